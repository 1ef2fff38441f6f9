package com.google.android.gms.ads;

/** Mobile ads SDK stand-in (no network, no ads shown): an ad request and its builder. */
public class AdRequest {
    /**
     * Ignores the builder; the SDK's request keeps the builder's settings.
     */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
