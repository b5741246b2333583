/*
 * Binds the player view of VideoLocalPlayPage and clears it again on unbind. The one-argument
 * constructor searches from the window's decor view. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.brinezo.paredu.app.player.video;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class VideoLocalPlayPage_ViewBinding implements Unbinder {
  private VideoLocalPlayPage target;

  public VideoLocalPlayPage_ViewBinding(VideoLocalPlayPage target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoLocalPlayPage_ViewBinding(VideoLocalPlayPage target, View source) {
    this.target = target;

    // Throws if R.id.player_localPlayer is missing under source or is not an RDPlayer.
    target.player = Utils.findRequiredViewAsType(source, R.id.player_localPlayer, "field 'player'", RDPlayer.class);
  }

  @Override
  public void unbind() {
    VideoLocalPlayPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player = null;
  }
}
