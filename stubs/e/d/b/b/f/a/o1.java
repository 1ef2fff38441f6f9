package e.d.b.b.f.a;

/** Mobile ads SDK stand-in (no network, no ads shown): the status of a finished initialisation. */
public class o1 implements e.d.b.b.a.w.b {
    public o1(q1 settings) {
    }
}
