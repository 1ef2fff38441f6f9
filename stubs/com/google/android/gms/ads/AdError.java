package com.google.android.gms.ads;

/** Mobile ads SDK stand-in (no network, no ads shown): the error a full-screen ad reports when it can't show. */
public class AdError {
}
