package e.d.b.b.f.a;

/** Mobile ads SDK stand-in (no network, no ads shown): the builder of a native ad loader; q0 sets the ad listener. */
public class q {
    public final z1 a = new z1();

    public void J3(lg listener) {
    }

    public void q0(us2 listener) {
        a.a = listener;
    }

    public void z1(i5 options) {
    }

    public y1 b() {
        return new y1(a);
    }
}
