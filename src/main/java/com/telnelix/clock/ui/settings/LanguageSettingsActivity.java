/*
 * Lets the user pick the app language from a list and applies it after a confirmation dialog. The
 * list comes from the languages string array; each row is bound by LanguageViewHodler, whose click
 * opens a CommonDialog, and confirming stores the chosen language code through ActivityRegistry,
 * restarts through the registry, marks that row and reloads the row texts. initialLanguage and
 * selectedLanguage are compared on leaving, and a BaseBean is posted on the default EventBus only
 * when they differ, whether the user leaves by the title back button or the system back key.
 */
package com.telnelix.clock.ui.settings;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.telnelix.clock.R;

import com.telnelix.clock.event.BaseBean;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.base.ui.adapter.BaseRecyclerAdapter;
import com.telnelix.common.base.ui.holder.BaseViewHolder;
import com.telnelix.common.tools.ActivityRegistry;
import com.telnelix.common.ui.dialog.CommonDialog;
import com.telnelix.common.utils.view.ToastUtils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageSettingsActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.language_recycler)
    RecyclerView mLanguageRecycler;

    List<String> languages;

    /**
     * Row labels indexed by list position; position 0 never uses this table but shows its own
     * resource string, so the array resource must have no more entries than this one.
     */
    String[] languageNames = {
            "",
            "简体中文",
            "繁体中文",
            "English",
            "日本語"
    };

    /**
     * Language index read when the screen opens; selectedLanguage starts equal to it, and both act
     * as list positions since the checkbox compares selectedLanguage with position.
     */
    int initialLanguage;
    int selectedLanguage;

    @Override
    protected void initViews() {
        languages = Arrays.asList(activity.getResources().getStringArray(R.array.languages));
        initialLanguage = ActivityRegistry.getInstance().getLanguage(this);
        selectedLanguage = ActivityRegistry.getInstance().getLanguage(this);
        ToastUtils.setTitleWithBack(activity, getString(R.string.settings_language), new ToastUtils.OnBackListener() {
            @Override
            public void onBack() {
                if (initialLanguage != selectedLanguage) {
                    EventBus.getDefault().post(new BaseBean());
                }
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, and the change event is still posted afterwards within the
        // same call.
        super.onBackPressed();
        if (initialLanguage != selectedLanguage) {
            EventBus.getDefault().post(new BaseBean());
        }
    }

    LanguageAdapter adapter;

    @Override
    protected void loadData() {
        adapter = new LanguageAdapter(this);
        adapter.setItems(languages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mLanguageRecycler.setLayoutManager(layoutManager);
        mLanguageRecycler.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language;
    }


    class LanguageAdapter extends BaseRecyclerAdapter<String> {

        public LanguageAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewhoder_language, parent, false);
            return new LanguageViewHodler(activity, view);
        }

        @Override
        public int getItemType(int position) {
            return 1;
        }
    }

    class LanguageViewHodler extends BaseViewHolder<String> {

        View itemView;

        @BindView(R.id.language_name)
        TextView mLanguageName;
        @BindView(R.id.language_tip)
        TextView mLanguageTip;
        @BindView(R.id.language_check)
        CheckBox mChecke;

        public LanguageViewHodler(Activity activity, View itemView) {
            super(activity, itemView);
            this.itemView = itemView;
        }

        @Override
        public void bindData(int position, List<String> data) {
            // Position 0 shows its translated resource string and hides the tip; other rows show
            // the fixed name from languageNames with the translated string as tip, e.g. position 3
            // shows languageNames entry 3 above data entry 3.
            mLanguageName.setText(position == 0 ? data.get(position) : languageNames[position]);
            mLanguageTip.setText(data.get(position));
            mLanguageTip.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // Exactly one row is checked when selectedLanguage falls within the list.
            mChecke.setChecked(position == selectedLanguage);

            // A new listener is attached on every bind so the click carries this row's current
            // position.
            itemView.setOnClickListener(new LanguageItemClickListener(this, position));
        }

        class LanguageItemClickListener implements View.OnClickListener {

            final LanguageViewHodler holder;
            final int position;

            LanguageItemClickListener(LanguageViewHodler holder, int position) {
                this.holder = holder;
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                // Nothing changes until the user confirms; the cancel listener only dismisses the
                // dialog.
                new CommonDialog(holder.activity, R.style.commondialog).setContent(getString(R.string.settings_language_tip)).setSubmit(getString(R.string.common_done), new LanguageDialogConfirmListener(this)).setCancel(getString(R.string.common_dialog_cancel), new LanguageDialogDismissListener(this)).show();
            }


            class LanguageDialogDismissListener implements CommonDialog.CancelListener {

                final LanguageItemClickListener listener;

                LanguageDialogDismissListener(LanguageItemClickListener listener) {
                    this.listener = listener;
                }

                @Override
                public void onCancel(Dialog dialog) {
                    dialog.dismiss();
                }
            }

            class LanguageDialogConfirmListener implements CommonDialog.ConfirmListener {

                final LanguageItemClickListener listener;

                LanguageDialogConfirmListener(LanguageItemClickListener listener) {
                    this.listener = listener;
                }

                @Override
                public void onConfirm(Dialog dialog) {
                    // The position is turned into a language code by the registry, stored for this
                    // activity, and then restart is called on the same activity.
                    ActivityRegistry.getInstance().setLanguage(listener.holder.activity, ActivityRegistry.getInstance().getLanguageCode(listener.position));
                    ActivityRegistry.getInstance().restart(listener.holder.activity);
                    mTitle.setText(R.string.settings_language);

                    // When the chosen position differs from initialLanguage, leaving the screen
                    // later posts the BaseBean; the adapter gets the reread array and is told to
                    // redraw every row.
                    selectedLanguage = listener.position;
                    // Reload the names in the newly chosen language
                    languages = Arrays.asList(listener.holder.activity.getResources().getStringArray(R.array.languages));
                    adapter.setItems(languages);
                    adapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            }
        }
    }

}
