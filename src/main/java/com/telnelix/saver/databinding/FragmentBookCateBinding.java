/*
 * Wraps the fragment_book_cate layout, whose RelativeLayout root holds a single RecyclerView. The
 * inflate overloads and bind all end in one lookup of book_cate_list. The binding is built only
 * when that view exists.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.saver.R;

public final class FragmentBookCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bookCateList;

  private FragmentBookCateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bookCateList) {
    this.rootView = rootView;
    this.bookCateList = bookCateList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_book_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookCateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required id, any failure here always names book_cate_list.
    missingId: {
      id = R.id.book_cate_list;
      RecyclerView bookCateList = ViewBindings.findChildViewById(rootView, id);
      if (bookCateList == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another type throws ClassCastException.
      return new FragmentBookCateBinding((RelativeLayout) rootView, bookCateList);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
