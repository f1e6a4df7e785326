/*
 * Holds typed references to five views of the activity_about layout, whose root is a
 * RelativeLayout. The inflate methods inflate that layout and pass its root to bind. bind finds
 * each child by id below the root and builds the instance through the private constructor. A
 * missing child makes bind throw a NullPointerException that names its id, so a returned binding
 * always has every field set.
 */
package com.telnelix.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.clock.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutPrivacy;

  @NonNull
  public final TextView aboutUser;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView title;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutPrivacy,
      @NonNull TextView aboutUser, @NonNull TextView aboutVersion,
      @NonNull RelativeLayout backBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.aboutPrivacy = aboutPrivacy;
    this.aboutUser = aboutUser;
    this.aboutVersion = aboutVersion;
    this.backBtn = backBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller places it, for example with
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than parent; a non-null parent
    // is still used to build the root's layout params, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // The id is set before each lookup, so a break leaves it naming the missing view; if
      // about_version is absent, id stays R.id.about_version and back_btn and title are never
      // looked up.
      id = R.id.about_privacy;
      TextView aboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacy == null) {
        break missingId;
      }

      id = R.id.about_user;
      TextView aboutUser = ViewBindings.findChildViewById(rootView, id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.about_version;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other class throws a
      // ClassCastException here.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutPrivacy, aboutUser,
          aboutVersion, backBtn, title);
    }
    // getResourceName maps the id back to its resource name for the message; it runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
