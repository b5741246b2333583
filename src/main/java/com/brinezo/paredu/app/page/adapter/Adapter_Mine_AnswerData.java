/*
 * Lists MineFeedBackBean rows with a title, a creation date and an unread marker, and in edit mode
 * a check box on each row. Each tick is stored on the bean, not on the view, so selections survive
 * recycling and scrolling. getSelectData gathers the ticked beans and deleteAddDataAll resets
 * them. Row taps go to subscribers of getRxItemClickedListener, which must subscribe before rows
 * bind to get handlers.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.MineFeedBackBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈回复列表：未读的行带红点；编辑模式下每行有勾选框，勾选记在条目上（isChecked）
 */
public class Adapter_Mine_AnswerData extends BaseQuickAdapter<MineFeedBackBean, BaseViewHolder> {

    /**
     * Made lazily by getRxItemClickedListener. Rows bound while it is null get no click handler.
     */
    private RxOnMultipleViewItemClickListener<MineFeedBackBean> listener;
    /**
     * Read only inside convert. Leaving edit mode hides the boxes but keeps the ticks stored on
     * the beans.
     */
    private boolean isEdit = false;

    public Adapter_Mine_AnswerData(List<MineFeedBackBean> data) {
        super(R.layout.layout_item_mine_answer, data);
    }

    public Observable<RxMultipleViewItemClickEvent<MineFeedBackBean>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    /**
     * Shows or hides the check boxes; the caller refreshes the list.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * The rows that are ticked, in list order.
     */
    public List<MineFeedBackBean> getSelectData() {
        // Builds a new list on each call from the beans' own flags, so rows scrolled out of view
        // still count. The list is empty when nothing is ticked.
        ArrayList<MineFeedBackBean> select = new ArrayList<>();
        for (MineFeedBackBean bean : getData()) {
            if (bean.isChecked()) {
                select.add(bean);
            }
        }
        return select;
    }

    /**
     * Unticks every row.
     */
    public void deleteAddDataAll() {
        // Changes only the beans. Boxes already on screen keep their tick until the list is
        // rebound.
        for (MineFeedBackBean bean : getData()) {
            bean.setChecked(false);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MineFeedBackBean item) {
        helper.setText(R.id.textView_item_mineAnswer_title, item.getTitle());
        // The second line shows the creation date here, not the details as in Adapter_Mine_Answer.
        helper.setText(R.id.textView_item_mineAnswer_content, item.getCreatDate());
        // "1" is read; anything else shows the unread dot.
        helper.setVisible(R.id.view_item_mineAnswer_unread, !"1".equals(item.getRead()));
        CheckBox checkBox = helper.getView(R.id.checkBox_item);
        checkBox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The listener is detached while the recycled box is set, so only the user's tick counts.
        checkBox.setOnCheckedChangeListener(null);
        // Restores the tick from this bean, so a recycled box shows this item's state and not that
        // of the row it showed before.
        checkBox.setChecked(item.isChecked());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes to the bean captured at bind time, which is what getSelectData later
                // reads.
                item.setChecked(isChecked);
            }
        });
        // Clearing the handler stops a recycled row from reporting an item it no longer shows.
        if (listener == null) {
            helper.getView(R.id.linearLayout_item_mineAnswer_root).setOnClickListener(null);
        } else {
            helper.getView(R.id.linearLayout_item_mineAnswer_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(helper.getAdapterPosition(), 0, v, item);
                }
            });
        }
    }
}
