/*
 * Plays one stream chosen by index. It reads the "id" extra passed by MainActivity, looks up the
 * matching URL in Constants.STREAM_URL and hands it to a Vitamio VideoView. A status message shows
 * while the stream buffers. When the player reports it is prepared, the listener collapses that
 * text and starts playback. On configuration changes the video layout is reapplied.
 */
package com.dornenor.streaming;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import io.vov.vitamio.LibsChecker;
import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class DetailActivity extends Activity {
	private VideoView mVideoView;
	private TextView statusText =null;
 
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		setTitle(Constants.APP_TITLE);

	AdView adView = (AdView)this.findViewById(R.id.ad2);
		adView.loadAd(new AdRequest());
		

		statusText=(TextView) findViewById(R.id.status);

	    statusText.setText("\n" +
	    		"Please Wait 1 - 2 minutes, depend your internet speed. It need at least 3G/EVDO connection, it will not work with GPRS connection. Loading .......");
	 
		Intent i = getIntent();

		// Receiving the index of the selected stream
		int streamIndex = i.getExtras().getInt("id");

		// The index must lie within STREAM_URL; MainActivity builds one list row per entry, so a
		// row position always fits.
		String filename = Constants.STREAM_URL[streamIndex];

		// A false result stops setup here, before mVideoView is assigned, so the player is never
		// configured.
		if (!LibsChecker.checkVitamioLibs(this))
			return;

		mVideoView = (VideoView) findViewById(R.id.surface_view);

		mVideoView.setBufferSize(512);
		mVideoView.setVideoPath(filename);
		mVideoView.setVideoQuality(-16);
		mVideoView.setMediaController(new MediaController(this));
		mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				// Hide the status text and play the video
				statusText.setText(" ");
				// A zero height collapses the status row so it no longer takes space from the
				// video, rather than only blanking its text.
				statusText.setHeight(0);
				mVideoView.start();
				
			}
		});
			}

	// Implementing Full Screen
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// mVideoView is still null when onCreate returned early at the library check, so the
		// layout call is skipped then.
		if (mVideoView != null)
			// re-apply video layout mode 1 for the new screen size
			mVideoView.setVideoLayout(1, 0.0f);
		
		super.onConfigurationChanged(newConfig);
	}
 
}
