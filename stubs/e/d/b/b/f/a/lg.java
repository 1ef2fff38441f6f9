package e.d.b.b.f.a;

import e.d.b.b.a.a0.b.c_2;

/** Mobile ads SDK stand-in (no network, no ads shown): wraps the listener of a loaded native ad. */
public class lg {
    public lg(c_2 listener) {
    }
}
