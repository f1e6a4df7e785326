/*
 * Shows a list of target categories. initData copies entries from TargetManager into targets,
 * asking the manager to load its data first when the list it returns is empty. loadData then hands
 * that list to a TargetAdapter on a vertical RecyclerView. The adapter only gets what initData
 * collected, so initData has to run before loadData, and onPreDestroy empties the list at the end.
 */
package com.telnelix.clock.ui.target;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetDataEntity;
import com.telnelix.clock.manager.TargetManager;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.utils.view.ToastUtils;

import java.util.ArrayList;

/**
 * 习惯列表
 */
public class TargetActivity extends BaseActivity {

    @BindView(R.id.rv_target)
    RecyclerView mRecyclerView;
    TargetAdapter adapter;

    ArrayList<TargetDataEntity> targets = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target;
    }

    @Override
    protected void initData() {
        ToastUtils.showToast(activity, R.string.app_name);

        // An empty result triggers one loadDataList call and a second read, and whatever that
        // second read returns is used, even if it is still empty.
        ArrayList<TargetDataEntity> list = TargetManager.getInstance(activity).getDataList();
        if(list.size() == 0) {
            // 没有数据时先加载再重新读取
            TargetManager.getInstance(activity).loadDataList();
            list = TargetManager.getInstance(activity).getDataList();
        }
        targets.addAll(list);
    }

    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();
        targets.clear();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void loadData() {
        adapter = new TargetAdapter(this);
        adapter.setItems(targets);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }
}
