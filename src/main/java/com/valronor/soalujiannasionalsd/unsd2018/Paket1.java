/*
 * Shows one Indonesian-language exam paper from the app's bundled HTML assets in a WebView and
 * puts an interstitial ad around leaving the screen. The launching Intent's "nama_negara" string
 * extra picks the file. onCreate starts the ad load, binds the views, sets the title from the
 * extra and then calls loadPage. A back press calls showAd before the normal finish.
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
public class Paket1 extends Activity {
	String subjectName;
	TextView titleView ;
	TextView infoView;
	private WebView webView;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_tutor);

		// The ad request starts here, so it has the whole time the page is open to finish loading;
		// showAd depends on that.
		interstitial = new InterstitialAd(Paket1.this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		interstitial.loadAd(adRequest);


		
		
		
		
		webView = findViewById(R.id.webView1);
		titleView = findViewById(R.id.nama_tutor);
		infoView = findViewById(R.id.info_tutor);
		
		// Precondition: the extra must be set. A null value makes loadPage throw
		// NullPointerException on its first comparison.
		subjectName = getIntent().getStringExtra("nama_negara"); 
		
		titleView.setText(subjectName);
		
		loadPage(subjectName);
		
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
	}
	
	/**
	 * Compares the title case-insensitively against seven package labels, A to G, and loads the
	 * matching asset. For example, "soal bahasa indonesia paket (c)" loads indoc.html. A title
	 * that matches none loads nothing and leaves the WebView empty.
	 */
	public void loadPage(String subjectName){
		if(subjectName.equalsIgnoreCase("Soal Bahasa Indonesia Paket (A)")){
			webView.loadUrl("file:///android_asset/Indo.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Bahasa Indonesia Paket (B)")){
			webView.loadUrl("file:///android_asset/indob.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Bahasa Indonesia Paket (C)")){
			webView.loadUrl("file:///android_asset/indoc.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Bahasa Indonesia Paket (D)")){
			webView.loadUrl("file:///android_asset/indod.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Bahasa Indonesia Paket (E)")){
			webView.loadUrl("file:///android_asset/indoe.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Bahasa Indonesia Paket (F)")){
			webView.loadUrl("file:///android_asset/indof.html");
		}
		else if(subjectName.equalsIgnoreCase("Soal Bahasa Indonesia Paket (G)")){
			webView.loadUrl("file:///android_asset/indog.html");
		}
	}
	

	public void showAd() {
		// If the ad is still loading or its request failed, nothing is shown and no retry is made.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} 
	}
	@Override
	public void onBackPressed() {
		// The back press always goes on to close this activity, whether or not an ad was shown.
		showAd();
		super.onBackPressed();
	}
}
