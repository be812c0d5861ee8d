/*
 * Shows a tryout paper for one of three subjects from bundled HTML assets in a WebView, keyed by
 * the bare subject name in the "nama_negara" Intent extra. It also loads an interstitial ad that
 * is offered when the user backs out. The same subject names map to different asset files in other
 * activities, so which screen was launched decides which tryout set opens.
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
public class Paket4 extends Activity {
	String subjectName;
	TextView titleView ;
	TextView infoView;
	private WebView webView;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_tutor);

		interstitial = new InterstitialAd(Paket4.this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		interstitial.loadAd(adRequest);

		
		
		
		
		webView = findViewById(R.id.webView1);
		titleView = findViewById(R.id.nama_tutor);
		infoView = findViewById(R.id.info_tutor);
		
		// A missing extra gives null, which makes loadPage throw NullPointerException.
		subjectName = getIntent().getStringExtra("nama_negara"); 
		
		titleView.setText(subjectName);
		
		loadPage(subjectName);
		
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
	}
	
	/**
	 * Matches "Bahasa Indonesia", "Matematika" or "Ilmu Pengetahuan Alam" ignoring case, e.g.
	 * "MATEMATIKA" loads mtktryout.html. Other values, including the longer "Paket" labels, load
	 * nothing.
	 */
	public void loadPage(String subjectName){
		
		if(subjectName.equalsIgnoreCase("Bahasa Indonesia")){
			webView.loadUrl("file:///android_asset/indotryout.html");
		}
		else if(subjectName.equalsIgnoreCase("Matematika")){
			webView.loadUrl("file:///android_asset/mtktryout.html");
		}
		
		else if(subjectName.equalsIgnoreCase("Ilmu Pengetahuan Alam")){
			webView.loadUrl("file:///android_asset/IPAtryout.html");
		}
	}
	
	
	public void showAd() {
		// When the ad is not ready, the back press just closes the screen.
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
