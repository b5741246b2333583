// Replacement for the unserved RxGalleryFinal library: only what this app calls; picking goes to the system picker.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import java.io.File;
import java.util.List;

/** Picks one video (the caller's setType 702) or image through the system picker. */
public class RxGalleryFinalApi {

    private static final int TYPE_VIDEO = 702;
    /** Where picked files are copied; the app's cache when unset. */
    static File saveDir;

    private final Activity activity;
    private int type;
    private RxBusResultDisposable<ImageRadioResultEvent> radioDisposable;

    private RxGalleryFinalApi(Activity activity) {
        this.activity = activity;
    }

    public static void setImgSaveRxDir(File dir) {
        saveDir = dir;
    }

    public static RxGalleryFinalApi getInstance(Activity activity) {
        return new RxGalleryFinalApi(activity);
    }

    /** type: 702 picks a video, anything else an image; the pick is always of one item. */
    public RxGalleryFinalApi setType(int type, int mode) {
        this.type = type;
        return this;
    }

    public RxGalleryFinalApi setVDRadioResultEvent(RxBusResultDisposable<ImageRadioResultEvent> disposable) {
        this.radioDisposable = disposable;
        return this;
    }

    public void open() {
        SystemPicker.pick(activity, type == TYPE_VIDEO ? "video/*" : "image/*", false, 1,
                new SystemPicker.Callback() {
                    @Override
                    public void onPicked(List<MediaBean> picked) {
                        if (!picked.isEmpty() && radioDisposable != null && !radioDisposable.isDisposed()) {
                            radioDisposable.onNext(new ImageRadioResultEvent(picked.get(0)));
                        }
                    }
                });
    }
}
