package e.d.b.b.a;

/** Mobile ads SDK stand-in (no network, no ads shown): the callback of a full-screen ad: a() dismissed, b() failed to show, c() shown. */
public abstract class k {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
