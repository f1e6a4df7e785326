/*
 * Lists preset times as selectable rows, followed by one extra row with an EditText for a custom
 * time, and keeps a single selection shared by both holder kinds. Clicking a preset row or the
 * custom row stores its index in selectedPosition and redraws every row. Focusing the custom field
 * selects that row and repaints the highlights by hand, using selectedView to un-highlight the old
 * row. Callers read getSelectedPosition, which equals items.size() when the custom row is chosen,
 * and getCustomTime for the text typed there.
 */
package com.telnelix.clock.ui.absorbed.target;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.common.base.ui.adapter.BaseRecyclerAdapter;
import com.telnelix.common.base.ui.holder.BaseViewHolder;

import java.util.List;

/**
 * 选择专注时间
 */

public class AbsorbedTimeAdapter extends BaseRecyclerAdapter<String> {
    /**
     * Index of the highlighted row, starting at 0 so the first preset is selected; it equals
     * items.size() when the custom row is chosen.
     */
    int selectedPosition = 0;
    /**
     * Root view of the highlighted row, so the custom row's focus handler can clear that highlight
     * without a full redraw. It is set when the selected preset binds or is clicked.
     */
    View selectedView;
    /**
     * Raw text of the custom field, updated on every edit and empty until the user types; it is
     * not parsed or checked here.
     */
    String customTime = "";

    public AbsorbedTimeAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view;
        // getItemType returns 6 only for the trailing position, so exactly one custom row is
        // created per binding pass.
        if (viewType == 6) {
            view = LayoutInflater.from(activity).inflate(R.layout.absorbed_custom_hold_view, parent, false);
            return new AbsorbedCustomViewHodler(activity, view);
        } else {
            view = LayoutInflater.from(activity).inflate(R.layout.absorbed_hold_view, parent, false);
            return new AbsorbedViewHodler(activity, view);
        }
    }

    @Override
    public int getItemType(int position) {
        // the extra last item is the custom time input
        if (position == items.size())
            return 6;
        else
            return 1;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getCustomTime() {
        return customTime;
    }

    @Override
    public int getItemCount() {
        // One more than the data so the custom row follows the presets; with an empty list the
        // custom row is the only item, at position 0.
        return items.size() + 1;
    }

    class AbsorbedViewHodler extends BaseViewHolder<String> {

        @BindView(R.id.element_name)
        TextView mName;

        public AbsorbedViewHodler(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bindData(int position, List<String> list) {
            // Stores this row's view when it is the selected one, so the custom row can remove its
            // highlight later on focus.
            if (selectedPosition == position) {
                selectedView = rootView;
            }

            String time = list.get(position);
            // Example: the item "25" is shown as 25 followed by the minute string.
            mName.setText(time + activity.getString(R.string.minute));

            //设置背景和点击事件
            rootView.setBackgroundResource(position == selectedPosition ? R.drawable.absorbed_time_selected : R.drawable.absorbed_time);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection moves here, and the full redraw repaints every row, which removes
                    // the old highlight.
                    selectedPosition = position;
                    selectedView = rootView;

                    notifyDataSetChanged();
                }
            });
        }
    }

    class AbsorbedCustomViewHodler extends BaseViewHolder<TargetEntity> {

        @BindView(R.id.target_name)
        EditText mTime;

        TextWatcher mWatcher;

        public AbsorbedCustomViewHodler(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bindData(final int position, List<TargetEntity> list) {

            // Holders are recycled, so the old watcher is removed first; otherwise each rebind
            // would add one more listener writing customTime.
            if (mWatcher != null) {
                mTime.removeTextChangedListener(mWatcher);
            }
            mWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    customTime = s.toString();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            };
            mTime.addTextChangedListener(mWatcher);

            mTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Focus selects the custom row without notifyDataSetChanged, so the previous
                    // row is repainted directly through selectedView.
                    if (hasFocus) {
                        if (selectedPosition != position) {
                            selectedView.setBackgroundResource(R.drawable.absorbed_time);
                        }

                        getOuterAdapter().selectedPosition = position;
                        getOuterAdapter().selectedView = rootView;
                        // After the assignments above, position always equals selectedPosition, so
                        // this paints the selected background.
                        rootView.setBackgroundResource(position == selectedPosition ? R.drawable.absorbed_time_selected : R.drawable.absorbed_time);
                    }
                }
            });

            //设置背景和点击事件
            rootView.setBackgroundResource(position == selectedPosition ? R.drawable.absorbed_time_selected : R.drawable.absorbed_time);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike a preset click, this leaves selectedView unchanged and relies on the
                    // redraw for the backgrounds.
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            });
        }

        final AbsorbedTimeAdapter getOuterAdapter() {
            return AbsorbedTimeAdapter.this;
        }
    }
}
