package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stands in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry here serves. An ad service is not rebuilt: this free edition shows no ad. A load
 * always reports that no ad is available, so no InterstitialAd is ever handed out.
 */
public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // The failure is reported synchronously, before load returns, while the SDK reports a load
        // result later through this callback.
        callback.onAdFailedToLoad(new LoadAdError());
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
