/*
 * Supplies rows from the my_comment item layout for MyComment data, but convert sets nothing, so
 * each row shows the layout exactly as inflated.
 */
package com.brinezo.paredu.app.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.repository.bean.MyComment;

import java.util.List;

public class Adapter_MyComment extends BaseQuickAdapter<MyComment, BaseViewHolder> {
    public Adapter_MyComment(List<MyComment> data) {
        super(R.layout.layout_item_my_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyComment item) {
    }
}
