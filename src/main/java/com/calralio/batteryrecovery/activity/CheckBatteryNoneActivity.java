package com.calralio.batteryrecovery.activity;

import android.os.Bundle;
import android.widget.Button;

import com.calralio.batteryrecovery.R;

import app.ui.FinishClickListener;

import d.b.c.h_2;

public class CheckBatteryNoneActivity extends h_2 {

    public Button fixDoneButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_battery_none);
        fixDoneButton = (Button) findViewById(R.id.btnFixDone2);
        fixDoneButton.setOnClickListener(new FinishClickListener(this));
    }
}
