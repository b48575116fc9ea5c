// Stand-in for the video library's VideoView: a plain player view on Android's own VideoView.
// The native renderer is not rebuilt, so its buffer, quality and layout settings are taken
// and ignored.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends android.widget.VideoView {

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBufferSize(int bufSize) {
	}

	public void setVideoQuality(int quality) {
	}

	public void setVideoLayout(int layout, float aspectRatio) {
	}

	// Hands Android's prepared callback on to the app's listener.
	public void setOnPreparedListener(final MediaPlayer.OnPreparedListener l) {
		super.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(android.media.MediaPlayer mp) {
				// A new, empty MediaPlayer is passed, not the player that prepared. Vitamio's
				// VideoView passes its own player.
				l.onPrepared(new MediaPlayer());
			}
		});
	}
}
