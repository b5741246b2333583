/*
 * Gives the load-more base class its footer layout and the IDs of the loading progress bar, the
 * load-failed text and the no-more-data text, which the base class shows according to the load
 * state.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.brinezo.paredu.R;

public class Holder_LoadMore extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_view_footer_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.progressBar_layout_loadMore_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.textView_layout_loadMore_loadFailed;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.textView_layout_loadMore_noMoreData;
    }
}
