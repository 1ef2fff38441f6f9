package e.d.b.b.a;

/** Mobile ads SDK stand-in (no network, no ads shown): the listener of an ad's events; c() is told of a failed load. */
public abstract class c_2 {
    public void c(l error) {
    }
}
