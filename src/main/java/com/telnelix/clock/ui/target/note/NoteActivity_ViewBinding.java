/*
 * Wires the note screen's layout to its activity. The constructor fills the icon, name, title,
 * content and the two ad-area fields from the inflated layout and routes taps on the done button
 * to onCompleteClick. Each lookup throws if the view is missing or has the wrong type. unbind
 * clears all six fields and the listener, and throws on a second call.
 */
package com.telnelix.clock.ui.target.note;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telnelix.clock.R;

public class NoteActivity_ViewBinding implements Unbinder {
  private NoteActivity target;

  private View completeClickView;

  @UiThread
  public NoteActivity_ViewBinding(final NoteActivity target, View source) {
    this.target = target;

    View view;
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.target_complete_icon, "field 'mIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.target_complete_name, "field 'mName'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.target_complete_title, "field 'mTitle'", EditText.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.target_complete_content, "field 'mContent'", EditText.class);
    target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_layoout, "field 'mAdLayout'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.express_ad_container, "field 'container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.target_complete_done, "method 'onCompleteClick'");
    completeClickView = view;
    // The debouncing listener ignores taps that arrive before the main thread re-enables it. This
    // guards against double taps alongside the isSaving flag that onCompleteClick's save path
    // checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCompleteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mName = null;
    target.mTitle = null;
    target.mContent = null;
    target.mAdLayout = null;
    target.container = null;

    // The done button is kept in a field so its listener, which holds the activity, can be
    // detached here.
    completeClickView.setOnClickListener(null);
    completeClickView = null;
  }
}
