/*
 * Hosts a WebView that loads the URL and title from the launching intent. It wires in a
 * WebViewClientImpl, a WebChromeClientImpl and a JsBridge that page scripts see as "Android". The
 * web client and the bridge post integer-coded messages to messageHandler, whose callback moves
 * the loading overlay to done (1001), sets the title (1003), ignores 1004 and 1005, and treats any
 * other code as an error. File inputs arrive through onFileChooser, go through a gallery-or-camera
 * dialog and permission checks, and are answered in onActivityResult, or with null on cancel. A
 * "js_request_close_activity" broadcast finishes the screen while it is resumed.
 */
package com.telnelix.clock.ui.web;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.telnelix.clock.R;
import com.telnelix.clock.ui.web.jsbridge.JsBridge;
import com.telnelix.base.application.BaseApplication;
import com.telnelix.common.base.ui.BaseActivity;
import com.telnelix.common.ui.view.LoadingView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebViewActivity extends BaseActivity implements WebChromeClientImpl.FileChooserListener {

    @BindView(R.id.clock_webView)
    WebView mWebView;
    @BindView(R.id.clock_loadingLayout)
    FrameLayout mLoadingLayout;
    @BindView(R.id.clock_progressBar)
    ProgressBar progressBar;
    @BindView(R.id.clock_titleTv)
    TextView mTitleTv;
    @BindView(R.id.clock_titleLayout)
    LinearLayout mTitleLayout;

    private ValueCallback<Uri> fileCallback;
    /**
     * These hold the chooser request that is waiting for an answer. Each one is cleared right
     * after it is answered, because WebView accepts a single answer per request.
     */
    private ValueCallback<Uri[]> filePathsCallback;

    /**
     * 拍照保存路径
     */
    File photoFile;

    /**
     * onPreInit overwrites these from the intent, and a missing extra leaves null there. The url
     * is only loaded behind TextUtils.isEmpty, which treats null as empty.
     */
    private String url = "";
    private String title = "";
    private boolean showTitle = false;
    private boolean fromNotification = false;

    private JsBridge jsBridge;

    protected LoadingView loadingView;

    /**
     * This receiver is registered only between onResume and onPause, so a close broadcast sent
     * while the screen is paused is not received.
     */
    private BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            WebViewActivity.this.finish();
        }
    };

    private Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    // 页面加载完成
                    loadingView.setCurState(4);
                    break;
                case 1003:
                    if (msg.getData() != null) {
                        if (showTitle) {
                            mTitleTv.setText(msg.getData().getString("title"));
                        }
                    }
                    break;
                case 1004:
                case 1005:
                    break;
                // Code 1002 from WebViewClientImpl.onReceivedError lands here, as does any unknown
                // code.
                default:
                    // 加载出错等其他消息
                    loadingView.setCurState(2);
                    break;
            }
            // Returning true marks every message as handled, including the 1004 and 1005 codes
            // that are ignored.
            return true;
        }
    };
    /**
     * The handler is created during field initialisation with the no-looper Handler constructor,
     * so it binds to the looper of the thread building the activity. That thread is the main
     * thread, so callbacks run there and may touch views.
     */
    private Handler messageHandler = new WeakMessageHandler(messageCallback);

    /**
     * The callback is held weakly. The activity's messageCallback field keeps it strongly
     * reachable while the activity lives, so messages are dropped only once the activity itself is
     * collectable.
     */
    private static class WeakMessageHandler extends Handler {
        private WeakReference<Handler.Callback> callbackRef;

        WeakMessageHandler(Handler.Callback handlerCallback) {
            callbackRef = new WeakReference<>(handlerCallback);
        }

        @Override
        public void handleMessage(Message msg) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().handleMessage(msg);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.clock_activity_webview;
    }

    /**
     * Resolves a content Uri to a filesystem path by reading the DATA column of the first row. It
     * returns null when the query yields no cursor, the column is absent or there are no rows. The
     * one caller passes a null selection.
     */
    private String queryFilePath(Uri uri, String selection) {
        String path = null;
        Cursor query = WebViewActivity.this.getContentResolver().query(uri, null, selection, null, null);
        if (query != null) {
            int dataIndex = query.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            if (dataIndex >= 0 && query.moveToFirst()) {
                path = query.getString(dataIndex);
            }
            query.close();
        }
        return path;
    }

    /**
     * The view is built once and added to mLoadingLayout. onRetry reloads the launch url rather
     * than the current page, and onCustomState hides the whole overlay.
     */
    private void initLoadingView() {
        if (loadingView == null) {
            loadingView = new LoadingView(this) {
                @Override
                public void onRetry() {
                    if (!TextUtils.isEmpty(url)) {
                        mWebView.loadUrl(url);
                    }
                }

                @Override
                public void onCustomState() {
                    mLoadingLayout.setVisibility(View.GONE);
                }
            };
            mLoadingLayout.addView(loadingView);
        }
    }

    /**
     * The quoted IMG is literal text. A "photo.png" suffix therefore gives
     * IMG_yyyyMMdd_HHmmssphoto.png.jpg with the current time filled in. Names only change once per
     * second.
     */
    private String buildImageFileName(String suffix) {
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        SimpleDateFormat formatter = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
        return formatter.format(curDate) + suffix + ".jpg";
    }

    /**
     * 调用系统相机
     */
    private void launchCamera() {
        photoFile = new File(Environment.getExternalStorageDirectory(), buildImageFileName("photo.png"));
        Intent imageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri photoUri;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            photoUri = Uri.fromFile(photoFile);
        } else {
            try {
                imageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                photoUri = FileProvider.getUriForFile(this, "com.tht.file_paths", photoFile);
            } catch (Exception e) {
                e.printStackTrace();
                photoUri = Uri.fromFile(photoFile);
            }
        }
        imageIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        WebViewActivity.this.startActivityForResult(imageIntent, 11);
    }

    /**
     * Finds the MediaStore image row whose DATA equals the file's absolute path and appends its
     * _ID to the external images Uri. If there is no row and the file exists, it inserts one with
     * that DATA and returns the new Uri. Otherwise it returns null, which deliverFileResult passes
     * on as a one-element array holding null.
     */
    public Uri getImageContentUri(File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * The back key and the title-bar back button share this, so page history is walked before the
     * screen closes.
     */
    protected void goBackOrFinish() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    /**
     * The single-Uri callback takes precedence. Otherwise filePathsCallback must be set, so this
     * may only run while a chooser request is pending.
     */
    public void deliverFileResult(Uri result) {
        if (fileCallback != null) {
            fileCallback.onReceiveValue(result);
            fileCallback = null;
        } else {
            filePathsCallback.onReceiveValue(new Uri[]{result});
            filePathsCallback = null;
        }
    }

    /**
     * Any callback stored earlier is replaced by the new one.
     */
    @Override
    public void onFileChooser(ValueCallback<Uri[]> callback) {
        filePathsCallback = callback;
        showChooserDialog();
    }

    /**
     * dialog select file type
     */
    public void showChooserDialog() {
        String[] items = new String[]{"相册", "拍照"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setOnCancelListener(new ChooserCancelListener());
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    checkAndRequestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"}, new PermissionCallback() {
                        @Override
                        public void onAllGranted() {
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            WebViewActivity.this.startActivityForResult(intent, 10);
                        }
                    });
                } else {
                    checkCameraPermission();
                }
            }
        });
        builder.show();
    }

    /**
     * Answers whichever callback is pending with null and clears it; WebView reads null as no file
     * chosen. onActivityResult also calls it with a null dialog, which onCancel never reads.
     */
    private class ChooserCancelListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
            if (filePathsCallback != null) {
                filePathsCallback.onReceiveValue(null);
                filePathsCallback = null;
            }
        }
    }

    public void checkCameraPermission() {
        checkAndRequestPermissions(new String[]{"android.permission.CAMERA"}, new PermissionCallback() {
            @Override
            public void onAllGranted() {
                launchCamera();
            }
        });
    }

    @Override
    protected void initViews() {

    }

    /**
     * onNewIntent only calls setIntent. The url, title and fromNotification fields are read only
     * here.
     */
    @Override
    protected void onPreInit() {
        if (getIntent() != null) {
            url = getIntent().getStringExtra("URL");
            title = getIntent().getStringExtra("TITLE");
            fromNotification = getIntent().getBooleanExtra("EXTRA_IS_FORM_NOTIFY", false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera still releases the page's callback. Other non-OK results
        // return without answering it.
        if (resultCode == RESULT_CANCELED) {
            new ChooserCancelListener().onCancel(null);
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 10) {
            if (data != null) {
                if (android.os.Build.VERSION.SDK_INT >= 23) {
                    deliverFileResult(data.getData());
                } else {
                    String selection = null;
                    Uri uri = data.getData();
                    String path = queryFilePath(uri, selection);
                    deliverFileResult(path != null ? Uri.fromFile(new File(path)) : uri);
                }
            } else {
                new ChooserCancelListener().onCancel(null);
            }
        } else if (requestCode == 11) {
            if (photoFile != null) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    deliverFileResult(getImageContentUri(photoFile));
                } else {
                    deliverFileResult(Uri.fromFile(photoFile));
                }
            }
        }

    }

    @OnClick({R.id.clock_leftBackImg})
    public void onBackClick() {
        goBackOrFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is always consumed here, so it navigates WebView history first and only finishes
        // the screen when there is none.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // This must stay paired with the registration in onResume, because unregistering a
        // receiver that is not registered throws.
        unregisterReceiver(closeReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration happens on every resume and is undone on every pause.
        IntentFilter filter = new IntentFilter("js_request_close_activity");
        // Android 14 requires the exported flag (added in 13) on a receiver of non-system broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(closeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(closeReceiver, filter);
        }
    }

    @Override
    protected void onPreDestroy() {

        // The clients are detached and JavaScript is disabled before destroy, so no callback
        // reaches the activity during teardown. CookieManager is app-wide, so cookies for every
        // WebView in the app are removed. Pending handler messages are cleared last, so no queued
        // 1001 or 1003 runs after teardown.
        try {
            if (null != mWebView) {
                CookieSyncManager.createInstance(BaseApplication.getContext());
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();
                mWebView.setWebChromeClient(null);
                mWebView.setWebViewClient(null);
                mWebView.getSettings().setJavaScriptEnabled(false);
                mWebView.clearCache(true);
                mWebView.freeMemory();
                mWebView.destroy();
                mWebView = null;
            }
            if (jsBridge != null) {
                jsBridge.release();
                jsBridge = null;
            }
            if (messageHandler != null) {
                messageHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // The title bar is hidden when the intent carried no title.
        mTitleTv.setText(title);
        mTitleLayout.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        initLoadingView();
        final WebSettings settings = mWebView.getSettings();
        settings.setSavePassword(false);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptEnabled(true);// 支持js
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(false);
        settings.setBlockNetworkImage(false);// 显示网络图像
        settings.setBlockNetworkLoads(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        settings.setLoadWithOverviewMode(true);// 资源自适应屏幕显示
        settings.setUseWideViewPort(true);// 支持viewport
        settings.setPluginState(WebSettings.PluginState.ON);// 支持插件
        settings.setTextSize(WebSettings.TextSize.NORMAL);// 视图文本大小
        // The web client gets the same messageHandler as the bridge, so page-finish, error and
        // bridge messages all reach messageCallback in posting order.
        WebViewClientImpl webViewClient = new WebViewClientImpl(this);
        webViewClient.setHandler(messageHandler);
        WebChromeClientImpl webChromeClient = new WebChromeClientImpl(this, progressBar, this);
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setWebViewClient(webViewClient);
        jsBridge = new JsBridge(mWebView, webViewClient);
        jsBridge.setUiHandler(messageHandler);
        // The bridge becomes the global Android object for page scripts. It must be added before
        // loadUrl so the first page can see it.
        mWebView.addJavascriptInterface(jsBridge, "Android");
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocus();
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    private void initState() {

    }


}
