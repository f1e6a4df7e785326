/*
 * A yes/no dialog built on BaseDialog: createBinding inflates DialogCalendarPermissionBinding,
 * initView does nothing, and initData gives each button a CalendarPermissionClickListener that
 * holds this dialog, through which the public callback field can be reached.
 */
package com.telnelix.habit.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telnelix.base.dialog.BaseDialog;
import com.telnelix.habit.databinding.DialogCalendarPermissionBinding;

import listener.CalendarPermissionClickListener;
import listener.CalendarPermissionCallback;

public class CalendarPermissionDialog extends BaseDialog<DialogCalendarPermissionBinding> {
    public CalendarPermissionCallback callback;

    public CalendarPermissionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final ViewBinding createBinding() {
        return DialogCalendarPermissionBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        // Both buttons share one listener class, and only the second argument differs: 0 for yes
        // and 1 for no.
        binding.dialogSplashYes.setOnClickListener(new CalendarPermissionClickListener(this, 0));
        binding.dialogSplashNo.setOnClickListener(new CalendarPermissionClickListener(this, 1));
    }
}
