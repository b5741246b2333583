// Replacement for rxbinding2's support-v4 RxSwipeRefreshLayout, for androidx (the served one takes the old support class): only what this app calls.
package com.jakewharton.rxbinding2.support.v4.widget;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;

public final class RxSwipeRefreshLayout {

    private RxSwipeRefreshLayout() {
    }

    /** Emits each time the user pulls the layout to refresh. */
    public static Observable<Object> refreshes(final SwipeRefreshLayout view) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) {
                view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // This emits Boolean.TRUE, unlike rxbinding2's own marker object, so
                        // callers should not test the value.
                        emitter.onNext(Boolean.TRUE);
                    }
                });
                emitter.setDisposable(new MainThreadDisposable() {
                    @Override
                    protected void onDispose() {
                        view.setOnRefreshListener(null);
                    }
                });
            }
        });
    }
}
