// Stand-in for the GSYVideoPlayer library (not served, a video renderer): a plain view that renders nothing; state and callbacks only.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;

/**
 * The player view without a renderer: it inflates the subclass's layout, keeps the address and
 * title, and walks the play states (startPlayLogic reports onPrepared and counts as playing, the
 * layout's "start" button pauses and resumes) without decoding or showing a frame; the position
 * stays where playback was asked to start. Full screen is a second player of the same class laid
 * over the Activity's content.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnTouchListener {

    /**
     * Only NORMAL, PLAYING and PAUSE are ever set here: with no decoder nothing prepares,
     * completes or fails, so onAutoComplete is never reported, unlike in the library.
     */
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final String FULLSCREEN_TAG = "GSYFullscreenPlayer";

    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected long mCurrentPosition;
    protected boolean mHadPlay;
    protected boolean mCache;
    protected File mCachePath;
    protected String mTitle;
    protected String mUrl;
    protected boolean mIfCurrentIsFullscreen;

    private VideoAllCallBack videoAllCallBack;
    /**
     * Kept and passed to the full screen player but never called; the library calls it when its
     * lock button is tapped.
     */
    private LockClickListener lockClickListener;
    private long seekOnStart;
    private float speed = 1f;
    private GSYBaseVideoPlayer normalPlayer;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        mContext = context;
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        }
        View start = namedView("start");
        if (start != null) {
            start.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickStart();
                }
            });
        }
    }

    /** A view of the subclass's layout, found by its id name as the library's layouts name them. */
    private View namedView(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private void clickStart() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (videoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    videoAllCallBack.onClickStopFullscreen(mUrl, mTitle, this);
                } else {
                    videoAllCallBack.onClickStop(mUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
            if (videoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    videoAllCallBack.onClickResumeFullscreen(mUrl, mTitle, this);
                } else {
                    videoAllCallBack.onClickResume(mUrl, mTitle, this);
                }
            }
        } else {
            startPlayLogic();
        }
    }

    /**
     * Touches fall through; the library's player uses drags on its view for seeking, volume and
     * brightness.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title;
        return true;
    }

    public void startPlayLogic() {
        mCurrentPosition = seekOnStart;
        seekOnStart = 0;
        mHadPlay = true;
        mCurrentState = CURRENT_STATE_PLAYING;
        if (videoAllCallBack != null) {
            videoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
        mCurrentPosition = 0;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public int getCurrentPositionWhenPlaying() {
        return (int) mCurrentPosition;
    }

    /** Unknown without a decoder. */
    public int getDuration() {
        return 0;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    /**
     * soundTouch is ignored, and the speed is only carried over to a full screen player; nothing
     * plays faster.
     */
    public void setSpeed(float speed, boolean soundTouch) {
        this.speed = speed;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        this.lockClickListener = listener;
    }

    /**
     * This setter and the ones below accept and drop their values; in the library they set the
     * full screen animation, sensor rotation, lock button, full screen icons, drag seek ratio,
     * play tag and thumbnail tapping.
     */
    public void setShowFullAnimation(boolean show) {
    }

    public void setRotateViewAuto(boolean auto) {
    }

    public void setNeedLockFull(boolean need) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setShrinkImageRes(int res) {
    }

    public void setEnlargeImageRes(int res) {
    }

    public void setSeekRatio(float ratio) {
    }

    public void setPlayTag(String tag) {
    }

    public void setThumbPlay(boolean thumbPlay) {
    }

    /** Shown under the layout's other views, as the cover while nothing plays. */
    public void setThumbImageView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        View thumb = namedView("thumb");
        if (thumb instanceof ViewGroup) {
            ((ViewGroup) thumb).removeAllViews();
            ((ViewGroup) thumb).addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public ImageView getFullscreenButton() {
        return buttonNamed("fullscreen");
    }

    public ImageView getBackButton() {
        return buttonNamed("back");
    }

    /** The layout's button of that name, or a detached one when the layout has none. */
    private ImageView buttonNamed(String idName) {
        View view = namedView(idName);
        return view instanceof ImageView ? (ImageView) view : new ImageView(getContext());
    }

    /** The Activity turns to full screen itself (startWindowFullscreen). */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils) {
    }

    /**
     * These hooks do nothing here, so no control is hidden or shown; the library's versions stop
     * timers and switch which controls are visible.
     */
    protected void cancelDismissControlViewTimer() {
    }

    protected void cancelProgressTimer() {
    }

    protected void hideAllWidget() {
    }

    protected void changeUiToPlayingClear() {
    }

    protected void changeUiToPlayingShow() {
    }

    /** A second player of this class, over the whole content of the Activity, carrying this one's state. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored, so no bar is hidden as the library would; a context
        // that is not an Activity fails this cast.
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, Boolean.TRUE);
        } catch (Exception e) {
            throw new IllegalStateException("no (Context, Boolean) constructor in " + getClass().getName(), e);
        }
        full.normalPlayer = this;
        full.setUp(mUrl, mCache, mCachePath, mTitle);
        full.mCurrentState = mCurrentState;
        full.mCurrentPosition = mCurrentPosition;
        full.mHadPlay = mHadPlay;
        full.speed = speed;
        full.videoAllCallBack = videoAllCallBack;
        full.lockClickListener = lockClickListener;
        full.setTag(FULLSCREEN_TAG);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (videoAllCallBack != null) {
            videoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /** Takes the state back from the full screen player when it closes. */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer != null) {
            mCurrentState = gsyVideoPlayer.mCurrentState;
            mCurrentPosition = gsyVideoPlayer.mCurrentPosition;
            mHadPlay = gsyVideoPlayer.mHadPlay;
        }
    }

    public static boolean backFromWindowFull(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        View view = content == null ? null : content.findViewWithTag(FULLSCREEN_TAG);
        if (!(view instanceof GSYBaseVideoPlayer)) {
            return false;
        }
        GSYBaseVideoPlayer full = (GSYBaseVideoPlayer) view;
        content.removeView(full);
        GSYBaseVideoPlayer normal = full.normalPlayer;
        if (normal != null) {
            normal.resolveNormalVideoShow(null, content,
                    full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null);
            if (normal.videoAllCallBack != null) {
                normal.videoAllCallBack.onQuitFullscreen(normal.mUrl, normal.mTitle, normal);
            }
        }
        return true;
    }
}
