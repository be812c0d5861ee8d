/*
 * Shows one natural-science exam paper from bundled HTML assets in a WebView, chosen by the
 * "nama_negara" Intent extra, and loads an interstitial ad at start that is offered on back press.
 * onCreate binds the views, shows the extra as the title and passes it to loadPage. JavaScript is
 * switched on for the WebView after the URL has been handed to it.
 */
package com.valronor.soalujiannasionalsd.unsd2018;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("SetJavaScriptEnabled")
public class Paket3 extends Activity {
	String subjectName;
	TextView titleView ;
	TextView infoView;
	private WebView webView;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_tutor);

		interstitial = new InterstitialAd(Paket3.this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		interstitial.loadAd(adRequest);
		webView = findViewById(R.id.webView1);
		titleView = findViewById(R.id.nama_tutor);
		infoView = findViewById(R.id.info_tutor);

		subjectName = getIntent().getStringExtra("nama_negara"); 

		titleView.setText(subjectName);

		loadPage(subjectName);

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
	}

	/**
	 * Matches five labels, A to E, case-insensitively. Asset paths are case-sensitive, so each URL
	 * must keep the exact mixed case of its file name, e.g. IPAc.html for "Paket (C)". Any other
	 * label loads nothing.
	 */
	public void loadPage(String subjectName){
		if(subjectName.equalsIgnoreCase("Soal Ilmu Pengetahuan Alam Paket (A)")){
			webView.loadUrl("file:///android_asset/IPAa.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Ilmu Pengetahuan Alam Paket (B)")){
			webView.loadUrl("file:///android_asset/IPAb.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Ilmu Pengetahuan Alam Paket (C)")){
			webView.loadUrl("file:///android_asset/IPAc.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Ilmu Pengetahuan Alam Paket (D)")){
			webView.loadUrl("file:///android_asset/IPAd.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Ilmu Pengetahuan Alam Paket (E)")){
			webView.loadUrl("file:///android_asset/IPAe.html");
		}

	}


	public void showAd() {
		// Only a fully loaded ad is shown; otherwise the call does nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} 
	}
	@Override
	public void onBackPressed() {
		showAd();
		super.onBackPressed();
	}
}
