package e.d.b.b.f.a;

/** Mobile ads SDK stand-in (no network, no ads shown): a flag with its value. */
public class w2<T> {
    public final T a;

    public w2(T a) {
        this.a = a;
    }
}
