/*
 * Reacts to the shown interstitial's lifecycle by reaching through its load callback to the shared
 * InterstitialHolder. Whether the ad is dismissed or fails to show, the holder's pending callback
 * runs, so the flow waiting on the ad always continues.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialCloseCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback owner;


    public InterstitialCloseCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdManager.AdCallback callback = owner.owner.callback;
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdManager.AdCallback callback = owner.owner.callback;
        if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * The ad is cleared once it appears, so a later swipe finds no ad and runs its callback
     * straight away.
     */
    @Override public void onAdShowedFullScreenContent() { owner.owner.interstitialAd = null; }
}
