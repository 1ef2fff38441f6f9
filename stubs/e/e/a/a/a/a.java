package e.e.a.a.a;

import android.animation.ValueAnimator;

import com.ldoublem.loadingviewlib.view.LVFunnyBar;

/** Stand-in for the funny bar's update listener: takes the animated value and redraws. */
public class a implements ValueAnimator.AnimatorUpdateListener {
    public final LVFunnyBar bar;

    public a(LVFunnyBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        bar.value = (float) animation.getAnimatedValue();
        bar.invalidate();
    }
}
