/*
 * Wires the search activity's views into its fields and routes taps on the search image to the
 * activity's onClick. The constructor finds five views by id, then attaches a click listener to
 * the image. unbind drops the activity reference, nulls every bound field and detaches that
 * listener, so a bound instance is meant to be unbound exactly once.
 */
package com.brinezo.paredu.app.page.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

import me.gujun.android.taggroup.TagGroup;

public class Activity_Search_ViewBinding implements Unbinder {
  private Activity_Search target;

  /**
   * Kept only so unbind can remove the listener from the same view it was attached to.
   */
  private View imageSearchView;

  public Activity_Search_ViewBinding(Activity_Search target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Search_ViewBinding(final Activity_Search target, View source) {
    this.target = target;

    View view;
    target.imageView_back = Utils.findRequiredViewAsType(source, R.id.imageView_search_back, "field 'imageView_back'", ImageView.class);
    target.imageView_delete = Utils.findRequiredViewAsType(source, R.id.imageView_search_deleteHistory, "field 'imageView_delete'", ImageView.class);
    target.editText_searchContent = Utils.findRequiredViewAsType(source, R.id.editText_search_searchCondition, "field 'editText_searchContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_search, "field 'recyclerView'", RecyclerView.class);
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tagGroup_search_tags, "field 'tagGroup'", TagGroup.class);
    // The view is looked up but not stored on the activity; the only link to it is imageSearchView
    // and the listener.
    view = Utils.findRequiredView(source, R.id.image_search, "method 'onClick'");
    imageSearchView = view;
    // The debouncing listener drops a second tap that lands before the first is handled, so
    // onClick does not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    Activity_Search target = this.target;
    // Clearing target first makes any later unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_back = null;
    target.imageView_delete = null;
    target.editText_searchContent = null;
    target.recyclerView = null;
    target.tagGroup = null;

    // Detaching the listener stops it from keeping a reference to the activity through the view.
    imageSearchView.setOnClickListener(null);
    imageSearchView = null;
  }
}
