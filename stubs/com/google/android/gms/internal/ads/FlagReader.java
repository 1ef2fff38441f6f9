package com.google.android.gms.internal.ads;

/** Mobile ads SDK stand-in (no network, no ads shown): reads a flag. */
public class FlagReader {
    public static <T> T read(Flag<T> flag) {
        return flag.value;
    }
}
