/*
 * Lets the user pick the app language from a list built from the R.array.languages strings.
 * Tapping a row opens a confirmation dialog; confirming saves and applies that language through
 * LanguageManager, records the row as currentLanguage and rebuilds the list. originalLanguage is
 * kept from when the screen opened. Leaving by the title-bar back button or the system back key
 * posts a DataEvent on the default EventBus only when the two indexes differ, so subscribers such
 * as the settings screen can refresh their text.
 */
package com.telnelix.clock.settings;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.event.DataEvent;
import com.xxf.common.base.ui.BaseActivity;
import com.xxf.common.base.ui.adapter.BaseAdapter;
import com.xxf.common.base.ui.viewholder.BaseViewHolder;
import com.xxf.common.ui.dialog.CommonDialog;
import com.xxf.common.ui.helper.TitleBarHelper;
import com.xxf.common.util.LanguageManager;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageSettingsActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.language_recycler)
    RecyclerView mLanguageRecycler;

    /**
     * Language index when the screen opened. On exit it is compared with currentLanguage to decide
     * whether to post a DataEvent.
     */
    int originalLanguage;
    /**
     * Index of the checked row. LanguageManager's index is compared directly with adapter
     * positions, so both have to count in the same order.
     */
    int currentLanguage;
    List<String> languages;

    /**
     * Display names indexed by row position. Index 0 is empty because row 0 takes its text from
     * the languages array instead.
     */
    String[] languageNames = new String[]{"", "简体中文", "繁体中文", "English", "日本語"};
    LanguageAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    protected void initTitle() {
        // initData hands this list to the adapter, so it has to be loaded here before initData
        // runs.
        languages = Arrays.asList(mContext.getResources().getStringArray(R.array.languages));
        originalLanguage = LanguageManager.getInstance().getLanguageIndex(this);
        // Both indexes start out equal, so leaving without confirming a change posts nothing.
        currentLanguage = LanguageManager.getInstance().getLanguageIndex(this);
        TitleBarHelper.setTitleWithBack(mContext, getString(R.string.settings_language), new TitleBarHelper.OnBackListener() {
            @Override
            public void onBack() {

                if (originalLanguage != currentLanguage) {
                    EventBus.getDefault().post(new DataEvent());
                }
                LanguageSettingsActivity.this.finish();
            }
        });
    }

    @Override
    protected void initData() {
        adapter = new LanguageAdapter(this);

        adapter.setData(languages);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLanguageRecycler.setLayoutManager(linearLayoutManager);

        mLanguageRecycler.setAdapter(adapter);
    }


    @Override
    protected void initListener() {
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (originalLanguage != currentLanguage) {
            EventBus.getDefault().post(new DataEvent());
        }
    }

    class LanguageAdapter extends BaseAdapter<String> {
        public LanguageAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewhoder_language, parent, false);
            return new LanguageSettingsActivity.LanguageViewHodler(mActivity, view);
        }

        @Override
        public int getViewType(int position) {
            return 1;
        }
    }


    class LanguageViewHodler extends BaseViewHolder<String> {

        @BindView(R.id.language_name)
        TextView mLanguageName;
        @BindView(R.id.language_tip)
        TextView mLanguageTip;
        @BindView(R.id.language_check)
        CheckBox mChecke;

        View itemView;

        public LanguageViewHodler(Activity context, View itemView) {
            super(context, itemView);
            this.itemView = itemView;
        }

        @Override
        public void bindData(final int position, List<String> dataList) {

            // Row 0 takes its label from the resource array and hides the tip. Every other row
            // shows the fixed name with the resource string as its tip; for example, position 3
            // shows "English" with languages.get(3) beneath it.
            mLanguageName.setText(position == 0 ? dataList.get(position) : languageNames[position]);
            mLanguageTip.setText(dataList.get(position));
            mLanguageTip.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // Only the row whose position equals currentLanguage is checked. notifyDataSetChanged
            // after a selection rebinds every row, so the tick moves to the new row.
            mChecke.setChecked((position == currentLanguage));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    CommonDialog dialog = new CommonDialog(mActivity, R.style.commondialog);
                    dialog.setMessage(getString(R.string.settings_language_tip))
                            .setConfirmButton(getString(R.string.common_done), new CommonDialog.OnConfirmListener() {
                                @Override
                                public void onClick(Dialog dialog) {

                                    // Saves the language that LanguageManager maps to this row
                                    // position, then applies it to the activity.
                                    LanguageManager.getInstance().saveLanguage(mActivity, LanguageManager.getInstance().getLanguage(position));
                                    LanguageManager.getInstance().applyLanguage(mActivity);
                                    // The title text is set again from resources once the language
                                    // has been applied.
                                    mTitle.setText(R.string.settings_language);

                                    currentLanguage = position;
                                    // Reloads the array from the activity's resources and replaces
                                    // the adapter data, so the row labels are rebuilt after
                                    // applyLanguage.
                                    String language[] = mActivity.getResources().getStringArray(R.array.languages);
                                    languages = Arrays.asList(language);
                                    adapter.setData(languages);
                                    adapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                }
                            }).setCancelButton(getString(R.string.common_dialog_cancel), new CommonDialog.OnCancelListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
                }
            });
        }
    }

}
