/*
 * Writes or edits one note for a date. The intent supplies the date and, for an existing note, the
 * stored entity, which switches the screen to edit mode and offers a delete action. saveNote
 * validates the input, fills the entity and inserts or updates it through the DAO. A successful
 * save or delete goes through finishActivity, which closes the screen after a delay and posts a
 * refresh event. A native ad is requested once a time threshold passes and shown when it loads;
 * onPreDestroy destroys every ad view received.
 */
package com.telnelix.clock.ui.target.note;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.telnelix.clock.R;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.event.TypedProgressBean;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.date.IconUtils;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.util.thread.ThreadUtil;
import com.telnelix.common.utils.view.ToastUtils;
import com.telnelix.common.util.ToastUtil;
import com.telnelix.common.ui.dialog.CommonDialog;
import com.telnelix.common.ui.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NoteActivity extends BaseActivity implements NativeExpressAD.NativeExpressADListener {

    @BindView(R.id.target_complete_icon)
    ImageView mIcon;
    @BindView(R.id.target_complete_name)
    TextView mName;
    @BindView(R.id.target_complete_title)
    EditText mTitle;
    @BindView(R.id.target_complete_content)
    EditText mContent;
    /**
     * Date string from EXTRA_DATE, copied unchanged into the saved entity; null when the extra is
     * absent.
     */
    String date;
    LoadingDialog loadingDialog;
    /**
     * Null for a new note. It is set from EXTRA_DATA when editing, or created in saveNote on the
     * first save, so a retry after a failed insert reuses the same object.
     */
    TargetCompleteEntity entity;
    @BindView(R.id.ad_layoout)
    RelativeLayout mAdLayout;
    @BindView(R.id.express_ad_container)
    FrameLayout container;
    /**
     * Every ad view delivered so far, kept so onPreDestroy can destroy them all.
     */
    List<NativeExpressADView> adViews = new ArrayList<>();
    NativeExpressAD nativeAd;
    /**
     * Set while a save is in progress so repeated taps cannot start a second insert or update. It
     * stays true on success because the screen is closing, and is reset on failure.
     */
    boolean isSaving = false;
    /**
     * True unless EXTRA_DATA supplied an entity; saveNote uses it to choose between insert and
     * update.
     */
    boolean isNew = true;

    @Override
    protected void onPreInit() {
        super.onPreInit();
        if (getIntent() != null) {
            date = getIntent().getStringExtra("EXTRA_DATE");
            entity = (TargetCompleteEntity) getIntent().getSerializableExtra("EXTRA_DATA");
            // A non-null entity means edit mode, and the delete action is offered only then.
            if (entity != null) {
                isNew = false;
                ToastUtils.showAction(activity, R.string.common_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CommonDialog(activity, R.style.commondialog)
                                .setContent("确定删除该日记?")
                                .setSubmit(activity.getResources().getString(R.string.confirm), new CommonDialog.ConfirmListener() {
                                    @Override
                                    @RequiresApi(api = 24)
                                    public void onConfirm(Dialog dialog) {
                                        if (loadingDialog == null) {
                                            loadingDialog = new LoadingDialog(activity);
                                        }
                                        loadingDialog.show();
                                        // Deletion runs on the calling thread. On success the
                                        // loading dialog stays up until finishActivity dismisses
                                        // it.
                                        boolean b = DaoManager.getInstance().getTargetCompleteDao().delete(entity);
                                        if (b) {
                                            finishActivity();
                                        } else {
                                            ToastUtil.show("删除失败，请重试");
                                            loadingDialog.dismiss();
                                        }
                                        dialog.dismiss();
                                    }
                                }).setCancel(activity.getResources().getString(R.string.cancel), new CommonDialog.CancelListener() {
                            @Override
                            public void onCancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                });
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override
    protected void initViews() {
        ToastUtils.show(this, getString(R.string.record_note_title));
        // 到达指定日期后才加载广告
        if (System.currentTimeMillis() >= DateUtils.toMillis("2023-2-9")) {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.target_complete_done)
    public void onCompleteClick() {
        saveNote();
    }

    /**
     * The title is checked before the content, so with both empty only the title prompt shows.
     */
    private void saveNote() {
        if (isSaving) {
            return;
        }
        String title = mTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show("请输入标题");
            return;
        }
        String content = mContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请记录点此刻的心情吧~");
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.show();
        isSaving = true;
        if (entity == null) {
            entity = new TargetCompleteEntity();
        }
        entity.name = title;
        // Every note saved here gets the same fixed icon pair and saveType 2, so editing an
        // existing entry overwrites whatever icons it had.
        entity.icon = IconUtils.getIconUri(activity, R.mipmap.target_4006).toString();
        entity.bigIcon = IconUtils.getIconUri(activity, R.mipmap.target_4006_big).toString();
        entity.saveType = 2;
        entity.date = date;
        // The time is stamped on every save, so an update replaces the original time.
        entity.time = DateUtils.getCurrentTime();
        entity.content = content;
        if (isNew) {
            boolean insert = DaoManager.getInstance().getTargetCompleteDao().insert(entity);
            if (insert) {
                finishActivity();
            } else {
                ToastUtil.show("添加失败，请重试");
                loadingDialog.dismiss();
                isSaving = false;
            }
        } else {
            boolean b = DaoManager.getInstance().getTargetCompleteDao().update(entity);
            if (b) {
                finishActivity();
            } else {
                ToastUtil.show("修改失败，请重试");
                loadingDialog.dismiss();
                isSaving = false;
            }
        }
    }

    private void loadAd() {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        // Registers this activity as the listener, so results arrive in onADLoaded or onNoAD;
        // loadAD(1) asks for one ad.
        nativeAd = new NativeExpressAD(activity, adSize, "YOUR_AD_POS_ID", this);
        nativeAd.loadAD(1);
    }

    /**
     * 延迟500毫秒关闭页面，并发送刷新事件
     */
    private void finishActivity() {
        // The runnable dismisses loadingDialog without a null check. This holds for both callers,
        // since each creates and shows the dialog first.
        ThreadUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
                TypedProgressBean progressBean = new TypedProgressBean(6);
                EventBus.getDefault().post(progressBean);
                finish();
            }
        }, 500L);
    }

    @Override
    protected void onPreDestroy() {
        super.onPreDestroy();
        // Destroys every view collected in onADLoaded, including ones never shown.
        for (NativeExpressADView adView : adViews) {
            adView.destroy();
        }
        adViews.clear();
    }

    @Override
    protected void loadData() {
        // In edit mode this pre-fills the title and content only; the icon and name views are not
        // set here.
        if (entity != null) {
            mTitle.setText(entity.getName());
            mContent.setText(entity.getContent());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // An empty delivery leaves the ad area unchanged.
        if (list.size() == 0) {
            return;
        }
        // New views are appended, and the one shown is adViews.get(0). After several loads that is
        // the earliest view received, not necessarily one from this list.
        this.adViews.addAll(list);
        NativeExpressADView adView = adViews.get(0);

        mAdLayout.setVisibility(View.VISIBLE);
        // If that view is already the container's first child, the area is only made visible and
        // the view is not rendered a second time.
        if (container.getChildCount() > 0 && container.getChildAt(0) == adView) {
            return;
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // A view can have only one parent, so it is detached from any earlier one before being
        // added.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.addView(adView);
        adView.render();
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        // Hides the whole ad area, not just the container, once the ad is closed.
        mAdLayout.setVisibility(View.GONE);
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i("NoteActivity", "onNoAD "+adError.getErrorMsg()+"  code="+adError.getErrorCode());
    }
}
