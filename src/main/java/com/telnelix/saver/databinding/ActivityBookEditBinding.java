/*
 * Maps the activity_book_edit layout onto final view fields, with a RelativeLayout root, unlike
 * the LinearLayout roots elsewhere in this package. The inflate path builds the tree and then
 * calls bind. bind resolves twelve required children by id in a fixed order. Success yields a
 * binding whose getRoot returns the RelativeLayout. A missing child aborts with a
 * NullPointerException carrying that child's resource name, so callers never see a binding with
 * null fields.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telnelix.saver.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fields are public and final, so callers read views directly but cannot swap them after binding.
 */
public final class ActivityBookEditBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout root; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView bookAddAmount;

  @NonNull
  public final TextView bookAddDate;

  @NonNull
  public final EditText bookAddRemark;

  @NonNull
  public final MagicIndicator bookAddTab;

  @NonNull
  public final ViewPager2 bookCateViewpager;

  @NonNull
  public final TextView bookKeyExpenditure;

  @NonNull
  public final TextView bookKeyIncome;

  @NonNull
  public final LinearLayout bookKeyLayout;

  @NonNull
  public final RecyclerView bookKeyList;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RelativeLayout deleteBtn;

  /**
   * Private so the non-null guarantees bind establishes cannot be bypassed.
   */
  private ActivityBookEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull TextView bookAddAmount,
      @NonNull TextView bookAddDate, @NonNull EditText bookAddRemark,
      @NonNull MagicIndicator bookAddTab, @NonNull ViewPager2 bookCateViewpager,
      @NonNull TextView bookKeyExpenditure, @NonNull TextView bookKeyIncome,
      @NonNull LinearLayout bookKeyLayout, @NonNull RecyclerView bookKeyList,
      @NonNull LinearLayout dataLayout, @NonNull RelativeLayout deleteBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bookAddAmount = bookAddAmount;
    this.bookAddDate = bookAddDate;
    this.bookAddRemark = bookAddRemark;
    this.bookAddTab = bookAddTab;
    this.bookCateViewpager = bookCateViewpager;
    this.bookKeyExpenditure = bookKeyExpenditure;
    this.bookKeyIncome = bookKeyIncome;
    this.bookKeyLayout = bookKeyLayout;
    this.bookKeyList = bookKeyList;
    this.dataLayout = dataLayout;
    this.deleteBtn = deleteBtn;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, since bind cast the root to that
   * class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with parent null and attachToParent false.
   */
  @NonNull
  public static ActivityBookEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when parent is non-null it is used only to create layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_book_edit, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout root, not parent, which is why inflation above passes false for
    // attachToRoot.
    return bind(root);
  }

  /**
   * Checks children in field order and stops at the first absent one, so later ids are never
   * looked up in that case.
   */
  @NonNull
  public static ActivityBookEditBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Each id is stored before its lookup; e.g. when book_add_tab is missing, the four earlier
    // lookups have passed and id equals R.id.book_add_tab when the block exits.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.book_add_amount;
      TextView bookAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (bookAddAmount == null) {
        break missingId;
      }

      id = R.id.book_add_date;
      TextView bookAddDate = ViewBindings.findChildViewById(rootView, id);
      if (bookAddDate == null) {
        break missingId;
      }

      id = R.id.book_add_remark;
      EditText bookAddRemark = ViewBindings.findChildViewById(rootView, id);
      if (bookAddRemark == null) {
        break missingId;
      }

      id = R.id.book_add_tab;
      MagicIndicator bookAddTab = ViewBindings.findChildViewById(rootView, id);
      if (bookAddTab == null) {
        break missingId;
      }

      id = R.id.book_cate_viewpager;
      ViewPager2 bookCateViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bookCateViewpager == null) {
        break missingId;
      }

      id = R.id.book_key_expenditure;
      TextView bookKeyExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (bookKeyExpenditure == null) {
        break missingId;
      }

      id = R.id.book_key_income;
      TextView bookKeyIncome = ViewBindings.findChildViewById(rootView, id);
      if (bookKeyIncome == null) {
        break missingId;
      }

      id = R.id.book_key_layout;
      LinearLayout bookKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookKeyLayout == null) {
        break missingId;
      }

      id = R.id.book_key_list;
      RecyclerView bookKeyList = ViewBindings.findChildViewById(rootView, id);
      if (bookKeyList == null) {
        break missingId;
      }

      id = R.id.data_layout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      RelativeLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // All twelve children were found; a root of any class other than RelativeLayout throws
      // ClassCastException here.
      return new ActivityBookEditBinding((RelativeLayout) rootView, backBtn, bookAddAmount,
          bookAddDate, bookAddRemark, bookAddTab, bookCateViewpager, bookKeyExpenditure,
          bookKeyIncome, bookKeyLayout, bookKeyList, dataLayout, deleteBtn);
    }
    // The message carries the resource name rather than the raw int, e.g.
    // com.telnelix.saver:id/delete_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding exists at this point, so the failure leaves nothing half-built for the caller to
    // hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
