package e.d.b.b.f.a;

import e.d.b.b.a.w.c_2;

/** Mobile ads SDK stand-in (no network, no ads shown): the callback the client calls when initialisation has finished:
 * it marks the settings initialised and tells every waiting listener.
 */
public class p1 {
    public final q1 settings;

    public p1(q1 settings) {
        this.settings = settings;
    }

    public void a() {
        synchronized (settings.b) {
            settings.d = false;
            settings.e_3 = true;
            settings.g = new o1(settings);
            for (c_2 listener : settings.a_3) {
                listener.a(settings.g);
            }
            settings.a_3.clear();
        }
    }
}
