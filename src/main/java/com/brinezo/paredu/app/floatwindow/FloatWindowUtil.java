/*
 * Creates the music float window once and wires its controls to the shared PlayService.
 * initFloatWindow inflates the layout with the application context and builds a listener whose
 * onShow refreshes title and play state on every attach. It then hands the view, start position
 * and listener to IFloatWindowImpl and stores the result in FloatWindow; getScreenWidth is what
 * IFloatWindowImpl uses to choose the side a dragged window slides to.
 */
package com.brinezo.paredu.app.floatwindow;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.service.PlayService;
import com.brinezo.paredu.utils.CommonAppUtils;

/**
 * Builds the music float window once: the current track's title, play/pause and close. A tap opens
 * the player page again; after a drag it folds to its side and a tap unfolds it.
 */
public class FloatWindowUtil {

    public static void initFloatWindow() {
        // Later calls return here and keep the first window; building another would register one
        // more receiver in IFloatWindowImpl's constructor.
        if (FloatWindow.get() != null) {
            return;
        }
        final Context context = ApplicationMine.getInstance();
        // Inflated without a parent, so the layout root's own layout params are dropped;
        // IFloatWindowImpl adds the view with wrap_content params instead.
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_float_music, null);
        final ImageView playPause = view.findViewById(R.id.imageView_float_playAndPause);
        final ViewStateListener listener = new ViewStateListenerAdapter() {
            @Override
            public void onShow() {
                super.onShow();
                PlayService playService = MusicPlayerHolder.getInstance().getPlayService();
                // With no current track the title keeps whatever text it showed last.
                if (playService.getPlayingMusic() != null) {
                    ((TextView) view.findViewById(R.id.textView_float_title)).setText(playService.getPlayingMusic().getMusicTitle());
                }
                playPause.setSelected(playService.isPlaying() || playService.isPreparing());
            }
        };
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A hidden ll_player means the window is folded, so this tap only unfolds it and
                // opens nothing.
                if (v.findViewById(R.id.ll_player).getVisibility() != View.VISIBLE) {
                    listener.onClockOpen(v);
                    return;
                }
                // Back to the running player page, as the notification does.
                Intent intent = new Intent(v.getContext(), Activity_MusicPlayer.class);
                // The view's context is the application, which needs NEW_TASK to start an
                // activity; CLEAR_TOP with SINGLE_TOP reuses an existing player page, clearing
                // activities above it, instead of creating a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                v.getContext().startActivity(intent);
            }
        });
        playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayService playService = MusicPlayerHolder.getInstance().getPlayService();
                // The icon is set to the state playPause is about to produce: while playing it
                // becomes unselected, then playback pauses.
                playPause.setSelected(!playService.isPlaying());
                playService.playPause();
            }
        });
        view.findViewById(R.id.imageView_float_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping the play service also hides this window.
                CommonAppUtils.stopRadioAndShowAni();
            }
        });
        // Starts at the left edge (x 0), three quarters down the screen: a display 1920 pixels
        // high gives y 1440.
        int y = context.getResources().getDisplayMetrics().heightPixels * 3 / 4;
        FloatWindow.set(new IFloatWindowImpl(context, view, 0, y, listener));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
