// Replacement for the unserved PictureSelector library: only what this app calls; picking goes to the system picker.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** Loads an image into a view; the app hands one in (GlideEngine). */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
