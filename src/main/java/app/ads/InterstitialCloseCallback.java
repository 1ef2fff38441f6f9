package app.ads;

import e.d.b.b.a.k;

public class InterstitialCloseCallback extends k {
    public final InterstitialLoadCallback owner;


    public InterstitialCloseCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        AdManager.AdCallback callback = owner.owner.callback;
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void b(e.d.b.b.a.a adError) {
        AdManager.AdCallback callback = owner.owner.callback;
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override public void c() { owner.owner.interstitialAd = null; }
}
