/*
 * Binds and releases the fourteen views of Fragment_LocalSearchAll for ButterKnife. The
 * constructor looks up each view by id under the source view and assigns it, cast to its type,
 * straight to the fragment's package-private field. findRequiredViewAsType throws an
 * IllegalStateException naming the field when a view is missing or of the wrong type, so the
 * layout must hold every one of these ids. unbind() drops its own reference to the fragment first
 * and then sets all fourteen fields to null, so the fragment's view code must not run after it. A
 * second unbind() finds the reference already cleared and throws IllegalStateException.
 */
package com.brinezo.paredu.app.page.activity.local.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_LocalSearchAll_ViewBinding implements Unbinder {
  private Fragment_LocalSearchAll target;

  public Fragment_LocalSearchAll_ViewBinding(Fragment_LocalSearchAll target, View source) {
    this.target = target;

    // The quoted string only feeds the error message; the lookup itself uses the id.
    target.search_course_ll = Utils.findRequiredViewAsType(source, R.id.search_course_ll, "field 'search_course_ll'", LinearLayout.class);
    target.title_course_key_tv = Utils.findRequiredViewAsType(source, R.id.title_course_key_tv, "field 'title_course_key_tv'", TextView.class);
    target.more_course_tv = Utils.findRequiredViewAsType(source, R.id.more_course_tv, "field 'more_course_tv'", TextView.class);
    target.recyclerView_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchList, "field 'recyclerView_searchList'", RecyclerView.class);
    target.search_headline_ll = Utils.findRequiredViewAsType(source, R.id.search_headline_ll, "field 'search_headline_ll'", LinearLayout.class);
    target.title_headline_key_tv = Utils.findRequiredViewAsType(source, R.id.title_headline_key_tv, "field 'title_headline_key_tv'", TextView.class);
    target.more_headline_tv = Utils.findRequiredViewAsType(source, R.id.more_headline_tv, "field 'more_headline_tv'", TextView.class);
    target.recyclerView_headline_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_headline_searchList, "field 'recyclerView_headline_searchList'", RecyclerView.class);
    target.search_ac_ll = Utils.findRequiredViewAsType(source, R.id.search_ac_ll, "field 'search_ac_ll'", LinearLayout.class);
    target.title_ac_key_tv = Utils.findRequiredViewAsType(source, R.id.title_ac_key_tv, "field 'title_ac_key_tv'", TextView.class);
    target.more_ac_tv = Utils.findRequiredViewAsType(source, R.id.more_ac_tv, "field 'more_ac_tv'", TextView.class);
    target.recyclerView_ac_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_ac_searchList, "field 'recyclerView_ac_searchList'", RecyclerView.class);
    target.refreshLayout_searchList = Utils.findRequiredViewAsType(source, R.id.refreshLayout_searchList, "field 'refreshLayout_searchList'", SwipeRefreshLayout.class);
    target.linearLayout_stateLayout_empty = Utils.findRequiredViewAsType(source, R.id.linearLayout_stateLayout_empty, "field 'linearLayout_stateLayout_empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_LocalSearchAll target = this.target;
    // Makes unbind a one-shot call for each binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_course_ll = null;
    target.title_course_key_tv = null;
    target.more_course_tv = null;
    target.recyclerView_searchList = null;
    target.search_headline_ll = null;
    target.title_headline_key_tv = null;
    target.more_headline_tv = null;
    target.recyclerView_headline_searchList = null;
    target.search_ac_ll = null;
    target.title_ac_key_tv = null;
    target.more_ac_tv = null;
    target.recyclerView_ac_searchList = null;
    target.refreshLayout_searchList = null;
    target.linearLayout_stateLayout_empty = null;
  }
}
