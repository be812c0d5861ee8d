/*
 * Shows a multi-page HTML formula reference bundled in the app's assets inside a WebView, with
 * JavaScript on and an interstitial ad loaded at start. Back presses first walk back through the
 * WebView's own page history. Only at the first page do they offer the ad and close the activity.
 */
package com.valronor.soalujiannasionalsd.unsd2018;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("SetJavaScriptEnabled")
public class Rumus extends Activity {
	private InterstitialAd interstitial;
	/**
	 * Kept as a field so onBackPressed can check and step through the WebView's history.
	 */
	WebView webView=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_tutor);

		interstitial = new InterstitialAd(Rumus.this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		interstitial.loadAd(adRequest);
		webView=findViewById(R.id.webView1);
		// The #page1 fragment is passed to the page together with the file path.
		webView.loadUrl("file:///android_asset/Rumus/index.html#page1");

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		// With a WebViewClient set, links load inside this WebView instead of being handed to an
		// outside browser. That lets the history checked by onBackPressed grow.
		webView.setWebViewClient(new WebViewClient());

	}

	public void showAd() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		} 
	}
	@Override
	public void onBackPressed() {
		// Each back press steps one page back. Only when there is no earlier page is the ad
		// offered and the activity closed.
		if(webView.canGoBack()){
			webView.goBack();
		} 
		else {
			showAd();
			super.onBackPressed();
		}}
}
