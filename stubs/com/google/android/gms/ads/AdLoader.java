package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdLoaderClient;
import com.google.android.gms.internal.ads.AdRequestConverter;

/** Mobile ads SDK stand-in (no network, no ads shown): the native ad loader: its context, its client and the request converter. */
public class AdLoader {
    public final Context context;
    public final AdLoaderClient client;
    public final AdRequestConverter requestConverter;

    public AdLoader(Context context, AdLoaderClient client, AdRequestConverter requestConverter) {
        this.context = context;
        this.client = client;
        this.requestConverter = requestConverter;
    }
}
