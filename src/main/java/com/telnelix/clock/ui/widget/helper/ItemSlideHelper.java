package com.telnelix.clock.ui.widget.helper;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a row of a RecyclerView slide left by a horizontal drag, by up to the range its Callback
 * gives, to show what lies beyond its right edge (e.g. a delete button). On release the row snaps
 * open past half the range and shut below it. A touch on another row shuts the open one; a tap on
 * the open row reaches its views and then shuts it.
 */
public class ItemSlideHelper implements RecyclerView.OnItemTouchListener {

    public interface Callback {
        /** How far the row may slide, in px; 0 means it does not slide. */
        int getHorizontalRange(RecyclerView.ViewHolder holder);

        RecyclerView.ViewHolder getChildViewHolder(View childView);

        /** The row under the point, or null. */
        View findTargetView(float x, float y);
    }

    private static final long SETTLE_MILLIS = 200;

    private final Callback callback;
    private final int touchSlop;
    /** The row being dragged, or the row left open. */
    private View targetView;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public ItemSlideHelper(Context context, Callback callback) {
        this.callback = callback;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = x;
                downY = y;
                lastX = x;
                dragging = false;
                View view = callback.findTargetView(x, y);
                if (targetView != null && targetView.getScrollX() != 0 && view != targetView) {
                    // A touch outside the open row only shuts it.
                    settle(targetView, 0);
                    targetView = null;
                    return true;
                }
                targetView = view;
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                if (!dragging && targetView != null && getRange(targetView) > 0) {
                    float dx = x - downX;
                    float dy = y - downY;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        lastX = x;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                return dragging;
            }
            case MotionEvent.ACTION_UP:
                // A tap on the open row reaches its views (its click is posted), then the row shuts.
                if (!dragging && targetView != null && targetView.getScrollX() != 0) {
                    settle(targetView, 0);
                }
                return dragging;
            case MotionEvent.ACTION_CANCEL:
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (targetView == null) {
            return;
        }
        int range = getRange(targetView);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int scrollX = targetView.getScrollX() + (int) (lastX - e.getX());
                targetView.scrollTo(Math.max(0, Math.min(range, scrollX)), 0);
                lastX = e.getX();
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                settle(targetView, targetView.getScrollX() > range / 2 ? range : 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private int getRange(View view) {
        RecyclerView.ViewHolder holder = callback.getChildViewHolder(view);
        return holder == null ? 0 : callback.getHorizontalRange(holder);
    }

    private void settle(View view, int scrollX) {
        if (view.getScrollX() == scrollX) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(view, "scrollX", view.getScrollX(), scrollX);
        animator.setDuration(SETTLE_MILLIS);
        animator.start();
    }
}
