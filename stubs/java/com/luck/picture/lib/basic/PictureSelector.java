// Replacement for the unserved PictureSelector library: only what this app calls; picking goes to the system picker.
package com.luck.picture.lib.basic;

import android.app.Activity;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** chooseMode: SelectMimeType.ofImage(). */
    public PictureSelectionModel openGallery(int chooseMode) {
        // chooseMode is ignored: only images are picked.
        return new PictureSelectionModel(activity);
    }
}
