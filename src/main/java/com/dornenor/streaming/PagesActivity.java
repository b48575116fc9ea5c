/*
 * Shows a bundled HTML page in a WebView with built-in zoom controls. The "id" extra chooses the
 * page: 100 loads help.html, and any other value loads about.html.
 */
package com.dornenor.streaming;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class PagesActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pages);

		setTitle(Constants.APP_TITLE);

		AdView adView = (AdView) this.findViewById(R.id.ad3);
		adView.loadAd(new AdRequest());
		String filename;

		Intent i = getIntent();

		// Receiving the id of the page to show
		int pageId = i.getExtras().getInt("id");

		switch (pageId) {
		case 100:
			filename = "help.html";
			break;
		default:
			filename = "about.html";
			break;

		}

		WebView webView = (WebView) findViewById(R.id.article3);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

		webView.loadUrl("file:///android_asset/" + filename);

	}
}
