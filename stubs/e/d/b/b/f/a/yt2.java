package e.d.b.b.f.a;

/** Mobile ads SDK stand-in (no network, no ads shown): the SDK's client API, holding the client factory b. */
public class yt2 {
    public static final yt2 g = new yt2();
    public final wt2 b = new wt2();
}
