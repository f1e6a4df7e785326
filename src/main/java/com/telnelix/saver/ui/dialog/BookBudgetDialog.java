/*
 * Bottom-anchored dialog for a budget entry. createBinding inflates the layout, and initData wires
 * a close button and a confirm button to one shared click listener class, plus a listener that
 * runs when the dialog appears. show() then stretches the window to full width along the bottom.
 * Callers set the public bookBudgetListener field, and the listeners can reach it through the
 * dialog instance they receive.
 */
package com.telnelix.saver.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telnelix.base.dialog.BaseViewBindingDialog;
import com.telnelix.saver.databinding.DialogBookBudgetBinding;

import dialoglistener.BookBudgetClickListener;
import dialoglistener.BookBudgetShowListener;

import callback.BookCallback;

public class BookBudgetDialog extends BaseViewBindingDialog<DialogBookBudgetBinding> {
    public static final int DEFAULT_VALUE = 0;
    public BookCallback bookBudgetListener;
    
    public BookBudgetDialog(@NonNull Context context) {
        super(context);
    }
    
    @Override
    public final void initData() {
        // Both buttons share BookBudgetClickListener. The second argument, 0 here and 1 for
        // confirm, is what tells the two instances apart.
        binding.bookBudgetClose.setOnClickListener(new BookBudgetClickListener(this, 0));
        binding.bookBudgetConfirm.setOnClickListener(new BookBudgetClickListener(this, 1));
        this.setOnShowListener(new BookBudgetShowListener(this));
    }
    
    @Override
    public final ViewBinding createBinding() {
        return DialogBookBudgetBinding.inflate(getLayoutInflater());
    }
    
    @Override
    public final void initView() {
    
    }
    
    @Override
    public final void show() {
        // The window is sized only after super.show(), so the bottom gravity and full width apply
        // to the window being shown. A null window is skipped.
        super.show();
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
