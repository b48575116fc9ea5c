// Stand-in for the ad SDK's banner view: the ad service is not rebuilt here, so it shows
// nothing and loadAd contacts nothing.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/**
	 * Reads no ad unit or size from attrs, unlike the SDK view.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
