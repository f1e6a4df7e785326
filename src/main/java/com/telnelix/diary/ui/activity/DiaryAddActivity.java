/*
 * Screen for writing a new diary entry. initView fills a six-column grid with the mood icons, and
 * initListener hooks up the back button, both text fields and the grid's selection callback. Every
 * mood pick goes through updateSaveButton, which reads the fields and turns the save button on or
 * off. It keeps moodIndex, titleText and contentText as state shared on the activity.
 */
package com.telnelix.diary.ui.activity;

import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telnelix.base.activity.BaseVMActivity;
import com.telnelix.diary.R;
import com.telnelix.diary.databinding.ActivityDiaryAddBinding;

import mood.MoodIcons;

import listener.DiaryClickListener;
import listener.DiaryTextWatcher;

import adapter.MoodAdapter;

import java.util.Arrays;
import java.util.List;

import viewmodel.DiaryViewModel;

public class DiaryAddActivity extends BaseVMActivity<DiaryViewModel, ActivityDiaryAddBinding> {

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public final Handler handler = new Handler();

    public MoodAdapter moodAdapter;
    /**
     * -1 means no mood has been picked yet, and updateSaveButton keeps saving off while it holds.
     */
    public int moodIndex = -1;
    /**
     * Refreshed from the title field on each updateSaveButton call, and likewise contentText
     * below.
     */
    public String titleText = "";
    public String contentText = "";

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        List<Integer> icons = Arrays.asList(MoodIcons.ICONS);
        moodAdapter = new MoodAdapter(this, icons);

        // Six columns, so the icon list wraps into rows of six.
        binding.diaryMoodList.setLayoutManager(new GridLayoutManager(this, 6));
        binding.diaryMoodList.setAdapter(moodAdapter);
    }

    /**
     * Needs moodAdapter from initView, so initView must run first or the callback assignment
     * throws NullPointerException.
     */
    @Override
    public final void initListener() {
        binding.back.setOnClickListener(view -> onBackPressed());
        binding.diaryTitle.addTextChangedListener(new DiaryTextWatcher(this, 0));
        binding.diaryContent.addTextChangedListener(new DiaryTextWatcher(this, 1));
        // Only Integer data is taken as the picked index. Anything else is ignored and the button
        // state is left as it was.
        moodAdapter.callback = data -> {
            if (data instanceof Integer) {
                int index = (int) data;
                moodIndex = index;
                updateSaveButton(DiaryAddActivity.this);
            }
        };
    }

    @Override
    public final Class<DiaryViewModel> getViewModelClass() {
        return DiaryViewModel.class;
    }

    // Enables saving only once a mood is picked and both title and content are filled in.
    public static void updateSaveButton(DiaryAddActivity activity) {
        // The fields are read fresh here rather than trusted from earlier values. For example,
        // with moodIndex 2, title "Walk" and empty content, the else branch runs: it gives the
        // button the disabled look and removes its click listener, so taps do nothing.
        activity.titleText = activity.binding.diaryTitle.getText().toString();
        activity.contentText = activity.binding.diaryContent.getText().toString();

        if (activity.moodIndex != -1 && !TextUtils.isEmpty(activity.titleText) && !TextUtils.isEmpty(activity.contentText)) {
            activity.binding.diarySave.setTextColor(activity.getResources().getColor(R.color.diary_save_text));
            activity.binding.diarySave.setBackgroundResource(R.drawable.diary_save_bg);
            activity.binding.diarySave.setOnClickListener(new DiaryClickListener(activity, 1));
        } else {
            activity.binding.diarySave.setTextColor(activity.getResources().getColor(R.color.diary_save_text_disabled));
            activity.binding.diarySave.setBackgroundResource(R.drawable.diary_save_bg_disabled);
            activity.binding.diarySave.setOnClickListener(null);
        }
    }

}
