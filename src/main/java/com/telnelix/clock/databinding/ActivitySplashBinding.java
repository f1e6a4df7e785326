/*
 * Wraps the views of the activity_splash layout in typed final fields. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up five required children by ID and
 * hands them, with the root, to the private constructor. bind can also take a view that was
 * inflated elsewhere. A root that is not a RelativeLayout, or that lacks any of the five IDs,
 * raises an exception, so a partial binding is never returned.
 */
package com.telnelix.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.clock.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lySplashView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout splashAd;

  @NonNull
  public final ImageView splashIcon;

  @NonNull
  public final TextView splashTitle;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lySplashView, @NonNull ProgressBar progress,
      @NonNull FrameLayout splashAd, @NonNull ImageView splashIcon,
      @NonNull TextView splashTitle) {
    this.rootView = rootView;
    this.lySplashView = lySplashView;
    this.progress = progress;
    this.splashAd = splashAd;
    this.splashIcon = splashIcon;
    this.splashTitle = splashTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is deferred. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID before searching, so a break leaves id naming the first missing view
    // in check order. For example, if splash_ad is absent while the first two views exist, the
    // message ends with a name such as ...:id/splash_ad.
    missingId: {
      id = R.id.ly_splash_view;
      RelativeLayout lySplashView = ViewBindings.findChildViewById(rootView, id);
      if (lySplashView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.splash_ad;
      FrameLayout splashAd = ViewBindings.findChildViewById(rootView, id);
      if (splashAd == null) {
        break missingId;
      }

      id = R.id.splash_icon;
      ImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
        break missingId;
      }

      id = R.id.splash_title;
      TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, lySplashView, progress, splashAd,
          splashIcon, splashTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
