package androidx.appcompat.app;

import android.content.Context;

/** Stand-in for AppCompat's AlertDialog and its Builder: hands on to the platform dialog. */
public class AlertDialog extends android.app.AlertDialog {

    /**
     * Builds a platform android.app.AlertDialog from the params, unlike AppCompat, whose dialog
     * extends AppCompatDialog.
     */
    public AlertDialog(Context context, AlertController.AlertParams params) {
        super(context);
        setIcon(params.mIconId);
        setTitle(params.mTitle);
        setMessage(params.mMessage);
        setView(params.mView);
        setButton(BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
        setButton(BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
        setButton(BUTTON_NEUTRAL, params.mNeutralButtonText, params.mNeutralButtonListener);
    }

    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            return new AlertDialog(context, P);
        }
    }
}
