/*
 * Looks up seventeen views of Activity_ClassroomDetail by id and assigns them to its fields: a
 * list with pull-to-refresh, header texts and image, a video container with its player and no-WiFi
 * layout, and the delete, comment, like and punch-card controls. Each lookup is required and
 * typed, so a missing id or a view of another class fails during construction. unbind clears the
 * same seventeen fields and may run only once for each binding.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.player.video.RDPlayer;

public class Activity_ClassroomDetail_ViewBinding implements Unbinder {

    private Activity_ClassroomDetail target;

    public Activity_ClassroomDetail_ViewBinding(Activity_ClassroomDetail target) {
        // Searches from the window's decor view, so it needs the activity's content view to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    public Activity_ClassroomDetail_ViewBinding(Activity_ClassroomDetail target, View source) {
        this.target = target;

        // The text passed with each id names the target field, so a failed lookup reports which
        // field could not be bound.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_classroom_detail, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_classroom, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.imageHolderSpace = Utils.findRequiredViewAsType(source, R.id.frameLayout_homework_imgSpace, "field 'imageHolderSpace'", FrameLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.textView_homework_title, "field 'title'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView_headerView, "field 'imageView'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.text_classroom_name, "field 'name'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.textView_date, "field 'date'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.textView_homeLetter_detail_content, "field 'content'", TextView.class);
        target.punch_card_all_tv = Utils.findRequiredViewAsType(source, R.id.punch_card_all_tv, "field 'punch_card_all_tv'", TextView.class);
        target.videoContainer = Utils.findRequiredViewAsType(source, R.id.layoutVideoContainer, "field 'videoContainer'", LinearLayout.class);
        target.layout_noWiFi = Utils.findRequiredViewAsType(source, R.id.layout_course_player_noWiFi, "field 'layout_noWiFi'", LinearLayout.class);
        // player is resolved as RDPlayer, so the view with id player_course_video must be that
        // class or a subclass of it.
        target.player = Utils.findRequiredViewAsType(source, R.id.player_course_video, "field 'player'", RDPlayer.class);
        target.imageDeleteHomeletter = Utils.findRequiredViewAsType(source, R.id.imageView_homeLetter_detail_delete, "field 'imageDeleteHomeletter'", ImageView.class);
        target.submit_comment_click_rl = Utils.findRequiredViewAsType(source, R.id.submit_comment_click_rl, "field 'submit_comment_click_rl'", RelativeLayout.class);
        target.class_details_like_image = Utils.findRequiredViewAsType(source, R.id.class_details_like_image, "field 'class_details_like_image'", ImageView.class);
        target.punch_card_tv = Utils.findRequiredViewAsType(source, R.id.punch_card_tv, "field 'punch_card_tv'", TextView.class);
        target.punch_card_tag_tv = Utils.findRequiredViewAsType(source, R.id.punch_card_tag_tv, "field 'punch_card_tag_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        Activity_ClassroomDetail target = this.target;
        // target is cleared before the fields, so a second call throws instead of clearing them
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's fields hold no views, so any use of them after unbind meets
        // null.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.imageHolderSpace = null;
        target.title = null;
        target.imageView = null;
        target.name = null;
        target.date = null;
        target.content = null;
        target.punch_card_all_tv = null;
        target.videoContainer = null;
        target.layout_noWiFi = null;
        target.player = null;
        target.imageDeleteHomeletter = null;
        target.submit_comment_click_rl = null;
        target.class_details_like_image = null;
        target.punch_card_tv = null;
        target.punch_card_tag_tv = null;
    }
}
