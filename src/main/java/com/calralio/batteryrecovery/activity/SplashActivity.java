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

import e.d.b.b.f.a.dd;
import e.d.b.b.f.a.e3;
import e.d.b.b.f.a.hd;
import e.d.b.b.f.a.n1;
import e.d.b.b.f.a.o1;
import e.d.b.b.f.a.p1;
import e.d.b.b.f.a.q1;
import e.d.b.b.f.a.w2;
import e.d.b.b.f.a.wm;

public class SplashActivity extends AppCompatActivity {
    public LVFunnyBar loadingBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Initialize the mobile ads SDK
        NoOpAdListener mAdListener = new NoOpAdListener();
        q1 adsSettings = q1.a();
        synchronized (adsSettings.b) {
            if (adsSettings.d) {
                q1.a().a_3.add(mAdListener);
            } else if (adsSettings.e_3) {
                adsSettings.c();
            } else {
                adsSettings.d = true;
                q1.a().a_3.add(mAdListener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (dd.b == null) {
                        dd.b = new dd();
                    }
                    dd.b.a(this, null);
                    adsSettings.d(this);
                    adsSettings.c.W1(new p1(adsSettings));
                    adsSettings.c.y1(new hd());
                    adsSettings.c.b();
                    adsSettings.c.p0(null, new e.d.b.b.d.b<>(null));
                    e3.a(this);
                    w2<Boolean> initFlag = e3.c3;
                    if (!e.d.b.b.f.a.b.d.c.a(initFlag).booleanValue() && !adsSettings.b().endsWith("0")) {
                        e.d.b.b.a.v.a.n2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.g = new o1(adsSettings);
                        wm.b.post(new n1(adsSettings, mAdListener));
                    }
                } catch (RemoteException ex) {
                    e.d.b.b.a.v.a.F2("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }

        // Start the loading bar animation
        loadingBar = (LVFunnyBar) findViewById(R.id.lv_funnybar);
        loadingBar.stopAnim();
        loadingBar.valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        loadingBar.valueAnimator.setDuration(500L);
        loadingBar.valueAnimator.setInterpolator(new LinearInterpolator());
        loadingBar.valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingBar.valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        loadingBar.valueAnimator.addUpdateListener(new AnimUpdateListener(loadingBar));
        loadingBar.valueAnimator.addListener(new AnimEndListener(loadingBar));
        if (!loadingBar.valueAnimator.isRunning()) {
            loadingBar.valueAnimator.start();
        }

        // Start main activity
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingBar.stopAnim();
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, 2500);
    }
}
