package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Mobile ads SDK stand-in (no network, no ads shown): the SDK's handler on the main looper. */
public class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
