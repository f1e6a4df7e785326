/*
 * Binds eight child views of the item_book_rank layout, two ImageViews, a LinearLayout, a
 * RelativeLayout and four TextViews, to final fields. Both inflate overloads create the tree and
 * pass its root to bind. bind looks the ids up in a fixed order and builds the instance only after
 * all eight are found. The first missing id is turned into a readable resource name and thrown as
 * a NullPointerException. The binding just exposes references into the view tree; the views
 * themselves own their state.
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

/**
 * Instances exist only after bind has found all eight views, since the constructor is private.
 */
@SuppressWarnings("all") public final class ItemBookRankBinding implements ViewBinding {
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
  public final TextView bookRankDate;

  @NonNull
  public final TextView bookRankTip;

  @NonNull
  public final TextView bookRankTitle;

  /**
   * Takes the views in the same order bind finds them and stores them without checks.
   */
  private ItemBookRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bankRankIcon,
      @NonNull LinearLayout bookAmountLayout, @NonNull RelativeLayout bookIconBg,
      @NonNull ImageView bookLine, @NonNull TextView bookRankAmount,
      @NonNull TextView bookRankDate, @NonNull TextView bookRankTip,
      @NonNull TextView bookRankTitle) {
    this.rootView = rootView;
    this.bankRankIcon = bankRankIcon;
    this.bookAmountLayout = bookAmountLayout;
    this.bookIconBg = bookIconBg;
    this.bookLine = bookLine;
    this.bookRankAmount = bookRankAmount;
    this.bookRankDate = bookRankDate;
    this.bookRankTip = bookRankTip;
    this.bookRankTitle = bookRankTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the root is returned detached, and its layout_ attributes are not
   * turned into LayoutParams by a container.
   */
  @NonNull
  public static ItemBookRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned View is the item root, then attaches manually if
    // requested. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_book_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookRankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Each failed lookup breaks out with id set to that view. For example, if book_line and
    // book_rank_tip are both missing, the error names book_line, because it is checked fourth and
    // book_rank_tip seventh.
    missingId: {
      id = R.id.bank_rank_icon;
      // findChildViewById returns null for an absent id. The assignment casts to ImageView, so a
      // wrong view class with this id throws ClassCastException here.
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

      id = R.id.book_rank_date;
      TextView bookRankDate = ViewBindings.findChildViewById(rootView, id);
      if (bookRankDate == null) {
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

      // The cast requires a RelativeLayout root; another root type fails even though every child
      // was found.
      return new ItemBookRankBinding((RelativeLayout) rootView, bankRankIcon, bookAmountLayout,
          bookIconBg, bookLine, bookRankAmount, bookRankDate, bookRankTip, bookRankTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows
    // which layout id was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
