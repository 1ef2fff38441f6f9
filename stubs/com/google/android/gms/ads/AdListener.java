package com.google.android.gms.ads;

/** Mobile ads SDK stand-in (no network, no ads shown): the listener of an ad's events. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
