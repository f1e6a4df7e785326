/*
 * Delete confirmation dialog centred on screen that reuses the DialogTargetDeleteBinding layout:
 * initData binds sure and cancel to NoteDeleteClickListener with codes 0 and 1, and show widens
 * the window to full width and centres it once the base show has run. It declares no callback
 * field, so the listeners are given only the dialog reference.
 */
package com.telnelix.habit.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telnelix.base.dialog.BaseDialog;
import com.telnelix.habit.databinding.DialogTargetDeleteBinding;

import listener.NoteDeleteClickListener;

public class HabitNoteDeleteDialog extends BaseDialog<DialogTargetDeleteBinding> {
    public HabitNoteDeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final ViewBinding createBinding() {
        return DialogTargetDeleteBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        binding.sure.setOnClickListener(new NoteDeleteClickListener(this, 0));
        binding.cancel.setOnClickListener(new NoteDeleteClickListener(this, 1));
    }

    @Override
    public final void show() {
        super.show();
        Window window = getWindow();
        if (window != null)
        {
            // The window is adjusted after super.show(), and only when getWindow() returns
            // non-null.
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
