/*
 * Click handler that finishes the repair activity on every click.
 */
package app.ui;

import android.view.View;

import com.calralio.batteryrecovery.activity.RepairActivity;

public class RepairCloseListener implements View.OnClickListener {
    public final RepairActivity activity;


    public RepairCloseListener(RepairActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
