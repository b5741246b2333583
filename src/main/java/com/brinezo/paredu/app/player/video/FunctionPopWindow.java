/*
 * A popup menu for the course player with collect, download and test rows. The constructor
 * inflates the layout, marks the collect icon when the item is already liked, and measures the
 * content once so showDown can place the popup right-aligned below an anchor. Each row dismisses
 * the popup and then reports 0, 1 or 2 to the PopFunctionClick listener, if one is set.
 */
package com.brinezo.paredu.app.player.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.player.music.overlay.util.DensityUtil;
import com.brinezo.paredu.utils.ScreenUtil;

/**
 * 选课播放器功能弹窗
 */
public class FunctionPopWindow extends PopupWindow {

    private Context context;

    private int popupHeight, popupWidth;
    /**
     * Notified after the popup is dismissed; it may be null, in which case clicks only close the
     * popup.
     */
    private PopFunctionClick popFunctionClick;
    private boolean isLike;

    public PopFunctionClick getPopFunctionClick() {
        return popFunctionClick;
    }

    /**
     * 设置回调监听
     */
    public void setPopFunctionClick(PopFunctionClick popFunctionClick) {
        this.popFunctionClick = popFunctionClick;
    }

    /**
     * Receives 0 for collect, 1 for download and 2 for test.
     */
    public interface PopFunctionClick {
         void click(int state);
    }

    public FunctionPopWindow(Activity context,boolean isLike) {
        super(context);
        this.context = context;

        View layout = LayoutInflater.from(context).inflate(R.layout.pop_video_function, null);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        //宽度设置
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //高度设置
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // isLike must be set before initView, which reads it to choose the collect icon.
        this.isLike = isLike;
        initView(layout);
        setContentView(layout);
        // A background drawable, here fully transparent, lets outside touches dismiss the popup on
        // older Android releases.
        setBackgroundDrawable(new ColorDrawable(0));
        // Measuring with no constraints gives the content's natural size before it is shown,
        // because WRAP_CONTENT popups have no size until they are displayed.
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight = layout.getMeasuredHeight();
        popupWidth = layout.getMeasuredWidth();
    }

    private void initView(View layout) {
        RelativeLayout collectRl = layout.findViewById(R.id.collect_rl);
        RelativeLayout downloadRl = layout.findViewById(R.id.download_rl);
        RelativeLayout testRl = layout.findViewById(R.id.test_rl);
        ImageView collectImage = layout.findViewById(R.id.collect_image);
        // Without isLike the layout's default collect icon stays.
        if(isLike){
            Drawable likedDrawable = ContextCompat.getDrawable(context, R.drawable.video_course_collected_blue);
            collectImage.setImageDrawable(likedDrawable);
        }
        collectRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (popFunctionClick != null) {
                    popFunctionClick.click(0);
                }
            }
        });
        downloadRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (popFunctionClick != null) {
                    popFunctionClick.click(1);
                }
            }
        });
        testRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (popFunctionClick != null) {
                    popFunctionClick.click(2);
                }
            }
        });
    }
    /**
     * Places the popup 20 pixels from the screen's right edge and 7 dp below the anchor's bottom.
     * For example, with a 1080-pixel-wide screen and a 300-pixel popup, x is 760; with the anchor
     * at y 200, 100 pixels tall, and 7 dp equal to 21 px, y is 321.
     */
    public void showDown(View anchorView) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        int anchorHeight = anchorView.getHeight();
        int dp=7;
        int distancePx = DensityUtil.dip2px(context, dp);
        this.showAtLocation(anchorView, Gravity.NO_GRAVITY, 
                           ScreenUtil.getScreenWidth(context) - popupWidth - 20,
                           location[1] + anchorHeight + distancePx);
    }
}
