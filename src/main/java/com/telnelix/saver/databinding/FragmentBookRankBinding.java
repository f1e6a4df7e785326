/*
 * Gives typed access to the fragment_book_rank layout: a TextView, a RecyclerView and a
 * LinearLayout inside a RelativeLayout root. Inflation creates the root detached and hands it to
 * bind, which is also the entry point for an existing view. bind resolves the three ids in order
 * and returns a binding only if all of them exist. Otherwise it throws for the first missing one.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.saver.R;

public final class FragmentBookRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookRankIncomeTip;

  @NonNull
  public final RecyclerView bookRankList;

  @NonNull
  public final LinearLayout dataLayout;

  private FragmentBookRankBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookRankIncomeTip, @NonNull RecyclerView bookRankList,
      @NonNull LinearLayout dataLayout) {
    this.rootView = rootView;
    this.bookRankIncomeTip = bookRankIncomeTip;
    this.bookRankList = bookRankList;
    this.dataLayout = dataLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView step below does, and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_book_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks book_rank_income_tip, then book_rank_list, then data_layout. If the first two are
    // found but data_layout is not, the block is left on the third check and data_layout is
    // reported.
    missingId: {
      id = R.id.book_rank_income_tip;
      TextView bookRankIncomeTip = ViewBindings.findChildViewById(rootView, id);
      if (bookRankIncomeTip == null) {
        break missingId;
      }

      id = R.id.book_rank_list;
      RecyclerView bookRankList = ViewBindings.findChildViewById(rootView, id);
      if (bookRankList == null) {
        break missingId;
      }

      id = R.id.data_layout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentBookRankBinding((RelativeLayout) rootView, bookRankIncomeTip, bookRankList,
          dataLayout);
    }
    // The exception message gets the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
