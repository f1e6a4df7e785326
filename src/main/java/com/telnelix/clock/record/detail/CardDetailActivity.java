/*
 * Shows one punch card passed in by intent and lets the user share it as an image. initIntent
 * reads the card, initView fills the icon, text, count and date from it, and initListener wires
 * close and share. On Android M and later, share goes through requestStoragePermission and
 * onRequestPermissionsResult, which call shareCard only once both storage permissions are held;
 * earlier versions call shareCard directly. shareCard renders the card layout plus a footer into
 * one bitmap, saves it, and offers it to a share chooser.
 */
package com.telnelix.clock.record.detail;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.util.DateUtils;
import com.telnelix.clock.util.ScreenshotUtils;
import com.telnelix.clock.data.dao.bean.PunchCardEntity;
import com.xxf.common.core.config.LanguageConfig;
import com.xxf.common.core.config.PathConfig;
import com.xxf.common.util.ToastUtils;
import com.xxf.common.base.ui.BaseActivity;
import com.xxf.common.ui.util.DensityUtils;
import com.xxf.common.ui.util.ImageLoader;
import com.xxf.common.ui.dialog.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CardDetailActivity extends BaseActivity {

    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.card_icon)
    ImageView mIcon;
    @BindView(R.id.card_close)
    ImageView mClose;
    @BindView(R.id.card_share)
    ImageView mShare;
    @BindView(R.id.card_day)
    TextView mDay;
    @BindView(R.id.card_month)
    TextView mMonth;
    @BindView(R.id.card_complete_counts)
    TextView mCounts;
    @BindView(R.id.card_content)
    TextView mContent;
    PunchCardEntity cardEntity;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Cleared before super.onCreate runs, so the value is already in place during the base
        // class setup.
        mShowTitleBar = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initIntent() {
        super.initIntent();
        if (getIntent() != null) {
            // The card arrives serialized under the EXTRA_DATA key; if the intent is missing,
            // cardEntity stays null.
            cardEntity = (PunchCardEntity) getIntent().getSerializableExtra("EXTRA_DATA");
        }
    }

    @Override
    protected void initView() {
        ImageLoader.load(mActivity, Uri.parse(cardEntity.icon), mIcon);
        mContent.setText(cardEntity.content);
        mCounts.setText(getString(R.string.record_finish_tip, "" + cardEntity.counts));
        Calendar calendar = DateUtils.toCalendar(cardEntity.date);
        mDay.setText("" + calendar.get(Calendar.DAY_OF_MONTH));
        // English shows year-month as digits; other languages use the record_date_tip string with
        // year and month as arguments. Calendar months count from zero, so a month index of 2 is
        // shown as 3.
        if (LanguageConfig.language.contains("en")) {
            mMonth.setText(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1));
        } else {
            mMonth.setText(getString(R.string.record_date_tip, "" + calendar.get(Calendar.YEAR), "" + (calendar.get(Calendar.MONTH) + 1)));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestStoragePermission();
                } else {
                    shareCard();
                }
            }
        });
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1024 is the request code sent by requestStoragePermission; an empty result array, as
        // when the request is interrupted, shares nothing.
        if (requestCode != 1024 || grantResults.length == 0) {
            return;
        }
        // Any single denial stops the share, so both storage permissions must be granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        shareCard();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestStoragePermission() {
        List<String> permissionList = new ArrayList<>();
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // If both are already held, no dialog is shown and the share starts at once; otherwise
        // only the missing ones are requested.
        if (permissionList.size() == 0) {
            shareCard();
        } else {
            String[] permissions = new String[permissionList.size()];
            permissionList.toArray(permissions);
            requestPermissions(permissions, 1024);
        }
    }

    private void shareCard() {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(mActivity);
            }
            // The dialog is created once and reused across shares.
            loadingDialog.show();
            View buttonView = LayoutInflater.from(mActivity).inflate(R.layout.view_share_buttom, null, false);
            // The card layout is captured as shown, then a footer inflated from view_share_buttom
            // is drawn at screen width and 100 dp high and merged with it into one image.
            Bitmap bitmap = ScreenshotUtils.getViewBitmap(mLayout);
            Bitmap button = ScreenshotUtils.createViewBitmap(buttonView, LanguageConfig.screenWidth, DensityUtils.dp2px(100.0F));
            Bitmap finalBitmap = ScreenshotUtils.mergeBitmap(bitmap, button);
            // An empty returned path is treated as a failed save.
            String url = ScreenshotUtils.saveBitmap(finalBitmap, PathConfig.rootPath + PathConfig.imagePath, 20);
            if (!TextUtils.isEmpty(url)) {
                loadingDialog.dismiss();
                Uri imageUri = null;
                // Up to API 23 a plain file Uri is shared; newer versions get a content Uri from
                // the FileProvider registered under the package name plus .fileprovider, since
                // file Uris cannot be handed to other apps there.
                if (Build.VERSION.SDK_INT <= 23) {
                    imageUri = Uri.fromFile(new File(url));
                } else {
                    imageUri = FileProvider.getUriForFile(this, mActivity.getPackageName() + ".fileprovider", new File(url));
                }
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND); //设置分享行为
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);  //附带图片
                shareIntent.setType("image/*");  //分享文件类型
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_title)));  //选择分享目标
            } else {
                ToastUtils.show("分享失败");
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("分享失败");
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_detail;
    }

}
