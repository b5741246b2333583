/*
 * Wraps one MediaPlayer with a four-value state (idle, preparing, playing, paused) that each
 * command checks before touching the player. play loads a track asynchronously and onPrepared
 * starts it. A main-thread runnable then publishes the position every 300 ms while playing. When a
 * track ends, an audio task is scored through TaskScoreManager and the next track is chosen by
 * MusicPlayerHolder's play mode. Errors fall back to idle and mark the load as failed in
 * MusicPlayerHolder, and Notifier mirrors play and pause.
 */
package com.brinezo.paredu.app.player.music.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.overlay.FloatActionController;
import com.brinezo.paredu.app.player.music.utils.Notifier;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.utils.TaskScoreManager;

import java.util.List;
import java.util.Random;

/**
 * 音乐播放服务：MusicPlayerHolder 启动并绑定，通过 PlayBinder 取得实例。
 * 播放 MusicPlayerHolder 的播放列表，按其播放模式切换下一首，进度和状态在主线程回调给 OnPlayerEventListener。
 */
public class PlayService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener {
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 3;
    /**
     * 进度回调间隔，毫秒
     */
    private static final long TIME_UPDATE = 300L;

    /**
     * Bound to the main looper, so mPublishRunnable, and with it each onPublish call, runs on the
     * main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mPlayer;
    private OnPlayerEventListener mListener;
    private Music mPlayingMusic;
    /**
     * -1 until the first play(int); playPause clamps it to 0 and next adds 1, so a first next()
     * plays index 0.
     */
    private int mPlayingPosition = -1;
    private int mPlayState = STATE_IDLE;

    private TaskScoreManager taskScoreManager;
    private Repository_Radio repository;
    /**
     * 本次播放中已计分的音频任务次数，stop 时清零
     */
    private int finishTakNumber;

