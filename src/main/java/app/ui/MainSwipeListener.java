/*
 * On the main screen's swipe, marks the repair button done and starts the battery check, showing a
 * preloaded interstitial first when one is available. The check is wrapped in an AdCallback stored
 * on the shared InterstitialHolder, which InterstitialCloseCallback runs when the ad is dismissed
 * or fails to show.
 */
package app.ui;

import android.content.Intent;

import app.ads.AdManager;
import app.ads.InterstitialHolder;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.calralio.batteryrecovery.activity.CheckBatteryActivity;
import com.calralio.batteryrecovery.activity.MainActivity;

import in.shadowfax.proswipebutton.ProSwipeButton;

public class MainSwipeListener implements ProSwipeButton.OnSwipeListener {
    public final MainActivity activity;


    public MainSwipeListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSwipeConfirm() {
        activity.repairButton.showResultIcon(true, true);
        // The return value is discarded; the call only makes sure the singleton exists.
        AdManager.getInstance();
        AdManager.AdCallback callback = new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(activity, CheckBatteryActivity.class);
                activity.startActivity(intent);
            }

        };
        // The holder is created on demand so the callback can be stored even before any ad has
        // loaded.
        if (InterstitialHolder.instance == null) {
            InterstitialHolder.instance = new InterstitialHolder();
        }
        InterstitialHolder holder = InterstitialHolder.instance;
        // The callback must be stored before show, since the close callback reads it from the
        // holder.
        holder.callback = callback;
        InterstitialAd interstitialAd = holder.interstitialAd;
        // Without a loaded ad the check starts right away
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
            callback.onComplete();
        }
    }
}
