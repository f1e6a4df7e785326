/*
 * Shows the app version and offers two links: the title and version label are set during view
 * setup, and the privacy and user-agreement texts open their pages through ActivityNavigator when
 * tapped.
 */
package com.telnelix.clock.ui.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.common.util.config.AppConfig;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.utils.view.ToastUtils;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.version)
    TextView mVersion;

    @Override
    protected void initViews() {
        ToastUtils.setTitle(this, R.string.settings_about);
        // The version name gets a V prefix, so a versionName of 1.2.0 shows as V1.2.0.
        mVersion.setText("V" + AppConfig.versionName);
    }

    @Override
    protected void initData() {
        mPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.openPrivacy(activity);
            }
        });

        mUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.openUserAgreement(activity);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void loadData() {
    }

    /**
     * Filled by AboutActivity_ViewBinding like mVersion, even though these fields sit after the
     * methods.
     */
    @BindView(R.id.privacy)
    TextView mPrivacy;
    @BindView(R.id.user)
    TextView mUser;
}
