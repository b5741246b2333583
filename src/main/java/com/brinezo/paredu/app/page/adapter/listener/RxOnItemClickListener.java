/*
 * Turns each call on getListener() into an onNext on the one current subscriber. A new
 * subscription replaces any earlier subscriber, and disposing clears the slot only if that
 * subscription still holds it. Taps that arrive with no subscriber are dropped, and the stream
 * never completes or errors.
 */
package com.brinezo.paredu.app.page.adapter.listener;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * Item taps as a stream: the adapter calls getListener().onItemClick and the subscriber gets an
 * RxItemClickEvent. Only the latest subscriber receives taps.
 */
public class RxOnItemClickListener<T> extends Observable<RxItemClickEvent<T>> {

    /**
     * The single current subscriber. When it is null, taps are discarded.
     */
    private Observer<? super RxItemClickEvent<T>> observer;

    /**
     * One listener for the object's whole life, so adapters can keep calling it across
     * resubscriptions.
     */
    private final OnItemClickListener<T> listener = new OnItemClickListener<T>() {
        @Override
        public void onItemClick(int position, View view, T t) {
            if (observer != null) {
                observer.onNext(new RxItemClickEvent<T>(position, view, t));
            }
        }
    };

    @Override
    protected void subscribeActual(final Observer<? super RxItemClickEvent<T>> observer) {
        // Overwrites any earlier subscriber, which stops receiving events without being notified.
        this.observer = observer;
        observer.onSubscribe(Disposables.fromRunnable(new Runnable() {
            @Override
            public void run() {
                // A stale disposable must not clear a newer subscriber, so it clears only its own.
                if (RxOnItemClickListener.this.observer == observer) {
                    RxOnItemClickListener.this.observer = null;
                }
            }
        }));
    }

    public OnItemClickListener<T> getListener() {
        return listener;
    }
}
