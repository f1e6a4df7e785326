/*
 * Lets the user pick a focus target and a duration, then starts the focus screen with them.
 * Targets come from today's TargetManager list and are shown in a horizontal row, with one extra
 * custom-name cell after them. Durations come from a string array and are shown in a five-column
 * grid. On done, each adapter's selected index is compared with its list size: an equal index
 * means the custom entry is used, otherwise the indexed item is copied into a new AbsorbedEntity.
 */
package com.telnelix.clock.ui.absorbed.target;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.AbsorbedEntity;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.manager.TargetManager;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 专注目标
public class AbsorbedTargetActivity extends BaseActivity{

    @BindView(R.id.rv_target_list)
    RecyclerView mTargetList;
    @BindView(R.id.rv_time)
    RecyclerView mTimeList;
    @BindView(R.id.tv_done)
    TextView mDone;
    @BindView(R.id.iv_close)
    ImageView mClose;

    /**
     * Filled in initViews before loadData passes it to the target adapter.
     */
    ArrayList<TargetEntity> targets = new ArrayList<>();

    List<String> timeOptions;

    AbsorbedTimeAdapter timeAdapter;

    AbsorbedTargetAdapter targetAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_absorbed_target;
    }

    @Override
    protected void initViews() {

        if (TargetManager.getInstance(activity).getTodayTargets().size() != 0) {
            targets.addAll(TargetManager.getInstance(activity).getTodayTargets());
        }

        // Each option string must parse as a whole number of minutes for the done handler.
        timeOptions = Arrays.asList(activity.getResources().getStringArray(R.array.absorbed_time_options));

    }

    @Override
    protected void initData() {

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Duration is checked before the name, so when both are missing only the time
                // message shows.
                int minutes = 0;
                // The index one past the last option stands for the custom time.
                if (timeAdapter.getSelectedPosition() == timeOptions.size()) {
                    if (TextUtils.isEmpty(timeAdapter.getCustomTime())) {
                        ToastUtil.show(R.string.select_exec_time);
                        return;
                    }
                    // Integer.valueOf throws NumberFormatException on any text that is not a plain
                    // integer.
                    minutes = Integer.valueOf(timeAdapter.getCustomTime());
                }else {
                    minutes = Integer.valueOf(timeOptions.get(timeAdapter.getSelectedPosition()));
                }
                AbsorbedEntity target = new AbsorbedEntity();
                // With no targets for today, the only cell is the custom one at index 0, which
                // equals a targets.size() of 0, so a name must be typed.
                if (targetAdapter.getSelectedPosition() == targets.size()) {
                    if (TextUtils.isEmpty(targetAdapter.getCustomName())) {
                        ToastUtil.show(R.string.input_target_name);
                        return;
                    }
                    target.name = targetAdapter.getCustomName();
                }else {
                    // Copies every field except targetTime from the picked target; a custom entry
                    // gets only a name.
                    TargetEntity targetEntity = targets.get(targetAdapter.getSelectedPosition());
                    target.name = targetEntity.name;
                    target.classification = targetEntity.classification;
                    target.type = targetEntity.type;
                    target.icon = targetEntity.icon;
                    target.bigIcon = targetEntity.bigIcon;
                    target.startDate = targetEntity.startDate;
                    target.endDate = targetEntity.endDate;
                    target.executeTime = targetEntity.executeTime;
                }
                // Stored in seconds: an option of 25 gives 25 * 60 = 1500.
                target.targetTime = minutes * 60;
                ActivityNavigator.openAbsorbed(activity, target);
                finish();
            }
        });

    }

    @Override
    protected void loadData() {

        targetAdapter = new AbsorbedTargetAdapter(this);
        targetAdapter.setItems(targets);
        targetAdapter.setShowEmpty(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTargetList.setLayoutManager(layoutManager);
        mTargetList.setAdapter(targetAdapter);

        timeAdapter = new AbsorbedTimeAdapter(this);
        timeAdapter.setItems(timeOptions);
        mTimeList.setLayoutManager(new GridLayoutManager(this,5));
        mTimeList.setAdapter(timeAdapter);


    }


}
