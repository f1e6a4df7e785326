/*
 * Wraps the view_native_ad_small_nobtn layout, whose root is a LinearLayout, in an object holding
 * typed references to thirteen of its child views. Both inflate methods end in bind, and bind can
 * also take a root that was inflated elsewhere. bind looks up every child by id and creates the
 * instance through the private constructor. If any child is not found, bind throws instead of
 * returning a partly filled binding, so every field of a returned instance is set.
 */
package com.telnelix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeImageView;
import com.telnelix.base.R;

public final class ViewNativeAdSmallNobtnBinding implements ViewBinding {
  /**
   * The layout root given to bind, already cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to a view found under the root by its matching R.id in bind, so
   * all of them belong to the same view hierarchy as getRoot().
   */
  @NonNull
  public final ImageView nativeAdClose;

  @NonNull
  public final FrameLayout nativeAdContentImageArea;

  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final TextView nativeAdDomain;

  @NonNull
  public final TextView nativeAdFrom;

  @NonNull
  public final FrameLayout nativeAdImage;

  @NonNull
  public final TextView nativeAdInstallBtn;

  @NonNull
  public final RelativeLayout nativeAdLayout;

  /**
   * Declared as the anythink library's ATNativeImageView, so the view found for native_ad_logo
   * must be of that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ATNativeImageView nativeAdLogo;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView nativeAdWarning;

  @NonNull
  public final LinearLayout nativeDescLayout;

  @NonNull
  public final ImageView nativeSelfAdlogo;

  /**
   * Private so that instances come only from bind, after every child has been checked to be
   * non-null.
   */
  private ViewNativeAdSmallNobtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView nativeAdClose, @NonNull FrameLayout nativeAdContentImageArea,
      @NonNull TextView nativeAdDesc, @NonNull TextView nativeAdDomain,
      @NonNull TextView nativeAdFrom, @NonNull FrameLayout nativeAdImage,
      @NonNull TextView nativeAdInstallBtn, @NonNull RelativeLayout nativeAdLayout,
      @NonNull ATNativeImageView nativeAdLogo, @NonNull TextView nativeAdTitle,
      @NonNull TextView nativeAdWarning, @NonNull LinearLayout nativeDescLayout,
      @NonNull ImageView nativeSelfAdlogo) {
    this.rootView = rootView;
    this.nativeAdClose = nativeAdClose;
    this.nativeAdContentImageArea = nativeAdContentImageArea;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdDomain = nativeAdDomain;
    this.nativeAdFrom = nativeAdFrom;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdInstallBtn = nativeAdInstallBtn;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAdWarning = nativeAdWarning;
    this.nativeDescLayout = nativeDescLayout;
    this.nativeSelfAdlogo = nativeSelfAdlogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent until it is added to one.
   */
  @NonNull
  public static ViewNativeAdSmallNobtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ViewNativeAdSmallNobtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, because with true LayoutInflater would return the parent
    // instead of the layout root, and bind needs the layout root; passing parent still builds the
    // root's layout params for that parent.
    View root = inflater.inflate(R.layout.view_native_ad_small_nobtn, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the view handed to bind is still the
      // layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose own class is LinearLayout and which has all thirteen ids somewhere
   * below it. ViewBindings.findChildViewById searches the root's descendants, so the lookups do
   * not depend on how deeply each child is nested.
   */
  @NonNull
  public static ViewNativeAdSmallNobtnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it still names the view that was not
      // found. For example, if native_ad_desc is absent, the first two lookups succeed, the third
      // returns null, and id is left as R.id.native_ad_desc.
      id = R.id.native_ad_close;
      ImageView nativeAdClose = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdClose == null) {
        break missingId;
      }

      id = R.id.native_ad_content_image_area;
      FrameLayout nativeAdContentImageArea = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContentImageArea == null) {
        break missingId;
      }

      id = R.id.native_ad_desc;
      TextView nativeAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDesc == null) {
        break missingId;
      }

      id = R.id.native_ad_domain;
      TextView nativeAdDomain = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDomain == null) {
        break missingId;
      }

      id = R.id.native_ad_from;
      TextView nativeAdFrom = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrom == null) {
        break missingId;
      }

      id = R.id.native_ad_image;
      FrameLayout nativeAdImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdImage == null) {
        break missingId;
      }

      id = R.id.native_ad_install_btn;
      TextView nativeAdInstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdInstallBtn == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      RelativeLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_logo;
      ATNativeImageView nativeAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogo == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_ad_warning;
      TextView nativeAdWarning = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdWarning == null) {
        break missingId;
      }

      id = R.id.native_desc_layout;
      LinearLayout nativeDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeDescLayout == null) {
        break missingId;
      }

      id = R.id.native_self_adlogo;
      ImageView nativeSelfAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfAdlogo == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a LinearLayout; otherwise a ClassCastException is
      // thrown even though every child was found.
      return new ViewNativeAdSmallNobtnBinding((LinearLayout) rootView, nativeAdClose,
          nativeAdContentImageArea, nativeAdDesc, nativeAdDomain, nativeAdFrom, nativeAdImage,
          nativeAdInstallBtn, nativeAdLayout, nativeAdLogo, nativeAdTitle, nativeAdWarning,
          nativeDescLayout, nativeSelfAdlogo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message can show it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, surfaces the missing id at bind time rather than
    // later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
