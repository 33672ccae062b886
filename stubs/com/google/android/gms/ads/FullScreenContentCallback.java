package com.google.android.gms.ads;

/**
 * Stands in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry here serves. An ad service is not rebuilt: this free edition shows no ad, so none of
 * these is ever called; callers override the ones they need.
 */
public class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
