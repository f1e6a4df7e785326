/*
 * Fills an Activity's shared title bar. setTitle and its aliases set title_tv and make back_btn
 * call onBackPressed, while setRightButton and showAction show and wire the right icon or the
 * right text. Every view lookup is null-checked, so on a screen without those ids the calls do
 * nothing. show(String) alone shows a toast, through ToastUtil; the Activity overloads of show,
 * showToast, showText and showRes only set the title.
 */
package com.telnelix.common.utils.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnelix.common.R;

/**
 * The screens' title bar (layout common_title: back_btn, title_tv, right_icon, right_tip), and a
 * short toast.
 */
public class ToastUtils {

    public interface OnBackListener {
        void onBack();
    }

    public static void setTitle(final Activity activity, String title) {
        setTitleWithBack(activity, title, new OnBackListener() {
            @Override
            public void onBack() {
                // The default back action behaves like the system back key.
                activity.onBackPressed();
            }
        });
    }

    public static void setTitle(Activity activity, int titleRes) {
        setTitle(activity, activity.getString(titleRes));
    }

    public static void setTitleRes(Activity activity, int titleRes) {
        setTitle(activity, activity.getString(titleRes));
    }

    public static void setTitleText(Activity activity, String title) {
        setTitle(activity, title);
    }

    /**
     * The listener is called at click time, not now. Title and back button are looked up
     * independently, so one being absent doesn't stop the other from being set.
     */
    public static void setTitleWithBack(Activity activity, String title, final OnBackListener listener) {
        TextView titleView = activity.findViewById(R.id.title_tv);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = activity.findViewById(R.id.back_btn);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBack();
                }
            });
        }
    }

    /**
     * Sets the icon, forces it VISIBLE and replaces any earlier click listener; no method here
     * hides it again.
     */
    public static void setRightButton(Activity activity, int iconRes, View.OnClickListener listener) {
        ImageView right = activity.findViewById(R.id.right_icon);
        if (right != null) {
            right.setImageResource(iconRes);
            right.setVisibility(View.VISIBLE);
            right.setOnClickListener(listener);
        }
    }

    public static void show(String text) {
        com.telnelix.common.util.ToastUtil.show(text);
    }

    /* The screens name their title with these too. */

    public static void show(Activity activity, String title) {
        setTitle(activity, title);
    }

    public static void show(Activity activity, int titleRes) {
        setTitle(activity, titleRes);
    }

    public static void showToast(Activity activity, String title) {
        setTitle(activity, title);
    }

    public static void showToast(Activity activity, int titleRes) {
        setTitle(activity, titleRes);
    }

    public static void showText(Activity activity, String title) {
        setTitle(activity, title);
    }

    public static void showRes(Activity activity, int titleRes) {
        setTitle(activity, titleRes);
    }

    /** Shows the text action on the right of the title bar. */
    public static void showAction(Activity activity, int textRes, View.OnClickListener action) {
        // right_tip is a separate view from right_icon, so a screen can show a text action, an
        // icon, or both.
        TextView right = activity.findViewById(R.id.right_tip);
        if (right != null) {
            right.setText(textRes);
            right.setVisibility(View.VISIBLE);
            right.setOnClickListener(action);
        }
    }
}
