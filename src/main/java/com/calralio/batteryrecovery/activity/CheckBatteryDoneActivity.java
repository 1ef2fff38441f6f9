/*
 * Shows a scan result made at random: one of six scan images, plus inactive, low and healthy
 * percentages that always add up to 100. The swipe button hands control to a
 * CheckDoneSwipeListener built with this activity.
 */
package com.calralio.batteryrecovery.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.calralio.batteryrecovery.R;

import app.ui.CheckDoneSwipeListener;

import androidx.appcompat.app.AppCompatActivity;

import in.shadowfax.proswipebutton.ProSwipeButton;

import java.util.Random;

public class CheckBatteryDoneActivity extends AppCompatActivity {

    public ProSwipeButton swipeButton;
    public ImageView scanImage;
    public TextView inactiveText;
    public TextView lowText;
    public TextView healthyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_battery_done);

        swipeButton = findViewById(R.id.awesome_btn);

        inactiveText = findViewById(R.id.tvInactive);
        lowText = findViewById(R.id.tvLow);
        healthyText = findViewById(R.id.tvHealthy);

        scanImage = findViewById(R.id.imgScanView);

        Random distribution = new Random();
        // nextInt(6) returns 0 to 5, which matches the six entries of numImages. Adding or
        // removing an image means changing this bound as well.
        int value = distribution.nextInt(6);
        int [] numImages = new int[] {R.drawable.scan1, R.drawable.scan2, R.drawable.scan3, R.drawable.scan4, R.drawable.scan5, R.drawable.scan6};
        scanImage.setImageResource(numImages[value]);

        // Math.random() lies in [0,1), so inactive is 1 to 3 and low is 2 to 8. For example, 0.5
        // gives (int)2.5 = 2 inactive and (int)5.5 = 5 low.
        int inactive = (int)(Math.random() * 3 + 1);
        int low = (int)(Math.random() * 7 + 2);
        // Healthy is whatever remains, so it falls between 89 and 97 and the three values total
        // 100. With the example above it is 100-2-5 = 93.
        int healthy = 100-inactive-low;

        inactiveText.setText("Inactive  " + inactive + "%");
        lowText.setText("Low  " + low + "%");
        healthyText.setText("Healthy  " + healthy + "%");


        swipeButton.setOnSwipeListener(new CheckDoneSwipeListener(this));
        swipeButton.setSwipeDistance(0.0f);
    }
}
