package com.telnelix.clock.ui.settings;

import com.telnelix.clock.R;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.utils.view.ToastUtils;

/**
 * Shows the user agreement layout under its title. initData and loadData do nothing.
 */
public class UserAgreementActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initViews() {
        ToastUtils.showRes(this, R.string.lable_user_agreement);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }
}
