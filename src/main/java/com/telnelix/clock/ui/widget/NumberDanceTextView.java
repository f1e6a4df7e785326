package com.telnelix.clock.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Text view that counts a number up (or down) from a start value to the value it is given.
 */
public class NumberDanceTextView extends AppCompatTextView {

    private ValueAnimator animator;

    public NumberDanceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows number. With dance, the text runs from start to number over duration ms, with
     * decimals places after the point; text that is not a number is shown at once.
     */
    public void setNumberText(final String number, long duration, boolean dance, String start, final int decimals) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        BigDecimal to;
        BigDecimal from;
        try {
            to = new BigDecimal(number);
            from = new BigDecimal(start);
        } catch (NumberFormatException | NullPointerException e) {
            setText(number);
            return;
        }
        if (!dance || duration <= 0) {
            setText(number);
            return;
        }
        animator = ValueAnimator.ofFloat(from.floatValue(), to.floatValue());
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                if (animation.getAnimatedFraction() >= 1f) {
                    setText(number);
                } else {
                    setText(String.format(Locale.US, "%." + decimals + "f", value));
                }
            }
        });
        setText(String.format(Locale.US, "%." + decimals + "f", from.floatValue()));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
