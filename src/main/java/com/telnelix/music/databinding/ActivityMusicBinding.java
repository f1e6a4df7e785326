/*
 * Binds the views of the activity_music layout. inflate turns the layout into views and hands the
 * root to bind, which looks up each required id in a fixed order. bind either returns a binding
 * holding every view or throws, naming the first id it could not find. The fields are final and
 * set once by the private constructor, so a binding exists only when all fifteen views were found.
 */
package com.telnelix.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;
import com.telnelix.music.R;
import eightbitlab.com.blurview.BlurView;

/**
 * Binding for activity_music: the five scene buttons and two sound lists, each group in a BlurView,
 * the native ad view and the mini player (name, time, start and exit).
 */
public final class ActivityMusicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root
   * view to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlurView blurview;

  @NonNull
  public final BlurView blurview2;

  @NonNull
  public final TextView buttonStart;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView guzhen;

  @NonNull
  public final TextView jita;

  @NonNull
  public final TextView jizho;

  @NonNull
  public final TextView musicDuration;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ATNativeView nativeAdView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView rumeng;

  @NonNull
  public final TextView rushui;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityMusicBinding(@NonNull LinearLayout rootView, @NonNull BlurView blurview,
      @NonNull BlurView blurview2, @NonNull TextView buttonStart, @NonNull TextView close,
      @NonNull TextView exit, @NonNull TextView guzhen, @NonNull TextView jita,
      @NonNull TextView jizho, @NonNull TextView musicDuration, @NonNull TextView musicName,
      @NonNull ATNativeView nativeAdView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull TextView rumeng, @NonNull TextView rushui) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.blurview2 = blurview2;
    this.buttonStart = buttonStart;
    this.close = close;
    this.exit = exit;
    this.guzhen = guzhen;
    this.jita = jita;
    this.jizho = jizho;
    this.musicDuration = musicDuration;
    this.musicName = musicName;
    this.nativeAdView = nativeAdView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rumeng = rumeng;
    this.rushui = rushui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes produce no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent. The parent still supplies LayoutParams, and attaching is then done by hand
    // with addView.
    View root = inflater.inflate(R.layout.activity_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View rootView) {
    // The first missing id breaks out and is named in the exception.
    int id;
    // Labelled block: id is assigned before each lookup, so a break leaves with id holding the
    // view that failed, skips the return and falls through to the throw below.
    missingId: {
      id = R.id.blurview;
      // findChildViewById searches below the root by id. Its generic result is cast to the field's
      // type on assignment, so a view of another class throws ClassCastException instead of
      // reaching the null check.
      BlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.blurview2;
      BlurView blurview2 = ViewBindings.findChildViewById(rootView, id);
      if (blurview2 == null) {
        break missingId;
      }

      id = R.id.button_start;
      TextView buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.guzhen;
      TextView guzhen = ViewBindings.findChildViewById(rootView, id);
      if (guzhen == null) {
        break missingId;
      }

      id = R.id.jita;
      TextView jita = ViewBindings.findChildViewById(rootView, id);
      if (jita == null) {
        break missingId;
      }

      id = R.id.jizho;
      TextView jizho = ViewBindings.findChildViewById(rootView, id);
      if (jizho == null) {
        break missingId;
      }

      id = R.id.music_duration;
      TextView musicDuration = ViewBindings.findChildViewById(rootView, id);
      if (musicDuration == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      ATNativeView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rumeng;
      TextView rumeng = ViewBindings.findChildViewById(rootView, id);
      if (rumeng == null) {
        break missingId;
      }

      id = R.id.rushui;
      TextView rushui = ViewBindings.findChildViewById(rootView, id);
      if (rushui == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes activity_music's root
      // element is a LinearLayout.
      return new ActivityMusicBinding((LinearLayout) rootView, blurview, blurview2, buttonStart,
          close, exit, guzhen, jita, jizho, musicDuration, musicName, nativeAdView, recyclerView1,
          recyclerView2, rumeng, rushui);
    }
    // Turns the numeric id into its package:id/entry resource name, so a missing jita, for
    // example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this needs no throws clause, and nothing here catches it, so binding a
    // mismatched layout fails on the spot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
