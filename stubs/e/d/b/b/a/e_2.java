package e.d.b.b.a;

/** Mobile ads SDK stand-in (no network, no ads shown): an ad request and its builder. */
public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
