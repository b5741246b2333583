/*
 * Keeps one process-wide holder for music playback state: the bound play service, the data
 * repository, the playlist, the download list, the play mode, the load state and the current
 * radio. startPlayService starts and binds the service. When the binding arrives,
 * PlayServiceConnection gives the service its repository and task score manager, stores it, and
 * then fires the init listener. Setting the listener before calling startPlayService is how
 * callers learn when getPlayService becomes usable.
 */
package com.brinezo.paredu.app.player.music;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.widget.Toast;

import androidx.collection.LongSparseArray;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.player.music.info.DownloadMusicInfo;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.service.OnPlayerInitSuccessListener;
import com.brinezo.paredu.app.player.music.service.PlayService;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.utils.TaskScoreManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐播放器数据管理
 */
public class MusicPlayerHolder {
    private ServiceConnection mPlayServiceConnection;
    /**
     * 音乐播放服务
     */
    private PlayService mPlayService;

    /**
     * Fired from startPlayService when the service is already bound, or from onServiceConnected
     * once a new binding completes.
     */
    private OnPlayerInitSuccessListener initSuccessListener;

    private Repository_Radio repository;

    TaskScoreManager taskScoreManager;

    /**
     * 音乐播放列表
     */
    private final List<Music> mMusicList = new ArrayList<>();

    /**
     * 下载音乐列表
     */
    private final LongSparseArray<DownloadMusicInfo> mDownloadList = new LongSparseArray<>();

    public static final int PLAYMODE_LOOP = 0;
    public static final int PLAYMODE_SINGLELIST = 3;
    public static final int PLAYMODE_SINGLE = 1;
    public static final int PLAYMODE_SHUFFLE = 2;

    /**
     * 正在加载
     */
    public static final int LOADSTATE_DOING = 0;
    /**
     * 加载成功
     */
    public static final int LOADSTATE_SUCCESS = 1;
    /**
     * 加载失败
     */
    public static final int LOADSTATE_FAILED = 2;

    /**
     * 当前播放模式
     */
    private int currentPlayMode = PLAYMODE_LOOP;

    /**
     * 当前播放内容加载状态
     */
    private int currentLoadState = LOADSTATE_DOING;

    /**
     * 电台
     */
    private RadioDetail radio;

    /**
     * Private so that SingletonHolder's instance is the only one, which means the getInstance()
     * calls in the accessors all reach this same object.
     */
    private MusicPlayerHolder() {

    }


    /**
     * 获取数据层
     *
     * @return 数据层
     */
    public Repository_Radio getRepository() {
        return repository;
    }


    /**
     * 设置数据层
     *
     * @param repository 数据层
     */
    public void setRepository(Repository_Radio repository) {
        this.repository = repository;
        // The service may already be bound, so forwarding here keeps it on the latest repository.
        // A service bound later picks the repository up in onServiceConnected instead.
        if (mPlayService != null)
            mPlayService.setRepository(repository);
    }

    /**
     * 获取单例实例
     *
     * @return 实例
     */
    public static MusicPlayerHolder getInstance() {
        return SingletonHolder.holder;
    }

    /**
     * 设置初始化完成监听
     *
     * @param onInitSuccess 初始化完成监听
     */
    public void setInitSuccessListener(OnPlayerInitSuccessListener onInitSuccess) {
        this.initSuccessListener = onInitSuccess;
    }

    /**
     * 获取音乐播放服务
     *
     * @return 音乐播放服务
     */
    public PlayService getPlayService() {
        return MusicPlayerHolder.getInstance().mPlayService;
    }

    /**
     * 设置音乐播放服务
     *
     * @param playService 音乐播放服务
     */
    public void setPlayService(PlayService playService) {
        MusicPlayerHolder.getInstance().mPlayService = playService;
    }

    /**
     * 获取播放列表
     *
     * @return 播放列表
     */
    public List<Music> getMusicList() {
        return MusicPlayerHolder.getInstance().mMusicList;
    }

    /**
     * 获取下载列表
     *
     * @return 下载列表
     */
    public static LongSparseArray<DownloadMusicInfo> getDownloadList() {
        // Static, unlike the other accessors, so callers can reach the download list without
        // calling getInstance first.
        return MusicPlayerHolder.getInstance().mDownloadList;
    }

    /**
     * 获取当前播放模式
     *
     * @return 当前播放模式
     */
    public int getCurrentPlayMode() {
        return MusicPlayerHolder.getInstance().currentPlayMode;
    }

    /**
     * 设置播放模式
     *
     * @param playMode 播放模式
     */
    public void setCurrentPlayMode(int playMode) {
        // There is no range check, so any int is stored, not only the PLAYMODE constants.
        MusicPlayerHolder.getInstance().currentPlayMode = playMode;
    }

    /**
     * 获取当前音乐加载状态
     *
     * @return 当前音乐加载状态
     */
    public int getCurrentLoadState() {
        return MusicPlayerHolder.getInstance().currentLoadState;
    }

    /**
     * 设置当前音乐加载状态
     *
     * @param loadState 当前音乐加载状态
     */
    public void setCurrentLoadState(int loadState) {
        MusicPlayerHolder.getInstance().currentLoadState = loadState;
    }

    /**
     * 获取当前电台
     *
     * @return 当前电台
     */
    public RadioDetail getCurrentRadio() {
        return radio;
    }

    /**
     * 设置当前电台
     *
     * @param radio 当前电台
     */
    public void setCurrentRadio(RadioDetail radio) {
        this.radio = radio;
    }

    /**
     * 开启播放服务
     */
    public void startPlayService() {
        // When the service is already bound and a listener is present, this only notifies and
        // skips binding. With no listener registered the check fails, and the service is started
        // and bound again, replacing mPlayServiceConnection.
        if (MusicPlayerHolder.getInstance().getPlayService() != null && initSuccessListener != null) {
            initSuccessListener.onInitSuccess();
            return;
        }
        Intent intent = new Intent(ApplicationMine.getInstance(), PlayService.class);
        // startService keeps the service running independently of the binding. The bind below with
        // BIND_AUTO_CREATE delivers the binder asynchronously to PlayServiceConnection.
        ApplicationMine.getInstance().startService(intent);
        Intent bindIntent = new Intent();
        bindIntent.setClass(ApplicationMine.getInstance(), PlayService.class);
        mPlayServiceConnection = new PlayServiceConnection();
        ApplicationMine.getInstance().bindService(bindIntent, mPlayServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 播放服务连接
     */
    class PlayServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Dependencies are injected before the service is stored and before the listener
            // fires, so a listener that calls getPlayService sees a configured service.
            PlayService playService = ((PlayService.PlayBinder) service).getService();
            playService.setTaskScoreManager(CacheConstants.taskScoreManager);
            playService.setRepository(repository);
            getInstance().setPlayService(playService);
            if (initSuccessListener != null)
                initSuccessListener.onInitSuccess();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only a toast is shown; mPlayService is not cleared, so getPlayService still returns
            // the disconnected instance.
            Toast.makeText(ApplicationMine.getInstance(), "播放服务已断开", Toast.LENGTH_SHORT).show();
        }
    }

    private static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded, which class initialization makes happen
         * once, on the first getInstance call.
         */
        private static MusicPlayerHolder holder = new MusicPlayerHolder();
    }
}
