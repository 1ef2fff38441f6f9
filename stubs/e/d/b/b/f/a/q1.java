package e.d.b.b.f.a;

import android.content.Context;

import java.util.ArrayList;

import e.d.b.b.a.w.c_2;

/** Mobile ads SDK stand-in (no network, no ads shown): the SDK's settings: lock b, listeners a_3 waiting for the
 * initialisation, d while it runs, e_3 once done, its status g and the client c that does it.
 */
public class q1 {
    private static q1 instance;
    public final Object b = new Object();
    public final ArrayList<c_2> a_3 = new ArrayList<>();
    public boolean d;
    public boolean e_3;
    public o1 g;
    public Client c;

    public static q1 a() {
        if (instance == null) {
            instance = new q1();
        }
        return instance;
    }

    public o1 c() {
        return g;
    }

    public void d(Context context) {
        c = new Client();
    }

    public String b() {
        return "20.6.0";
    }

    /** The client: b() initialises, and on the main looper reports it done to the callback given to W1. */
    public static class Client {
        private p1 callback;

        public void W1(p1 callback) {
            this.callback = callback;
        }

        public void y1(hd adapterCreator) {
        }

        public void b() {
            wm.b.post(callback::a);
        }

        public void p0(String appId, e.d.b.b.d.b<?> context) {
        }
    }
}
