/*
 * Binds the views of Activity_MyInformation's screen to its fields and sends clicks on nine views
 * to its one onClick method; unbind undoes both. The constructor looks up each view under the
 * given root and throws if a view is missing or has the wrong type. It keeps each clicked view in
 * a field so that unbind can detach its listener later. unbind may run only once, because the
 * first call clears target and a second call throws IllegalStateException.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_MyInformation_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and null here means
   * the bindings were already released.
   */
  private Activity_MyInformation target;

  /**
   * Each field below keeps one view that has a click listener so unbind can remove it. The avatar
   * row is the same instance as target.relativeHead.
   */
  private View viewAvatar;

  private View viewBirthDay;

  private View viewBack;

  private View viewName;

  private View viewSex;

  private View viewSignature;

  private View viewDegree;

  private View viewIdentity;

  private View viewIndustry;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public Activity_MyInformation_ViewBinding(Activity_MyInformation target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_MyInformation_ViewBinding(final Activity_MyInformation target, View source) {
    this.target = target;

    View view;
    // Each lookup names the field in its exception. A layout that drops one of these ids, or uses
    // another view type for it, fails here at binding time instead of leaving a null field.
    target.textView_name = Utils.findRequiredViewAsType(source, R.id.textView_myInformation_myName, "field 'textView_name'", TextView.class);
    target.textView_sex = Utils.findRequiredViewAsType(source, R.id.textView_myInformation_mySex, "field 'textView_sex'", TextView.class);
    target.textView_borth = Utils.findRequiredViewAsType(source, R.id.textView_myInformation_myDateOfBirth, "field 'textView_borth'", TextView.class);
    target.textView_signature = Utils.findRequiredViewAsType(source, R.id.textView_myInformation_mySignature, "field 'textView_signature'", TextView.class);
    target.textView_phone = Utils.findRequiredViewAsType(source, R.id.textView_myInformation_phone, "field 'textView_phone'", TextView.class);
    target.imageView_avatar = Utils.findRequiredViewAsType(source, R.id.draweeView_myInformation_avatar, "field 'imageView_avatar'", ImageView.class);
    target.textView_degree = Utils.findRequiredViewAsType(source, R.id.textView_myInformation_degree, "field 'textView_degree'", TextView.class);
    target.textView_relation = Utils.findRequiredViewAsType(source, R.id.textView_myInformation_identity, "field 'textView_relation'", TextView.class);
    target.textView_industry = Utils.findRequiredViewAsType(source, R.id.textView_myInformation_industry, "field 'textView_industry'", TextView.class);
    target.save_tv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'save_tv'", TextView.class);
    // The avatar row is both a field and a click target. It is looked up once as a plain View,
    // then cast for the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.relativeLayout_fragment_mine_avatar, "field 'relativeHead' and method 'onClick'");
    target.relativeHead = Utils.castView(view, R.id.relativeLayout_fragment_mine_avatar, "field 'relativeHead'", RelativeLayout.class);
    viewAvatar = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the main thread
    // runs its posted reset, so a quick double tap reaches onClick once. Every listener passes the
    // clicked view on, so onClick must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back, sex, birthday, name, signature, degree, identity and industry rows are bound only
    // for clicks, and the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.imageView_headerView_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_fragment_mine_sex, "method 'onClick'");
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_fragment_mine_birthDay, "method 'onClick'");
    viewBirthDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_fragment_mine_name, "method 'onClick'");
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_fragment_mine_signature, "method 'onClick'");
    viewSignature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_fragment_mine_degree, "method 'onClick'");
    viewDegree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_fragment_mine_identity, "method 'onClick'");
    viewIdentity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_fragment_mine_industry, "method 'onClick'");
    viewIndustry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is taken and cleared before anything else, so a repeated call throws instead of
    // touching already-nulled fields.
    Activity_MyInformation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_name = null;
    target.textView_sex = null;
    target.textView_borth = null;
    target.textView_signature = null;
    target.textView_phone = null;
    target.imageView_avatar = null;
    target.textView_degree = null;
    target.textView_relation = null;
    target.textView_industry = null;
    target.save_tv = null;
    target.relativeHead = null;

    // Each anonymous listener captures the activity, so it is removed from its view before the
    // view reference is dropped.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewBirthDay.setOnClickListener(null);
    viewBirthDay = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewSignature.setOnClickListener(null);
    viewSignature = null;
    viewDegree.setOnClickListener(null);
    viewDegree = null;
    viewIdentity.setOnClickListener(null);
    viewIdentity = null;
    viewIndustry.setOnClickListener(null);
    viewIndustry = null;
  }
}
