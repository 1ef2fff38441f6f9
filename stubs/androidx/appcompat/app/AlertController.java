package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

/** Stand-in for AppCompat's AlertController: only its parameters, the fields the app sets. */
public class AlertController {
    public static class AlertParams {
        public int mIconId;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public View mView;
        public CharSequence mPositiveButtonText, mNegativeButtonText, mNeutralButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener, mNegativeButtonListener, mNeutralButtonListener;
    }
}
