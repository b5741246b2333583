/*
 * Pages through a list of image addresses in a ViewPager, giving each page a new zoomable
 * PhotoView that Glide fills from its address. Each page's view is itself the key ViewPager
 * tracks: instantiateItem adds and returns it, isViewFromObject matches by identity, and
 * destroyItem removes it.
 */
package com.brinezo.paredu.app.page.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.brinezo.paredu.R;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class Adapter_ViewPager_ImagePreview extends PagerAdapter {

    private List<String> images = new ArrayList<>();
    private Activity mActivity;

    /**
     * 构造函数，初始化对象
     */
    public Adapter_ViewPager_ImagePreview(Activity activity, List<String> images) {
        //将要进行预览的图片链接对象集合赋值
        this.images = images;
        //将发起图片预览的Activity传递过来，数据上下文通过将该activity传递给Glide
        this.mActivity = activity;
    }

    /**
     * Only swaps the list reference; the caller has to call notifyDataSetChanged afterward for the
     * pager to see the new count and images.
     */
    public void setData(ArrayList<String> images){
        this.images = images;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //这里会传入一个container和position，position传入的是当前item的位置。
        PhotoView photoView = new PhotoView(mActivity);
        //设置图片原始流；并且错误流和占位流都是本地。
        Glide.with(mActivity).load(images.get(position)).error(R.drawable.default_image).placeholder(R.drawable.default_image).into(photoView);
        container.addView(photoView);
        //view相当于图片的容器。我们可以放进去
        return photoView;
    }

    @Override
    public int getCount() {

        return images.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //这里重写了该方法，将view从container中移除，做了销毁处理
        container.removeView((View) object);
    }

    /**
     * 这里可以返回Adapter刷新的方式，来确保所有进行缓存的对象都可以实时更新
     */
    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and rebuild all live
        // pages, so swapped data shows at once rather than only on newly created pages.
        return POSITION_NONE;
    }

    /**
     * 这里有Object ，我相信就是刚才instantiateItem传递过来的对象
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object ;
    }



}
