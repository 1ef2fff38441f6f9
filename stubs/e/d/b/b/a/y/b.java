package e.d.b.b.a.y;

import e.d.b.b.a.l;

/** Mobile ads SDK stand-in (no network, no ads shown): the callback of an interstitial load: a() failed, b() loaded. */
public abstract class b {
    public abstract void a(l error);

    public abstract void b(Object ad);
}
