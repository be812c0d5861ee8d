/*
 * Shows a list of seven Bahasa Indonesia question packets under a fixed subtitle, with a banner ad
 * and an interstitial ad. onCreate loads both ads, builds the rows from three parallel arrays and
 * wires each tap to open Paket1 with the tapped title. Pressing back shows the interstitial if it
 * has finished loading, then leaves the screen.
 */
package com.valronor.soalujiannasionalsd.unsd2018;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Filterpaket1 extends Activity {
    private ListView listView;
    RowAdapter adapter;
    /**
     * Created and loaded in onCreate and read only by showInterstitial, so onCreate must have run
     * before back is handled.
     */
    private InterstitialAd interstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_home);

        subtitleView=findViewById(R.id.appSubtitle);
        subtitleView.setText("BAHASA INDONESIA");


        adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // Loading starts right away so the ad has the whole visit to finish before back is
        // pressed.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Final so the click listener below can read it; the tapped position indexes it, e.g. row
        // 2 sends "Soal Bahasa Indonesia Paket (C)".
        final  String title[] = new String[]{"Soal Bahasa Indonesia Paket (A)","Soal Bahasa Indonesia Paket (B)","Soal Bahasa Indonesia Paket (C)", "Soal Bahasa Indonesia Paket (D)", "Soal Bahasa Indonesia Paket (E)", "Soal Bahasa Indonesia Paket (F)", "Soal Bahasa Indonesia Paket (G)"};
        String subtitle[] = new String[]{"Kumpulan Soal USBN SD Terbaru","Kumpulan Soal USBN SD Terbaru","Kumpulan Soal USBN SD Terbaru","Kumpulan Soal USBN SD Terbaru","Kumpulan Soal USBN SD Terbaru","Kumpulan Soal USBN SD Terbaru","Kumpulan Soal USBN SD Terbaru"
        };
        String imageFileNames[] = new String[]{"app_icon","app_icon","app_icon","app_icon","app_icon","app_icon","app_icon"};

        listView = findViewById(R.id.list_view);
        adapter = new RowAdapter(this, title, subtitle, imageFileNames);
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long l) {

                Intent intent = new Intent(getApplicationContext(), Paket1.class);
                // Only the title travels to Paket1; the subtitle and image name stay here.
                intent.putExtra("nama_negara",title[position]);
                startActivity(intent);
            }
        });


    }


    private AdView adView;
    private TextView subtitleView;

    public void showInterstitial() {
        // Show the ad if it's ready
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // When the ad has not loaded yet nothing is shown, and super.onBackPressed still closes
        // the screen either way.
        showInterstitial();
        super.onBackPressed();

    }

}
