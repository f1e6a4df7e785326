/*
 * Gives dialogs a content view from a view binding. The constructor builds the binding by calling
 * createBinding, and the final onCreate sets the binding's root as the content. It then centres
 * the window, sizes it to full width and wrapped height, and makes it focusable. Last it calls
 * initView and then initData, in that order.
 */
package com.telnelix.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.telnelix.base.R;

/**
 * Base dialog whose content is a view binding.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends Dialog {
    public final Context context;
    public VB binding;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style);
        this.context = context;
        // Called from this constructor, so createBinding runs before any subclass field
        // initializer or constructor body; it can use the context assigned above, but not subclass
        // fields.
        this.binding = (VB) createBinding();
    }

    public abstract ViewBinding createBinding();

    public abstract void initView();

    public abstract void initData();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            // Clearing both flags lets the window take focus and work with the input method, for
            // example to show a keyboard for a text field.
            getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        initView();
        initData();
    }
}
