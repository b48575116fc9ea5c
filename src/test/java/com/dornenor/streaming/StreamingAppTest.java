/*
 * Robolectric tests run the app's screens: the channel list in MainActivity, the player in
 * DetailActivity and the help and about pages in PagesActivity. goOffline clears the shadow
 * ConnectivityManager's active network, so the app's connectivity check fails. opened waits for
 * the loading dialog to close, then takes the intent that was started. The tests check titles,
 * toasts, row contents, intent extras, the player's path and status, and the URL that each page
 * loads.
 */
package com.dornenor.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import io.vov.vitamio.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StreamingAppTest {

	/**
	 * The timing matters. offlineStartWarnsAndStillLists calls this before setup, so startup sees
	 * no network. offlineTapOpensNothing calls it after setup, so only the tap does.
	 */
	private static void goOffline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	// The app starts its next screen on a thread of its own, then dismisses "Loading...".
	private static Intent opened(Activity from) throws InterruptedException {
		Dialog loading = ShadowDialog.getLatestDialog();
		// The latest dialog must be the loading one, so call this right after the action that
		// shows it.
		assertTrue(loading instanceof ProgressDialog);
		// Polls up to 500 times at 10 ms each, about five seconds. Each round idles the main
		// looper, so the dismiss and start calls posted from the app's thread can run. A dialog
		// that never closes fails the assertFalse below.
		for (int i = 0; loading.isShowing() && i < 500; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(loading.isShowing());
		// getNextStartedActivity removes the intent from the shadow's queue, so each started
		// activity is read only once.
		return shadowOf(from).getNextStartedActivity();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	// Job 1: the channel list
	@Test
	public void listsEveryChannelUnderTheVersionTitle() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		assertEquals("TV Lokal Streaming  v1.0", main.getTitle().toString());
		ListView list = (ListView) main.findViewById(R.id.list);
		// Ten rows, one for each STREAM_NAME entry checked below.
		assertEquals(10, list.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			// A null convertView makes LazyAdapter inflate a fresh row each time.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(Constants.STREAM_NAME[i], text(row, R.id.title));
			assertEquals("Statiun TV streaming", text(row, R.id.artist));
			assertEquals(" ", text(row, R.id.duration));
			ImageView image = (ImageView) row.findViewById(R.id.list_image);
			// Checks that the thumb string parsed in LazyAdapter is the tv drawable's resource id.
			assertEquals(R.drawable.tv, shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void offlineStartWarnsAndStillLists() {
		goOffline();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		assertEquals("No internet connection detected. To watch TV, it need internet connection!",
				ShadowToast.getTextOfLatestToast());
		assertEquals(10, ((ListView) main.findViewById(R.id.list)).getAdapter().getCount());
	}

	// Job 2: watch a channel
	@Test
	public void tappedChannelPlaysOnceItIsPrepared() throws InterruptedException {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView list = (ListView) main.findViewById(R.id.list);
		// Clicks position 3 with id 3. The intent's "id" extra must then be 3, which selects
		// STREAM_URL[3] below.
		list.performItemClick(null, 3, 3);
		Intent in = opened(main);
		assertEquals(DetailActivity.class.getName(), in.getComponent().getClassName());
		assertEquals(3, in.getIntExtra("id", -1));

		ActivityController<DetailActivity> screen = Robolectric.buildActivity(DetailActivity.class, in).setup();
		DetailActivity detail = screen.get();
		VideoView player = (VideoView) detail.findViewById(R.id.surface_view);
		TextView status = (TextView) detail.findViewById(R.id.status);
		assertEquals(Constants.STREAM_URL[3], shadowOf(player).getVideoPath());
		assertTrue(status.getText().toString().contains("Please Wait"));
		assertFalse(player.isPlaying());

		// Fires Android's prepared callback by hand, because nothing really loads. The stub
		// VideoView's wrapper ignores this null and passes its own MediaPlayer on to the app's
		// listener.
		shadowOf(player).getOnPreparedListener().onPrepared(null);
		assertEquals(" ", status.getText().toString());
		// A max height of 0 means the status line collapses once playback starts.
		assertEquals(0, status.getMaxHeight());
		assertTrue(player.isPlaying());

		// The manifest lets the player screen handle rotation itself, so it is not recreated.
		Configuration turned = new Configuration(detail.getResources().getConfiguration());
		turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
		screen.configurationChange(turned);
		// The controller keeps the same instance only because the activity declares that it
		// handles this change itself. Otherwise the activity would be recreated here.
		assertSame(detail, screen.get());
		assertTrue(player.isPlaying());
	}

	@Test
	public void offlineTapOpensNothing() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		goOffline();
		((ListView) main.findViewById(R.id.list)).performItemClick(null, 3, 3);
		// The wording differs from the startup toast, and each string must match exactly.
		assertEquals("No internet connection detected. To watch TV need internet connection!",
				ShadowToast.getTextOfLatestToast());
		// No dialog and no started activity, so the tap stops before showing "Loading...".
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	// Jobs 3 and 4: help and about
	@Test
	public void helpAndAboutButtonsOpenTheirPages() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.btn2).performClick();
		// The extra 100 marks help and 110 marks about, as pageOf confirms below.
		assertEquals(100, opened(main).getIntExtra("id", -1));
		main.findViewById(R.id.btnAbout).performClick();
		// opened now reads the newer dialog, which is the about screen's loading dialog.
		assertEquals(110, opened(main).getIntExtra("id", -1));

		assertEquals("file:///android_asset/help.html", pageOf(100));
		assertEquals("file:///android_asset/about.html", pageOf(110));
		// Shows that both pages are packed as non-empty assets.
		assertTrue(main.getAssets().open("help.html").available() > 0);
		assertTrue(main.getAssets().open("about.html").available() > 0);
	}

	/**
	 * Builds PagesActivity straight from an intent carrying the given id and returns the URL last
	 * loaded into its article3 WebView. It does not depend on the intents sent by MainActivity.
	 */
	private static String pageOf(int id) {
		Intent in = new Intent(RuntimeEnvironment.getApplication(), PagesActivity.class).putExtra("id", id);
		PagesActivity pages = Robolectric.buildActivity(PagesActivity.class, in).setup().get();
		return shadowOf((WebView) pages.findViewById(R.id.article3)).getLastLoadedUrl();
	}
}
