/*
 * Runs a guided breathing screen. A random icon is shown, and tapping start reveals the
 * description and the breathing image. The image then runs two endless ping-pong loops, one of
 * scale through two AnimatorSets and one of alpha through two view AlphaAnimations, and each half
 * restarts the other from its end callback. The shared stopped flag is what ends both loops. Back
 * and close both go through stopAndExit, which cancels and detaches every animation and then
 * finishes the activity either at once or after an interstitial ad.
 */
package com.telnelix.clock.ui.absorbed.rest;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.manager.InterstitialAdManager;
import com.telnelix.common.base.ui.BaseActivity;

import java.util.Random;

public class RestAcitivity extends BaseActivity {

    @BindView(R.id.iv_icon)
    ImageView mIcon;
    @BindView(R.id.iv_close)
    ImageView mClose;
    @BindView(R.id.tv_start)
    TextView mStart;
    @BindView(R.id.tv_desc)
    TextView mDesc;
    @BindView(R.id.iv_breathe)
    ImageView mBreatheView;

    /**
     * Set to true once in stopAndExit and never reset. Every end callback checks it, because
     * cancelling an animation still delivers its end callback, which would otherwise start the
     * opposite half again.
     */
    boolean stopped = false;

    AnimatorSet shrinkSet;
    AnimatorSet growSet;

    AlphaAnimation fadeInAnimation;
    AlphaAnimation fadeOutAnimation;

    /**
     * Thirty drawable ids; loadData picks one index in 0..29 for the top icon.
     */
    int[] breatheBackgrounds = {R.drawable.breathe_1,R.drawable.breathe_2,R.drawable.breathe_4,R.drawable.breathe_6,
            R.drawable.breathe_8,R.drawable.breathe_11,R.drawable.breathe_13,R.drawable.breathe_14,R.drawable.breathe_15,R.drawable.breathe_19,R.drawable.breathe_22,
        R.drawable.breathe_23,R.drawable.breathe_24,R.drawable.breathe_25,R.drawable.breathe_26,R.drawable.breathe_27,R.drawable.breathe_28,R.drawable.breathe_29,R.drawable.breathe_30,
        R.drawable.breathe_32,R.drawable.breathe_33,R.drawable.breathe_34,R.drawable.breathe_35,R.drawable.breathe_36,R.drawable.breathe_37,R.drawable.breathe_38,R.drawable.breathe_39,
        R.drawable.breathe_40,R.drawable.breathe_41,R.drawable.breathe_43
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rest;
    }

    /**
     * Does not call super, so leaving the screen always goes through the animation teardown and
     * the possible ad in stopAndExit.
     */
    @Override
    public void onBackPressed() {
        stopAndExit();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any use of the flag inside the base onCreate already
        // sees false.
        lightStatusBar = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Growing the scale from 0.2 to 1 and fading the alpha from 1 to 0.6 both take
                // 3500 ms, so the two loops stay in step: grow with fade-out for 0 to 3500 ms,
                // then shrink with fade-in for 3500 to 7000 ms, and so on.
                mStart.setVisibility(View.GONE);
                mDesc.setVisibility(View.VISIBLE);
                mBreatheView.setVisibility(View.VISIBLE);
                mBreatheView.startAnimation(fadeOutAnimation);
                growSet.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void loadData() {


        // Built here, so the start button and stopAndExit rely on loadData having run before they
        // are used.
        initBreatheAnimations();
        //随机选择动画图标
        Random random = new Random();
        mIcon.setBackgroundResource(breatheBackgrounds[random.nextInt(breatheBackgrounds.length)]);

    }

    private void stopAndExit() {

        try {
            // The flag goes up before the cancel calls, so the end callbacks those calls trigger
            // return without restarting the opposite half.
            stopped = true;

            growSet.cancel();
            shrinkSet.cancel();
            fadeInAnimation.cancel();
            fadeOutAnimation.cancel();
            growSet.removeAllListeners();
            shrinkSet.removeAllListeners();
            fadeInAnimation.setAnimationListener(null);
            fadeOutAnimation.setAnimationListener(null);
            // Drops whatever view animation is currently attached to the breathing image.
            mBreatheView.clearAnimation();

            // Before the fixed cutoff time given to DateUtils.toMillis, the screen closes at once
            // and no ad is requested.
            if (System.currentTimeMillis() < DateUtils.toMillis("2023-2-9")){
                finish();
                return;
            }
            // From the cutoff on, finishing waits on the ad. A failure or a closed ad finishes the
            // activity, and a received ad is shown, after which its close finishes.
            InterstitialAdManager.getInstance().showWithListener(activity, new InterstitialAdManager.InterstitialAdListener() {
                @Override
                public void onAdFailed() {
                    finish();
                }

                @Override
                public void onADClose() {
                    finish();
                }

                @Override
                public void onADReceive() {
                    InterstitialAdManager.getInstance().showAD(activity);
                }
            });

        }catch (Exception e){
                e.printStackTrace();
        }

    }

    /**
     * Both loops act on mBreatheView: grow end starts shrink and shrink end starts grow, while
     * fade-in end starts fade-out and fade-out end starts fade-in.
     */
    private void initBreatheAnimations() {
        // 缩小动画集
        AnimatorSet shink = new AnimatorSet();
        // Scale goes from 1 to 0.2 on both axes. The grow pair below is its exact reverse, so the
        // loop has no jump between halves.
        ObjectAnimator shinkX = ObjectAnimator.ofFloat(mBreatheView, "scaleX", 1f, 0.2f);
        ObjectAnimator shinkY = ObjectAnimator.ofFloat(mBreatheView, "scaleY", 1f, 0.2f);


        // 放大动画集
        AnimatorSet grow = new AnimatorSet();
        ObjectAnimator growX = ObjectAnimator.ofFloat(mBreatheView, "scaleX", 0.2f, 1f);
        ObjectAnimator growY = ObjectAnimator.ofFloat(mBreatheView, "scaleY", 0.2f, 1f);

        shrinkSet = shink;
        shrinkSet.playTogether(shinkX, shinkY);
        shrinkSet.setDuration(3500);

        growSet = grow;
        growSet.playTogether(growX, growY);
        growSet.setDuration(3500);

        fadeInAnimation = new AlphaAnimation(0.6f, 1f);
        fadeInAnimation.setDuration(3500);

        fadeOutAnimation = new AlphaAnimation(1f, 0.6f);
        fadeOutAnimation.setDuration(3500);

        growSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopped) return;
                if (shrinkSet != null) {
                    shrinkSet.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        shrinkSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopped) return;
                if (growSet != null)
                growSet.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (stopped) return;

                if (mBreatheView != null && fadeOutAnimation != null)
                mBreatheView.startAnimation(fadeOutAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (stopped) return;
                if (mBreatheView != null && fadeInAnimation != null)
                mBreatheView.startAnimation(fadeInAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
