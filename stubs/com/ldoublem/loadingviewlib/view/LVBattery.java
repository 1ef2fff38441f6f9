package com.ldoublem.loadingviewlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the loading-view library's battery: an upright outline, the charge as cells, the number. */
public class LVBattery extends View {
    /**
     * Only VERTICAL exists in this stub, while the library's enum also offers a horizontal
     * battery, so code that passes HORIZONTAL will not compile against this stub.
     */
    public enum BatteryOrientation { VERTICAL }

    private static final int CELLS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewColor = Color.BLACK, cellColor = Color.GREEN, value;
    private boolean showNum;

    public LVBattery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewColor(int color) {
        viewColor = color;
        invalidate();
    }

    public void setCellColor(int color) {
        cellColor = color;
        invalidate();
    }

    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

    public void setShowNum(boolean showNum) {
        this.showNum = showNum;
        invalidate();
    }

    /** This stand-in draws only the upright battery. */
    public void setBatteryOrientation(BatteryOrientation orientation) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), line = w / 16, top = h / 10;
        paint.setColor(viewColor);
        canvas.drawRect(w * 3 / 8, 0, w * 5 / 8, top, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(line);
        canvas.drawRect(line / 2, top, w - line / 2, h - line / 2, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cellColor);
        float cell = (h - top - line) / CELLS;
        float charge = (h - top - line) * Math.max(0, Math.min(value, 100)) / 100f;
        for (int i = 0; i < CELLS; i++) {
            float bottom = h - line - i * cell, fill = Math.min(cell, charge - i * cell);
            if (fill > line) {
                canvas.drawRect(line * 2, bottom - fill + line / 2, w - line * 2, bottom - line / 2, paint);
            }
        }
        if (showNum) {
            paint.setColor(viewColor);
            paint.setTextSize(w / 4);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(value + "%", w / 2, (top + h) / 2, paint);
        }
    }
}
