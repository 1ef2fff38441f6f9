/*
 * Receives the interstitial load result and stores it in the owning InterstitialHolder, where
 * MainSwipeListener looks for an ad to show.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialHolder owner;


    public InterstitialLoadCallback(InterstitialHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("LOG_INTERSTITIAL_ADS", loadAdError.getMessage());
        // Clearing the ad on failure makes the next swipe skip the ad and run its callback at
        // once.
        owner.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        owner.interstitialAd = interstitialAd;
        // Attaching the close callback here links dismissal, show failure and show back to the
        // same holder.
        owner.interstitialAd.setFullScreenContentCallback(new InterstitialCloseCallback(this));
        Log.i("LOG_INTERSTITIAL_ADS", "onAdLoaded");
    }
}
