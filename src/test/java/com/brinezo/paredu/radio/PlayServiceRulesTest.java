/*
 * Checks how the play service moves through a three-episode list held in the MusicPlayerHolder
 * singleton. Before each test the list is refilled with three URLs registered with
 * ShadowMediaPlayer as one-second media, and a fresh service is created. Tests play a position,
 * idle the main looper so preparation completes, and advance the looper clock past an episode's
 * end to trigger its completion. The play mode is set on the singleton, so a test that sets none
 * uses whatever mode the holder then has.
 */
package com.brinezo.paredu.radio;

import android.os.Looper;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.service.PlayService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** How the play service moves through the play list: by hand and when an episode ends, per play mode. */
public class PlayServiceRulesTest extends AppTest {
    private PlayService service;

    @Before
    public void playList() {
        // The holder's list outlives each test, so it is cleared before the three episodes are
        // added; positions 0 to 2 then match e0 to e2.
        MusicPlayerHolder.getInstance().getMusicList().clear();
        for (int i = 0; i < 3; i++) {
            String url = "http://127.0.0.1/rules/e" + i + ".mp3";
            // MediaInfo(1000, 0) gives each URL a 1000 ms duration and no preparation delay, so
            // one idle prepares it and 1100 ms ends it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
            Music music = new Music();
            music.setMusicPlayUrl(url);
            music.setAlbumCoverUrl(url);
            MusicPlayerHolder.getInstance().getMusicList().add(music);
        }
        service = Robolectric.buildService(PlayService.class).create().get();
    }

    private void playTo(int position) {
        service.play(position);
        // Preparation is posted to the main looper, so idling runs it and the service reports
        // playing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.isPlaying());
    }

    /** Lets the episode play to its end. */
    private void finishEpisode() {
        // 1100 ms runs past the 1000 ms duration, so the completion callback fires within this
        // idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void nextAndPreviousWrapAroundTheList() {
        MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_LOOP);
        playTo(2);
        // In loop mode, next from the last position wraps to 0, and prev from 0 wraps back to 2.
        service.next();
        assertEquals(0, service.getPlayingPosition());
        service.prev();
        assertEquals(2, service.getPlayingPosition());
    }

    @Test
    public void playPauseTogglesAndResumes() {
        playTo(1);
        // The first toggle pauses and the second resumes the same episode rather than restarting
        // the list.
        service.playPause();
        assertTrue(service.isPausing());
        service.playPause();
        assertTrue(service.isPlaying());
        assertEquals(1, service.getPlayingPosition());
    }

    @Test
    public void endOfEpisodeFollowsThePlayMode() {
        MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_LOOP);
        playTo(2);
        finishEpisode();
        assertEquals(0, service.getPlayingPosition());

        // Single mode replays position 1 when it ends, so the position stays 1 while the replay is
        // playing or still preparing.
        MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_SINGLE);
        playTo(1);
        finishEpisode();
        assertEquals(1, service.getPlayingPosition());
        assertTrue(service.isPlaying() || service.isPreparing());

        // The radio's mode: through the list once, then stop.
        MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_SINGLELIST);
        playTo(1);
        finishEpisode();
        assertEquals(2, service.getPlayingPosition());
        // This idle prepares the episode at position 2 so it can play to its end. Ending the last
        // episode in this mode leaves the service idle.
        shadowOf(Looper.getMainLooper()).idle();
        finishEpisode();
        assertTrue(service.isIdle());
    }

    @Test
    public void anEpisodeThatCannotLoadIsReported() {
        // This URL has no registered media info, so ShadowMediaPlayer cannot load it. The service
        // must stay idle and the holder's load state must read failed.
        Music missing = new Music();
        missing.setMusicPlayUrl("http://127.0.0.1/rules/missing.mp3");
        MusicPlayerHolder.getInstance().getMusicList().add(missing);
        service.play(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.isIdle());
        assertEquals(MusicPlayerHolder.LOADSTATE_FAILED, MusicPlayerHolder.getInstance().getCurrentLoadState());
    }
}
