/*
 * After the user confirms the swipe on the check-done screen, waits 1.5 seconds, then opens the
 * repair screen and finishes the current one so Back does not return to it.
 */
package app.ui;

import android.content.Intent;
import android.os.Handler;

import com.calralio.batteryrecovery.activity.CheckBatteryDoneActivity;
import com.calralio.batteryrecovery.activity.RepairActivity;

import in.shadowfax.proswipebutton.ProSwipeButton;

public class CheckDoneSwipeListener implements ProSwipeButton.OnSwipeListener {
    public final CheckBatteryDoneActivity activity;

    @Override
    public void onSwipeConfirm() {
        // A no-argument Handler binds to the looper of the thread delivering the swipe, so the
        // delayed run happens on that same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(activity, RepairActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }, 1500);
    }
    public CheckDoneSwipeListener(CheckBatteryDoneActivity activity) {
        this.activity = activity;
    }
}
