/*
 * Pairs an int code with an RxJava Disposable so a receiver can keep subscriptions grouped by that
 * code. The class only stores both values and never calls dispose itself, so releasing the
 * subscription is up to whoever receives it.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

import io.reactivex.disposables.Disposable;

/**
 * 用于统一处理RxBus的Disposable，把每个Disposable交由该类处理，以降低RxBus的内存泄露
 * 本类本身作为Rxbus事件而存在
 */

public class Event_PostRxEvent {
    private int specCode; // 当前的功能编码
    private Disposable rxEvent; // RxBus事件

    public int getSpecCode() {
        return specCode;
    }

    public void setSpecCode(int specCode) {
        this.specCode = specCode;
    }

    public Disposable getRxEvent() {
        return rxEvent;
    }

    public void setRxEvent(Disposable rxEvent) {
        this.rxEvent = rxEvent;
    }

    public Event_PostRxEvent(int code , Disposable rxEvent) {
        specCode = code;
        this.rxEvent = rxEvent;
    }
}
