package e.d.b.b.a.a0.b;

/** Mobile ads SDK stand-in (no network, no ads shown): the listener of a loaded native ad, which this stand-in never loads. */
public interface c_2 {
}
