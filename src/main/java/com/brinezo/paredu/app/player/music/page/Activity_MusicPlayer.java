/*
 * Runs the full-screen audio player. It copies the state of the shared play service from
 * MusicPlayerHolder into the title, time labels, seek bar, play/pause, favourite and comment-count
 * views, and sends button taps back to that service or to the presenter. Playback events arrive
 * through an OnPlayerEventListener that is attached in onResume and removed in onPause. List
 * selections arrive as EventBus events while the screen is started. Presenter results close the
 * shared waiting dialog and show toasts. A download tap runs a two-permission storage check: the
 * results gather in list_permission, and judgePermission then opens the download screen, asks
 * again, or points to system settings.
 */
package com.brinezo.paredu.app.player.music.page;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Comment;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Download;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.overlay.FloatActionController;
import com.brinezo.paredu.app.player.music.service.OnPlayerEventListener;
import com.brinezo.paredu.app.player.music.utils.MusicPlayerUtil;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_MusicPlayer;
import com.brinezo.paredu.app.presenter.contract.Contract_MusicPlayer;
import com.brinezo.paredu.app.presenter.contract.IKeyValue;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_MusicStateChanged;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.app.widget.CommentDialog;
import com.brinezo.paredu.app.widget.dialog.ApplyPermissionDialog;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.paredu.utils.UIUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Contract_MusicPlayer.View to receive presenter results, and IKeyValue to receive the
 * config value that decides whether the comment row is shown.
 */
public class Activity_MusicPlayer extends BaseFragmentActivity<Presenter_MusicPlayer> implements Contract_MusicPlayer.View, IKeyValue {
    private static final String TAG = "Activity_MusicPlayer";
    private CommentDialog commentDialog;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is set, onPublish does
     * not move the thumb, so service updates cannot pull it away from the user's finger.
     */
    private boolean isDraggingProgress;
    /**
     * Progress value, in milliseconds, at which the current-time label was last redrawn.
     * onProgressChanged compares each new progress with it so the label is redrawn at most once
     * per second of change.
     */
    private int mLastProgress;
    /**
     * Keeps showInfoFragment from running a second transaction while the panel is visible, and
     * makes the animated hide do nothing when the panel is already hidden.
     */
    private boolean isInfoFragmentShow = false;
    private Fragment_MusicInfo infoFragment;
    private AlertDialog_Share_Default dialog_share;
    private AlertDialog dialog_wait;
    private OnPlayerEventListener playerEventListener;

    @BindView(R.id.imageViewButton_mdToolbar_leftOperation)
    ImageButton imageView_back;

    @BindView(R.id.textView_mdToolbar_title)
    TextView textView_name;

    @BindView(R.id.imageViewButton_mdToolbar_rightOperation)
    ImageButton imageView_share;

    @BindView(R.id.imageView_musicPlayer_cover)
    ImageView imageView_cover;

    @BindView(R.id.textView_musicPlayer_currentTime)
    TextView textView_currentTime;

    @BindView(R.id.textView_musicPlayer_allTime)
    TextView textView_allTime;

    @BindView(R.id.seekbar_musicPlayer_progress)
    AppCompatSeekBar seekbar;

    @BindView(R.id.imageView_musicPlayer_previous)
    ImageView imageView_previous;

    @BindView(R.id.imageView_musicPlayer_playAndPause)
    ImageView imageView_playAndPause;

    @BindView(R.id.imageView_musicPlayer_next)
    ImageView imageView_next;

    @BindView(R.id.imageView_musicPlayer_list_rl)
    RelativeLayout imageView_musicPlayer_list_rl;

    @BindView(R.id.imageView_musicPlayer_favor)
    ImageView imageView_favor;

    @BindView(R.id.imageView_musicPlayer_download)
    ImageView imageView_download;

    @BindView(R.id.linearLayout_musicPlayer_operationLine)
    RelativeLayout relateCommentParent;

    @BindView(R.id.musicPlayer_commentNum_rl)
    RelativeLayout musicPlayer_commentNum_rl;

    @BindView(R.id.textView_musicPlayer_commentNum)
    TextView textView_commentNum;

    @BindView(R.id.submit_comment_click_rl)
    RelativeLayout submit_comment_click_rl;

