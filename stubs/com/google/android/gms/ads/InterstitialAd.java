// A stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves. It
// reaches no ad network, so no ad ever loads: isLoaded() answers false and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;

    /**
     * The context is ignored here, whereas the SDK's InterstitialAd keeps it to load and present
     * the ad.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        // No ad is ever shown, so the listener is never called.
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("setAdUnitId must be called before loadAd");
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
