/*
 * Builds the stream list screen. At creation it reads the package version into Constants, sets the
 * title, loads a banner ad and fills a LazyAdapter with one row map per entry in
 * Constants.STREAM_URL. Tapping a row checks for an active network and, if one exists, shows a
 * progress dialog and starts DetailActivity with the row position as the "id" extra. showView does
 * the same for PagesActivity, passing 100 or 110. The pDialog field holds the dialog shown last,
 * and the background thread dismisses it after startActivity.
 */
package com.dornenor.streaming;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Main activity of the application. Lists the TV streams and opens the
 * player or the help/about pages.
 */
public class MainActivity extends Activity {

	// All static variables
	static final String KEY_ID = "id";
	static final String KEY_SONG = "song";
	static final String KEY_TITLE = "title";
	static final String KEY_ARTIST = "artist";
	static final String KEY_DURATION = "duration";
	static final String KEY_THUMB_URL = "thumb_url";

	ListView list;
	LazyAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// generateVersion must run before setTitle, since it fills Constants.APP_TITLE; otherwise
		// the title stays the empty default.
		generateVersion();
		setTitle(Constants.APP_TITLE);
		
		AdView adView = (AdView) findViewById(R.id.ad);
		adView.loadAd(new AdRequest());
		
		
		ArrayList<HashMap<String, String>> streamList = new ArrayList<HashMap<String, String>>();

		// The list is filled in place before the adapter receives it.
		setStreamList(streamList);

		list = (ListView) findViewById(R.id.list);

		// Getting adapter by passing the stream list
		adapter = new LazyAdapter(this, streamList);

		list.setAdapter(adapter);

		// Click event for single list row
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {

				// Connectivity is checked again on each tap, because it may have changed since
				// onCreate.
				if (!isNetworkConnected()) {
					Toast.makeText(
							MainActivity.this,
							"No internet connection detected. To watch TV need internet connection!",
							Toast.LENGTH_LONG).show();

				} else {
					// The dialog is kept in the field so the worker thread can dismiss it once the
					// activity has been started.
					pDialog = ProgressDialog.show(MainActivity.this, "",
							"Loading...");

					new Thread() {
						public void run() {

							// Starting the stream player activity
							Intent in = new Intent(MainActivity.this,
									DetailActivity.class);
							// The row position doubles as the index into Constants.STREAM_URL,
							// because setStreamList adds rows in array order.
							in.putExtra("id", position);
							startActivity(in);
							pDialog.dismiss();

						}
					}.start();
				}
			}
		});

		// Without a network at startup the user only gets a warning; the list still loads, and
		// each tap checks again.
		if (!isNetworkConnected()) {
			Toast.makeText(
					MainActivity.this,
					"No internet connection detected. To watch TV, it need internet connection!",
					Toast.LENGTH_LONG).show();
		}
	}

	private ProgressDialog pDialog;

	/**
	 * Returns true whenever getActiveNetworkInfo returns any info, without looking at its
	 * connected state; null means no active network.
	 */
	private boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni == null) {
			// There are no active networks.
			return false;
		} else
			return true;
	}

	/**
	 * Button click handler. btn2 opens page id 100 and any other view opens id 110; PagesActivity
	 * shows help.html for 100 and about.html for anything else.
	 */
	public void showView(View v) {
		if (v.getId() == R.id.btn2) {
			pDialog = ProgressDialog.show(MainActivity.this, "", "Loading...");
			new Thread() {
				public void run() {
					Intent in = new Intent(MainActivity.this,
							PagesActivity.class);
					in.putExtra("id", 100);
					startActivity(in);

					pDialog.dismiss();
				}
			}.start();
		} else // id=110
		{
			pDialog = ProgressDialog.show(MainActivity.this, "", "Loading...");
			new Thread() {
				public void run() {
					Intent in = new Intent(MainActivity.this,
							PagesActivity.class);
					in.putExtra("id", 110);
					startActivity(in);

					pDialog.dismiss();
				}
			}.start();
		}

	}

	/**
	 * Each row map holds its index as a string, the stream name, fixed subtitle text, a blank
	 * duration and the tv drawable id as a string. For example, i = 2 gives id "2" and title
	 * "Metro TV".
	 */
	private void setStreamList(ArrayList<HashMap<String, String>> streamList) {

		// The loop is bounded by STREAM_URL's length and reads STREAM_NAME at the same index, so
		// the names array must be at least as long.
		for (int i = 0; i < Constants.STREAM_URL.length; i++) {

			HashMap<String, String> map = new HashMap<String, String>();
			map.put(KEY_ID, "" + i);
			map.put(KEY_TITLE, Constants.STREAM_NAME[i]);
			map.put(KEY_ARTIST, "Statiun TV streaming");
			map.put(KEY_DURATION, " ");
			map.put(KEY_THUMB_URL, String.valueOf(R.drawable.tv));

			// adding HashList to ArrayList
			streamList.add(map);
		}
	}

	/**
	 * Looks up this package's PackageInfo and copies versionName and versionCode into Constants.
	 * It then builds APP_TITLE by appending the version name after " v".
	 */
	private void generateVersion(){
        PackageManager manager = getPackageManager();
        PackageInfo info;
		try {
			info = manager.getPackageInfo(
                    this.getPackageName(), 0);
			Constants.VERSION_NAME = info.versionName;
			Constants.VERSION_CODE = info.versionCode;
			Constants.APP_TITLE = "TV Lokal Streaming  v"
			        + Constants.VERSION_NAME;

		} catch (PackageManager.NameNotFoundException e) {
			// keep the default version values
		}

    }
}
