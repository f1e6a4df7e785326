package com.telnelix.common.util.image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Shows an image from a resource or a uri (android.resource://... of the app's icons).
 */
public class ImageLoader {

    public static void load(Context context, Uri uri, ImageView view) {
        view.setImageURI(uri);
    }

    public static void load(Context context, int resId, ImageView view) {
        view.setImageResource(resId);
    }

    public static void loadImage(Context context, Uri uri, ImageView view) {
        load(context, uri, view);
    }

    public static void loadImage(Context context, int resId, ImageView view) {
        load(context, resId, view);
    }
}
