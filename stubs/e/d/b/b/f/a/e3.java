package e.d.b.b.f.a;

import android.content.Context;

/** Mobile ads SDK stand-in (no network, no ads shown): the SDK's flags; c3 tells that initialisation is available. */
public class e3 {
    public static final w2<Boolean> c3 = new w2<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}
