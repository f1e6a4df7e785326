/*
 * Static helpers that open each screen of the app by building an explicit Intent for the target
 * activity class, attaching any extras, and starting it from the given Activity or Context.
 * Several screens receive an entity or value under a string key ("EXTRA_DATA", "EXTRA_DATE",
 * "EXTRA_POSTION", "data", "URL", "TITLE", "fromApplication"), and the opened activity has to read
 * back the same key and type. A few calls set flags that change how the task's back stack is
 * handled. Nothing is shared between calls: each method builds and sends one intent.
 */
package com.telnelix.clock.date;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telnelix.clock.data.dao.bean.AbsorbedEntity;
import com.telnelix.clock.data.dao.bean.PunchCardEntity;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.dao.bean.TargetTypeEntity;
import com.telnelix.clock.ui.absorbed.AbsorbedActivity;
import com.telnelix.clock.ui.absorbed.rest.RestAcitivity;
import com.telnelix.clock.ui.absorbed.result.AbsorbedResultActivity;
import com.telnelix.clock.ui.absorbed.target.AbsorbedTargetActivity;
import com.telnelix.clock.ui.drink.DrinkActivity;
import com.telnelix.clock.ui.drink.history.DrinkHistoryActivity;
import com.telnelix.clock.ui.drink.result.DrinkResultActivity;
import com.telnelix.clock.ui.drink.settings.DrinkSettingsActivity;
import com.telnelix.clock.ui.main.MainActivity;
import com.telnelix.clock.ui.record.CardActivity;
import com.telnelix.clock.ui.record.detail.CardDetailActivity;
import com.telnelix.clock.ui.record.note.NoteDetailActivity;
import com.telnelix.clock.ui.settings.AboutActivity;
import com.telnelix.clock.ui.settings.DelHelpActivity;
import com.telnelix.clock.ui.settings.LanguageSettingsActivity;
import com.telnelix.clock.ui.settings.PrivacyActivity;
import com.telnelix.clock.ui.settings.SettingsActivity;
import com.telnelix.clock.ui.settings.UserAgreementActivity;
import com.telnelix.clock.ui.splash.SplashActivity;
import com.telnelix.clock.ui.target.TargetActivity;
import com.telnelix.clock.ui.target.add.TargetAddActivity;
import com.telnelix.clock.ui.target.complete.TargetCompleteActivity;
import com.telnelix.clock.ui.target.custom.TargetCustomActivity;
import com.telnelix.clock.ui.target.note.NoteActivity;
import com.telnelix.clock.ui.target.update.TargetUpdateActivity;
import com.telnelix.clock.ui.web.WebViewActivity;

/**
 * All members are static and keep no state, so callers use the class name directly.
 */
