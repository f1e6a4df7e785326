/*
 * Bottom-anchored time dialog: initData binds save and cancel to TimeDialogClickListener with
 * codes 0 and 1, and show stretches the window to full width at the bottom after the base show.
 * The static formatTime renders an hour and minute as a zero-padded HH:mm string.
 */
package com.telnelix.habit.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telnelix.base.dialog.BaseDialog;
import com.telnelix.habit.databinding.DialogTargetTimeBinding;

import listener.TimeDialogClickListener;
import listener.TimeDialogCallback;

public class HabitTimeDialog extends BaseDialog<DialogTargetTimeBinding> {
    public static final int defaultMode = 0;
    public TimeDialogCallback callback;

    public HabitTimeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Pads each part below 10 with a leading zero, so (7, 5) gives "07:05" and (14, 30) gives
     * "14:30". The values are not range-checked.
     */
    public static String formatTime(int hour,int minute){
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
    }

    @Override
    public final ViewBinding createBinding() {
        return DialogTargetTimeBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        binding.save.setOnClickListener(new TimeDialogClickListener(this, 0));
        binding.cancel.setOnClickListener(new TimeDialogClickListener(this, 1));
    }

    @Override
    public final void show() {
        super.show();
        Window window = getWindow();
        if (window != null)
        {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
