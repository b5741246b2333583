/*
 * Connects Activity_ChildDetail to its layout. The constructor looks up each view by id, stores it
 * in the activity's fields and routes every clickable view to the activity's single onClick(View),
 * which tells them apart by the view it is given. The clickable views are also kept in this
 * binding's own fields so that unbind can later remove their listeners. unbind may be called once;
 * after it the activity's view fields are null and no bound view calls onClick.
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

/**
 * Binds the views and click handlers of Activity_ChildDetail from its layout.
 */
public class Activity_ChildDetail_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private Activity_ChildDetail target;

  /**
   * Each view_* field keeps a view that got a click listener, only so unbind can detach it; the
   * activity never sees these fields.
   */
  private View view_textView_option;

  private View view_save_tv;

  private View view2131362935;

  private View view_relativeLayout_childDetail_name;

  private View view_relativeLayout_childDetail_sex;

  private View view_relativeLayout_childDetail_birthday;

  private View view_relativeLayout_childDetail_school;

  private View view_relativeLayout_childDetail_clazz;

  private View view_relativeLayout_childDetail_province;

  private View view_relativeLayout_childDetail_city;

  private View view_relativeLayout_childDetail_counties;

  private View view_relativeLayout_childDetail_street;

  public Activity_ChildDetail_ViewBinding(Activity_ChildDetail target) {
    // Uses the activity's decor view as the root, so ids anywhere in its window are found; the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is searched for every id; a missing id or a view of the wrong type throws
   * IllegalStateException naming the field or method from the quoted description.
   */
  public Activity_ChildDetail_ViewBinding(final Activity_ChildDetail target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
    // textView_option is both a field and a click target, so it is looked up once as a View, cast
    // for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.textView_option, "field 'textOption' and method 'onClick'");
    target.textOption = Utils.castView(view, R.id.textView_option, "field 'textOption'", TextView.class);
    view_textView_option = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has finished with the first, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only fields: looked up and assigned, with no listener and no stored copy here.
    target.textView_name = Utils.findRequiredViewAsType(source, R.id.textView_childDetail_name, "field 'textView_name'", TextView.class);
    target.textView_sex = Utils.findRequiredViewAsType(source, R.id.textView_childDetail_sex, "field 'textView_sex'", TextView.class);
    target.textView_birthday = Utils.findRequiredViewAsType(source, R.id.textView_childDetail_birthday, "field 'textView_birthday'", TextView.class);
    target.textView_school = Utils.findRequiredViewAsType(source, R.id.textView_childDetail_school, "field 'textView_school'", TextView.class);
    target.textView_clazz = Utils.findRequiredViewAsType(source, R.id.textView_childDetail_clazz, "field 'textView_clazz'", TextView.class);
    target.textView_province = Utils.findRequiredViewAsType(source, R.id.textView_childDetail_province, "field 'textView_province'", TextView.class);
    target.textView_city = Utils.findRequiredViewAsType(source, R.id.textView_childDetail_city, "field 'textView_city'", TextView.class);
    target.textView_counties = Utils.findRequiredViewAsType(source, R.id.textView_childDetail_counties, "field 'textView_counties'", TextView.class);
    target.textView_street = Utils.findRequiredViewAsType(source, R.id.textView_childDetail_street, "field 'textView_street'", TextView.class);
    // save_tv follows the same pattern as textOption: a field plus the shared onClick.
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'save_tv' and method 'onClick'");
    target.save_tv = Utils.castView(view, R.id.save_tv, "field 'save_tv'", TextView.class);
    view_save_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is looked up by the numeric id 2131362935 itself, not by an R.id name, and its
    // stored field is named after that number.
    view = Utils.findRequiredView(source, 2131362935, "field 'imageView_headerView_back' and method 'onClick'");
    target.imageView_headerView_back = Utils.castView(view, 2131362935, "field 'imageView_headerView_back'", ImageView.class);
    view2131362935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // class_code_rl and class_code_number_tv are only read into fields; no click is bound to them
    // here.
    target.class_code_rl = Utils.findRequiredViewAsType(source, R.id.class_code_rl, "field 'class_code_rl'", RelativeLayout.class);
    target.class_code_number_tv = Utils.findRequiredViewAsType(source, R.id.class_code_number_tv, "field 'class_code_number_tv'", TextView.class);
    // The row layouts have no field in the activity; they are found only to attach the click
    // handler, and onClick tells them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.relativeLayout_childDetail_name, "method 'onClick'");
    view_relativeLayout_childDetail_name = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_childDetail_sex, "method 'onClick'");
    view_relativeLayout_childDetail_sex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_childDetail_birthday, "method 'onClick'");
    view_relativeLayout_childDetail_birthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_childDetail_school, "method 'onClick'");
    view_relativeLayout_childDetail_school = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_childDetail_clazz, "method 'onClick'");
    view_relativeLayout_childDetail_clazz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_childDetail_province, "method 'onClick'");
    view_relativeLayout_childDetail_province = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_childDetail_city, "method 'onClick'");
    view_relativeLayout_childDetail_city = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_childDetail_counties, "method 'onClick'");
    view_relativeLayout_childDetail_counties = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayout_childDetail_street, "method 'onClick'");
    view_relativeLayout_childDetail_street = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the bindings: the activity's fields are nulled and every stored view loses its
   * listener, so no later click reaches the activity.
   */
  @Override
  public void unbind() {
    Activity_ChildDetail target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding counts as released from this point on.
    this.target = null;

    // Nulls every field the constructor set, including those that never got a listener.
    target.title = null;
    target.textOption = null;
    target.textView_name = null;
    target.textView_sex = null;
    target.textView_birthday = null;
    target.textView_school = null;
    target.textView_clazz = null;
    target.textView_province = null;
    target.textView_city = null;
    target.textView_counties = null;
    target.textView_street = null;
    target.save_tv = null;
    target.imageView_headerView_back = null;
    target.class_code_rl = null;
    target.class_code_number_tv = null;

    // Only views that got a listener are stored, so these lines cover all twelve clickable ones:
    // textView_option, save_tv, the back image and the nine rows.
    view_textView_option.setOnClickListener(null);
    view_textView_option = null;
    view_save_tv.setOnClickListener(null);
    view_save_tv = null;
    view2131362935.setOnClickListener(null);
    view2131362935 = null;
    view_relativeLayout_childDetail_name.setOnClickListener(null);
    view_relativeLayout_childDetail_name = null;
    view_relativeLayout_childDetail_sex.setOnClickListener(null);
    view_relativeLayout_childDetail_sex = null;
    view_relativeLayout_childDetail_birthday.setOnClickListener(null);
    view_relativeLayout_childDetail_birthday = null;
    view_relativeLayout_childDetail_school.setOnClickListener(null);
    view_relativeLayout_childDetail_school = null;
    view_relativeLayout_childDetail_clazz.setOnClickListener(null);
    view_relativeLayout_childDetail_clazz = null;
    view_relativeLayout_childDetail_province.setOnClickListener(null);
    view_relativeLayout_childDetail_province = null;
    view_relativeLayout_childDetail_city.setOnClickListener(null);
    view_relativeLayout_childDetail_city = null;
    view_relativeLayout_childDetail_counties.setOnClickListener(null);
    view_relativeLayout_childDetail_counties = null;
    view_relativeLayout_childDetail_street.setOnClickListener(null);
    view_relativeLayout_childDetail_street = null;
  }
}
