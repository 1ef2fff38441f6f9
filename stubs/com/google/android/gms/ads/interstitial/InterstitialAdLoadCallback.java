package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Mobile ads SDK stand-in (no network, no ads shown): the callback of an interstitial load. */
public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(InterstitialAd ad);
}
