package com.google.android.gms.internal.ads;

/** Mobile ads SDK stand-in (no network, no ads shown): the native loader's state: the ad listener it answers. */
public class AdLoaderState {
    public AdListenerWrapper adListener;
}
