/*
 * Shows one completed-target record: the entity passed in the launching intent is read before
 * setup, and its icon, name, content, time and date are later copied into the bound views.
 */
package com.telnelix.clock.ui.record.note;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.util.image.ImageLoader;
import com.telnelix.common.utils.view.ToastUtils;

public class NoteDetailActivity extends BaseActivity {

    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.date)
    TextView mDate;

    TargetCompleteEntity entity;

    @Override
    protected void onPreInit() {
        super.onPreInit();
        if (getIntent() != null) {
            // The cast assumes the extra stored under EXTRA_DATA is a TargetCompleteEntity; with
            // no intent the field stays null.
            entity = (TargetCompleteEntity) getIntent().getSerializableExtra("EXTRA_DATA");
        }
    }

    @Override
    protected void initViews() {
        ToastUtils.setTitle(this, "日志");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // Every line here reads entity, so the screen must be started with the record under
        // EXTRA_DATA; bigIcon is parsed as a URI string for the image loader.
        ImageLoader.load(activity, Uri.parse(entity.bigIcon), mIcon);
        mName.setText(entity.name);
        mContent.setText(entity.content);
        mTime.setText(entity.time);
        mDate.setText(entity.date);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_detail;
    }
}
