/*
 * Shows a loading dialog whose content is the DialogLoadingBinding layout. It adds no data or view
 * setup of its own, so the rest of the behaviour comes from BaseDialog.
 */
package com.telnelix.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telnelix.base.databinding.DialogLoadingBinding;
import com.telnelix.base.dialog.BaseDialog;

public class LoadingDialog extends BaseDialog<DialogLoadingBinding> {

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }
    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates with the dialog's own inflater and gives no parent.
        return DialogLoadingBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void show() {
        super.show();
        // The window is centred after super.show() on every show. getWindow may return null, so
        // the call is guarded.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }
}
