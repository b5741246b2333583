/*
 * Connects Activity_WebView to its layout with ButterKnife. The constructor finds six views in
 * source and assigns them to the activity's fields. It also puts debounced listeners on the
 * questionnaires, share, star and reward images, and these forward the clicked view to the
 * activity's onClick. The one-argument form searches the activity window's decor view. unbind
 * nulls the six fields, removes the four listeners, and may be called only once.
 */
package com.brinezo.paredu.app.page.activity.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

/**
 * Binds the views and click handlers of Activity_WebView from its layout.
 */
public class Activity_WebView_ViewBinding implements Unbinder {
  private Activity_WebView target;

  /**
   * These four references exist only so that unbind can find the views whose listeners it must
   * detach.
   */
  private View view_imageView_web_questionnaires;

  private View view_imageView_web_share;

  private View view_iv_play_collection_star;

  private View view_iv_play_collection_reward;

  public Activity_WebView_ViewBinding(Activity_WebView target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_WebView_ViewBinding(final Activity_WebView target, View source) {
    this.target = target;

    View view;
    // If a required view is missing, the lookup throws and binding stops part way, so fields
    // assigned earlier stay set.
    view = Utils.findRequiredView(source, R.id.imageView_web_questionnaires, "field 'imageQuestionnaires' and method 'onClick'");
    // castView checks the type, so a view under this id that is not an ImageView fails here, with
    // the field name in the message.
    target.imageQuestionnaires = Utils.castView(view, R.id.imageView_web_questionnaires, "field 'imageQuestionnaires'", ImageView.class);
    view_imageView_web_questionnaires = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_web_share, "field 'imageShare' and method 'onClick'");
    target.imageShare = Utils.castView(view, R.id.imageView_web_share, "field 'imageShare'", ImageView.class);
    view_imageView_web_share = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // webView and imageBack get only field assignments; this binding routes no clicks from either
    // of them to onClick.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_web, "field 'webView'", WebView.class);
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.imageView_web_black, "field 'imageBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_collection_star, "field 'imageStar' and method 'onClick'");
    target.imageStar = Utils.castView(view, R.id.iv_play_collection_star, "field 'imageStar'", ImageView.class);
    view_iv_play_collection_star = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_collection_reward, "field 'imageReward' and method 'onClick'");
    target.imageReward = Utils.castView(view, R.id.iv_play_collection_reward, "field 'imageReward'", ImageView.class);
    view_iv_play_collection_reward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_WebView target = this.target;
    // The target is cleared before the fields, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageQuestionnaires = null;
    target.imageShare = null;
    target.webView = null;
    target.imageBack = null;
    target.imageStar = null;
    target.imageReward = null;

    // The anonymous listeners capture the activity, so removing them keeps these views from
    // holding it.
    view_imageView_web_questionnaires.setOnClickListener(null);
    view_imageView_web_questionnaires = null;
    view_imageView_web_share.setOnClickListener(null);
    view_imageView_web_share = null;
    view_iv_play_collection_star.setOnClickListener(null);
    view_iv_play_collection_star = null;
    view_iv_play_collection_reward.setOnClickListener(null);
    view_iv_play_collection_reward = null;
  }
}
