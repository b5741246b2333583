/*
 * Connects Activity_MusicPlayer's view fields to views in its layout and releases them again,
 * following the ButterKnife Unbinder pattern. The constructor looks up each field by resource id
 * in a source view, by default the window's decor view. unbind nulls the same fields. An instance
 * can be unbound only once: the first call clears the target reference, and a second call throws.
 * A field added to the activity must be bound in the constructor and cleared in unbind, or its
 * view stays referenced after unbinding.
 */
package com.brinezo.paredu.app.player.music.page;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_MusicPlayer_ViewBinding implements Unbinder {
  private Activity_MusicPlayer target;

  public Activity_MusicPlayer_ViewBinding(Activity_MusicPlayer target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_MusicPlayer_ViewBinding(Activity_MusicPlayer target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found under source or the view is not of
    // the given class; the quoted field text goes into that error message.
    target.imageView_back = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_leftOperation, "field 'imageView_back'", ImageButton.class);
    target.imageView_share = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_rightOperation, "field 'imageView_share'", ImageButton.class);
    target.imageView_cover = Utils.findRequiredViewAsType(source, R.id.imageView_musicPlayer_cover, "field 'imageView_cover'", ImageView.class);
    target.imageView_next = Utils.findRequiredViewAsType(source, R.id.imageView_musicPlayer_next, "field 'imageView_next'", ImageView.class);
    target.imageView_previous = Utils.findRequiredViewAsType(source, R.id.imageView_musicPlayer_previous, "field 'imageView_previous'", ImageView.class);
    target.imageView_playAndPause = Utils.findRequiredViewAsType(source, R.id.imageView_musicPlayer_playAndPause, "field 'imageView_playAndPause'", ImageView.class);
    target.imageView_favor = Utils.findRequiredViewAsType(source, R.id.imageView_musicPlayer_favor, "field 'imageView_favor'", ImageView.class);
    target.imageView_download = Utils.findRequiredViewAsType(source, R.id.imageView_musicPlayer_download, "field 'imageView_download'", ImageView.class);
    target.imageView_musicPlayer_list_rl = Utils.findRequiredViewAsType(source, R.id.imageView_musicPlayer_list_rl, "field 'imageView_musicPlayer_list_rl'", RelativeLayout.class);
    // The name field is bound to the toolbar title view, just as the back and share buttons are
    // bound to the toolbar's left and right operation buttons rather than to views inside the
    // player layout.
    target.textView_name = Utils.findRequiredViewAsType(source, R.id.textView_mdToolbar_title, "field 'textView_name'", TextView.class);
    target.textView_allTime = Utils.findRequiredViewAsType(source, R.id.textView_musicPlayer_allTime, "field 'textView_allTime'", TextView.class);
    target.textView_currentTime = Utils.findRequiredViewAsType(source, R.id.textView_musicPlayer_currentTime, "field 'textView_currentTime'", TextView.class);
    target.musicPlayer_commentNum_rl = Utils.findRequiredViewAsType(source, R.id.musicPlayer_commentNum_rl, "field 'musicPlayer_commentNum_rl'", RelativeLayout.class);
    target.textView_commentNum = Utils.findRequiredViewAsType(source, R.id.textView_musicPlayer_commentNum, "field 'textView_commentNum'", TextView.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar_musicPlayer_progress, "field 'seekbar'", AppCompatSeekBar.class);
    target.submit_comment_click_rl = Utils.findRequiredViewAsType(source, R.id.submit_comment_click_rl, "field 'submit_comment_click_rl'", RelativeLayout.class);
    // relateCommentParent is bound to the operation line layout's id, so that view must be a
    // RelativeLayout in the layout file.
    target.relateCommentParent = Utils.findRequiredViewAsType(source, R.id.linearLayout_musicPlayer_operationLine, "field 'relateCommentParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Activity_MusicPlayer target = this.target;
    // Reads target into a local first, so the field can be cleared before the views are; a second
    // unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds the views after unbinding.
    target.imageView_back = null;
    target.imageView_share = null;
    target.imageView_cover = null;
    target.imageView_next = null;
    target.imageView_previous = null;
    target.imageView_playAndPause = null;
    target.imageView_favor = null;
    target.imageView_download = null;
    target.imageView_musicPlayer_list_rl = null;
    target.textView_name = null;
    target.textView_allTime = null;
    target.textView_currentTime = null;
    target.musicPlayer_commentNum_rl = null;
    target.textView_commentNum = null;
    target.seekbar = null;
    target.submit_comment_click_rl = null;
    target.relateCommentParent = null;
  }
}
