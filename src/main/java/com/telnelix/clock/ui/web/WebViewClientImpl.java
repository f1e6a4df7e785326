/*
 * Reports page lifecycle to a Handler and keeps navigation on the starting host. When a page
 * finishes it posts, in order: 1003 with the page title if that is non-empty, 1004 with a "tip"
 * boolean, and an empty 1001. A load error posts 1002. With no handler set, both kinds of event
 * are dropped. Links to another host are sent to an external browsable app.
 */
package com.telnelix.clock.ui.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewClientImpl extends WebViewClient {

    /**
     * The activity is used only to start the external view intent.
     */
    private AppCompatActivity activity;
    private Handler handler;

    public WebViewClientImpl(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        String title = webView.getTitle();
        if (this.handler == null) {
            return;
        }
        // 页面标题不为空时通知界面更新标题
        if (!TextUtils.isEmpty(title)) {
            Message msg = handler.obtainMessage();
            msg.what = 1003;
            Bundle data = new Bundle();
            data.putString("title", title);
            msg.setData(data);
            handler.sendMessage(msg);
        }
        Message msg2 = handler.obtainMessage();
        msg2.what = 1004;
        Bundle data2 = new Bundle();
        // "tip" is true when the URL contains "contractList" anywhere, including in the query
        // string.
        if (s.contains("contractList")) {
            data2.putBoolean("tip", true);
        } else {
            data2.putBoolean("tip", false);
        }
        msg2.setData(data2);
        this.handler.sendMessage(msg2);
        // 1001 goes last, so the overlay turns to done after any title message has been handled;
        // the looper delivers messages in posting order.
        this.handler.sendEmptyMessage(1001);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);

    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        if (this.handler != null) {
            // Any error reported here becomes 1002, which the activity's default branch shows as
            // the error state.
            handler.sendEmptyMessage(1002);
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        // 只有打开时的站点留在页面里（页面带着 JS 桥）；别的站点交给浏览器
        String host = Uri.parse(s).getHost();
        // Example: from a page on host A, a link to host B starts an external app and returns
        // true, so the WebView stays put. A link on host A falls through to the superclass, which
        // returns false, and WebView loads it. While getUrl is null every link loads in place.
        // Hosts are compared exactly, so a subdomain counts as another host.
        if (webView.getUrl() != null && !TextUtils.equals(host, Uri.parse(webView.getUrl()).getHost())) {
            try {
                // If no app can handle the link, the error is logged and the click is still
                // consumed.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s)).addCategory(Intent.CATEGORY_BROWSABLE));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, s);
    }


}
