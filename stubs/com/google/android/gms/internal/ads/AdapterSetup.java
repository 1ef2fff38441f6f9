package com.google.android.gms.internal.ads;

import android.content.Context;

/** Mobile ads SDK stand-in (no network, no ads shown): the adapters' set-up, which has nothing to set up. */
public class AdapterSetup {
    public static AdapterSetup instance;

    public void setUp(Context context, String appId) {
    }
}
