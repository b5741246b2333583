// Replacement for the unserved PictureSelector library: only what this app calls; picking goes to the system picker.
package com.luck.picture.lib.config;

public final class SelectModeConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private SelectModeConfig() {
    }
}
