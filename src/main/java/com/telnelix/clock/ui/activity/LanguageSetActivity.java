/*
 * Lets the user pick the app language from a list. initData loads the display names from a string
 * array and maps the stored language code to a list index. initView hands both to a
 * LanguageAdapter, and LanguageClickListener handles back (code 0) and save (code 1). initView
 * depends on initData having run first, since it copies selectedLanguage into the adapter.
 */
package com.telnelix.clock.ui.activity;

import listener.LanguageClickListener;

import adapter.LanguageAdapter;

import com.telnelix.base.activity.BaseActivity;
import com.telnelix.clock.R;
import com.telnelix.clock.databinding.ActivityLanguageSetBinding;
import com.telnelix.clock.ui.dialog.LanguageSaveDialog;

import java.util.Arrays;
import java.util.List;

import language.LanguageManager;

public class LanguageSetActivity extends BaseActivity<ActivityLanguageSetBinding> {

    public LanguageAdapter languageAdapter;
    /**
     * Raw list from the language_names resource; the switch in initData assumes its order matches
     * the indexes 0 to 20.
     */
    public List languageNames;

    /**
     * Index into languageNames for the current language; for example, a stored code of "ja" gives
     * 3.
     */
    public int selectedLanguage;

    @Override
    public final void initData() {
        // 初始化语言列表

        languageNames = Arrays.asList(getResources().getStringArray(R.array.language_names));

        LanguageManager.getInstance();
        String language = LanguageManager.getLanguage(this);
        // 根据当前语言代码确定列表中的选中位置
        switch (language) {
            case "zh-rCN":
            case "zh":
                selectedLanguage = 0;
                break;
            case "zh-rTW":
                selectedLanguage = 1;
                break;
            case "en":
                selectedLanguage = 2;
                break;
            case "ja":
                selectedLanguage = 3;
                break;
            case "ru":
                selectedLanguage = 4;
                break;
            case "vi":
                selectedLanguage = 5;
                break;
            case "pt":
                selectedLanguage = 6;
                break;
            case "es":
                selectedLanguage = 7;
                break;
            case "in":
                selectedLanguage = 8;
                break;
            case "hi":
                selectedLanguage = 9;
                break;
            case "th":
                selectedLanguage = 10;
                break;
            case "tl":
                selectedLanguage = 11;
                break;
            case "tr":
                selectedLanguage = 12;
                break;
            case "ms":
                selectedLanguage = 13;
                break;
            case "fr":
                selectedLanguage = 14;
                break;
            case "ar":
                selectedLanguage = 15;
                break;
            case "ko":
                selectedLanguage = 16;
                break;
            case "bn":
                selectedLanguage = 17;
                break;
            case "ur":
                selectedLanguage = 18;
                break;
            case "de":
                selectedLanguage = 19;
                break;
            case "it":
                selectedLanguage = 20;
                break;
            default:
                selectedLanguage = 2;

        }

    }

    @Override
    public final void initListener() {
        binding.back.setOnClickListener(new LanguageClickListener(this, 0));
        binding.languageSave.setOnClickListener(new LanguageClickListener(this, 1));
    }

    @Override
    public final void initView() {
        languageAdapter = new LanguageAdapter(this, languageNames);
        // Carries the index found in initData into the adapter before the adapter is attached to
        // the list.
        languageAdapter.selectedPosition = selectedLanguage;
        binding.languageList.setAdapter(languageAdapter);
    }

    public LanguageSaveDialog saveDialog;


}
