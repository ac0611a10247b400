/*
 * Unlike the real banner, loadAd sends no network request. It only sets the TextView's text,
 * showing Test ad when the request's testing flag is set.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner: it serves no ads and fetches nothing. Layouts inflate it, and
 * loadAd marks the banner's place with a plain word.
 */
public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setText(request.isTesting() ? "Test ad" : "Ad");
	}
}
