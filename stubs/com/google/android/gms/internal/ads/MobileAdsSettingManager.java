package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;

/** Mobile ads SDK stand-in (no network, no ads shown): the SDK's settings: the listeners waiting for the initialisation, whether it runs or is done,
 * its status and the client that does it.
 */
public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;
    public final Object lock = new Object();
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public FinishedInitializationStatus initializationStatus;
    public Client client;

    public static MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public FinishedInitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    public void connect(Context context) {
        client = new Client();
    }

    public String getVersionString() {
        return "20.6.0";
    }

    /** The client: initialize() reports it done, on the main looper, to its initialisation callback. */
    public static class Client {
        private InitializationCallback callback;

        public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
            this.callback = callback;
        }

        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }

        public void initialize() throws RemoteException {
            MainThread.handler.post(callback::onInitializationFinished);
        }

        public void setUp(String appId, ObjectWrapper<?> context) throws RemoteException {
        }
    }
}
