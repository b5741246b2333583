/*
 * Connects the combined search page's widgets in an inflated layout to fields of a
 * Fragment_Search_All, and later disconnects them. The constructor looks up each widget in the
 * source view by resource id and casts it, so the layout must contain all forty-two ids with
 * matching types before the fragment can use any of them. The fields fall into groups: ten result
 * RecyclerViews, ten "more" TextViews, and ten container and title pairs. One swipe-refresh layout
 * and one empty view serve the whole page. unbind may run once after construction: it drops the
 * fragment reference first and then nulls every field.
 */
package com.brinezo.paredu.app.page.fragment.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_Search_All_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind. Once unbind sets it to null, that null
   * marks the bindings as cleared and lets unbind reject a second call.
   */
  private Fragment_Search_All target;

  /**
   * Call this only after the layout holding every id below has been inflated into source. Each
   * lookup throws IllegalStateException naming the field if the id is absent or the view has
   * another class. In that case the fields assigned before the failing line stay set and the later
   * ones are left untouched.
   */
  public Fragment_Search_All_ViewBinding(Fragment_Search_All target, View source) {
    this.target = target;

    // The ten RecyclerView fields come first. Each lookup is independent of the others, so the
    // order of these lines carries no meaning.
    target.recyclerView_subscribe_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_subscribe_searchList, "field 'recyclerView_subscribe_searchList'", RecyclerView.class);
    target.recyclerView_test_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_test_searchList, "field 'recyclerView_test_searchList'", RecyclerView.class);
    target.recyclerView_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchList, "field 'recyclerView_searchList'", RecyclerView.class);
    target.recyclerView_local_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_local_searchList, "field 'recyclerView_local_searchList'", RecyclerView.class);
    target.recyclerView_subject_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_subject_searchList, "field 'recyclerView_subject_searchList'", RecyclerView.class);
    target.recyclerView_radio_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_radio_searchList, "field 'recyclerView_radio_searchList'", RecyclerView.class);
    target.recyclerView_consultation_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_consultation_searchList, "field 'recyclerView_consultation_searchList'", RecyclerView.class);
    target.recyclerView_headline_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_headline_searchList, "field 'recyclerView_headline_searchList'", RecyclerView.class);
    target.recyclerView_wk_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_wk_searchList, "field 'recyclerView_wk_searchList'", RecyclerView.class);
    target.recyclerView_ts_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_ts_searchList, "field 'recyclerView_ts_searchList'", RecyclerView.class);
    // Next come ten "more" TextViews, equal in count to the lists. Nothing in these bindings links
    // any one of them to a particular list.
    target.more_course_tv = Utils.findRequiredViewAsType(source, R.id.more_course_tv, "field 'more_course_tv'", TextView.class);
    target.more_subscribe_tv = Utils.findRequiredViewAsType(source, R.id.more_subscribe_tv, "field 'more_subscribe_tv'", TextView.class);
    target.more_local_tv = Utils.findRequiredViewAsType(source, R.id.more_local_tv, "field 'more_local_tv'", TextView.class);
    target.more_subject_tv = Utils.findRequiredViewAsType(source, R.id.more_subject_tv, "field 'more_subject_tv'", TextView.class);
    target.more_radio_tv = Utils.findRequiredViewAsType(source, R.id.more_radio_tv, "field 'more_radio_tv'", TextView.class);
    target.more_test_tv = Utils.findRequiredViewAsType(source, R.id.more_test_tv, "field 'more_test_tv'", TextView.class);
    target.more_consultation_tv = Utils.findRequiredViewAsType(source, R.id.more_consultation_tv, "field 'more_consultation_tv'", TextView.class);
    target.more_headline_tv = Utils.findRequiredViewAsType(source, R.id.more_headline_tv, "field 'more_headline_tv'", TextView.class);
    target.more_course_wk_tv = Utils.findRequiredViewAsType(source, R.id.more_course_wk_tv, "field 'more_course_wk_tv'", TextView.class);
    target.more_course_ts_tv = Utils.findRequiredViewAsType(source, R.id.more_course_ts_tv, "field 'more_course_ts_tv'", TextView.class);
    // Each section then gets a LinearLayout container followed by its title TextView, in ten
    // pairs. Note that the wk and ts title ids put the suffix after "key"
    // (title_course_key_wk_tv), while their containers put it before "ll" (search_course_wk_ll).
    target.search_course_ll = Utils.findRequiredViewAsType(source, R.id.search_course_ll, "field 'search_course_ll'", LinearLayout.class);
    target.title_course_key_tv = Utils.findRequiredViewAsType(source, R.id.title_course_key_tv, "field 'title_course_key_tv'", TextView.class);
    target.search_subscribe_ll = Utils.findRequiredViewAsType(source, R.id.search_subscribe_ll, "field 'search_subscribe_ll'", LinearLayout.class);
    target.title_subscribe_key_tv = Utils.findRequiredViewAsType(source, R.id.title_subscribe_key_tv, "field 'title_subscribe_key_tv'", TextView.class);
    target.search_local_ll = Utils.findRequiredViewAsType(source, R.id.search_local_ll, "field 'search_local_ll'", LinearLayout.class);
    target.title_local_key_tv = Utils.findRequiredViewAsType(source, R.id.title_local_key_tv, "field 'title_local_key_tv'", TextView.class);
    target.search_subject_ll = Utils.findRequiredViewAsType(source, R.id.search_subject_ll, "field 'search_subject_ll'", LinearLayout.class);
    target.title_subject_key_tv = Utils.findRequiredViewAsType(source, R.id.title_subject_key_tv, "field 'title_subject_key_tv'", TextView.class);
    target.search_radio_ll = Utils.findRequiredViewAsType(source, R.id.search_radio_ll, "field 'search_radio_ll'", LinearLayout.class);
    target.title_radio_key_tv = Utils.findRequiredViewAsType(source, R.id.title_radio_key_tv, "field 'title_radio_key_tv'", TextView.class);
    target.search_test_ll = Utils.findRequiredViewAsType(source, R.id.search_test_ll, "field 'search_test_ll'", LinearLayout.class);
    target.title_test_key_tv = Utils.findRequiredViewAsType(source, R.id.title_test_key_tv, "field 'title_test_key_tv'", TextView.class);
    target.search_consultation_ll = Utils.findRequiredViewAsType(source, R.id.search_consultation_ll, "field 'search_consultation_ll'", LinearLayout.class);
    target.title_consultation_key_tv = Utils.findRequiredViewAsType(source, R.id.title_consultation_key_tv, "field 'title_consultation_key_tv'", TextView.class);
    target.search_headline_ll = Utils.findRequiredViewAsType(source, R.id.search_headline_ll, "field 'search_headline_ll'", LinearLayout.class);
    target.title_headline_key_tv = Utils.findRequiredViewAsType(source, R.id.title_headline_key_tv, "field 'title_headline_key_tv'", TextView.class);
    target.search_course_wk_ll = Utils.findRequiredViewAsType(source, R.id.search_course_wk_ll, "field 'search_course_wk_ll'", LinearLayout.class);
    target.title_course_key_wk_tv = Utils.findRequiredViewAsType(source, R.id.title_course_key_wk_tv, "field 'title_course_key_wk_tv'", TextView.class);
    target.search_course_ts_ll = Utils.findRequiredViewAsType(source, R.id.search_course_ts_ll, "field 'search_course_ts_ll'", LinearLayout.class);
    target.title_course_key_ts_tv = Utils.findRequiredViewAsType(source, R.id.title_course_key_ts_tv, "field 'title_course_key_ts_tv'", TextView.class);
    // The swipe-refresh layout and the empty view are single widgets shared by every section on
    // the page.
    target.refreshLayout_searchList = Utils.findRequiredViewAsType(source, R.id.refreshLayout_searchList, "field 'refreshLayout_searchList'", SwipeRefreshLayout.class);
    // The field name and the resource id differ here. The field is linearLayout_stateLayout_empty,
    // but the lookup uses R.id.empty_rl and casts to RelativeLayout, so renaming either side must
    // keep this line in step. The error message quotes the field name, not the id.
    target.linearLayout_stateLayout_empty = Utils.findRequiredViewAsType(source, R.id.empty_rl, "field 'linearLayout_stateLayout_empty'", RelativeLayout.class);
  }

  /**
   * Releases the view references so the fragment no longer holds these widgets. A second call
   * throws IllegalStateException, because the first call has already set target to null.
   */
  @Override
  public void unbind() {
    // Copies target to a local so the field can be cleared before the per-widget nulling. Any
    // repeated call then fails at the check below.
    Fragment_Search_All target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor, forty-two in all, is nulled here. A widget added to
    // or removed from one list must be changed in the other as well.
    target.recyclerView_subscribe_searchList = null;
    target.recyclerView_test_searchList = null;
    target.recyclerView_searchList = null;
    target.recyclerView_local_searchList = null;
    target.recyclerView_subject_searchList = null;
    target.recyclerView_radio_searchList = null;
    target.recyclerView_consultation_searchList = null;
    target.recyclerView_headline_searchList = null;
    target.recyclerView_wk_searchList = null;
    target.recyclerView_ts_searchList = null;
    target.more_course_tv = null;
    target.more_subscribe_tv = null;
    target.more_local_tv = null;
    target.more_subject_tv = null;
    target.more_radio_tv = null;
    target.more_test_tv = null;
    target.more_consultation_tv = null;
    target.more_headline_tv = null;
    target.more_course_wk_tv = null;
    target.more_course_ts_tv = null;
    target.search_course_ll = null;
    target.title_course_key_tv = null;
    target.search_subscribe_ll = null;
    target.title_subscribe_key_tv = null;
    target.search_local_ll = null;
    target.title_local_key_tv = null;
    target.search_subject_ll = null;
    target.title_subject_key_tv = null;
    target.search_radio_ll = null;
    target.title_radio_key_tv = null;
    target.search_test_ll = null;
    target.title_test_key_tv = null;
    target.search_consultation_ll = null;
    target.title_consultation_key_tv = null;
    target.search_headline_ll = null;
    target.title_headline_key_tv = null;
    target.search_course_wk_ll = null;
    target.title_course_key_wk_tv = null;
    target.search_course_ts_ll = null;
    target.title_course_key_ts_tv = null;
    target.refreshLayout_searchList = null;
    target.linearLayout_stateLayout_empty = null;
  }
}
