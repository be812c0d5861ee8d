/*
 * Shows the second tryout set for one of three subjects from bundled HTML assets in a WebView,
 * chosen by the bare subject name in the "nama_negara" Intent extra. An interstitial ad is
 * requested on creation and shown on back press if it has loaded by then. The flow in onCreate is
 * ad request, view binding, title, loadPage, then enabling JavaScript.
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
public class Paket5 extends Activity {
	String subjectName;
	TextView titleView ;
	TextView infoView;
	private WebView webView;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_tutor);

		interstitial = new InterstitialAd(Paket5.this);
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
	 * Uses the same three subject keys as a plain name match, but each points to a file ending in
	 * "b". For example, "Bahasa Indonesia" loads indotryoutb.html. An unmatched name leaves the
	 * WebView empty.
	 */
	public void loadPage(String subjectName){
		
		if(subjectName.equalsIgnoreCase("Bahasa Indonesia")){
			webView.loadUrl("file:///android_asset/indotryoutb.html");
		}
		else if(subjectName.equalsIgnoreCase("Matematika")){
			webView.loadUrl("file:///android_asset/mtktryoutb.html");
		}
		
		else if(subjectName.equalsIgnoreCase("Ilmu Pengetahuan Alam")){
			webView.loadUrl("file:///android_asset/IPAtryoutb.html");
		}
	}
	
	
	public void showAd() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		} 
	}
	@Override
	public void onBackPressed() {
		// showAd does nothing if the ad has not loaded, and the activity closes in every case.
		showAd();
		super.onBackPressed();
	}
}
