package e.d.b.b.f.a;

/** Mobile ads SDK stand-in (no network, no ads shown): a native ad request. */
public class k1 {
    public k1(j1 builder) {
    }
}
