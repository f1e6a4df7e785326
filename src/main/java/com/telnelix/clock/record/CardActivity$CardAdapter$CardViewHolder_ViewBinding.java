/*
 * Connects a card list row holder to its three views: the constructor looks up the count text,
 * time text and icon in the row view and stores them on the holder, and unbind clears them again.
 * Calling unbind a second time throws, because the target was already cleared.
 */
package com.telnelix.clock.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelix.clock.R;

public class CardActivity$CardAdapter$CardViewHolder_ViewBinding implements Unbinder {
  private CardActivity.CardAdapter.CardViewHolder target;

  @UiThread
  public CardActivity$CardAdapter$CardViewHolder_ViewBinding(CardActivity.CardAdapter.CardViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view has another type.
    target.mCount = Utils.findRequiredViewAsType(source, R.id.card_count, "field 'mCount'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.card_time, "field 'mTime'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_icon, "field 'mIcon'", ImageView.class);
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
