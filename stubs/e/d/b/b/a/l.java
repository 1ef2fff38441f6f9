package e.d.b.b.a;

/** Mobile ads SDK stand-in (no network, no ads shown): the error of a load that failed, its message in b_3. */
public class l extends a {
    public final String b_3;

    public l(String message) {
        b_3 = message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + b_3;
    }
}
