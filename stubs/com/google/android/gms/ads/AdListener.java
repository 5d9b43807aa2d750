/*
 * Stand-in for the ads SDK's AdListener: the stand-in InterstitialAd calls onAdLoaded once its
 * load completes.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
