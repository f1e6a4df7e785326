package com.telnelix.clock.ui.absorbed;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.AbsorbedEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.util.image.ImageLoader;

import java.util.Locale;

/**
 * Focus timer. Shows the chosen target and, once started, counts its targetTime (seconds) down.
 * Giving up (the button again, close or back) leaves without saving; at zero the session is saved
 * with its resultTime and the result screen opens.
 */
public class AbsorbedActivity extends BaseActivity {

    @BindView(R.id.card_icon)
    ImageView mIcon;
    @BindView(R.id.card_close)
    ImageView mClose;
    @BindView(R.id.absorbed_name)
    TextView mName;
    @BindView(R.id.absorbed_time)
    TextView mTime;
    @BindView(R.id.absorbed_desc)
    TextView mDesc;
    @BindView(R.id.absorbed_start)
    TextView mStart;

    /**
     * The session passed by ActivityNavigator.openAbsorbed under "data".
     */
    AbsorbedEntity absorbed;

    /**
     * SystemClock.elapsedRealtime() at which the countdown reaches zero; 0 while not started.
     */
    long endTime;

    Handler handler = new Handler();

    Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                complete();
                return;
            }
            showTime((int) ((left + 999) / 1000));
            handler.postDelayed(this, Math.min(1000, left));
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_absorbed;
    }

    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        giveUp();
    }

    @Override
    protected void initViews() {
        absorbed = (AbsorbedEntity) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void initData() {
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giveUp();
            }
        });
        mStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (endTime == 0) {
                    start();
                } else {
                    giveUp();
                }
            }
        });
    }

    @Override
    protected void loadData() {
        mName.setText(absorbed.name);
        if (!TextUtils.isEmpty(absorbed.bigIcon)) {
            ImageLoader.load(activity, Uri.parse(absorbed.bigIcon), mIcon);
        }
        showTime(absorbed.targetTime);
    }

    private void start() {
        endTime = SystemClock.elapsedRealtime() + absorbed.targetTime * 1000L;
        mStart.setText(R.string.absorbed_give_up);
        mDesc.setText(R.string.absorbed_running);
        handler.post(tick);
    }

    private void giveUp() {
        handler.removeCallbacksAndMessages(null);
        finish();
    }

    /**
     * The whole target time was kept: it is stored as the result and the result screen follows.
     */
    private void complete() {
        handler.removeCallbacksAndMessages(null);
        showTime(0);
        absorbed.resultTime = absorbed.targetTime;
        DaoManager.getInstance().getAbsorbedDao().insert(absorbed);
        ActivityNavigator.openAbsorbedResult(activity);
        finish();
    }

    private void showTime(int seconds) {
        mTime.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
