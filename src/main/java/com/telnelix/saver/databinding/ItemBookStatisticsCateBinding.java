/*
 * Binds the item_book_statistics_cate layout to five typed child views: an icon, its background,
 * an amount text, a progress bar and a tip text. Both inflate overloads inflate the layout and
 * then call bind, which looks up each child in turn and builds the binding through the private
 * constructor. If a child is missing, bind fails at once and names that view.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.saver.R;

public final class ItemBookStatisticsCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookIcon;

  @NonNull
  public final RelativeLayout bookIconBg;

  @NonNull
  public final TextView bookUserAmount;

  @NonNull
  public final ProgressBar bookUserProgress;

  @NonNull
  public final TextView bookUserTip;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ItemBookStatisticsCateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookIcon, @NonNull RelativeLayout bookIconBg,
      @NonNull TextView bookUserAmount, @NonNull ProgressBar bookUserProgress,
      @NonNull TextView bookUserTip) {
    this.rootView = rootView;
    this.bookIcon = bookIcon;
    this.bookIconBg = bookIconBg;
    this.bookUserAmount = bookUserAmount;
    this.bookUserProgress = bookUserProgress;
    this.bookUserTip = bookUserTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookStatisticsCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookStatisticsCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent is used for layout params, and
    // addView attaches the root only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_statistics_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookStatisticsCateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. With book_icon present but
    // book_user_amount missing, the exception names book_user_amount, and book_user_progress and
    // book_user_tip are never searched.
    missingId: {
      id = R.id.book_icon;
      ImageView bookIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookIcon == null) {
        break missingId;
      }

      id = R.id.book_icon_bg;
      RelativeLayout bookIconBg = ViewBindings.findChildViewById(rootView, id);
      if (bookIconBg == null) {
        break missingId;
      }

      id = R.id.book_user_amount;
      TextView bookUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (bookUserAmount == null) {
        break missingId;
      }

      id = R.id.book_user_progress;
      ProgressBar bookUserProgress = ViewBindings.findChildViewById(rootView, id);
      if (bookUserProgress == null) {
        break missingId;
      }

      id = R.id.book_user_tip;
      TextView bookUserTip = ViewBindings.findChildViewById(rootView, id);
      if (bookUserTip == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a RelativeLayout. Otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemBookStatisticsCateBinding((RelativeLayout) rootView, bookIcon, bookIconBg,
          bookUserAmount, bookUserProgress, bookUserTip);
    }
    // Only a break reaches this line, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
