package com.google.android.gms.internal.ads;

/** Mobile ads SDK stand-in (no network, no ads shown): a native ad request. */
public class AdRequestData {
    public AdRequestData(AdRequestDataBuilder builder) {
    }
}
