/*
 * Drop-down popup that lists ClassChildClassBean items in a vertical RecyclerView and reports
 * picks to an ItemClick listener. The constructor inflates the layout and configures the window.
 * setData then builds the adapter and wires both click paths: tapping an item calls popItemClick
 * with that item's bean, and tapping the other_rl area dismisses the window and calls disMiss. The
 * listener is read at click time, so setItemClick may be called before or after setData.
 */
package com.brinezo.paredu.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.adapter.Adapter_ClassChild;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.repository.bean.ClassChildClassBean;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class PopWindow_Class extends PopupWindow {

    private Context context;
    private View view;
    private int width;
    private CompositeDisposable compositeDisposable;
    private RecyclerView recyclerView;
    private RelativeLayout other_rl;
    private ItemClick itemClick;
    private List<ClassChildClassBean> beans;

    public PopWindow_Class(Context context) {
        this.context = context;
        initControls();
    }

    public PopWindow_Class(Context context, int width) {
        this.context = context;
        this.width = width;
        initBean();
        initControls();
    }

    private void initBean() {
    }

    private void initControls() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a non-null root, this inflate overload attaches the inflated layout to the new
        // RelativeLayout and returns that RelativeLayout. So view is the wrapper, and findViewById
        // still reaches the children through it.
        view = inflater.inflate(R.layout.layout_view_class_pop, new RelativeLayout(context));
        recyclerView = view.findViewById(R.id.list_view);
        other_rl = view.findViewById(R.id.other_rl);
        setClickListener();
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //响应contentview 区域以外的点击区域，关闭popupWindow 的功能
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.CourseCategoryPopAnimation);
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.commonTextColor_black_33));
    }

    public void setData(List<ClassChildClassBean> beans) {
        // Null or empty input returns at once and leaves any earlier adapter and click wiring in
        // place, so the popup keeps showing the previous list.
        if (beans==null||beans.size()==0){
            return;
        }
        this.beans = beans;
        // Each call creates a new adapter and a new subscription on its item-click stream, and the
        // new adapter replaces whatever the RecyclerView showed.
        Adapter_ClassChild adapter_classChild = new Adapter_ClassChild(beans, ApplicationMine.getInstance());
        recyclerView.setLayoutManager(new LinearLayoutManager(ApplicationMine.getInstance(), RecyclerView.VERTICAL, false));
        adapter_classChild.setEnableLoadMore(false);
        recyclerView.setAdapter(adapter_classChild);
        other_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the listener runs, so disMiss is called with the
                // window already closing.
                dismiss();
                if (itemClick != null) {
                    itemClick.disMiss();
                }
            }
        });
        adapter_classChild.getRxItemClickedListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxMultipleViewItemClickEvent<ClassChildClassBean>>() {
            @Override
            public void accept(RxMultipleViewItemClickEvent<ClassChildClassBean> classChildClassBeanRxMultipleViewItemClickEvent) throws Exception {
                // Unlike the other_rl path, an item pick does not dismiss the popup here; closing
                // it is left to the listener.
                if (itemClick != null) {
                    itemClick.popItemClick(classChildClassBeanRxMultipleViewItemClickEvent.data());
                }
            }
        });

    }

    private void setClickListener() {

    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface ItemClick {
        void popItemClick(ClassChildClassBean classChildClassBean);

        void disMiss();
    }
}
