/*
 * Lists stored punch-card records in a three-column grid and opens a detail screen for a tapped
 * record. initViews reads every record from the punch-card DAO into cards, and loadData later
 * hands that same list to a CardAdapter. The adapter's holders bind date, count and icon for each
 * cell and pass the tapped record to the navigator. The empty view is made visible when no record
 * was read.
 */
package com.telnelix.clock.ui.record;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.PunchCardEntity;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.manager.DatabaseManager;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.base.ui.adapter.BaseRecyclerAdapter;
import com.telnelix.common.base.ui.holder.BaseViewHolder;
import com.telnelix.common.util.image.ImageLoader;
import com.telnelix.common.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CardActivity extends BaseActivity {

    @BindView(R.id.empty_view)
    RelativeLayout mEmptyView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    CardAdapter adapter;

    /**
     * Shared by initViews, which fills it, and loadData, which hands it to the adapter, so it must
     * be filled before loadData runs; onPreDestroy empties it.
     */
    ArrayList<PunchCardEntity> cards = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected void initViews() {
        ToastUtils.setTitle(this, R.string.card_record);
        cards.addAll(DaoManager.getInstance().getPunchCardDao().queryAll());
        // closeAll is called only after the queryAll results have been copied into cards.
        DatabaseManager.getInstance().closeAll();
    }

    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();
        cards.clear();
    }

    @Override
    protected void loadData() {
        adapter = new CardAdapter(activity);
        adapter.setItems(cards);
        adapter.setShowEmpty(false);
        mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        mRecyclerView.setAdapter(adapter);

        // The empty view is only ever made visible here; nothing in this class hides it again.
        if (cards.size() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    class CardAdapter extends BaseRecyclerAdapter<PunchCardEntity> {
        public CardAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_card_small, parent, false);
            return new CardViewHolder(activity, view);
        }

        @Override
        public int getItemType(int position) {
            // Every position returns the same type, so all cells share the one layout inflated
            // above.
            return 1;
        }

        class CardViewHolder extends BaseViewHolder<PunchCardEntity> {
            @BindView(R.id.count)
            TextView mCount;
            @BindView(R.id.time)
            TextView mTime;
            @BindView(R.id.icon)
            ImageView mIcon;
            View itemView;

            public CardViewHolder(Activity activity, View itemView) {
                super(activity, itemView);
                this.itemView = itemView;
            }

            @Override
            public void bindData(int position, List<PunchCardEntity> list) {
                final PunchCardEntity card = list.get(position);
                mTime.setText(card.date);
                // Appending an empty string makes a String, so the CharSequence overload of
                // setText is used.
                mCount.setText(card.counts+"");
                ImageLoader.load(activity, Uri.parse(card.icon), mIcon);
                // A new listener is set on each bind and captures this position's card, so a
                // recycled cell opens the record it currently shows.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityNavigator.openCardDetail(activity, card);
                    }
                });
            }
        }
    }
}
