package e.d.b.b.f.a;

import e.d.b.b.a.c_2;

/** Mobile ads SDK stand-in (no network, no ads shown): wraps an ad listener. */
public class us2 {
    public final c_2 a;

    public us2(c_2 a) {
        this.a = a;
    }
}
