/*
 * Shows a dialog whose cancel and delete buttons each get an ExitClickListener holding this dialog
 * and an index, 0 for cancel and 1 for delete, then centres the window at full width and wrapped
 * height.
 */
package com.telnelix.music.ui.dialog;

import listener.ExitClickListener;
import listener.ExitListener;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telnelix.base.dialog.BaseDialog;
import com.telnelix.music.databinding.DialogMusicExitBinding;

public class MusicExitDialog extends BaseDialog<DialogMusicExitBinding> {

    /**
     * Null unless the two-argument constructor supplied it.
     */
    public ExitListener listener;

    public MusicExitDialog(@NonNull Context context) {
        super(context);
    }

    public MusicExitDialog(@NonNull Context context, ExitListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final ViewBinding createBinding() {
        return DialogMusicExitBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {
        // Both buttons share one listener class, so the index is what tells them apart.
        binding.cancel.setOnClickListener(new ExitClickListener(this, 0));
        binding.delete.setOnClickListener(new ExitClickListener(this, 1));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void show() {
        super.show();
        // Read after super.show() so the layout set below applies to the shown window.
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

}
