package e.d.b.b.d;

/** Mobile ads SDK stand-in (no network, no ads shown): a wrapper that hands an object across. */
public class b<T> {
    public final T a;

    public b(T a) {
        this.a = a;
    }
}
