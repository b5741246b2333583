/*
 * Sort-order popup with three rows: newest, hot and comprehensive. Each row tap logs an analytics
 * event through MobclickAgent, calls ItemClick.popItemClick with the row's displayed text and a
 * type code, and then dismisses the popup. The click streams are subscribed once during
 * construction and collected in a CompositeDisposable, which callers get from
 * getCompositeDisposable to dispose. The listener is read at click time, so setItemClick can come
 * after construction.
 */
package com.brinezo.paredu.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PopWindow_Course extends PopupWindow {

    /**
     * These are the type codes passed as the second argument of popItemClick: newest sends "2",
     * hot sends "3" and comprehensive sends "1".
     */
    private String sort_new_type = "2";
    private String sort_hot_type = "3";
    private String sort_normal_type = "1";


    private Context context;
    private View view;
    private int width;
    /**
     * Localized sort labels, read from string resources only in the two-argument constructor. The
     * click handlers send the TextView text, not these fields.
     */
    private String sort_new;
    private String sort_hot;
    private String sort_normal;
    private RelativeLayout relativeLayoutOne;
    private RelativeLayout relativeLayoutTwo;
    private RelativeLayout sort_comprehensive_rl;

    private TextView sort_comprehensive_tv;
    private TextView sort_one_tv;
    private TextView sort_two_tv;
    private CompositeDisposable compositeDisposable;
    private ItemClick itemClick;

    public PopWindow_Course(Context context) {
        this.context = context;
        initControls();
    }

    public PopWindow_Course(Context context, int width) {
        sort_new = context.getResources().getString(R.string.coures_new);
        sort_hot = context.getResources().getString(R.string.course_hot);
        sort_normal = context.getResources().getString(R.string.comprehensive_sort);
        this.context = context;
        // width must be stored before initControls runs, because initControls passes it to
        // setWidth.
        this.width = width;
        initBean();
        initControls();
    }

    private void initBean() {

    }

    private void initControls() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Because the root is non-null, inflate returns that new RelativeLayout with the course
        // layout attached inside it.
        view = inflater.inflate(R.layout.layout_view_course_pop, new RelativeLayout(context));
        relativeLayoutOne = view.findViewById(R.id.sort_one_rl);
        relativeLayoutTwo = view.findViewById(R.id.sort_two_rl);
        sort_comprehensive_rl = view.findViewById(R.id.sort_comprehensive_rl);

        sort_comprehensive_tv = view.findViewById(R.id.sort_comprehensive_tv);
        sort_one_tv = view.findViewById(R.id.sort_one_tv);
        sort_two_tv = view.findViewById(R.id.sort_two_tv);
        setClickListener();
        setContentView(view);
        setWidth(this.width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //响应contentview 区域以外的点击区域，关闭popupWindow 的功能
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.CourseCategoryPopAnimation);
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.course_sort_bottom_bg));
    }

    private void setClickListener() {
        // The container is created here during construction, so getCompositeDisposable returns a
        // non-null value once a constructor has finished.
        compositeDisposable = new CompositeDisposable();
        Disposable newSortClick = RxView.clicks(relativeLayoutOne).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MobclickAgent.onEvent(ApplicationMine.getInstance(),"kc_sort_latest");
                if (itemClick != null) {
                    // The label sent is the TextView's current text, so it follows whatever the
                    // layout shows.
                    itemClick.popItemClick(sort_one_tv.getText().toString(),sort_new_type);
                }
                // dismiss runs after the callback, so the listener sees the popup still showing.
                dismiss();
            }
        });
        Disposable hotSortClick = RxView.clicks(relativeLayoutTwo).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MobclickAgent.onEvent(ApplicationMine.getInstance(),"kc_sort_hot");
                if (itemClick != null) {
                    itemClick.popItemClick(sort_two_tv.getText().toString(),sort_hot_type);
                }
                dismiss();
            }
        });
        Disposable normalSortClick = RxView.clicks(sort_comprehensive_rl).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MobclickAgent.onEvent(ApplicationMine.getInstance(),"kc_sort_zonghe");
                if (itemClick != null) {
                    itemClick.popItemClick(sort_comprehensive_tv.getText().toString(),sort_normal_type);
                }
                dismiss();
            }
        });
        // With all three subscriptions in one container, a single dispose() call stops every row's
        // click stream.
        compositeDisposable.add(normalSortClick);
        compositeDisposable.add(newSortClick);
        compositeDisposable.add(hotSortClick);
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface ItemClick {
        void popItemClick( String sort,String type);
    }
}
