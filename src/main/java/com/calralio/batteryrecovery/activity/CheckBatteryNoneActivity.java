/*
 * Shows a plain result screen whose single button is handled by a FinishClickListener built with
 * this activity.
 */
package com.calralio.batteryrecovery.activity;

import android.os.Bundle;
import android.widget.Button;

import com.calralio.batteryrecovery.R;

import app.ui.FinishClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class CheckBatteryNoneActivity extends AppCompatActivity {

    public Button fixDoneButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_battery_none);
        fixDoneButton = findViewById(R.id.btnFixDone2);
        fixDoneButton.setOnClickListener(new FinishClickListener(this));
    }
}
