/*
 * Turns views into bitmaps, stacks two bitmaps vertically, and writes a bitmap to disk as JPEG,
 * for building and saving screenshot images. captureView measures and lays out a view at a fixed
 * size before drawing it, while captureLayout draws a layout that is already on screen.
 * concatBitmaps relies on scaleBitmap to match widths, and saveBitmap stores the result.
 */
package com.telnelix.clock.date;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;

public class ScreenshotUtils {

    /**
     * Writes the bitmap as JPEG with quality 0 to 100 and returns the file path. I/O errors are
     * thrown to the caller.
     */
    public static String saveBitmap(Bitmap bitmap, String path, int quality) throws Exception {
        File file = new File(path);
        // mkdirs also creates the last path segment as a directory. The following delete removes
        // that empty directory, or an old file, leaving the parent directories in place for the
        // stream.
        file.mkdirs();
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            // The stream is closed in finally, so the file handle is released even if compress
            // throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
        } finally {
            fileOutputStream.close();
        }
        return file.getPath();
    }

    /**
     * Works for views that are not attached to the screen. Width and height are pixel sizes the
     * view is forced to take.
     */
    public static Bitmap captureView(View view, int width, int height) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        // Measuring with EXACTLY specs and then calling layout gives the view a real size, so
        // getWidth and getHeight below return the requested values.
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first keeps transparent parts of the view from turning black when
        // saved as JPEG, which has no alpha.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Uses sizes from the current on-screen layout, so it must be called after layout. With no
     * children, or only zero-height ones, the height is 0 and createBitmap throws.
     */
    public static Bitmap captureLayout(LinearLayout linearLayout) {
        int width = linearLayout.getWidth();
        int height = 0;
        // The bitmap height is the sum of the children's heights, so it can capture content taller
        // than the visible layout.
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            height += linearLayout.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        linearLayout.draw(canvas);
        return bitmap;
    }

    /**
     * Puts bm2 under bm1 in one bitmap that is as wide as bm1. bm2 is rescaled first when the
     * widths differ.
     */
    public static Bitmap concatBitmaps(Bitmap bm1, Bitmap bm2) {
        int widtOft = bm1.getWidth();
        Bitmap bitmap = null;
        if (bm2.getWidth() != widtOft) {
            // Scales bm2's height by the same ratio as its width. For example, bm1 1080 wide and
            // bm2 540x300 gives 300*1080/540 = 600. Multiplying before dividing keeps the integer
            // result exact in this case.
            int scaleHeight = (bm2.getHeight() * widtOft / bm2.getWidth());
            bitmap = Bitmap.createBitmap(widtOft, bm1.getHeight() + scaleHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Bitmap scaleBitmap = scaleBitmap(bm2, widtOft, scaleHeight);
            canvas.drawBitmap(bm1, 0, 0, null);
            canvas.drawBitmap(scaleBitmap, 0, bm1.getHeight(), null);
        } else {
            bitmap = Bitmap.createBitmap(widtOft, bm1.getHeight() + bm2.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(bm1, 0, 0, null);
            canvas.drawBitmap(bm2, 0, bm1.getHeight(), null);
        }
        return bitmap;
    }

    /**
     * The width and height factors are computed separately, so a target with a different aspect
     * ratio stretches the image.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        float scaleWidth = (float) width / bitmap.getWidth();
        float scaleHeight = (float) height / bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // Passing true turns on bilinear filtering, which gives smoother results when the bitmap
        // is enlarged or shrunk.
        Bitmap bm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bm;
    }
}
