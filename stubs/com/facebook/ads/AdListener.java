package com.facebook.ads;

/** Stand-in for the ad service's ad listener (the service is not rebuilt): hears an ad's failure. */
public interface AdListener {
    void onError(Ad ad, String message);
}
