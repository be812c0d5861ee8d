#!/bin/sh
# Puts the support library's AARs on the class path and links all resources with Debian's aapt:
# R.java for the app and each library, the resources apk (assets included), and the
# test_config.properties that Robolectric reads.
set -e
t=target
libs=
packages=
for aar in "$t"/aars/*.aar; do
    d="$t/aar/$(basename "$aar" .aar)"
    rm -rf "$d" && mkdir -p "$d" "$t/classes"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/*'
    done
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && libs="$libs -S $d/res"
    [ -s "$d/R.txt" ] && packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay ${packages:+--extra-packages ${packages#:}} \
    -M src/main/AndroidManifest.xml -S src/main/res $libs -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.valronor.soalujiannasionalsd.unsd2018
PROPS
