package com.google.android.gms.internal.ads;

/** Mobile ads SDK stand-in (no network, no ads shown): a flag with its value. */
public class Flag<T> {
    public final T value;

    public Flag(T value) {
        this.value = value;
    }
}
