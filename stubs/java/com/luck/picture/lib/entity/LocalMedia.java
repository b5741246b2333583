// Replacement for the unserved PictureSelector library: only what this app calls; picking goes to the system picker.
package com.luck.picture.lib.entity;

/** A picked file: its path on this device and its pixel size. */
public class LocalMedia {
    private final String realPath;
    private final int width;
    private final int height;

    public LocalMedia(String realPath, int width, int height) {
        this.realPath = realPath;
        this.width = width;
        this.height = height;
    }

    public String getRealPath() {
        return realPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
