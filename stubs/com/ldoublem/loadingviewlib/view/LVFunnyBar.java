/*
 * This stub never creates an animator: valueAnimator stays null, and the bars stay still, until a
 * caller assigns one.
 */
package com.ldoublem.loadingviewlib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the loading-view library's funny bar: three bars rising and falling with its valueAnimator. */
public class LVFunnyBar extends View {
    public ValueAnimator valueAnimator;
    /** The animated value, from 0 to 1. */
    public float value;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LVFunnyBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(67, 160, 71));
    }

    /** Stops the animation. */
    public void stopAnim() {
        if (valueAnimator != null) {
            valueAnimator.setRepeatCount(0);
            valueAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 5f, h = getHeight();
        for (int i = 0; i < 3; i++) {
            float part = 0.2f + 0.8f * (i % 2 == 0 ? value : 1 - value);
            canvas.drawRect(w * (2 * i - 0.5f) + w, h * (1 - part), w * (2 * i + 0.5f) + w, h, paint);
        }
    }
}
