package com.google.android.gms.internal.ads;

import android.content.Context;

/** Mobile ads SDK stand-in (no network, no ads shown): makes the builder of a native ad loader. */
public class AdLoaderBuilderFactory {
    public AdLoaderBuilderFactory(ClientFactory factory, Context context, String unitId, AdapterCreator adapterCreator) {
    }

    public AdLoaderBuilder create(Context context, boolean remote) {
        return new AdLoaderBuilder();
    }
}
