/*
 * Full-screen player for the track that the shared play service is currently playing. initEvent
 * wires the back and play/pause clicks, sets up the seek bar and registers an
 * OnPlayerEventListener on the service. start() fills in the title, the times, the seek bar and
 * the cover from the playing Music. Service callbacks keep the play button, progress and buffering
 * in step, and a user drag holds off progress updates until release. onDestroy unregisters the
 * listener and stops playback.
 */
package com.brinezo.paredu.app.player.music.page;

import android.text.format.DateUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.service.OnPlayerEventListener;
import com.brinezo.paredu.app.player.music.utils.MusicPlayerUtil;
import com.brinezo.paredu.app.presenter.Presenter_MusicLocalPlayPage;
import com.brinezo.paredu.app.presenter.contract.Contract_MusicLocalPlayPage;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MusicLocalPlayPage extends BaseActivity<Presenter_MusicLocalPlayPage> implements Contract_MusicLocalPlayPage.View {
    private static final String TAG = "MusicLocalPlayPage";
    @BindView(R.id.imageView_musicPlayer_back)
    ImageView imageView_back;
    @BindView(R.id.imageView_musicPlayer_cover)
    ImageView imageView_cover;
    @BindView(R.id.imageView_musicPlayer_playAndPause)
    ImageView imageView_playAndPause;
    @BindView(R.id.textView_musicPlayer_musicName)
    TextView textView_name;
    @BindView(R.id.textView_musicPlayer_allTime)
    TextView textView_allTime;
    @BindView(R.id.textView_musicPlayer_currentTime)
    TextView textView_currentTime;
    @BindView(R.id.seekbar_musicPlayer_progress)
    AppCompatSeekBar seekbar;
    /**
     * Progress value last written to the current-time label, so the label is redrawn only once the
     * progress moves by a second or more.
     */
    private int mLastProgress;
    /**
     * True while the user holds the seek thumb, so onPublish does not move it under their finger.
     */
    private boolean isDraggingProgress;


    private OnPlayerEventListener playerEventListener;


    @Override
    public int getLayout() {
        return R.layout.music_page_local_player;
    }

    @Override
    public void initEvent() {
        Disposable backClick = RxView.clicks(imageView_back)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        Disposable playPauseClick = RxView.clicks(imageView_playAndPause)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // The button state comes from the service state read before playPause()
                        // runs: playing becomes unselected, anything else becomes selected.
                        if (MusicPlayerHolder.getInstance().getPlayService().isPlaying()) {
                            imageView_playAndPause.setSelected(false);
                        } else {
                            imageView_playAndPause.setSelected(true);
                        }

                        MusicPlayerHolder.getInstance().getPlayService().playPause();
                    }
                });

        presenter.addSubscribe(backClick);
        presenter.addSubscribe(playPauseClick);

        setupSeekbar();
        setupPlayerEventListener();
    }

    @Override
    protected void initToolbar() {

    }

    private void setupSeekbar() {
        seekbar.setIndeterminate(false);
        seekbar.setProgress(1);
        Log.d(TAG, "duration : " + MusicPlayerHolder.getInstance().getPlayService().getPlayingMusic().getMusicDuration());
        // The playing Music is dereferenced directly, so a track must already be playing when
        // setup runs; the duration is cast to int to serve as the bar's max.
        seekbar.setMax((int) MusicPlayerHolder.getInstance().getPlayService().getPlayingMusic().getMusicDuration());
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is compared with SECOND_IN_MILLIS in the same unit; example: with
                // mLastProgress 0, progress 800 leaves the label alone, while 1200 redraws it and
                // stores 1200.
                if (Math.abs(progress - mLastProgress) >= DateUtils.SECOND_IN_MILLIS) {
                    textView_currentTime.setText(formatTime(progress));
                    mLastProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isDraggingProgress = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isDraggingProgress = false;
                // Seeking is applied only while the service is playing or paused; in any other
                // state the thumb snaps back to 0.
                if (MusicPlayerHolder.getInstance().getPlayService().isPlaying() || MusicPlayerHolder.getInstance().getPlayService().isPausing()) {
                    int progress = seekBar.getProgress();
                    MusicPlayerHolder.getInstance().getPlayService().seekTo(progress);
                } else {
                    seekBar.setProgress(0);
                }
            }
        });
    }

    /**
     * Resets the screen for a new track: null is ignored, the label goes back to the default time,
     * buffering is cleared, and the bar is rescaled to the track's duration before it takes the
     * service's current position.
     */
    private void changeMusicImpl(Music music) {
        if (music == null) {
            return;
        }
        textView_name.setText(music.getMusicTitle());
        textView_allTime.setText(formatTime(music.getMusicDuration()));
        textView_currentTime.setText(R.string.musicPlayer_defaultTime);
        seekbar.setSecondaryProgress(0);
        seekbar.setMax((int) music.getMusicDuration());
        seekbar.setProgress((int) MusicPlayerHolder.getInstance().getPlayService().getCurrentPosition());
        Glide.with(this).load(music.getAlbumCoverUrl()).error(R.drawable.bg_place_holder_home_letter_image).placeholder(R.drawable.bg_place_holder_home_letter_image).into(imageView_cover);
        // Marks the button as playing whatever the service state is.
        imageView_playAndPause.setSelected(true);
    }

    private void setupPlayerEventListener() {
        // The listener is created only once, so repeated setup calls register the same object.
        if (playerEventListener == null) {
            playerEventListener = new OnPlayerEventListener() {
                @Override
                public void onChange(Music music) {
                    changeMusicImpl(music);
                }

                @Override
                public void onPlayerStart() {
                    imageView_playAndPause.setSelected(true);
                }

                @Override
                public void onPlayerPause() {
                    imageView_playAndPause.setSelected(false);
                }

                @Override
                public void onPublish(int progress) {
                    if (!isDraggingProgress) {
                        seekbar.setProgress(progress);
                    }
                }

                @Override
                public void onBufferingUpdate(int percent) {
                    if (percent == 0) {
                        seekbar.setSecondaryProgress(0);
                    } else {
                        // Buffered share of the bar; example: max 200000 at 25 percent gives
                        // 200000 * 25 / 100 = 50000.
                        seekbar.setSecondaryProgress(seekbar.getMax() * percent / 100);
                    }
                }

                @Override
                public void onInitMusicError() {
                    Toasty.error(MusicLocalPlayPage.this, "获取音频失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onMusicListUpdate() {

                }
            };
        }

        // Registration runs on every call, even when the listener already existed.
        MusicPlayerHolder.getInstance().getPlayService().setOnPlayEventListener(playerEventListener);
    }

    @Override
    public void start() {
        changeMusicImpl(MusicPlayerHolder.getInstance().getPlayService().getPlayingMusic());
    }

    @Override
    public void noNetwork() {
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }

    private String formatTime(long time) {
        // Formats the time with the minutes-and-seconds pattern "mm:ss".
        return MusicPlayerUtil.formatTime("mm:ss", time);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is unregistered before playback is stopped, so leaving this page also ends
        // the music.
        MusicPlayerHolder.getInstance().getPlayService().setOnPlayEventListener(null);
        MusicPlayerHolder.getInstance().getPlayService().stop();
    }
}
