/*
 * Final repair step: marks the inactive button done, then after 800 ms reveals the completion
 * layout with the given animation and records the repair in the BatteryStats preferences.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import app.core.data.BatteryStats;
import com.calralio.batteryrecovery.activity.RepairActivity;

import java.util.Date;

public class RevealAnimationTask implements Runnable {
    public final RepairActivity activity;
    public final Animation animation;

    public RevealAnimationTask(RepairActivity activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }
    @Override
    public void run() {
        activity.inactiveButton.showResultIcon(true, false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.fixDoneLayout.setVisibility(View.VISIBLE);
                activity.fixDoneLayout.startAnimation(animation);
                // Remember the repair for the next five days
                SharedPreferences.Editor editor = BatteryStats.preferences.edit();
                editor.putBoolean("checked", true);
                // Adds 5 × 24 × 60 × 60 × 1000 = 432,000,000 ms; the int product stays below 2^31,
                // so it does not overflow before widening to long.
                editor.putLong("time", new Date(System.currentTimeMillis()).getTime() + 1000 * 60 * 60 * 24 * 5);
                // commit writes synchronously, so the flag and time are stored before this
                // runnable returns.
                editor.commit();
            }
        }, 800);
    }
}
