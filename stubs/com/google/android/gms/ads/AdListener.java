// A stand-in for the Google Mobile Ads SDK's AdListener, which no registry here serves: the
// stand-in InterstitialAd never shows an ad, so it never calls back.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
