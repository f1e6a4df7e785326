/*
 * Gives typed access to the dialog_splash_init layout: a RelativeLayout root holding five
 * TextViews with the IDs splash_init_agree, splash_init_content1 to splash_init_content3, and
 * splash_init_unagree. Each inflate overload inflates without attaching, optionally adds the root
 * to a parent, and calls bind. bind resolves the five IDs in declaration order and either builds
 * the binding or throws for the first one it cannot find.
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

public final class DialogSplashInitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so its absence is reported ahead of any other missing view.
   */
  @NonNull
  public final TextView splashInitAgree;

  @NonNull
  public final TextView splashInitContent1;

  @NonNull
  public final TextView splashInitContent2;

  @NonNull
  public final TextView splashInitContent3;

  @NonNull
  public final TextView splashInitUnagree;

  private DialogSplashInitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView splashInitAgree, @NonNull TextView splashInitContent1,
      @NonNull TextView splashInitContent2, @NonNull TextView splashInitContent3,
      @NonNull TextView splashInitUnagree) {
    this.rootView = rootView;
    this.splashInitAgree = splashInitAgree;
    this.splashInitContent1 = splashInitContent1;
    this.splashInitContent2 = splashInitContent2;
    this.splashInitContent3 = splashInitContent3;
    this.splashInitUnagree = splashInitUnagree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attachment happens below, so
    // bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.dialog_splash_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashInitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For instance, if agree, content1 and content2 are found but content3 is not, the break
    // leaves id at R.id.splash_init_content3. splash_init_unagree is then never searched, and the
    // thrown message names content3's resource.
    missingId: {
      id = R.id.splash_init_agree;
      TextView splashInitAgree = ViewBindings.findChildViewById(rootView, id);
      if (splashInitAgree == null) {
        break missingId;
      }

      id = R.id.splash_init_content1;
      TextView splashInitContent1 = ViewBindings.findChildViewById(rootView, id);
      if (splashInitContent1 == null) {
        break missingId;
      }

      id = R.id.splash_init_content2;
      TextView splashInitContent2 = ViewBindings.findChildViewById(rootView, id);
      if (splashInitContent2 == null) {
        break missingId;
      }

      id = R.id.splash_init_content3;
      TextView splashInitContent3 = ViewBindings.findChildViewById(rootView, id);
      if (splashInitContent3 == null) {
        break missingId;
      }

      id = R.id.splash_init_unagree;
      TextView splashInitUnagree = ViewBindings.findChildViewById(rootView, id);
      if (splashInitUnagree == null) {
        break missingId;
      }

      // Casting requires a RelativeLayout root; any other root type throws ClassCastException
      // after all five lookups succeed.
      return new DialogSplashInitBinding((RelativeLayout) rootView, splashInitAgree,
          splashInitContent1, splashInitContent2, splashInitContent3, splashInitUnagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
