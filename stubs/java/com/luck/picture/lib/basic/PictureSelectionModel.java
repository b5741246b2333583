// Replacement for the unserved PictureSelector library: only what this app calls; picking goes to the system picker.
package com.luck.picture.lib.basic;

import android.app.Activity;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import cn.finalteam.rxgalleryfinal.SystemPicker;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands an image pick on to the system picker (through RxGalleryFinal's replacement, which copies
 * each chosen image into the app's cache) and reports the images with their real paths.
 */
public class PictureSelectionModel {
    private final Activity activity;
    private int selectionMode = SelectModeConfig.MULTIPLE;
    private int maxSelectNum = 9;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    /** The system picker has its own camera entry. */
    public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
        // This is ignored, unlike the library, which adds a camera tile to its grid.
        return this;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        // The engine is ignored; the library draws its grid with it.
        return this;
    }

    public PictureSelectionModel setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** onResult with the chosen images, onCancel when none was chosen. */
    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        boolean multiple = selectionMode != SelectModeConfig.SINGLE;
        SystemPicker.pick(activity, "image/*", multiple, multiple ? maxSelectNum : 1, new SystemPicker.Callback() {
            @Override
            public void onPicked(List<MediaBean> picked) {
                if (picked.isEmpty()) {
                    listener.onCancel();
                    return;
                }
                ArrayList<LocalMedia> result = new ArrayList<>();
                for (MediaBean bean : picked) {
                    result.add(new LocalMedia(bean.getOriginalPath(), bean.getWidth(), bean.getHeight()));
                }
                listener.onResult(result);
            }
        });
    }
}
