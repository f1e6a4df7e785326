/*
 * Holds typed references to the views of the activity_diary_edit layout, an editing form with
 * title and content fields, a mood list, and save, back and delete controls. inflate parses the
 * layout and hands the root to bind. bind resolves the six required ids in order and stops at the
 * first one absent, throwing a NullPointerException with its resource name. Only a fully resolved
 * tree, with a LinearLayout root, becomes a binding.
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

public final class ActivityDiaryEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final EditText diaryContent;

  @NonNull
  public final RecyclerView diaryMoodList;

  @NonNull
  public final TextView diarySave;

  @NonNull
  public final EditText diaryTitle;

  private ActivityDiaryEditBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull RelativeLayout delete, @NonNull EditText diaryContent,
      @NonNull RecyclerView diaryMoodList, @NonNull TextView diarySave,
      @NonNull EditText diaryTitle) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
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
  public static ActivityDiaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so addView below can attach it, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.activity_diary_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryEditBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // The id variable always holds the lookup in progress, so a break leaves it on the failing
    // view.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      // The delete control sits second in the order, so it is checked only after back is found.
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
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

      // All lookups passed; casting the root throws ClassCastException if it is not a
      // LinearLayout.
      return new ActivityDiaryEditBinding((LinearLayout) rootView, back, delete, diaryContent,
          diaryMoodList, diarySave, diaryTitle);
    }
    // For example, if diary_title is the only absent view, the five earlier lookups pass and the
    // message names diary_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
