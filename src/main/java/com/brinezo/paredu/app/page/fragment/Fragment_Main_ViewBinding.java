/*
 * ButterKnife binding for the main fragment, which ties 40 of its fields to views in the inflated
 * layout. The constructor looks up each field by its resource id and casts it to the field's type,
 * and unbind sets the same 40 fields back to null in the same order. The helper object owns the
 * link to the fragment until unbind runs, and after that any further unbind call throws.
 */
package com.brinezo.paredu.app.page.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;
import com.youth.banner.Banner;

/**
 * Each lookup in the constructor is required. The first id that is missing or has the wrong view
 * type stops binding with an exception, and any fields after it stay unset.
 */
public class Fragment_Main_ViewBinding implements Unbinder {
  /**
   * The only link back to the fragment. unbind sets it to null, and later calls check it to detect
   * a second unbind.
   */
  private Fragment_Main target;

  /**
   * source must be the root of the inflated layout, because every id below is searched for beneath
   * it.
   */
  public Fragment_Main_ViewBinding(Fragment_Main target, View source) {
    this.target = target;

    // The state layout is looked up first, so if it is missing the binding fails before any other
    // field is assigned.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_main, "field 'stateLayout'", StateLayout.class);
    // The view under this id is cast to RelativeLayout, so the layout must declare a
    // RelativeLayout or a subclass there, or binding fails.
    target.layout_search = Utils.findRequiredViewAsType(source, R.id.frameLayout_fragment_main_search, "field 'layout_search'", RelativeLayout.class);
    target.imageView_search = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_main_search, "field 'imageView_search'", ImageView.class);
    // Banner and StateLayout come from outside libraries, so the layout must use those exact
    // classes for these ids.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_fragment_main, "field 'banner'", Banner.class);
    target.course_title_tv = Utils.findRequiredViewAsType(source, R.id.course_title_tv, "field 'course_title_tv'", TextView.class);
    target.limit_close_rl = Utils.findRequiredViewAsType(source, R.id.limit_close_rl, "field 'limit_close_rl'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_fragment_main, "field 'scrollView'", NestedScrollView.class);
    // The refresh layout and the scroll view are bound as separate fields, so the fragment can
    // work with each one on its own.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_main, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // Five badge image views are bound in a row here. Each has a matching container LinearLayout,
    // ending in _ll, that is bound further down.
    target.badge_message = Utils.findRequiredViewAsType(source, R.id.badge_fragment_main_message, "field 'badge_message'", BGABadgeImageView.class);
    target.badge_class = Utils.findRequiredViewAsType(source, R.id.badge_fragment_main_class, "field 'badge_class'", BGABadgeImageView.class);
    target.badge_radio = Utils.findRequiredViewAsType(source, R.id.badge_fragment_main_radio, "field 'badge_radio'", BGABadgeImageView.class);
    target.badge_subject = Utils.findRequiredViewAsType(source, R.id.badge_fragment_main_subject, "field 'badge_subject'", BGABadgeImageView.class);
    target.badge_subscription = Utils.findRequiredViewAsType(source, R.id.badge_fragment_main_subscription, "field 'badge_subscription'", BGABadgeImageView.class);
    target.textView_fragment_main_local_more = Utils.findRequiredViewAsType(source, R.id.textView_fragment_main_local_more, "field 'textView_fragment_main_local_more'", TextView.class);
    // An ImageButton, and the only button in this binding; every other field is a layout, list,
    // image or text view.
    target.button_toTop = Utils.findRequiredViewAsType(source, R.id.button_fragment_main_toTop, "field 'button_toTop'", ImageButton.class);
    target.textView_hotKeyword = Utils.findRequiredViewAsType(source, R.id.textView_fragment_main_hotKeyword, "field 'textView_hotKeyword'", TextView.class);
    target.linearLayout_fragment_main_moduleSpace = Utils.findRequiredViewAsType(source, R.id.linearLayout_fragment_main_moduleSpace, "field 'linearLayout_fragment_main_moduleSpace'", LinearLayout.class);
    // This is the first of five RecyclerView fields. The others are good_course_recycle,
    // hot_recommend_recycle, main_radio_recommend_recycle, and none before this line.
    target.horizontal_recyclerView = Utils.findRequiredViewAsType(source, R.id.horizontal_recyclerView, "field 'horizontal_recyclerView'", RecyclerView.class);
    target.linearLayout_fragment_local = Utils.findRequiredViewAsType(source, R.id.linearLayout_fragment_local, "field 'linearLayout_fragment_local'", LinearLayout.class);
    // The course badge is bound immediately before its container, while the other four badges were
    // bound earlier as a group.
    target.badge_fragment_main_course = Utils.findRequiredViewAsType(source, R.id.badge_fragment_main_course, "field 'badge_fragment_main_course'", BGABadgeImageView.class);
    // These five container rows, one for each badge, are separate fields, so the fragment can
    // change a whole entry without touching the badge itself.
    target.badge_fragment_main_course_ll = Utils.findRequiredViewAsType(source, R.id.badge_fragment_main_course_ll, "field 'badge_fragment_main_course_ll'", LinearLayout.class);
    target.badge_fragment_main_subject_ll = Utils.findRequiredViewAsType(source, R.id.badge_fragment_main_subject_ll, "field 'badge_fragment_main_subject_ll'", LinearLayout.class);
    target.badge_fragment_main_subscription_ll = Utils.findRequiredViewAsType(source, R.id.badge_fragment_main_subscription_ll, "field 'badge_fragment_main_subscription_ll'", LinearLayout.class);
    target.badge_fragment_main_radio_ll = Utils.findRequiredViewAsType(source, R.id.badge_fragment_main_radio_ll, "field 'badge_fragment_main_radio_ll'", LinearLayout.class);
    target.badge_fragment_main_class_ll = Utils.findRequiredViewAsType(source, R.id.badge_fragment_main_class_ll, "field 'badge_fragment_main_class_ll'", LinearLayout.class);
    // The section lists come between their header and footer rows: the good-course list here, then
    // its more row, then the hot-recommend list.
    target.good_course_recycle = Utils.findRequiredViewAsType(source, R.id.good_course_recycle, "field 'good_course_recycle'", RecyclerView.class);
    target.main_more_good_rl = Utils.findRequiredViewAsType(source, R.id.main_more_good_rl, "field 'main_more_good_rl'", RelativeLayout.class);
    target.hot_recommend_recycle = Utils.findRequiredViewAsType(source, R.id.hot_recommend_recycle, "field 'hot_recommend_recycle'", RecyclerView.class);
    target.main_limit_top_rl = Utils.findRequiredViewAsType(source, R.id.main_limit_top_rl, "field 'main_limit_top_rl'", RelativeLayout.class);
    target.ac_main_image = Utils.findRequiredViewAsType(source, R.id.ac_main_image, "field 'ac_main_image'", ImageView.class);
    // Here, and for radioParent, linearTopParent and tvTop, the field name is only the first part
    // of the id, which ends in _mainFragment.
    target.ivTouTiao = Utils.findRequiredViewAsType(source, R.id.ivTouTiao_mainFragment, "field 'ivTouTiao'", ImageView.class);
    target.hot_recommend_more_tv = Utils.findRequiredViewAsType(source, R.id.hot_recommend_more_tv, "field 'hot_recommend_more_tv'", TextView.class);
    target.local_main_rl = Utils.findRequiredViewAsType(source, R.id.local_main_rl, "field 'local_main_rl'", RelativeLayout.class);
    target.good_course_boot_rl = Utils.findRequiredViewAsType(source, R.id.good_course_boot_rl, "field 'good_course_boot_rl'", RelativeLayout.class);
    target.textView_fragment_main_title_local = Utils.findRequiredViewAsType(source, R.id.textView_fragment_main_title_local, "field 'textView_fragment_main_title_local'", TextView.class);
    target.main_radio_recommend_recycle = Utils.findRequiredViewAsType(source, R.id.main_radio_recommend_recycle, "field 'main_radio_recommend_recycle'", RecyclerView.class);
    target.main_radio_recommend_more_tv = Utils.findRequiredViewAsType(source, R.id.main_radio_recommend_more_tv, "field 'main_radio_recommend_more_tv'", TextView.class);
    // The only CardView in the binding, so the view under this id must be a CardView.
    target.radioParent = Utils.findRequiredViewAsType(source, R.id.radioParent_mainFragment, "field 'radioParent'", CardView.class);
    target.linearTopParent = Utils.findRequiredViewAsType(source, R.id.linearTopParent_mainFragment, "field 'linearTopParent'", LinearLayout.class);
    // The last of the 40 lookups. A new @BindView field needs a matching line here and a matching
    // null in unbind.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tvTop_mainFragment, "field 'tvTop'", TextView.class);
  }

