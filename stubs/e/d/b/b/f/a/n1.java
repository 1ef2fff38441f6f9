package e.d.b.b.f.a;

import e.d.b.b.a.w.c_2;

/** Mobile ads SDK stand-in (no network, no ads shown): tells a listener the settings' initialisation status. */
public class n1 implements Runnable {
    public final q1 settings;
    public final c_2 listener;

    public n1(q1 settings, c_2 listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(settings.g);
    }
}
