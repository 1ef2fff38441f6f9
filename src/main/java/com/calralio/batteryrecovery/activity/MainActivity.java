/*
 * Runs the main screen. onCreate loads an interstitial ad at most once an hour, requests a small
 * native ad into the adView container, picks a low or healthy label, bumps run counters in two
 * preference stores, and reads the battery capacity through reflection. A receiver for
 * battery-changed broadcasts updates voltage and temperature, and it is registered only between
 * onResume and onPause. The back button reads the static AppPrefs.sharedPreferences, set up in
 * onCreate, to choose between showing the rating dialog and leaving the screen.
 */
package com.calralio.batteryrecovery.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.calralio.batteryrecovery.R;
import com.ldoublem.loadingviewlib.view.LVBattery;

import app.ads.AdManager;
import app.ads.InterstitialHolder;
import app.ads.InterstitialLoadCallback;
import app.ads.NativeAdListener;
import app.ads.AdRequestHolder;
import app.data.AppPrefs;
import app.core.data.BatteryStats;
import app.rate.RateCounter;
import app.ui.EmailBugListener;
import app.ui.FinishDialogListener;
import app.ui.MainClickListener;
import app.ui.MainSwipeListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdLoaderBuilderFactory;
import com.google.android.gms.internal.ads.AdLoaderClient;
import com.google.android.gms.internal.ads.AdLoaderState;
import com.google.android.gms.internal.ads.AdRequestConverter;
import com.google.android.gms.internal.ads.AdRequestData;
import com.google.android.gms.internal.ads.AdRequestDataBuilder;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.ClientApi;
import com.google.android.gms.internal.ads.ClientFactory;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

import in.shadowfax.proswipebutton.ProSwipeButton;

import java.util.Date;

public class MainActivity extends AppCompatActivity {

    public LVBattery batteryView;
    public ProSwipeButton repairButton;
    public TextView rateText;
    public TextView temperatureText;
    public TextView voltageText;
    public TextView healthText;
    public TextView capacityText;
    public static final int FLAG = 0;
    public FrameLayout adContainer;
    /**
     * This is assigned in onCreate from the AppPrefs singleton. The static
     * AppPrefs.sharedPreferences is used directly elsewhere.
     */
    public AppPrefs prefs;

