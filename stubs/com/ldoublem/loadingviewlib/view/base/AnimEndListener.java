package com.ldoublem.loadingviewlib.view.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ldoublem.loadingviewlib.view.LVFunnyBar;

/** Stand-in for the funny bar's animator listener: at the end the bars settle. */
public class AnimEndListener extends AnimatorListenerAdapter {
    public final LVFunnyBar bar;

    public AnimEndListener(LVFunnyBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bar.value = 0;
        bar.invalidate();
    }
}