public class ActivityNavigator {
    /**
     * The boolean goes under the "fromApplication" key, so the splash screen can tell an
     * application-level launch from a launch by another screen.
     */
    public static void openSplash(Activity currentActivity, boolean fromApplication) {
        Intent intent = new Intent(currentActivity, SplashActivity.class);
        intent.putExtra("fromApplication", fromApplication);
        currentActivity.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP replaces all other flags here, so if MainActivity is already in the
     * task, the activities above it are finished rather than a second copy being stacked on top.
     */
    public static void openMain(Activity currentActivity) {
        Intent intent = new Intent(currentActivity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        currentActivity.startActivity(intent);
    }


    /**
     * Takes a plain Context, so it may be called from outside an Activity. The page address and
     * its heading travel under "URL" and "TITLE".
     */
    public static void openWebView(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed from a non-Activity context, and
        // CLEAR_TOP reuses an existing WebViewActivity in that task instead of piling up copies.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    public static void openSettings(Activity currentActivity) {
        Intent intent = new Intent(currentActivity, SettingsActivity.class);
        currentActivity.startActivity(intent);
    }

    /**
     * Takes a Context rather than an Activity, but unlike openWebView it adds no NEW_TASK flag.
     */
    public static void openLanguageSettings(Context context) {
        Intent intent = new Intent(context, LanguageSettingsActivity.class);
        context.startActivity(intent);
    }

    public static void openUserAgreement(Activity currentActivity) {
        Intent intent = new Intent(currentActivity, UserAgreementActivity.class);
        currentActivity.startActivity(intent);
    }

    public static void openPrivacy(Activity currentActivity) {
        Intent intent = new Intent(currentActivity, PrivacyActivity.class);
        currentActivity.startActivity(intent);
    }

    public static void openAbout(Activity currentActivity) {
        Intent intent = new Intent(currentActivity, AboutActivity.class);
        currentActivity.startActivity(intent);
    }

    public static void openDelHelp(Activity currentActivity) {
        Intent intent = new Intent(currentActivity, DelHelpActivity.class);
        currentActivity.startActivity(intent);
    }

    public static void openCard(Activity activity) {
        Intent intent = new Intent(activity, CardActivity.class);
        activity.startActivity(intent);
    }

    public static void openTarget(Activity activity) {
        Intent intent = new Intent(activity, TargetActivity.class);
        activity.startActivity(intent);
    }

    public static void openTargetCustom(Activity activity) {
        Intent intent = new Intent(activity, TargetCustomActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The chosen target type goes under "EXTRA_DATA". putExtra only accepts the entity because its
     * type is Serializable or Parcelable, so TargetAddActivity gets a copy rather than the
     * caller's object.
     */
    public static void openTargetAdd(Activity activity, TargetTypeEntity targetTypeEntity) {
        Intent intent = new Intent(activity, TargetAddActivity.class);
        // The same "EXTRA_DATA" key is reused by the update, note, complete, card detail and note
        // detail screens, each with its own entity type.
        intent.putExtra("EXTRA_DATA", targetTypeEntity);
        activity.startActivity(intent);
    }

    public static void openTargetUpdate(Activity activity, TargetEntity targetEntity) {
        Intent intent = new Intent(activity, TargetUpdateActivity.class);
        intent.putExtra("EXTRA_DATA", targetEntity);
        activity.startActivity(intent);
    }

    /**
     * Sends the completion record under "EXTRA_DATA" and the date string, passed on unchanged,
     * under "EXTRA_DATE".
     */
    public static void openNote(Activity activity, TargetCompleteEntity targetCompleteEntity, String targetDate) {
        Intent intent = new Intent(activity, NoteActivity.class);
        intent.putExtra("EXTRA_DATA", targetCompleteEntity);
        intent.putExtra("EXTRA_DATE", targetDate);
        activity.startActivity(intent);
    }

    /**
     * Along with the target, an int index travels under the key "EXTRA_POSTION", spelled this way.
     * The receiving screen must use this exact spelling.
     */
    public static void openTargetComplete(Activity activity, TargetEntity targetEntity, int postion) {
        Intent intent = new Intent(activity, TargetCompleteActivity.class);
        intent.putExtra("EXTRA_DATA", targetEntity);
        // The index is passed as an int extra, so the reader must use getIntExtra with a default
        // for when it is missing.
        intent.putExtra("EXTRA_POSTION", postion);
        activity.startActivity(intent);
    }

    public static void openDrink(Activity activity) {
        Intent intent = new Intent(activity, DrinkActivity.class);
        activity.startActivity(intent);
    }

    public static void openDrinkSettings(Activity activity) {
        Intent intent = new Intent(activity, DrinkSettingsActivity.class);
        activity.startActivity(intent);
    }

    public static void openDrinkHistory(Activity activity) {
        Intent intent = new Intent(activity, DrinkHistoryActivity.class);
        // Like openMain, CLEAR_TOP brings an existing DrinkHistoryActivity to the front by
        // finishing the screens above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public static void openDrinkResult(Activity activity) {
        Intent intent = new Intent(activity, DrinkResultActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Unlike the other entity-carrying helpers, this one uses the lowercase key "data".
     */
    public static void openAbsorbed(Activity activity, AbsorbedEntity absorbedEntity) {
        Intent intent = new Intent(activity, AbsorbedActivity.class);
        intent.putExtra("data", absorbedEntity);
        activity.startActivity(intent);
    }

    public static void openAbsorbedResult(Activity activity) {
        Intent intent = new Intent(activity, AbsorbedResultActivity.class);
        activity.startActivity(intent);
    }

    public static void openAbsorbedTarget(Activity activity) {
        Intent intent = new Intent(activity, AbsorbedTargetActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The punch card record goes under "EXTRA_DATA" for CardDetailActivity to read.
     */
    public static void openCardDetail(Activity activity, PunchCardEntity punchCardEntity) {
        Intent intent = new Intent(activity, CardDetailActivity.class);
        intent.putExtra("EXTRA_DATA", punchCardEntity);
        activity.startActivity(intent);
    }

    /**
     * Same key as openNote, but without a date extra.
     */
    public static void openNoteDetail(Activity activity, TargetCompleteEntity targetCompleteEntity) {
        Intent intent = new Intent(activity, NoteDetailActivity.class);
        intent.putExtra("EXTRA_DATA", targetCompleteEntity);
        activity.startActivity(intent);
    }

    public static void openRest(Activity activity) {
        Intent intent = new Intent(activity, RestAcitivity.class);
        activity.startActivity(intent);
    }
}