  /**
   * Sets the stored target to null before clearing the fields, so a failure partway through still
   * leaves the binding marked as used.
   */
  @Override
  public void unbind() {
    Fragment_Main target = this.target;
    // Unbinding twice is an error and is never silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the order they were bound, so each bound field has one null
    // assignment.
    target.stateLayout = null;
    target.layout_search = null;
    target.imageView_search = null;
    target.banner = null;
    target.course_title_tv = null;
    target.limit_close_rl = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.badge_message = null;
    target.badge_class = null;
    target.badge_radio = null;
    target.badge_subject = null;
    target.badge_subscription = null;
    target.textView_fragment_main_local_more = null;
    target.button_toTop = null;
    target.textView_hotKeyword = null;
    target.linearLayout_fragment_main_moduleSpace = null;
    target.horizontal_recyclerView = null;
    target.linearLayout_fragment_local = null;
    target.badge_fragment_main_course = null;
    target.badge_fragment_main_course_ll = null;
    target.badge_fragment_main_subject_ll = null;
    target.badge_fragment_main_subscription_ll = null;
    target.badge_fragment_main_radio_ll = null;
    target.badge_fragment_main_class_ll = null;
    target.good_course_recycle = null;
    target.main_more_good_rl = null;
    target.hot_recommend_recycle = null;
    target.main_limit_top_rl = null;
    target.ac_main_image = null;
    target.ivTouTiao = null;
    target.hot_recommend_more_tv = null;
    target.local_main_rl = null;
    target.good_course_boot_rl = null;
    target.textView_fragment_main_title_local = null;
    target.main_radio_recommend_recycle = null;
    target.main_radio_recommend_more_tv = null;
    target.radioParent = null;
    target.linearTopParent = null;
    // After this, every view field on the fragment is null, so code that runs after unbind must
    // not touch them.
    target.tvTop = null;
  }
}
