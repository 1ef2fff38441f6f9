package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for AppCompat's activity base: a platform Activity with the two members the app calls. */
public class AppCompatActivity extends Activity {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    /** The back dispatcher: onBackPressed() is the activity's normal back action. */
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The delegate: setSupportActionBar(toolbar) makes the toolbar the action bar. */
    public Delegate getDelegate() {
        return new Delegate();
    }

    public class Delegate {
        public void setSupportActionBar(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public class OnBackPressedDispatcher {
        public void onBackPressed() {
            // Goes straight to Activity.onBackPressed; the AndroidX dispatcher first runs any
            // enabled registered callbacks.
            AppCompatActivity.super.onBackPressed();
        }
    }
}
