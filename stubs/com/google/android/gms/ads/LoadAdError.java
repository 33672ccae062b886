package com.google.android.gms.ads;

/**
 * Stands in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry here serves. An ad service is not rebuilt: this free edition shows no ad. Every load
 * ends with this error: no ad is available.
 */
public class LoadAdError extends AdError {
}
