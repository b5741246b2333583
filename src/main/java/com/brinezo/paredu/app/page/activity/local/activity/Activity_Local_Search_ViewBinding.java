/*
 * Butter Knife view binding for Activity_Local_Search: it fills nine view fields from the
 * activity's layout and attaches a click listener to image_search that calls the activity's
 * onClick, which runs a search. unbind clears the fields, detaches that listener and drops the
 * target.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

import me.gujun.android.taggroup.TagGroup;

public class Activity_Local_Search_ViewBinding implements Unbinder {
  private Activity_Local_Search target;

  /**
   * Kept only so unbind can detach the listener from the search button; no activity field holds
   * this view.
   */
  private View imageSearchView;

  public Activity_Local_Search_ViewBinding(Activity_Local_Search target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listener below captures it.
   */
  public Activity_Local_Search_ViewBinding(final Activity_Local_Search target, View source) {
    this.target = target;

    View view;
    target.imageView_back = Utils.findRequiredViewAsType(source, R.id.imageView_search_back, "field 'imageView_back'", ImageView.class);
    target.imageView_delete = Utils.findRequiredViewAsType(source, R.id.imageView_search_deleteHistory, "field 'imageView_delete'", ImageView.class);
    target.editText_searchContent = Utils.findRequiredViewAsType(source, R.id.editText_search_searchCondition, "field 'editText_searchContent'", EditText.class);
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tagGroup_search_tags, "field 'tagGroup'", TagGroup.class);
    target.historyTagGroup = Utils.findRequiredViewAsType(source, R.id.tagGroup_history_tags, "field 'historyTagGroup'", TagGroup.class);
    target.search_course_tag_tv = Utils.findRequiredViewAsType(source, R.id.search_course_tag_tv, "field 'search_course_tag_tv'", TextView.class);
    target.search_activity_tag_tv = Utils.findRequiredViewAsType(source, R.id.search_activity_tag_tv, "field 'search_activity_tag_tv'", TextView.class);
    target.search_parent_tag_tv = Utils.findRequiredViewAsType(source, R.id.search_parent_tag_tv, "field 'search_parent_tag_tv'", TextView.class);
    target.search_cancel = Utils.findRequiredViewAsType(source, R.id.search_cancel, "field 'search_cancel'", TextView.class);
    // The search button is required even though no field stores it; a missing id throws with this
    // method name in the message.
    view = Utils.findRequiredView(source, R.id.image_search, "method 'onClick'");
    imageSearchView = view;
    // Butter Knife's debouncing listener drops repeat clicks that arrive before the first one has
    // been handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    Activity_Local_Search target = this.target;
    // Repeat calls are rejected once the first unbind has cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_back = null;
    target.imageView_delete = null;
    target.editText_searchContent = null;
    target.tagGroup = null;
    target.historyTagGroup = null;
    target.search_course_tag_tv = null;
    target.search_activity_tag_tv = null;
    target.search_parent_tag_tv = null;
    target.search_cancel = null;

    // Detaching the listener means a tap on the button no longer reaches the activity after
    // unbind.
    imageSearchView.setOnClickListener(null);
    imageSearchView = null;
  }
}
