/*
 * Binds the views of the course detail screen to the fields of an Activity_CourseDetail and clears
 * them again. The constructor looks up each id in a source view and casts the result to the
 * field's type. unbind nulls the same fields and the stored target, so it can succeed only once
 * per binding object. The one-argument constructor uses the activity window's decor view as the
 * source, so the activity's layout must already be set when it runs.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.player.video.RDPlayer;
import com.brinezo.statelayout.StateLayout;

public class Activity_CourseDetail_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can reach the activity. It is set to null on unbind, and that null is
   * how a second unbind is detected.
   */
  private Activity_CourseDetail target;

  public Activity_CourseDetail_ViewBinding(Activity_CourseDetail target) {
    // Searching from the decor view covers the whole window. If the content view has not been set
    // yet, the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_CourseDetail_ViewBinding(Activity_CourseDetail target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id, or a view of an incompatible class, makes Utils
    // throw. The quoted field name is the label used in that error.
    target.layout_infoArea = Utils.findRequiredViewAsType(source, R.id.relativeLayout_course_infoArea, "field 'layout_infoArea'", RelativeLayout.class);
    target.layout_playArea = Utils.findRequiredViewAsType(source, R.id.relativeLayout_course_playerArea, "field 'layout_playArea'", RelativeLayout.class);
    target.layout_noWiFi = Utils.findRequiredViewAsType(source, R.id.layout_course_player_noWiFi, "field 'layout_noWiFi'", LinearLayout.class);
    target.layout_noPermission = Utils.findRequiredViewAsType(source, R.id.layout_course_player_noPermission, "field 'layout_noPermission'", LinearLayout.class);
    target.layout_course_not_subscription = Utils.findRequiredViewAsType(source, R.id.layout_course_not_subscription, "field 'layout_course_not_subscription'", LinearLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_courseDetail, "field 'stateLayout'", StateLayout.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player_course_video, "field 'player'", RDPlayer.class);
    // Bound as a plain View with no cast, so any view type at this id satisfies it.
    target.view_mainPage_topPaddingSpace = Utils.findRequiredView(source, R.id.view_mainPage_topPaddingSpace, "field 'view_mainPage_topPaddingSpace'");
    target.subscription_rl = Utils.findRequiredViewAsType(source, R.id.subscription_rl, "field 'subscription_rl'", RelativeLayout.class);
    target.price_course_tv = Utils.findRequiredViewAsType(source, R.id.price_course_tv, "field 'price_course_tv'", TextView.class);
    target.buy_course_button = Utils.findRequiredViewAsType(source, R.id.buy_course_button, "field 'buy_course_button'", Button.class);
    target.login_tv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'login_tv'", TextView.class);
    target.subscription_go_tv = Utils.findRequiredViewAsType(source, R.id.subscription_go_tv, "field 'subscription_go_tv'", TextView.class);
    target.mImagePoster = Utils.findRequiredViewAsType(source, R.id.img_poster, "field 'mImagePoster'", ImageView.class);
    // These four fields take their types from the imported native ad classes. Like the rest they
    // are required, so the layout must contain all of them.
    target.mMediaView = Utils.findRequiredViewAsType(source, R.id.gdt_media_view, "field 'mMediaView'", MediaView.class);
    target.mDownloadButton = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'mDownloadButton'", Button.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.native_ad_container, "field 'mContainer'", NativeAdContainer.class);
    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'mCloseButton'", ImageButton.class);
    target.close_image = Utils.findRequiredViewAsType(source, R.id.close_image, "field 'close_image'", ImageView.class);
    target.other_function_rl = Utils.findRequiredViewAsType(source, R.id.other_function_rl, "field 'other_function_rl'", RelativeLayout.class);
    target.other_function_image = Utils.findRequiredViewAsType(source, R.id.other_function_image, "field 'other_function_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    Activity_CourseDetail target = this.target;
    // A second call throws instead of silently doing nothing, because the target reference was
    // already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first means this binding no longer keeps the activity
    // reachable.
    this.target = null;

    // After these assignments the activity's view fields are null and must not be used until the
    // views are bound again.
    target.layout_infoArea = null;
    target.layout_playArea = null;
    target.layout_noWiFi = null;
    target.layout_noPermission = null;
    target.layout_course_not_subscription = null;
    target.stateLayout = null;
    target.player = null;
    target.view_mainPage_topPaddingSpace = null;
    target.subscription_rl = null;
    target.price_course_tv = null;
    target.buy_course_button = null;
    target.login_tv = null;
    target.subscription_go_tv = null;
    target.mImagePoster = null;
    target.mMediaView = null;
    target.mDownloadButton = null;
    target.mContainer = null;
    target.mCloseButton = null;
    target.close_image = null;
    target.other_function_rl = null;
    target.other_function_image = null;
  }
}
