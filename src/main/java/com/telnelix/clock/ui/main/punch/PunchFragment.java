/*
 * Shows today's targets from TargetManager in a two-column grid, sorted by the start of their
 * execute time, with an empty view when there are none. The list is rebuilt the same way at
 * start-up, on any sticky BaseBean (which also resets the header texts), and on TypedProgressBean
 * types 1, 3 and 4. A type 2 event checks whether every listed target is complete. If so, it
 * creates or updates today's PunchCardEntity and shows a success dialog whose confirm button opens
 * that card. EventBus registration runs from initData to onDestroy.
 */
package com.telnelix.clock.ui.main.punch;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import com.telnelix.clock.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.event.BaseBean;
import com.telnelix.clock.event.TypedProgressBean;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.date.IconUtils;
import com.telnelix.clock.data.dao.bean.PunchCardEntity;
import com.telnelix.clock.data.dao.bean.PunchCardEntityDao;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.manager.DatabaseManager;
import com.telnelix.clock.manager.TargetManager;
import com.telnelix.common.base.ui.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PunchFragment extends BaseFragment {


	@BindView(R.id.title)
	TextView mTitle;

	@BindView(R.id.punch_empty)
	RelativeLayout mEmptyView;

	@BindView(R.id.punch_empty_tip)
	TextView mEmptyTip;

	@BindView(R.id.punch_add)
	TextView mAdd;

	@BindView(R.id.target_add)
	ImageView mTargetAdd;

	@BindView(R.id.list_view)
	RecyclerView mRecyclerView;

	/**
	 * Filled from getTodayTargets, sorted, and passed to the adapter; each reload clears and
	 * refills this same list before calling notifyDataSetChanged.
	 */
	ArrayList<TargetEntity> targets = new ArrayList<>();

	EmptyDialog dialog;

	/**
	 * Kept so onDestroy can dismiss it if it is still showing.
	 */
	SweetAlertDialog completeDialog;

	PunchAdapter adapter;
	/**
	 * Set by saveTodayPunchCard and read later by the dialog's confirm click, so the save must run
	 * before the dialog is shown.
	 */
	PunchCardEntity punchCard;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_punch;
	}

	@Override
	protected void initViews() {
		targets.addAll(TargetManager.getInstance(activity).getTodayTargets());
		ExecuteTimeComparator comparator = new ExecuteTimeComparator();
		Collections.sort(targets, comparator);
		adapter = new PunchAdapter(getActivity());
		adapter.setItems(targets);
		adapter.setShowEmpty(false);
		mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
		mRecyclerView.setAdapter(adapter);
		// Visible only when there are zero targets; every reload repeats this check.
		mEmptyView.setVisibility(targets.size() == 0 ? View.VISIBLE : View.GONE);

	}

	@Override
	protected void initData() {
		// Unregistering first avoids the exception EventBus throws when the same subscriber
		// registers a second time.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		EventBus.getDefault().register(this);
		mAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActivityNavigator.openTarget(activity);
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		// The dialog field is never assigned.
		if (dialog != null) {
			throw null;
		}
		// Dismissing a dialog that is still showing keeps it from outliving the fragment.
		if (completeDialog != null && completeDialog.isShowing()) {
			completeDialog.dismiss();
		}

	}

	@OnClick(R.id.target_add)
	public void OnTargetAddClick() {
		ActivityNavigator.openTarget(getActivity());
		MobclickAgent.onEventObject(getActivity(), "target_add",new HashMap<>());
	}

	@OnClick(R.id.target_help)
	public void OnTargetHelpClick() {
		ActivityNavigator.openDelHelp(getActivity());
		MobclickAgent.onEventObject(getActivity(), "target_help",new HashMap<>());
	}

	/**
	 * Sticky, so a BaseBean posted before registration arrives as soon as initData registers;
	 * adapter is used here, so initViews must already have run.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onEvent(BaseBean bean) {
		try {

			mTitle.setText(activity.getResources().getString(R.string.punch_title));
			mEmptyTip.setText(activity.getResources().getString(R.string.punch_add_tip));
			mAdd.setText(activity.getResources().getString(R.string.punch_add));

			// Clearing first keeps a reload from appending a second copy of each target.
			targets.clear();
			targets.addAll(TargetManager.getInstance(activity).getTodayTargets());
			ExecuteTimeComparator comparator = new ExecuteTimeComparator();

			Collections.sort(targets, comparator);
			adapter.notifyDataSetChanged();
			mEmptyView.setVisibility(targets.size() == 0 ? View.VISIBLE : View.GONE);
		} catch (Exception e) {
			// Any failure is printed and ignored, leaving the list and texts as they were at that
			// point.
			e.printStackTrace();
		}


	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onTargetEvent(TypedProgressBean bean) {
		// Types 1, 3 and 4 reload the list and type 2 checks for full completion; any other type,
		// such as the 5 posted by PunchAdapter, is ignored.
		if (bean.getType() == 1 || bean.getType() == 3 || bean.getType() == 4) {
			targets.clear();
			targets.addAll(TargetManager.getInstance(activity).getTodayTargets());
			ExecuteTimeComparator comparator = new ExecuteTimeComparator();

			Collections.sort(targets, comparator);
			adapter.notifyDataSetChanged();
			mEmptyView.setVisibility(targets.size() == 0 ? View.VISIBLE : View.GONE);
		}else if(bean.getType() == 2){
			for(TargetEntity entity : targets){
				// Returns at the first unfinished target. An empty list passes this check, so a
				// card with counts 0 is saved and the dialog is shown.
				if(!entity.isComplete){
					return;
				}
			}
			saveTodayPunchCard();
			showCompleteDialog();

		}
	}

	private void saveTodayPunchCard(){
		List<PunchCardEntity> punchCardEntityList = DaoManager.getInstance().getPunchCardDao().query(
				PunchCardEntityDao.Properties.Date.eq(DateUtils.getTodayDate()));
		DatabaseManager.getInstance().closeAll();
		// Only the first card dated today is used.
		punchCard = punchCardEntityList.size() == 0 ? null : punchCardEntityList.get(0);
		if(punchCard == null){
			punchCard = new PunchCardEntity();
			// counts records how many targets were in today's list when all of them were complete.
			punchCard.counts = targets.size();
			punchCard.date = DateUtils.getTodayDate();
			String [] arrays = getActivity().getResources().getStringArray(R.array.cardContent);
			// A new card gets a random icon and a random text.
			Random random = new Random();
			int [] icons = new int[]{R.mipmap.card_1, R.mipmap.card_2, R.mipmap.card_3, R.mipmap.card_4, R.mipmap.card_5, R.mipmap.card_6, R.mipmap.card_7,
					R.mipmap.card_8, R.mipmap.card_9, R.mipmap.card_10, R.mipmap.card_11, R.mipmap.card_12, R.mipmap.card_13, R.mipmap.card_14, R.mipmap.card_15,
					R.mipmap.card_16, R.mipmap.card_17, R.mipmap.card_18, R.mipmap.card_19, R.mipmap.card_20, R.mipmap.card_21, R.mipmap.card_22, R.mipmap.card_23,
					R.mipmap.card_24, R.mipmap.card_25, R.mipmap.card_26, R.mipmap.card_27, R.mipmap.card_28, R.mipmap.card_29, R.mipmap.card_30, R.mipmap.card_31,
					R.mipmap.card_32, R.mipmap.card_33, R.mipmap.card_34, R.mipmap.card_35, R.mipmap.card_36, R.mipmap.card_37, R.mipmap.card_38, R.mipmap.card_39,
					R.mipmap.card_40};
			// nextInt(40) yields 0 to 39, one value for each of the 40 icons, so the bound must
			// change whenever the array length does.
			int index = random.nextInt(40);
			punchCard.icon = IconUtils.getResourceUri(activity,icons[index]).toString();
			// Picks any entry of cardContent with equal chance; an empty array would make nextInt
			// throw.
			punchCard.content = arrays[random.nextInt(arrays.length)];
			DaoManager.getInstance().getPunchCardDao().insert(punchCard);

		}
		else{
			// An existing card keeps its icon and text; only counts is refreshed.
			punchCard.counts = targets.size();
			DaoManager.getInstance().getPunchCardDao().update(punchCard);
		}
	}

	private void showCompleteDialog(){
		completeDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
		completeDialog
				.setTitleText(getActivity().getString(R.string.target_dialog_complete_title))
				.setContentText(getActivity().getString(R.string.target_dialog_complete_tip))
				.setConfirmText(getActivity().getString(R.string.confirm))
				.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
					@Override
					public void onClick(SweetAlertDialog sweetAlertDialog) {
						// Opens the card just inserted or updated by saveTodayPunchCard.
						ActivityNavigator.openCardDetail(getActivity(),punchCard);
						sweetAlertDialog.dismissWithAnimation();
					}
				})
				.show();
	}

	class EmptyDialog extends Dialog {


		protected EmptyDialog() {
			super(null);
		}
	}

	/**
	 * Orders targets by the start time in executeTime, which is the part before the first '-',
	 * read as HH:mm on today's date. For example, comparing "08:30-09:00" with "07:15-07:45":
	 * 08:30 is later, so compare returns 1 and the second target sorts first.
	 */
	class ExecuteTimeComparator implements Comparator<TargetEntity> {

		@Override
		public int compare(TargetEntity entity, TargetEntity entity1) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			try {
				Date d1 = sdf.parse(DateUtils.getTodayDate() + " " + entity.getExecuteTime().split("-")[0]);
				Date d2 = sdf.parse(DateUtils.getTodayDate() + " " + entity1.getExecuteTime().split("-")[0]);
				if (d1.getTime() < d2.getTime()) {
					return -1;
				} else {
					if (d1.getTime() > d2.getTime()) {
						return 1;
					} else {
						return 0;
					}
				}
			} catch (ParseException e) {
				e.printStackTrace();
				// An unparsable time makes the pair compare as equal; the exception is only
				// printed.
				return 0;
			}
		}
	}


}
