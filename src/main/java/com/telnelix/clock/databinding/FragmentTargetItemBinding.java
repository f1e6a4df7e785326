/*
 * Gives typed access to the views of the fragment_target_item layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree and pass its root to bind. bind finds
 * the six child views by id and hands them, with the root, to the private constructor. The caller
 * keeps the returned object, reads views through its final fields, and uses getRoot for the
 * top-level view.
 */
package com.telnelix.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;
import com.telnelix.clock.R;

public final class FragmentTargetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContent;

  @NonNull
  public final ATNativeView nativeAdView;

  @NonNull
  public final TextView punchAdd;

  @NonNull
  public final TextView punchEmptyTip;

  @NonNull
  public final RelativeLayout targetEmpty;

  @NonNull
  public final RecyclerView targetListView;

  /**
   * Private, so bind is the only way to get an instance; bind has null-checked every argument
   * first, so each field stays non-null for the life of the binding.
   */
  private FragmentTargetItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContent, @NonNull ATNativeView nativeAdView,
      @NonNull TextView punchAdd, @NonNull TextView punchEmptyTip,
      @NonNull RelativeLayout targetEmpty, @NonNull RecyclerView targetListView) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.nativeAdView = nativeAdView;
    this.punchAdd = punchAdd;
    this.punchEmptyTip = punchEmptyTip;
    this.targetEmpty = targetEmpty;
    this.targetListView = targetListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and uses parent only to build layout params.
    // Attaching happens by hand below, so root stays the layout's own top view and not the parent
    // that an attaching inflate would return. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_target_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and any miss breaks out of this block, so the code
    // after it can name the first absent view. For example, if punchAdd is missing, id holds
    // R.id.punchAdd, adContent and nativeAdView have already been found, and the last three ids
    // are never searched.
    missingId: {
      id = R.id.adContent;
      RelativeLayout adContent = ViewBindings.findChildViewById(rootView, id);
      if (adContent == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      ATNativeView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.punchAdd;
      TextView punchAdd = ViewBindings.findChildViewById(rootView, id);
      if (punchAdd == null) {
        break missingId;
      }

      id = R.id.punchEmptyTip;
      TextView punchEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (punchEmptyTip == null) {
        break missingId;
      }

      id = R.id.targetEmpty;
      RelativeLayout targetEmpty = ViewBindings.findChildViewById(rootView, id);
      if (targetEmpty == null) {
        break missingId;
      }

      id = R.id.targetListView;
      RecyclerView targetListView = ViewBindings.findChildViewById(rootView, id);
      if (targetListView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, and it runs only after all six
      // children have been found.
      return new FragmentTargetItemBinding((RelativeLayout) rootView, adContent, nativeAdView,
          punchAdd, punchEmptyTip, targetEmpty, targetListView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view; a missing view is reported by throwing, never by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
