/*
 * Binds a list of CatalogDetails items to checkable tag views and picks each tag's background by
 * one of two schemes, chosen by currentTag at bind time. When currentTag equals course_wk,
 * backgrounds cycle through six drawables by adapter position. Otherwise they follow position
 * bands set by kindergartenPosition and primarySchool. Both schemes first call setPlaceholder,
 * which replaces the background for items with a placeholder type of 1, 2 or 3. Clicks go through
 * an RxOnItemClickListener that is created on the first getRxOnItemClickListener call, so that
 * call must come before items are bound or no click handler is attached.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;

import io.reactivex.Observable;

import java.util.List;

/**
 * 标签的adapter
 */
public class Adapter_Course_Tag extends BaseQuickAdapter<CatalogDetails, BaseViewHolder> {
    private String TAG = Adapter_Course_Tag.class.getSimpleName();
    /**
     * Position thresholds read by setTbAndTsTag: positions below 3 form the first band, positions
     * 3 to 8 the second, and 9 onward the third.
     */
    private int kindergartenPosition = 3;
    private int primarySchool = 9;
    /**
     * Mode values compared with currentTag. Only course_wk is tested in convert, so course_tb,
     * course_ts and any other value all take the position-band scheme.
     */
    private int course_tb = 30;
    private int course_ts = 10;
    private int course_wk = 20;

    private RxOnItemClickListener<CatalogDetails> listener;
    /**
     * Defaults to course_tb, so the band scheme is used until setCurrentTag is called with
     * course_wk.
     */
    private int currentTag = course_tb;


    public int getCurrentTag() {
        return currentTag;
    }

    /**
     * Read only inside convert, so a change shows on tags that are already bound only after they
     * are rebound, for example via notifyDataSetChanged.
     */
    public void setCurrentTag(int currentTag) {
        this.currentTag = currentTag;
    }

    /**
     * Creates the listener lazily and returns it as an Observable. Convert checks the field, so
     * rows bound before the first call get no click handler.
     */
    public Observable<RxItemClickEvent<CatalogDetails>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    public Adapter_Course_Tag(List<CatalogDetails> data){
        super(R.layout.adapter_course_tag,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CatalogDetails catalogDetails) {
        // An empty or null name is written as an empty string so a recycled view does not keep
        // another item's title.
        if(TextUtils.isEmpty(catalogDetails.getName())){
            holder.setText(R.id.course_tag_checkbox,"");
        } else {
            holder.setText(R.id.course_tag_checkbox,catalogDetails.getName());//显示标题
        }
        // The checked state drives both the checkbox and the text color: white when checked, the
        // title color otherwise.
        holder.setChecked(R.id.course_tag_checkbox,catalogDetails.isChecked());
        if(catalogDetails.isChecked()){//如果被选中，那么标签文字为白色
            holder.setTextColor(R.id.course_tag_checkbox, ContextCompat.getColor(mContext,R.color.white));

        } else {
            holder.setTextColor(R.id.course_tag_checkbox, ContextCompat.getColor(mContext,R.color.commonTextColor_title));
        }
        if(currentTag == course_wk){
            setCheckBackground(holder,catalogDetails);
        } else {
            setTbAndTsTag(holder, catalogDetails);
        }

        if (listener == null) {
            // Clearing the handler keeps a recycled view from reporting a click for a previous
            // item.
            holder.getView(R.id.course_tag_checkbox).setOnClickListener(null);
        } else {
            holder.getView(R.id.course_tag_checkbox).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        if(view == null){
                            Log.i(TAG, "view == null");
                        }
                        if(catalogDetails == null){
                            Log.i(TAG, "catalogDetails == null");
                        }
                        // The position is read at click time rather than bind time, so it reflects
                        // later inserts or moves; it is -1 while the row is being removed.
                        listener.getListener().onItemClick(holder.getAdapterPosition(),view,catalogDetails );
                }
            });
        }
    }

    /**
     * 根据标签的位置来设置背景 6色交替
     */
    private void setCheckBackground(BaseViewHolder holder,CatalogDetails bean){
        // Colors repeat every six rows, so position 7 gives 7 % 6 = 1, the second drawable. A
        // position of -1 gives -1 and falls to default, which leaves the background unchanged.
        int tag = holder.getAdapterPosition() % 6;
        switch (tag){
            case 0:{
                if(setPlaceholder(holder,bean)){
                    return;
                }
                holder.setBackgroundRes(R.id.course_tag_checkbox,R.drawable.course_tab_select);
                break;
            }
            case 1:{
                if(setPlaceholder(holder,bean)){
                    return;
                }
                holder.setBackgroundRes(R.id.course_tag_checkbox,R.drawable.course_tab_select_two);
                break;
            }
            case 2:{
                if(setPlaceholder(holder,bean)){
                    return;
                }
                holder.setBackgroundRes(R.id.course_tag_checkbox,R.drawable.course_tab_select_three);
                break;
            }
            case 3:{
                if(setPlaceholder(holder,bean)){
                    return;
                }
                holder.setBackgroundRes(R.id.course_tag_checkbox,R.drawable.course_tab_select_four);
                break;
            }
            case 4:{
                if(setPlaceholder(holder,bean)){
                    return;
                }
                holder.setBackgroundRes(R.id.course_tag_checkbox,R.drawable.course_tab_select_five);
                break;
            }
            case 5:{
                if(setPlaceholder(holder,bean)){
                    return;
                }
                holder.setBackgroundRes(R.id.course_tag_checkbox,R.drawable.course_tab_select_six);
                break;
            }
            default:{
                break;
            }
        }
    }

    /**
     * 设置托班和托时的标签选择效果
     */
    private void setTbAndTsTag(BaseViewHolder holder, CatalogDetails bean){
        // Placeholder items keep their placeholder background and skip the band coloring.
        if(setPlaceholder(holder, bean)){
            return;
        }
        //根据位置来设置高亮颜色
        if(holder.getAdapterPosition() < kindergartenPosition){
            // Example: position 2 gets the first drawable, position 3 the fourth, and position 9
            // or later the fifth.
            holder.setBackgroundRes(R.id.course_tag_checkbox, R.drawable.course_tab_select);//托班
        } else if(holder.getAdapterPosition() < primarySchool){
            holder.setBackgroundRes(R.id.course_tag_checkbox, R.drawable.course_tab_select_four);//幼儿园
        } else {
            holder.setBackgroundRes(R.id.course_tag_checkbox, R.drawable.course_tab_select_five);//小学
        }
    }

    /**
     * 判断是否是占位符，是则更改背景颜色 --> 如果不是占位符，返回false
     */
    private boolean setPlaceholder(BaseViewHolder holder,CatalogDetails bean){
        // Returns true only for types 1, 2 and 3, after setting their background. Type 0 and any
        // other value return false and leave the caller to set the normal background.
        if(bean.getPlaceholderType() == 0) {//此时不为占位符，照常执行其他的操作
            return false;
        } else if(bean.getPlaceholderType() == 1){
            // Type 1 sets a plain color and takes it from the application-wide context rather than
            // the adapter's.
            holder.setBackgroundColor(R.id.course_tag_checkbox, ContextCompat.getColor(ApplicationMine.getInstance(),R.color.yellow_bg));
        } else if(bean.getPlaceholderType() == 2){//CourseChart 类型 关闭
            holder.setBackgroundRes(R.id.course_tag_checkbox,R.drawable.course_top_open_false);
        } else if(bean.getPlaceholderType() == 3){//打开
            holder.setBackgroundRes(R.id.course_tag_checkbox,R.drawable.course_top_open_true);
        } else {
            return false;
        }
        return true;
    }
}
