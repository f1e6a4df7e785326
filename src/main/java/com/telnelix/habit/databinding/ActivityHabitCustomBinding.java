/*
 * Gives typed access to the views of the activity_habit_custom layout. The inflate overloads
 * inflate that layout and pass the result to bind. bind checks ten required IDs in a fixed order
 * and constructs the binding only if each one resolves. The finished binding holds the
 * LinearLayout root and the ten child views as final fields and has no other state.
 */
package com.telnelix.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.habit.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and it yields one only
 * for a complete view tree.
 */
public final class ActivityHabitCustomBinding implements ViewBinding {
  /**
   * bind casts the incoming view to this type, so the layout's top element must be a LinearLayout
   * or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * This class binds the RecyclerView but sets no adapter or layout manager on it. Until the
   * caller does so, the list stays empty.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView targetCustomIcon;

  @NonNull
  public final RelativeLayout targetCustomIconLayout;

  @NonNull
  public final TextView targetCustomIconTip;

  /**
   * Declared as EditText, so the view at target_custom_name must be an EditText or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final EditText targetCustomName;

  @NonNull
  public final RelativeLayout targetCustomNameLayout;

  @NonNull
  public final TextView targetCustomNameTip;

  @NonNull
  public final TextView targetNext;

  @NonNull
  public final TextView title;

  /**
   * Receives views that bind has verified as non-null. Many parameters share a type, so only
   * matching positions keep each field tied to the right view.
   */
  private ActivityHabitCustomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull RecyclerView listView,
      @NonNull ImageView targetCustomIcon, @NonNull RelativeLayout targetCustomIconLayout,
      @NonNull TextView targetCustomIconTip, @NonNull EditText targetCustomName,
      @NonNull RelativeLayout targetCustomNameLayout, @NonNull TextView targetCustomNameTip,
      @NonNull TextView targetNext, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listView = listView;
    this.targetCustomIcon = targetCustomIcon;
    this.targetCustomIconLayout = targetCustomIconLayout;
    this.targetCustomIconTip = targetCustomIconTip;
    this.targetCustomName = targetCustomName;
    this.targetCustomNameLayout = targetCustomNameLayout;
    this.targetCustomNameTip = targetCustomNameTip;
    this.targetNext = targetNext;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no parent-derived LayoutParams until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root rather than
    // parent. bind relies on this when it casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_habit_custom, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs ten lookups in sequence and stops at the first missing view. It either returns a binding
   * in which every field is set or throws, with no partial result.
   */
  @NonNull
  public static ActivityHabitCustomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Check order determines the reported view. If list_view and target_next were both absent,
      // list_view is checked earlier and is the ID named.
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.target_custom_icon;
      ImageView targetCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetCustomIcon == null) {
        break missingId;
      }

      id = R.id.target_custom_icon_layout;
      RelativeLayout targetCustomIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetCustomIconLayout == null) {
        break missingId;
      }

      id = R.id.target_custom_icon_tip;
      TextView targetCustomIconTip = ViewBindings.findChildViewById(rootView, id);
      if (targetCustomIconTip == null) {
        break missingId;
      }

      id = R.id.target_custom_name;
      EditText targetCustomName = ViewBindings.findChildViewById(rootView, id);
      if (targetCustomName == null) {
        break missingId;
      }

      id = R.id.target_custom_name_layout;
      RelativeLayout targetCustomNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetCustomNameLayout == null) {
        break missingId;
      }

      id = R.id.target_custom_name_tip;
      TextView targetCustomNameTip = ViewBindings.findChildViewById(rootView, id);
      if (targetCustomNameTip == null) {
        break missingId;
      }

      id = R.id.target_next;
      TextView targetNext = ViewBindings.findChildViewById(rootView, id);
      if (targetNext == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded. The cast here is where a root of the wrong type
      // would fail.
      return new ActivityHabitCustomBinding((LinearLayout) rootView, backBtn, listView,
          targetCustomIcon, targetCustomIconLayout, targetCustomIconTip, targetCustomName,
          targetCustomNameLayout, targetCustomNameTip, targetNext, title);
    }
    // Maps the int ID to its full resource name, such as com.telnelix.habit:id/target_next, so the
    // exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
