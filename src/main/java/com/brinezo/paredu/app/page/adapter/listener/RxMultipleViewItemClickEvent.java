package com.brinezo.paredu.app.page.adapter.listener;

import android.view.View;

/**
 * Like RxItemClickEvent, plus which of the item's views was tapped.
 */
public class RxMultipleViewItemClickEvent<T> extends RxItemClickEvent<T> {
    /**
     * Index of the tapped view within the item, as the adapter passes it in viewPosition.
     */
    private final int which;

    public RxMultipleViewItemClickEvent(int position, int which, View view, T data) {
        super(position, view, data);
        this.which = which;
    }

    public int which() {
        return which;
    }
}
