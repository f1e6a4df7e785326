/*
 * Shows one list of targets, the ongoing ones when mode is 0 and the expired ones otherwise, in a
 * RecyclerView whose first row is reserved for a native express ad. The targets list is filled
 * from TargetManager and refilled whenever an EventBus BaseBean or TypedProgressBean arrives, then
 * the adapter is told to redraw. Rows can slide sideways and each has a delete button; its
 * handlers in sibling classes store the deleted entity in target and call back here to check
 * calendar permissions and remove that target's reminders.
 */
package com.telnelix.clock.ui.main.target.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.clock.date.CalendarUtils;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.date.ReminderHelper;
import com.telnelix.clock.manager.TargetManager;
import com.telnelix.clock.event.BaseBean;
import com.telnelix.clock.event.TypedProgressBean;
import com.telnelix.clock.ui.widget.helper.ItemSlideHelper;
import com.telnelix.common.base.ui.BaseFragment;
import com.telnelix.common.base.ui.adapter.BaseRecyclerAdapter;
import com.telnelix.common.base.ui.holder.BaseViewHolder;
import com.telnelix.common.util.image.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class ItemFragment extends BaseFragment implements NativeExpressAD.NativeExpressADListener {
    /**
     * 0 loads ongoing targets and any other value expired ones; it also sets the arrow, the row
     * texts and whether a tap opens the update screen.
     */
    int mode;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;


    ItemAdapter adapter;

    NativeExpressAD nativeAd;

    Handler handler = new Handler();

    /**
     * Set when the user closes the ad; every later bind of the ad row then hides it.
     */
    boolean adHidden = false;

    /**
     * Handed to the adapter in initViews; each reload clears and refills this same list before
     * notifying the adapter.
     */
    ArrayList<TargetEntity> targets = new ArrayList<>();

    /**
     * Only the first loaded ad is shown; all are destroyed in onPreDestroy.
     */
    List<NativeExpressADView> adViews = new ArrayList<>();
    HashMap<NativeExpressADView, Integer> adPositions = new HashMap<>();

    /**
     * Adapter with one extra leading ad row, so position p shows target p - 1. It is also
     * ItemSlideHelper's callback, reporting how far a row may slide and which holder lies under a
     * touch.
     */
    class ItemAdapter extends BaseRecyclerAdapter<TargetEntity> implements ItemSlideHelper.Callback {

        public ItemAdapter(Activity activity) {
            super(activity);
        }

        // 4: ad row, 1: target row
        @Override
        public int getItemType(int position) {
            // With no targets every position is an ad row, so no target row indexes into an empty
            // list.
            if (targets.size() == 0 || position == 0) return 4;
            return 1;
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 4) {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_ad_in_target, parent, false);
                return new ADItemViewHolder(activity, view);
            }
            View view = LayoutInflater.from(activity).inflate(R.layout.item_my_target, parent, false);
            return new TargetItemViewHolder(activity, view);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // Kept for getChildViewHolder and findTargetView, which the slide helper calls during
            // gestures.
            mRecyclerView = recyclerView;
            mRecyclerView.addOnItemTouchListener(new ItemSlideHelper(recyclerView.getContext(), this));
        }

        @Override
        public int getItemCount() {
            // One row above the base count for the ad; for example a base count of 3 gives 4 rows,
            // with targets at positions 1 to 3.
            return super.getItemCount() + 1;
        }

        @Override
        public int getHorizontalRange(RecyclerView.ViewHolder holder) {
            // The row may slide as far as the width in its second child's layout params; a root
            // that is not a LinearLayout, or a missing child or params, gives 0.
            if (holder != null && holder.itemView instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) holder.itemView;
                if (layout.getChildAt(1) != null && layout.getChildAt(1).getLayoutParams() != null) {
                    return layout.getChildAt(1).getLayoutParams().width;
                }
                return 0;
            }
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder getChildViewHolder(View childView) {
            return mRecyclerView.getChildViewHolder(childView);
        }

        @Override
        public View findTargetView(float x, float y) {
            return mRecyclerView.findChildViewUnder(x, y);
        }
    }

    /**
     * Holder for one target row; it passes itself to DeleteClickListener so the delete handlers
     * reach this fragment through getFragment.
     */
    class TargetItemViewHolder extends BaseViewHolder<TargetEntity> {

        @BindView(R.id.item_target_name)
        TextView mName;

        @BindView(R.id.item_target_day)
        TextView mDay;

        @BindView(R.id.item_target_date)
        TextView mDate;

        @BindView(R.id.item_target_tip)
        TextView mTip;

        @BindView(R.id.item_target_icon)
        ImageView mIcon;

        @BindView(R.id.item_target_surplus_day)
        TextView mSurplusDay;

        @BindView(R.id.item_target_arrow)
        ImageView mArrow;

        @BindView(R.id.item_target_delete)
        TextView mDelete;

        @BindView(R.id.item_target)
        RelativeLayout mView;


        public TargetItemViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bindData(int position, List<TargetEntity> data) {
            // position 0 is the ad row
            TargetEntity entity = data.get(position - 1);
            mName.setText(entity.name);
            ImageLoader.loadImage(activity, Uri.parse(entity.bigIcon), mIcon);
            mArrow.setVisibility(mode == 0 ? View.VISIBLE : View.INVISIBLE);
            mDay.setText(getString(R.string.target_day, entity.cumulativeDay + ""));
            mDate.setText(CalendarUtils.formatShortDate(entity.startDate) + " - " + CalendarUtils.formatShortDate(entity.endDate));
            if (mode == 0) {
                mSurplusDay.setText(getString(R.string.surplus_day, entity.surplusDay + ""));
                mTip.setText(getString(R.string.on_going));
            } else {
                // Expired rows show cumulativeDay as a truncated share of countDay: 3 of 8 gives
                // 37.5, shown as "37%". A countDay of 0 gives infinity or NaN, which the int cast
                // turns into Integer.MAX_VALUE or 0.
                mSurplusDay.setText((int) (entity.cumulativeDay / Float.valueOf(entity.countDay) * 100) + "%");
                mTip.setText(getString(R.string.expired));
            }

            // A fresh listener on each bind keeps the delete tied to the entity this recycled
            // holder now shows.
            mDelete.setOnClickListener(new DeleteClickListener(this, entity));

            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only mode 1 ignores taps; any other mode opens the update screen for this
                    // entity.
                    if (getFragment().mode == 1) return;
                    ActivityNavigator.openTargetUpdate(activity, entity);
                }
            });
        }

        final ItemFragment getFragment() {
            return ItemFragment.this;
        }
    }

    /**
     * Used when the system recreates the fragment; mode then keeps its default 0, the ongoing
     * list.
     */
    public ItemFragment() {
    }

    public ItemFragment(int mode) {
        this.mode = mode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_item;
    }

    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();
        // Stops event delivery, then releases every loaded ad view.
        EventBus.getDefault().unregister(this);
        if (adViews != null) {
            for (NativeExpressADView ad : adViews) {
                ad.destroy();
            }
        }
    }

    @Override
    protected void initData() {
        // EventBus.register throws for a subscriber that is already registered, so a repeated call
        // unregisters first. Registering also hands the latest sticky BaseBean to onEvent straight
        // away.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViews() {
        // Targets are filled before the adapter is built and given the list; this call may also
        // start the ad request.
        loadTargets();

        adapter = new ItemAdapter(getActivity());
        adapter.setItems(targets);
        adapter.setShowEmpty(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
    }


    private void loadTargets() {
        targets.clear();
        if (mode == 0) {
            targets.addAll(TargetManager.getInstance(activity).getOngoingTargets());
        } else {
            targets.addAll(TargetManager.getInstance(activity).getExpiredTargets());
        }

        // ads are only requested from this date on
        if (System.currentTimeMillis() >= DateUtils.toMillis("2023-2-9")) {
            loadAd();
        }
    }

    private void loadAd() {
        // Full width with automatic height; loadAD(1) asks for one ad, which arrives in
        // onADLoaded, or onNoAD reports the failure.
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        nativeAd = new NativeExpressAD(activity, adSize, "YOUR_AD_POS_ID", this);
        nativeAd.loadAD(1);
    }


    /**
     * Any exception during the reload is printed and swallowed, leaving whatever targets were
     * added so far and skipping the redraw.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBean baseBean) {
        try {
            targets.clear();
            if (mode == 0) {
                targets.addAll(TargetManager.getInstance(activity).getOngoingTargets());
            } else {
                targets.addAll(TargetManager.getInstance(activity).getExpiredTargets());
            }

            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i("devlog", "onNoAD " + adError.getErrorMsg() + "  code=" + adError.getErrorCode());
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adViews) {
        //一次拉去一条广告
        this.adViews.addAll(adViews);
        // Rebinding lets ADItemViewHolder place the first loaded ad.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {

    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {

    }

    @Override
    public void onADExposure(NativeExpressADView adView) {

    }

    @Override
    public void onADClicked(NativeExpressADView adView) {

    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        Log.i("devlog", "onADClosed");
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {

    }

    /**
     * Reloads for the current mode on each TypedProgressBean, such as the one DeleteRefreshTask
     * posts after a delete; unlike onEvent it is not sticky and has no try block.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetEvent(TypedProgressBean baseBean) {
        targets.clear();
        if (mode == 0) {
            targets.addAll(TargetManager.getInstance(activity).getOngoingTargets());
        } else {
            targets.addAll(TargetManager.getInstance(activity).getExpiredTargets());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Holder for the leading ad row; it shows the first loaded ad, or hides the row once the ad is
     * closed.
     */
    class ADItemViewHolder extends BaseViewHolder<TargetEntity> {

        @BindView(R.id.ad_layout)
        RelativeLayout adLayout;

        @BindView(R.id.container)
        FrameLayout container;

        @BindView(R.id.close)
        ImageView close;

        public ADItemViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bindData(int position, List<TargetEntity> data) {
            // Before any ad loads the row stays as inflated; onADLoaded triggers a rebind later.
            if (adViews.size() == 0) return;
            if (adHidden) {
                adLayout.setVisibility(View.GONE);
                return;
            }

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i("devlog", "??????");
                    getFragment().adHidden = true;
                    adLayout.setVisibility(View.GONE);
                }
            });
            NativeExpressADView view = adViews.get(0);
            adPositions.put(view, position);

            // This ad already sits in this container, so adding and rendering it again is skipped.
            if (container.getChildCount() > 0 && container.getChildAt(0) == view) return;

            if (container.getChildCount() > 0) {
                container.removeAllViews();
            }

            // addView throws for a view that already has a parent, so the ad is first detached
            // from any earlier container, such as another recycled ad holder.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }

            adLayout.setVisibility(View.VISIBLE);
            container.addView(view);
            view.render();
        }

        final ItemFragment getFragment() {
            return ItemFragment.this;
        }
    }

    /**
     * Removes the reminders only for request code 1024 with every permission granted; an empty
     * result, which Android gives when the request is interrupted, or any denial stops here.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1024 || grantResults.length == 0) return;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return;
        }
        removeCalendarEvents();
    }

    /**
     * Reads the target field set by DeleteConfirmListener, so it must run after that assignment.
     * remindTime is split on commas: "08:00,20:00" gives two times, and an empty value gives none,
     * so nothing is removed.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    final void removeCalendarEvents() {
        ArrayList<String> times = new ArrayList<>();

        if (!TextUtils.isEmpty(target.remindTime)) {
            String tTimes[] = target.remindTime.split(",");
            for (int i = 0; i < tTimes.length; i++) {
                times.add(tTimes[i]);
            }
        }

        // Runs on a background thread with one call per date and time pair, so 3 dates and 2 times
        // make 6 calls. An exception from one pair is printed and the remaining pairs still run.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Dates come from the target's start and end filtered by its weekdays; each is
                    // joined to a time as "date time", parsed to millis and passed with a title
                    // built from the app name, remind-for text and target name.
                    for (String date : DateUtils.getDatesInRangeByWeekdays(target.startDate, target.endDate, target.weekDay)) {
                        for (int i = 0; i < times.size(); i++) {
                            try {
                            ReminderHelper.removeReminder(activity, getString(R.string.app_name) + getString(R.string.remind_for) +
                                            target.name, getString(R.string.app_name),
                                    DateUtils.parseDateTimeToMillis(date + " " + times.get(i)), new ReminderHelper.Callback() {
                                        @Override
                                        public void onSuccess() {
                                        }

                                        @Override
                                        public void onError(ReminderHelper.Callback.ReminderResult reminderResult) {
                                        }
                                    });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


    /**
     * The target being deleted; written in DeleteConfirmListener.onConfirm and read by
     * removeCalendarEvents, possibly only after the permission request returns.
     */
    TargetEntity target;

    Dialog permissionDialog;

    /**
     * Collects whichever calendar read or write permission is missing; with none missing the
     * reminders are removed at once, otherwise an explanation dialog is shown whose confirm button
     * requests them.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    final void checkCalendarPermissions() {
        final List<String> missing = new ArrayList<>();
        if (getActivity().checkSelfPermission("android.permission.READ_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            missing.add("android.permission.READ_CALENDAR");
        }
        if (getActivity().checkSelfPermission("android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            missing.add("android.permission.WRITE_CALENDAR");
        }
        if (missing.size() == 0) {
            removeCalendarEvents();
        } else {

            // The dialog and its listeners are built once, so confirm requests the permissions
            // missing on the first call, even if a later call finds a different set.
            if (permissionDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.permission_dialog_theme));

                View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_request_permission, null);

                TextView cancel = (TextView) dialogView.findViewById(R.id.cancel);
                TextView confirm = (TextView) dialogView.findViewById(R.id.confirm);

                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        permissionDialog.dismiss();
                        String[] permissions = new String[missing.size()];
                        missing.toArray(permissions);
                        // The result comes back in onRequestPermissionsResult, which checks
                        // 1024.
                        requestPermissions(permissions, 1024);
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        permissionDialog.dismiss();
                    }
                });

                builder.setView(dialogView);
                permissionDialog = builder.create();
                // Outside taps do not close it; the buttons dismiss it.
                permissionDialog.setCanceledOnTouchOutside(false);
            }
            permissionDialog.show();
        }
    }


}
