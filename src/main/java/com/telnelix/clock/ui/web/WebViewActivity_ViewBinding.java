/*
 * Fills the activity's view fields by id and sends clicks on the back image to onBackClick through
 * a debouncing listener. unbind nulls those fields and removes the listener. target is cleared on
 * the first unbind, so a second call throws IllegalStateException.
 */
package com.telnelix.clock.ui.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * The back view is kept only so unbind can remove its click listener.
   */
  private View backView;

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the field in the message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.clock_webView, "field 'mWebView'", WebView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.clock_loadingLayout, "field 'mLoadingLayout'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.clock_progressBar, "field 'progressBar'", ProgressBar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.clock_titleTv, "field 'mTitleTv'", TextView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.clock_titleLayout, "field 'mTitleLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.clock_leftBackImg, "method 'onBackClick'");
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot trigger two back
    // navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mLoadingLayout = null;
    target.progressBar = null;
    target.mTitleTv = null;
    target.mTitleLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
