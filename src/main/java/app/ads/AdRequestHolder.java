package app.ads;

import android.app.Activity;

public final class AdRequestHolder implements e.d.b.b.a.a0.b.c_2 {
    public final AdManager.AdSize adSize;
    public final Activity activity;
    public final Object token;

    public AdRequestHolder(AdManager.AdSize adSize, Activity activity, Object host) {
        this.adSize = adSize;
        this.activity = activity;
        this.token = host;
    }
}
