/*
 * Shows a further tryout paper for one of three subjects in a WebView, taking the bare subject
 * name from the "nama_negara" Intent extra as both title and asset key. An interstitial ad is
 * loaded on creation and offered when the user presses back.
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
public class Paket6 extends Activity {
	String subjectName;
	TextView titleView ;
	TextView infoView;
	private WebView webView;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_tutor);

		interstitial = new InterstitialAd(Paket6.this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		interstitial.loadAd(adRequest);




		webView = findViewById(R.id.webView1);
		titleView = findViewById(R.id.nama_tutor);
		infoView = findViewById(R.id.info_tutor);

		// Required: a null extra makes loadPage throw NullPointerException.
		subjectName = getIntent().getStringExtra("nama_negara"); 

		titleView.setText(subjectName);

		loadPage(subjectName);

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
	}

	/**
	 * Maps the three subject names, ignoring case, to assets with a leading "1" and trailing "c".
	 * For example, "Ilmu Pengetahuan Alam" loads 1IPAc.html. Unmatched names load nothing.
	 */
	public void loadPage(String subjectName){

		if(subjectName.equalsIgnoreCase("Bahasa Indonesia")){
			webView.loadUrl("file:///android_asset/1indoc.html");
		}
		else if(subjectName.equalsIgnoreCase("Matematika")){
			webView.loadUrl("file:///android_asset/1mtkc.html");
		}

		else if(subjectName.equalsIgnoreCase("Ilmu Pengetahuan Alam")){
			webView.loadUrl("file:///android_asset/1IPAc.html");
		}
	}


	public void showAd() {
		if (interstitial.isLoaded()) {
			// Nothing is shown, and no new request is made, when the ad is not ready.
			interstitial.show();
		} 
	}
	@Override
	public void onBackPressed() {
		showAd();
		super.onBackPressed();
	}
}
