/*
 * Covers a teacher publishing to the classroom. The notices page is chosen, the publish form is
 * opened from the add button, a picture is attached through a faked gallery result, and the form
 * is submitted. The test then checks that the new post appears among the notices with one image. A
 * second test checks that a post with a title but no content is refused and the form stays open.
 * The picture helper writes a small PNG to the cache for the faked gallery to return.
 */
package com.brinezo.paredu.classroom;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_NewPublish;
import com.brinezo.paredu.app.repository.bean.HomeLetter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A teacher publishes a post with a picture; what a post needs before it is sent. */
public class ClassroomPublishTest extends ClassroomScreens {

    @Test
    public void publishANoticeWithAPicture() throws IOException {
        signInAsTeacher();
        Activity_Classroom room = open(Activity_Classroom.class);
        // The add button is shown only for a teacher, and only once the room has loaded, so the
        // test waits for it to become visible.
        waitUntil("teacher's add button", () -> room.findViewById(R.id.add_home_work_image).getVisibility() == View.VISIBLE);
        ((ViewPager) room.findViewById(R.id.viewPager_classroom_content)).setCurrentItem(Activity_Classroom.PAGEPOSITION_NOTICE);
        // The notices page is made current first, so the publish form opens with the notice type
        // already selected.
        room.findViewById(R.id.add_home_work_image).performClick();
        Intent next = shadowOf(room).getNextStartedActivity();
        Activity_Classroom_NewPublish publish = open(Activity_Classroom_NewPublish.class, next);
        View root = publish.getWindow().getDecorView();
        assertTrue(root.findViewById(R.id.textView_classroom_newPublish_type_notice).isSelected());

        // The permissions are granted up front, so that opening the camera or the gallery does not
        // stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView pictures = root.findViewById(R.id.recyclerView_classroom_newPublish_imgSpace);
        tapRow(pictures, 0, 0);
        ((android.view.ViewGroup) pictures.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick(); // the add button
        // The popup that offers picture sources is read from the application shadow, and the
        // option with this id is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.text_take_photo).performClick();
        // The started intent is a chooser, and the GET_CONTENT request sits inside it under
        // EXTRA_INTENT.
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Feeds the cached PNG back as the gallery's answer, as a file URI.
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        // Two items means the attached picture plus the add cell.
        waitUntil("picture attached", () -> pictures.getAdapter().getItemCount() == 2);

        type(root, R.id.editText_classroom_newPublish_title, "家长会改期");
        type(root, R.id.editText_classroom_newPublish_content, "改到下周五。");
        root.findViewById(R.id.textView_classroom_newPublish_commit).performClick();
        // The form finishes itself only when the publish has succeeded.
        waitUntil("published", publish::isFinishing);

        // The notices page is looked up as a ViewPager child at the notice index, so the child
        // order must match the page order.
        View notices = ((ViewPager) room.findViewById(R.id.viewPager_classroom_content)).getChildAt(Activity_Classroom.PAGEPOSITION_NOTICE);
        waitUntil("my post among the notices", () -> {
            for (Object o : adapterOf(notices, R.id.recyclerView_fragment_classroom_content).getData()) {
                HomeLetter letter = (HomeLetter) o;
                // The stored title is compared after ClassroomTest.decode, which is expected to
                // give back the typed title.
                if ("家长会改期".equals(ClassroomTest.decode(letter.getTitle()))) {
                    // Once the post is found, the answer depends only on its having exactly one
                    // image.
                    return letter.getList_imgUri().size() == 1;
                }
            }
            return false;
        });
    }

    @Test
    public void aPostWithoutContentIsNotSent() {
        signInAsTeacher();
        // Opens the form directly with message type 0, so no classroom screen is needed.
        Activity_Classroom_NewPublish publish = open(Activity_Classroom_NewPublish.class, new Intent().putExtra("classroom_message_type", 0));
        View root = publish.getWindow().getDecorView();
        type(root, R.id.editText_classroom_newPublish_title, "只有标题");
        root.findViewById(R.id.textView_classroom_newPublish_commit).performClick();
        // The toast may arrive after the tap, so it is polled.
        waitUntil("refusal", () -> toast().equals("请输入内容"));
        assertFalse(publish.isFinishing());
    }

    /** A small real picture in the app's cache, as a gallery would hand it over. */
    static File picture() throws IOException {
        // The same cache file is overwritten on each call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "class-photo.png");
        // Fills a 40 by 30 bitmap with one colour and writes it as a PNG, a format in which the
        // quality argument has no effect.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
