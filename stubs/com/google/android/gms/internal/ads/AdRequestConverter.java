package com.google.android.gms.internal.ads;

import android.content.Context;

/** Mobile ads SDK stand-in (no network, no ads shown): turns a request into what the loader takes. */
public class AdRequestConverter {
    public static final AdRequestConverter INSTANCE = new AdRequestConverter();

    public AdRequestData convert(Context context, AdRequestData request) {
        return request;
    }
}
