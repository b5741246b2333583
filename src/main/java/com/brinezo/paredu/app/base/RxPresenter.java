/*
 * Base presenter that holds the attached view and collects Rx subscriptions in one lazily created
 * CompositeDisposable; detachView drops the view reference and disposes everything collected so
 * far.
 */
package com.brinezo.paredu.app.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * RxPresenter，保存关联的View，并统一管理订阅，解除关联时取消所有订阅。
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {
    protected T view;
    protected CompositeDisposable compositeDisposable;

    public void addSubscribe(Disposable disposable) {
        // Created on first use, so a presenter that never subscribes never allocates one.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    protected void unSubscribe() {
        if (compositeDisposable != null) {
            // clear disposes the members but keeps the container usable, so subscriptions added
            // after a later attach still work.
            compositeDisposable.clear();
        }
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        unSubscribe();
    }
}
