/*
 * Click callback that also reports which sub-view of the item was hit; the default does nothing.
 */
package com.brinezo.paredu.app.page.adapter.listener;

import android.view.View;

public abstract class OnMultipleViewItemClickListener<T>{
    public void onItemClick(int position, int viewPosition, View view, T t){};
}
