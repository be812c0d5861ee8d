/*
 * Serves as the home screen: it initializes the AdMob and StartApp ad SDKs, shows a StartApp
 * splash and ad, then lists seven categories. A tap hands the row title to openCategory, which
 * matches the text to one of the Filterpaket screens or Rumus and starts it. Back does not close
 * the screen but opens a rating dialog offering home, rate or share.
 */
package com.valronor.soalujiannasionalsd.unsd2018;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity {
    private StartAppAd startAppAd = new StartAppAd(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Both SDKs are set up here, ahead of the StartApp splash and ad shown below.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // Ad preferences are fixed: age 35 and female gender are sent for every user.
        StartAppSDK.init(MainActivity.this, "YOUR_STARTAPP_APP_ID", new SDKAdPreferences().setAge(35).setGender(SDKAdPreferences.Gender.FEMALE));

        setContentView(R.layout.activity_filter_home2);


        StartAppAd.showSplash(this, savedInstanceState);

        // Called on every onCreate, so a recreated activity requests the ad again.
        StartAppAd.showAd(this);

        // Each title must equal, ignoring case, a string tested in openCategory, or its tap opens
        // nothing; renaming a row here needs the same change there.
        String title[] = new String[]{ "Bahasa Indonesia","Matematika","Ilmu Pengetahuan Alam", "Latihan Soal UN SD A", "Latihan Soal UN SD B", "Latihan Soal Ujian SD 2019","Rumus Matematika"};
        String subtitle[] = new String[]{"Kumpulan Soal USBN SD Terbaru", "Kumpulan Soal USBN SD Terbaru","Kumpulan Soal USBN SD Terbaru","Kumpulan Soal USBN SD Terbaru","Kumpulan Soal USBN SD Terbaru","Kumpulan Soal USBN SD Terbaru","Kumpulan Soal USBN SD Terbaru", "Kumpulan Soal USBN SD Terbaru"};
        String imageFileNames[] = new String[]{"app_icon","app_icon","app_icon","app_icon","app_icon","app_icon","app_icon","app_icon","app_icon","app_icon","app_icon","app_icon"};
        ListView listView = findViewById(R.id.list_view);
        RowAdapter adapter = new RowAdapter(this, title, subtitle, imageFileNames);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long l) {
                // title is captured as effectively final; the position indexes it, so position 3
                // passes "Latihan Soal UN SD A".
                openCategory(title[position]);
            }
        });
    }



    /**
     * Tests the text against each known title in turn, ignoring case, and builds an explicit
     * intent for the match, e.g. "Latihan Soal UN SD A" gives Filterpaket4 and "matematika" gives
     * Filterpaket2.
     */
    private void openCategory(String category){
        try {
            // Stays null when no title matches, and that null still reaches startActivity below.
            Intent intent = null;
            if(category.equalsIgnoreCase("Latihan Soal UN SD A")){
                intent = new Intent (MainActivity.this, Filterpaket4.class);
            }else if(category.equalsIgnoreCase("Latihan Soal UN SD B")){
                intent = new Intent (MainActivity.this, Filterpaket5.class);
            }
            else if(category.equalsIgnoreCase("Latihan Soal Ujian SD 2019")){
                intent = new Intent (MainActivity.this, Filterpaket6.class);
            }
            else if(category.equalsIgnoreCase("Matematika")){
                intent = new Intent (MainActivity.this, Filterpaket2.class);
            }
            else if(category.equalsIgnoreCase("Bahasa Indonesia")){
                intent = new Intent (MainActivity.this, Filterpaket1.class);
            }
            else if(category.equalsIgnoreCase("Ilmu Pengetahuan Alam")){
                intent = new Intent (MainActivity.this, Filterpaket3.class);
            }

            else if(category.equalsIgnoreCase("Rumus Matematika")){
                intent = new Intent (MainActivity.this, Rumus.class);
            }
            // Any exception thrown while starting the activity is caught and ignored, so a failed
            // tap leaves the user on this screen.
            startActivity(intent);
        }catch (Exception e){
        }


    }

    /**
     * Replaces the default back action; super.onBackPressed is not called, so back never finishes
     * this activity and only opens the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) keeps the dialog up on back or outside taps, so one of the three
        // buttons must be chosen.
        builder.setMessage("Mohon Untuk Rating dan Review Aplikasi ini agar kami bisa lebih bermanfaat. Terimakasih")
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Goes to the device home screen without finishing this activity, so the
                        // task stays as it is.
                        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                        homeIntent.addCategory(Intent.CATEGORY_HOME);
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(homeIntent);
                    }
                })
                .setNeutralButton("Rate", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens the app's Play Store details page in whichever app handles the
                        // view intent.
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp"));
                        startActivity(rateIntent);
                    }
                })
                .setNegativeButton("Share", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // Subject and body carry the same text, so targets that read only one of
                        // them still get the link.
                        intent.putExtra(Intent.EXTRA_SUBJECT, "SUKSES UN SD 2020 (UASBN)"+" "+"https://play.google.com/store/apps/details?id=com.example.exampractice");
                        intent.putExtra(Intent.EXTRA_TEXT, "SUKSES UN SD 2020 (UASBN)"+" "+"https://play.google.com/store/apps/details?id=com.example.exampractice");
                        startActivity(Intent.createChooser(intent, "Bagikan Aplikasi"));
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("Rating");
        alert.show();
    }


}
