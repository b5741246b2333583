/*
 * Binds and releases the seven views that MusicLocalPlayPage marks with @BindView. The
 * one-argument constructor uses the activity window's decor view as the search root and forwards
 * to the two-argument constructor. That constructor looks up each id and assigns the activity's
 * field, failing when a view is missing or has the wrong type. unbind() drops the target reference
 * first and then nulls every bound field.
 */
package com.brinezo.paredu.app.player.music.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class MusicLocalPlayPage_ViewBinding implements Unbinder {
  private MusicLocalPlayPage target;

  public MusicLocalPlayPage_ViewBinding(MusicLocalPlayPage target) {
    // The lookups search the decor view, so the activity's layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MusicLocalPlayPage_ViewBinding(MusicLocalPlayPage target, View source) {
    this.target = target;

    target.imageView_back = Utils.findRequiredViewAsType(source, R.id.imageView_musicPlayer_back, "field 'imageView_back'", ImageView.class);
    target.imageView_cover = Utils.findRequiredViewAsType(source, R.id.imageView_musicPlayer_cover, "field 'imageView_cover'", ImageView.class);
    target.imageView_playAndPause = Utils.findRequiredViewAsType(source, R.id.imageView_musicPlayer_playAndPause, "field 'imageView_playAndPause'", ImageView.class);
    target.textView_name = Utils.findRequiredViewAsType(source, R.id.textView_musicPlayer_musicName, "field 'textView_name'", TextView.class);
    target.textView_allTime = Utils.findRequiredViewAsType(source, R.id.textView_musicPlayer_allTime, "field 'textView_allTime'", TextView.class);
    target.textView_currentTime = Utils.findRequiredViewAsType(source, R.id.textView_musicPlayer_currentTime, "field 'textView_currentTime'", TextView.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar_musicPlayer_progress, "field 'seekbar'", AppCompatSeekBar.class);
  }

  @Override
  public void unbind() {
    MusicLocalPlayPage target = this.target;
    // The target is cleared on the first unbind, so a second call throws IllegalStateException
    // instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_back = null;
    target.imageView_cover = null;
    target.imageView_playAndPause = null;
    target.textView_name = null;
    target.textView_allTime = null;
    target.textView_currentTime = null;
    target.seekbar = null;
  }
}
