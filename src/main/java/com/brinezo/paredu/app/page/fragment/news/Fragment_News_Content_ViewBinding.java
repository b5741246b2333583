/*
 * Binds the five view fields of Fragment_News_Content by resource id from the given root view, and
 * clears them again on unbind. The constructor looks up each id with findRequiredViewAsType, which
 * fails if a view is missing or has the wrong type, so every field is set once construction
 * returns. unbind then nulls each view field, so the fragment no longer holds the views.
 */
package com.brinezo.paredu.app.page.fragment.news;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_News_Content_ViewBinding implements Unbinder {
  private Fragment_News_Content target;

  public Fragment_News_Content_ViewBinding(Fragment_News_Content target, View source) {
    this.target = target;

    target.textView_tag_hot = Utils.findRequiredViewAsType(source,
        R.id.textView_fragment_news_tag_hot, "field 'textView_tag_hot'", TextView.class);
    target.textView_tag_new = Utils.findRequiredViewAsType(source,
        R.id.textView_fragment_news_tag_new, "field 'textView_tag_new'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source,
        R.id.stateLayout_fragment_news, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source,
        R.id.recyclerView_fragment_news_content, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source,
        R.id.refreshLayout_fragment_news, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_News_Content target = this.target;
    // target is cleared before the fields, so a second unbind fails at this check instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_tag_hot = null;
    target.textView_tag_new = null;
    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
