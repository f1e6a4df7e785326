/*
 * Shows the user agreement screen: getLayoutId supplies the layout and initView sets the title bar
 * text, with no extra text or data setup.
 */
package com.telnelix.clock.settings;

import com.telnelix.clock.R;
import com.xxf.common.base.ui.BaseActivity;
import com.xxf.common.ui.util.TitleBarHelper;

public class UserAgreementActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initView() {
       TitleBarHelper.setTitle(this,R.string.about_user);
    }

    @Override
    protected void initText() {

    }

    @Override
    protected void initData() {

    }
}
