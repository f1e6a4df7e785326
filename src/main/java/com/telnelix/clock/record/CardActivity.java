/*
 * Shows every stored punch card as a three-column grid and opens a detail screen when one is
 * tapped. initData loads all cards from the DAO into the shared cards list and logs an analytics
 * event; initView then hands that same list to the adapter, so initData must run first for the
 * grid to be filled. release empties the list when the screen is torn down.
 */
package com.telnelix.clock.record;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.manager.AnalyticsManager;
import com.telnelix.clock.util.Navigator;
import com.telnelix.clock.data.dao.manager.DaoManager;
import com.telnelix.clock.data.dao.bean.PunchCardEntity;
import com.xxf.common.base.ui.BaseActivity;
import com.xxf.common.base.ui.adapter.BaseAdapter;
import com.xxf.common.base.ui.viewholder.BaseViewHolder;
import com.xxf.common.ui.util.ImageLoader;
import com.xxf.common.ui.util.TitleUtils;

import java.util.ArrayList;
import java.util.List;

public class CardActivity extends BaseActivity<Object> {

    ArrayList<PunchCardEntity> cards = new ArrayList<>();
    @BindView(R.id.list_view)
    RecyclerView mRecyclerView;
    CardAdapter cardAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected void initData() {
        TitleUtils.setTitle(this, R.string.record_card);
        // The list is filled only here, from a single queryAll call.
        cards.addAll(DaoManager.getInstance().getPunchCardDao().queryAll());
        AnalyticsManager.getInstance().trackCardRecord();
    }


    @Override
    protected void initView() {
        cardAdapter = new CardAdapter(mActivity);
        cardAdapter.setData(cards);
        // Paging is turned off because the whole list is already loaded.
        cardAdapter.setLoadMoreEnabled(false);
        // Three cards per row, so seven cards fill three rows with one card in the last.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mRecyclerView.setAdapter(cardAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void release() {
        super.release();
        cards.clear();
    }

    class CardAdapter extends BaseAdapter<PunchCardEntity> {

        public CardAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return createCardViewHolder(parent, viewType);
        }

        public BaseViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_card, parent, false);
            return new CardViewHolder(mActivity, itemView);
        }

        @Override
        public int getItemType(int position) {
            // One view type for every position, so each row uses the layout from
            // createCardViewHolder.
            return 1;
        }

        class CardViewHolder extends BaseViewHolder<PunchCardEntity> {


            @BindView(R.id.card_count)
            TextView mCount;
            @BindView(R.id.card_time)
            TextView mTime;
            @BindView(R.id.card_icon)
            ImageView mIcon;
            View itemView;

            public CardViewHolder(Activity activity, View itemView) {
                super(activity, itemView);
                this.itemView = itemView;
            }

            @Override
            public void bind(int position, List<PunchCardEntity> list) {
                // position indexes the adapter's list, which here is the cards list set in
                // initView.
                final PunchCardEntity entity = list.get(position);
                mTime.setText(entity.date);
                // Concatenating with an empty string turns the int count into text, since setText
                // with an int would be read as a string resource id.
                mCount.setText("" + entity.counts);
                ImageLoader.load(mActivity, Uri.parse(entity.icon), mIcon);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // entity is final so the listener keeps this row's card; the listener is
                        // replaced on every bind, so a recycled row opens its new card.
                        Navigator.startCardDetail(mActivity, entity);
                    }
                });
            }
        }
    }
}
