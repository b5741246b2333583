/*
 * Extends the library's standard video player with a quality switcher, a playback speed picker and
 * a function menu, which call back into the course detail page when that page is the hosting
 * context. initView wires the controls after the base init has run. The setUp overloads take the
 * URL at index mSourcePosition of mUrlList. Entering fullscreen copies the quality index, URL
 * list, speed and like flag into the new fullscreen instance, and leaving fullscreen copies the
 * index and speed back and sets that URL up again. isStopMoveProgress, set through growthPointOpt,
 * blocks dragging both on the seek bar and through move gestures on the player.
 */
package com.brinezo.paredu.app.player.video;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.widget.VideoFunctionDialog;
import com.brinezo.paredu.app.widget.VideoSeekDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放器封装 继承 StandardGSYVideoPlayer (自带全屏)
 *
 */
public class RDPlayer extends StandardGSYVideoPlayer {

    //功能选择
    private static final int FUNCTION_COLLECT = 0;
    private static final int FUNCTION_DOWNLOAD = 1;
    private static final int FUNCTION_TEST = 2;

    public String TAG = "RDPlayer";

    /**
     * True from the moment a speed picker is opened until that picker's dismiss listener runs.
     */
    private boolean seekDialogShow = false;

    /**
     * Quality options, indexed by mSourcePosition to pick the URL that setUp plays; on entering
     * fullscreen the same list object is handed to the fullscreen copy.
     */
    private List<RDVideoRate> mUrlList = new ArrayList<>();
    private int mSourcePosition = 0; //当前清晰度位置

    private TextView mSwitchSize;   //清晰度
    private RelativeLayout seek_rl;
    private TextView seek_tv;

    /**
     * The copy returned by startWindowFullscreen, kept so that setLiked can forward the flag to
     * it.
     */
    private RDPlayer fullscreenPlayer;

    //默认倍速
    private float seekSpeed = 1.0F;
    //增长点播放控制逻辑，是否可以拖动，默认可以
    private boolean isStopMoveProgress = false;

    private boolean liked = false;//是否点赞

    public boolean isLiked() {
        return liked;
    }

    /**
     * The flag is forwarded only when this instance reports fullscreen and a copy exists;
     * otherwise only this instance changes.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
        if (isIfCurrentIsFullscreen()) {
            if (fullscreenPlayer != null) {
                fullscreenPlayer.setLiked(liked);
            }
        }
    }

    /**
     * Compared against 20 in startWindowFullscreen to decide whether the fullscreen copy runs
     * growthPointOpt; any other value leaves the copy unrestricted.
     */
    private int jump_type;

