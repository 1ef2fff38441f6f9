package e.d.b.b.a;

import android.content.Context;

import e.d.b.b.f.a.bt2;
import e.d.b.b.f.a.y1;

/** Mobile ads SDK stand-in (no network, no ads shown): the native ad loader: its context b, its loader c and the request maker a_3. */
public class d_2 {
    public final Context b;
    public final y1 c;
    public final bt2 a_3;

    public d_2(Context b, y1 c, bt2 a_3) {
        this.b = b;
        this.c = c;
        this.a_3 = a_3;
    }
}
