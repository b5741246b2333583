/*
 * Plays a downloaded chapter file full screen. start() stops any running music service and its
 * float window, then reads the chapter as JSON from the "cache" intent extra and closes the page
 * when that extra is empty or parses to null. setupPlayer passes the file path to RDPlayer as a
 * one-entry quality list, wires rotation, lock and back, and starts playback. onDestroy releases
 * the player and the orientation listener.
 */
package com.brinezo.paredu.app.player.video;

import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.floatwindow.FloatWindow;
import com.brinezo.paredu.app.floatwindow.FloatWindowConstant;
import com.brinezo.paredu.app.floatwindow.IFloatWindowImpl;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.presenter.Presenter_VideoLocalPlayPage;
import com.brinezo.paredu.app.presenter.contract.Contract_VideoLocalPlayPage;
import com.brinezo.paredu.app.repository.bean.selfuse.CacheChapterInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.DisplayUtil;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoLocalPlayPage extends BaseActivity<Presenter_VideoLocalPlayPage> implements Contract_VideoLocalPlayPage.View {

    @BindView(R.id.player_localPlayer)
    RDPlayer player;

    //转屏工具类
    private OrientationUtils orientationUtils;
    private CacheChapterInfo cache;

    @Override
    public int getLayout() {
        // Window flags are set while the layout id is requested, keeping the screen on and showing
        // this page full screen.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        DisplayUtil.setFullScreen(this);
        return R.layout.activity_video_local_player;
    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void start() {
        stopRadio();
        String jsonStr = getIntent().getStringExtra("cache");
        if (CheckEmptyUtil.isEmpty(jsonStr)){
            finish();
            return;
        }
        cache = presenter.getGson().fromJson(jsonStr, CacheChapterInfo.class);
        if(cache == null){
            finish();
            return;
        }
        setupPlayer();
    }

    private void stopRadio() {
        // Playback is stopped only when the music service exists; the float window is hidden only
        // if it is marked as shown and is an IFloatWindowImpl, and the shown flag is reset along
        // with it.
        if (MusicPlayerHolder.getInstance().getPlayService() != null) {
            MusicPlayerHolder.getInstance().getPlayService().stop();
            if (FloatWindow.get() != null) {
                if (FloatWindowConstant.isShow) {
                    if (FloatWindow.get() instanceof IFloatWindowImpl) {
                        FloatWindow.get().hide();
                        FloatWindowConstant.isShow = false;
                    }
                }
            }
        }
    }

    private  void setupPlayer() {

        List<RDVideoRate> urlList = new ArrayList<>();

        // A single entry, so the player's quality dialog lists only this file.
        urlList.add(new RDVideoRate(cache.getFileSavePath(), "高清"));

        player.setUp(cache.getChapterName(),urlList);

        //设置旋转
        orientationUtils = new OrientationUtils(this, player);
        // Rotation stays off until onPrepared turns it on.
        orientationUtils.setEnable(false);

        player.setRotateViewAuto(false);
        player.setLockLand(false);
        player.setShowFullAnimation(false);
        player.setNeedLockFull(true);
        player.setSeekRatio(1);

        player.setVideoAllCallBack(new RDPlayerListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //开始播放后才能旋转
                orientationUtils.setEnable(true);
            }
        });

        player.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking the screen turns rotation off, and unlocking turns it back on.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });

        player.getBackButton().setVisibility(View.VISIBLE);

        //返回按钮初始化
        player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //开始播放
        player.startPlayLogic();

    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy; the orientation listener is released only
        // if setupPlayer created it, which it does not when start() finishes early.
        player.release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }

        super.onDestroy();
    }
}