    public void setJumpType(int jump_type) {
        this.jump_type = jump_type;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While dragging is blocked, ACTION_MOVE returns false without reaching the base class's
        // touch handling, so sliding a finger over the player starts no gesture; down, up and all
        // other actions still go to super, so taps keep working.
        if (isStopMoveProgress) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    break;
                default:
                    return super.onTouch(v, event);
            }
            return false;
        } else {
            return super.onTouch(v, event);
        }
    }

    public float getSeekSpeed() {
        return seekSpeed;
    }

    /**
     * Only the stored value and the label change, e.g. 1.5F shows as 1.5X; the playback rate
     * itself is applied through setSpeed in the picker callbacks.
     */
    public void setSeekSpeed(float seekSpeed) {
        this.seekSpeed = seekSpeed;
        if (seek_tv != null) {
            seek_tv.setText(seekSpeed + "X");
        }
    }


    public RDPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public RDPlayer(Context context) {
        super(context);
    }

    public RDPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // initView runs after the base init so that the views it looks up already exist.
        super.init(context);
        initView();


    }

    private void initView() {
        mSwitchSize = findViewById(R.id.switchSize);
        seek_rl = findViewById(R.id.seek_rl);
        seek_tv = findViewById(R.id.seek_tv);

        SeekBar seekBar = findViewById(R.id.progress);
        // Returning true consumes the touch before the SeekBar handles it, so while
        // isStopMoveProgress is set the thumb cannot be moved; returning false lets the SeekBar
        // work normally.
        seekBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return isStopMoveProgress;
            }
        });

        Log.i("cyx", "id:" + seek_rl);

        LinearLayout function_rl = findViewById(R.id.function_rl);
        RelativeLayout other_function_rl = findViewById(R.id.other_function_rl);
        RelativeLayout share_rl = findViewById(R.id.share_rl);

        // The function bar is made visible only in a fullscreen instance; inline it keeps whatever
        // visibility the layout gives it.
        if (isIfCurrentIsFullscreen()) {
            function_rl.setVisibility(VISIBLE);
        }

        Log.i("cyx", "seekSpeed:" + seekSpeed);

        // A zero speed leaves the label as laid out; otherwise the float is printed with an X,
        // e.g. 1.0F as 1.0X.
        if (seekSpeed != 0) {
            seek_tv.setText(seekSpeed + "X");
        }
        // Share and the function menu act only when hosted by the course detail page; in any other
        // context the clicks do nothing.
        share_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof Activity_CourseDetail) {
                    ((Activity_CourseDetail) mContext).clickShare();
                }
            }
        });

        other_function_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof Activity_CourseDetail) {
                    initFunctionDialog((Activity_CourseDetail) mContext);
                }

            }
        });
        //切换清晰度
        mSwitchSize.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSwitchDialog();
            }
        });

        seek_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "" + seekSpeed);
                // The speed picker is refused before playback has begun, while preparing and after
                // an error.
                if (getCurrentState() == CURRENT_STATE_NORMAL
                        || getCurrentState() == CURRENT_STATE_PREPAREING
                        || getCurrentState() == CURRENT_STATE_ERROR) {
                    return;
                }

                // The inline popup needs an Activity, so taps in other contexts are ignored.
                if (!(mContext instanceof Activity)) {
                    return;
                }
                // Stops the controls from auto-hiding while a picker is open; the picker's dismiss
                // listener clears them afterwards.
                cancelDismissControlViewTimer();
                seekDialogShow = true;
                // Fullscreen shows a dialog; inline shows a popup anchored to the tapped speed
                // button.
                if (isIfCurrentIsFullscreen()) {
                    initSeekDialog();
                } else {
                    initSeekPopWindow((Activity) mContext, v);
                }
            }
        });

    }

    /**
     * 实例化功能选择dialog
     */
    private void initFunctionDialog(Activity_CourseDetail activity) {
        VideoFunctionDialog.Builder builder = new VideoFunctionDialog.Builder(mContext, isLiked());
        builder.setSeekDialogClick(new VideoFunctionDialog.Builder.SeekDialogClick() {
            @Override
            public void dialogClick(int type) {
                // Item codes 0, 1 and 2 map to collect, download and test on the course detail
                // page; any other code is ignored.
                switch (type) {
                    case FUNCTION_COLLECT:
                        activity.clickCollect();
                        break;
                    case FUNCTION_DOWNLOAD:
                        activity.clickDownload();
                        break;
                    case FUNCTION_TEST:
                        activity.clickTest();
                        break;
                }
            }
        });
        VideoFunctionDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                changeUiToPlayingClear();
            }
        });
        dialog.show();
    }

    /**
     * 构建popWindow
     */
    private void initSeekPopWindow(Activity activity, View v) {
        PopupSeekDetail popupSeekDetail = new PopupSeekDetail(activity, seekSpeed);
        popupSeekDetail.setPopSeekClick(new PopupSeekDetail.PopSeekClick() {

            @Override
            public void click(float speed) {
                // Reports the chosen speed to the course detail page, then stores it, applies it
                // to playback and relabels the button; the stored value is what fullscreen entry
                // and exit pass between instances.
                if (mContext instanceof Activity_CourseDetail) {
                    ((Activity_CourseDetail) mContext).clickSpeedReport(speed);
                }

                seekSpeed = speed;
                setSpeed(speed, true);
                seek_tv.setText(speed + "X");

            }
        });

        popupSeekDetail.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Also runs when the popup is closed without a pick, so the flag and the controls
                // are reset either way.
                seekDialogShow = false;
                changeUiToPlayingClear();
            }
        });
        popupSeekDetail.showUp(v, isIfCurrentIsFullscreen());
    }

    private void initSeekDialog() {
        // Same flow as the inline popup, in dialog form for fullscreen.
        VideoSeekDialog.Builder builder = new VideoSeekDialog.Builder(mContext, seekSpeed);
        builder.setSeekDialogClick(new VideoSeekDialog.Builder.SeekDialogClick() {
            @Override
            public void dialogClick(float speed) {
                if (mContext instanceof Activity_CourseDetail) {
                    ((Activity_CourseDetail) mContext).clickSpeedReport(speed);
                }

                seekSpeed = speed;
                setSpeed(speed, true);
                seek_tv.setText(speed + "X");

            }
        });
        VideoSeekDialog dialog = builder.create();
        dialog.show();

        // The dismiss listener is attached after show() and, as with the popup, resets the flag
        // and clears the controls.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                seekDialogShow = false;
                changeUiToPlayingClear();
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_view_video;
    }

    /**
     * 设置播放URL
     */
    public boolean setUp(String name, List<RDVideoRate> list) {
        // The list must have more entries than mSourcePosition, so an empty list, or a shorter
        // list after a higher quality index was chosen, throws IndexOutOfBoundsException.
        mUrlList = list;
        return setUp(mUrlList.get(mSourcePosition).getUrl(), false, name);
    }

    /**
     * 设置播放URL
     */
    public boolean setUp(String name, String url) {
        // Plays a single URL without touching mUrlList or mSourcePosition, so the quality dialog
        // still lists whatever was set before.
        return setUp(url, false, name);
    }

    /**
     * 设置播放URL
     * @param list         视频链接列表
     * @param cacheWithPlay 是否边播边缓存
     * @param title         视频标题
     */
    public boolean setUp(List<RDVideoRate> list, boolean cacheWithPlay, String title) {
        mUrlList = list;
        return setUp(mUrlList.get(mSourcePosition).getUrl(), cacheWithPlay, title);
    }

    /**
     * 设置播放URL
     * @param list        视频链接列表
     * @param cacheWithPlay   是否边播边缓存
     * @param cachePath        缓存目录
     * @param title       视频标题
     */
    public boolean setUp(List<RDVideoRate> list, boolean cacheWithPlay, File cachePath, String title) {
        // Called again on fullscreen exit with the base class's stored cache flag, cache path and
        // title.
        mUrlList = list;
        return setUp(mUrlList.get(mSourcePosition).getUrl(), cacheWithPlay, cachePath, title);
    }

    /************************* 全屏效果 *********************************/

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The cast relies on the base class creating the fullscreen instance as an RDPlayer. The
        // copy then starts on the same quality entry, shares the same list object, shows the same
        // speed label and like flag, and with jump_type 20 also runs growthPointOpt.
        fullscreenPlayer = (RDPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
        fullscreenPlayer.mSourcePosition = mSourcePosition;
        fullscreenPlayer.mUrlList = mUrlList;
        fullscreenPlayer.setSeekSpeed(seekSpeed);
        fullscreenPlayer.setLiked(liked);

        //特殊 逻辑特殊处理
        if (jump_type == 20) {
            //增长点的优化
            fullscreenPlayer.growthPointOpt();
        }
        return fullscreenPlayer;
    }

    /*******************************************/

    /**
     * 退出全屏
     */
    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // After the base class restores the inline view, the index and speed chosen in fullscreen
        // are copied back and the URL at that index is set up again; e.g. switching to entry 1 in
        // fullscreen makes the inline player set up mUrlList.get(1) on exit. When no player is
        // passed, nothing is copied.
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            RDPlayer fullscreenPlayer = (RDPlayer) gsyVideoPlayer;
            mSourcePosition = fullscreenPlayer.mSourcePosition;
            setSeekSpeed(fullscreenPlayer.seekSpeed);
            setUp(mUrlList, mCache, mCachePath, mTitle);
        }
    }

    /**
     * 清晰度选择
     */
    private void showSwitchDialog() {
        // The quality dialog opens only once playback has started at least once.
        if (!mHadPlay) {
            return;
        }
        final RDSwitchVideoTypeDialog switchVideoTypeDialog = new RDSwitchVideoTypeDialog(getContext());
        switchVideoTypeDialog.initList(mUrlList, new RDSwitchVideoTypeDialog.OnListItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                final String name = mUrlList.get(position).getName();
                // Choosing the current entry only shows a toast. A different entry switches only
                // while playing or paused with a live player; in any other state the tap changes
                // nothing, not even the index.
                if (mSourcePosition != position) {
                    if ((mCurrentState == CURRENT_STATE_PLAYING
                            || mCurrentState == CURRENT_STATE_PAUSE)
                            && GSYVideoManager.instance().getPlayer() != null) {
                        final String url = mUrlList.get(position).getUrl();
                        onVideoPause();
                        // Captured before the player is released, so the restart can seek back to
                        // it.
                        final long currentPosition = mCurrentPosition;
                        GSYVideoManager.instance().releaseMediaPlayer();
                        cancelProgressTimer();
                        hideAllWidget();
                        // Half a second after the release the new source is set up, seeked to the
                        // saved position and started; e.g. pausing at 42000 ms on entry 0 and
                        // picking entry 1 resumes entry 1 at 42000 ms. The Handler posts to the
                        // looper of the thread handling the click.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setUp(url, mCache, mCachePath, mTitle);
                                setSeekOnStart(currentPosition);
                                startPlayLogic();
                                cancelProgressTimer();
                                hideAllWidget();
                            }
                        }, 500);
                        // Label and index change at once, before the delayed restart has run.
                        mSwitchSize.setText(name);
                        mSourcePosition = position;
                    }
                } else {
                    Toast.makeText(getContext(), "已经是 " + name, Toast.LENGTH_LONG).show();
                }
            }
        });
        switchVideoTypeDialog.show();
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    public void setIsShowSpeed(boolean isShowSeekSpeed) {
        seek_rl.setVisibility(isShowSeekSpeed ? VISIBLE : GONE);
    }

    /**
     * 是否可以拖动播放进度，默认可以
     */
    public void setIsStopMoveProgress(boolean isStopMoveProgress) {
        // Read by the player's onTouch and the seek bar's touch listener, so it takes effect on
        // the next touch.
        this.isStopMoveProgress = isStopMoveProgress;
    }

    /**
     * Run on the fullscreen copy when jump_type is 20: hides the speed button and blocks dragging
     * of the progress.
     */
    public void growthPointOpt() {
        //不显示倍速
        setIsShowSpeed(false);
        //设置播放进度不可以拖动
        setIsStopMoveProgress(true);
    }
}
