/*
 * Runs the battery-check screen, where pressing start creates a ProgressTicker and posts it on the
 * Handler after delayMillis. The ticker is given this activity, and the view fields, delay and
 * tick counter are public, so all of them are within its reach. The ticker is created only on the
 * first click, so onResume reposts it only after a check has begun. onPause removes any pending
 * post, so nothing ticks while the screen is hidden.
 */
package com.calralio.batteryrecovery.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calralio.batteryrecovery.R;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.ldoublem.loadingviewlib.view.LVBattery;

import app.ui.ProgressTicker;

import androidx.appcompat.app.AppCompatActivity;

public class CheckBatteryActivity extends AppCompatActivity {
    public CircleProgressBar progressBar;
    public LVBattery batteryView;
    public Button startButton;
    public TextView statusText;
    public TextView numProgressText;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so posted runnables can touch views.
     */
    public Handler handler = new Handler();
    /**
     * This stays null until the start button is pressed, and onResume checks for that before
     * reposting.
     */
    public Runnable countdownTask;
    /**
     * The delay in milliseconds is applied both to the first post and to every repost in onResume.
     */
    public int delayMillis = 450;
    public int progressTicks = 0;
    public Boolean isRunning = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_battery);
        progressBar = findViewById(R.id.battery_progress);
        batteryView = findViewById(R.id.icon_battery);
        batteryView.setViewColor(getResources().getColor(R.color.text_bold));
        statusText = findViewById(R.id.tvCheckStatus);

        batteryView.setBatteryOrientation(LVBattery.BatteryOrientation.VERTICAL);
        batteryView.setShowNum(false);
        numProgressText = findViewById(R.id.tv_numProgress);
        RelativeLayout main = findViewById(R.id.rlMainLayout);


        startButton = findViewById(R.id.btnStart);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ticker is created here rather than in onCreate, and the button is hidden
                // right after, so a second click cannot start a parallel ticker.
                countdownTask = new ProgressTicker(CheckBatteryActivity.this);
                handler.postDelayed(countdownTask, delayMillis);
                Toast.makeText(CheckBatteryActivity.this, "Running...", Toast.LENGTH_SHORT).show();
                startButton.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first click there is nothing to resume. After it, a check that was paused
        // continues from its current state.
        if (countdownTask != null) {
            handler.postDelayed(countdownTask, delayMillis);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending tick so it does not run while the activity is paused. onResume posts
        // the same runnable again.
        handler.removeCallbacks(countdownTask);
    }
}
