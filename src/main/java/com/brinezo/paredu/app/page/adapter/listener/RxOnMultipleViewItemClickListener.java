/*
 * The same single-subscriber stream as RxOnItemClickListener, except that each tap also says which
 * of the item's views was hit. The adapters shown pass 0 for the whole row and higher indexes for
 * buttons, and subscribers read the index back through which().
 */
package com.brinezo.paredu.app.page.adapter.listener;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * Like RxOnItemClickListener, for items with several tappable views: the events also tell which.
 */
public class RxOnMultipleViewItemClickListener<T> extends Observable<RxMultipleViewItemClickEvent<T>> {

    /**
     * The one current subscriber. When it is null, events are dropped.
     */
    private Observer<? super RxMultipleViewItemClickEvent<T>> observer;

    /**
     * The viewPosition passed in by the adapter becomes which on the event.
     */
    private final OnMultipleViewItemClickListener<T> listener = new OnMultipleViewItemClickListener<T>() {
        @Override
        public void onItemClick(int position, int viewPosition, View view, T t) {
            if (observer != null) {
                observer.onNext(new RxMultipleViewItemClickEvent<T>(position, viewPosition, view, t));
            }
        }
    };

    @Override
    protected void subscribeActual(final Observer<? super RxMultipleViewItemClickEvent<T>> observer) {
        // Replaces any earlier subscriber, which then receives nothing.
        this.observer = observer;
        observer.onSubscribe(Disposables.fromRunnable(new Runnable() {
            @Override
            public void run() {
                // Clears the slot only when this subscription is still the current one, so
                // disposing an old one leaves a newer subscriber in place.
                if (RxOnMultipleViewItemClickListener.this.observer == observer) {
                    RxOnMultipleViewItemClickListener.this.observer = null;
                }
            }
        }));
    }

    /**
     * Returns the same object on every call, so an adapter can keep the reference.
     */
    public OnMultipleViewItemClickListener<T> getListener() {
        return listener;
    }
}