    /**
     * The track last passed to changeMusicImpl; showShareDialog reads its album title, id, intro
     * and cover.
     */
    private Music music;

    @Inject
    TaskScoreManager taskScoreManager;

    @Inject
    GetKeyValuePresenter valuePresenter;

    private RxPermissions rxPermissions;

    private ApplyPermissionDialog applyPermissionDialog;

    private AlertDialog dialog_requestPermission, dialog_openPermissionSetting;

    /**
     * Holds one Permission result per requested permission, in request order: read storage first,
     * then write storage. checkPermission clears it at the start of each round so judgePermission
     * only sees the current results.
     */
    private List<Permission> list_permission;

    @Override
    public int getLayout() {
        return R.layout.music_page_activity_player;
    }

    @Override
    protected void initToolbar() {
        SystemBarHelper.setStatusBarDarkMode(this);
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {
        // The permission helper and the explanation dialog are built once here and reused on every
        // download tap.
        rxPermissions = new RxPermissions(this);
        applyPermissionDialog = new ApplyPermissionDialog(this);
        // The agree callback can only run after checkPermission has shown this dialog. By then
        // list_permission has been created and cleared, so the results of this request go into a
        // fresh list.
        applyPermissionDialog.setContentAndListener("当前属于音频下载功能，需要用到您的手机存储权限。不授权上述权限，不影响APP其他功能使用",
                new ApplyPermissionDialog.PrivacyListener() {
                    @Override
                    public void agree() {
                        applyPermissionDialog.dismiss();
                        Disposable disposable =
                                rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .subscribe(new Consumer<Permission>() {
                                            @Override
                                            public void accept(Permission permission) throws Exception {
                                                list_permission.add(permission);
                                                judgePermission();
                                            }
                                        });
                        presenter.addSubscribe(disposable);
                    }
                });
    }

    // 请求权限
    private void checkPermission() {

        //清空集合(确保权限集合中不存储重复数据)
        if (list_permission == null) {
            list_permission = new ArrayList<>();
        }
        list_permission.clear();

        // If write storage is not yet granted, the explanation dialog is shown first and the real
        // request waits for its agree button. Otherwise the request is made directly, and
        // RxPermissions reports permissions that are already granted as granted.
        if (!UIUtil.isApplyPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            applyPermissionDialog.show();
            return;
        }

        Disposable disposable = rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        list_permission.add(permission);
                        judgePermission();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    // 判断权限
    private void judgePermission() {
        // requestEach emits once per permission, so the decision waits until both results are in.
        // For example, when only the read result has arrived the size is 1 and the method returns.
        if (list_permission.size() < 2) return;

        // 同意权限，调用方法
        if (list_permission.get(0).granted && list_permission.get(1).granted) {
            // On grant the download screen receives the current radio's id, name and cover URL,
            // plus its chapters turned into JSON with the presenter's Gson.
            IntentUtil.startActivityWithOperation(Activity_MusicPlayer.this, Activity_Radio_Download.class,
                    new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent it) {
                            it.putExtra("radioId", MusicPlayerHolder.getInstance().getCurrentRadio().getId());
                            it.putExtra("radioName", MusicPlayerHolder.getInstance().getCurrentRadio().getName());
                            it.putExtra("radioImgUrl", MusicPlayerHolder.getInstance().getCurrentRadio().getImgUrl());
                            it.putExtra("chapters", presenter.getGson().toJson(MusicPlayerHolder.getInstance().getCurrentRadio().getChapters()));
                        }
                    });
        } else if (!list_permission.get(0).shouldShowRequestPermissionRationale
                && !list_permission.get(1).shouldShowRequestPermissionRationale) {
            // 权限被永久拒绝
            showDialog_openPermissionSetting();
        } else {
            // 权限被拒绝
            showDialog_requestPermission();
        }
    }

    /*
     * 重新请求权限dialog
     * */
    private void showDialog_requestPermission() {
        // Returns early so a dialog that is already visible is not shown twice. The dialog is
        // built on first use and reused after that.
        if (dialog_requestPermission != null && dialog_requestPermission.isShowing()) {
            return;
        }

        if (dialog_requestPermission == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_sdCard_neverAsk)
                    .setPositiveButton(R.string.providePermission, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // Asking again restarts the whole flow, clearing list_permission, so
                            // the next two results are judged from scratch.
                            checkPermission();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
            dialog_requestPermission = builder.create();
        }

        dialog_requestPermission.show();
    }

