// Replacement for the unserved RxGalleryFinal library: only what this app calls; picking goes to the system picker.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.content.DialogInterface;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks images through the system picker, or previews a list of images. The picked images, or
 * after a preview the list it was given, come back as one ImageMultipleResultEvent.
 */
public class RxGalleryFinal {

    private final Activity activity;
    private boolean multiple;
    private int maxSize;
    private List<MediaBean> selected = new ArrayList<>();
    private RxBusResultDisposable<ImageMultipleResultEvent> resultDisposable;

    private RxGalleryFinal(Activity activity) {
        this.activity = activity;
    }

    public static RxGalleryFinal with(Activity activity) {
        return new RxGalleryFinal(activity);
    }

    public RxGalleryFinal image() {
        return this;
    }

    public RxGalleryFinal multiple() {
        multiple = true;
        return this;
    }

    /**
     * The system picker does not cap how many items are chosen, so items past maxSize are dropped
     * after the pick; the library's own gallery stops the selection at maxSize instead.
     */
    public RxGalleryFinal maxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public RxGalleryFinal selected(List<MediaBean> selected) {
        this.selected = selected == null ? new ArrayList<MediaBean>() : selected;
        return this;
    }

    public RxGalleryFinal imageLoader(ImageLoaderType type) {
        return this;
    }

    public RxGalleryFinal subscribe(RxBusResultDisposable<ImageMultipleResultEvent> disposable) {
        this.resultDisposable = disposable;
        return this;
    }

    /** Opens the system picker; no result is reported when the user picks nothing. */
    public void openGallery() {
        SystemPicker.pick(activity, "image/*", multiple, maxSize, new SystemPicker.Callback() {
            @Override
            public void onPicked(List<MediaBean> picked) {
                if (!picked.isEmpty()) {
                    deliver(picked);
                }
            }
        });
    }

    /** Shows the selected images from position; the list comes back when the preview closes. */
    public void startPreview(int position) {
        if (selected.isEmpty()) {
            return;
        }
        final List<MediaBean> images = new ArrayList<>(selected);
        SystemPicker.preview(activity, images, position, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                deliver(images);
            }
        });
    }

    /** Shows the selected images from position, with nothing reported back. */
    public void startPreviewNoOperation(int position) {
        if (!selected.isEmpty()) {
            SystemPicker.preview(activity, selected, position, null);
        }
    }

    private void deliver(List<MediaBean> result) {
        if (resultDisposable != null && !resultDisposable.isDisposed()) {
            resultDisposable.onNext(new ImageMultipleResultEvent(result));
        }
    }
}
