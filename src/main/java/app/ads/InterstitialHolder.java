package app.ads;

import android.content.Context;

public class InterstitialHolder {
    public static InterstitialHolder instance;


    public String adUnitId;
    public Context activity;
    public AdManager.AdCallback callback;
    public e.d.b.b.a.y.a interstitialAd;
}
