package com.google.android.gms.internal.ads;

/** Mobile ads SDK stand-in (no network, no ads shown): the SDK's client API, holding the client factory. */
public class ClientApi {
    public static final ClientApi INSTANCE = new ClientApi();
    public final ClientFactory clientFactory = new ClientFactory();
}
