// Stand-in for the video library's MediaPlayer: only its prepared listener is used here.
package io.vov.vitamio;

/**
 * Holds no player, so listeners here receive an empty instance.
 */
public class MediaPlayer {

	public interface OnPreparedListener {
		void onPrepared(MediaPlayer mp);
	}
}
