/*
 * Shows one mathematics exam paper from bundled HTML assets in a WebView and loads an interstitial
 * ad that is offered on back press. The "nama_negara" extra of the launching Intent is both the
 * on-screen title and the key loadPage uses to choose the asset. Because loadPage runs inside
 * onCreate, the WebView must already be bound when it is called.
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
public class Paket2 extends Activity {
	String subjectName;
	TextView titleView ;
	TextView infoView;
	private WebView webView;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_tutor);

		interstitial = new InterstitialAd(Paket2.this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		interstitial.loadAd(adRequest);





		webView = findViewById(R.id.webView1);
		titleView = findViewById(R.id.nama_tutor);
		infoView = findViewById(R.id.info_tutor);

		// Must be non-null, or the first equalsIgnoreCase call in loadPage throws
		// NullPointerException.
		subjectName = getIntent().getStringExtra("nama_negara"); 

		titleView.setText(subjectName);

		loadPage(subjectName);

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
	}

	/**
	 * Accepts only the five labels A to E, ignoring letter case. "Soal Matematika Paket (B)" loads
	 * mtkb.html, while a label such as "... Paket (F)" matches nothing and leaves the WebView
	 * blank.
	 */
	public void loadPage(String subjectName){
		if(subjectName.equalsIgnoreCase("Soal Matematika Paket (A)")){
			webView.loadUrl("file:///android_asset/mtk.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Matematika Paket (B)")){
			webView.loadUrl("file:///android_asset/mtkb.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Matematika Paket (C)")){
			webView.loadUrl("file:///android_asset/mtkc.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Matematika Paket (D)")){
			webView.loadUrl("file:///android_asset/mtkd.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Matematika Paket (E)")){
			webView.loadUrl("file:///android_asset/mtke.html");
		}

	}


	public void showAd() {
		// Skips silently when the ad has not loaded.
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
