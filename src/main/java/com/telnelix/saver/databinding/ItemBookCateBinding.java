/*
 * Binds three child views of the item_book_cate layout to final fields: a RelativeLayout, an
 * ImageView and a TextView. inflate creates the tree and hands its root to bind. bind looks up
 * book_cate_bg, book_cate_icon and book_cate_name in that order and builds the instance only when
 * all three exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.saver.R;

@SuppressWarnings("all") public final class ItemBookCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bookCateBg;

  @NonNull
  public final ImageView bookCateIcon;

  @NonNull
  public final TextView bookCateName;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ItemBookCateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bookCateBg,
      @NonNull ImageView bookCateIcon, @NonNull TextView bookCateName) {
    this.rootView = rootView;
    this.bookCateBg = bookCateBg;
    this.bookCateIcon = bookCateIcon;
    this.bookCateName = bookCateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is this layout's root, then adds it to parent by hand when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_book_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // If book_cate_bg and book_cate_name are both missing, the first break happens at book_cate_bg
    // and the message names that id only.
    missingId: {
      id = R.id.book_cate_bg;
      RelativeLayout bookCateBg = ViewBindings.findChildViewById(rootView, id);
      if (bookCateBg == null) {
        break missingId;
      }

      id = R.id.book_cate_icon;
      ImageView bookCateIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookCateIcon == null) {
        break missingId;
      }

      id = R.id.book_cate_name;
      TextView bookCateName = ViewBindings.findChildViewById(rootView, id);
      if (bookCateName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, even when all three
      // ids were found.
      return new ItemBookCateBinding((RelativeLayout) rootView, bookCateBg, bookCateIcon,
          bookCateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
