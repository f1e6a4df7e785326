/*
 * Loading dialog that draws the loading layout over a transparent window background and ignores
 * touches outside it.
 */
package com.telnelix.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.telnelix.common.R;

/**
 * 加载动画
 */

public class LoadingDialog extends Dialog {
    private Context context;


    public LoadingDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Clears the window's default background so only the layout's own drawing is visible
        // around the indicator.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
