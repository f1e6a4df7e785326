/*
 * Binds the activity_music_play layout in the same way. inflate creates the views and passes the
 * root to bind, which finds the eight child views by id in a fixed order and wraps them with the
 * root. If any is absent, bind throws, naming the first missing id.
 */
package com.telnelix.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.music.R;

/**
 * Binding for activity_music_play: the top bar, the sound name, the two discs, the time and the
 * previous / play / next row under a LinearLayout root.
 */
public final class ActivityMusicPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id constraint_layout must be a RelativeLayout or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView musicDuration;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView q1;

  @NonNull
  public final ImageView q2;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView startButton;

  /**
   * Private, so bind is the only way in, and every field is non-null as annotated.
   */
  private ActivityMusicPlayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout constraintLayout, @NonNull TextView left,
      @NonNull TextView musicDuration, @NonNull TextView name, @NonNull ImageView q1,
      @NonNull ImageView q2, @NonNull TextView right, @NonNull TextView startButton) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.left = left;
    this.musicDuration = musicDuration;
    this.name = name;
    this.q1 = q1;
    this.q2 = q2;
    this.right = right;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back. The parent, when given, only
    // supplies LayoutParams until addView below attaches it.
    View root = inflater.inflate(R.layout.activity_music_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayBinding bind(@NonNull View rootView) {
    // The first missing id breaks out and is named in the exception.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    missingId: {
      id = R.id.constraint_layout;
      // Looks only among the root's descendants; a null result from an absent id jumps past all
      // the remaining lookups.
      RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.music_duration;
      TextView musicDuration = ViewBindings.findChildViewById(rootView, id);
      if (musicDuration == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.q1;
      ImageView q1 = ViewBindings.findChildViewById(rootView, id);
      if (q1 == null) {
        break missingId;
      }

      id = R.id.q2;
      ImageView q2 = ViewBindings.findChildViewById(rootView, id);
      if (q2 == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.start_button;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // The cast requires activity_music_play's root to be a LinearLayout; a different root class
      // throws ClassCastException here.
      return new ActivityMusicPlayBinding((LinearLayout) rootView, constraintLayout, left,
          musicDuration, name, q1, q2, right, startButton);
    }
    // Turns the numeric id into its resource name, so the message shows the layout id, for example
    // the missing q2 view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
