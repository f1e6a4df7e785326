package com.telnelix.base.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.telnelix.common.ui.dialog.LoadingDialog;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base screen whose content is the view binding named by the type argument VB. onCreate inflates
 * it, then runs the hooks in this order: initData, initView, initViews, initListener,
 * bindListeners, bindClickListeners, initListeners. Subclasses override the ones they use.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;
    /** The same binding, under the name some screens use. */
    public VB viewBinding;
    public Activity activity;
    public Context context;
    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        binding = inflateBinding();
        viewBinding = binding;
        setContentView(binding.getRoot());
        beforeHooks();
        initData();
        initView();
        initViews();
        initListener();
        bindListeners();
        bindClickListeners();
        initListeners();
    }

    /** Runs after the content is set and before the hooks. */
    void beforeHooks() {
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding() {
        Class<?> type = getClass();
        while (type != null) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        try {
                            Method inflate = ((Class<?>) arg).getMethod("inflate", LayoutInflater.class);
                            return (VB) inflate.invoke(null, getLayoutInflater());
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("Cannot inflate " + arg, e);
                        }
                    }
                }
            }
            type = type.getSuperclass();
        }
        throw new IllegalStateException("No ViewBinding type argument on " + getClass());
    }

    public void initData() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initListener() {
    }

    public void bindListeners() {
    }

    public void bindClickListeners() {
    }

    public void initListeners() {
    }

    /** Called by screens whose state changed; no part of onCreate. */
    public void updateUi() {
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
