/*
 * Runs the launch screen. On a first launch it shows a consent dialog whose linked phrases open
 * the privacy or user agreement pages, and accepting seeds two default check-in targets; later
 * launches go straight to the splash ad. MainActivity opens when the ad is dismissed or fails,
 * when the activity resumes after a stop on a non-first launch, or, below API 23, two seconds
 * after acceptance. The firstEnter field and the stored preference with the same key decide the
 * path, and insertDefaultTargets sets that preference to false.
 */
package com.telnelix.clock.ui.splash;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.ui.main.MainActivity;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.date.IconUtils;
import com.telnelix.clock.date.ActivityNavigator;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.util.thread.ThreadUtil;
import com.telnelix.common.util.config.AppConfig;
import com.telnelix.common.util.prefs.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity implements SplashADListener {
    @BindView(R.id.splash_title)
    TextView mTitle;
    @BindView(R.id.splash_tip)
    TextView mTip;
    // 是否已跳转主页面
    boolean mainLaunched;
    // 是否第一次进入
    boolean firstEnter;
    Dialog dialog;

    SplashAD splashAd;

    @BindView(R.id.splash_container)
    ViewGroup container;
    @BindView(R.id.skip_view)
    TextView skipView;
    @BindView(R.id.jump_view)
    TextView jumpView;
    /**
     * Set in onStop and never reset here, so every onResume after the first stop takes the
     * main-screen path unless this is a first launch.
     */
    boolean stopped;
    Activity mActivity = this;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is set, so the window setup comes
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Coming back after being stopped, for example from another screen opened over the splash,
        // moves on to MainActivity. firstEnter keeps its initViews value even after the preference
        // is cleared, so on a first launch, returning from the privacy or agreement page leaves
        // the dialog in place.
        if (stopped && !firstEnter) {
            openMainActivity();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }

    @Override
    protected void initViews() {
        // Defaults to true when the key was never written, so a fresh install counts as a first
        // launch until insertDefaultTargets stores false.
        firstEnter = PreferenceHelper.getBoolean(mActivity, "KEY_FIRST_ENTER_NEW", true) ;
        if (firstEnter) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.share_dialog_style));
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_splash, null);
            TextView textView = (TextView) view.findViewById(R.id.dialog_splash_tip);
            TextView no = (TextView) view.findViewById(R.id.dialog_splash_no);
            TextView yes = (TextView) view.findViewById(R.id.dialog_splash_yes);
            String text2 = mActivity.getString(R.string.splash_text2);
            String text3 = mActivity.getString(R.string.splash_text3);
            String text4 = mActivity.getString(R.string.splash_text4);
            String text5 = mActivity.getString(R.string.splash_text5);
            String text6 = mActivity.getString(R.string.splash_text6);
            // The dialog text is the five strings joined in order, and both clickable ranges below
            // come from their cumulative lengths, so editing a string moves the links with it.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text2 + text3 + text4 + text5 + text6);
            // This span covers exactly text5: if text2 to text5 have lengths 10, 6, 8 and 12, it
            // starts at 24 and ends at 36.
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.colorAccent));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    ActivityNavigator.openPrivacy(mActivity);

                }


            }, (text2 + text3 + text4).length(), (text2 + text3 + text4 + text5).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This span covers text3, from the end of text2 to the end of text3. It opens the user
            // agreement when the language value contains zh and the privacy page otherwise.
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.colorAccent));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    if (AppConfig.language.contains("zh")) {
                        ActivityNavigator.openUserAgreement(mActivity);
                    } else {
                        ActivityNavigator.openPrivacy(mActivity);
                    }
                }


            }, text2.length(), (text2 + text3).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableStringBuilder);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
            // neither link would respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            yes.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    // Below API 23, accepting inserts the default targets and schedules the delayed jump to the main screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestRequiredPermissions();
                    } else {
                        insertDefaultTargets();
                        jumpToMainDelayed();
                    }
                    dialog.dismiss();
                }
            });
            no.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    // Declining writes nothing, so the preference stays true and the dialog
                    // appears again on the next launch.
                    dialog.dismiss();
                    finish();
                }
            });
            builder.setView(view);
            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            // On API 23 and above, later launches reach the ad through requestRequiredPermissions.
            // Its call to insertDefaultTargets returns early because the preference is already
            // false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestRequiredPermissions();
            } else {
                loadSplashAd();
            }
        }
    }

    @Override
    protected void loadData() {
        mTitle.setText(R.string.splash_title);
        mTip.setText(R.string.splash_tip);
    }

    private void openMainActivity() {
        startActivity(new Intent(mActivity, MainActivity.class));
        finish();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The ad loads whatever grantResults holds, so a denied request still leads to the splash
        // ad.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        loadSplashAd();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestRequiredPermissions() {
        // The list is built empty here, so the size check loads the ad and seeds the targets. The
        // other branch would request the listed permissions with code 1024 and leave loading to
        // onRequestPermissionsResult.
        List<String> needRequestPermission = new ArrayList<String>();
        //没有需要申请的权限时，直接加载开屏广告并插入默认目标
        if (needRequestPermission.size() == 0) {
            loadSplashAd();
            insertDefaultTargets ();

        } else {
            //请求未被同意的权限
            String[] request = new String[needRequestPermission.size()];
            needRequestPermission.toArray(request);
            requestPermissions(request, 1024);
        }

    }

    private void loadSplashAd() {
       // 5000 is the fetch delay in milliseconds passed to SplashAD, and this activity is the
       // listener that receives the ad callbacks below.
       showSplashAd(mActivity, this.container, this.skipView, "YOUR_SPLASH_POS_ID", this, 5000);
    }

    /**
     * 插入默认的目标数据
     */
    private void insertDefaultTargets() {
        // 如果是第一次进入的话，就要插入一条默认的打卡任务【早起】，【早睡】
        if (!PreferenceHelper.getBoolean(mActivity, "KEY_FIRST_ENTER_NEW", true)) {
            // The stored preference is checked, not the firstEnter field, so only the first call
            // after a fresh install inserts anything.
            return;
        }
        // 把第一次进入的标志设置为false
        PreferenceHelper.putBoolean(mActivity, "KEY_FIRST_ENTER_NEW", false);

        // The flag is cleared before the inserts. If an insert throws, the exception is only
        // printed and the defaults are not retried on a later launch.
        try {

            // Both targets share classification 1001, the default start and end dates, a count of
            // 7, reminders on, and a weekDay string listing day indices 0 through 6, each followed
            // by a comma. They differ in name, type, icons and times.
            TargetEntity early = new TargetEntity();
            early.name = "早起"; //目标名称
            early.classification = 1001; //打卡
            early.type = 2003; //早起类型
            early.icon = IconUtils.getIcon(mActivity, R.mipmap.habit_3).toString();
            early.bigIcon = IconUtils.getIcon(mActivity, R.mipmap.habit_big_3).toString();
            early.startDate = DateUtils.defaultStartDate();
            early.endDate = DateUtils.defaultEndDate();
            early.executeTime = "06:00 - 08:00";
            early.remindTime = "07:00";
            early.countDay = 7;
            early.needRemind = "1";
            early.weekDay = "0,1,2,3,4,5,6,";
            DateUtils.calculateDays(early.startDate, early.endDate, early.weekDay);
            DaoManager.getInstance().getTargetDao().insert(early);//创建目标
            TargetEntity sleep = new TargetEntity();
            sleep.name = "早睡"; //目标名称
            sleep.classification = 1001; //打卡
            sleep.type = 2009; //早睡类型
            sleep.icon = IconUtils.getIcon(mActivity, R.mipmap.habit_9).toString();
            sleep.bigIcon = IconUtils.getIcon(mActivity, R.mipmap.habit_big_9).toString();
            sleep.startDate = DateUtils.defaultStartDate();
            sleep.endDate = DateUtils.defaultEndDate();
            sleep.executeTime = "22:00 - 23:00";
            sleep.remindTime = "22:30";
            sleep.countDay = 7;
            sleep.needRemind = "1";
            sleep.weekDay = "0,1,2,3,4,5,6,";
            DaoManager.getInstance().getTargetDao().insert(sleep);//创建目标
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * SplashAD gets the skip view and listener at construction, and fetchAndShowIn then shows the
     * ad inside adContainer.
     */
    private void showSplashAd(Activity activity, ViewGroup adContainer, View skipContainer, String appId, SplashADListener adListener, int fetchDelay) {

        splashAd = new SplashAD(activity, skipContainer, appId, adListener, fetchDelay);

        splashAd.fetchAndShowIn(adContainer);
    }

    private void jumpToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks these keys as handled, so the default back handling, which would
        // close the screen, does not run while the splash is up.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Dismissing the ad and failing to get one both start MainActivity and finish this activity.
     */
    @Override
    public void onADDismissed() {
        jumpToMainActivity();
    }

    @Override
    public void onNoAD(AdError error) {
        openMainActivity();
    }

    @Override
    public void onADPresent() {
        // The skip and jump views become visible only once an ad is actually presented.
        skipView.setVisibility(View.VISIBLE);
        jumpView.setVisibility(View.VISIBLE);
    }

    /**
     * Clicks, exposure and load need no action here. If an ad click opens another screen, the
     * return is handled by onResume.
     */
    @Override
    public void onADClicked() {

    }

    /**
     * 倒计时回调，返回广告还将被展示的剩余时间。
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override
    public void onADTick(long millisUntilFinished) {
        // 显示倒计时
        skipView.setText(String.format(getString(R.string.splash_skip), Math.round(millisUntilFinished / 1000f)));
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADLoaded(long expireTime) {
    }

    /**
     * 延时跳转主页面
     */
    private void jumpToMainDelayed() {

        // Used only below API 23 on first launch: MainActivity opens 2000 ms after acceptance
        // unless mainLaunched is already true when the runnable runs.
        ThreadUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mainLaunched) {
                    openMainActivity();
                }
            }
        }, 2000L);

    }

    @Override
    protected void initData() {

    }



}
