// Replacement for rxbinding2's support-v4 RxNestedScrollView, for androidx (the served one takes the old support class): only what this app calls.
package com.jakewharton.rxbinding2.support.v4.widget;

import androidx.core.widget.NestedScrollView;

import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;

public final class RxNestedScrollView {

    private RxNestedScrollView() {
    }

    /** Emits each scroll of the view with its new and old offsets. */
    public static Observable<ViewScrollChangeEvent> scrollChangeEvents(final NestedScrollView view) {
        return Observable.create(new ObservableOnSubscribe<ViewScrollChangeEvent>() {
            @Override
            public void subscribe(final ObservableEmitter<ViewScrollChangeEvent> emitter) {
                // There is no main-thread check here; rxbinding2 reports an error when subscribed
                // off the main thread.
                view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                                               int oldScrollX, int oldScrollY) {
                        emitter.onNext(ViewScrollChangeEvent.create(v, scrollX, scrollY, oldScrollX, oldScrollY));
                    }
                });
                emitter.setDisposable(new MainThreadDisposable() {
                    @Override
                    protected void onDispose() {
                        view.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
                    }
                });
            }
        });
    }
}
