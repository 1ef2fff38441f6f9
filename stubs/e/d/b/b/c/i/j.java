package e.d.b.b.c.i;

/** Mobile ads SDK stand-in (no network, no ads shown): its argument checks. */
public class j {
    public static <T> T h(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
