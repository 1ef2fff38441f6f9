/*
 * Click handler on the main screen that forwards every click to the activity's rate dialog.
 */
package app.ui;

import android.view.View;

import com.calralio.batteryrecovery.activity.MainActivity;

public class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;


    public MainClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showRateDialog();
    }
}
