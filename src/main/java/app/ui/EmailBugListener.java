/*
 * Dialog button handler that opens a mail chooser with a fixed recipient, a fixed subject and an
 * empty body, then closes the main activity.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.calralio.batteryrecovery.activity.MainActivity;

public class EmailBugListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;


    public EmailBugListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.i("Send email", "");
        String[] TO = {"feedback@mail.example"};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);

        String defaultSubjectText = "Request Bug Fi";
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, defaultSubjectText);

        String defaultBodyText = "";
        emailIntent.putExtra(Intent.EXTRA_TEXT, defaultBodyText);

        // If no app can handle the chooser, the exception is swallowed and the finish below still
        // closes the activity, so the dialog never leaves it open.
        try {
            activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            activity.finish();
        } catch (ActivityNotFoundException ex) {}
        activity.finish();
    }
}
