/*
 * Holds typed references to the views of the activity_diary_add layout. inflate parses the layout
 * and passes its root to bind, and bind looks up each required child by id in a fixed order. If
 * every child is found, bind wraps them with the LinearLayout root in an immutable holder. The
 * first missing id stops the lookups and is reported as a NullPointerException naming that
 * resource.
 */
package com.telnelix.diary.databinding;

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

import com.telnelix.diary.R;

public final class ActivityDiaryAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final EditText diaryContent;

  @NonNull
  public final RecyclerView diaryMoodList;

  @NonNull
  public final TextView diarySave;

  @NonNull
  public final EditText diaryTitle;

  private ActivityDiaryAddBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull EditText diaryContent, @NonNull RecyclerView diaryMoodList,
      @NonNull TextView diarySave, @NonNull EditText diaryTitle) {
    this.rootView = rootView;
    this.back = back;
    this.diaryContent = diaryContent;
    this.diaryMoodList = diaryMoodList;
    this.diarySave = diarySave;
    this.diaryTitle = diaryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaryAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false: the parent only supplies layout params, and addView below
    // does the attaching. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_diary_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryAddBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Labelled block: every null check breaks here with id still set to the lookup that failed.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.diary_content;
      EditText diaryContent = ViewBindings.findChildViewById(rootView, id);
      if (diaryContent == null) {
        break missingId;
      }

      id = R.id.diary_mood_list;
      RecyclerView diaryMoodList = ViewBindings.findChildViewById(rootView, id);
      if (diaryMoodList == null) {
        break missingId;
      }

      id = R.id.diary_save;
      TextView diarySave = ViewBindings.findChildViewById(rootView, id);
      if (diarySave == null) {
        break missingId;
      }

      id = R.id.diary_title;
      EditText diaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaryTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityDiaryAddBinding((LinearLayout) rootView, back, diaryContent,
          diaryMoodList, diarySave, diaryTitle);
    }
    // For example, if back, diary_content and diary_mood_list are found but diary_save is not, id
    // is R.id.diary_save and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
