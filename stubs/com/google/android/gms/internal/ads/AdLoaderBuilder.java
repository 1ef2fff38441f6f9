package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Mobile ads SDK stand-in (no network, no ads shown): the builder of a native ad loader's client; its calls are
 * remote calls, which may fail. setAdListener sets the ad listener.
 */
public class AdLoaderBuilder {
    public final AdLoaderState state = new AdLoaderState();

    public void addNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        state.adListener = listener;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }

    public AdLoaderClient build() throws RemoteException {
        return new AdLoaderClient(state);
    }
}
