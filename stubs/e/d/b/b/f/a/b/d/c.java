package e.d.b.b.f.a.b.d;

import e.d.b.b.f.a.w2;

/** Mobile ads SDK stand-in (no network, no ads shown): reads a flag. */
public class c {
    public static <T> T a(w2<T> flag) {
        return flag.a;
    }
}
