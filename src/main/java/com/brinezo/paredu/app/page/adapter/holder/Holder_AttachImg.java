/*
 * A RecyclerView holder for an attachment cell. It finds the image view and the video icon view
 * once and exposes each as a public field and through a getter.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;

public class Holder_AttachImg extends RecyclerView.ViewHolder
{
    public ImageView imageView_image;
    public ImageView imageViewVideo;

    public Holder_AttachImg(View view) {
        super(view);
        // RecyclerView will not reuse this holder for other positions, so anything set on these
        // views stays with this row.
        setIsRecyclable(false);
        imageView_image = view.findViewById(R.id.imageView_item_attachImg_img);
        imageViewVideo = view.findViewById(R.id.icon_video);
    }

    public ImageView getImageView_image() {
        return imageView_image;
    }

    public ImageView getImageViewVideo() {
        return imageViewVideo;
    }
}
