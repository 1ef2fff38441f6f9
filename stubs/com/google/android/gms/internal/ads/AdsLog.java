package com.google.android.gms.internal.ads;

import android.util.Log;

/** Mobile ads SDK stand-in (no network, no ads shown): its log. */
public class AdsLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
