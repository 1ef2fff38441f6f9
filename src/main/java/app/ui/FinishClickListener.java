/*
 * Click handler that closes the no-issues check screen it was created for.
 */
package app.ui;

import android.view.View;

import com.calralio.batteryrecovery.activity.CheckBatteryNoneActivity;

public class FinishClickListener implements View.OnClickListener {
    public final CheckBatteryNoneActivity activity;


    public FinishClickListener(CheckBatteryNoneActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
