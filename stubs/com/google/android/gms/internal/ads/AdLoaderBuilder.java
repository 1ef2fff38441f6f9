package com.google.android.gms.internal.ads;

/** Mobile ads SDK stand-in (no network, no ads shown): the builder of a native ad loader's client; setAdListener sets the ad listener. */
public class AdLoaderBuilder {
    public final AdLoaderState state = new AdLoaderState();

    public void addNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) {
    }

    public void setAdListener(AdListenerWrapper listener) {
        state.adListener = listener;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) {
    }

    public AdLoaderClient build() {
        return new AdLoaderClient(state);
    }
}
