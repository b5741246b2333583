/*
 * Looks up every view Fragment_Mine uses in the inflated layout and stores the views in the
 * fragment's fields. It also sends taps on fifteen of those views to the fragment's single onClick
 * method. The constructor does all the binding at once, and unbind reverses it: it clears the
 * fragment's fields, removes each click listener and drops its own references. unbind must run
 * only once, because a second call throws.
 */
package com.brinezo.paredu.app.page.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import cn.bingoogolapple.badgeview.BGABadgeTextView;
import com.brinezo.paredu.R;

/**
 * Binds the views and click handlers of Fragment_Mine from its layout.
 */
public class Fragment_Mine_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, and that is how a second call to unbind is
   * detected.
   */
  private Fragment_Mine target;

  /**
   * Each view_ field keeps one clickable view found in the constructor, so that unbind can remove
   * its listener. For the thirteen click-only views, the fragment has no field of its own, so
   * these references are the only way back to them.
   */
  private View view_imageView_fragment_mine_avatar;

  private View view_textView_fragment_mine_name;

  private View view_frameLayout_fragment_mine_cache;

  private View view_frameLayout_fragment_mine_myComment;

  private View view_frameLayout_fragment_mine_myNotification;

  private View view_layout_my_subscribe;

  private View view_layout_my_courses;

  private View view_layout_my_collection;

  private View view_layout_my_advisory;

  private View view_frameLayout_fragment_mine_myScore;

  private View view_frameLayout_fragment_mine_recommend;

  private View view_frameLayout_fragment_mine_myEvaluation;

  private View view_imageView_fragment_mine_setting;

  private View view_imageView_fragment_mine_addKid;

  private View view_textView_add_child;

  public Fragment_Mine_ViewBinding(final Fragment_Mine target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the view between the lookup, the cast, storing the
    // reference and attaching the listener.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type, and
    // the quoted text names the field in that error. A layout change that drops or retypes a view
    // therefore fails here, not later as a null field.
    target.linearLayout_fragment_mine_moduleSpace = Utils.findRequiredViewAsType(source, R.id.linearLayout_fragment_mine_moduleSpace, "field 'linearLayout_fragment_mine_moduleSpace'", LinearLayout.class);
    // The avatar is both stored in a field and clickable, so it is looked up once without a type
    // and then cast. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.imageView_fragment_mine_avatar, "field 'imageView_avatar' and method 'onClick'");
    target.imageView_avatar = Utils.castView(view, R.id.imageView_fragment_mine_avatar, "field 'imageView_avatar'", ImageView.class);
    view_imageView_fragment_mine_avatar = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // re-enables them after the first click's handling, so a quick double tap runs onClick once.
    // Every listener here forwards the tapped view, and the fragment tells the views apart by that
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name text follows the same pattern as the avatar: it is stored, typed, made clickable
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.textView_fragment_mine_name, "field 'textView_userName' and method 'onClick'");
    target.textView_userName = Utils.castView(view, R.id.textView_fragment_mine_name, "field 'textView_userName'", TextView.class);
    view_textView_fragment_mine_name = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here through the sign-in texts, views are bound by type only and get no click listener
    // in this class.
    target.frameLayout_fragment_mine_poster = Utils.findRequiredViewAsType(source, R.id.frameLayout_fragment_mine_poster, "field 'frameLayout_fragment_mine_poster'", FrameLayout.class);
    target.layout_childSpace = Utils.findRequiredViewAsType(source, R.id.linearLayout_myInformation_childSpace, "field 'layout_childSpace'", LinearLayout.class);
    target.bgaBadgeComment = Utils.findRequiredViewAsType(source, R.id.badge_fragment_mine_myComment, "field 'bgaBadgeComment'", BGABadgeTextView.class);
    target.bgaBadgeNotification = Utils.findRequiredViewAsType(source, R.id.badge_fragment_mine_myNotification, "field 'bgaBadgeNotification'", BGABadgeTextView.class);
    // bgaBadgeAdvisory is cast to BGABadgeImageView, while the comment and notification badges are
    // BGABadgeTextView. The layout must declare the matching widget for each, or binding throws.
    target.bgaBadgeAdvisory = Utils.findRequiredViewAsType(source, R.id.badge_fragment_mine_advisory, "field 'bgaBadgeAdvisory'", BGABadgeImageView.class);
    target.textView_bookOrderActivityName = Utils.findRequiredViewAsType(source, R.id.textView_fragment_mine_bookOrder_label, "field 'textView_bookOrderActivityName'", TextView.class);
    target.textView_bookOrderActivityStatus = Utils.findRequiredViewAsType(source, R.id.textView_fragment_mine_bookOrder_status, "field 'textView_bookOrderActivityStatus'", TextView.class);
    // The id is named frameLayout, but the view is cast to RelativeLayout, so the layout must hold
    // a RelativeLayout under this id.
    target.layout_bookOrder = Utils.findRequiredViewAsType(source, R.id.frameLayout_fragment_mine_bookOrder, "field 'layout_bookOrder'", RelativeLayout.class);
    // The score, study time and class blocks are bound without listeners. Any click handling for
    // them is not set up by this binding.
    target.all_score_rl = Utils.findRequiredViewAsType(source, R.id.all_score_rl, "field 'all_score_rl'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.sign_in_bt = Utils.findRequiredViewAsType(source, R.id.sign_in_bt, "field 'sign_in_bt'", Button.class);
    target.sign_in_rl = Utils.findRequiredViewAsType(source, R.id.sign_in_rl, "field 'sign_in_rl'", RelativeLayout.class);
    target.study_time_rl = Utils.findRequiredViewAsType(source, R.id.study_time_rl, "field 'study_time_rl'", RelativeLayout.class);
    target.mine_class_rl = Utils.findRequiredViewAsType(source, R.id.mine_class_rl, "field 'mine_class_rl'", RelativeLayout.class);
    target.layout_hnf = Utils.findRequiredViewAsType(source, R.id.frameLayout_fragment_mine_helpAndFeedback, "field 'layout_hnf'", FrameLayout.class);
    target.layout_jiaofeitong = Utils.findRequiredViewAsType(source, R.id.frameLayout_fragment_mine_jiaofeitong, "field 'layout_jiaofeitong'", FrameLayout.class);
    target.score_ani_rl = Utils.findRequiredViewAsType(source, R.id.score_ani_rl, "field 'score_ani_rl'", RelativeLayout.class);
    target.score_ani_image = Utils.findRequiredViewAsType(source, R.id.score_ani_image, "field 'score_ani_image'", ImageView.class);
    target.all_score_number_tv = Utils.findRequiredViewAsType(source, R.id.all_score_number_tv, "field 'all_score_number_tv'", TextView.class);
    target.sudy_time_number_tv = Utils.findRequiredViewAsType(source, R.id.sudy_time_number_tv, "field 'sudy_time_number_tv'", TextView.class);
    target.mine_class_details_tv = Utils.findRequiredViewAsType(source, R.id.mine_class_details_tv, "field 'mine_class_details_tv'", TextView.class);
    target.number_tv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'number_tv'", TextView.class);
    target.red_rl = Utils.findRequiredViewAsType(source, R.id.red_rl, "field 'red_rl'", RelativeLayout.class);
    // The seven sign_in_*_tv texts are bound as seven separate fields, not an array, so each is
    // cleared by name in unbind.
    target.sign_in_continuous_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_continuous_tv, "field 'sign_in_continuous_tv'", TextView.class);
    target.sign_in_day_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_day_tv, "field 'sign_in_day_tv'", TextView.class);
    target.sign_in_one_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_one_tv, "field 'sign_in_one_tv'", TextView.class);
    target.sign_in_two_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_two_tv, "field 'sign_in_two_tv'", TextView.class);
    target.sign_in_three_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_three_tv, "field 'sign_in_three_tv'", TextView.class);
    target.sign_in_four_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_four_tv, "field 'sign_in_four_tv'", TextView.class);
    target.sign_in_five_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_five_tv, "field 'sign_in_five_tv'", TextView.class);
    target.sign_in_six_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_six_tv, "field 'sign_in_six_tv'", TextView.class);
    target.sign_in_seven_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_seven_tv, "field 'sign_in_seven_tv'", TextView.class);
    // From here on, views are click targets only. Their description mentions just method
    // 'onClick', and each view is kept only in this class's view_ field.
    view = Utils.findRequiredView(source, R.id.frameLayout_fragment_mine_cache, "method 'onClick'");
    view_frameLayout_fragment_mine_cache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frameLayout_fragment_mine_myComment, "method 'onClick'");
    view_frameLayout_fragment_mine_myComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frameLayout_fragment_mine_myNotification, "method 'onClick'");
    view_frameLayout_fragment_mine_myNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredView does no type check, so these click-only targets can be any view type in the
    // layout.
    view = Utils.findRequiredView(source, R.id.layout_my_subscribe, "method 'onClick'");
    view_layout_my_subscribe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_courses, "method 'onClick'");
    view_layout_my_courses = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_collection, "method 'onClick'");
    view_layout_my_collection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_advisory, "method 'onClick'");
    view_layout_my_advisory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fragment does not hold these views, so it can react to them only through the view
    // argument of onClick.
    view = Utils.findRequiredView(source, R.id.frameLayout_fragment_mine_myScore, "method 'onClick'");
    view_frameLayout_fragment_mine_myScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frameLayout_fragment_mine_recommend, "method 'onClick'");
    view_frameLayout_fragment_mine_recommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frameLayout_fragment_mine_myEvaluation, "method 'onClick'");
    view_frameLayout_fragment_mine_myEvaluation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_fragment_mine_setting, "method 'onClick'");
    view_imageView_fragment_mine_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add-kid image and the add-child text are two separate views. onClick receives whichever
    // one was tapped and has to handle both ids.
    view = Utils.findRequiredView(source, R.id.imageView_fragment_mine_addKid, "method 'onClick'");
    view_imageView_fragment_mine_addKid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_add_child, "method 'onClick'");
    view_textView_add_child = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local variable so the field can be cleared before the rest runs. A null
    // target means the bindings were already cleared, so a second call throws.
    Fragment_Mine target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected while the fragment
    // lives on. Fragment code that reads these fields after unbind gets null.
    target.linearLayout_fragment_mine_moduleSpace = null;
    target.imageView_avatar = null;
    target.textView_userName = null;
    target.frameLayout_fragment_mine_poster = null;
    target.layout_childSpace = null;
    target.bgaBadgeComment = null;
    target.bgaBadgeNotification = null;
    target.bgaBadgeAdvisory = null;
    target.textView_bookOrderActivityName = null;
    target.textView_bookOrderActivityStatus = null;
    target.layout_bookOrder = null;
    target.all_score_rl = null;
    target.scrollView = null;
    target.sign_in_bt = null;
    target.sign_in_rl = null;
    target.study_time_rl = null;
    target.mine_class_rl = null;
    target.layout_hnf = null;
    target.layout_jiaofeitong = null;
    target.score_ani_rl = null;
    target.score_ani_image = null;
    target.all_score_number_tv = null;
    target.sudy_time_number_tv = null;
    target.mine_class_details_tv = null;
    target.number_tv = null;
    target.red_rl = null;
    target.sign_in_continuous_tv = null;
    target.sign_in_day_tv = null;
    target.sign_in_one_tv = null;
    target.sign_in_two_tv = null;
    target.sign_in_three_tv = null;
    target.sign_in_four_tv = null;
    target.sign_in_five_tv = null;
    target.sign_in_six_tv = null;
    target.sign_in_seven_tv = null;

    // Each listener is removed before its reference is dropped, because every anonymous listener
    // holds the fragment. A view kept alive elsewhere would otherwise keep the fragment reachable.
    view_imageView_fragment_mine_avatar.setOnClickListener(null);
    view_imageView_fragment_mine_avatar = null;
    view_textView_fragment_mine_name.setOnClickListener(null);
    view_textView_fragment_mine_name = null;
    view_frameLayout_fragment_mine_cache.setOnClickListener(null);
    view_frameLayout_fragment_mine_cache = null;
    view_frameLayout_fragment_mine_myComment.setOnClickListener(null);
    view_frameLayout_fragment_mine_myComment = null;
    view_frameLayout_fragment_mine_myNotification.setOnClickListener(null);
    view_frameLayout_fragment_mine_myNotification = null;
    view_layout_my_subscribe.setOnClickListener(null);
    view_layout_my_subscribe = null;
    view_layout_my_courses.setOnClickListener(null);
    view_layout_my_courses = null;
    view_layout_my_collection.setOnClickListener(null);
    view_layout_my_collection = null;
    view_layout_my_advisory.setOnClickListener(null);
    view_layout_my_advisory = null;
    view_frameLayout_fragment_mine_myScore.setOnClickListener(null);
    view_frameLayout_fragment_mine_myScore = null;
    view_frameLayout_fragment_mine_recommend.setOnClickListener(null);
    view_frameLayout_fragment_mine_recommend = null;
    view_frameLayout_fragment_mine_myEvaluation.setOnClickListener(null);
    view_frameLayout_fragment_mine_myEvaluation = null;
    view_imageView_fragment_mine_setting.setOnClickListener(null);
    view_imageView_fragment_mine_setting = null;
    view_imageView_fragment_mine_addKid.setOnClickListener(null);
    view_imageView_fragment_mine_addKid = null;
    view_textView_add_child.setOnClickListener(null);
    view_textView_add_child = null;
  }
}
