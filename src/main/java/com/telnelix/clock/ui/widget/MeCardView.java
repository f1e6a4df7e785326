/*
 * Shows a card inflated from layout_me_card with a title, an optional tip, icon and value text, a
 * bottom line, and a spinner that setSpinnerData makes visible. The constructor reads the XML
 * attributes once and shows each optional part only when its attribute is non-empty or, for the
 * icon, when a resource id was given. The value field starts as the XML value and is the text
 * setSpinnerData looks for when it preselects an entry. So setSpinnerValue must run before
 * setSpinnerData to affect that choice, while setValue changes only the displayed text.
 */
package com.telnelix.clock.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelix.clock.R;
import com.telnelix.common.util.display.DensityUtils;

import java.util.ArrayList;

public class MeCardView extends FrameLayout {
    @BindView(R.id.bottomLine)
    View mLine;
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tip)
    TextView mTip;
    @BindView(R.id.value)
    TextView mValue;

    @BindView(R.id.spinner)
    Spinner mSpinner;

    @BindView(R.id.more)
    ImageView mMore;

    /**
     * Text matched against spinner entries; it is null when the attribute is absent.
     */
    String value;

    public MeCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.layout_me_card, null);
        ButterKnife.bind(this, view);
        addView(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MeCardView);
        String title = typedArray.getString(4);
        // -1 marks "no icon" and hides the icon view below.
        int icon = typedArray.getResourceId(2, -1);
        boolean bottomLine = typedArray.getBoolean(3, false);
        boolean more = typedArray.getBoolean(1, false);
        String tip = typedArray.getString(0);
        value = typedArray.getString(5);
        //设置标题
        mTitle.setText(title);

        if (!TextUtils.isEmpty(tip)) {
            mTip.setVisibility(VISIBLE);
            mTip.setText(tip);
        } else {
            mTip.setVisibility(GONE);
        }


        //设置ICON
        if (icon != -1) {
            mIcon.setVisibility(VISIBLE);
            // The drawable is set as the background, so it is stretched to the view's bounds
            // rather than scaled as image content.
            mIcon.setBackgroundResource(icon);
        } else {
            mIcon.setVisibility(GONE);
        }

        //设置默认值
        if (!TextUtils.isEmpty(value)) {
            mValue.setVisibility(VISIBLE);
            mValue.setText(value);
        } else {
            mValue.setVisibility(GONE);
        }

        mLine.setVisibility(bottomLine ? VISIBLE : GONE);
        if (bottomLine && icon != -1) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mLine.getLayoutParams();
            params.setMargins(DensityUtils.dp2px(50f), 0, 0, 0);
            mLine.setLayoutParams(params);
        }
        typedArray.recycle();
    }

    public void setSpinnerData(final ArrayList<String> data, AdapterView.OnItemSelectedListener itemSelectedLister) {
        ArrayAdapter<String> kindAdapter = new ArrayAdapter<>(mSpinner.getContext(), R.layout.item_select, data);
        kindAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mSpinner.setVisibility(VISIBLE);
        mSpinner.setAdapter(kindAdapter);
        mSpinner.setOnItemSelectedListener(itemSelectedLister);
        mSpinner.setGravity(Gravity.CENTER_HORIZONTAL);
        // preselect the entry matching the current value
        if (!TextUtils.isEmpty(value)) {
            for (int index = 0; index < data.size(); index++) {
                String channelName = data.get(index);
                if (value.equals(channelName)) {
                    mSpinner.setSelection(index,true);
                    break;
                }
            }
        }
    }

    /**
     * Only stores the value; neither mValue nor an already filled spinner changes until
     * setSpinnerData runs again.
     */
    public void setSpinnerValue(String value) {
       this.value = value;
    }

    public void setTip(String tip) {
        // Null or empty input hides the tip and clears its text, so showing the view later cannot
        // reveal stale text.
        if (!TextUtils.isEmpty(tip)) {
            mTip.setVisibility(VISIBLE);
            mTip.setText(tip);
        } else {
            mTip.setVisibility(GONE);
            mTip.setText("");
        }
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mTitle.setVisibility(VISIBLE);
            mTitle.setText(title);
        } else {
            mTitle.setVisibility(GONE);
            mTitle.setText("");
        }
    }

    public void setValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            mValue.setVisibility(VISIBLE);
            mValue.setText(value);
        } else {
            mValue.setVisibility(GONE);
            mValue.setText("");
        }
    }

    public void setValueListener(OnClickListener listener){
       // Only the value text gets this listener; the rest of the card is not affected.
       mValue.setOnClickListener(listener);
    }
}
