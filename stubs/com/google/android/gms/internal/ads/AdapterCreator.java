package com.google.android.gms.internal.ads;

/** Mobile ads SDK stand-in (no network, no ads shown): the creator of mediation adapters, which it has none of. */
public class AdapterCreator {
}
