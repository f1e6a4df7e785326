/*
 * Shows a two-button dialog whose title and button labels come from public fields. Callers set
 * title, confirmText and cancelText and attach the listeners before the dialog is first shown,
 * because onCreate reads those fields once while it builds the views. Changes made after that are
 * not pushed to the views. Button taps go through onClick to the matching listener.
 */
package com.telnelix.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.telnelix.base.R;

import dialogcallback.ConfirmListener;
import dialogcallback.DialogActionListener;

public class CommonDialog extends Dialog implements View.OnClickListener {

    public TextView titleView, messageView, confirmView, cancelView;

    public ConfirmListener confirmListener;
    public DialogActionListener cancelListener;

    public final int gravity = Gravity.CENTER;
    public String title;
    public final boolean showMessage = true;
    public String confirmText, cancelText;
    public final boolean showCancel = true;

    public CommonDialog(Context context) {
        super(context, R.style.TinyDialog);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog);
        // Touches outside the dialog do not close it, so the buttons stay the usual way to close
        // it.
        setCanceledOnTouchOutside(false);
        titleView = this.findViewById(R.id.title_tv);
        messageView = this.findViewById(R.id.message_tv);
        confirmView = this.findViewById(R.id.confirm_tv);
        confirmView.setOnClickListener(this);
        View closeView = this.findViewById(R.id.close_view);
        cancelView = findViewById(R.id.cancel_tv);
        cancelView.setOnClickListener(this);

        titleView.setText(title);
        titleView.setGravity(gravity);
        // An empty or null label keeps the button text that the layout already has.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        // The same rule applies to the cancel button: a null or empty cancelText keeps the
        // layout's text.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }

        String message = null;
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        if (!showMessage) {
            messageView.setVisibility(View.GONE);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
        }

        if (!showCancel) {
            cancelView.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onClick(View v) {
        int Id = v.getId();
        if (Id == R.id.confirm_tv) {
            // Confirm does not dismiss the dialog. It stays open unless the listener, which
            // receives this dialog, closes it.
            if (null != confirmListener) {
                confirmListener.onConfirm(this);
            }
        } else if (Id == R.id.cancel_tv) {
            if (null != cancelListener) {
                cancelListener.onCancel(this);
            }
            // Cancel always dismisses, even when no cancelListener is set, and only after the
            // listener has run.
            dismiss();
        }
    }
}
