package com.google.android.gms.common.internal;

/** Mobile ads SDK stand-in (no network, no ads shown): its argument checks. */
public class Preconditions {
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
