/*
 * Shared state for the interstitial flow: the loaded ad, if there is one, and the callback to run
 * when it closes.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialHolder {
    public static InterstitialHolder instance;


    public String adUnitId;
    public Context activity;
    public AdManager.AdCallback callback;
    public InterstitialAd interstitialAd;
}
