/*
 * Runs a chapter download end to end. It binds the downloader library's service inside the test,
 * signs in, picks course 1's free chapters from the server, hands them to the download page, and
 * waits for the file on disk. The service is registered before the page's start button is tapped.
 */
package com.brinezo.paredu.course;

import android.content.ComponentName;
import android.content.Intent;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Download;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CourseDownloadTest extends CourseTest {

    /** Robolectric starts no bound service by itself: the download service the library binds to is handed over. */
    private static void downloadServiceRuns() {
        // buildService creates the service, and its onBind binder is registered on the shadow
        // application for that component name, so a bindService call for SeparateProcessService
        // receives it.
        ApplicationMine app = ApplicationMine.getInstance();
        Class<FileDownloadService.SeparateProcessService> type = FileDownloadService.SeparateProcessService.class;
        FileDownloadService.SeparateProcessService service = Robolectric.buildService(type).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), service.onBind(new Intent(app, type)));
    }

    @Test
    public void downloadsAChapter() throws Exception {
        downloadServiceRuns();
        signedIn();
        // The free chapter of course 1, as the course page hands it on.
        JsonArray free = new JsonArray();
        // Only chapters with freeFlag 1 are kept; the page gets them as a JSON array string in the
        // chapters extra.
        for (JsonElement c : serverData("course/newCourseDetailList?courseId=1").getAsJsonObject().getAsJsonArray("courseList")) {
            if (c.getAsJsonObject().get("freeFlag").getAsInt() == 1) {
                free.add(c);
            }
        }
        Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Course_Download.class)
                .putExtra("courseId", "1").putExtra("courseName", "亲子沟通的十个技巧").putExtra("courseImgUrl", "none.png")
                .putExtra("chapters", free.toString());
        Activity_Course_Download page = Robolectric.buildActivity(Activity_Course_Download.class, intent).setup().get();
        page.findViewById(R.id.textView_course_download_statDownload).performClick();
        // The test expects the chapter's video as v1.mp4 under Constants.PATH_DOWNLOAD and polls
        // until that path is a file.
        File video = new File(Constants.PATH_DOWNLOAD, "v1.mp4");
        waitUntil("chapter downloaded", video::isFile);
        assertEquals("stand-in video of chapter 1", new String(Files.readAllBytes(video.toPath()), StandardCharsets.UTF_8));
        // The latest toast must be the one shown when the download starts.
        assertEquals("已开始下载", ShadowToast.getTextOfLatestToast());
    }
}
