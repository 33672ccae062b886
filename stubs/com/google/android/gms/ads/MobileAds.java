package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stands in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry here serves. An ad service is not rebuilt: this free edition shows no ad. Initialize
 * calls the listener back at once.
 */
public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs on the caller's thread before initialize returns, while the SDK calls
        // it only once its start-up has finished.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
