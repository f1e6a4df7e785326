/*
 * Screen for changing an existing diary entry received in the intent under "data". initView copies
 * the entry's mood, title and content into the activity's fields and views, and preselects that
 * mood in a six-column icon grid. initListener hooks up back, delete, both text fields and the
 * grid callback. Each mood pick runs updateSaveButton, which re-reads the fields and switches the
 * save button on or off.
 */
package com.telnelix.diary.ui.activity;

import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telnelix.base.activity.BaseVMActivity;
import com.telnelix.diary.R;
import com.telnelix.diary.databinding.ActivityDiaryEditBinding;
import com.telnelix.diary.entity.DiaryEntity;
import com.telnelix.diary.ui.dialog.DiaryDeleteDialog;

import mood.MoodIcons;

import listener.EditClickListener;
import listener.DiaryTextWatcher;

import adapter.MoodAdapter;

import java.util.Arrays;
import java.util.List;

import viewmodel.DiaryViewModel;

public class DiaryEditActivity extends BaseVMActivity<DiaryViewModel, ActivityDiaryEditBinding> {

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public final Handler handler = new Handler();

    public DiaryEntity diary;
    public DiaryDeleteDialog deleteDialog;
    public MoodAdapter moodAdapter;

    /**
     * -1 means no mood, and initView replaces it with the entry's stored index.
     */
    public int moodIndex = -1;
    public String titleText = "";
    public String contentText = "";

    @Override
    public final void initData() {
        if (getIntent() != null) diary = (DiaryEntity) getIntent().getSerializableExtra("data");
        // With no entry the screen is closed, since initView reads its values from diary.
        if (diary == null) finish();
    }

    @Override
    public final void initView() {
        moodIndex = diary.getMoodIndex();
        titleText = diary.getTitle();
        contentText = diary.getContent();

        binding.diaryTitle.setText(titleText);
        binding.diaryContent.setText(contentText);

        List<Integer> icons = Arrays.asList(MoodIcons.ICONS);
        moodAdapter = new MoodAdapter(this, icons);

        binding.diaryMoodList.setLayoutManager(new GridLayoutManager(this, 6));
        binding.diaryMoodList.setAdapter(moodAdapter);
        // Tells the adapter which index is selected, then rebinds every item so the grid reflects
        // the stored mood.
        moodAdapter.selectedIndex = moodIndex;
        moodAdapter.notifyDataSetChanged();
    }

    @Override
    public final void initListener() {
        // EditClickListener is built with code 0 for back, 1 for delete and, in updateSaveButton,
        // 2 for save.
        binding.back.setOnClickListener(new EditClickListener(this, 0));
        binding.delete.setOnClickListener(new EditClickListener(this, 1));
        binding.diaryTitle.addTextChangedListener(new DiaryTextWatcher(this, 0));
        binding.diaryContent.addTextChangedListener(new DiaryTextWatcher(this, 1));
        // Relies on initView having created moodAdapter. Only Integer data updates moodIndex.
        moodAdapter.callback = data -> {
            if (data instanceof Integer) {
                int index = (int) data;
                moodIndex = index;
                updateSaveButton(DiaryEditActivity.this);
            }
        };
    }

    @Override
    public final Class<DiaryViewModel> getViewModelClass() {
        return DiaryViewModel.class;
    }

    // Enables saving only once a mood is picked and both title and content are filled in.
    public static void updateSaveButton(DiaryEditActivity activity) {
        // The button state follows what is in the fields now, not the stored entry. For example, a
        // loaded entry with mood 3 whose title the user clears gets the disabled look and a null
        // listener.
        activity.titleText = activity.binding.diaryTitle.getText().toString();
        activity.contentText = activity.binding.diaryContent.getText().toString();

        if (activity.moodIndex != -1 && !TextUtils.isEmpty(activity.titleText) && !TextUtils.isEmpty(activity.contentText)) {
            activity.binding.diarySave.setTextColor(activity.getResources().getColor(R.color.diary_save_text));
            activity.binding.diarySave.setBackgroundResource(R.drawable.diary_save_bg);
            activity.binding.diarySave.setOnClickListener(new EditClickListener(activity, 2));
        } else {
            activity.binding.diarySave.setTextColor(activity.getResources().getColor(R.color.diary_save_text_disabled));
            activity.binding.diarySave.setBackgroundResource(R.drawable.diary_save_bg_disabled);
            activity.binding.diarySave.setOnClickListener(null);
        }
    }
}
