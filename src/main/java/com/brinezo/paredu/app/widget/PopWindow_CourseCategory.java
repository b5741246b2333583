/*
 * Two-level category picker popup: a vertical list of top-level CatalogDetails and a three-column
 * grid of the selected entry's child nodes. Nothing is bound until setupData is called; it builds
 * both adapters and subscribes three click streams into a fresh CompositeDisposable. Picking a
 * top-level entry only refills the grid. Picking a grid entry, or the all label, posts an
 * Event_CourseCategoryChoose on the default EventBus and dismisses. Results leave only through
 * EventBus, so receivers must be registered there.
 */
package com.brinezo.paredu.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.Adapter_Course_Category2;
import com.brinezo.paredu.app.page.adapter.Adapter_Course_SubCategory2;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_CourseCategoryChoose;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PopWindow_CourseCategory extends PopupWindow {
    //变量声明
    private List<CatalogDetails> data;

    private Context context;
    private View view;
    private CompositeDisposable compositeDisposable;

    private TextView typeAll;
    private RecyclerView typeList;
    private RecyclerView subTypeList;
    private Adapter_Course_Category2 typeAdapter;
    private Adapter_Course_SubCategory2 subtypeAdapter;

    private CatalogDetails currentType;

    public PopWindow_CourseCategory(Context context) {
        this.context = context;
        initControls();
    }

    private void initControls() {
        //绑定layout里面的控件id
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null root, so the root's XML layout params are not applied; the size
        // comes from the setWidth and setHeight calls below.
        view = inflater.inflate(R.layout.layout_view_course_category_pop, null);

        typeAll = view.findViewById(R.id.textView_courseCategory_all);
        typeList = view.findViewById(R.id.recyclerView_courseCategory_type);
        subTypeList = view.findViewById(R.id.recyclerView_courseCategory_subType);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //响应contentview 区域以外的点击区域，关闭popupWindow 的功能
        setFocusable(true);
        setOutsideTouchable(true);
        // Uses a fully transparent color drawable, so nothing is drawn behind the content.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setAnimationStyle(R.style.CourseCategoryPopAnimation);
    }

    public void setupData(List<CatalogDetails> data) {

        //给recyclerView设置数据源
        this.data = data;
        // data must be non-empty, since get(0) throws on an empty list and null input fails here.
        // currentType starts at the first entry so the all label works before any type is tapped.
        currentType = data.get(0);
        // Each call replaces the container, both adapters and all three subscriptions.
        compositeDisposable = new CompositeDisposable();
        typeList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        subTypeList.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        typeAdapter=new Adapter_Course_Category2(context,data);
        // The grid starts empty and is filled only when a top-level entry is tapped, even though
        // currentType already points at the first entry.
        subtypeAdapter=new Adapter_Course_SubCategory2(context,new ArrayList<CatalogDetails>());

        //给adapter设置监听器
        Disposable typeItemClick = typeAdapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxItemClickEvent<CatalogDetails>>() {
            @Override
            public void accept(RxItemClickEvent<CatalogDetails> catalogDetailsRxItemClickEvent) throws Exception {
                // currentType is updated before the grid reloads, so a later tap on the all label
                // posts this entry rather than the first one.
                currentType=catalogDetailsRxItemClickEvent.data();
                subtypeAdapter.resetDataAndNotify(currentType.getNodes());
            }
        });
        typeList.setAdapter(typeAdapter);
        compositeDisposable.add(typeItemClick);

        Disposable subTypeItemClick=subtypeAdapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxItemClickEvent<CatalogDetails>>() {
            @Override
            public void accept(RxItemClickEvent<CatalogDetails> catalogDetailsRxItemClickEvent) throws Exception {
                //发送EventBus消息
                EventBus.getDefault().post(new Event_CourseCategoryChoose(catalogDetailsRxItemClickEvent.data()));
                //dismiss当前的界面
                dismiss();
            }
        });
        subTypeList.setAdapter(subtypeAdapter);
        compositeDisposable.add(subTypeItemClick);
        // The all label posts the whole currently selected top-level entry rather than one of its
        // child nodes.
        Disposable allTypeClick=RxView.clicks(typeAll).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //发布数据
                EventBus.getDefault().post(new Event_CourseCategoryChoose(currentType));
                dismiss();
            }
        });
        compositeDisposable.add(allTypeClick);
    }
}
