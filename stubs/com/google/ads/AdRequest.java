/*
 * The flag set here only picks the stub banner's placeholder text in AdView.loadAd.
 */
package com.google.ads;

/**
 * Stand-in for the ad SDK's request: it serves no ads and only carries the testing flag.
 */
public class AdRequest {

	private boolean testing;

	public void setTesting(boolean testing) {
		this.testing = testing;
	}

	boolean isTesting() {
		return testing;
	}
}
