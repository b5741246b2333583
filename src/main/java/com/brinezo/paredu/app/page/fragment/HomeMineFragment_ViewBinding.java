/*
 * Wires the views of a HomeMineFragment layout into that fragment's fields, and later releases
 * them. The constructor looks up each view by resource id under the given root, checks it against
 * the expected widget class, and stores it in the matching field of the target. unbind sets the
 * same fields back to null. The stored target is the only state here: the constructor sets it and
 * unbind clears it. So the constructor must run once the layout is inflated, and unbind can
 * succeed only once.
 */
package com.brinezo.paredu.app.page.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.youth.banner.Banner;

/**
 * Implements Unbinder, so the fragment can keep this one object and release all its views through
 * a single call when its view goes away.
 */
public class HomeMineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled in. It is kept so unbind can reach the same fields, and null
   * here means the bindings were already cleared.
   */
  private HomeMineFragment target;

  /**
   * source is the root of the inflated layout, and every id below must be found under it. This has
   * to run after inflation and before the fragment reads any of these fields.
   */
  public HomeMineFragment_ViewBinding(HomeMineFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and checks it against the given class. A
    // missing view or a wrong widget type makes Butterknife throw an IllegalStateException whose
    // message carries the quoted field description. So one absent id in the layout stops the whole
    // binding.
    target.imageView_avatar = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_mine_avatar, "field 'imageView_avatar'", ImageView.class);
    // Field names and ids need not match: this text view comes from the please_login_tv id. The
    // quoted description names the field, not the id.
    target.textView_userName = Utils.findRequiredViewAsType(source, R.id.please_login_tv, "field 'textView_userName'", TextView.class);
    target.sign_in_bt = Utils.findRequiredViewAsType(source, R.id.sign_in_bt, "field 'sign_in_bt'", Button.class);
    target.notice_red_point_image = Utils.findRequiredViewAsType(source, R.id.notice_red_point_image, "field 'notice_red_point_image'", ImageView.class);
    target.score_task_tv = Utils.findRequiredViewAsType(source, R.id.score_task_tv, "field 'score_task_tv'", TextView.class);
    target.all_score_rl = Utils.findRequiredViewAsType(source, R.id.all_score_rl, "field 'all_score_rl'", RelativeLayout.class);
    target.study_time_rl = Utils.findRequiredViewAsType(source, R.id.study_time_rl, "field 'study_time_rl'", RelativeLayout.class);
    target.mineCertificate = Utils.findRequiredViewAsType(source, R.id.mine_certificate_rl, "field 'mineCertificate'", RelativeLayout.class);
    target.mine_class_rl = Utils.findRequiredViewAsType(source, R.id.mine_class_rl, "field 'mine_class_rl'", RelativeLayout.class);
    target.notice_image = Utils.findRequiredViewAsType(source, R.id.notice_image, "field 'notice_image'", ImageView.class);
    target.sign_in_rl = Utils.findRequiredViewAsType(source, R.id.sign_in_rl, "field 'sign_in_rl'", RelativeLayout.class);
    target.all_score_number_tv = Utils.findRequiredViewAsType(source, R.id.all_score_number_tv, "field 'all_score_number_tv'", TextView.class);
    target.study_time_number_tv = Utils.findRequiredViewAsType(source, R.id.study_time_number_tv, "field 'study_time_number_tv'", TextView.class);
    target.mine_class_details_tv = Utils.findRequiredViewAsType(source, R.id.mine_class_details_tv, "field 'mine_class_details_tv'", TextView.class);
    target.mine_collect_rl = Utils.findRequiredViewAsType(source, R.id.mine_collect_rl, "field 'mine_collect_rl'", RelativeLayout.class);
    target.mine_answer_tag_rl = Utils.findRequiredViewAsType(source, R.id.mine_answer_tag_rl, "field 'mine_answer_tag_rl'", RelativeLayout.class);
    target.ivCertificate = Utils.findRequiredViewAsType(source, R.id.ivCertificate, "field 'ivCertificate'", ImageView.class);
    // These two ids carry a _mineFragment suffix that the field names drop, so the layout must use
    // the suffixed ids.
    target.ivDiaoCha = Utils.findRequiredViewAsType(source, R.id.ivDiaoCha_mineFragment, "field 'ivDiaoCha'", ImageView.class);
    target.ivTouTiao = Utils.findRequiredViewAsType(source, R.id.ivTouTiao_mineFragment, "field 'ivTouTiao'", ImageView.class);
    target.mine_class_tag_rl = Utils.findRequiredViewAsType(source, R.id.mine_class_tag_rl, "field 'mine_class_tag_rl'", RelativeLayout.class);
    target.mine_learning_record_rl = Utils.findRequiredViewAsType(source, R.id.mine_learning_record_rl, "field 'mine_learning_record_rl'", RelativeLayout.class);
    target.mine_posters_share_rl = Utils.findRequiredViewAsType(source, R.id.mine_posters_share_rl, "field 'mine_posters_share_rl'", RelativeLayout.class);
    target.mine_recommend_rl = Utils.findRequiredViewAsType(source, R.id.mine_recommend_rl, "field 'mine_recommend_rl'", RelativeLayout.class);
    target.mine_hnf_rl = Utils.findRequiredViewAsType(source, R.id.mine_hnf_rl, "field 'mine_hnf_rl'", RelativeLayout.class);
    target.mine_setting_rl = Utils.findRequiredViewAsType(source, R.id.mine_setting_rl, "field 'mine_setting_rl'", RelativeLayout.class);
    target.mine_myCache_title_rl = Utils.findRequiredViewAsType(source, R.id.mine_myCache_title_rl, "field 'mine_myCache_title_rl'", RelativeLayout.class);
    target.mine_version_update_rl = Utils.findRequiredViewAsType(source, R.id.mine_version_update_rl, "field 'mine_version_update_rl'", RelativeLayout.class);
    // Both lists are bound as plain RecyclerView; no layout manager or adapter is set on them
    // here.
    target.home_recycle = Utils.findRequiredViewAsType(source, R.id.home_recycle, "field 'home_recycle'", RecyclerView.class);
    target.child_school_recycle = Utils.findRequiredViewAsType(source, R.id.child_school_recycle, "field 'child_school_recycle'", RecyclerView.class);
    target.add_first_child_rl = Utils.findRequiredViewAsType(source, R.id.add_first_child_rl, "field 'add_first_child_rl'", RelativeLayout.class);
    target.collect_image = Utils.findRequiredViewAsType(source, R.id.collect_image, "field 'collect_image'", ImageView.class);
    target.answer_tag_image = Utils.findRequiredViewAsType(source, R.id.answer_tag_image, "field 'answer_tag_image'", ImageView.class);
    target.class_tag_image = Utils.findRequiredViewAsType(source, R.id.class_tag_image, "field 'class_tag_image'", ImageView.class);
    target.learning_record_image = Utils.findRequiredViewAsType(source, R.id.learning_record_image, "field 'learning_record_image'", ImageView.class);
    // The banner field comes from the banner_fragment_main id and must be the Banner widget from
    // com.youth.banner, or the type check throws.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_fragment_main, "field 'banner'", Banner.class);
    target.tvVipBtn = Utils.findRequiredViewAsType(source, R.id.tvVipBtn, "field 'tvVipBtn'", TextView.class);
    // Both of these views must be Button in the layout, unlike the text views and images around
    // them.
    target.webEnvi = Utils.findRequiredViewAsType(source, R.id.webEnvi, "field 'webEnvi'", Button.class);
    target.testEnvi = Utils.findRequiredViewAsType(source, R.id.testEnvi, "field 'testEnvi'", Button.class);
    target.tvVipContent = Utils.findRequiredViewAsType(source, R.id.tvVipContent, "field 'tvVipContent'", TextView.class);
    target.tvVipDate = Utils.findRequiredViewAsType(source, R.id.tvVipDate, "field 'tvVipDate'", TextView.class);
    target.ivVipHead = Utils.findRequiredViewAsType(source, R.id.ivVipHead, "field 'ivVipHead'", ImageView.class);
  }

  /**
   * Works once per binding; a second call throws because the first one already cleared target.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are released, so any
    // later call sees null and fails at once.
    HomeMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null here, so the fragment stops holding
    // views from a layout it no longer shows. A field added to the constructor needs a matching
    // line in this list.
    target.imageView_avatar = null;
    target.textView_userName = null;
    target.sign_in_bt = null;
    target.notice_red_point_image = null;
    target.score_task_tv = null;
    target.all_score_rl = null;
    target.study_time_rl = null;
    target.mineCertificate = null;
    target.mine_class_rl = null;
    target.notice_image = null;
    target.sign_in_rl = null;
    target.all_score_number_tv = null;
    target.study_time_number_tv = null;
    target.mine_class_details_tv = null;
    target.mine_collect_rl = null;
    target.mine_answer_tag_rl = null;
    target.ivCertificate = null;
    target.ivDiaoCha = null;
    target.ivTouTiao = null;
    target.mine_class_tag_rl = null;
    target.mine_learning_record_rl = null;
    target.mine_posters_share_rl = null;
    target.mine_recommend_rl = null;
    target.mine_hnf_rl = null;
    target.mine_setting_rl = null;
    target.mine_myCache_title_rl = null;
    target.mine_version_update_rl = null;
    target.home_recycle = null;
    target.child_school_recycle = null;
    target.add_first_child_rl = null;
    target.collect_image = null;
    target.answer_tag_image = null;
    target.class_tag_image = null;
    target.learning_record_image = null;
    target.banner = null;
    target.tvVipBtn = null;
    target.webEnvi = null;
    target.testEnvi = null;
    target.tvVipContent = null;
    target.tvVipDate = null;
    target.ivVipHead = null;
  }
}
