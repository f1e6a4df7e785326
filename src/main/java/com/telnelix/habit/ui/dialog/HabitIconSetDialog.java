/*
 * Ok/cancel dialog over BaseDialog: createBinding inflates DialogTargetIconSetBinding, and
 * initData gives ok an IconSetClickListener with code 0 and cancel one with code 1, each holding
 * this dialog and through it the public IconPickCallback field.
 */
package com.telnelix.habit.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telnelix.base.dialog.BaseDialog;
import com.telnelix.habit.databinding.DialogTargetIconSetBinding;

import picker.IconPickCallback;

import listener.IconSetClickListener;

public class HabitIconSetDialog extends BaseDialog<DialogTargetIconSetBinding> {
    public static final int defaultMode = 0;
    public IconPickCallback callback;

    public HabitIconSetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final ViewBinding createBinding() {
        return DialogTargetIconSetBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        // Both buttons use the same listener class, distinguished only by the code passed as the
        // second argument.
        binding.ok.setOnClickListener(new IconSetClickListener(this, 0));
        binding.cancel.setOnClickListener(new IconSetClickListener(this, 1));
    }
}
