/*
 * Connects the WebView's chrome callbacks to the hosting screen. JavaScript alerts are confirmed
 * at once and shown as a short toast. Load progress drives an optional progress bar. File-input
 * requests are handed to a listener, which must later answer the callback it is given. A page
 * title is posted as message 1003, with a "title" bundle entry, only when sendTitle is true and
 * pendingHandler has been set.
 */
package com.telnelix.clock.ui.web;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class WebChromeClientImpl extends WebChromeClient {

    private FileChooserListener fileChooserListener;

    private boolean sendTitle = true;
    private Handler pendingHandler;
    private AppCompatActivity activity;
    private ProgressBar progressView;

    public WebChromeClientImpl(AppCompatActivity activity, ProgressBar progressView, FileChooserListener listener) {
        this.activity = activity;
        this.progressView = progressView;
        this.fileChooserListener = listener;
    }

    private boolean closed = false;

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        try {
            // The JsResult must be confirmed or the page's script stays blocked. Returning true
            // marks the alert as handled, so WebView shows no dialog of its own.
            result.confirm();
            Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        try {
            if (progressView != null) {
                // At 100 the bar is hidden. Any lower value shows it again if it was hidden, so
                // the next navigation after a finished load brings it back. Exceptions from the
                // view are swallowed so the superclass still gets the update.
                if (newProgress == 100) {
                    progressView.setVisibility(View.GONE);
                } else {
                    if (progressView.getVisibility() == View.GONE) {
                        progressView.setVisibility(View.VISIBLE);
                    }
                    progressView.setProgress(newProgress);
                }
            }
        } catch (Exception e) {
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

        if (sendTitle && pendingHandler != null) {
            Message msg = pendingHandler.obtainMessage();
            msg.what = 1003;
            Bundle data = new Bundle();
            data.putString("title", title);
            msg.setData(data);
            pendingHandler.sendMessage(msg);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning true claims the request. The listener then owns filePathCallback and must call
        // onReceiveValue once, with null on cancel, or WebView will not open another chooser.
        fileChooserListener.onFileChooser(filePathCallback);
        return true;
    }

    public interface FileChooserListener {
        void onFileChooser(ValueCallback<Uri[]> filePathCallback);
    }


}
