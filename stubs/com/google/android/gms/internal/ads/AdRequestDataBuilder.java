package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

/** Mobile ads SDK stand-in (no network, no ads shown): the builder of a native ad request, with its test devices. */
public class AdRequestDataBuilder {
    public final Set<String> testDevices = new HashSet<>();
}
