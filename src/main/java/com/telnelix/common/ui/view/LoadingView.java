/*
 * FrameLayout that stacks a loading view, an error view, a network-error view and an empty view,
 * and shows at most one of them according to an integer state. The constructor builds the children
 * once. Every state change goes through refreshViews, which toggles visibilities and, for the
 * custom state, hands control to the subclass. Subclasses supply onRetry, which the refresh
 * buttons of both error views call, and onCustomState.
 */
package com.telnelix.common.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telnelix.common.R;
import com.telnelix.common.util.image.ImageLoader;

/**
 * @Description 加载的view的状态封装
 */
public abstract class LoadingView extends FrameLayout {
    private View loadingView;
    //静态填充资源文件
    private View emptyView;
    //静态填充资源文件
    private View errorView;

    //静态填充资源文件
    private View netErrorView;
    //当前状态
    private int state = -1;
    private TextView errorTipView;

    private String errorMessage;

    private Context context;


    public LoadingView(@NonNull Context context) {
        super(context);
        this.context = context;
        // Runs while state is still -1, so refreshViews shows the loading view and does not call
        // the subclass's onCustomState before the subclass constructor has run.
        updateView();
    }

    private void updateView() {
        loadingView = View.inflate(context, R.layout.view_loading, null);
        ImageView loadingIcon = loadingView.findViewById(R.id.loading_icon);
        ImageLoader.loadImage(context, R.mipmap.gif_loading, loadingIcon);
        // All four children sit in the same frame; visibility, not z-order, decides which one is
        // seen.
        addView(loadingView);

        errorView = View.inflate(context, R.layout.view_request_error, null);
        errorView.findViewById(R.id.common_requesterror_refresh).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetry();
            }
        });
        errorTipView = errorView.findViewById(R.id.common_error_tip);
        addView(errorView);

        netErrorView = View.inflate(context, R.layout.view_net_error, null);
        netErrorView.findViewById(R.id.common_neterror_refresh).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetry();
            }
        });
        addView(netErrorView);

        emptyView = View.inflate(context, R.layout.view_empty, null);
        addView(emptyView);
        refreshViews();

    }

    // 状态: -1/0 加载中, 1 空, 2 错误, 3 网络错误, 4 自定义
    private void refreshViews() {
        // A state outside -1 to 4, such as 5, hides all four views without calling onCustomState.
        // State 4 also hides them all and leaves the display to the subclass.
        try {
            loadingView.setVisibility(state == -1
                    || state == 0 ? VISIBLE : GONE);
            emptyView.setVisibility(state == 1 ? VISIBLE : GONE);
            errorView.setVisibility(state == 2 ? VISIBLE : GONE);
            netErrorView.setVisibility(state == 3 ? VISIBLE : GONE);
            // The tip is only overwritten with a non-empty message, so setErrorState(null) keeps
            // showing the previous message or the layout's default text.
            if (!TextUtils.isEmpty(errorMessage)) {
                errorTipView.setText(errorMessage);
            }
            if (state == 4) {//自定义状态
                onCustomState();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public abstract void onRetry();

    public abstract void onCustomState();


    /**
     * @Description 当前状态
     */
    public int getCurState() {
        return state;
    }

    /**
     * @Description 设置当前view的状态
     */
    public void setCurState(int curState) {
        // Leaves errorMessage unchanged, so an earlier error text still shows in a later error
        // state set this way.
        this.state = curState;
        refreshViews();
    }


    /**
     * @Description 错误
     */
    public void setErrorState(String message) {
        this.state = 2;
        this.errorMessage = message;
        refreshViews();
    }

    //设置空的view
    public void setmEmptyView(View emptyView) {
        // The replacement must be non-null: a null argument throws after the old view has already
        // been removed. The new view is appended last, so it sits above the other children.
        removeView(this.emptyView);
        this.emptyView = emptyView;
        // The new view is added with visibility matching the current state.
        emptyView.setVisibility(state == 1 ? VISIBLE : GONE);
        addView(emptyView);
    }
}
