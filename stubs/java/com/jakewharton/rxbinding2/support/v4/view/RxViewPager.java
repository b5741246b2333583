// Replacement for rxbinding2's support-v4 RxViewPager, for androidx (the served one takes the old support class): only what this app calls.
package com.jakewharton.rxbinding2.support.v4.view;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;

public final class RxViewPager {

    private RxViewPager() {
    }

    /** Emits the current page at once, then each newly selected page. */
    public static Observable<Integer> pageSelections(final ViewPager view) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(final ObservableEmitter<Integer> emitter) {
                // There is no main-thread check here; rxbinding2 reports an error when subscribed
                // off the main thread.
                final ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        emitter.onNext(position);
                    }
                };
                emitter.setDisposable(new MainThreadDisposable() {
                    @Override
                    protected void onDispose() {
                        view.removeOnPageChangeListener(listener);
                    }
                });
                view.addOnPageChangeListener(listener);
                emitter.onNext(view.getCurrentItem());
            }
        });
    }
}
