/*
 * Centered confirmation dialog for deleting a book. initData gives the cancel and confirm buttons
 * the same listener class with different int codes, and show() stretches the window to full width
 * at content height. Each listener receives this dialog, including its public bookDeleteListener
 * field, so both act on this instance.
 */
package com.telnelix.saver.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telnelix.base.dialog.BaseViewBindingDialog;
import com.telnelix.saver.databinding.DialogBookDeleteBinding;

import dialoglistener.BookDeleteClickListener;

import callback.BookCallback;

public class BookDeleteDialog extends BaseViewBindingDialog<DialogBookDeleteBinding> {
    public BookCallback bookDeleteListener;
    
    public BookDeleteDialog(@NonNull Context context) {
        super(context);
    }
    
    @Override
    public final void initData() {
        binding.bookCancel.setOnClickListener(new BookDeleteClickListener(this, 0));
        binding.bookConfirm.setOnClickListener(new BookDeleteClickListener(this, 1));
    }
    
    @Override
    public final ViewBinding createBinding() {
        return DialogBookDeleteBinding.inflate(getLayoutInflater());
    }
    
    @Override
    public final void initView() {
    
    }
    
    @Override
    public final void show() {
        // The window is sized only after super.show(), so the centre gravity and width apply to
        // the window as shown. A null window leaves the default size.
        super.show();
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
