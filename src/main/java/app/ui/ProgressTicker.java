/*
 * Drives the battery check animation one step at a time: each run draws the current percentage,
 * picks a colour and status text for that step, advances the counter and reposts itself on the
 * activity's handler. The counter, handler, delay and isRunning flag all live on
 * CheckBatteryActivity and are shared across runs. Once the counter passes 100 it stops reposting
 * and opens the done screen if a check was needed, or the none screen if a recent repair is still
 * in effect. The stored end time from BatteryStats decides this on every step.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import app.core.data.BatteryStats;
import com.calralio.batteryrecovery.R;
import com.calralio.batteryrecovery.activity.CheckBatteryActivity;
import com.calralio.batteryrecovery.activity.CheckBatteryDoneActivity;
import com.calralio.batteryrecovery.activity.CheckBatteryNoneActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProgressTicker implements Runnable{
    public final CheckBatteryActivity activity;


    public ProgressTicker(CheckBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // Ticks 0 through 100 are drawn, so the screen change happens on the 102nd run, when
        // progressTicks is 101.
        if (activity.progressTicks > 100) {
            // Removing pending posts keeps any queued tick from running after the activity
            // finishes.
            activity.handler.removeCallbacks(activity.countdownTask);
            Intent intent;
            // isRunning still holds the value computed on the previous tick, when the counter was
            // 100.
            if (activity.isRunning) {
                intent = new Intent(activity, CheckBatteryDoneActivity.class);
            } else {

                intent = new Intent(activity, CheckBatteryNoneActivity.class);
            }

            activity.startActivity(intent);
            activity.finish();
        } else {

            ArrayList<Boolean> state = new ArrayList<>();
            activity.batteryView.setValue(activity.progressTicks);
            for (int i = 0; i < (100 - activity.progressTicks); i++) {
                state.add(true);
            }

            // BatteryStats is created lazily with this activity before its end time is read.
            if (BatteryStats.instance == null) {
                BatteryStats.instance = new BatteryStats(activity);
            }
            long time_end = BatteryStats.getEndTime();
            Date current_date = new Date(System.currentTimeMillis());
            long time_current = current_date.getTime();


            // A stored end time still in the future means the battery was repaired recently
            activity.isRunning = !(time_current < time_end && time_end != 0);
            // After a recent repair the steps run every 200 ms, and the colour branches below,
            // which require isRunning, all fall through to the healthy state.
            if (!activity.isRunning) {
                activity.delayMillis=200;
            }

            // Tick 0 is excluded because 0 is a multiple of every number. Multiples of 13 win over
            // 19, but the first tick divisible by both is 247, beyond the 100 limit, so the two
            // never clash.
            if (activity.progressTicks != 0 && activity.progressTicks % 13 == 0 && activity.isRunning) {
                activity.batteryView.setCellColor(activity.getResources().getColor(R.color.repair700));
                activity.statusText.setText(activity.getString(R.string.low));

            } else if (activity.progressTicks != 0 && activity.progressTicks % 19 == 0 && activity.isRunning) {
                activity.batteryView.setCellColor(activity.getResources().getColor(R.color.proswipebtn_red));
                activity.statusText.setText(activity.getString(R.string.inactive));
                // Among the multiples of 19 reached (19, 38, 57, 76, 95), only 38 triggers the
                // process clean-up, so it runs once per check.
                if (activity.progressTicks == 38) {
                    try {
                        SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
                        // Same rules as KillProcessesTask: the setting defaults to true, the own
                        // package is skipped and any failure is ignored.
                        if (prefs.getBoolean("SttKillProcess", true)) {
                            List<ApplicationInfo> packages = activity.getPackageManager().getInstalledApplications(0);
                            ActivityManager mActivityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
                            for (ApplicationInfo packageInfo : packages) {
                                if (packageInfo.packageName.equals(activity.getPackageName())) {
                                    continue;
                                }
                                mActivityManager.killBackgroundProcesses(packageInfo.packageName);
                            }
                        }
                    } catch (Exception ex) {
                    }
                }
            } else {
                activity.batteryView.setCellColor(activity.getResources().getColor(R.color.healthy));
                activity.statusText.setText(activity.getString(R.string.checking));
            }
            // Label and bar show the value before the increment, so the first run shows 0 %.
            activity.numProgressText.setText(activity.progressTicks + " %");
            activity.progressBar.setProgress(activity.progressTicks);
            activity.progressTicks += 1;

            // Reposting the shared countdownTask keeps the loop going; the delay is whatever the
            // activity set, or 200 once a recent repair was seen.
            activity.handler.postDelayed(activity.countdownTask, activity.delayMillis);
        }
    }
}