    @Override
    public void onBackPressed() {
        SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
        // A missing store is treated as "not rated" with a count of zero, so back press works even
        // if prefs are not yet built.
        boolean rate = sharedPreferences != null ? sharedPreferences.getBoolean("rate", false) : false;
        int countRunApp = 0;
        if (AppPrefs.sharedPreferences != null) {
            countRunApp = AppPrefs.sharedPreferences.getInt("dem", 0);
        }
        Log.e("dem", countRunApp + "");
        // Once the app has been opened more than 5 times, "rate" is stored as true, which makes
        // later back presses leave directly. The local rate value was read before this write, so
        // this press can still show the dialog. For example, dem=6 with rate false shows it once
        // more.
        if (countRunApp > 5) {
            // No null check is needed here, because a count above 5 can only have come from a
            // non-null store.
            SharedPreferences.Editor editor = AppPrefs.sharedPreferences.edit();
            editor.putBoolean("rate", true);
            editor.commit();
        }
        // With rate false, dem values of 3 and up prompt for a rating, while 1 or 2 fall through
        // to the normal back handling.
        if (countRunApp > 2 && !rate) {
            showRateDialog();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        Toolbar toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);

        /*
        |-----------------------------------------------------------------------------------
        | Interstitial ad, loaded at most once an hour
        |-----------------------------------------------------------------------------------
         */
        AdManager.getInstance();
        String interstitialUnitId = getString(R.string.adstrunggian);
        // The stored value is milliseconds since the epoch and defaults to 0, so the first launch
        // always qualifies to load.
        long lastLoaded = getSharedPreferences("AdmobPrefs12432435", Context.MODE_PRIVATE).getLong("TIME_LOADED_INTERTITIAL_ADS", 0L);
        Log.d("LOG_ADS", (System.currentTimeMillis() - lastLoaded) / 1000L + "check show ads");
        // Elapsed seconds must exceed 3600, so a load 4000 s ago triggers a new one. The timestamp
        // is saved before the load runs, so a failed load also waits an hour.
        if ((System.currentTimeMillis() - lastLoaded) / 1000L > 3600L) {
            getSharedPreferences("AdmobPrefs12432435", Context.MODE_PRIVATE).edit()
                    .putLong("TIME_LOADED_INTERTITIAL_ADS", System.currentTimeMillis()).apply();
            // The holder is a lazily created singleton that carries the unit id and activity for
            // InterstitialLoadCallback.
            if (InterstitialHolder.instance == null) {
                InterstitialHolder.instance = new InterstitialHolder();
            }
            InterstitialHolder holder = InterstitialHolder.instance;
            holder.adUnitId = interstitialUnitId;
            holder.activity = this;
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            // If the resource string is empty, a fixed unit id is used instead.
            String unitId = holder.adUnitId.equals("") ? "ca-app-pub-3940256099942544/1033173712" : holder.adUnitId;
            InterstitialAd.load(holder.activity, unitId, adRequest, new InterstitialLoadCallback(holder));
        }

        batteryView = findViewById(R.id.lv_battery);
        batteryView.setViewColor(getResources().getColor(R.color.text_bold));

        repairButton = findViewById(R.id.btn_repair);
        temperatureText = findViewById(R.id.tvTemp);
        voltageText = findViewById(R.id.tvVol);
        healthText = findViewById(R.id.tvHeal);
        capacityText = findViewById(R.id.tvCapacity);
        rateText = findViewById(R.id.tvRate);

        adContainer = findViewById(R.id.adView);

        /*
        |-----------------------------------------------------------------------------------
        | Native ad
        |-----------------------------------------------------------------------------------
         */
        AdManager.getInstance();
        FrameLayout container = adContainer;
        String nativeUnitId = getString(R.string.ads_native);
        AdManager.AdSize adSize = AdManager.AdSize.SMALL;
        Log.d("NATIVE_ADS", "load ads");
        Preconditions.checkNotNull(this, "context cannot be null");
        ClientFactory clientFactory = ClientApi.INSTANCE.clientFactory;
        AdapterCreator adapterCreator = new AdapterCreator();
        AdLoaderBuilder loaderBuilder = new AdLoaderBuilderFactory(clientFactory, this, nativeUnitId, adapterCreator).create(this, false);
        // This object gets the size, activity and target container, and it is registered below as
        // the native-ad-loaded listener.
        AdRequestHolder nativeAdListener = new AdRequestHolder(adSize, this, container);
        // Each builder step catches its own RemoteException and only logs it, so one failing
        // option does not stop the later steps or the load.
        try {
            loaderBuilder.addNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(nativeAdListener));
        } catch (RemoteException ex) {
            AdsLog.error("Failed to add google native ad listener", ex);
        }
        NativeAdListener adListener = new NativeAdListener();
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException ex) {
            AdsLog.error("Failed to set AdListener.", ex);
        }
        try {
            loaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException ex) {
            AdsLog.error("Failed to specify native ad options", ex);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, loaderBuilder.build(), AdRequestConverter.INSTANCE);
        } catch (RemoteException ex) {
            // If building fails, a loader backed by an AdLoaderState client is used instead, so
            // adLoader is always assigned before loadAd.
            AdsLog.warn("Failed to build AdLoader.", ex);
            AdLoaderState fallbackLoader = new AdLoaderState();
            adLoader = new AdLoader(this, new AdLoaderClient(fallbackLoader), AdRequestConverter.INSTANCE);
        }
        AdRequestDataBuilder nativeRequestBuilder = new AdRequestDataBuilder();
        nativeRequestBuilder.testDevices.add("TEST_DEVICE_ID_PLACEHOLDER");
        AdRequestData nativeRequest = new AdRequestData(nativeRequestBuilder);
        try {
            // The request is converted with the loader's own context and converter before it goes
            // to the client.
            adLoader.client.loadAd(adLoader.requestConverter.convert(adLoader.context, nativeRequest));
        } catch (RemoteException ex) {
            AdsLog.warn("Failed to load ad.", ex);
        }

        batteryView.setBatteryOrientation(LVBattery.BatteryOrientation.VERTICAL);
        batteryView.setShowNum(true);



        /*
        |-----------------------------------------------------------------------------------
        | Battery
        |-----------------------------------------------------------------------------------
         */

        if (BatteryStats.instance == null) {
            BatteryStats.instance = new BatteryStats(this);
        }
        Long lastCheck = BatteryStats.getLastCheck();
        Date currentTime = new Date(System.currentTimeMillis());
        // This is true when now is at or past lastCheck, or when no check was ever stored (0).
        // That case shows value 92 and the low label, and only a lastCheck later than now shows 99
        // and healthy.
        Boolean check = (currentTime.getTime() >= lastCheck || lastCheck == 0);
        if (check) {
            batteryView.setValue(92);
            batteryView.setCellColor(getResources().getColor(R.color.low));
            healthText.setText(getString(R.string.low));
            healthText.setTextColor(getResources().getColor(R.color.low));
        } else {
            batteryView.setValue(99);
            batteryView.setCellColor(getResources().getColor(R.color.healthy));
            healthText.setText(getString(R.string.healthy));
            healthText.setTextColor(getResources().getColor(R.color.healthy));
        }
        repairButton.setOnSwipeListener(new MainSwipeListener(this));
        repairButton.setSwipeDistance(0f);


        rateText.setOnClickListener(new MainClickListener(this));

        /*
        |-----------------------------------------------------------------------------------
        | Rate
        |-----------------------------------------------------------------------------------
         */
        if (AppPrefs.instance == null) {
            AppPrefs.instance = new AppPrefs(this);
        }
        prefs = AppPrefs.instance;
        // "dem" is the counter that onBackPressed reads. It goes up every time onCreate runs, and
        // commit writes it synchronously.
        int countRunApp = AppPrefs.sharedPreferences.getInt("dem", 0);
        countRunApp++;
        SharedPreferences.Editor editor = AppPrefs.sharedPreferences.edit();
        editor.putInt("dem", countRunApp);
        editor.commit();

        /*
        |-----------------------------------------------------------------------------------
        | Get power profile
        |-----------------------------------------------------------------------------------
         */
        String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";
        Object mPowerProfile_ = null;
        try {
            // If construction fails, mPowerProfile_ stays null. The instance call below then
            // throws as well and is caught, so the capacity text keeps its layout value.
            mPowerProfile_ = Class.forName(POWER_PROFILE_CLASS).getConstructor(Context.class).
                    newInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The boxed Double result is truncated to int, so 3000.0 becomes 3000, and
            // non-positive values are ignored.
            int batCapacity = (int) ((Double) Class.forName(POWER_PROFILE_CLASS)
                    .getMethod("getAveragePower", java.lang.String.class)
                    .invoke(mPowerProfile_, "battery.capacity")).doubleValue();
            if (batCapacity > 0) {
                capacityText.setText(batCapacity + " mah");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        /*
        |-----------------------------------------------------------------------------------
        | Run counter for the rate prompt
        |-----------------------------------------------------------------------------------
         */
        if (RateCounter.instance == null) {
            RateCounter.instance = new RateCounter(this);
        }
        RateCounter rateCounter = RateCounter.instance;
        // This is a separate counter from "dem" and stops increasing at 10. IsShowRate is true
        // only when the new count is 3, 4 or 5. For example, a stored 2 becomes 3 and gives true,
        // while a stored 5 becomes 6 and gives false.
        int runCount = rateCounter.preferences.getInt("CountRunApp", 0);
        if (runCount < 10) {
            int newRunCount = runCount + 1;
            rateCounter.put("CountRunApp", newRunCount);
            rateCounter.put("IsShowRate", newRunCount > 2 && newRunCount < 6 ? Boolean.TRUE : Boolean.FALSE);
        }

    }


    /**
     * Builds the rating prompt by filling the builder's AlertParams directly. The "5 stars" and
     * "Late" buttons finish the activity, while "Not good" stores rate=true and opens a feedback
     * dialog.
     */
    public final void showRateDialog() {
        /*
        * dialog use cho app
        * */
        final ImageView star = new ImageView(this);
        star.setImageResource(R.drawable.star);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.P.mView = star;
        alertDialogBuilder.P.mTitle = getString(R.string.textRateTitle);
        AlertController.AlertParams params = alertDialogBuilder.P;
        params.mMessage = getString(R.string.textRate);
        params.mIconId = R.mipmap.ic_launcher;

        params.mNegativeButtonText = "Good, 5 stars";
        params.mNegativeButtonListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                String package_name = getPackageName();
                final Uri uri = Uri.parse("market://details?id=" + package_name);
                final Intent details = new Intent(Intent.ACTION_VIEW, uri);
                // The store page opens with no-history, new-document and multiple-task flags, so
                // it is kept out of this app's back stack.
                details.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(details);
                } catch (ActivityNotFoundException e) {
                    final String link = "http://play.google.com/store/apps/details?id=" + package_name;
                    final Intent details1 = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(link));
                    startActivity(details1);
                }
                finish();
            }
        };
        params.mNeutralButtonText = "Not good";
        params.mNeutralButtonListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Storing rate=true here stops onBackPressed from prompting again. The feedback
                // dialog's Send button uses EmailBugListener and its Exit button uses
                // FinishDialogListener.
                SharedPreferences.Editor editor = AppPrefs.sharedPreferences.edit();
                editor.putBoolean("rate", true);
                editor.commit();
                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(MainActivity.this);

                alertDialogBuilder2.P.mTitle = getString(R.string.textFeedbackTitle);
                AlertController.AlertParams params2 = alertDialogBuilder2.P;
                params2.mMessage = getString(R.string.textRate);
                params2.mIconId = R.mipmap.ic_launcher;
                params2.mNegativeButtonText = "Send";
                params2.mNegativeButtonListener = new EmailBugListener(MainActivity.this);
                params2.mPositiveButtonText = "Exit";
                params2.mPositiveButtonListener = new FinishDialogListener(MainActivity.this);

                alertDialogBuilder2.create().show();
            }
        };
        // "Late" only finishes and leaves "rate" unchanged, so a later back press can prompt again
        // while dem is above 2.
        params.mPositiveButtonText = "Late";
        params.mPositiveButtonListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        };

        alertDialogBuilder.create().show();
    }


    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is sticky, so the current battery state is delivered right after
        // registering and the fields fill in at once.
        registerReceiver(batteryReceiver, filter);
        repairButton.showResultIcon(true, true);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is caught so onPause always completes.
        try {
            if (this.batteryReceiver != null) {
                this.unregisterReceiver(this.batteryReceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Temperature arrives in tenths of a degree Celsius, so 305 becomes 30.5. Voltage
            // arrives in millivolts, so 4123 becomes 4.123 V. A missing extra reads as 0.
            int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            float temp_c = temp / 10.0f;
            String temp_c_str = String.valueOf(temp_c);
            int vol = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            float voltage = vol / 1000.0f;
            String voltage_str = String.valueOf(voltage);
            voltageText.setText(voltage_str + " V");
            // The cast turns the int into a single char that is appended after the value as the
            // unit.
            temperatureText.setText(temp_c_str + " " + (char) 0x2103);
        }
    };


}
