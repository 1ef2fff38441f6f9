package app.ads;

import android.util.Log;

import e.d.b.b.a.l;

public class NativeAdListener extends e.d.b.b.a.c_2 {
    @Override public void c(l loadAdError) {
        Log.d("NATIVE_ADS", loadAdError.toString());
    }
}
