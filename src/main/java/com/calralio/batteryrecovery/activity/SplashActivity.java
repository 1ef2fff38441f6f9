/*
 * Starts the mobile ads SDK, runs the loading-bar animation, and after 2.5 s stops the animation,
 * opens MainActivity and finishes. The SDK start goes through MobileAdsSettingManager under its
 * lock, so only one caller starts initialization. A caller that arrives mid-initialization only
 * adds its listener, and one that arrives after it has finished only reads the status.
 */
package com.calralio.batteryrecovery.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.animation.LinearInterpolator;

import com.calralio.batteryrecovery.R;
import com.ldoublem.loadingviewlib.view.LVFunnyBar;
import com.ldoublem.loadingviewlib.view.base.AnimEndListener;
import com.ldoublem.loadingviewlib.view.base.AnimUpdateListener;

import app.ads.NoOpAdListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdapterSetup;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.FinishedInitializationStatus;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.FlagReader;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.InitializationNotifier;
import com.google.android.gms.internal.ads.MainThread;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

public class SplashActivity extends AppCompatActivity {
    public LVFunnyBar loadingBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Initialize the mobile ads SDK
        NoOpAdListener mAdListener = new NoOpAdListener();
        MobileAdsSettingManager adsSettings = MobileAdsSettingManager.getInstance();
        // Reading and updating isInitializing and isInitialized together under the lock keeps two
        // screens from both starting initialization.
        synchronized (adsSettings.lock) {
            if (adsSettings.isInitializing) {
                MobileAdsSettingManager.getInstance().listeners.add(mAdListener);
            } else if (adsSettings.isInitialized) {
                // When initialization has already finished, the listener is not added, so this
                // NoOpAdListener gets no callback.
                adsSettings.getInitializationStatus();
            } else {
                // The flag is set before any remote call, so callers arriving during the calls
                // below take the listener-only branch.
                adsSettings.isInitializing = true;
                MobileAdsSettingManager.getInstance().listeners.add(mAdListener);
                try {
                    if (AdapterSetup.instance == null) {
                        AdapterSetup.instance = new AdapterSetup();
                    }
                    AdapterSetup.instance.setUp(this, null);
                    // The client is used only after connect(this). Its callback and adapter
                    // creator are set before initialize() is called.
                    adsSettings.connect(this);
                    adsSettings.client.setInitializationCallback(new InitializationCallback(adsSettings));
                    adsSettings.client.setAdapterCreator(new AdapterCreator());
                    adsSettings.client.initialize();
                    adsSettings.client.setUp(null, new ObjectWrapper<>(null));
                    Flags.initialize(this);
                    Flag<Boolean> initFlag = Flags.INITIALIZATION_AVAILABLE;
                    // When the initialization flag reads false and the version string does not end
                    // in "0", the status is marked finished right away and the listener is
                    // notified through a post to the main thread.
                    if (!FlagReader.read(initFlag).booleanValue() && !adsSettings.getVersionString().endsWith("0")) {
                        AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.initializationStatus = new FinishedInitializationStatus(adsSettings);
                        MainThread.handler.post(new InitializationNotifier(adsSettings, mAdListener));
                    }
                } catch (RemoteException ex) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }

        // Start the loading bar animation
        loadingBar = findViewById(R.id.lv_funnybar);
        // Any running animation is stopped before valueAnimator is replaced, so the old animator
        // is not left running.
        loadingBar.stopAnim();
        // The bar moves from 0 to 1 over 500 ms, then back, and repeats with no end. Only stopAnim
        // ends it.
        loadingBar.valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        loadingBar.valueAnimator.setDuration(500L);
        loadingBar.valueAnimator.setInterpolator(new LinearInterpolator());
        loadingBar.valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingBar.valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        loadingBar.valueAnimator.addUpdateListener(new AnimUpdateListener(loadingBar));
        loadingBar.valueAnimator.addListener(new AnimEndListener(loadingBar));
        // A freshly created animator is never running, so this start always happens here.
        if (!loadingBar.valueAnimator.isRunning()) {
            loadingBar.valueAnimator.start();
        }

        // Start main activity
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The animation is stopped before leaving because it repeats forever.
                loadingBar.stopAnim();
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // Finishing removes the splash from the back stack, so back from MainActivity does
                // not return to it.
                finish();
            }
        }, 2500);
    }
}
