/*
 * Builds a video playback view tree in code and adds it as this layout's only child. A root
 * RelativeLayout holds, in order: a video frame with a full-size image and a centered 60dp loading
 * spinner; an overlay view and a control view, each made by its own builder; a hidden image; a
 * hidden thin horizontal progress bar pinned to the bottom; and three TTViewStub placeholders.
 * RelativeLayout draws its children in the order they are added, so each later child sits above
 * the earlier ones. The constructor runs buildLayout once.
 */
package com.lorradex.wl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.adsdk.widget.TTProgressBar;
import com.adsdk.util.DisplayUtils;
import com.adsdk.res.ResourceUtils;
import com.adsdk.stub.TTViewStub;

import helpers.SharedHelpers;

public class LayoutVideoPlayLayoutForLive extends RelativeLayout {
    public LayoutVideoPlayLayoutForLive(Context context) {
        super(context);
        buildLayout(context);
    }

    private void buildLayout(Context context) {
        RelativeLayout rootLayout = SharedHelpers.newRelativeLayout(context, 2114387714);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the root fills the width and takes the
        // height of its content.
        rootLayout.setLayoutParams(new LayoutParams(-1, -2));
        RelativeLayout videoFrame = new RelativeLayout(context);
        videoFrame.setId(2114387900);
        videoFrame.setLayoutParams(new LayoutParams(-1, -1));
        videoFrame.setBackgroundColor(0);
        // 17 is Gravity.CENTER, which centers the frame's children.
        videoFrame.setGravity(17);
        ImageView frameImage = SharedHelpers.newImageView(context, 2114387651);
        frameImage.setLayoutParams(new LayoutParams(-1, -1));
        frameImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        TTProgressBar loadingBar = new TTProgressBar(context);
        loadingBar.setId(2114387631);
        // The spinner is a fixed 60dp square, converted to pixels for the current screen density.
        LayoutParams layoutParams = new LayoutParams(DisplayUtils.dpToPx(context, 60.0f), DisplayUtils.dpToPx(context, 60.0f));
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT.
        layoutParams.addRule(13);
        loadingBar.setLayoutParams(layoutParams);
        loadingBar.setIndeterminateDrawable(ResourceUtils.getDrawable(context, "tt_video_loading_progress_bar"));
        // The image is added before the spinner, so the spinner is drawn on top of it.
        videoFrame.addView(frameImage);
        videoFrame.addView(loadingBar);
        rootLayout.addView(videoFrame);
        // The overlay is added after the video frame, so it draws over the video, and the control
        // view then draws over both.
        View overlayView = new OverlayLayout().createView(context);
        overlayView.setId(2114387888);
        rootLayout.addView(overlayView);
        View view = new ControlLayout().createView(context);
        view.setId(2114387688);
        rootLayout.addView(view);
        ImageView imageView = new ImageView(context);
        imageView.setId(2114387626);
        imageView.setLayoutParams(new LayoutParams(-2, -2));
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        ResourceUtils.setImageDrawable(context, "tt_play_movebar_textpage", imageView);
        // 8 is View.GONE, so the image starts hidden and takes no space.
        imageView.setVisibility(8);
        rootLayout.addView(imageView);
        TTProgressBar progressBar = new TTProgressBar(context, null, ResourceUtils.getStyleId(context, "tt_Widget_ProgressBar_Horizontal"));
        progressBar.setId(2114387653);
        // The bar is 1.5dp tall. These params are applied only when the bar is added to the root,
        // further down.
        RelativeLayout.LayoutParams progressParams = new LayoutParams(-1, DisplayUtils.dpToPx(context, 1.5f));
        // Rule 12 is ALIGN_PARENT_BOTTOM.
        progressParams.addRule(12);
        progressBar.setBackgroundColor(0);
        progressBar.setIndeterminateDrawable(null);
        // With max 100, progress is on a 0 to 100 scale, so a progress of 50 fills half the width.
        progressBar.setMax(100);
        GradientDrawable background = new GradientDrawable();
        float cornerRadius = SharedHelpers.applyColorAndDp("", background, context, 1.0f);
        background.setCornerRadius(cornerRadius);
        int barHeight = DisplayUtils.dpToPx(context, 2.0f);
        background.setSize(-1, barHeight);
        GradientDrawable progressShape = new GradientDrawable();
        progressShape.setColor(Color.parseColor(""));
        progressShape.setCornerRadius(cornerRadius);
        progressShape.setSize(-1, barHeight);
        // Gravity 3 is LEFT and orientation 1 is HORIZONTAL, so the shape is revealed from the
        // left edge as the drawable's level rises. For example, level 2500 out of 10000 shows the
        // left quarter.
        ClipDrawable progressClip = new ClipDrawable(progressShape, 3, 1);
        GradientDrawable secondaryShape = new GradientDrawable();
        secondaryShape.setColor(Color.parseColor(""));
        secondaryShape.setCornerRadius(cornerRadius);
        secondaryShape.setSize(-1, barHeight);
        // The layers are stacked background first, then the progress clip, then the secondary
        // clip, so later layers paint over earlier ones.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, progressClip, new ClipDrawable(secondaryShape, 3, 1)});
        progressBar.setProgressDrawable(layerDrawable);
        progressBar.setVisibility(8);
        rootLayout.addView(progressBar, progressParams);
        // The view variable is reused for each stub. The first two stubs fill the whole root.
        view = new TTViewStub(context, new FillStubLayout());
        view.setId(2114387744);
        view.setLayoutParams(new LayoutParams(-1, -1));
        rootLayout.addView(view);
        view = new TTViewStub(context, new OverlayStubLayout());
        view.setId(2114387666);
        view.setLayoutParams(new LayoutParams(-1, -1));
        rootLayout.addView(view);
        view = new TTViewStub(context, new CenteredStubLayout());
        view.setId(2114387828);
        layoutParams = new LayoutParams(-2, -2);
        // Unlike the other two stubs, this one wraps its content and is centered in the parent.
        layoutParams.addRule(13);
        view.setLayoutParams(layoutParams);
        rootLayout.addView(view);
        // The root is built fully before it is attached, so this view gets the finished tree in
        // one call.
        addView(rootLayout);
    }
}
