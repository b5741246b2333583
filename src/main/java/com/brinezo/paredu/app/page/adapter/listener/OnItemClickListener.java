/*
 * Base click callback whose default does nothing, so subclasses override onItemClick only where
 * needed.
 */
package com.brinezo.paredu.app.page.adapter.listener;

import android.view.View;

public abstract class OnItemClickListener<T>{
    public void onItemClick(int position, View view, T t){};
}
