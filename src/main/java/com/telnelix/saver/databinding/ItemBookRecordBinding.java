/*
 * Binds the item_book_record layout to typed fields, either by inflating the layout or by wrapping
 * a copy that is already inflated. Both inflate overloads end in bind, which finds eight child
 * views by id and hands them, with the root, to the private constructor. Every lookup must
 * succeed, so a layout missing any of these ids fails inside bind, not later when a field is read.
 * The fields are final, so a binding stays tied to the views it found when it was made.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.saver.R;

public final class ItemBookRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bankRankIcon;

  @NonNull
  public final LinearLayout bookAmountLayout;

  @NonNull
  public final RelativeLayout bookIconBg;

  @NonNull
  public final ImageView bookLine;

  @NonNull
  public final TextView bookRankAmount;

  @NonNull
  public final TextView bookRankTime;

  @NonNull
  public final TextView bookRankTip;

  @NonNull
  public final TextView bookRankTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes views it has already
   * checked are non-null.
   */
  private ItemBookRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bankRankIcon,
      @NonNull LinearLayout bookAmountLayout, @NonNull RelativeLayout bookIconBg,
      @NonNull ImageView bookLine, @NonNull TextView bookRankAmount, @NonNull TextView bookRankTime,
      @NonNull TextView bookRankTip, @NonNull TextView bookRankTitle) {
    this.rootView = rootView;
    this.bankRankIcon = bankRankIcon;
    this.bookAmountLayout = bookAmountLayout;
    this.bookIconBg = bookIconBg;
    this.bookLine = bookLine;
    this.bookRankAmount = bookRankAmount;
    this.bookRankTime = bookRankTime;
    this.bookRankTip = bookRankTip;
    this.bookRankTitle = bookRankTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached to
   * nothing.
   */
  @NonNull
  public static ItemBookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true, so parent only supplies layout
   * params and the explicit addView does the attaching. If attachToParent is true and parent is
   * null, addView throws a NullPointerException.
   */
  @NonNull
  public static ItemBookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set to that view, so only the first absent id in
    // this order is reported. For example, if both book_line and book_rank_tip are absent, the
    // message names book_line.
    missingId: {
      id = R.id.bank_rank_icon;
      ImageView bankRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankRankIcon == null) {
        break missingId;
      }

      id = R.id.book_amount_layout;
      LinearLayout bookAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookAmountLayout == null) {
        break missingId;
      }

      id = R.id.book_icon_bg;
      RelativeLayout bookIconBg = ViewBindings.findChildViewById(rootView, id);
      if (bookIconBg == null) {
        break missingId;
      }

      id = R.id.book_line;
      ImageView bookLine = ViewBindings.findChildViewById(rootView, id);
      if (bookLine == null) {
        break missingId;
      }

      id = R.id.book_rank_amount;
      TextView bookRankAmount = ViewBindings.findChildViewById(rootView, id);
      if (bookRankAmount == null) {
        break missingId;
      }

      id = R.id.book_rank_time;
      TextView bookRankTime = ViewBindings.findChildViewById(rootView, id);
      if (bookRankTime == null) {
        break missingId;
      }

      id = R.id.book_rank_tip;
      TextView bookRankTip = ViewBindings.findChildViewById(rootView, id);
      if (bookRankTip == null) {
        break missingId;
      }

      id = R.id.book_rank_title;
      TextView bookRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookRankTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException,
      // but only after all eight children were found.
      return new ItemBookRecordBinding((RelativeLayout) rootView, bankRankIcon, bookAmountLayout,
          bookIconBg, bookLine, bookRankAmount, bookRankTime, bookRankTip, bookRankTitle);
    }
    // Reached only through a break. The id becomes its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
