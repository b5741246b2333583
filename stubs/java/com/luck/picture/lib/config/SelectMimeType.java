// Replacement for the unserved PictureSelector library: only what this app calls; picking goes to the system picker.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    private SelectMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
