/*
 * Binds a list of ChildInfo items to rows of one layout. An item with an empty id is drawn as an
 * "add child" prompt, and any other item as a child card with an avatar, a name and a trimmed
 * class name. convert chooses between initAddTag and initCommonChild by that id, then wires the
 * row's root view to the click listener. Clicks are reported with type 0 for the add row and 1 for
 * a child row, through the Observable that getRxItemClickedListener creates on its first call.
 * Rows bound before that first call get no click handler until they are bound again.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.ChildInfo;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Add_Child extends BaseQuickAdapter<ChildInfo, BaseViewHolder> {

    /**
     * Null until getRxItemClickedListener first runs. convert reads it on every bind to decide
     * whether the row gets a click handler.
     */
    private RxOnMultipleViewItemClickListener<ChildInfo> listener;

    public Adapter_Add_Child(List<ChildInfo> data) {
        super(R.layout.add_child_mine_item, data);
    }

    /**
     * Returns the same instance on every call, so all subscribers share one listener.
     */
    public Observable<RxMultipleViewItemClickEvent<ChildInfo>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    //班级名称中从此标记开始的部分不显示
    private String key = "(";
    @Override
    protected void convert(BaseViewHolder holder, final ChildInfo childInfo) {
        // TextUtils.isEmpty is true for both null and "", so either one marks the placeholder
        // item.
        if (!TextUtils.isEmpty(childInfo.getId())){
            initCommonChild(holder,childInfo);
        }else {
            initAddTag(holder,childInfo);
        }
        if(listener == null){
            // The handler is cleared because rows are recycled and may still hold a handler from
            // an earlier bind.
            holder.getView(R.id.boot_rl).setOnClickListener(null);
        }else{
            if (TextUtils.isEmpty(childInfo.getId())) {
                holder.getView(R.id.boot_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens, not when the row is bound, so
                        // it follows items that have moved since.
                        listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, childInfo);
                    }
                });
            }else {
                holder.getView(R.id.boot_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.getListener().onItemClick(holder.getAdapterPosition(), 1, v, childInfo);
                    }
                });
            }
        }
    }
    private void initAddTag(BaseViewHolder holder, ChildInfo info){
        holder.setText(R.id.child_name_tv,mContext.getString(R.string.add_child_text));
        holder.setText(R.id.child_class_tv,mContext.getString(R.string.add_child_click));
        holder.setImageResource(R.id.head_image, R.mipmap.mine_add_child_bg);
    }
    private void initCommonChild(BaseViewHolder holder, ChildInfo info){
        // Gender 1 and 2 each pick an avatar. For 0 or any other value no image is set here, so
        // the view keeps what it showed before.
        if (info.getGender() != 0){
            if (info.getGender() == 1){
                holder.setImageResource(R.id.head_image,R.drawable.mine_child_male);
            }else if (info.getGender() == 2){
                holder.setImageResource(R.id.head_image,R.drawable.mine_child_woman);
            }
        }
        String className = "";
        if (!TextUtils.isEmpty(info.getClassName())){
            // Only the text before the first "(" is kept, so "Class 2(Art)" becomes "Class 2" and
            // a name that starts with "(" becomes empty. A null or empty class name leaves
            // className as "".
            if (info.getClassName().contains(key)){
                int location = info.getClassName().indexOf(key);
                className = info.getClassName().substring(0,location);
            }else {
                className = info.getClassName();
            }
        }
        holder.setText(R.id.child_name_tv,info.getChildName());
        holder.setText(R.id.child_class_tv,className);
    }
}
