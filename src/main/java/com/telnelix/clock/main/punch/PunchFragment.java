/*
 * Shows today's targets in a list through PunchAdapter, sharing one ArrayList with the adapter so
 * that a refresh just refills that list and notifies. The fragment listens on EventBus.
 * Target-change events of types 1, 3 and 4 reload the list. Type 2 checks whether every target is
 * complete and, if so, creates or updates today's punch card and shows a success dialog that leads
 * to the card screen. A sticky DataEvent reloads the title and targets. Registration happens in
 * initEvent and is undone in onDestroy, which also dismisses open dialogs.
 */
package com.telnelix.clock.main.punch;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.PunchCardEntity;
import com.telnelix.clock.data.dao.bean.PunchCardEntityDao;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.dao.manager.DaoManager;
import com.telnelix.clock.data.event.DataEvent;
import com.telnelix.clock.data.event.TargetChangedEvent;
import com.telnelix.clock.manager.AnalyticsManager;
import com.telnelix.clock.manager.TargetRepository;
import com.telnelix.clock.util.DateUtils;
import com.telnelix.clock.util.ImageSaver;
import com.telnelix.clock.util.Navigator;
import com.xxf.common.base.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PunchFragment extends BaseFragment {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.list_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.target_add)
    ImageView mTargetAdd;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    ArrayList<TargetEntity> targets = new ArrayList<>();
    PunchAdapter adapter;

    /**
     * Today's card from the last all-complete check, passed to the card screen by the dialog's
     * confirm action.
     */
    PunchCardEntity punchCard;

    CompleteDialog completeDialog;

    private SweetAlertDialog completeAlert;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch;
    }

    @Override
    protected void initView() {
        targets.addAll(TargetRepository.getInstance(mContext).getTargets());
        // The header add button is hidden when there are no targets, since the empty row carries
        // its own add button.
        mTargetAdd.setVisibility(targets.size() == 0 ? View.GONE : View.VISIBLE);
        adapter = new PunchAdapter(getActivity());
        adapter.setData(targets);
        adapter.setLoadMoreEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        // Unregistering first keeps a repeated initEvent call from registering the same subscriber
        // twice, which EventBus rejects with an exception.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().register(this);
    }

    @OnClick(R.id.target_help)
    public void OnTargetHelpClick() {
        Navigator.toHelp(getActivity());
    }

    @OnClick(R.id.target_add)
    public void OnTargetAddClick() {
        Navigator.toAddTarget(getActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetEvent(TargetChangedEvent event) {
        // Types 1, 3 and 4 refresh the list and the header button; types other than these and 2
        // are ignored.
        if (event.getType() == 1 ||
                event.getType() == 3 ||
                event.getType() == 4) {
            targets.clear();
            targets.addAll(TargetRepository.getInstance(mContext).getTargets());
            adapter.notifyDataSetChanged();
            mTargetAdd.setVisibility(targets.size() == 0 ? View.GONE : View.VISIBLE);
        } else if (event.getType() == 2) {
            // only when every target of the day is complete
            for (TargetEntity entity : targets) {
                if (!entity.isComplete) {
                    // One unfinished target ends the check, so the card and dialog come only when
                    // no target is open; an empty list passes the loop.
                    return;
                }
            }
            ensureTodayPunchCard();
            showCompleteDialog();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initEvent.
        EventBus.getDefault().unregister(this);
        if (completeDialog != null && completeDialog.isShowing()) {
            completeDialog.dismiss();
        }
        if (completeAlert != null && completeAlert.isShowing()) {
            completeAlert.dismiss();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(DataEvent event) {
        try {
            // Re-reads the title string and refills the shared list from the repository; any
            // exception is printed and ignored.
            mTitle.setText(mContext.getResources().getString(R.string.punch_title));
            targets.clear();
            targets.addAll(TargetRepository.getInstance(mContext).getTargets());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void ensureTodayPunchCard() {
        // Looks up today's card with a query built from the Date property and today's date. The
        // all-complete analytics event is tracked whether or not a card exists.
        List<PunchCardEntity> cards = DaoManager.getInstance().getPunchCardDao().query(PunchCardEntityDao.Properties.Date.a(DateUtils.getToday()));
        AnalyticsManager.getInstance().trackAllComplete();
        // The first matching card is reused; when none exists, a new one is built below.
        this.punchCard = cards.size() == 0 ? null : cards.get(0);
        if (this.punchCard == null) {
            this.punchCard = new PunchCardEntity();
            // counts stores how many targets were in the list when all were completed.
            this.punchCard.counts = targets.size();
            this.punchCard.date = DateUtils.getToday();
            String[] cardString = getActivity().getResources().getStringArray(R.array.cardContent);
            int[] cardImages = {R.mipmap.card_1, R.mipmap.card_2, R.mipmap.card_3, R.mipmap.card_4, R.mipmap.card_5, R.mipmap.card_6, R.mipmap.card_7, R.mipmap.card_8, R.mipmap.card_9, R.mipmap.card_10, R.mipmap.card_11, R.mipmap.card_12, R.mipmap.card_13, R.mipmap.card_14};
            Random random = new Random();
            // A new card gets a random picture from the fourteen card images and a random text
            // from the cardContent array, each drawn separately. For example, nextInt(14)
            // returning 3 picks card_4. The picture goes through ImageSaver, and its result is
            // stored as a string.
            this.punchCard.icon = ImageSaver.saveDrawable(mContext, cardImages[random.nextInt(cardImages.length)]).toString();
            this.punchCard.content = cardString[random.nextInt(cardString.length)];
            DaoManager.getInstance().getPunchCardDao().insert(this.punchCard);
        } else {
            // An existing card keeps its picture and text, and only its count is refreshed and
            // written back.
            this.punchCard.counts = targets.size();
            DaoManager.getInstance().getPunchCardDao().update(this.punchCard);
        }
    }

    private void showCompleteDialog() {
        // Success-type dialog whose confirm action opens the card screen for punchCard; it is kept
        // in a field so onDestroy can dismiss it.
        completeAlert = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE)
                .a(getActivity().getString(R.string.target_dialog_complete_title))
                .b(getActivity().getString(R.string.target_dialog_complete_tip))
                .d(getActivity().getString(R.string.common_ok))
                .a(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        Navigator.toPunchCard(getActivity(), punchCard);
                        sweetAlertDialog.a();
                    }
                });
        completeAlert.show();
    }

    /**
     * Completion dialog whose close area dismisses it and whose body opens the card screen through
     * owner. owner must be set before the body is clicked, because the listener reads it.
     */
    class CompleteDialog extends Dialog {

        PunchFragment owner;

        protected CompleteDialog() {
            super(null);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_target_complete);
            setCanceledOnTouchOutside(false);
            // Listeners are attached after setContentView, because findViewById finds the dialog's
            // views only once the content is set.
            bindListeners();
        }

        private void bindListeners() {
            RelativeLayout mClose = (RelativeLayout) findViewById(R.id.dialog_complete_close);
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.dialog_layout);
            mClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigator.toPunchCard(owner.getActivity(), owner.punchCard);
                }
            });
        }
    }
}
