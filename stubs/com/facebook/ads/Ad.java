package com.facebook.ads;

/** Stand-in for the ad service's ad type (the service is not rebuilt): a marker for any ad. */
public interface Ad {
}
