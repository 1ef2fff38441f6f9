package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdRequestHolder implements NativeAd.OnNativeAdLoadedListener {
    public final AdManager.AdSize adSize;
    public final Activity activity;
    public final Object token;

    public AdRequestHolder(AdManager.AdSize adSize, Activity activity, Object host) {
        this.adSize = adSize;
        this.activity = activity;
        this.token = host;
    }
}