    /*
     * 跳往权限设置dialog
     * */
    private void showDialog_openPermissionSetting() {
        // Same guard and build-once pattern as the request dialog, but this one sends the user to
        // settings instead of asking again.
        if (dialog_openPermissionSetting != null && dialog_openPermissionSetting.isShowing()) {
            return;
        }

        if (dialog_openPermissionSetting == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_sdCard_neverAsk)
                    .setPositiveButton(R.string.goSetting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // Reached only when neither permission may show a rationale any more.
                            // Since the system prompt will not appear again, the user has to grant
                            // them on the app's settings page.
                            IntentUtil.toApplicationSettingPage(Activity_MusicPlayer.this);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
            dialog_openPermissionSetting = builder.create();
        }

        dialog_openPermissionSetting.show();
    }

    @Override
    public void initEvent() {
        findView();

        // Registered here as well as in onStart. EventBus rejects registering the same subscriber
        // twice, so onStart checks first.
        EventBus.getDefault().register(this);

        // Every button except the comment input runs through RxUtil.operateDelay before its
        // handler.
        Disposable backClick = RxView.clicks(imageView_back)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        Disposable shareClick = RxView.clicks(imageView_share)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showShareDialog();
                    }
                });

        Disposable nextClick = RxView.clicks(imageView_next)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MusicPlayerHolder.getInstance().getPlayService().next();
                    }
                });

        Disposable previousClick = RxView.clicks(imageView_previous)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MusicPlayerHolder.getInstance().getPlayService().prev();
                    }
                });

        Disposable playPauseClick = RxView.clicks(imageView_playAndPause)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The selected state is set to the opposite of the current playing state
                        // before toggling, so the icon changes at once. onPlayerStart and
                        // onPlayerPause later set it again from the service's own events.
                        if (MusicPlayerHolder.getInstance().getPlayService().isPlaying()) {
                            imageView_playAndPause.setSelected(false);
                        } else {
                            imageView_playAndPause.setSelected(true);
                        }
                        MusicPlayerHolder.getInstance().getPlayService().playPause();
                    }
                });

        Disposable favorClick = RxView.clicks(imageView_favor)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The waiting dialog cannot be cancelled. It stays open until a collect
                        // result, or noNetwork, notSigned or showMessage, calls hideWaitingDialog.
                        showWaitingDialog();
                        presenter.addOrCancelRadioCollect(MusicPlayerHolder.getInstance().getCurrentRadio().getId());
                    }
                });

        Disposable downloadClick = RxView.clicks(imageView_download)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Downloading needs a signed-in user. Without one, notSigned shows a
                        // warning and no permission is requested.
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            notSigned();
                            return;
                        }

                        checkPermission();
                    }
                });


        Disposable chapterListClick = RxView.clicks(imageView_musicPlayer_list_rl)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Opens the info panel with index 0, the same index hideInfoFragment
                        // restores.
                        showInfoFragment(0);
                    }
                });

        /*
         * 评论列表
         * */
        Disposable commentListClick = RxView.clicks(musicPlayer_commentNum_rl)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The comment list opens only when there is both a current radio and a
                        // signed-in user. Otherwise the tap does nothing and shows no message.
                        if (MusicPlayerHolder.getInstance().getCurrentRadio() == null) {
                            return;
                        }
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            return;
                        }
                        IntentUtil.startActivityWithOperation(Activity_MusicPlayer.this, Activity_Radio_Comment.class,
                                new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent it) {
                                        // The whole current radio object is passed as JSON under
                                        // the key radio.
                                        it.putExtra("radio", presenter.getGson().toJson(MusicPlayerHolder.getInstance().getCurrentRadio()));
                                    }
                                });
                    }
                });

        // This button has no operateDelay, unlike the others. The comment dialog is created on the
        // first tap and reused after that.
        Disposable commentInputClick = RxView.clicks(submit_comment_click_rl)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (commentDialog == null) {
                            commentDialog = initCommentDialog();
                        }
                        commentDialog.show();
                    }
                });

        presenter.addSubscribe(commentInputClick);
        presenter.addSubscribe(backClick);
        presenter.addSubscribe(shareClick);
        presenter.addSubscribe(nextClick);
        presenter.addSubscribe(previousClick);
        presenter.addSubscribe(playPauseClick);
        presenter.addSubscribe(chapterListClick);
        presenter.addSubscribe(favorClick);
        presenter.addSubscribe(downloadClick);
        presenter.addSubscribe(commentListClick);

        // Setting up the seek bar reads the playing track's duration, so the play service must
        // already hold a playing track when initEvent runs.
        setupSeekbar();
    }

    /*
     * 初始化评论dialog
     * */
    private CommentDialog initCommentDialog() {
        CommentDialog.Builder builder = new CommentDialog.Builder(this);
        builder.setItemClickListener(new CommentDialog.OnSubmitCommentListener() {
            @Override
            public void onSubmitComment(String comment) {
                // Empty or null text is dropped. Any other text is posted as a comment against the
                // current radio's id.
                if (TextUtils.isEmpty(comment)) return;
                presenter.addRadioComment(MusicPlayerHolder.getInstance().getCurrentRadio().getId(), comment);
            }
        });

        // Assigns the field as well as returning it, so the caller's own assignment stores the
        // same instance.
        return commentDialog = builder.create();
    }

    private void showShareDialog() {
        // The share dialog is built once from the track held in music at that moment, and later
        // taps reuse it even after the track changes.
        if (dialog_share == null) {
            ShareBean bean = new ShareBean();
            bean.setTitle(music.getAlbumTitle());
            bean.setUrl("https://www.radio-share.example/app/web/radio.html?id=" + music.getAlbumId());
            bean.setText(music.getAlbumIntro());
            bean.setImageUrl(music.getAlbumCoverUrl());
            // All three share callbacks are empty, so the outcome of a share changes nothing on
            // this screen.
            dialog_share = ShareUtils.getShareDialog(this, bean, taskScoreManager, new ShareUtils.ShareDataListenr() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError() {

                }
            });
        }

        dialog_share.show();
    }

    public void showWaitingDialog() {
        // Does not show a second time while visible. The dialog is built once from a progress
        // layout and cannot be cancelled, so it closes through hideWaitingDialog.
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }

        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(R.layout.layout_view_content_progress_dialog);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        // Does nothing when the dialog was never created or is already closed, so every result
        // callback can call it without checking first.
        if (dialog_wait == null) return;
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    /*
     * 显示信息fragment
     * */
    private void showInfoFragment(int index) {
        if (isInfoFragmentShow) {
            return;
        }
        // The first show places the fragment over android.R.id.content with replace and gives it
        // the index before it is attached. Later shows reuse the same instance, switch it with
        // showWitch and unhide it.
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.setCustomAnimations(R.anim.anim_radio_info_up, 0);
        if (infoFragment == null) {
            infoFragment = new Fragment_MusicInfo();
            infoFragment.setShowWitch(index);
            trans.replace(android.R.id.content, infoFragment);
        } else {
            infoFragment.showWitch(index);
            trans.show(infoFragment);
        }
        // commitAllowingStateLoss lets the transaction run even after the activity's state has
        // been saved, at the cost of possibly losing it on restore.
        trans.commitAllowingStateLoss();
        isInfoFragmentShow = true;
    }

    /*
     * 隐藏信息fragment
     * */
    public void hideInfoFragment() {
        // This hides the panel with no animation and resets it to index 0. hideInfoFragmentWithAnimation
        // hides it with the slide-down animation and keeps the current index.
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        infoFragment.showWitch(0);
        trans.hide(infoFragment);
        trans.commitAllowingStateLoss();
        // Clearing the flag lets the next showInfoFragment call go through.
        isInfoFragmentShow = false;
    }

    /*
     * 隐藏FRAGMENT
     * */
    private void hideInfoFragmentWithAnimation() {
        if (!isInfoFragmentShow) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only an exit animation is set, since this transaction only hides.
        transaction.setCustomAnimations(0, R.anim.anim_radio_info_down);
        transaction.hide(infoFragment);
        transaction.commitAllowingStateLoss();
        isInfoFragmentShow = false;
    }

    /*
     * 设置进度条
     * */
    private void setupSeekbar() {
        // Progress and max are both measured in milliseconds of the track.
        seekbar.setIndeterminate(false);
        seekbar.setProgress(1);
        // Max is the playing track's duration cast to int. changeMusicImpl sets it again whenever
        // the track changes.
        seekbar.setMax((int) MusicPlayerHolder.getInstance().getPlayService().getPlayingMusic().getMusicDuration());
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 进度变化至少一秒时才刷新当前时间
                if (Math.abs(progress - mLastProgress) >= DateUtils.SECOND_IN_MILLIS) {
                    // Fires for user drags and for setProgress calls from onPublish alike. For
                    // example, with mLastProgress at 4000, a progress of 4600 leaves the label
                    // unchanged, while 5000 redraws it and stores 5000.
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
                // A seek is sent only while the service is playing or paused. In any other state
                // the thumb snaps back to 0.
                if (MusicPlayerHolder.getInstance().getPlayService().isPlaying() || MusicPlayerHolder.getInstance().getPlayService().isPausing()) {
                    int progress = seekBar.getProgress();
                    MusicPlayerHolder.getInstance().getPlayService().seekTo(progress);
                } else {
                    seekBar.setProgress(0);
                }
            }
        });
    }

    /*
     * 切换歌曲
     * */
    private void changeMusicImpl(@Nullable Music music) {
        // A null track leaves every view unchanged.
        if (music == null) {
            return;
        }
        this.music = music;
        textView_name.setText(music.getMusicTitle());
        textView_allTime.setText(formatTime(music.getMusicDuration()));
        textView_currentTime.setText(R.string.musicPlayer_defaultTime);
        // Buffered progress is cleared for the new track until onBufferingUpdate reports again.
        seekbar.setSecondaryProgress(0);
        seekbar.setMax((int) music.getMusicDuration());
        // Progress starts from the service's current position rather than 0, so reopening the
        // screen mid-track shows the right place.
        seekbar.setProgress((int) MusicPlayerHolder.getInstance().getPlayService().getCurrentPosition());
        imageView_playAndPause.setSelected(true);
        // The favourite icon follows the current radio's stored flag, which
        // addOrCancelRadioCollectSuccess flips.
        imageView_favor.setSelected(MusicPlayerHolder.getInstance().getCurrentRadio().getIsFavored());

        // The comment badge shows 99+ above 99, the number itself from 1 to 99, and an empty label
        // for 0 or less. For example, 150 gives 99+ and 42 gives 42.
        if (MusicPlayerHolder.getInstance().getCurrentRadio().getCommentNum() > 0) {
            if (MusicPlayerHolder.getInstance().getCurrentRadio().getCommentNum() > 99) {
                textView_commentNum.setText("99+");
            } else {
                textView_commentNum.setText("" + MusicPlayerHolder.getInstance().getCurrentRadio().getCommentNum());
            }
        } else {
            textView_commentNum.setText("");
        }
    }

    private void setupPlayerEventListener() {
        // The listener is created once and attached again on every onResume, because onPause sets
        // the service's listener to null.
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
                    // While the user is dragging, published progress is ignored so the thumb stays
                    // under the finger. Each publish is still logged.
                    if (!isDraggingProgress) {
                        seekbar.setProgress(progress);
                    }
                    Log.i("Activity_MusicPlayer", formatTime(progress));
                }

                @Override
                public void onBufferingUpdate(int percent) {
                    // Secondary progress is the buffered share of max. For example, a max of
                    // 180000 and a percent of 50 give 90000.
                    if (percent == 0) {
                        seekbar.setSecondaryProgress(0);
                    } else {
                        seekbar.setSecondaryProgress(seekbar.getMax() * percent / 100);
                    }
                }

                @Override
                public void onInitMusicError() {
                    Toasty.error(Activity_MusicPlayer.this, "获取音频失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onMusicListUpdate() {

                }
            };
        }

        MusicPlayerHolder.getInstance().getPlayService().setOnPlayEventListener(playerEventListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The floating controller is hidden while this full player is in front. onPause shows it
        // again when playback is not idle.
        FloatActionController.getInstance().hide();

        setupPlayerEventListener();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (!MusicPlayerHolder.getInstance().getPlayService().isIdle()) {
            FloatActionController.getInstance().show();
        }

        // Detaching the listener stops the service from updating these views while the screen is
        // not in front.
        MusicPlayerHolder.getInstance().getPlayService().setOnPlayEventListener(null);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Destroying this screen stops the shared play service.
        MusicPlayerHolder.getInstance().getPlayService().stop();
    }

    @Override
    public void start() {
        // Attaches this screen as the key-value view and asks whether comments should be shown.
        // The comment row keeps its layout visibility unless getValue later receives the value 1.
        valuePresenter.attachView(this);
        valuePresenter.isShowComment();

        // Fills the views from whatever the service is playing now. Later changes come through the
        // listener's onChange.
        changeMusicImpl(MusicPlayerHolder.getInstance().getPlayService().getPlayingMusic());
    }

    private void findView() {
        imageView_back.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_back_new));
        imageView_back.setVisibility(View.VISIBLE);

        imageView_share.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_share_new));
        // The share button gets its icon but is set to GONE, so it takes no clicks.
        imageView_share.setVisibility(View.GONE);
    }

    @Override
    public void noNetwork() {
        hideWaitingDialog();
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        hideWaitingDialog();
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        hideWaitingDialog();
        Toasty.info(this, msg).show();
    }

    private String formatTime(long time) {
        // Time values are milliseconds, formatted with the mm:ss pattern.
        return MusicPlayerUtil.formatTime("mm:ss", time);
    }

    @Override
    public void addOrCancelRadioCollectSuccess() {
        // On success the local favourite flag is inverted rather than reloaded, and the toast text
        // follows the new selected state.
        MusicPlayerHolder.getInstance().getCurrentRadio().setIsFavored(!MusicPlayerHolder.getInstance().getCurrentRadio().getIsFavored());
        imageView_favor.setSelected(MusicPlayerHolder.getInstance().getCurrentRadio().getIsFavored());
        Toast.makeText(Activity_MusicPlayer.this, imageView_favor.isSelected() ? "已收藏" : "已取消", Toast.LENGTH_SHORT).show();
        hideWaitingDialog();
    }

    @Override
    public void addOrCancelRadioCollectFailed(String message) {
        // The failure path shows the message and closes the waiting dialog but leaves the
        // favourite icon unchanged.
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
        hideWaitingDialog();
    }

    @Override
    public void showRadioCommentFailMessage(String message) {
        Toasty.info(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addCommentSuccess() {
        // doCommentScore picks which callback fires. onNext shows a toast carrying the comment
        // score number, onComment shows a plain success toast, and onError shows nothing.
        taskScoreManager.doCommentScore(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                String content = getString(R.string.comment_success);
                ToastUtil.showToastForCommon(Activity_MusicPlayer.this,
                        content, CacheConstants.SCORE_TASK_COMMENT_NUMBER, Toast.LENGTH_LONG);
            }

            @Override
            public void onComment() {
                String content = getString(R.string.comment_success);
                Toasty.success(Activity_MusicPlayer.this, content).show();
            }

            @Override
            public void onError() {
            }
        });
    }

    // 切换音乐
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicStatedChange(Event_MusicStateChanged event) {
        int position = event.getPosition();
        Log.d(TAG, "onMusicStatedChange: position = " + position);
        // When something is playing it is paused first, and the chosen position is played only if
        // it differs, so choosing the track already playing just pauses it. For example, with
        // position 2 playing, choosing 2 pauses, while choosing 5 pauses and then plays 5. When
        // nothing is playing, the chosen position starts directly.
        if (MusicPlayerHolder.getInstance().getPlayService().isPlaying()) {
            MusicPlayerHolder.getInstance().getPlayService().playPause();
            if (position != MusicPlayerHolder.getInstance().getPlayService().getPlayingPosition()) {
                MusicPlayerHolder.getInstance().getPlayService().play(position);
            }
        } else {
            MusicPlayerHolder.getInstance().getPlayService().play(position);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // initEvent may already have registered this screen, so registration is skipped in that
        // case.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After this, list selections are no longer delivered until the next onStart registers the
        // screen again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getValue(SysConfigBean config) {
        // Only the exact string 1 makes the comment row visible. Any other value leaves its
        // visibility as the layout set it.
        if("1".equals(config.getConfigValue())) {
            relateCommentParent.setVisibility(View.VISIBLE);
        }
    }
}
