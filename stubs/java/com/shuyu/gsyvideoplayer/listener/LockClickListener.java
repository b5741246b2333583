// Stand-in for the GSYVideoPlayer library (not served, a video renderer): a plain view that renders nothing; state and callbacks only.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
