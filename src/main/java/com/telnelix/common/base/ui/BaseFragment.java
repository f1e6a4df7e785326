/*
 * Builds each fragment's view in a set order: the layout is inflated without being attached to the
 * container, then bound, and only then do initViews and initData fill it.
 */
package com.telnelix.common.base.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tab fragments: the view comes from getLayoutId and is bound, then initViews and
 * initData run; onPreDestroy runs when the view goes.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity activity;
    protected View mView;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        mView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        initViews();
        initData();
        return mView;
    }

    @Override
    public void onDestroyView() {
        // Runs while the views are still bound, so a subclass can read them there.
        onPreDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so a later onDestroyView does not unbind the same binding twice.
            unbinder = null;
        }
        super.onDestroyView();
    }

    protected void onPreDestroy() {
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();
}
