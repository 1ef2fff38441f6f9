package e.d.b.b.f.a;

import android.os.Handler;
import android.os.Looper;

/** Mobile ads SDK stand-in (no network, no ads shown): the SDK's handler on the main looper. */
public class wm {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
