package com.google.android.gms.ads;

/**
 * Stands in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry here serves. An ad service is not rebuilt: this free edition shows no ad. A request
 * carries nothing.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * Only build() exists here, while the SDK's Builder also takes keywords, a content URL and
         * extras.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
