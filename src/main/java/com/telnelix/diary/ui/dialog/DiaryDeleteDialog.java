/*
 * Confirmation dialog for deleting a diary entry. createBinding supplies its layout, and initData
 * routes the cancel and delete buttons to one DeleteDialogClickListener type, told apart by codes
 * 0 and 1.
 */
package com.telnelix.diary.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telnelix.base.dialog.BaseDialog;
import com.telnelix.diary.databinding.DialogDiaryDeleteBinding;

import dialoglistener.DeleteDialogClickListener;

import callback.ActivityCallback;

public class DiaryDeleteDialog extends BaseDialog<DialogDiaryDeleteBinding> {

    /**
     * Callback for the owner. Nothing in this class sets or calls it.
     */
    public ActivityCallback confirmListener;

    public DiaryDeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        binding.cancel.setOnClickListener(new DeleteDialogClickListener(this, 0));
        binding.delete.setOnClickListener(new DeleteDialogClickListener(this, 1));
    }

    @Override
    public final ViewBinding createBinding() {
        return DialogDiaryDeleteBinding.inflate(getLayoutInflater());
    }

}
