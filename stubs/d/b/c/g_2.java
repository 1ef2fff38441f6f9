package d.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/** Stand-in for AppCompat's AlertDialog (obfuscated g) and its Builder (a): hands on to the platform dialog. */
public class g_2 extends AlertDialog {

    public g_2(Context context, AlertController.b params) {
        super(context);
        setIcon(params.c);
        setTitle(params.e);
        setMessage(params.g);
        setView(params.q);
        setButton(BUTTON_POSITIVE, params.h, params.i);
        setButton(BUTTON_NEGATIVE, params.j, params.k);
        setButton(BUTTON_NEUTRAL, params.l, params.m);
    }

    public static class a {
        public final AlertController.b a = new AlertController.b();
        public final Context context;

        public a(Context context) {
            this.context = context;
        }

        public g_2 a() {
            return new g_2(context, a);
        }
    }
}
