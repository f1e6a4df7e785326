package com.telnelix.common.utils.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telnelix.common.R;

/**
 * The screens' title bar (layout common_title: back_btn, title_tv, right_icon, right_tip) and
 * their toasts.
 */
public class ToastUtils {

    public interface OnBackListener {
        void onBack();
    }

    public static void setTitle(final Activity activity, String title) {
        setTitleWithBack(activity, title, new OnBackListener() {
            @Override
            public void onBack() {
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

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int textRes) {
        show(context, context.getString(textRes));
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }

    public static void showToast(Context context, int textRes) {
        show(context, textRes);
    }

    public static void showText(Context context, String text) {
        show(context, text);
    }

    public static void showRes(Context context, int textRes) {
        show(context, textRes);
    }

    /** Shows the text action on the right of the title bar. */
    public static void showAction(Activity activity, int textRes, View.OnClickListener action) {
        TextView right = activity.findViewById(R.id.right_tip);
        if (right != null) {
            right.setText(textRes);
            right.setVisibility(View.VISIBLE);
            right.setOnClickListener(action);
        }
    }
}
