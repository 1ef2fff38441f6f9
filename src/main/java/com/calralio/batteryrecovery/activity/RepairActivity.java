/*
 * Runs a fixed, timed repair sequence. Handler posts at 600 ms, 8 s and 16 s after onCreate start
 * a RepairStarter, a KillProcessesTask and a RevealAnimationTask in that order, and the last one
 * is given the slide_up animation. The done button is handled by a RepairCloseListener.
 */
package com.calralio.batteryrecovery.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calralio.batteryrecovery.R;

import app.ui.KillProcessesTask;
import app.ui.RepairCloseListener;
import app.ui.RepairStarter;
import app.ui.RevealAnimationTask;

import androidx.appcompat.app.AppCompatActivity;

import in.shadowfax.proswipebutton.ProSwipeButton;

public class RepairActivity extends AppCompatActivity {

    public ProSwipeButton lowButton;
    public ProSwipeButton inactiveButton;
    public Button fixDoneButton;
    public LinearLayout fixDoneLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair);

        lowButton = findViewById(R.id.btn_repair_low);
        inactiveButton = findViewById(R.id.btn_repair_inactive);
        fixDoneButton = findViewById(R.id.btnFixDone);
        fixDoneLayout = findViewById(R.id.lnFixDone);

        // The animation is loaded up front and handed to the reveal task that runs 16 s later.
        Animation slide_up = AnimationUtils.loadAnimation(this,
                R.anim.slide_up);


        // All three delays are measured from this point rather than chained, so changing one does
        // not shift the others. Each post uses its own main-thread Handler and is never cancelled.
        new Handler().postDelayed(new RepairStarter(this), 600);
        new Handler().postDelayed(new KillProcessesTask(RepairActivity.this), 8000);
        new Handler().postDelayed(new RevealAnimationTask(RepairActivity.this, slide_up), 16000);
        fixDoneButton.setOnClickListener(new RepairCloseListener(this));
    }
}
