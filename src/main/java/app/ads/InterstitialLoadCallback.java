package app.ads;

import android.util.Log;

import e.d.b.b.a.l;

public class InterstitialLoadCallback extends e.d.b.b.a.y.b {
    public final InterstitialHolder owner;


    public InterstitialLoadCallback(InterstitialHolder owner) {
        this.owner = owner;
    }

    @Override
    public void a(l loadAdError) {
        Log.i("LOG_INTERSTITIAL_ADS", loadAdError.b_3);
        owner.interstitialAd = null;
    }

    @Override
    public void b(Object loaded) {
        e.d.b.b.a.y.a interstitialAd = (e.d.b.b.a.y.a) loaded;
        owner.interstitialAd = interstitialAd;
        owner.interstitialAd.b(new InterstitialCloseCallback(this));
        Log.i("LOG_INTERSTITIAL_ADS", "onAdLoaded");
    }
}
