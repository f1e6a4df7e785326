/*
 * Shows short toasts on BaseApplication's context. Every overload ends in show(String), and the
 * int ones first resolve the string resource, so each toast lasts Toast.LENGTH_SHORT.
 */
package com.telnelix.common.util;

import android.widget.Toast;

import com.telnelix.base.application.BaseApplication;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {

    public static void show(String text) {
        Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        showTextRes(resId);
    }

    public static void showText(String text) {
        show(text);
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showTextRes(int resId) {
        show(BaseApplication.getContext().getString(resId));
    }
}
