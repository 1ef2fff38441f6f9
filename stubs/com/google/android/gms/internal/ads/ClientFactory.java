package com.google.android.gms.internal.ads;

/** Mobile ads SDK stand-in (no network, no ads shown): the factory of the SDK's clients. */
public class ClientFactory {
}
