package in.shadowfax.proswipebutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Stand-in for the ProSwipeButton library: a bar showing the word from its layout. A swipe that covers
 * the swipe distance (a part of its width) calls the listener; showBusy() shows it busy, showResultIcon() shows the result.
 */
public class ProSwipeButton extends TextView {
    private static final int IDLE = Color.rgb(30, 136, 229), BUSY = Color.GRAY;
    private static final int SUCCESS = Color.rgb(67, 160, 71), FAILURE = Color.rgb(229, 57, 53);

    public interface OnSwipeListener {
        void onSwipeConfirm();
    }

    private final CharSequence word;
    private OnSwipeListener listener;
    private float swipeDistance = 0.85f;
    private float downX;

    public ProSwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        word = getText();
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(IDLE);
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.listener = listener;
    }

    public void setSwipeDistance(float swipeDistance) {
        this.swipeDistance = swipeDistance;
    }

    /**
     * In this stub, a swipe is only the finger's net horizontal travel from down to up, compared
     * with swipeDistance times the width; no sliding thumb is drawn.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && listener != null
                && event.getX() - downX >= swipeDistance * getWidth()) {
            listener.onSwipeConfirm();
        }
        return true;
    }

    public void showBusy() {
        setText(word + " …");
        setBackgroundColor(BUSY);
    }

    public void showResultIcon(boolean success, boolean reset) {
        setText(word + (success ? " ✓" : " ✗"));
        setBackgroundColor(success ? SUCCESS : FAILURE);
        if (reset) {
            postDelayed(() -> {
                setText(word);
                setBackgroundColor(IDLE);
            }, 1000);
        }
    }
}
