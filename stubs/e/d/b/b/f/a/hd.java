package e.d.b.b.f.a;

/** Mobile ads SDK stand-in (no network, no ads shown): the creator of mediation adapters, which it has none of. */
public class hd {
}
