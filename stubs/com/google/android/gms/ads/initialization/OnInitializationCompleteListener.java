package com.google.android.gms.ads.initialization;

/** Mobile ads SDK stand-in (no network, no ads shown): the listener told when the SDK has initialised. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
