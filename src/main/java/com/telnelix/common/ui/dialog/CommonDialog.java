/*
 * Confirmation dialog that collects its texts, listeners and layout options through chained
 * setters and applies them to the views only when the dialog creates itself. onCreate inflates the
 * layout and calls initViews, which reads the stored fields. Dialog.onCreate runs once, on first
 * creation, so values set after that do not reach the views. Clicks on the cancel and submit views
 * both come back to this class's onClick, which forwards them to the registered listeners.
 */
package com.telnelix.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.telnelix.common.R;

public class CommonDialog extends Dialog implements View.OnClickListener {
    private CancelListener cancelListener;

    private ConfirmListener confirmListener;


    public interface CancelListener {
        void onCancel(Dialog dialog);
    }

    public interface ConfirmListener {
        void onConfirm(Dialog dialog);
    }

    private TextView contentView;
    private View dividerView;
    private TextView titleView;
    private TextView submitView;
    private TextView cancelView;

    private String content;
    private String cancelText;
    private String submitText;
    private String titleText;
    private int gravity = Gravity.CENTER;
    private boolean showTitle = true;
    private boolean showCancel = true;
    private boolean hideButtons;
    /**
     * 0 means keep the content size from the layout, or 18dip when the title is hidden. Any other
     * value is applied in dip and overrides that 18dip.
     */
    private int textSize;
    private Context context;

    public CommonDialog(Context context) {
        this(context, R.style.commondialog);
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.textSize = 0;
    }

    /**
     * Must run after setContentView, because it looks the views up in the dialog's layout; before
     * that, findViewById returns null and the setOnClickListener calls would throw.
     */
    private void initViews() {
        contentView = findViewById(R.id.content);
        titleView = findViewById(R.id.title);
        submitView = findViewById(R.id.submit);
        submitView.setOnClickListener(this);
        dividerView = findViewById(R.id.bottom_divided_line);
        cancelView = findViewById(R.id.cancel);
        cancelView.setOnClickListener(this);
        contentView.setText(content);
        contentView.setGravity(gravity);
        // Empty or null texts leave the layout's default text in place instead of blanking the
        // view.
        if (!TextUtils.isEmpty(submitText))
            submitView.setText(submitText);
        if (!TextUtils.isEmpty(cancelText))
            cancelView.setText(cancelText);
        if (!TextUtils.isEmpty(titleText))
            titleView.setText(titleText);
        if (!showTitle) {
            titleView.setVisibility(View.GONE);
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        }

        if (!showCancel) {
            cancelView.setVisibility(View.GONE);
        }

        // Hides the title, the cancel view and the divider but leaves the submit view visible,
        // whatever showTitle and showCancel say.
        if (hideButtons) {
            titleView.setVisibility(View.GONE);
            cancelView.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        }

        // Runs last so an explicit size wins over the 18dip set above; for example, showTitle
        // false with textSize 14 ends at 14dip.
        if (textSize != 0) {
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        }
    }

    public CommonDialog setContent(String content) {
        this.content = content;
        return this;
    }


    /**
     * The listener may be null; a cancel click still dismisses the dialog.
     */
    public CommonDialog setCancel(String cancelText, CancelListener listener) {
        this.cancelText = cancelText;
        this.cancelListener = listener;
        return this;
    }


    /**
     * A null listener makes a submit click do nothing.
     */
    public CommonDialog setSubmit(String submitText, ConfirmListener listener) {
        this.submitText = submitText;
        this.confirmListener = listener;
        return this;
    }


    @Override
    public void onClick(View v) {
        // Cancel always dismisses after notifying its listener. Submit does not dismiss, so a
        // ConfirmListener that wants the dialog closed has to call dismiss on the dialog it
        // receives.
        if (v.getId() == R.id.cancel) {
            if (cancelListener != null) {
                cancelListener.onCancel(this);
            }
            dismiss();
        } else if (v.getId() == R.id.submit) {
            if (confirmListener != null) {
                confirmListener.onConfirm(this);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // Touches outside the window do not close the dialog. The dialog stays cancelable, so the
        // back key still does.
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
