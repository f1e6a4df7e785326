/*
 * Shows one completed-target record taken from the launching intent. initIntent reads the
 * serialized entity from the "EXTRA_DATA" extra. initData then copies its icon URI, name, content,
 * time and date into the five bound views. initData reads the stored entity directly, so
 * initIntent has to run before it.
 */
package com.telnelix.clock.record.note;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.xxf.common.base.ui.BaseActivity;
import com.xxf.common.ui.helper.ImageLoader;
import com.xxf.common.ui.helper.TitleBarHelper;

public class NoteDetailActivity extends BaseActivity {

    @BindView(R.id.note_detail_icon)
    ImageView mIcon;
    @BindView(R.id.note_detail_name)
    TextView mName;
    @BindView(R.id.note_detail_content)
    TextView mContent;
    @BindView(R.id.note_detail_time)
    TextView mTime;
    @BindView(R.id.note_detail_date)
    TextView mDate;

    /**
     * Set only in initIntent. It stays null when there is no intent or the extra is absent.
     */
    TargetCompleteEntity entity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_detail;
    }

    @Override
    protected void initTitle() {
        TitleBarHelper.setTitle(this, "日志");
    }

    @Override
    protected void initIntent() {
        super.initIntent();
        if (getIntent() != null) {
            entity = (TargetCompleteEntity) getIntent().getSerializableExtra("EXTRA_DATA");
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // bigIcon is parsed as a URI string and handed to ImageLoader, which fills the icon view.
        ImageLoader.load(mContext, Uri.parse(entity.bigIcon), mIcon);
        mName.setText(entity.name);
        mContent.setText(entity.content);
        mTime.setText(entity.time);
        mDate.setText(entity.date);
    }
}
