/*
 * Shows a static privacy screen that sets only its layout and title string resource, with no data
 * loading and no listeners.
 */
package com.telnelix.clock.settings;

import com.telnelix.clock.R;
import com.xxf.common.base.ui.BaseActivity;
import com.xxf.common.ui.helper.TitleBarHelper;

public class PrivacyActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initTitle() {
        TitleBarHelper.setTitle(this, R.string.about_privacy);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
