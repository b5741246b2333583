// Replacement for the unserved RxGalleryFinal library: only what this app calls; picking goes to the system picker.
package cn.finalteam.rxgalleryfinal.rxbus;

import io.reactivex.observers.DisposableObserver;

/** Receives the picker's result event in {@link #onEvent}. */
public abstract class RxBusResultDisposable<T> extends DisposableObserver<T> {

    protected abstract void onEvent(T t) throws Exception;

    @Override
    public void onNext(T t) {
        try {
            onEvent(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.e("RxGalleryFinal", "result handling failed", e);
    }

    @Override
    public void onComplete() {
    }
}
