/*
 * Shows this week's water intake: a counter and circular progress for today, and a seven-column
 * grid with one bar per week day. loadData builds records in the order of
 * CalendarUtils.getWeekDays, using an empty entity for days without data, notes today's index and
 * draws today through updateDrinkCount(-1). The reduce button saves one cup less. The add button
 * opens the drink screen, whose saved event arrives at onTargetDrinkEvent. Registration with
 * EventBus in initData is paired with unregister in onPreDestroy.
 */
package com.telnelix.clock.ui.drink.history;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telnelix.clock.R;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.event.TypedBean;
import com.telnelix.clock.data.entity.TargetDrinkEntity;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.date.CalendarUtils;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.manager.TargetManager;
import com.telnelix.clock.ui.widget.CircleProgressView;
import com.telnelix.clock.ui.widget.NumberDanceTextView;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.base.ui.adapter.BaseRecyclerAdapter;
import com.telnelix.common.base.ui.holder.BaseViewHolder;
import com.telnelix.common.model.calendar.WeekDay;
import com.telnelix.common.util.config.AppConfig;
import com.telnelix.common.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 喝水数据历史区间
 */
public class DrinkHistoryActivity extends BaseActivity {

    @BindView(R.id.target_num)
    NumberDanceTextView mDanceTextView;
    @BindView(R.id.target_day)
    TextView mTargetView;
    @BindView(R.id.circle_progress)
    CircleProgressView mProgress;
    @BindView(R.id.month)
    TextView mMonth;
    @BindView(R.id.date)
    TextView mDays;
    @BindView(R.id.history_drink)
    RecyclerView mList;

    HistoryAdapter adapter;

