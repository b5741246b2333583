/*
 * Connects Activity_Search_Main's annotated view fields to views in its layout and routes clicks
 * on the search icon to its onClick method. The one-argument constructor looks the views up in the
 * activity window's decor view. Each required lookup throws, naming the field, if the id is absent
 * or the view has another type. unbind() reverses the work exactly once: it nulls every bound
 * field and removes the click listener, so the view hierarchy no longer points back at the
 * activity.
 */
package com.brinezo.paredu.app.page.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

import me.gujun.android.taggroup.TagGroup;

public class Activity_Search_Main_ViewBinding implements Unbinder {
  private Activity_Search_Main target;

  private View imageSearchView;

  /**
   * The decor view is searched for the views, so the layout must already be set when this runs;
   * otherwise the required lookups throw.
   */
  @UiThread
  public Activity_Search_Main_ViewBinding(Activity_Search_Main target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Search_Main_ViewBinding(Activity_Search_Main target, View source) {
    this.target = target;

    target.imageView_back = Utils.findRequiredViewAsType(source, R.id.imageView_search_back, "field 'imageView_back'", ImageView.class);
    target.imageView_delete = Utils.findRequiredViewAsType(source, R.id.imageView_search_deleteHistory, "field 'imageView_delete'", ImageView.class);
    target.editText_searchContent = Utils.findRequiredViewAsType(source, R.id.editText_search_searchCondition, "field 'editText_searchContent'", EditText.class);
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tagGroup_search_tags, "field 'tagGroup'", TagGroup.class);
    target.historyTagGroup = Utils.findRequiredViewAsType(source, R.id.tagGroup_history_tags, "field 'historyTagGroup'", TagGroup.class);
    target.search_video_tag_tv = Utils.findRequiredViewAsType(source, R.id.search_video_tag_tv, "field 'search_video_tag_tv'", TextView.class);
    target.search_radio_tag_tv = Utils.findRequiredViewAsType(source, R.id.search_radio_tag_tv, "field 'search_radio_tag_tv'", TextView.class);
    target.search_test_tag_tv = Utils.findRequiredViewAsType(source, R.id.search_test_tag_tv, "field 'search_test_tag_tv'", TextView.class);
    target.search_question_tag_tv = Utils.findRequiredViewAsType(source, R.id.search_question_tag_tv, "field 'search_question_tag_tv'", TextView.class);
    target.search_parent_tag_tv = Utils.findRequiredViewAsType(source, R.id.search_parent_tag_tv, "field 'search_parent_tag_tv'", TextView.class);
    target.search_cancel = Utils.findRequiredViewAsType(source, R.id.search_cancel, "field 'search_cancel'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.image_search, "method 'onClick'");
    imageSearchView = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks, so a double tap on the icon
    // runs one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    Activity_Search_Main target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_back = null;
    target.imageView_delete = null;
    target.editText_searchContent = null;
    target.tagGroup = null;
    target.historyTagGroup = null;
    target.search_video_tag_tv = null;
    target.search_radio_tag_tv = null;
    target.search_test_tag_tv = null;
    target.search_question_tag_tv = null;
    target.search_parent_tag_tv = null;
    target.search_cancel = null;

    // Removing the listener drops the anonymous class's reference to the activity along with the
    // view reference.
    imageSearchView.setOnClickListener(null);
    imageSearchView = null;
  }
}
