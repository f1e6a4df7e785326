/*
 * Shows the list of target categories to pick from. initData reads them from TargetRepository,
 * seeding the defaults first when the store returns nothing, and copies them into targets.
 * initView then hands that same list to a TargetAdapter shown in a vertical RecyclerView, so it
 * expects initData to have filled targets already. onRelease empties the list.
 */
package com.telnelix.clock.target;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.repository.TargetRepository;
import com.telnelix.clock.data.dao.bean.TargetDataEntity;
import com.xxf.common.base.ui.BaseActivity;
import com.xxf.common.ui.util.TitleUtils;

import java.util.ArrayList;

public class TargetActivity extends BaseActivity {

    @BindView(R.id.list_view)
    RecyclerView mRecyclerView;
    TargetAdapter  adapter;
    ArrayList<TargetDataEntity> targets = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target;
    }

    @Override
    protected void initData() {
        TitleUtils.setTitle(mActivity, R.string.choose_target);
        ArrayList<TargetDataEntity> tmpList =  TargetRepository.getInstance(mActivity).getTargets();
        // nothing stored yet: create the default targets and load them again
        if (tmpList.size() == 0) {
            TargetRepository.getInstance(mActivity).initTargets();
            // This second read comes after initTargets; if it still returns nothing, the screen
            // just shows the header row with no categories.
            tmpList = TargetRepository.getInstance(mActivity).getTargets();
        }
        targets.addAll(tmpList);
    }

    @Override
    protected void initView() {
        adapter = new TargetAdapter(this);
        adapter.setData(targets);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onRelease() {
        super.onRelease();
        targets.clear();
    }
}
