package com.ldoublem.loadingviewlib.view.base;

import android.animation.ValueAnimator;

import com.ldoublem.loadingviewlib.view.LVFunnyBar;

/** Stand-in for the funny bar's update listener: takes the animated value and redraws. */
public class AnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LVFunnyBar bar;

    public AnimUpdateListener(LVFunnyBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        bar.value = (float) animation.getAnimatedValue();
        bar.invalidate();
    }
}
