package com.google.android.gms.internal.ads;

import android.content.Context;

/** Mobile ads SDK stand-in (no network, no ads shown): the SDK's flags; INITIALIZATION_AVAILABLE tells that initialisation is available. */
public class Flags {
    public static final Flag<Boolean> INITIALIZATION_AVAILABLE = new Flag<>(Boolean.TRUE);

    public static void initialize(Context context) {
    }
}
