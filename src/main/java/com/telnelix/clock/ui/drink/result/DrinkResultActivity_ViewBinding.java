/*
 * Connects DrinkResultActivity to its inflated layout. The constructor finds the result text and
 * both buttons in the source view and adds click listeners that forward to the activity's
 * handlers. unbind reverses this once, dropping the activity reference, the text field and the
 * listeners so the views no longer call into a finished activity.
 */
package com.telnelix.clock.ui.drink.result;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class DrinkResultActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private DrinkResultActivity target;

    private View viewBtnOk;

    private View viewBtnDrinkRecord;

    @UiThread
    public DrinkResultActivity_ViewBinding(final DrinkResultActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw when an id is absent from source or has the wrong view type,
        // so a mismatched layout fails at bind time.
        target.mDrinkResult = Utils.findRequiredViewAsType(source, R.id.drinkResult, "field 'mDrinkResult'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnOk, "method 'finishActivity'");
        viewBtnOk = view;
        // DebouncingOnClickListener ignores clicks that arrive in rapid succession after one has
        // been handled, so a double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finishActivity();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDrinkRecord, "method 'gotoDrinkHistoryActivity'");
        viewBtnDrinkRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoDrinkHistoryActivity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DrinkResultActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDrinkResult = null;

        viewBtnOk.setOnClickListener(null);
        viewBtnOk = null;
        viewBtnDrinkRecord.setOnClickListener(null);
        viewBtnDrinkRecord = null;
    }
}
