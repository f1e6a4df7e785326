/*
 * Shows the privacy page from activity_privacy, whose only setup is setting the title to the
 * about_privacy string; the data hooks are left empty.
 */
package com.telnelix.clock.ui.settings;

import com.telnelix.clock.R;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.utils.view.ToastUtils;

public class PrivacyActivity extends BaseActivity {
    @Override
    protected void initViews() {
        ToastUtils.setTitle(this, R.string.about_privacy);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }
}
