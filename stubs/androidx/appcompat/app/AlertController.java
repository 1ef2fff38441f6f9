package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

/** Stand-in for AppCompat's AlertController: only its parameters (b), the fields the app sets. */
public class AlertController {
    public static class b {
        public int c;
        public CharSequence e;
        public CharSequence g;
        public View q;
        /** Positive, negative and neutral button: text and listener. */
        public CharSequence h, j, l;
        public DialogInterface.OnClickListener i, k, m;
    }
}
