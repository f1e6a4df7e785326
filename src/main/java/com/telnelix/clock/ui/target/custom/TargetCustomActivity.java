/*
 * Lets the user build a custom target by picking one icon from a fixed set and typing a name.
 * initItems fills a list of small and large icon URI pairs, and loadData hands that list to a
 * five-column grid adapter. Each cell's click handler writes the shared selectedItem field, swaps
 * the large preview image and redraws the grid. onNextClick reads selectedItem and the name field
 * and, only when both are set, opens the add-target screen with a new entity built from them.
 */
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

import com.telnelix.clock.R;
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

public class TargetCustomActivity extends BaseActivity {

    @BindView(R.id.target_custom_icon)
    ImageView mIcon;
    @BindView(R.id.target_custom_name)
    EditText mName;
    @BindView(R.id.list_view)
    RecyclerView mRecyclerView;

    /**
     * Each entry holds the small icon URI string as key and the matching large icon URI string as
     * value. The adapter and every cell holder read this same list.
     */
    ArrayList<KeyValueItem> items = new ArrayList<>();
    TargetTypeAdapter adapter;

    /**
     * The entry whose selected flag is true, or null until the first cell tap. Cell clicks clear
     * the previous entry's flag before setting the new one, so at most one entry is flagged.
     */
    KeyValueItem selectedItem;

