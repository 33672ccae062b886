package com.google.android.gms.ads.initialization;

/**
 * Stands in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry here serves. An ad service is not rebuilt: this free edition shows no ad. The status
 * holds nothing.
 */
public interface InitializationStatus {
}
