package e.d.b.b.a.v;

import android.util.Log;

/** Mobile ads SDK stand-in (no network, no ads shown): its log. */
public class a {
    public static void n2(String message) {
        Log.i("Ads", message);
    }

    public static void s2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void F2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
