/*
 * Binds the item_main_book layout: a date text and its container, an expenditure text, a nested
 * RecyclerView, a "more" image and a tip container. inflate creates the view tree and hands it to
 * bind, which resolves all six children by id and then builds the binding. The RecyclerView is
 * only referenced here; its adapter and layout manager must be set by whoever uses the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.saver.R;

public final class ItemMainBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainBookItemDate;

  @NonNull
  public final RelativeLayout mainBookItemDateLayout;

  @NonNull
  public final TextView mainBookItemExpenditure;

  @NonNull
  public final RecyclerView mainBookItemList;

  @NonNull
  public final ImageView mainBookItemMore;

  @NonNull
  public final RelativeLayout mainBookItemTip;

  /**
   * Only bind calls this, so every field is set to a view that was really found.
   */
  private ItemMainBookBinding(@NonNull RelativeLayout rootView, @NonNull TextView mainBookItemDate,
      @NonNull RelativeLayout mainBookItemDateLayout,
      @NonNull TextView mainBookItemExpenditure, @NonNull RecyclerView mainBookItemList,
      @NonNull ImageView mainBookItemMore, @NonNull RelativeLayout mainBookItemTip) {
    this.rootView = rootView;
    this.mainBookItemDate = mainBookItemDate;
    this.mainBookItemDateLayout = mainBookItemDateLayout;
    this.mainBookItemExpenditure = mainBookItemExpenditure;
    this.mainBookItemList = mainBookItemList;
    this.mainBookItemMore = mainBookItemMore;
    this.mainBookItemTip = mainBookItemTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params come from the layout alone, which may differ from how
   * it looks once added to a list.
   */
  @NonNull
  public static ItemMainBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ItemMainBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBookBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each child is looked up and checked before the next one, so a layout missing several ids
    // reports the first in this order. With main_book_item_list and main_book_item_tip both
    // absent, the message names main_book_item_list.
    missingId: {
      id = R.id.main_book_item_date;
      TextView mainBookItemDate = ViewBindings.findChildViewById(rootView, id);
      if (mainBookItemDate == null) {
        break missingId;
      }

      id = R.id.main_book_item_date_layout;
      RelativeLayout mainBookItemDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBookItemDateLayout == null) {
        break missingId;
      }

      id = R.id.main_book_item_expenditure;
      TextView mainBookItemExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (mainBookItemExpenditure == null) {
        break missingId;
      }

      id = R.id.main_book_item_list;
      RecyclerView mainBookItemList = ViewBindings.findChildViewById(rootView, id);
      if (mainBookItemList == null) {
        break missingId;
      }

      id = R.id.main_book_item_more;
      ImageView mainBookItemMore = ViewBindings.findChildViewById(rootView, id);
      if (mainBookItemMore == null) {
        break missingId;
      }

      id = R.id.main_book_item_tip;
      RelativeLayout mainBookItemTip = ViewBindings.findChildViewById(rootView, id);
      if (mainBookItemTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. A different root type fails here with
      // ClassCastException, after every child was found.
      return new ItemMainBookBinding((RelativeLayout) rootView, mainBookItemDate,
          mainBookItemDateLayout, mainBookItemExpenditure, mainBookItemList, mainBookItemMore,
          mainBookItemTip);
    }
    // Turns the integer id of the missing view into its resource name so the exception shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
