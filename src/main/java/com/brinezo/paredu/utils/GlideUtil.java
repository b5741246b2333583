package com.brinezo.paredu.utils;

import android.widget.ImageView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads into an ImageView with the view's own context; see GlideUtils for the full set.
 */
public class GlideUtil {

    public static void setImage(String url, ImageView imageView) {
        // Loading with the view's context ties the request to that view's screen.
        GlideUtils.simpleIntoImage(imageView.getContext(), url, R.drawable.place_holder_course_list, imageView);
    }

    /**
     * Rounded corners of radius pixels.
     */
    public static void setImageCorner(String url, ImageView imageView, int radius) {
        GlideUtils.simpleIntoImageConner(imageView.getContext(), url, R.drawable.place_holder_course_list, imageView, radius);
    }

    public static void setImageCircle(String url, ImageView imageView) {
        // The avatar placeholder shows while loading and remains on failure or a null url.
        Glide.with(imageView.getContext()).load(url)
                .placeholder(R.drawable.place_holder_avatar).error(R.drawable.place_holder_avatar)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }
}
