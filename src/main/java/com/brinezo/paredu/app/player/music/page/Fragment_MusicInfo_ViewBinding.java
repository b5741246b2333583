/*
 * Binds and releases the four views that Fragment_MusicInfo marks with @BindView. The constructor
 * looks up each id under the given root view and assigns the result to the fragment's field,
 * failing when a view is missing or has the wrong type. unbind() nulls those fields and the stored
 * target.
 */
package com.brinezo.paredu.app.player.music.page;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brinezo.paredu.R;

public class Fragment_MusicInfo_ViewBinding implements Unbinder {
  private Fragment_MusicInfo target;

  public Fragment_MusicInfo_ViewBinding(Fragment_MusicInfo target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_fragment_musicInfo_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_fragment_musicInfo, "field 'viewPager'", ViewPager.class);
    target.emptySpace = Utils.findRequiredView(source, R.id.view_fragment_musicInfo_emptySpace, "field 'emptySpace'");
    target.imageView_close = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_musicInfo_close, "field 'imageView_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    Fragment_MusicInfo target = this.target;
    // The target is cleared on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.emptySpace = null;
    target.imageView_close = null;
  }
}
