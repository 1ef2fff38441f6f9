package e.d.b.b.a.y;

import android.app.Activity;
import android.content.Context;

import e.d.b.b.a.e_2;
import e.d.b.b.a.k;
import e.d.b.b.f.a.wm;

/** Mobile ads SDK stand-in (no network, no ads shown): an interstitial ad. A load always hands one over, on the main looper;
 * showing it reports it shown and then dismissed to its full-screen callback.
 */
public class a {
    private k callback;

    public static void a(Context context, String unitId, e_2 request, b loadCallback) {
        wm.b.post(() -> loadCallback.b(new a()));
    }

    public void b(k callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
