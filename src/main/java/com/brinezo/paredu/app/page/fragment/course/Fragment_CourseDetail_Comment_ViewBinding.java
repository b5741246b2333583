/*
 * Looks up twenty-three views of a Fragment_CourseDetail_Comment layout by id under a root view
 * and stores them in the fragment's fields, and unbind nulls the same fields. The binding keeps
 * the fragment in target from construction until unbind, and unbind can succeed only once. Two
 * separate rows of five rating ImageViews are bound, each with its own set of ids.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_CourseDetail_Comment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private Fragment_CourseDetail_Comment target;

  public Fragment_CourseDetail_Comment_ViewBinding(Fragment_CourseDetail_Comment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view found is not of the given
    // class, and the quoted field name goes into that error message. One missing view therefore
    // aborts the constructor and leaves the remaining fields unbound.
    target.textView_score = Utils.findRequiredViewAsType(source, R.id.textView_fragment_course_evaluate_evaluationValue, "field 'textView_score'", TextView.class);
    // The field is only required to be a TextView, so any TextView subclass with this id, EditText
    // included, passes the type check.
    target.editText_evaluate = Utils.findRequiredViewAsType(source, R.id.editText_fragment_course_evaluate, "field 'editText_evaluate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_course_evaluate_evaluateList, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_fragment_course_evaluate_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The field only requires an ImageView, so whatever view carries this id must be an ImageView
    // or a subclass of it.
    target.imageView_avatar = Utils.findRequiredViewAsType(source, R.id.draweeView_fragment_course_evaluate_avatar, "field 'imageView_avatar'", ImageView.class);
    // Rating images one to five map one to one onto ids with the same number.
    target.imageView_rating_1 = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_courseComment_rating_1, "field 'imageView_rating_1'", ImageView.class);
    target.imageView_rating_2 = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_courseComment_rating_2, "field 'imageView_rating_2'", ImageView.class);
    target.imageView_rating_3 = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_courseComment_rating_3, "field 'imageView_rating_3'", ImageView.class);
    target.imageView_rating_4 = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_courseComment_rating_4, "field 'imageView_rating_4'", ImageView.class);
    target.imageView_rating_5 = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_courseComment_rating_5, "field 'imageView_rating_5'", ImageView.class);
    target.star_rl = Utils.findRequiredViewAsType(source, R.id.star_top_rl, "field 'star_rl'", RelativeLayout.class);
    // This second row of five uses ids distinct from the first row, so both rows must exist in the
    // layout at the same time.
    target.imageView_top_rating_1 = Utils.findRequiredViewAsType(source, R.id.imageView_courseComment_rating_1, "field 'imageView_top_rating_1'", ImageView.class);
    target.imageView_top_rating_2 = Utils.findRequiredViewAsType(source, R.id.imageView_courseComment_rating_2, "field 'imageView_top_rating_2'", ImageView.class);
    target.imageView_top_rating_3 = Utils.findRequiredViewAsType(source, R.id.imageView_courseComment_rating_3, "field 'imageView_top_rating_3'", ImageView.class);
    target.imageView_top_rating_4 = Utils.findRequiredViewAsType(source, R.id.imageView_courseComment_rating_4, "field 'imageView_top_rating_4'", ImageView.class);
    target.imageView_top_rating_5 = Utils.findRequiredViewAsType(source, R.id.imageView_courseComment_rating_5, "field 'imageView_top_rating_5'", ImageView.class);
    target.evaluate_tv = Utils.findRequiredViewAsType(source, R.id.evaluate_tv, "field 'evaluate_tv'", TextView.class);
    target.comment_ll = Utils.findRequiredViewAsType(source, R.id.comment_ll, "field 'comment_ll'", LinearLayout.class);
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
    target.comment_score_ll = Utils.findRequiredViewAsType(source, R.id.comment_score_ll, "field 'comment_score_ll'", LinearLayout.class);
    target.line_gray_score_rl = Utils.findRequiredViewAsType(source, R.id.line_gray_score_rl, "field 'line_gray_score_rl'", RelativeLayout.class);
    target.score_bottom_rl = Utils.findRequiredViewAsType(source, R.id.score_bottom_rl, "field 'score_bottom_rl'", RelativeLayout.class);
    target.course_score_tv = Utils.findRequiredViewAsType(source, R.id.course_score_tv, "field 'course_score_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    Fragment_CourseDetail_Comment target = this.target;
    // Copying target to a local and nulling the field before clearing makes a second unbind throw
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference the fragment holds to these views; any later dereference of these
    // fields throws NullPointerException.
    target.textView_score = null;
    target.editText_evaluate = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.imageView_avatar = null;
    target.imageView_rating_1 = null;
    target.imageView_rating_2 = null;
    target.imageView_rating_3 = null;
    target.imageView_rating_4 = null;
    target.imageView_rating_5 = null;
    target.star_rl = null;
    target.imageView_top_rating_1 = null;
    target.imageView_top_rating_2 = null;
    target.imageView_top_rating_3 = null;
    target.imageView_top_rating_4 = null;
    target.imageView_top_rating_5 = null;
    target.evaluate_tv = null;
    target.comment_ll = null;
    target.top_rl = null;
    target.comment_score_ll = null;
    target.line_gray_score_rl = null;
    target.score_bottom_rl = null;
    target.course_score_tv = null;
  }
}
