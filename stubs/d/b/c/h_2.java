package d.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's activity base (AppCompatActivity, obfuscated h): a platform Activity with the
 * two members the app calls. It declares no field named d or e, which would hide the packages d.* and e.*.
 */
public class h_2 extends Activity {
    /** The back dispatcher: a() is the activity's normal back action. */
    public final BackDispatcher i = new BackDispatcher();

    /** The delegate: x(toolbar) makes the toolbar the action bar. */
    public Delegate n() {
        return new Delegate();
    }

    public class Delegate {
        public void x(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public class BackDispatcher {
        public void a() {
            h_2.super.onBackPressed();
        }
    }
}
