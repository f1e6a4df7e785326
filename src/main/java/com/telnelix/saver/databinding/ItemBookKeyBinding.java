/*
 * Gives typed access to three child views of the item_book_key layout: a RelativeLayout, an
 * ImageView and a TextView. inflate creates the tree and calls bind. bind searches for book_key,
 * book_key_delete and book_key_value in that order and calls the private constructor only when
 * none is null. If one is missing, it reports that view's resource name through a
 * NullPointerException.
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

@SuppressWarnings("all") public final class ItemBookKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bookKey;

  @NonNull
  public final ImageView bookKeyDelete;

  @NonNull
  public final TextView bookKeyValue;

  /**
   * Only copies the three references and the root; all validation lives in bind.
   */
  private ItemBookKeyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bookKey,
      @NonNull ImageView bookKeyDelete, @NonNull TextView bookKeyValue) {
    this.rootView = rootView;
    this.bookKey = bookKey;
    this.bookKeyDelete = bookKeyDelete;
    this.bookKeyValue = bookKeyValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the item root, not parent. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_book_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookKeyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Order matters only for the error: the first absent id in this sequence is the one reported.
    missingId: {
      id = R.id.book_key;
      // The generic result is cast on assignment, so a child with this id but a different view
      // class raises ClassCastException rather than the missing-view error.
      RelativeLayout bookKey = ViewBindings.findChildViewById(rootView, id);
      if (bookKey == null) {
        break missingId;
      }

      id = R.id.book_key_delete;
      ImageView bookKeyDelete = ViewBindings.findChildViewById(rootView, id);
      if (bookKeyDelete == null) {
        break missingId;
      }

      id = R.id.book_key_value;
      TextView bookKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (bookKeyValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view tree with another root type fails
      // here.
      return new ItemBookKeyBinding((RelativeLayout) rootView, bookKey, bookKeyDelete,
          bookKeyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
