/*
 * Native ad listener that only logs load failures under a debug tag; every other event keeps the
 * default behaviour.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdListener extends AdListener {
    @Override public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("NATIVE_ADS", loadAdError.toString());
    }
}