    public class PlayBinder extends Binder {
        public PlayService getService() {
            return PlayService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnBufferingUpdateListener(this);
        mPlayer.setOnErrorListener(this);
        Notifier.init(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new PlayBinder();
    }

    @Override
    public void onDestroy() {
        // Removing the ticks first keeps a pending run from reading the position of the released
        // player.
        mHandler.removeCallbacks(mPublishRunnable);
        mPlayer.release();
        Notifier.cancelAll();
        super.onDestroy();
    }

    public void setTaskScoreManager(TaskScoreManager taskScoreManager) {
        this.taskScoreManager = taskScoreManager;
    }

    public void setRepository(Repository_Radio repository) {
        this.repository = repository;
    }

    public void setOnPlayEventListener(OnPlayerEventListener listener) {
        mListener = listener;
    }

    /**
     * 播放列表中的第 position 首，越界时首尾相接
     */
    public void play(int position) {
        List<Music> musicList = MusicPlayerHolder.getInstance().getMusicList();
        if (musicList.isEmpty()) {
            return;
        }
        // With 5 tracks, any negative index becomes 4 and any index from 5 up becomes 0.
        if (position < 0) {
            position = musicList.size() - 1;
        } else if (position >= musicList.size()) {
            position = 0;
        }
        mPlayingPosition = position;
        play(musicList.get(position));
    }

    private void play(Music music) {
        mPlayingMusic = music;
        mHandler.removeCallbacks(mPublishRunnable);
        MusicPlayerHolder.getInstance().setCurrentLoadState(MusicPlayerHolder.LOADSTATE_DOING);
        try {
            // reset puts the player back in its idle state, which setDataSource requires after a
            // previous track played or failed.
            mPlayer.reset();
            mPlayer.setDataSource(music.getMusicPlayUrl());
            // Returns at once; onPrepared starts playback later, so play leaves the service
            // preparing, not playing.
            mPlayer.prepareAsync();
        } catch (Exception e) {
            // 地址无效或文件不存在
            mPlayState = STATE_IDLE;
            MusicPlayerHolder.getInstance().setCurrentLoadState(MusicPlayerHolder.LOADSTATE_FAILED);
            if (mListener != null) {
                mListener.onInitMusicError();
            }
            return;
        }
        mPlayState = STATE_PREPARING;
        if (mListener != null) {
            mListener.onChange(music);
        }
        Notifier.showPlay(music);
    }

    /**
     * Chooses by current state: a loading track is stopped, a playing one paused and a paused one
     * resumed. From idle it replays the last position, or index 0 if nothing was played.
     */
    public void playPause() {
        if (isPreparing()) {
            stop();
        } else if (isPlaying()) {
            pause();
        } else if (isPausing()) {
            start();
        } else {
            play(Math.max(mPlayingPosition, 0));
        }
    }

    private void start() {
        if (!isPreparing() && !isPausing()) {
            return;
        }
        mPlayer.start();
        mPlayState = STATE_PLAYING;
        // post, not postDelayed, so the first position goes out at once and the runnable
        // reschedules itself after that.
        mHandler.post(mPublishRunnable);
        Notifier.showPlay(mPlayingMusic);
        if (mListener != null) {
            mListener.onPlayerStart();
        }
    }

    private void pause() {
        if (!isPlaying()) {
            return;
        }
        mPlayer.pause();
        mPlayState = STATE_PAUSE;
        mHandler.removeCallbacks(mPublishRunnable);
        Notifier.showPause(mPlayingMusic);
        if (mListener != null) {
            mListener.onPlayerPause();
        }
    }

    /**
     * 停止播放，收起通知和悬浮窗
     */
    public void stop() {
        if (isIdle()) {
            return;
        }
        mPlayer.reset();
        mPlayState = STATE_IDLE;
        finishTakNumber = 0;
        mHandler.removeCallbacks(mPublishRunnable);
        stopForeground(true);
        Notifier.cancelAll();
        FloatActionController.getInstance().hide();
        if (mListener != null) {
            // Listeners hear onPlayerPause for a stop too, since the interface has no stop
            // callback.
            mListener.onPlayerPause();
        }
    }

    public void next() {
        if (MusicPlayerHolder.getInstance().getCurrentPlayMode() == MusicPlayerHolder.PLAYMODE_SHUFFLE) {
            // Shuffle may draw the current track again. max(1, size) keeps nextInt from throwing
            // on an empty list, and play(int) then returns at once.
            play(new Random().nextInt(Math.max(1, MusicPlayerHolder.getInstance().getMusicList().size())));
        } else {
            play(mPlayingPosition + 1);
        }
    }

    public void prev() {
        if (MusicPlayerHolder.getInstance().getCurrentPlayMode() == MusicPlayerHolder.PLAYMODE_SHUFFLE) {
            next();
        } else {
            play(mPlayingPosition - 1);
        }
    }

    /**
     * 跳转到指定位置，毫秒
     */
    public void seekTo(int msec) {
        // The listener gets the target at once, so a seek bar moves without waiting for the next
        // tick.
        if (isPlaying() || isPausing()) {
            mPlayer.seekTo(msec);
            if (mListener != null) {
                mListener.onPublish(msec);
            }
        }
    }

    public boolean isPlaying() {
        return mPlayState == STATE_PLAYING;
    }

    public boolean isPausing() {
        return mPlayState == STATE_PAUSE;
    }

    public boolean isPreparing() {
        return mPlayState == STATE_PREPARING;
    }

    public boolean isIdle() {
        return mPlayState == STATE_IDLE;
    }

    public Music getPlayingMusic() {
        return mPlayingMusic;
    }

    public int getPlayingPosition() {
        return mPlayingPosition;
    }

    public long getCurrentPosition() {
        if (isPlaying() || isPausing()) {
            return mPlayer.getCurrentPosition();
        }
        return 0;
    }

    public int getFinishTakNumber() {
        return finishTakNumber;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // If stop ran while the track was loading, the state is idle and this callback does not
        // start playback.
        if (isPreparing()) {
            MusicPlayerHolder.getInstance().setCurrentLoadState(MusicPlayerHolder.LOADSTATE_SUCCESS);
            start();
        }
    }

    /**
     * 一首播完：计一次音频任务，再按播放模式继续
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (taskScoreManager != null) {
            taskScoreManager.doScoreRadio(new TaskScoreManager.addScoreListener() {
                @Override
                public void onNext() {
                    finishTakNumber++;
                }

                @Override
                public void onError() {
                }

                @Override
                public void onComment() {
                }
            });
        }
        switch (MusicPlayerHolder.getInstance().getCurrentPlayMode()) {
            case MusicPlayerHolder.PLAYMODE_SINGLE:
                play(mPlayingPosition);
                break;
            // With 5 tracks, finishing index 4 meets size - 1 and stops; finishing index 2 goes
            // through next to index 3.
            case MusicPlayerHolder.PLAYMODE_SINGLELIST:
                // 列表播完即停
                if (mPlayingPosition >= MusicPlayerHolder.getInstance().getMusicList().size() - 1) {
                    stop();
                } else {
                    next();
                }
                break;
            default:
                next();
                break;
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (mListener != null) {
            mListener.onBufferingUpdate(percent);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error handled, so MediaPlayer does not also call onCompletion,
        // which would score the track and move on.
        mPlayState = STATE_IDLE;
        mHandler.removeCallbacks(mPublishRunnable);
        MusicPlayerHolder.getInstance().setCurrentLoadState(MusicPlayerHolder.LOADSTATE_FAILED);
        if (mListener != null) {
            mListener.onInitMusicError();
        }
        return true;
    }

    /**
     * Reschedules itself every 300 ms until removed, skipping only onPublish while not playing.
     * play, pause, stop, onError and onDestroy remove it.
     */
    private final Runnable mPublishRunnable = new Runnable() {
        @Override
        public void run() {
            if (isPlaying() && mListener != null) {
                mListener.onPublish(mPlayer.getCurrentPosition());
            }
            mHandler.postDelayed(this, TIME_UPDATE);
        }
    };
}
