/*
 * Read-only view of one diary entry passed in the intent under "data". initData pulls the entry
 * and closes the screen if there is none. initView shows its date and time, title, content and
 * mood icon, and initListener wires the back and edit taps.
 */
package com.telnelix.diary.ui.activity;

import com.telnelix.base.activity.BaseVMActivity;
import com.telnelix.diary.databinding.ActivityDiaryDetailBinding;
import com.telnelix.diary.entity.DiaryEntity;

import mood.MoodIcons;

import listener.DetailClickListener;

import viewmodel.DiaryViewModel;

public class DiaryDetailActivity extends BaseVMActivity<DiaryViewModel, ActivityDiaryDetailBinding> {

    public DiaryEntity diary;

    @Override
    public final void initData() {
        if (getIntent() != null) diary = (DiaryEntity) getIntent().getSerializableExtra("data");
        if (diary == null) finish();
    }

    @Override
    public final void initView() {
        binding.title.setText(diary.getDate() + " " + diary.getTime());
        binding.diaryTitle.setText(diary.getTitle());
        binding.diaryContent.setText(diary.getContent());
        try {
            // Only indexes up to 10 are looked up. A lookup outside the icon array throws and is
            // caught, which leaves the icon background as it was.
            if (diary.getMoodIndex() <= 10)
                binding.diaryIcon.setBackgroundResource(MoodIcons.ICONS[diary.getMoodIndex()]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void initListener() {
        binding.back.setOnClickListener(new DetailClickListener(this, 0));
        binding.edit.setOnClickListener(new DetailClickListener(this, 1));
    }

    @Override
    public final Class<DiaryViewModel> getViewModelClass() {
        return DiaryViewModel.class;
    }
}
