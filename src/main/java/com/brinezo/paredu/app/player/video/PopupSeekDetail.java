/*
 * A playback-speed popup offering 1.0, 1.25, 1.5 and 2.0. The constructor inflates the layout,
 * colors the option that matches the current speed, and measures the content so showUp can place
 * the popup directly above an anchor. Tapping an option dismisses the popup and then passes that
 * speed to the PopSeekClick listener, if one is set.
 */
package com.brinezo.paredu.app.player.video;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.R;

/**
 * 选课播放器速度弹窗
 */
public class PopupSeekDetail extends PopupWindow {

    private Activity context;

    /**
     * Each speed is exactly representable as a float, so the == tests in initView match when the
     * caller passes these same values.
     */
    private final float oneSeek = 1.0f;
    private final float twoSeek = 1.25f;
    private final float threeSeek = 1.5f;
    private final float fourSeek = 2.0f;

    private TextView one_tv, two_tv, three_tv, four_tv;

    private int popupHeight, popupWidth;
    /**
     * May be null, in which case choosing a speed only closes the popup.
     */
    private PopSeekClick popSeekClick;

    public PopSeekClick getPopSeekClick() {
        return popSeekClick;
    }

    /**
     * 设置回调监听
     */
    public void setPopSeekClick(PopSeekClick popSeekClick) {
        this.popSeekClick = popSeekClick;
    }

    /**
     * Package-private, so only classes in this package can implement it and receive speeds.
     */
    interface PopSeekClick {
        void click(float speed);
    }

    /**
     * currentSeek picks which option starts highlighted.
     */
    public PopupSeekDetail(Activity context, float currentSeek) {
        super(context);

        this.context = context;

        View layout = LayoutInflater.from(context).inflate(R.layout.pop_video_seek, null);

        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        //宽度设置
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //高度设置
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        initView(layout, currentSeek);
        setContentView(layout);
        setBackgroundDrawable(new ColorDrawable(0));
        // showUp subtracts this measured size to place the popup, so it is taken here, before the
        // popup is first shown.
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight = layout.getMeasuredHeight();
        popupWidth = layout.getMeasuredWidth();
    }

    private void initView(View layout, float speed) {

        one_tv = layout.findViewById(R.id.one_tv);
        two_tv = layout.findViewById(R.id.two_tv);
        three_tv = layout.findViewById(R.id.three_tv);
        four_tv = layout.findViewById(R.id.four_tv);

        // Only one option gets the active color; the others keep the layout's color.
        if (speed == oneSeek) {
            one_tv.setTextColor(ContextCompat.getColor(context, R.color.tabColor_active));
        } else if (speed == twoSeek) {
            two_tv.setTextColor(ContextCompat.getColor(context, R.color.tabColor_active));
        } else if (speed == threeSeek) {
            three_tv.setTextColor(ContextCompat.getColor(context, R.color.tabColor_active));
        } else if (speed == fourSeek) {
            four_tv.setTextColor(ContextCompat.getColor(context, R.color.tabColor_active));
        } else {
            one_tv.setTextColor(ContextCompat.getColor(context, R.color.tabColor_active));
        }

        // Each option dismisses the popup first, so it closes even when no listener is set.
        one_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (popSeekClick != null) {
                    popSeekClick.click(oneSeek);
                }
            }
        });
        two_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (popSeekClick != null) {
                    popSeekClick.click(twoSeek);
                }
            }
        });
        three_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (popSeekClick != null) {
                    popSeekClick.click(threeSeek);
                }
            }
        });
        four_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (popSeekClick != null) {
                    popSeekClick.click(fourSeek);
                }
            }
        });
    }

    /**
     * Shows the popup with its bottom edge on the anchor's top. When isLeftOrRight is true, the
     * popup's right edge meets the anchor's left edge; otherwise both left edges line up. For
     * example, an anchor at (900, 1600) with a 200 by 300 popup gives (700, 1300) or (900, 1300).
     */
    public void showUp(View anchorView, boolean isLeftOrRight) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        if (isLeftOrRight) {//播放按钮在右边弹窗显示，向左偏移
            this.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] - popupWidth, location[1] - popupHeight);
        } else {
            this.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1] - popupHeight);
        }
    }
}
