/*
 * Immutable bundle of the requested ad size, the activity and a container object, kept together
 * for one native ad request and declared as its loaded listener.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdRequestHolder implements NativeAd.OnNativeAdLoadedListener {
    public final AdManager.AdSize adSize;
    public final Activity activity;
    public final Object container;

    public AdRequestHolder(AdManager.AdSize adSize, Activity activity, Object container) {
        this.adSize = adSize;
        this.activity = activity;
        this.container = container;
    }
}
