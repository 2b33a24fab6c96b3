// A stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves: it holds
// nothing, since the stand-in InterstitialAd reaches no ad network.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
