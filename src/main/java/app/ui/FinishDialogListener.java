/*
 * Dialog button handler that closes the main activity, whichever button triggered it.
 */
package app.ui;

import android.content.DialogInterface;

import com.calralio.batteryrecovery.activity.MainActivity;

public class FinishDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;


    public FinishDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
