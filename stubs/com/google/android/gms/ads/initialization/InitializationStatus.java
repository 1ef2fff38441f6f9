package com.google.android.gms.ads.initialization;

/** Mobile ads SDK stand-in (no network, no ads shown): the status of the SDK's initialisation. */
public interface InitializationStatus {
}
