/*
 * Builds a settings-style row from R.layout.item_common_jump with a title, a tappable value text,
 * an emphasis mark, an arrow and a bottom divider. All three constructors go through init, which
 * inflates the layout, binds the child views with ButterKnife and then applies the CommonJumpItem
 * XML attributes. Callers change the row through setters and read its text back through getters.
 * Taps on the value text reach JumpClickListener only while the view is enabled, and enableArrow
 * ties that enabled state to the arrow's visibility.
 */
package com.telnelix.clock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelix.clock.R;
import com.xxf.common.ui.widget.a.a_2;

public class CommonJumpItem extends FrameLayout {


    @BindView(R.id.item_title)
    TextView mTitleTv;
    @BindView(R.id.item_jump)
    TextView mJumpTv;
    @BindView(R.id.item_emphases)
    TextView mEmphases;
    @BindView(R.id.item_bottom_line)
    View mBottomLine;
    @BindView(R.id.item_arrow)
    ImageView mArrowIv;

    private JumpClickListener mListener;
    /**
     * Told of every value passed to setJumpTv, untrimmed; while it is null no one is notified.
     */
    private a_2 mChangeListener;

    public void setmLine(boolean mLine) {
        mBottomLine.setVisibility(mLine ? VISIBLE : GONE);
    }

    public CommonJumpItem(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public CommonJumpItem(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CommonJumpItem(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Binding must come before the attribute reads below, because they write to the bound fields,
     * which are null until ButterKnife.bind returns. Inflating with a null root drops the layout
     * root's own layout_ attributes, so addView gives it FrameLayout defaults instead.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonJumpItem);
        View view = View.inflate(context, R.layout.item_common_jump, null);
        ButterKnife.bind(this, view);
        addView(view);

        // styleable indices: 0 hint, 1 bottom line, 2 single line, 3 title, 4 title color
        if (typedArray.hasValue(3)) {
            mTitleTv.setText(typedArray.getString(3));
        }
        if (typedArray.hasValue(4)) {
            mTitleTv.setTextColor(typedArray.getColor(4, ContextCompat.getColor(context,R.color.common_title)));
        }
        if (typedArray.hasValue(0)) {
            CharSequence hint = typedArray.getString(0);
            mJumpTv.setHint(hint);
        } else {
            mJumpTv.setHint(context.getString(R.string.common_select));
        }

        // When the attribute is absent, the divider keeps whatever visibility the layout gives it.
        if (typedArray.hasValue(1)) {
            mBottomLine.setVisibility(typedArray.getBoolean(1, true) ? VISIBLE : GONE);
        }

        mJumpTv.setSingleLine(typedArray.getBoolean(2, false));
        typedArray.recycle();
    }

    /**
     * Reached through the click listener that the binding installs on item_jump. Disabling the
     * view, for example with enableArrow(false), makes taps do nothing even when a listener is
     * set.
     */
    @OnClick(R.id.item_jump)
    public void onJumpClick() {
        if (mListener != null) {
            if (isEnabled()) {
                mListener.onJump(this);
            }
        }
    }

    public void setJumpTv(String value) {
        mJumpTv.setText(value);
        if (mChangeListener != null) {
            mChangeListener.a(value);
        }
    }

    /**
     * Trimmed, unlike getContent, so a value of "  5 " reads back as "5" here but unchanged there.
     */
    public String getJumpTv() {
        return mJumpTv.getText().toString().trim();
    }

    public void setTitleTv(String value) {
        mTitleTv.setText(value);
    }

    public String getTitle() {

        return mTitleTv.getText().toString();
    }

    public String getContent() {
        return mJumpTv.getText().toString();
    }

    public void setJumpListener(JumpClickListener mListener) {
        this.mListener = mListener;
    }

    public void setEmphases(boolean emphases) {
        mEmphases.setVisibility(emphases ? VISIBLE : INVISIBLE);
    }

    public void setBottomLine(boolean bottomLine) {
        mBottomLine.setVisibility(bottomLine ? VISIBLE : GONE);
    }

    public void enableArrow(boolean show) {
        mArrowIv.setVisibility(show ? VISIBLE : GONE);
        setEnabled(show);
    }

    public void setValueChangeListener(a_2 listener) {
        this.mChangeListener = listener;
    }

    public interface JumpClickListener {
        void onJump(CommonJumpItem item);
    }

}
