package com.brinezo.paredu.app.others;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

/**
 * Loads images with Glide: a placeholder while loading and an error image when the load fails.
 */
public class GlideUtils {

    /**
     * The placeholder also serves as the error image.
     */
    public static void simpleIntoImage(Context context, String url, int placeholder, ImageView imageView) {
        simpleIntoImage(context, url, placeholder, placeholder, imageView);
    }

    public static void simpleIntoImage(Context context, String url, int placeholder, int error, ImageView imageView) {
        // A failed load, or a null url, shows the error image.
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * The listener sees the result first; returning true from it leaves setting the image to it.
     */
    public static void simpleIntoImage(Context context, String url, ImageView imageView, RequestListener<Drawable> listener) {
        // This overload has no placeholder or error image.
        Glide.with(context).load(url).listener(listener).into(imageView);
    }

    /**
     * Center-cropped with rounded corners of radius pixels.
     */
    public static void simpleIntoImageConner(Context context, String url, int placeholder, ImageView imageView, float radius) {
        // CenterCrop runs first, so the corners are cut on the cropped image. The radius is
        // truncated: 7.9 gives 7.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners((int) radius))
                .into(imageView);
    }
}
