/*
 * Builds a clickable row from layout_common_jump_item with a title, a content text that shows a
 * hint when empty, an arrow, an emphasis mark and a bottom line, each set up from XML attributes
 * in init. A tap on the content view goes to onJumpClick, which reports the item to the
 * JumpClickListener only while the view is enabled. So enableArrow both hides the arrow and turns
 * that reporting off, or shows it and turns reporting back on. Text set through setJumpTv is also
 * passed to an optional ValueChangeListener.
 */
package com.telnelix.clock.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelix.clock.R;
import com.telnelix.common.util.view.listener.ValueChangeListener;

public class CommonJumpItem extends FrameLayout {

    @BindView(R.id.arrow)
    ImageView mArrowIv;

    @BindView(R.id.line)
    View mBottomLine;

    @BindView(R.id.emphases)
    TextView mEmphases;

    @BindView(R.id.content)
    TextView mJumpTv;

    /**
     * Receives taps on the content view; while null, taps are dropped.
     */
    private JumpClickListener mListener;

    @BindView(R.id.jump_item_title)
    TextView mTitleTv;

    private ValueChangeListener mChangeListener;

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
     * All three constructors end up here. The one-argument constructor passes null attrs, so no
     * index has a value: the hint falls back to the not-set text and the bottom line keeps its
     * layout visibility.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonJumpItem);
        // The layout is inflated without a parent and added as the only child. Fields are bound
        // against that child before addView, so the attribute code below can already use them.
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.layout_common_jump_item, null);
        ButterKnife.bind(this, view);
        addView(view);
        // styleable indices: 0 hint, 1 bottom line, 2 single line, 3 title, 4 title color
        if (typedArray.hasValue(3)) {
            mTitleTv.setText(typedArray.getString(3));
        }
        if (typedArray.hasValue(4)) {
            mTitleTv.setTextColor(typedArray.getColor(4, ContextCompat.getColor(context, R.color.black_203040)));
        }
        if (typedArray.hasValue(0)) {
            mJumpTv.setHint(typedArray.getString(0));
        } else {
            mJumpTv.setHint(context.getString(R.string.text_me_info_not_set_tip));
        }

        if (typedArray.hasValue(1)) {
            mBottomLine.setVisibility(typedArray.getBoolean(1, true) ? VISIBLE : GONE);
        }

        mJumpTv.setSingleLine(typedArray.getBoolean(2, false));

        // Recycled only after every index has been read, since a recycled TypedArray must not be
        // read again.
        typedArray.recycle();
    }

    public void enableArrow(boolean visible) {
        mArrowIv.setVisibility(visible ? VISIBLE : GONE);
        // Disabling the view also blocks onJumpClick, so hiding the arrow means taps on the
        // content do nothing.
        setEnabled(visible);
    }

    public String getContent(){
        return mJumpTv.getText().toString();
    }


    /**
     * Trimmed, unlike getContent: the content " Tom " gives "Tom" here and " Tom " there.
     */
    public String getJumpTv() {
        return mJumpTv.getText().toString().trim();
    }

    public String getTitle() {
        return mTitleTv.getText().toString();
    }

    @OnClick(R.id.content)
    public void onJumpClick() {
        // Both checks are needed: with no listener, or with the item disabled by
        // enableArrow(false), the tap is ignored.
        if (null != mListener && isEnabled()) {
            mListener.onJump(this);
        }
    }


    public void setBottomLine(boolean visible) {
        mBottomLine.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEmphases(boolean visible){
        // INVISIBLE rather than GONE keeps the mark's space, so neighbouring views do not shift
        // when it toggles.
        mEmphases.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setJumpListener(JumpClickListener listener) {
        mListener = listener;
    }






    public void setJumpTv(String text) {
        mJumpTv.setText(text);
        // Fires on every call, even when the text equals what is already shown.
        if (null != mChangeListener) {
            mChangeListener.onValueChanged(text);
        }
    }
    public void setTitleTv(String title) {
        mTitleTv.setText(title);
    }

    public void setValueChangeListener(ValueChangeListener changeListener) {
        this.mChangeListener = changeListener;
    }

    public void setmLine(boolean visible) {
        mBottomLine.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The item itself is passed so one listener can serve several rows and read getTitle or
     * getContent from the one tapped.
     */
    public interface JumpClickListener {
        void onJump(CommonJumpItem jumpItem);
    }

}
