package com.telnelix.clock.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.telnelix.clock.R;
import com.telnelix.clock.ui.settings.SettingsActivity;
import com.telnelix.clock.ui.web.jsbridge.JsBridge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** Settings → feedback: the page loads the feedback form's URL under its title, with the JS bridge. */
    @Test
    public void feedbackPageGetsItsUrlAndTitle() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.setting_feedback).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.clock_webView);
        assertEquals("http://feedback.example/form", shadowOf(webView).getLastLoadedUrl());
        assertEquals("意见反馈", ((TextView) page.findViewById(R.id.clock_titleTv)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.clock_titleLayout).getVisibility());
        assertTrue(shadowOf(webView).getJavascriptInterface("Android") instanceof JsBridge);
    }

    /**
     * Links to another site open in the browser, away from the page's JS bridge; the form's own
     * site stays in the page, no local file loads, and an app the page opens by URI must accept links.
     */
    @Test
    public void otherSitesAndAppsAreOpenedOutsideThePage() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("URL", "http://feedback.example/form")).setup().get();
        WebView webView = page.findViewById(R.id.clock_webView);
        assertFalse(webView.getSettings().getAllowFileAccess());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://feedback.example/thanks"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://news.example/today"));
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals("https://news.example/today", browser.getDataString());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));

        ((JsBridge) shadowOf(webView).getJavascriptInterface("Android")).startActivityFromUri("geo:0,0");
        assertTrue(shadowOf(page).getNextStartedActivity().hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    /**
     * The page's closeWebview() broadcasts a close request, and the open page finishes on it; its
     * receiver is registered as Android 14 requires of a target-34 app.
     */
    @Test
    public void closeRequestFromThePageFinishesIt() {
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("URL", "http://feedback.example/form")).setup();
        WebView webView = controller.get().findViewById(R.id.clock_webView);
        ((JsBridge) shadowOf(webView).getJavascriptInterface("Android")).closeWebview();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }

    @After
    public void defaultChecks() {
        System.clearProperty("robolectric.validateReceiverExportFlags");
    }
}
