package com.telnelix.clock.ui.target.custom;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telnelix.clock.data.dao.bean.TargetTypeEntity;
import com.telnelix.clock.data.entity.KeyValueItem;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.date.IconUtils;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.base.ui.adapter.BaseRecyclerAdapter;
import com.telnelix.common.base.ui.holder.BaseViewHolder;
import com.telnelix.common.util.image.ImageLoader;
import com.telnelix.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user build a custom target: pick one icon pair from a fixed grid and enter a name, then
 * go on to the add-target screen with both.
 */
public class TargetCustomActivity extends BaseActivity {

    @BindView(2131296703)
    ImageView mIcon;
    @BindView(2131296706)
    EditText mName;
    @BindView(2131296494)
    RecyclerView mRecyclerView;

    /**
     * Each item holds two icon URI strings. The key is drawn in the grid cell; the value is drawn
     * in the preview once the item is picked. Both are passed on when the user continues.
     */
    ArrayList<KeyValueItem> items = new ArrayList<>();
    TargetTypeAdapter adapter;

    /**
     * The only item whose selected flag is true. It stays null until a cell is tapped, and
     * onNextClick refuses to continue while it is null.
     */
    KeyValueItem selectedItem;

    /**
     * Adds 35 pairs in grid order. It adds without clearing first, so a second call would list
     * every icon twice.
     */
    private void initItems() {
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558453).toString(), IconUtils.getIconUri(activity, 2131558465).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558457).toString(), IconUtils.getIconUri(activity, 2131558469).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558458).toString(), IconUtils.getIconUri(activity, 2131558470).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558459).toString(), IconUtils.getIconUri(activity, 2131558471).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558460).toString(), IconUtils.getIconUri(activity, 2131558472).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558461).toString(), IconUtils.getIconUri(activity, 2131558473).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558462).toString(), IconUtils.getIconUri(activity, 2131558474).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558463).toString(), IconUtils.getIconUri(activity, 2131558475).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558464).toString(), IconUtils.getIconUri(activity, 2131558476).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558454).toString(), IconUtils.getIconUri(activity, 2131558466).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558455).toString(), IconUtils.getIconUri(activity, 2131558467).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558456).toString(), IconUtils.getIconUri(activity, 2131558468).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558533).toString(), IconUtils.getIconUri(activity, 2131558541).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558534).toString(), IconUtils.getIconUri(activity, 2131558542).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558535).toString(), IconUtils.getIconUri(activity, 2131558543).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558536).toString(), IconUtils.getIconUri(activity, 2131558544).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558537).toString(), IconUtils.getIconUri(activity, 2131558545).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558538).toString(), IconUtils.getIconUri(activity, 2131558546).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558539).toString(), IconUtils.getIconUri(activity, 2131558547).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558540).toString(), IconUtils.getIconUri(activity, 2131558548).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558514).toString(), IconUtils.getIconUri(activity, 2131558523).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558515).toString(), IconUtils.getIconUri(activity, 2131558524).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558516).toString(), IconUtils.getIconUri(activity, 2131558525).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558517).toString(), IconUtils.getIconUri(activity, 2131558526).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558518).toString(), IconUtils.getIconUri(activity, 2131558527).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558519).toString(), IconUtils.getIconUri(activity, 2131558528).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558520).toString(), IconUtils.getIconUri(activity, 2131558529).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558521).toString(), IconUtils.getIconUri(activity, 2131558530).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558522).toString(), IconUtils.getIconUri(activity, 2131558531).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558551).toString(), IconUtils.getIconUri(activity, 2131558557).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558552).toString(), IconUtils.getIconUri(activity, 2131558558).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558553).toString(), IconUtils.getIconUri(activity, 2131558559).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558554).toString(), IconUtils.getIconUri(activity, 2131558560).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558555).toString(), IconUtils.getIconUri(activity, 2131558561).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, 2131558556).toString(), IconUtils.getIconUri(activity, 2131558562).toString()));
    }

    @Override
    protected int getLayoutId() {
        return 2131492915;
    }

    @Override
    protected void initViews() {
        // This fills items; loadData later hands the same list to the adapter.
        initItems();
    }

    @OnClick(2131296721)
    public void onNextClick() {
        // The icon is checked before the name. Each failed check shows a toast and keeps the user
        // on this screen.
        if (selectedItem == null) {
            ToastUtil.show(getResources().getString(2131624162));
            return;
        }
        String title = mName.getText().toString();
        // Only an empty name is rejected; a name made of spaces passes.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(getResources().getString(2131624165));
            return;
        }
        // The selected item's key and value become the new entity's icon pair.
        ActivityNavigator.openTargetAdd(activity, new TargetTypeEntity(title, 1005, 1005, selectedItem.key, selectedItem.value));
    }

    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();
        items.clear();
    }

    @Override
    protected void loadData() {
        adapter = new TargetTypeAdapter(this);
        adapter.setItems(items);
        // Five columns, so the 35 icons fill seven rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * All cells share one view type and one layout.
     */
    class TargetTypeAdapter extends BaseRecyclerAdapter<KeyValueItem> {

        @Override
        public int getItemType(int position) {
            return 1;
        }

        public TargetTypeAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(activity).inflate(2131493010, parent, false);
            return new TargetCustomViewHolder(activity, itemView);
        }
    }

    class TargetCustomViewHolder extends BaseViewHolder<KeyValueItem> {

        @BindView(2131296716)
        ImageView mItemIcon;
        @BindView(2131296715)
        RelativeLayout mIconLayout;
        View itemView;

        public TargetCustomViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
            this.itemView = itemView;
        }

        /**
         * This runs again after every notifyDataSetChanged. The background is set from
         * item.selected on every bind, so a recycled view never keeps another item's highlight.
         */
        @Override
        public void bindData(int position, List<KeyValueItem> data) {
            KeyValueItem item = data.get(position);
            ImageLoader.load(activity, Uri.parse(item.key), mItemIcon);
            mIconLayout.setBackgroundResource(item.selected ? 2131558565 : 2131558489);
            // The listener is replaced on each bind, so a tap always acts on the item now at this
            // position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the old flag first keeps at most one item selected. Tapping the
                    // selected cell again leaves it selected.
                    if (selectedItem != null) {
                        selectedItem.selected = false;
                    }
                    selectedItem = item;
                    selectedItem.selected = true;
                    // The preview gets the value URI, while the grid cell shows the key.
                    ImageLoader.load(activity, Uri.parse(selectedItem.value), mIcon);
                    // A full refresh redraws both the cell that lost the highlight and the cell
                    // that gained it.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}
