package e.e.a.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ldoublem.loadingviewlib.view.LVFunnyBar;

/** Stand-in for the funny bar's animator listener: at the end the bars settle. */
public class b extends AnimatorListenerAdapter {
    public final LVFunnyBar bar;

    public b(LVFunnyBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bar.value = 0;
        bar.invalidate();
    }
}