    /**
     * Appends 35 icon pairs in a fixed order: 12 habit icons, then 8, 9 and 6 target icons. This
     * is the order they appear in the grid. Each resource id is turned into a URI string through
     * IconUtils, so the image loader and the saved entity work with plain strings. The list is not
     * cleared first, so a second call would append every pair again.
     */
    private void initItems() {
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.habit_1).toString(), IconUtils.getIconUri(activity, R.mipmap.habit_big_1).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.habit_2).toString(), IconUtils.getIconUri(activity, R.mipmap.habit_big_2).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.habit_3).toString(), IconUtils.getIconUri(activity, R.mipmap.habit_big_3).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.habit_4).toString(), IconUtils.getIconUri(activity, R.mipmap.habit_big_4).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.habit_5).toString(), IconUtils.getIconUri(activity, R.mipmap.habit_big_5).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.habit_6).toString(), IconUtils.getIconUri(activity, R.mipmap.habit_big_6).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.habit_7).toString(), IconUtils.getIconUri(activity, R.mipmap.habit_big_7).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.habit_8).toString(), IconUtils.getIconUri(activity, R.mipmap.habit_big_8).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.habit_9).toString(), IconUtils.getIconUri(activity, R.mipmap.habit_big_9).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.habit_10).toString(), IconUtils.getIconUri(activity, R.mipmap.habit_big_10).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.habit_11).toString(), IconUtils.getIconUri(activity, R.mipmap.habit_big_11).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.habit_12).toString(), IconUtils.getIconUri(activity, R.mipmap.habit_big_12).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_3001).toString(), IconUtils.getIconUri(activity, R.mipmap.target_3001_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_3002).toString(), IconUtils.getIconUri(activity, R.mipmap.target_3002_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_3003).toString(), IconUtils.getIconUri(activity, R.mipmap.target_3003_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_3004).toString(), IconUtils.getIconUri(activity, R.mipmap.target_3004_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_3005).toString(), IconUtils.getIconUri(activity, R.mipmap.target_3005_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_3006).toString(), IconUtils.getIconUri(activity, R.mipmap.target_3006_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_3008).toString(), IconUtils.getIconUri(activity, R.mipmap.target_3008_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_3009).toString(), IconUtils.getIconUri(activity, R.mipmap.target_3009_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_4001).toString(), IconUtils.getIconUri(activity, R.mipmap.target_4001_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_4002).toString(), IconUtils.getIconUri(activity, R.mipmap.target_4002_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_4003).toString(), IconUtils.getIconUri(activity, R.mipmap.target_4003_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_4004).toString(), IconUtils.getIconUri(activity, R.mipmap.target_4004_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_4005).toString(), IconUtils.getIconUri(activity, R.mipmap.target_4005_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_4006).toString(), IconUtils.getIconUri(activity, R.mipmap.target_4006_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_4007).toString(), IconUtils.getIconUri(activity, R.mipmap.target_4007_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_4008).toString(), IconUtils.getIconUri(activity, R.mipmap.target_4008_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_4009).toString(), IconUtils.getIconUri(activity, R.mipmap.target_4009_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_5001).toString(), IconUtils.getIconUri(activity, R.mipmap.target_5001_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_5002).toString(), IconUtils.getIconUri(activity, R.mipmap.target_5002_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_5003).toString(), IconUtils.getIconUri(activity, R.mipmap.target_5003_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_5004).toString(), IconUtils.getIconUri(activity, R.mipmap.target_5004_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_5005).toString(), IconUtils.getIconUri(activity, R.mipmap.target_5005_big).toString()));
        items.add(new KeyValueItem(IconUtils.getIconUri(activity, R.mipmap.target_5006).toString(), IconUtils.getIconUri(activity, R.mipmap.target_5006_big).toString()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_custom;
    }

    @Override
    protected void initViews() {
        // Only fills the data list; the grid itself is set up in loadData.
        initItems();
    }

    /**
     * Checks the icon before the name, so with neither set the user sees only the choose-icon
     * prompt. A name made only of spaces passes, because TextUtils.isEmpty checks just for null or
     * zero length.
     */
    @OnClick(R.id.target_next)
    public void onNextClick() {
        if (selectedItem == null) {
            ToastUtil.show(getResources().getString(R.string.target_dialog_choose_icon));
            return;
        }
        String title = mName.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(getResources().getString(R.string.target_dialog_choose_name));
            return;
        }
        // The entity carries the typed title, two fixed 1005 values, and the selected pair's small
        // and large icon URIs. This activity does not finish after navigating.
        ActivityNavigator.openTargetAdd(activity, new TargetTypeEntity(title, 1005, 1005, selectedItem.key, selectedItem.value));
    }

    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();
        // Empties the shared icon list that loadData gave to the adapter.
        items.clear();
    }

    @Override
    protected void loadData() {
        adapter = new TargetTypeAdapter(this);
        adapter.setItems(items);
        // Five columns, so the 35 icons fill seven full rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * Grid adapter with a single cell type. This subclass only supplies the view type, the cell
     * layout and the holder.
     */
    class TargetTypeAdapter extends BaseRecyclerAdapter<KeyValueItem> {

        @Override
        public int getItemType(int position) {
            // Every position reports type 1 and onCreateItemViewHolder ignores viewType, so all
            // cells share one layout.
            return 1;
        }

        public TargetTypeAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the cell to itself.
            View itemView = LayoutInflater.from(activity).inflate(R.layout.item_target_custom, parent, false);
            return new TargetCustomViewHolder(activity, itemView);
        }
    }

    /**
     * Grid cell showing one small icon over a background that marks selection. It is an inner,
     * non-static class because its click handler changes the activity's selectedItem, preview
     * image and adapter.
     */
    class TargetCustomViewHolder extends BaseViewHolder<KeyValueItem> {

        @BindView(R.id.target_item_icon)
        ImageView mItemIcon;
        @BindView(R.id.target_icon_layout)
        RelativeLayout mIconLayout;
        View itemView;

        public TargetCustomViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
            this.itemView = itemView;
        }

        /**
         * Runs on every bind of a position, so the background and the click listener are set again
         * each time the cell is reused for another item.
         */
        @Override
        public void bindData(int position, List<KeyValueItem> data) {
            KeyValueItem item = data.get(position);
            ImageLoader.load(activity, Uri.parse(item.key), mItemIcon);
            // The background follows the item's selected flag rather than the cell, so a recycled
            // cell does not keep an old highlight.
            mIconLayout.setBackgroundResource(item.selected ? R.mipmap.target_custom_selected : R.mipmap.target_custom_normal);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with entry 3 selected, tapping entry 7 clears entry 3's flag and
                    // flags entry 7. It then loads entry 7's large icon into the preview, and the
                    // full refresh rebinds both cells with their new backgrounds.
                    if (selectedItem != null) {
                        selectedItem.selected = false;
                    }
                    selectedItem = item;
                    selectedItem.selected = true;
                    ImageLoader.load(activity, Uri.parse(selectedItem.value), mIcon);
                    // A full refresh is used because the previously selected cell can be anywhere
                    // in the grid. Notifying only the tapped position would leave the old
                    // highlight drawn.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}
