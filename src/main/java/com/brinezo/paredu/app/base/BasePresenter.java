package com.brinezo.paredu.app.base;

/**
 * BasePresenter，任何Presenter需要继承此接口，作为MVP架构中Presenter的超类。
 * 主要负责View和Presenter的关联与解除关联两个操作，其他操作在各Presenter中自行实现。
 *
 */
@SuppressWarnings("all")
public interface BasePresenter<T extends BaseView> {
    /**
     * 将自己与View进行关联。
     *
     * @param view 将与自己关联的View
     */
    public void attachView(T view);

    /**
     * 将自己从View中解除关联，防止内存泄露。
     */
    public void detachView();

}
