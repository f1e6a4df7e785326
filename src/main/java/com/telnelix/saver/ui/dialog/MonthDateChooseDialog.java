/*
 * Month chooser reusing the date dialog's layout, with two picker display types instead of three
 * and no lower bound on the range. The upper bound is the time initView runs. The save button gets
 * an ActionClickListener with its own code, and the result is reached through the public
 * monthListener field.
 */
package com.telnelix.saver.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import actions.ActionClickListener;

import com.telnelix.base.dialog.BaseViewBindingDialog;
import com.telnelix.saver.databinding.DialogDateChooseBinding;

import listener.MonthChooseListener;

import java.util.Calendar;

public class MonthDateChooseDialog extends BaseViewBindingDialog<DialogDateChooseBinding> {
    public final int[] displayTypes = {0, 1};
    public MonthChooseListener monthListener;
    
    public MonthDateChooseDialog(@NonNull Context context) {
        super(context);
    }
    
    @Override
    public final void initData() {
        binding.save.setOnClickListener(new ActionClickListener(19, this));
    }
    
    @Override
    public final ViewBinding createBinding() {
        return DialogDateChooseBinding.inflate(getLayoutInflater());
    }
    
    @Override
    public final void initView() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        
        binding.timePicker.setDisplayType(displayTypes);
        // Only a maximum is set here, so how far back the picker goes is left to the picker's own
        // default range.
        binding.timePicker.setMaxMillisecond(System.currentTimeMillis());
    }
    
    @Override
    public final void show() {
        super.show();
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
