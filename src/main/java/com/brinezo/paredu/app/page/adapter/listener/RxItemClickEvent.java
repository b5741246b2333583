package com.brinezo.paredu.app.page.adapter.listener;

import android.view.View;

/**
 * One tap on a list item: its position, the tapped view and the item's data.
 */
public class RxItemClickEvent<T> {
    private final int position;
    private final View view;
    private final T data;

    /**
     * All fields are final, so an event never changes after it has been emitted.
     */
    public RxItemClickEvent(int position, View view, T data) {
        this.position = position;
        this.view = view;
        this.data = data;
    }

    public int position() {
        return position;
    }

    public View view() {
        return view;
    }

    public T data() {
        return data;
    }
}
