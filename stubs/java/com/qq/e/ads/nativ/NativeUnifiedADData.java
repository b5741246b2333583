// Stand-in for the Tencent GDT ad SDK (com.qq.e, not served, an ad service): there are no ads.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

/** A loaded native ad; none is ever loaded here. */
public interface NativeUnifiedADData {
    String getTitle();

    String getImgUrl();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                      List<View> clickableViews);

    void destroy();
}
