package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Mobile ads SDK stand-in (no network, no ads shown): the callback the client calls when initialisation has finished:
 * it marks the settings initialised and tells every waiting listener.
 */
public class InitializationCallback {
    public final MobileAdsSettingManager settings;

    public InitializationCallback(MobileAdsSettingManager settings) {
        this.settings = settings;
    }

    public void onInitializationFinished() {
        synchronized (settings.lock) {
            settings.isInitializing = false;
            settings.isInitialized = true;
            settings.initializationStatus = new FinishedInitializationStatus(settings);
            for (OnInitializationCompleteListener listener : settings.listeners) {
                listener.onInitializationComplete(settings.initializationStatus);
            }
            settings.listeners.clear();
        }
    }
}
