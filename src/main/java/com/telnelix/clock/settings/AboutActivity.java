/*
 * Shows the about screen: a title, a version label prefixed with "V", and two text rows that open
 * the privacy and user screens through Navigator.
 */
package com.telnelix.clock.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.navigation.Navigator;
import com.xxf.common.app.info.AppInfo;
import com.xxf.common.base.ui.BaseActivity;
import com.xxf.common.ui.helper.TitleBarHelper;

/**
 * 关于
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.about_version)
    TextView mVersion;
    @BindView(R.id.about_privacy)
    TextView mPrivacy;
    @BindView(R.id.about_user)
    TextView mUser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initTitle() {
        TitleBarHelper.setTitle(this, R.string.settings_about);
        // The version label is filled here because initData is left empty.
        mVersion.setText("V" + AppInfo.versionName);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Each row only forwards to a Navigator call, and nothing is returned to this screen.
        mPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.gotoPrivacyActivity(mContext);
            }
        });

        mUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.gotoUserActivity(mContext);
            }
        });
    }
}