    /**
     * Today's record. The same object is put at todayIndex in records, so the grid bar and the
     * header read one entity.
     */
    TargetDrinkEntity currentRecord;
    /**
     * Days of the current week; grid row i and records[i] both describe dayList[i].
     */
    List<WeekDay> dayList;
    /**
     * Position of today in dayList; stays 0 if no day reports isToday.
     */
    int todayIndex;
    /**
     * Runs parallel to dayList and holds no null, since days without data get a new empty entity.
     */
    ArrayList<TargetDrinkEntity> records = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_drink_history;
    }

    @Override
    protected void initViews() {
        currentRecord = TargetManager.getInstance(activity).getDrinkEntityOrEmpty();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The first resume is skipped. Later resumes redraw the header and grid, reading
        // AppConfig.drinkTarget again so a changed target shows.
        if (resumedOnce) {

            mDanceTextView.setText("" + currentRecord.getVolume());
            mTargetView.setText("" + AppConfig.drinkTarget + AppConfig.volumeUnit);
            // Example: 750 of a 2000 target gives 0.375 * 100 = 37; the float division keeps it
            // from truncating to 0, and results over 100 are capped.
            int progress = (int) ((Float.valueOf(currentRecord.getVolume())/ AppConfig.drinkTarget) * 100);
            mProgress.setProgress(progress > 100 ? 100 : progress);

            records.set(todayIndex, currentRecord);
            adapter.notifyDataSetChanged();
        }

        resumedOnce = true;
    }

    /**
     * Initialized with the instance, so it is false on the first onResume even though it is
     * declared below it.
     */
    boolean resumedOnce = false;

    /**
     * Delivered on the main thread because it touches views. It takes today's record again from
     * TargetManager, which the sender refreshed before posting, and redraws from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetDrinkEvent(TypedBean t) {
        currentRecord = TargetManager.getInstance(activity).getDrinkEntityOrEmpty();
        mDanceTextView.setText("" + currentRecord.getVolume());
        mTargetView.setText("" + AppConfig.drinkTarget + AppConfig.volumeUnit);
        int progress = (int) ((Float.valueOf(currentRecord.getVolume())/ AppConfig.drinkTarget) * 100);
        mProgress.setProgress(progress > 100 ? 100 : progress);

        // Replaces today's slot so the grid bar follows the newly loaded object.
        records.set(todayIndex, currentRecord);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();
        // Matches register in initData; without it the bus keeps delivering to this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A negative drinkCount only animates to the current volume. Any other value replaces today's
     * volume with drinkCount; it is not added. For example, 500 stored with a 250 cup reduce
     * passes 250 and animates 500 to 250.
     */
    private void updateDrinkCount(int drinkCount) {
        // Read before the volume is overwritten, so the animation can start from it.
        int oldDanceCount = currentRecord.getVolume();
        // With a negative value the animation runs from "0" to the stored volume; otherwise it
        // runs from the stored volume to drinkCount.
        mDanceTextView.setNumberText("" + (drinkCount < 0 ? oldDanceCount : drinkCount), 2000, true, drinkCount < 0 ? "0" : oldDanceCount + "", 0);

        // A negative value only refreshes the views, anything else is saved as today's volume
        if (drinkCount >= 0) {
            currentRecord.setDate(DateUtils.getTodayDate());
            currentRecord.setTime(DateUtils.getCurrentTime());
            currentRecord.setVolume(drinkCount);
            currentRecord.setMaxVolume(currentRecord.getMaxVolume() > currentRecord.getVolume() ? currentRecord.getMaxVolume() : currentRecord.getVolume());

            // 插入当天的喝水数据
            if (TargetManager.getInstance(activity).getDrinkEntity(DateUtils.getTodayDate()) == null) {
                DaoManager.getInstance().getTargetDrinkDao().insert(currentRecord);
            } else {
                DaoManager.getInstance().getTargetDrinkDao().update(currentRecord);
            }
            // Refreshed before posting, so subscribers that reread TargetManager see the saved
            // record, including this activity's own onTargetDrinkEvent.
            TargetManager.getInstance(activity).refreshDrinkEntity();
            EventBus.getDefault().post(new TypedBean(1));
        }

        mTargetView.setText("" + AppConfig.drinkTarget + AppConfig.volumeUnit);
        // Example after a reduce from 500 to 250 with a 2000 target: 0.125 * 100 = 12.
        int progress = (int) ((Float.valueOf(currentRecord.getVolume())/ AppConfig.drinkTarget) * 100);
        mProgress.setProgress(progress > 100 ? 100 : progress);

        // Today's slot must point at currentRecord again, so the redraw shows the new volume in
        // the grid.
        records.set(todayIndex, currentRecord);
        adapter.notifyDataSetChanged();


    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        ToastUtils.setTitleRes(this, R.string.target_history);
        ToastUtils.setRightButton(this, R.mipmap.drink_settings, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.openDrinkSettings(activity);
            }
        });

        // Language codes containing zh get the labeled month; all others get the plain month.
        if (AppConfig.language.contains("zh")) {
            mMonth.setText(CalendarUtils.getCurrentMonthLabel());
        } else {
            mMonth.setText(CalendarUtils.getCurrentMonth());
        }

        dayList = CalendarUtils.getWeekDays();
        // Cleared first so a repeated loadData does not append a second week.
        records.clear();
        for(int i=0;i<dayList.size();i++){
            WeekDay day = dayList.get(i);
            if(day.isToday()){
                todayIndex = i;
            }
            TargetDrinkEntity entity = TargetManager.getInstance(activity).getDrinkEntity(day.getDate());
            records.add(entity == null ? new TargetDrinkEntity() : entity);
        }

        // The range label joins the first and last day of the list.
        mDays.setText(dayList.get(0).getDayText() + " - " + dayList.get(dayList.size() - 1).getDayText());

        adapter = new HistoryAdapter(activity);
        adapter.setItems(records);
        mList.setAdapter(adapter);
        // Seven columns, so a seven-day list fills a single row.
        mList.setLayoutManager(new GridLayoutManager(activity, 7));

        // -1 draws today's totals without saving anything.
        updateDrinkCount(-1);
    }

    @OnClick(R.id.drink_btn)
    public void plusDrink() {
        // The drink screen saves a cup and posts the event that onTargetDrinkEvent handles here.
        ActivityNavigator.openDrink(activity);
    }

    /**
     * Example: 600 with a 250 cup saves 350 and animates 600 to 350; 100 saves 0.
     */
    @OnClick(R.id.reduce_btn)
    public void reduceDrink() {
        // Saves one cup less than the current volume, but not below 0.
        updateDrinkCount(Math.max(0, currentRecord.getVolume() - AppConfig.cupVolume));
    }
    /**
     * one item per day of the week
     */
    class HistoryAdapter extends BaseRecyclerAdapter<TargetDrinkEntity> {

        public HistoryAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drink_history_item, parent, false);
            return new HistoryViewHodler(activity, view);
        }

        /**
         * Every day uses the same row layout, so there is a single type.
         */
        @Override
        public int getItemType(int position) {
            return 1;
        }
    }

    class HistoryViewHodler extends BaseViewHolder<TargetDrinkEntity> {

        @BindView(R.id.ribar)
        ProgressBar mDrinkProgress;
        @BindView(R.id.week)
        TextView mWeek;
        @BindView(R.id.today_logo)
        ImageView mToday;

        public HistoryViewHodler(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bindData(int position, List<TargetDrinkEntity> list) {

            // records holds no null, but a null entry would still draw an empty bar.
            TargetDrinkEntity entity = list.get(position);
            if(entity != null){
                // Example: 1500 of 2000 gives 0.75, drawn as 75; any value above the target is
                // drawn full at 100.
                float ratio = entity.getVolume() / Float.valueOf(AppConfig.drinkTarget);
                mDrinkProgress.setProgress(ratio > 1f ? 100 : (int)(ratio * 100));
            } else {
                mDrinkProgress.setProgress(0);
            }

            // Labels come from dayList at the same index, so records and dayList must keep the
            // same length and order.
            mWeek.setText(dayList.get(position).getWeekText());

            mToday.setVisibility(dayList.get(position).isToday() ? View.VISIBLE : View.GONE);
        }
    }
}
