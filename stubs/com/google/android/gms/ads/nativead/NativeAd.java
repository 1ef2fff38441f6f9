package com.google.android.gms.ads.nativead;

/** Mobile ads SDK stand-in (no network, no ads shown): a native ad, which this stand-in never loads, and the listener of a loaded one. */
public abstract class NativeAd {
    /**
     * Empty here; the SDK's listener declares onNativeAdLoaded(NativeAd).
     */
    public interface OnNativeAdLoadedListener {
    }
}
