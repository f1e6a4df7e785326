/*
 * Records one cup of water and shows it. loadData adds the configured cup volume to today's stored
 * volume and animates the counter from the old total to the new one. It then saves the record,
 * refreshes TargetManager and posts TypedBean(1) so subscribers such as the history screen redraw.
 * initData opens the result screen and finishes after 2000 ms, the same length as the counter
 * animation.
 */
package com.telnelix.clock.ui.drink;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.event.TypedBean;
import com.telnelix.clock.data.entity.TargetDrinkEntity;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.manager.TargetManager;
import com.telnelix.clock.ui.widget.NumberDanceTextView;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.util.config.AppConfig;
import com.telnelix.common.utils.view.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class DrinkActivity extends BaseActivity {

	@BindView(R.id.target_num)
	NumberDanceTextView mDanceTextView;
	@BindView(R.id.target_day)
	TextView mTargetView;
	@BindView(R.id.drink_icon)
	ImageView mDrinkIcon;
	Handler handler = new Handler();

	@Override
	protected int getLayoutId() {
		return R.layout.act_drink;
	}

	@Override
	protected void onPreDestroy() {
		super.onPreDestroy();
		// Drops the pending navigation so it cannot fire after the activity is destroyed.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	protected void initViews() {
	}

	@Override
	protected void initData() {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				ActivityNavigator.openDrinkResult(DrinkActivity.this.activity);
				finish();
			}
		}, 2000);
	}

	@Override
	protected void loadData() {
		ToastUtils.setTitleText(DrinkActivity.this, "");
		//更新存储数据
		TargetDrinkEntity entity = TargetManager.getInstance(activity).getDrinkEntityOrEmpty();
		int currentDrink = entity.getVolume();
		// Example: 500 stored with a 250 cup animates from "500" to "750" over 2000 ms.
		mDanceTextView.setNumberText(currentDrink + AppConfig.cupVolume + "", 2000, true, currentDrink + "", 0);
		mTargetView.setText("/" + AppConfig.drinkTarget + AppConfig.volumeUnit);
		entity.setDate(DateUtils.getTodayDate());
		entity.setTime(DateUtils.getCurrentTime());
		entity.setVolume(currentDrink + AppConfig.cupVolume);
		// Keeps the day's peak: the larger of the old max and the new volume.
		entity.setMaxVolume(entity.getMaxVolume() > entity.getVolume() ? entity.getMaxVolume() : entity.getVolume());

		// 插入当天的喝水数据
		if (TargetManager.getInstance(activity).getDrinkEntity(DateUtils.getTodayDate()) == null) {
			DaoManager.getInstance().getTargetDrinkDao().insert(entity);
		} else {
			DaoManager.getInstance().getTargetDrinkDao().update(entity);
		}
		// The refresh comes after the write, so TargetManager's copy matches the database before
		// subscribers react to the event.
		TargetManager.getInstance(activity).refreshDrinkEntity();
		EventBus.getDefault().post(new TypedBean(1));
	}
}
