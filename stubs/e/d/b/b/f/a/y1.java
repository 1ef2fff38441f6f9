package e.d.b.b.f.a;

import e.d.b.b.a.l;

/** Mobile ads SDK stand-in (no network, no ads shown): the native ad loader. It has no ads: each load answers its
 * ad listener, on the main looper, with a no-fill error.
 */
public class y1 {
    public final z1 a;

    public y1(z1 a) {
        this.a = a;
    }

    public void b0(k1 request) {
        wm.b.post(() -> {
            if (a.a != null) {
                a.a.a.c(new l("No fill."));
            }
        });
    }
}
