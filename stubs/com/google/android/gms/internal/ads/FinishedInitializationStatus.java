package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Mobile ads SDK stand-in (no network, no ads shown): the status of a finished initialisation. */
public class FinishedInitializationStatus implements InitializationStatus {
    public FinishedInitializationStatus(MobileAdsSettingManager settings) {
    }
}
