/*
 * Drives the radio feature end to end under Robolectric. It registers fake media sources for the
 * shadow MediaPlayer and hands the app a PlayService built directly, for its bind. It then opens
 * the radio list, picks the album with id "1" and follows each started intent into the player and
 * download pages. The helpers have an order: addMedia before any playback, servePlayService before
 * the first bind, and clickItem only once the adapter has rows. Playback state is read from
 * MusicPlayerHolder's service rather than from the views, so each assertion depends on the clicks
 * before it.
 */
package com.brinezo.paredu.radio;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.floatwindow.FloatWindow;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Download;
import com.brinezo.paredu.app.page.adapter.Adapter_Radio;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.service.PlayService;
import com.brinezo.paredu.app.repository.bean.RadioInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RadioPlayTest extends AppTest {

    /**
     * Registers each file with the shadow MediaPlayer as a 600000 ms clip (ten minutes) that
     * prepares with no delay. The source is the paredu.host property plus "files/" and the name.
     * The shadow player rejects a source that has no registered info, so every episode the test
     * plays must be listed here.
     */
    static void addMedia(String... files) {
        for (String f : files) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(System.getProperty("paredu.host") + "files/" + f),
                    new ShadowMediaPlayer.MediaInfo(600000, 0));
        }
    }

    /** Robolectric binds no real service: the bind hands back a PlayService created the way Android creates it. */
    static void servePlayService() {
        // MusicPlayerHolder is a getInstance singleton, so a service set by an earlier call is
        // kept and no second binding is registered.
        if (MusicPlayerHolder.getInstance().getPlayService() != null) return;
        // create() runs onCreate as Android would before a bind, so the binder from onBind belongs
        // to a created service.
        PlayService service = Robolectric.buildService(PlayService.class).create().get();
        shadowOf(ApplicationMine.getInstance()).setComponentNameAndServiceForBindService(
                new ComponentName(ApplicationMine.getInstance(), PlayService.class), service.onBind(new Intent()));
    }

    static void clickItem(RecyclerView list, int position, int viewId) {
        // A RecyclerView creates and binds view holders only during layout, so it is first laid
        // out at an exact 1080x1920. Without that, findViewHolderForAdapterPosition gives null.
        // The position must also fall among the rows that fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    @Test
    public void browsesAndPlaysAnEpisode() {
        signIn();
        addMedia("a1.mp3", "a2.mp3", "a3.mp3", "a4.mp3", "a5.mp3", "a6.mp3");
        servePlayService();
        ActivityController<Activity_Radio> radioController = Robolectric.buildActivity(Activity_Radio.class).setup();
        Activity_Radio radio = radioController.get();
        final RecyclerView list = radio.findViewById(R.id.recyclerView_radioList);
        // The album list arrives asynchronously, so the test polls until the adapter exists and
        // holds at least three rows before searching them.
        waitUntil("radio albums", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);

        // 睡前故事, whose one comment the player counts.
        int row = 0;
        while (!((Adapter_Radio) list.getAdapter()).getItem(row).getId().equals("1")) row++;
        // Kept so later checks can compare the playing episode's album id with it.
        RadioInfo album = ((Adapter_Radio) list.getAdapter()).getItem(row);
        clickItem(list, row, R.id.relativeLayout_item_radio_root);
        assertEquals("共2期", ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.textView_item_radio_viewNum)).getText().toString());
        // The player page is built from this same intent further down, so it sees the extras the
        // list page put in it.
        Intent next = startedBy(radio);
        assertEquals(Activity_MusicPlayer.class.getName(), next.getComponent().getClassName());
        final PlayService service = MusicPlayerHolder.getInstance().getPlayService();
        // Playback starts from the click on the list, so the wait happens before any player
        // activity exists.
        waitUntil("playing", service::isPlaying);
        assertEquals(album.getId(), service.getPlayingMusic().getAlbumId());
        assertEquals(0, service.getPlayingPosition());

        // The list page is paused before the player is built, as on a real page switch; the float
        // window checks at the end depend on these pause and resume calls.
        radioController.pause();
        ActivityController<Activity_MusicPlayer> playerController = Robolectric.buildActivity(Activity_MusicPlayer.class, next).setup();
        Activity_MusicPlayer player = playerController.get();
        assertEquals("1", ((TextView) player.findViewById(R.id.textView_musicPlayer_commentNum)).getText().toString());
        // the server turns comments on (CommentFlag), so the comment row shows
        waitUntil("the comment row", () -> player.findViewById(R.id.linearLayout_musicPlayer_operationLine).getVisibility() == View.VISIBLE);
        // The service is playing at this point, so one tap moves it to pausing.
        player.findViewById(R.id.imageView_musicPlayer_playAndPause).performClick();
        assertTrue(service.isPausing());
        // Next moves from position 0 to 1 and restarts playback, hence the wait.
        player.findViewById(R.id.imageView_musicPlayer_next).performClick();
        waitUntil("next episode", service::isPlaying);
        assertEquals(1, service.getPlayingPosition());
        assertEquals(album.getId(), service.getPlayingMusic().getAlbumId());

        // With storage granted, the download button opens the album's download page with its episodes.
        shadowOf(ApplicationMine.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        player.findViewById(R.id.imageView_musicPlayer_download).performClick();
        Intent download = startedBy(player);
        assertEquals(Activity_Radio_Download.class.getName(), download.getComponent().getClassName());
        assertEquals(album.getId(), download.getStringExtra("radioId"));
        // The chapters extra is one string, so the check only asks that the current episode's play
        // URL appears somewhere in it.
        assertTrue(download.getStringExtra("chapters").contains(service.getPlayingMusic().getMusicPlayUrl()));

        // Back on the list page, the float window shows the episode; on the player page again it hides.
        playerController.pause();
        radioController.resume();
        assertTrue(FloatWindow.get().isShowing());
        assertEquals(service.getPlayingMusic().getMusicTitle(),
                ((TextView) FloatWindow.get().getView().findViewById(R.id.textView_float_title)).getText().toString());
        radioController.pause();
        playerController.resume();
        assertFalse(FloatWindow.get().isShowing());
    }
}
