/*
 * Runnable for the repair screen that marks the low-battery step done and shows the inactive step
 * as busy. It then asks the system to kill background processes of every other installed app when
 * the setting allows.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.calralio.batteryrecovery.activity.RepairActivity;

import java.util.List;

public class KillProcessesTask implements Runnable {
    public final RepairActivity activity;


    public KillProcessesTask(RepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.lowButton.showResultIcon(true, false);
        activity.inactiveButton.showBusy();
        try {
            SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
            // The setting defaults to true, so a missing SttKillProcess key still runs the loop.
            if (prefs.getBoolean("SttKillProcess", true)) {
                List<ApplicationInfo> packages = activity.getPackageManager().getInstalledApplications(0);
                ActivityManager mActivityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
                for (ApplicationInfo packageInfo : packages) {
                    // The app's own package is skipped so its own process is never targeted.
                    if (packageInfo.packageName.equals(activity.getPackageName())) {
                        continue;
                    }
                    mActivityManager.killBackgroundProcesses(packageInfo.packageName);
                }
            }
        } catch (Exception ex) {
        }
    }
}
