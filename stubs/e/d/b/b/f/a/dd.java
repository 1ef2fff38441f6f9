package e.d.b.b.f.a;

import android.content.Context;

/** Mobile ads SDK stand-in (no network, no ads shown): the adapters' set-up, which has nothing to set up. */
public class dd {
    public static dd b;

    public void a(Context context, String appId) {
    }
}
