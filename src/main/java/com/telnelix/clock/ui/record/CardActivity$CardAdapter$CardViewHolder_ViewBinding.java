/*
 * Links the three views of one grid cell, found by id in the inflated cell view, to the holder's
 * fields and clears them again on unbind. The constructor fills the fields; unbind nulls them and
 * may run only once per binding.
 */
package com.telnelix.clock.ui.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class CardActivity$CardAdapter$CardViewHolder_ViewBinding implements Unbinder {
  private CardActivity.CardAdapter.CardViewHolder target;

  @UiThread
  public CardActivity$CardAdapter$CardViewHolder_ViewBinding(CardActivity.CardAdapter.CardViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at construction if the id is absent or the view has another type.
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardActivity.CardAdapter.CardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCount = null;
    target.mTime = null;
    target.mIcon = null;
  }
}
