// Replacement for the unserved BRVAH 2.x adapter library: only what this app calls.
package com.chad.library.adapter.base.entity;

/** An item of a BaseMultiItemQuickAdapter: its view type picks the layout. */
public interface MultiItemEntity {
    int getItemType();
}
