/*
 * Exposes methods that page JavaScript in a WebView can call to navigate, reload, change the
 * title, hide the back button, show toasts, close its screen, and launch other apps or a browser.
 * Navigation calls are passed to messageHandler, so they run on the Looper of the thread that
 * built the bridge. Title and back-button requests go to an optional uiHandler set through
 * setUiHandler. Methods that use webView need it still set, so release should come only after the
 * page can no longer call in.
 */
package com.telnelix.clock.ui.web.jsbridge;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telnelix.base.application.BaseApplication;
import com.telnelix.common.util.ToastUtil;

import org.json.JSONObject;

import java.util.List;

/**
 * js注入到webview的jsbridge
 */
public class JsBridge {

    protected WebView webView;
    private WebViewClient webViewClient;
    /**
     * Optional receiver for header messages; each method that uses it does nothing while it is
     * null.
     */
    private Handler uiHandler;

    public JsBridge(WebView webView, WebViewClient webViewClient) {
        this.webView = webView;
        this.webViewClient = webViewClient;
    }

    /**
     * 释放对象
     */
    public void release() {
        // messageHandler checks both fields for null, so messages queued before release are
        // skipped.
        webView = null;
        webViewClient = null;
    }

    /**
     * 点击返回按钮
     */
    @JavascriptInterface
    public void back() {
        // Needs the WebView to have been created with an Activity context, or the cast throws.
        Activity activity = (Activity) webView.getContext();
        activity.finish();
    }

    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that constructs the
     * JsBridge, so WebView calls leave the JavaScript thread and run there.
     */
    private Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // From loadUrl: the URL goes through the client's shouldOverrideUrlLoading, so the
                // client's own routing decides how it opens.
                case 0:
                    // 用自己的方式去加载url
                    if (webViewClient != null) {
                        webViewClient.shouldOverrideUrlLoading(webView, msg.obj.toString());
                    }
                    break;
                // From refresh: the given URL is loaded straight into the WebView.
                case 1:
                    // 刷新当前页面，重新加载
                    if (webView != null) {
                        webView.loadUrl(msg.obj.toString());
                    }
                    break;
            }
        }
    };

    public void setUiHandler(Handler uiHandler) {
        this.uiHandler = uiHandler;
    }

    /**
     * 改变标题
     *
     * @param title 标题内容
     */
    @JavascriptInterface
    public void changeTitle(String title) {
        if (uiHandler != null) {
            Message msg = uiHandler.obtainMessage();
            // Code 1003, with the title under the key "title" in the message data.
            msg.what = 1003;
            Bundle data = new Bundle();
            data.putString("title", title);
            msg.setData(data);
            uiHandler.sendMessage(msg);
        }
    }

    @JavascriptInterface
    public void closeWebview() {
        try {
            // 广播请求关闭网页所在的界面
            Intent intent = new Intent("js_request_close_activity");
            // Uses the application context, so it works even after release; any failure is only
            // logged.
            BaseApplication.getContext().sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户信息的json格式字符串
     *
     * @return 用户信息的json格式字符串（当前为空对象）
     */
    @JavascriptInterface
    public String getUserInfo() {
        // Always an empty object, so the page receives the string {}.
        JSONObject jsonObject = new JSONObject();
        return jsonObject.toString();
    }

    /**
     * 隐藏后退按钮
     */
    @JavascriptInterface
    public void hideBackBtn() {
        if (uiHandler != null) {
            Message msg = uiHandler.obtainMessage();
            // Code 1005 carries no data.
            msg.what = 1005;
            uiHandler.sendMessage(msg);
        }
    }

    /**
     * 加载网络页面
     */
    @JavascriptInterface
    public void loadUrl(String url) {
        // Queued rather than run here, so the WebView is touched only on messageHandler's thread.
        Message msg = Message.obtain();
        msg.what = 0;
        msg.obj = url;
        messageHandler.sendMessage(msg);
    }

    /**
     * 打开pdf格式文件
     *
     * @param url 网络pdf地址
     */
    @JavascriptInterface
    public void openPdf(String url) {
        // Empty or null URLs are ignored; a browsable VIEW intent with no type set lets whichever
        // app claims the link open it.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            webView.getContext().startActivity(intent);
        }
    }

    /**
     * 刷新页面
     *
     * @param url 要重新加载的地址
     */
    @JavascriptInterface
    public void refresh(String url) {
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = url;
        messageHandler.sendMessage(msg);
    }

    /**
     * 显示toast
     *
     * @param msg toast的信息
     */
    @JavascriptInterface
    public void showToast(String msg) {
        // A null message is ignored, and so is any message after release clears webView.
        if (msg != null && webView != null) {
            ToastUtil.show(msg);
        }
    }

    /**
     * 以包名的形式打开第三方app
     *
     * @param packageName 第三方app的包名
     */
    @JavascriptInterface
    public void startActivityFromPackageName(String packageName) {
        try {
            Context context = webView.getContext();
            final PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Lists every launcher activity on the device and starts each one whose package
            // matches, so a package with two launcher activities gets both started.
            List<ResolveInfo> appList = packageManager.queryIntentActivities(intent, 0);
            for (ResolveInfo resolveInfo : appList) {
                String estrPackageName = resolveInfo.activityInfo.applicationInfo.packageName;
                // A null packageName throws here and lands in the catch block, which only logs it.
                if (packageName.equals(estrPackageName)) {
                    intent.setComponent(new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 以uri的形式打开第三方app
     *
     * @param uri 要打开的uri
     */
    @JavascriptInterface
    public void startActivityFromUri(String uri) {
        try {
            Context context = webView.getContext();
            Uri mUri = Uri.parse(uri);
            Intent it = new Intent(Intent.ACTION_VIEW, mUri);
            it.addCategory(Intent.CATEGORY_BROWSABLE);
            // An unparseable URI or one no app handles ends in the catch block, so the page gets
            // no error back.
            context.startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到浏览器打开
     *
     * @param url 要打开的地址
     */
    @JavascriptInterface
    public void startBrower(String url) {
        // Builds the same intent as openPdf but has no empty check or catch, so a null url or no
        // matching app throws on the calling thread.
        Context context = webView.getContext();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        context.startActivity(intent);
    }
}
