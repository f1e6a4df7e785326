/*
 * Lists TargetEntity items as item_punch cells, all of one view type, and lets the user mark a
 * target done for today or undo that. Marking it done raises cumulativeDay and stamps
 * lastCompleteDate with today. It then saves the entity through the DAO, redraws the list and
 * opens the completion screen. An undo asks for confirmation first, then reverses those fields,
 * deletes one of today's completion records and posts a TypedProgressBean. Tapping elsewhere in a
 * cell opens the target's edit screen.
 */
package com.telnelix.clock.ui.main.punch;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.event.TypedProgressBean;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.manager.TargetManager;
import com.telnelix.common.base.ui.adapter.BaseRecyclerAdapter;
import com.telnelix.common.base.ui.holder.BaseViewHolder;
import com.telnelix.common.ui.dialog.CommonDialog;
import com.telnelix.common.util.image.ImageLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PunchAdapter extends BaseRecyclerAdapter<TargetEntity> {
	public PunchAdapter(Activity activity) {
		super(activity);
	}


	@Override
	public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		// Both creation methods inflate the same layout into a PunchViewHolder, so every row looks
		// the same whichever one the base adapter calls.
		View itemView = LayoutInflater.from(activity).inflate(R.layout.item_punch, parent, false);
		return new PunchViewHolder(activity, itemView);
	}

	@Override
	public int getItemCount() {
		// Reports exactly the number of items, so this method adds no extra row for an empty list.
		return items.size();
	}

	class PunchEmptyViewHolder extends BaseViewHolder<TargetEntity> {

		protected PunchEmptyViewHolder() {
			super(null, null);
		}
	}

	class PunchViewHolder extends BaseViewHolder<TargetEntity> {


		@BindView(R.id.punch_icon)
		ImageView mIcon;

		@BindView(R.id.punch_title)
		TextView mName;

		@BindView(R.id.punch_day)
		TextView mDay;

		@BindView(R.id.punch_time)
		TextView mTime;

		@BindView(R.id.punch_complete)
		ImageView mComplete;


		public PunchViewHolder(Activity activity, View view) {
			super(activity, view);
		}

		@Override
		public void bindData(final int position, final List<TargetEntity> list) {
			// The listeners below capture this entity and change its fields in place, so later
			// binds of the same list entry show those changes.
			final TargetEntity target = list.get(position);
			ImageLoader.load(activity, Uri.parse(target.bigIcon), mIcon);
			mName.setText(target.name);
			mTime.setText(target.executeTime);
			mComplete.setBackgroundResource(target.isComplete ? R.mipmap.btn_punch_complete : R.mipmap.btn_punch_normal);
			// cumulativeDay is turned into text before formatting, so target_day receives a string
			// argument.
			mDay.setText(activity.getString(R.string.target_day, "" + target.cumulativeDay));
			mComplete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					if (!target.isComplete) {
						// Keeps the previous completion date before it is overwritten, so an undo
						// can put it back; when there is none, mLastTimeCompleteDate keeps its
						// earlier value.
						if (!TextUtils.isEmpty(target.lastCompleteDate)) {
							target.mLastTimeCompleteDate = new String(target.lastCompleteDate);
						}
						Log.i("robin", "entity.mLastTimeCompleteDate = " + target.mLastTimeCompleteDate);
						// A count of 4 becomes 5 here, and a confirmed undo takes it back to 4.
						target.cumulativeDay++;
						target.lastCompleteDate = DateUtils.getTodayDate();
						target.isComplete = true;
						// Saved before the redraw, so the stored row matches what the list shows.
						DaoManager.getInstance().getTargetDao().update(target);
						notifyDataSetChanged();
						ActivityNavigator.openTargetComplete(activity, target, position);
					} else {
						// Ask before undoing today's completion
						new CommonDialog(activity)
								.setContent(activity.getString(R.string.target_dialog_complete_cancel))
								.setCancel(activity.getString(R.string.cancel), new CommonDialog.CancelListener() {
									@Override
									public void onCancel(Dialog dialog) {
										dialog.dismiss();
									}
								})
								.setSubmit(activity.getString(R.string.confirm), new CommonDialog.ConfirmListener() {
									@Override
									public void onConfirm(Dialog dialog) {
										Log.i("robin", "entity.mLastTimeCompleteDate = " + target.mLastTimeCompleteDate);
										target.cumulativeDay--;
										// Restores the date kept when the target was marked done,
										// or clears it to empty when none was kept.
										target.lastCompleteDate = (TextUtils.isEmpty(target.mLastTimeCompleteDate) ? "" : target.mLastTimeCompleteDate);
										target.isComplete = false;
										DaoManager.getInstance().getTargetDao().update(target);
										notifyDataSetChanged();
										// Of today's records for this target, only the first
										// completion record (saveType 0) is deleted.
										List<TargetCompleteEntity> completeEntitys = TargetManager.getInstance(activity).getCompleteRecordsByTarget(DateUtils.getTodayDate(), target.getId());
										// A null or empty result skips deletion; the entity fields
										// above are already reverted and saved either way.
										if (completeEntitys != null && completeEntitys.size() > 0) {
											for (int i = 0; i < completeEntitys.size(); i++) {
												if (completeEntitys.get(i).saveType == 0) {
													TargetCompleteEntity entity = completeEntitys.get(i);
													DaoManager.getInstance().getTargetCompleteDao().delete(entity);
													break;
												}
											}
										}
										// PunchFragment's onTargetEvent acts only on types 1 to 4,
										// so this type 5 post does not reload that list.
										TypedProgressBean progressBean = new TypedProgressBean(5);
										EventBus.getDefault().post(progressBean);
										dialog.dismiss();

									}
								})
								.show();

					}
				}
			});
			// Reads list.get(position) at click time, using the list and position captured when
			// the row was bound.
			rootView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					ActivityNavigator.openTargetUpdate(activity, list.get(position));
				}
			});
		}
	}

	@Override
	public int getItemType(int position) {
		// Every position reports the same type 1, matching the single PunchViewHolder layout.
		return 1;
	}

	@Override
	public int getItemViewType(int position) {
		return 1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(activity).inflate(R.layout.item_punch, parent, false);
		return new PunchViewHolder(activity, view);
	}
}
