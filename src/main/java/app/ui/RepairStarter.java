/*
 * Runnable that puts the repair screen's low-battery button into its busy state; KillProcessesTask
 * later marks that button done.
 */
package app.ui;

import com.calralio.batteryrecovery.activity.RepairActivity;

public class RepairStarter implements Runnable{
    public final RepairActivity activity;

    @Override
    public void run() {
        activity.lowButton.showBusy();
    }

    public RepairStarter(RepairActivity activity) {
        this.activity = activity;
    }
}
