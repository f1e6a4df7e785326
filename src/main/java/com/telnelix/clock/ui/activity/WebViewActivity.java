/*
 * Shows a web page in a WebView under a title. initData reads the "url" and "title" extras, and
 * initView configures the view and loads the URL when it is not empty. The back key walks the page
 * history before finishing, and onDestroy detaches the clients and releases the view.
 */
package com.telnelix.clock.ui.activity;

import listener.AppWebChromeClient;
import listener.AppWebViewClient;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import action.ActionClickListener;

import com.telnelix.base.activity.BaseActivity;
import com.telnelix.clock.databinding.ActivityWebviewBinding;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {

    /**
     * Starts empty, but the extra lookup replaces it with null when the key is absent;
     * TextUtils.isEmpty in initView treats both cases alike.
     */
    public String webUrl = "";
    /**
     * Can likewise become null, in which case setText shows empty text.
     */
    public String webTitle = "";

    @Override
    public final void initData() {
        if (getIntent() != null) {
            webUrl = getIntent().getStringExtra("url");
            webTitle = getIntent().getStringExtra("title");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Runs after super.onDestroy. Clients are cleared and JavaScript turned off before
            // destroy, and any exception is printed so teardown does not crash the activity.
            if (binding.webview != null) {
                binding.webview.setWebChromeClient(null);
                binding.webview.setWebViewClient(null);
                binding.webview.getSettings().setJavaScriptEnabled(false);
                binding.webview.clearCache(true);
                binding.webview.freeMemory();
                binding.webview.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checks the event's key code rather than keyCode. Back is consumed either way: it goes
        // one page back if history exists, otherwise it closes the screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack();
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void initListener() {
        binding.backBtn.setOnClickListener(new ActionClickListener(8, this));
    }

    @Override
    public final void initView() {
        binding.title.setText(webTitle);
        WebSettings settings = binding.webview.getSettings();
        settings.setSavePassword(false);
        // Local file access is off while JavaScript and DOM storage are on, so pages that keep
        // state in localStorage still work.
        settings.setAllowFileAccess(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(false);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setLoadsImagesAutomatically(true);
        // Together with the wide viewport, overview mode scales a page laid out for a desktop
        // width down to fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        binding.webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webview.requestFocus();
        binding.webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webview.setWebViewClient(new AppWebViewClient());
        binding.webview.setWebChromeClient(new AppWebChromeClient());
        if (!TextUtils.isEmpty(webUrl)) {
            binding.webview.loadUrl(webUrl);
        }
    }
}
