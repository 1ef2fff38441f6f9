package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

/** Mobile ads SDK stand-in (no network, no ads shown): wraps an ad listener. */
public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
