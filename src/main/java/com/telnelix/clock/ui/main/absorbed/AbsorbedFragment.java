/*
 * Shows three tappable panels, for rest, drink history and the absorbed target, each of which
 * opens its screen through ActivityNavigator and logs a named analytics event through
 * MobclickAgent. The panel texts are not set when the views are created but in onEvent. EventBus
 * calls onEvent on the main thread whenever a BaseBean is posted, including a sticky one posted
 * before initData registers the fragment. Registration lasts from initData to onDestroy.
 */
package com.telnelix.clock.ui.main.absorbed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.event.BaseBean;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.common.base.ui.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AbsorbedFragment extends BaseFragment {


	@BindView(R.id.title)
	TextView mTitle;

	@BindView(R.id.absorbed_rest)
	RelativeLayout mRestLayout;

	@BindView(R.id.absorbed_rest_title)
	TextView mRestTitle;

	@BindView(R.id.absorbed_rest_tip)
	TextView mRestTip;

	@BindView(R.id.absorbed_drink)
	RelativeLayout mDrinkLayout;

	@BindView(R.id.absorbed_drink_title)
	TextView mDrinkTitle;

	@BindView(R.id.absorbed_drink_tip)
	TextView mDrinkTip;

	@BindView(R.id.absorbed)
	RelativeLayout mAbsorbedLayout;

	@BindView(R.id.absorbed_title)
	TextView mAbsorbedTitle;

	@BindView(R.id.absorbed_tip)
	TextView mAbsorbedTip;


	@Override
	protected int getLayoutId() {
		return R.layout.fragment_absorbed;
	}

	@Override
	protected void initViews() {

	}

	@Override
	protected void initData() {
		// EventBus throws if the same subscriber registers twice, so a repeated initData first
		// drops the old registration.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		EventBus.getDefault().register(this);
		// Each panel listener passes a fresh empty map, so its analytics event carries no
		// attributes.
		mRestLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActivityNavigator.openRest(getActivity());
				MobclickAgent.onEventObject(getActivity(), "absorbed_rest",new HashMap<>());
			}
		});
		mDrinkLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActivityNavigator.openDrinkHistory(getActivity());
				MobclickAgent.onEventObject(getActivity(), "absorbed_drink",new HashMap<>());
			}
		});
		mAbsorbedLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActivityNavigator.openAbsorbedTarget(getActivity());
				MobclickAgent.onEventObject(getActivity(), "absorbed",new HashMap<>());
			}
		});

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Without this the bus would keep the destroyed fragment as a subscriber and go on calling
		// onEvent on it.
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Because delivery is sticky, the texts are filled at the moment of registration, so the bound
	 * views must already exist when initData runs.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onEvent(BaseBean bean) {
		try {
			mTitle.setText(activity.getResources().getString(R.string.fragment_absorbed_title));
			mRestTitle.setText(activity.getResources().getString(R.string.absorbed_rest));
			mRestTip.setText(activity.getResources().getString(R.string.absorbed_rest_tip));
			mDrinkTitle.setText(activity.getResources().getString(R.string.drink_title));
			mDrinkTip.setText(activity.getResources().getString(R.string.drink_tip));
			mAbsorbedTitle.setText(activity.getResources().getString(R.string.absorbed_title));
			mAbsorbedTip.setText(activity.getResources().getString(R.string.absorbed_tip));

		} catch (Exception e) {
			// A failure on any lookup leaves that text and every later one unchanged; the
			// exception is only printed.
			e.printStackTrace();
		}
	}

}
