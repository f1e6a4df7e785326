/*
 * Shows a strip card inflated from layout_strip_card with a title, icon, description, count badge,
 * dot, arrow, explanation image and solid or dashed bottom lines, each switched on or off from XML
 * attributes in the constructor. The arrow is shown by default. The lines, dot, explanation image,
 * icon and description start hidden unless their attributes say otherwise. Afterwards the setters
 * change single parts: the text setters hide their view on null or empty input, setCount hides the
 * badge for zero or less, and setmDescribeColor recolours the description.
 */
package com.telnelix.clock.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelix.clock.R;
import com.telnelix.base.application.BaseApplication;

/**
 * 条形的控件，带标题和ICON
 */
public class StripCardView extends FrameLayout {
   @BindView(R.id.bottomLine)
   View mLine;
   @BindView(R.id.icon)
   ImageView mIcon;
   @BindView(R.id.dashLine)
   ImageView mDashLine;
   @BindView(R.id.arrowImg)
   ImageView mArrowImg;
   @BindView(R.id.title)
   TextView mTitle;
   @BindView(R.id.tip)
   TextView mTip;
   @BindView(R.id.count)
   TextView mCount;
   @BindView(R.id.describeTv)
   TextView mDescribeTv;
   @BindView(R.id.dot)
   TextView mDot;
   @BindView(R.id.explain_img)
   ImageView mExplainImg;

   public StripCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.layout_strip_card, null);
      ButterKnife.bind(this, view);
      addView(view);
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StripCardView);
      String title = typedArray.getString(7);
      // -1 means no icon, which hides the icon view below.
      int icon = typedArray.getResourceId(4, -1);
      boolean bottomLine = typedArray.getBoolean(5, false);
      boolean dashLine = typedArray.getBoolean(1, false);
      boolean explain = typedArray.getBoolean(3, false);
      boolean arrow = typedArray.getBoolean(0, true);
      boolean dot = typedArray.getBoolean(6, false);
      String describe = typedArray.getString(2);
      // The colour read here is applied to the title; the description keeps its layout colour
      // until setmDescribeColor is called.
      int describeColor = typedArray.getColor(8, ContextCompat.getColor(context, R.color.black_203040));
      //设置标题
      mTitle.setText(title);
      mTitle.setTextColor(describeColor);

      if (!TextUtils.isEmpty(describe)) {
         mDescribeTv.setVisibility(VISIBLE);
         mDescribeTv.setText(describe);
      } else {
         mDescribeTv.setVisibility(GONE);
      }

      if(arrow){
         mArrowImg.setVisibility(VISIBLE);
      }else {
         mArrowImg.setVisibility(GONE);
      }

      if(dot){
         mDot.setVisibility(VISIBLE);
      }else {
         mDot.setVisibility(GONE);
      }

      //设置ICON
      if (icon != -1) {
         mIcon.setVisibility(VISIBLE);
         mIcon.setBackgroundResource(icon);
      } else {
         mIcon.setVisibility(GONE);
      }

      if(explain){
         mExplainImg.setVisibility(VISIBLE);
      }else {
         mExplainImg.setVisibility(GONE);
      }

      mLine.setVisibility(bottomLine ? VISIBLE : GONE);
      mDashLine.setVisibility(dashLine ? VISIBLE : GONE);
      typedArray.recycle();
   }

   public String getDescribe() {
      // Returns the last text set even while the description is hidden, because setDescribe hides
      // it on empty input without clearing it.
      return (String) mDescribeTv.getText();
   }

   public void setCount(int count){
      // A count of 5 shows "5"; 0 or a negative count hides the badge and clears its text.
      if(count>0){
         mCount.setVisibility(VISIBLE);
         mCount.setText(count+"");
      }else {
         mCount.setVisibility(GONE);
         mCount.setText("");
      }
   }

   public void setDescribe(String describe) {
      if (!TextUtils.isEmpty(describe)) {
         mDescribeTv.setVisibility(VISIBLE);
         mDescribeTv.setText(describe);
      } else {
         // Unlike setTip and setTitle, this branch leaves the old text in place.
         mDescribeTv.setVisibility(GONE);
      }
   }

   /**
    * No method in this class hides the dot again once it is shown this way.
    */
   public void setDotVisible(){
      mDot.setVisibility(VISIBLE);
   }

   public void setTip(String tip) {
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

   public void setmArrowImg(boolean visible) {
      if (visible) {
         mArrowImg.setVisibility(VISIBLE);
      } else {
         mArrowImg.setVisibility(GONE);
      }
   }

   public void setmDescribeColor(@ColorRes int describeColor){
      // 0 is never a valid resource id, so it leaves the current colour unchanged. Any other id is
      // resolved through the application context.
      if (describeColor != 0) {
         mDescribeTv.setTextColor(ContextCompat.getColor(BaseApplication.getContext(), describeColor));
      }
   }


}
