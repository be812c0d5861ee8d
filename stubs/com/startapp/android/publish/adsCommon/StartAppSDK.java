package com.startapp.android.publish.adsCommon;

import android.app.Activity;

/**
 * Stand-in for the StartApp SDK's StartAppSDK: ad services are not rebuilt, so initialising them
 * does nothing.
 */
public class StartAppSDK {
    public static void init(Activity activity, String appId, SDKAdPreferences preferences) {
    }
}
