package e.d.b.b.f.a;

/** Mobile ads SDK stand-in (no network, no ads shown): the factory of the SDK's clients. */
public class wt2 {
}
