/*
 * Collects typed references to the views of the fragment_absorbed layout, a LinearLayout root with
 * containers, titles, tips and icons found by id. Both inflate methods build the view tree and
 * hand it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up every
 * required id under the root in one pass and throws a NullPointerException naming the first one it
 * cannot find. Only when all are found does it call the private constructor, so a returned binding
 * never holds a null view.
 */
package com.telnelix.clock.databinding;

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

import com.telnelix.clock.R;

/**
 * Every field is final and assigned once in the constructor, and the class keeps no other state,
 * so an instance returns the same views for as long as it lives.
 */
public final class FragmentAbsorbedBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the method the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are filled by findChildViewById, which searches below the root, so none
   * of them is ever the root itself, even when the root carries a matching id.
   */
  @NonNull
  public final RelativeLayout absorbed;

  @NonNull
  public final RelativeLayout absorbedDiary;

  @NonNull
  public final TextView absorbedDiaryTip;

  @NonNull
  public final TextView absorbedDiaryTitle;

  @NonNull
  public final RelativeLayout absorbedDrink;

  @NonNull
  public final TextView absorbedDrinkTip;

  @NonNull
  public final TextView absorbedDrinkTitle;

  @NonNull
  public final ImageView absorbedIcon;

  @NonNull
  public final RelativeLayout absorbedMusic;

  @NonNull
  public final TextView absorbedMusicTip;

  @NonNull
  public final TextView absorbedMusicTitle;

  @NonNull
  public final RelativeLayout absorbedRest;

  @NonNull
  public final TextView absorbedRestTip;

  @NonNull
  public final TextView absorbedRestTitle;

  @NonNull
  public final RelativeLayout absorbedSaver;

  @NonNull
  public final TextView absorbedSaverTip;

  @NonNull
  public final TextView absorbedSaverTitle;

  @NonNull
  public final TextView absorbedTip;

  @NonNull
  public final TextView absorbedTitle;

  @NonNull
  public final ImageView diaryIcon;

  @NonNull
  public final ImageView drinkIcon;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final ImageView restIcon;

  @NonNull
  public final ImageView saverIcon;

  /**
   * The ids target_help and title are also looked up by other bindings shown; each binding
   * searches only its own root, so the same id in another layout never fills these fields.
   */
  @NonNull
  public final RelativeLayout targetHelp;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind is the only way to build an instance; its parameters follow the order of
   * the lookups in bind.
   */
  private FragmentAbsorbedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout absorbed, @NonNull RelativeLayout absorbedDiary,
      @NonNull TextView absorbedDiaryTip, @NonNull TextView absorbedDiaryTitle,
      @NonNull RelativeLayout absorbedDrink, @NonNull TextView absorbedDrinkTip,
      @NonNull TextView absorbedDrinkTitle, @NonNull ImageView absorbedIcon,
      @NonNull RelativeLayout absorbedMusic, @NonNull TextView absorbedMusicTip,
      @NonNull TextView absorbedMusicTitle, @NonNull RelativeLayout absorbedRest,
      @NonNull TextView absorbedRestTip, @NonNull TextView absorbedRestTitle,
      @NonNull RelativeLayout absorbedSaver, @NonNull TextView absorbedSaverTip,
      @NonNull TextView absorbedSaverTitle, @NonNull TextView absorbedTip,
      @NonNull TextView absorbedTitle, @NonNull ImageView diaryIcon, @NonNull ImageView drinkIcon,
      @NonNull ImageView musicIcon, @NonNull ImageView restIcon, @NonNull ImageView saverIcon,
      @NonNull RelativeLayout targetHelp, @NonNull TextView title) {
    this.rootView = rootView;
    this.absorbed = absorbed;
    this.absorbedDiary = absorbedDiary;
    this.absorbedDiaryTip = absorbedDiaryTip;
    this.absorbedDiaryTitle = absorbedDiaryTitle;
    this.absorbedDrink = absorbedDrink;
    this.absorbedDrinkTip = absorbedDrinkTip;
    this.absorbedDrinkTitle = absorbedDrinkTitle;
    this.absorbedIcon = absorbedIcon;
    this.absorbedMusic = absorbedMusic;
    this.absorbedMusicTip = absorbedMusicTip;
    this.absorbedMusicTitle = absorbedMusicTitle;
    this.absorbedRest = absorbedRest;
    this.absorbedRestTip = absorbedRestTip;
    this.absorbedRestTitle = absorbedRestTitle;
    this.absorbedSaver = absorbedSaver;
    this.absorbedSaverTip = absorbedSaverTip;
    this.absorbedSaverTitle = absorbedSaverTitle;
    this.absorbedTip = absorbedTip;
    this.absorbedTitle = absorbedTitle;
    this.diaryIcon = diaryIcon;
    this.drinkIcon = drinkIcon;
    this.musicIcon = musicIcon;
    this.restIcon = restIcon;
    this.saverIcon = saverIcon;
    this.targetHelp = targetHelp;
    this.title = title;
  }

  /**
   * Returns the LinearLayout passed to bind, which a caller must add to a hierarchy itself when
   * inflate was not asked to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to create layout params from; the
   * root's layout attributes from the XML are dropped, and a later addView gives it the new
   * parent's default layout params.
   */
  @NonNull
  public static FragmentAbsorbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater with attach set to false so that parent generates the root's
   * layout params, and addView then attaches it explicitly; attachToParent true requires a
   * non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentAbsorbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_absorbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required ids; it checks ids and view types, not
   * which layout file the tree came from.
   */
  @NonNull
  public static FragmentAbsorbedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the id that failed;
    // the checks run in alphabetical order of id name, which decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.absorbed;
      RelativeLayout absorbed = ViewBindings.findChildViewById(rootView, id);
      if (absorbed == null) {
        break missingId;
      }

      id = R.id.absorbed_diary;
      RelativeLayout absorbedDiary = ViewBindings.findChildViewById(rootView, id);
      if (absorbedDiary == null) {
        break missingId;
      }

      id = R.id.absorbed_diary_tip;
      TextView absorbedDiaryTip = ViewBindings.findChildViewById(rootView, id);
      if (absorbedDiaryTip == null) {
        break missingId;
      }

      id = R.id.absorbed_diary_title;
      TextView absorbedDiaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (absorbedDiaryTitle == null) {
        break missingId;
      }

      id = R.id.absorbed_drink;
      RelativeLayout absorbedDrink = ViewBindings.findChildViewById(rootView, id);
      if (absorbedDrink == null) {
        break missingId;
      }

      // Worked case: if absorbed_drink_tip is absent, the five earlier checks pass, id becomes
      // R.id.absorbed_drink_tip, this check breaks, and the message names that id even if title is
      // absent as well.
      id = R.id.absorbed_drink_tip;
      TextView absorbedDrinkTip = ViewBindings.findChildViewById(rootView, id);
      if (absorbedDrinkTip == null) {
        break missingId;
      }

      id = R.id.absorbed_drink_title;
      TextView absorbedDrinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (absorbedDrinkTitle == null) {
        break missingId;
      }

      // The view's class is set by the local it is assigned to; a view with this id that is not an
      // ImageView fails with ClassCastException here rather than yielding null.
      id = R.id.absorbed_icon;
      ImageView absorbedIcon = ViewBindings.findChildViewById(rootView, id);
      if (absorbedIcon == null) {
        break missingId;
      }

      id = R.id.absorbed_music;
      RelativeLayout absorbedMusic = ViewBindings.findChildViewById(rootView, id);
      if (absorbedMusic == null) {
        break missingId;
      }

      id = R.id.absorbed_music_tip;
      TextView absorbedMusicTip = ViewBindings.findChildViewById(rootView, id);
      if (absorbedMusicTip == null) {
        break missingId;
      }

      id = R.id.absorbed_music_title;
      TextView absorbedMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (absorbedMusicTitle == null) {
        break missingId;
      }

      id = R.id.absorbed_rest;
      RelativeLayout absorbedRest = ViewBindings.findChildViewById(rootView, id);
      if (absorbedRest == null) {
        break missingId;
      }

      id = R.id.absorbed_rest_tip;
      TextView absorbedRestTip = ViewBindings.findChildViewById(rootView, id);
      if (absorbedRestTip == null) {
        break missingId;
      }

      id = R.id.absorbed_rest_title;
      TextView absorbedRestTitle = ViewBindings.findChildViewById(rootView, id);
      if (absorbedRestTitle == null) {
        break missingId;
      }

      id = R.id.absorbed_saver;
      RelativeLayout absorbedSaver = ViewBindings.findChildViewById(rootView, id);
      if (absorbedSaver == null) {
        break missingId;
      }

      id = R.id.absorbed_saver_tip;
      TextView absorbedSaverTip = ViewBindings.findChildViewById(rootView, id);
      if (absorbedSaverTip == null) {
        break missingId;
      }

      id = R.id.absorbed_saver_title;
      TextView absorbedSaverTitle = ViewBindings.findChildViewById(rootView, id);
      if (absorbedSaverTitle == null) {
        break missingId;
      }

      id = R.id.absorbed_tip;
      TextView absorbedTip = ViewBindings.findChildViewById(rootView, id);
      if (absorbedTip == null) {
        break missingId;
      }

      id = R.id.absorbed_title;
      TextView absorbedTitle = ViewBindings.findChildViewById(rootView, id);
      if (absorbedTitle == null) {
        break missingId;
      }

      id = R.id.diary_icon;
      ImageView diaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (diaryIcon == null) {
        break missingId;
      }

      id = R.id.drink_icon;
      ImageView drinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (drinkIcon == null) {
        break missingId;
      }

      id = R.id.music_icon;
      ImageView musicIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.rest_icon;
      ImageView restIcon = ViewBindings.findChildViewById(rootView, id);
      if (restIcon == null) {
        break missingId;
      }

      id = R.id.saver_icon;
      ImageView saverIcon = ViewBindings.findChildViewById(rootView, id);
      if (saverIcon == null) {
        break missingId;
      }

      id = R.id.target_help;
      RelativeLayout targetHelp = ViewBindings.findChildViewById(rootView, id);
      if (targetHelp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view; the cast requires the layout root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new FragmentAbsorbedBinding((LinearLayout) rootView, absorbed, absorbedDiary,
          absorbedDiaryTip, absorbedDiaryTitle, absorbedDrink, absorbedDrinkTip, absorbedDrinkTitle,
          absorbedIcon, absorbedMusic, absorbedMusicTip, absorbedMusicTitle, absorbedRest,
          absorbedRestTip, absorbedRestTitle, absorbedSaver, absorbedSaverTip, absorbedSaverTitle,
          absorbedTip, absorbedTitle, diaryIcon, drinkIcon, musicIcon, restIcon, saverIcon,
          targetHelp, title);
    }
    // Only a break reaches this point, so id is the failing one; getResourceName turns it into a
    // package:type/name string, for example one ending in id/absorbed_drink_tip, so the message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
