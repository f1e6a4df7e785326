/*
 * Shows a dialog whose cancel and delete buttons each get a BackgroundClickListener holding this
 * dialog and an index, 0 for cancel and 1 for delete. After showing, the window is centred and
 * stretched to full width.
 */
package com.telnelix.music.ui.dialog;

import listener.BackgroundClickListener;
import listener.BackgroundListener;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telnelix.base.dialog.BaseDialog;
import com.telnelix.music.databinding.DialogMusicBackgroundBinding;

public class MusicBackgroundDialog  extends BaseDialog<DialogMusicBackgroundBinding> {

    /**
     * Stays null when the one-argument constructor is used.
     */
    public BackgroundListener listener;

    public MusicBackgroundDialog(@NonNull Context context) {
        super(context);
    }

    public MusicBackgroundDialog(@NonNull Context context, BackgroundListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final ViewBinding createBinding() {
        return DialogMusicBackgroundBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {
        binding.cancel.setOnClickListener(new BackgroundClickListener(this, 0));
        binding.delete.setOnClickListener(new BackgroundClickListener(this, 1));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void show() {
        super.show();
        // Sizing follows super.show() so it applies to the window as shown; with no window the
        // default size stays.
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }
}
