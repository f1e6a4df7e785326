/*
 * Gives every screen a fixed start-up order and handles one permission request at a time. The base
 * context is replaced by one in the stored language before anything else. The layout is set before
 * onPreInit, so its views already exist there, and the status-bar flag is read after onPreInit. A
 * permission request keeps its callback in a field until the system answers under its own request
 * code, and only that answer decides whether the callback runs.
 */
package com.telnelix.common.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telnelix.common.tools.ActivityRegistry;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: onCreate sets the layout of getLayoutId, runs onPreInit, binds the
 * views, then initViews, initData and loadData; onDestroy runs onPreDestroy first.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final int PERMISSION_REQUEST_CODE = 1000;

    protected Activity activity;
    /** Dark status bar icons, for a screen whose top is light. */
    protected boolean lightStatusBar;
    private Unbinder unbinder;
    private PermissionCallback permissionCallback;

    public interface PermissionCallback {
        void onAllGranted();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so every resource the screen loads, the layout included, comes out
        // in the language ActivityRegistry has stored.
        super.attachBaseContext(ActivityRegistry.getInstance().attach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        onPreInit();
        // Checked after onPreInit, so a subclass must set lightStatusBar there for it to count;
        // the flag exists from API 23 (M) on, and older systems keep the default icons.
        if (lightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Binding needs the views that setContentView made, so it comes after it; initViews can
        // then use the bound fields.
        unbinder = ButterKnife.bind(this);
        initViews();
        initData();
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Runs before unbind so a subclass can still reach its bound views while it tears down.
        onPreDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    protected void onPreInit() {
    }

    protected void onPreDestroy() {
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void loadData();

    /**
     * Runs callback at once when every permission is held; otherwise asks for the missing ones and
     * runs it when all of them are granted.
     */
    public void checkAndRequestPermissions(String[] permissions, PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onAllGranted();
            return;
        }
        // Only one callback waits at a time: a second request before the answer replaces the first
        // one, which then never runs.
        permissionCallback = callback;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to other requests, or answers that arrive with no callback waiting, are left
        // alone.
        if (requestCode != PERMISSION_REQUEST_CODE || permissionCallback == null) {
            return;
        }
        // An empty result means the request was interrupted; the callback is dropped without being
        // run.
        if (grantResults.length == 0) {
            permissionCallback = null;
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionCallback = null;
                return;
            }
        }
        // Cleared before the call, so a new request made from inside the callback keeps its own
        // callback.
        PermissionCallback callback = permissionCallback;
        permissionCallback = null;
        callback.onAllGranted();
    }
}
