/*
 * Shows one punch-card record in full and lets the user share it as an image. onPreInit takes the
 * record from the launching intent, loadData fills the icon, text, count and a localized day and
 * month from it, and initData wires the close and share buttons. Sharing asks for storage
 * permissions on Android 6.0 and later. It then renders the card layout and a header view to
 * bitmaps, joins and saves them, and sends the saved file through a chooser.
 */
package com.telnelix.clock.ui.record.detail;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.PunchCardEntity;
import com.telnelix.clock.date.DateUtils;
import com.telnelix.clock.date.ScreenshotUtils;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.config.global.DeviceConfig;
import com.telnelix.common.config.global.PathConfig;
import com.telnelix.common.utils.view.ToastUtils;
import com.telnelix.common.ui.dialog.LoadingDialog;
import com.telnelix.common.util.display.DensityUtils;
import com.telnelix.common.util.image.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CardDetailActivity extends BaseActivity {
    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.close)
    ImageView mClose;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.day)
    TextView mDay;
    @BindView(R.id.month)
    TextView mMonth;
    @BindView(R.id.counts)
    TextView mCounts;
    @BindView(R.id.content)
    TextView mContent;

    /**
     * Created lazily on the first share and reused for later ones.
     */
    LoadingDialog loadingDialog;
    PunchCardEntity card;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_detail;
    }

    @Override
    protected void initViews() {

    }

    private void shareCard() {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(activity);
            }
            loadingDialog.show();
            // Render the card together with a header image and save it for sharing
            View header = LayoutInflater.from(activity).inflate(R.layout.layout_share_image, null, false);
            Bitmap contentBitmap = ScreenshotUtils.captureLayout(mLayout);
            // The header was inflated without a parent, so it is given an explicit size: screen
            // width by 100 dp converted to pixels.
            Bitmap headerBitmap = ScreenshotUtils.captureView(header, DeviceConfig.screenWidth, DensityUtils.dp2px(100.0F));
            Bitmap bitmapWithBackground = ScreenshotUtils.concatBitmaps(contentBitmap, headerBitmap);

            // An empty returned path is treated as a failed save and leads to the failure toast.
            String filePath = ScreenshotUtils.saveBitmap(bitmapWithBackground,
                    PathConfig.rootPath + PathConfig.imagePath, 20);
            if (!TextUtils.isEmpty(filePath)) {
                loadingDialog.dismiss();
                Uri uri;
                // Up to API 23 a plain file URI is passed; on later versions a FileProvider URI
                // with the package name plus .fileprovider as authority is used, so that authority
                // must be declared for the app.
                if (Build.VERSION.SDK_INT <= 23) {
                    uri = Uri.fromFile(new File(filePath));
                } else {
                    uri = FileProvider.getUriForFile(this, activity.getPackageName() + ".fileprovider", new File(filePath));
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                startActivity(Intent.createChooser(intent, getString(R.string.share_to)));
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

    @TargetApi(Build.VERSION_CODES.M)
    private void requestStoragePermission() {
        // Only permissions not yet granted are requested; when both are held, sharing starts at
        // once.
        List<String> permissions = new ArrayList<>();
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissions.size() == 0) {
            shareCard();
        } else {
            String[] requestPermissions = new String[permissions.size()];
            permissions.toArray(requestPermissions);
            // The result arrives in onRequestPermissionsResult, which does not check this request
            // code.
            requestPermissions(requestPermissions, 1024);
        }
    }

    @Override
    protected void onPreInit() {
        super.onPreInit();
        if (getIntent() != null) {
            // loadData reads card's fields without a null check, so the launching intent must
            // carry the record under this key.
            card = (PunchCardEntity) getIntent().getSerializableExtra("EXTRA_DATA");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        lightStatusBar = false;

        super.onCreate(savedInstanceState);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Sharing proceeds after every permission result; grantResults is not inspected here.
        shareCard();
    }

    @Override
    protected void initData() {
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runtime permissions exist only from Android 6.0, so older versions share
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestStoragePermission();
                } else {
                    shareCard();
                }
            }
        });
    }

    @Override
    protected void loadData() {
        ImageLoader.load(activity, Uri.parse(card.icon), mIcon);
        mContent.setText(card.content);
        mCounts.setText(getString(R.string.puntcard_counts, card.counts + ""));
        Calendar calendar = DateUtils.parseCalendar(card.date);
        // Calendar.DATE is the day of the month, shown on its own.
        mDay.setText("" + calendar.get(Calendar.DATE));
        if (DeviceConfig.language.contains("en")) {
            // Calendar months count from zero, so adding 1 gives the usual number: index 2 becomes
            // 3 for March. English locales show year and month joined by a hyphen; others format
            // both values through the complete_months string.
            mMonth.setText(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1));
        } else {
            mMonth.setText(getString(R.string.complete_months, "" + calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1) + ""));
        }
    }
}
