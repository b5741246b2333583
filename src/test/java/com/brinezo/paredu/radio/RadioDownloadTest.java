/*
 * Runs a radio download through FileDownloader, checks the stored records, and then removes one
 * episode through the cache screens. The download service is created by Robolectric and bound by
 * hand. Two chapters that point at files under the paredu.host system property are passed as JSON
 * to the download page, then selected and started. The test polls the greenDAO records for album
 * 2, expects a second request for the same episodes to be refused, and walks from the album list
 * to the episode list. It deletes the first episode and checks that both the list and the database
 * keep only the second.
 */
package com.brinezo.paredu.radio;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList_Sub;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Download;
import com.brinezo.paredu.app.page.adapter.Adapter_MyCache_Album;
import com.brinezo.paredu.app.page.adapter.Adapter_MyCache_Chapter;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.app.repository.bean.selfuse.CacheAlbumInfo;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.app.repository.db.DB_DownloadRecord;
import com.brinezo.paredu.app.repository.db.gen.DB_DownloadRecordDao;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RadioDownloadTest extends AppTest {

    /**
     * Queries the download records with the given album id and download type 3; no sort order is
     * set on the query.
     */
    static List<DB_DownloadRecord> episodes(String albumId) {
        return DBHelper.getInstance().getSession().getDB_DownloadRecordDao().queryBuilder()
                .where(DB_DownloadRecordDao.Properties.AlbumId.eq(albumId), DB_DownloadRecordDao.Properties.DownloadType.eq(3)).list();
    }

    @Test
    public void downloadsEpisodesAndDeletesThemFromTheCacheList() {
        signIn();
        // Robolectric binds no real service: FileDownloader's service is created here and handed to its bind.
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        // The component name must match the service class FileDownloader binds to, so that the
        // bind returns this service's binder.
        shadowOf(ApplicationMine.getInstance()).setComponentNameAndServiceForBindService(
                new ComponentName(ApplicationMine.getInstance(), FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));

        List<RadioChapter> chapters = new ArrayList<>();
        for (int id = 3; id <= 4; id++) {
            RadioChapter chapter = new RadioChapter();
            chapter.setId(id);
            chapter.setName("第" + id + "期");
            // Chapter ids 3 and 4 give files a3 and a4 under the host read from the paredu.host
            // system property, each with a duration of 600.
            chapter.setUrl(System.getProperty("paredu.host") + "files/a" + id + ".mp3");
            chapter.setDuration(600);
            chapters.add(chapter);
        }
        Intent intent = new Intent().putExtra("radioId", "2").putExtra("radioName", "家长夜话")
                .putExtra("radioImgUrl", "files/none.png").putExtra("chapters", new Gson().toJson(chapters));
        Activity_Radio_Download page = Robolectric.buildActivity(Activity_Radio_Download.class, intent).setup().get();
        page.findViewById(R.id.textView_radio_download_selectAll).performClick();
        page.findViewById(R.id.textView_radio_download_statDownload).performClick();
        waitUntil("episodes downloaded", () -> {
            // FileDownloader hands its messages to the main thread with a short delay: let the clock run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            List<DB_DownloadRecord> records = episodes("2");
            // Done only when exactly two records exist and both have status 2; fewer records or
            // any other status keeps polling.
            return records.size() == 2 && records.get(0).getDownloadStatus() == 2 && records.get(1).getDownloadStatus() == 2;
        });

        // Asking again for episodes already on disk starts nothing.
        Activity_Radio_Download again = Robolectric.buildActivity(Activity_Radio_Download.class, intent).setup().get();
        again.findViewById(R.id.textView_radio_download_selectAll).performClick();
        again.findViewById(R.id.textView_radio_download_statDownload).performClick();
        // The second request is refused with a toast, which is polled for because it may arrive
        // after the click.
        waitUntil("refusal", () -> "暂无可用下载或音频已缓存".equals(ShadowToast.getTextOfLatestToast()));

        // The cache list shows the album; its page lists the episodes, and one is deleted there.
        Activity_CacheList cache = Robolectric.buildActivity(Activity_CacheList.class).setup().get();
        final RecyclerView albums = cache.findViewById(R.id.recyclerView_myCache_cacheList);
        waitUntil("cached albums", () -> albums.getAdapter() != null && albums.getAdapter().getItemCount() > 0);
        int position = 0;
        List<CacheAlbumInfo> albumData = ((Adapter_MyCache_Album) albums.getAdapter()).getData();
        while (!albumData.get(position).getAlbumId().equals("2")) position++;
        RadioPlayTest.clickItem(albums, position, R.id.relativeLayout_item_cache_album_root);
        Intent next = shadowOf(cache).getNextStartedActivity();
        assertEquals(Activity_CacheList_Sub.class.getName(), next.getComponent().getClassName());

        Activity_CacheList_Sub sub = Robolectric.buildActivity(Activity_CacheList_Sub.class, next).setup().get();
        final RecyclerView episodeList = sub.findViewById(R.id.recyclerView_myCache_cacheList);
        waitUntil("cached episodes", () -> episodeList.getAdapter() != null && episodeList.getAdapter().getItemCount() == 2);
        Adapter_MyCache_Chapter adapter = (Adapter_MyCache_Chapter) episodeList.getAdapter();
        // The second episode's name is kept before the first row's delete is clicked. It must then
        // be the only one left in both the adapter and the database.
        String kept = adapter.getItem(1).getChapterName();
        RadioPlayTest.clickItem(episodeList, 0, R.id.textView_item_cache_album_delete);
        waitUntil("episode deleted", () -> episodeList.getAdapter().getItemCount() == 1);
        assertEquals(kept, ((Adapter_MyCache_Chapter) episodeList.getAdapter()).getItem(0).getChapterName());
        assertEquals(kept, episodes("2").get(0).getChapterName());
    }
}
