/*
 * Builds a row with a title, a tappable value text, an emphasis marker and a bottom divider. Its
 * starting text, colour, hint, divider and line mode come from the CommonJumpItem styleable, and
 * setters and getters then expose the texts and the visibilities. Taps on the value text go to an
 * ActionClickListener that is built with this item.
 */
package com.telnelix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import clickcallback.ActionClickListener;

import com.telnelix.base.R;

import viewcallback.JumpListener;
import viewcallback.ValueChangeListener;

public class CommonJumpItem extends FrameLayout {
    public TextView titleView;
    public TextView jumpView;
    public TextView emphasisView;
    public View bottomLineView;

    public static final int DEFAULT_FLAG = View.VISIBLE;

    public CommonJumpItem(@NonNull Context context) {
        super(context);
        // No AttributeSet is passed, so attributes from layout XML are not read here. Values can
        // only come from the context's theme, and any attribute that is missing keeps the layout's
        // default.
        TypedArray jumpItem = context.obtainStyledAttributes(null, R.styleable.CommonJumpItem);

        // The content is inflated without a parent, so the root's layout_ attributes are not
        // applied. addView then gives it this FrameLayout's default layout params.
        View contentView = View.inflate(context, R.layout.common_item_layout, null);
        titleView = contentView.findViewById(R.id.titleView);
        jumpView = contentView.findViewById(R.id.jumpView);
        emphasisView = contentView.findViewById(R.id.emphasisView);
        bottomLineView = contentView.findViewById(R.id.bottomLineView);
        ImageView iconView = contentView.findViewById(R.id.iconView);
        addView(contentView);
        // 读取title内容
        if (jumpItem.hasValue(R.styleable.CommonJumpItem_title)) {
            titleView.setText(jumpItem.getString(R.styleable.CommonJumpItem_title));
        }
        // 读取title颜色
        if (jumpItem.hasValue(R.styleable.CommonJumpItem_title_color)) {
            titleView.setTextColor(jumpItem.getColor(
                    R.styleable.CommonJumpItem_title_color,
                    ContextCompat.getColor(context, R.color.color_325BF6)));
        }

        /* placeholder*/
        if (jumpItem.hasValue(R.styleable.CommonJumpItem_hint)) {
            jumpView.setHint(jumpItem.getString(R.styleable.CommonJumpItem_hint));
        } else {
            // When no hint attribute is set, the jumpHint string is used, so an empty value text
            // still shows a placeholder.
            String defaultHint = context.getString(R.string.jumpHint);
            jumpView.setHint(defaultHint);
        }

        // Visibility changes only when the attribute exists. Otherwise the divider keeps the state
        // set in the layout.
        if (jumpItem.hasValue(R.styleable.CommonJumpItem_bottom_line)) {
            bottomLineView.setVisibility(jumpItem.getBoolean(R.styleable.CommonJumpItem_bottom_line, true) ? View.VISIBLE : View.GONE);
        }
        // 读取jumpView的单行/多行显示属性
        jumpView.setSingleLine(jumpItem.getBoolean(R.styleable.CommonJumpItem_singleLine, false));

        // Recycled once every attribute has been read. The TypedArray must not be used after this
        // point.
        jumpItem.recycle();

        jumpView.setOnClickListener(new ActionClickListener(22, this));
    }
    public String getContent() {
        // Returns the text as it is, including any surrounding whitespace.
        return jumpView.getText().toString();
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    /**
     * 底部分割线
     */
    public void setBottomLine(boolean visible) {
        bottomLineView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Unlike getContent, this trims surrounding whitespace, so a value made only of spaces reads
     * as an empty string.
     */
    public String getJumpTv() {
        return jumpView.getText().toString().trim();
    }

    public void setEmphases(boolean visible) {
        // INVISIBLE keeps the marker's space in the layout, while the divider setters use GONE,
        // which removes that space.
        emphasisView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setValueChangeListener(ValueChangeListener valueChangeListener
    ) {

    }

    public void setJumpListener(JumpListener valueChangeListener) {

    }

    public void setTitleTv(String content) {
        titleView.setText(content);
    }

    public void setJumpTv(String content) {
        jumpView.setText(content);
    }

    public void setmLine(boolean visible) {
        // Has the same effect as setBottomLine.
        bottomLineView.setVisibility(visible ? VISIBLE : GONE);
    }
}
