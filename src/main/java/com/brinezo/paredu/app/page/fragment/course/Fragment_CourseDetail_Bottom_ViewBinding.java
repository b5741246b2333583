/*
 * Looks up nineteen views in an inflated layout by resource id and stores each in a field of a
 * Fragment_CourseDetail_Bottom, then clears those same fields again on unbind. The constructor
 * must run once the source view exists, and unbind is meant to be called once, after which the
 * fragment's view fields are all null. The two methods form one pair through the single target
 * reference.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_CourseDetail_Bottom_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null means the bindings are already cleared.
   */
  private Fragment_CourseDetail_Bottom target;

  /**
   * Each lookup passes a description of the field so that Butter Knife can name it in the
   * exception it raises when the id is missing from source or the view has another type. One
   * absent view therefore fails the whole binding.
   */
  public Fragment_CourseDetail_Bottom_ViewBinding(Fragment_CourseDetail_Bottom target,
      View source) {
    this.target = target;

    // The field name differs from the id here: recyclerDefault receives the chapter list's
    // RecyclerView.
    target.recyclerDefault = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_courseDetail_chapter, "field 'recyclerDefault'", RecyclerView.class);
    target.recyclerView_fragment_course_recommend = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_course_recommend, "field 'recyclerView_fragment_course_recommend'", RecyclerView.class);
    target.course_menu_right_tv = Utils.findRequiredViewAsType(source, R.id.course_menu_right_tv, "field 'course_menu_right_tv'", ImageView.class);
    target.course_name_tv = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'course_name_tv'", TextView.class);
    target.collect_black_image = Utils.findRequiredViewAsType(source, R.id.collect_black_image, "field 'collect_black_image'", ImageView.class);
    target.download_black_image = Utils.findRequiredViewAsType(source, R.id.download_black_image, "field 'download_black_image'", ImageView.class);
    target.share_black_image = Utils.findRequiredViewAsType(source, R.id.share_black_image, "field 'share_black_image'", ImageView.class);
    target.score_click_tv = Utils.findRequiredViewAsType(source, R.id.score_click_tv, "field 'score_click_tv'", TextView.class);
    // The five rating images are bound one by one to separate fields, in the order of their ids
    // from 1 to 5.
    target.imageView_fragment_top_rating_1 = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_top_rating_1, "field 'imageView_fragment_top_rating_1'", ImageView.class);
    target.imageView_fragment_top_rating_2 = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_top_rating_2, "field 'imageView_fragment_top_rating_2'", ImageView.class);
    target.imageView_fragment_top_rating_3 = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_top_rating_3, "field 'imageView_fragment_top_rating_3'", ImageView.class);
    target.imageView_fragment_top_rating_4 = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_top_rating_4, "field 'imageView_fragment_top_rating_4'", ImageView.class);
    target.imageView_fragment_top_rating_5 = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_top_rating_5, "field 'imageView_fragment_top_rating_5'", ImageView.class);
    target.main_scrollView = Utils.findRequiredViewAsType(source, R.id.main_scrollView, "field 'main_scrollView'", NestedScrollView.class);
    target.course_comment_number_tv = Utils.findRequiredViewAsType(source, R.id.course_comment_number_tv, "field 'course_comment_number_tv'", TextView.class);
    target.main_data_rl = Utils.findRequiredViewAsType(source, R.id.main_data_rl, "field 'main_data_rl'", RelativeLayout.class);
    target.introduction_tv = Utils.findRequiredViewAsType(source, R.id.introduction_tv, "field 'introduction_tv'", TextView.class);
    target.subscription_course_tag_tv = Utils.findRequiredViewAsType(source, R.id.subscription_course_tag_tv, "field 'subscription_course_tag_tv'", TextView.class);
    // recommendParent takes the view whose id is recommend_include, which must be a
    // RelativeLayout.
    target.recommendParent = Utils.findRequiredViewAsType(source, R.id.recommend_include, "field 'recommendParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the code clear the views afterwards.
    // A second call finds null and throws instead of running again.
    Fragment_CourseDetail_Bottom target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null stops the fragment from keeping references to views of a
    // layout it no longer shows.
    target.recyclerDefault = null;
    target.recyclerView_fragment_course_recommend = null;
    target.course_menu_right_tv = null;
    target.course_name_tv = null;
    target.collect_black_image = null;
    target.download_black_image = null;
    target.share_black_image = null;
    target.score_click_tv = null;
    target.imageView_fragment_top_rating_1 = null;
    target.imageView_fragment_top_rating_2 = null;
    target.imageView_fragment_top_rating_3 = null;
    target.imageView_fragment_top_rating_4 = null;
    target.imageView_fragment_top_rating_5 = null;
    target.main_scrollView = null;
    target.course_comment_number_tv = null;
    target.main_data_rl = null;
    target.introduction_tv = null;
    target.subscription_course_tag_tv = null;
    target.recommendParent = null;
  }
}
