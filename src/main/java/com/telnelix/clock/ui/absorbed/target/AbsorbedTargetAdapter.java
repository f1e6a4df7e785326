/*
 * Feeds the focus target picker: every TargetEntity gets an icon cell, and one custom-name cell
 * follows them. Both holder kinds share the adapter's selectedPosition, selectedView and
 * customName, so a tap or focus in any cell moves the single selection. The activity reads
 * getSelectedPosition and getCustomName when done is pressed.
 */
package com.telnelix.clock.ui.absorbed.target;

import android.app.Activity;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.common.base.ui.adapter.BaseRecyclerAdapter;
import com.telnelix.common.base.ui.holder.BaseViewHolder;
import com.telnelix.common.util.image.ImageLoader;

import java.util.List;

public class AbsorbedTargetAdapter extends BaseRecyclerAdapter<TargetEntity> {

    /**
     * Starts at 0, which is the first target or, with no targets, the custom cell. A value equal
     * to items.size() means the custom cell is selected.
     */
    int selectedPosition = 0;
    /**
     * Root view of the selected row, set when that row binds or is tapped or the custom cell gains
     * focus. The focus handler uses it to repaint the old selection without a full refresh.
     */
    View selectedView;
    /**
     * Last text typed into the custom cell, kept even after another cell is selected; it stays
     * null until something is typed.
     */
    String customName;

    public AbsorbedTargetAdapter(Activity activity) {
        super(activity);

    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // view type 6 is the trailing custom-name item
        if (viewType == 6){
            View itemView = LayoutInflater.from(activity).inflate(R.layout.item_absorbed_target_custom,parent,false);
            return new AbsorbedCustomViewHodler(activity,itemView);
        }else {
            View itemView = LayoutInflater.from(activity).inflate(R.layout.item_absorbed_target,parent,false);
            return new AbsorbedViewHodler(activity,itemView);
        }
    }

    @Override
    public int getItemType(int position) {
        // With 3 items, positions 0 to 2 give type 1 and position 3 gives the custom type 6; with
        // 0 items, position 0 gives 6.
        if (position == items.size() || items.size() == 0){
            return 6;
        }
        return 1;
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }

    public String getCustomName() {
        return customName;
    }

    @Override
    public int getItemCount() {
        // Always one more than the item count, so an empty list still shows the custom cell.
        if (items.size() == 0){
            return 1;
        }
        return items.size() + 1;
    }

    class AbsorbedViewHodler extends BaseViewHolder<TargetEntity>{

        @BindView(R.id.iv_target_icon)
        ImageView mIcon;
        @BindView(R.id.tv_name_tip)
        TextView mName;

        public AbsorbedViewHodler(Activity activity,View itemView) {
            super(activity,itemView);
        }

        @Override
        public void bindData(int position, List<TargetEntity> items) {

            if (selectedPosition == position){
                selectedView = rootView;
            }

            TargetEntity targetEntity = items.get(position);
            ImageLoader.load(activity, Uri.parse(targetEntity.bigIcon),mIcon);
            mName.setText(targetEntity.name);

            // The background is recomputed on every bind, since recycled rows may carry the other
            // drawable.
            rootView.setBackgroundResource(position == selectedPosition ? R.drawable.drawable_kinds_selected : R.drawable.drawable_kinds_normal);

            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time becomes the selection, and a full refresh
                    // repaints all backgrounds.
                    selectedPosition = position;
                    selectedView = rootView;
                    notifyDataSetChanged();
                }
            });


        }
    }

    class AbsorbedCustomViewHodler extends BaseViewHolder<TargetEntity>{

        @BindView(R.id.et_name_tip)
        EditText mNameTip;

        TextWatcher mNameWatcher;

        public AbsorbedCustomViewHodler(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bindData(int position, List<TargetEntity> items) {

            // The previous watcher is removed before a new one is added, so rebinding the recycled
            // holder does not stack watchers.
            mNameTip.removeTextChangedListener(mNameWatcher);
            mNameTip.addTextChangedListener(mNameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    customName = s.toString();
                }
            });

            mNameTip.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {

                        // Only the old row and this row are repainted here, without calling
                        // notifyDataSetChanged.
                        if (selectedPosition != position){
                            selectedView.setBackgroundResource(R.drawable.drawable_kinds_normal);
                        }

                        selectedPosition = position;
                        selectedView = rootView;

                        // Since selectedPosition was just set to position, this always applies the
                        // selected background.
                        rootView.setBackgroundResource(position == selectedPosition ? R.drawable.drawable_kinds_selected : R.drawable.drawable_kinds_normal);

                    }
                }
            });

            rootView.setBackgroundResource(position == selectedPosition ? R.drawable.drawable_kinds_selected : R.drawable.drawable_kinds_normal);

            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            });


        }
    }
}
