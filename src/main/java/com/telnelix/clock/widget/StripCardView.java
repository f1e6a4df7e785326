/*
 * Draws a strip row from R.layout.view_common_strip. The row has a title, an optional icon, a
 * description, a tip, a count, a dot, an explain image, an arrow, and solid or dashed side lines.
 * The only constructor inflates and binds the layout first, then reads the StripCardView
 * attributes by index and sets the starting text and visibility of each part. The setters that
 * follow update single parts at runtime, hiding a text view rather than showing it empty.
 */
package com.telnelix.clock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelix.clock.R;
import com.xxf.common.base.application.BaseApplication;

public class StripCardView extends FrameLayout {
    @BindView(R.id.strip_line)
    View mLine;//竖线
    @BindView(R.id.strip_icon)
    ImageView mIcon;//图标
    @BindView(R.id.strip_dash_line)
    ImageView mDashLine;//虚线
    @BindView(R.id.strip_arrow)
    ImageView mArrowImg;//箭头
    @BindView(R.id.strip_title)
    TextView mTitle;//标题
    @BindView(R.id.strip_tip)
    TextView mTip;//附加说明
    @BindView(R.id.strip_count)
    TextView mCount;//个数
    @BindView(R.id.strip_describe)
    TextView mDescribeTv;
    @BindView(R.id.strip_dot)
    TextView mDot;
    @BindView(R.id.img_explain)
    ImageView mExplainImg;

    public StripCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_common_strip, null);
        ButterKnife.bind(this, view);
        addView(view);

        // Indices: 0 arrow (shown by default), 1 dash line, 2 describe, 3 explain, 4 icon, 5 solid
        // line, 6 title, 7 title color. Every boolean flag except the arrow defaults to hidden.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StripCardView);
        String title = array.getString(6);
        // A value of -1 marks the icon attribute as absent and is checked below to hide the icon.
        int icon = array.getResourceId(4, -1);
        boolean showLine = array.getBoolean(5, false);
        boolean showDashLine = array.getBoolean(1, false);
        boolean showExplain = array.getBoolean(3, false);
        boolean showArrow = array.getBoolean(0, true);
        String describe = array.getString(2);
        int titleColor=array.getColor(7,ContextCompat.getColor(context,R.color.common_title));
        mTitle.setText(title);
        mTitle.setTextColor(titleColor);
        // An empty or missing describe attribute sets the text to GONE, so it leaves no blank gap.
        if (!TextUtils.isEmpty(describe)) {
            mDescribeTv.setVisibility(VISIBLE);
            mDescribeTv.setText(describe);
        } else {
            mDescribeTv.setVisibility(GONE);
        }
        if (showArrow) mArrowImg.setVisibility(VISIBLE);
        else mArrowImg.setVisibility(GONE);
        if (icon != -1) {
            mIcon.setVisibility(VISIBLE);
            mIcon.setBackgroundResource(icon);
        } else mIcon.setVisibility(GONE);

        if (showExplain) mExplainImg.setVisibility(VISIBLE);
        else mExplainImg.setVisibility(GONE);
        mLine.setVisibility(showLine ? VISIBLE : GONE);
        mDashLine.setVisibility(showDashLine ? VISIBLE : GONE);
        array.recycle();
    }

    public void setDescribe(String describe) {
        if (!TextUtils.isEmpty(describe)) {
            mDescribeTv.setVisibility(VISIBLE);
            mDescribeTv.setText(describe);
        } else {
            mDescribeTv.setVisibility(GONE);
        }
    }

    /**
     * Takes a color resource id, not a color value, and resolves it with the context from
     * BaseApplication.b(). A value of 0 leaves the current color unchanged.
     */
    public void setmDescribeColor(int color) {
        if (color != 0) {
            mDescribeTv.setTextColor(ContextCompat.getColor(BaseApplication.b(), color));
        }
    }

    public void setTip(String tip) {
        if (!TextUtils.isEmpty(tip)) {
            mTip.setVisibility(VISIBLE);
            mTip.setText(tip);
        } else {
            // Clearing the text as well means a later read of the tip gives an empty string, not
            // the old value.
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

    /**
     * Only positive counts are shown, as plain digits: 3 shows "3", while 0 or -2 hides the view
     * and blanks it.
     */
    public void setCount(int count) {
        if (count > 0) {
            mCount.setVisibility(VISIBLE);
            mCount.setText(count + "");
        } else {
            mCount.setVisibility(GONE);
            mCount.setText("");
        }
    }

    public void setDotVisible() {
        mDot.setVisibility(VISIBLE);
    }

    public String getDescribe() {
        return (String) mDescribeTv.getText();
    }
    public void setmArrowImg(boolean visible) {
        if(visible)
            mArrowImg.setVisibility(VISIBLE);
        else
            mArrowImg.setVisibility(GONE);
    }
}
