package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

/** Mobile ads SDK stand-in (no network, no ads shown): the native ad loader's client. It has no ads: each load answers its
 * ad listener, on the main looper, with a no-fill error.
 */
public class AdLoaderClient {
    public final AdLoaderState state;

    public AdLoaderClient(AdLoaderState state) {
        this.state = state;
    }

    public void loadAd(AdRequestData request) throws RemoteException {
        MainThread.handler.post(() -> {
            if (state.adListener != null) {
                state.adListener.listener.onAdFailedToLoad(new LoadAdError("No fill."));
            }
        });
    }
}
