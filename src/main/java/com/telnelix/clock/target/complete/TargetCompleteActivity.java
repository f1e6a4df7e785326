/*
 * Records that a target was completed. It shows the target passed in the intent, and on done saves
 * a completion record copied from it together with the current date, time and typed note. The
 * target and its list position come from intent extras. initView reads targetEntity, so it needs
 * the EXTRA_DATA extra to be present. onExit posts a TargetChangedEvent carrying the position to
 * the default EventBus, without checking whether a record was saved.
 */
package com.telnelix.clock.target.complete;

import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telnelix.clock.R;
import com.telnelix.clock.util.DateUtils;
import com.telnelix.clock.data.event.TargetChangedEvent;
import com.telnelix.clock.data.dao.manager.DaoManager;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.xxf.common.base.ui.BaseActivity;
import com.xxf.common.ui.helper.ImageLoader;
import com.xxf.common.ui.helper.TitleHelper;
import com.xxf.common.ui.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Tips:目标完成记录
 */

public class TargetCompleteActivity extends BaseActivity<Object> {
    @BindView(R.id.target_complete_content)
    EditText        mContent;
    @BindView(R.id.target_complete_name)
    TextView        mName;
    @BindView(R.id.target_complete_icon)
    ImageView       mIcon;
    TargetEntity    targetEntity;
    LoadingDialog   loadingDialog;
    /**
     * Set when a save starts. See onCompleteClick.
     */
    boolean         submitting = false;
    /**
     * -1 when the intent lacks EXTRA_POSTION. It is passed back unchanged in the exit event.
     */
    int             position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_complete;
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();
        if (getIntent() != null) {
            position = getIntent().getIntExtra("EXTRA_POSTION", -1);
            targetEntity = (TargetEntity) getIntent().getSerializableExtra("EXTRA_DATA");
        }
    }

    @Override
    protected void initTitle() {
        TitleHelper.setTitle(this, R.string.complete_target);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ImageLoader.load(context, Uri.parse(targetEntity.bigIcon), mIcon);
        mName.setText(targetEntity.name);
    }

    @OnClick(R.id.target_complete_done)
    public void onCompleteClick() {

        // Stops a second tap from inserting a duplicate record. The flag is cleared only when the
        // insert fails, so the user can try again.
        if (submitting)
            return;

        // The dialog is created on the first tap and reused if a failed save is retried.
        if (null == loadingDialog)
            loadingDialog = new LoadingDialog(context);

        loadingDialog.show();
        submitting = true;

        // The record copies the target's name, icons and type, links back through target_id, and
        // is stamped with the current date and time.
        TargetCompleteEntity completeEntity = new TargetCompleteEntity();
        completeEntity.name = targetEntity.name;
        completeEntity.icon = targetEntity.icon;
        completeEntity.bigIcon = targetEntity.bigIcon;
        completeEntity.target_id = targetEntity.getId();
        completeEntity.type = targetEntity.getType();
        completeEntity.date = DateUtils.getCurrentDate();
        completeEntity.time = DateUtils.getCurrentTime();
        completeEntity.content = mContent.getText().toString();

        // The screen is closed only when insert reports success; otherwise the dialog is dismissed
        // and another tap is allowed.
        if (DaoManager.getInstance().getCompleteDao().insert(completeEntity)) {
            loadingDialog.dismiss();
            finish();
        } else {
            loadingDialog.dismiss();
            submitting = false;
        }
    }

    @Override
    protected void onExit() {
        // The event is posted after the base class handles exit.
        super.onExit();
        TargetChangedEvent changedEvent = new TargetChangedEvent(2);
        changedEvent.setPosition(position);
        EventBus.getDefault().post(changedEvent);
    }

}
