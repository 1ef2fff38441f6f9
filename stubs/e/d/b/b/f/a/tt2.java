package e.d.b.b.f.a;

import android.content.Context;

/** Mobile ads SDK stand-in (no network, no ads shown): makes the builder of a native ad loader. */
public class tt2 {
    public tt2(wt2 factory, Context context, String unitId, hd adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new q();
    }
}
