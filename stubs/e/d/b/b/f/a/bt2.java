package e.d.b.b.f.a;

import android.content.Context;

/** Mobile ads SDK stand-in (no network, no ads shown): turns a request into what the loader takes. */
public class bt2 {
    public static final bt2 a = new bt2();

    public k1 a(Context context, k1 request) {
        return request;
    }
}
