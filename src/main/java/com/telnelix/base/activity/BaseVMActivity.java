package com.telnelix.base.activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

/**
 * BaseActivity with a view model of the class getViewModelClass() names, created before the
 * hooks run.
 */
public abstract class BaseVMActivity<VM extends ViewModel, VB extends ViewBinding> extends BaseActivity<VB> {
    public VM viewModel;

    public abstract Class<VM> getViewModelClass();

    @Override
    void beforeHooks() {
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
    }
}
