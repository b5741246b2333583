/*
 * Connects the subject-detail activity's fourteen view fields to its layout and disconnects them
 * on unbind. The views fall into groups: an intro text, a speaker text and a header image; a state
 * layout and a refresh layout; a synopsis tab (container, label, blue underline); a catalogue tab
 * (container, label, blue underline, sort image); a share container; and a ViewPager. No listeners
 * are attached here, so any click handling on these views is set up by the activity itself. After
 * construction every field is non-null; after unbind every field is null again.
 */
package com.brinezo.paredu.app.page.activity.subject;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_SubjectDetail_ViewBinding implements Unbinder {
  private Activity_SubjectDetail target;

  public Activity_SubjectDetail_ViewBinding(Activity_SubjectDetail target) {
    // Searches from the window's decor view, so this constructor works only after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_SubjectDetail_ViewBinding(Activity_SubjectDetail target, View source) {
    this.target = target;

    // Each required lookup fails, naming the field, if the id is absent from the layout or the
    // view is not of the requested type, so a layout change that drops or retypes one of these ids
    // breaks binding at startup.
    target.textView_intro = Utils.findRequiredViewAsType(source, R.id.textView_subjectDetail_intro, "field 'textView_intro'", TextView.class);
    target.textView_speaker = Utils.findRequiredViewAsType(source, R.id.textView_subjectDetail_speaker, "field 'textView_speaker'", TextView.class);
    target.imageView_headerImg = Utils.findRequiredViewAsType(source, R.id.imageView_subjectDetail_headerImg, "field 'imageView_headerImg'", ImageView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_subjectDetail, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_subjectDetail, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The underline views are TextViews even though they act as indicators; their fields must stay
    // declared with that type, or the cast check fails.
    target.subject_synopsis_rl = Utils.findRequiredViewAsType(source, R.id.subject_synopsis_rl, "field 'subject_synopsis_rl'", RelativeLayout.class);
    target.subject_synopsis = Utils.findRequiredViewAsType(source, R.id.subject_synopsis, "field 'subject_synopsis'", TextView.class);
    target.subject_synopsis_blueline = Utils.findRequiredViewAsType(source, R.id.subject_synopsis_blueline, "field 'subject_synopsis_blueline'", TextView.class);
    target.subject_catalogue_rl = Utils.findRequiredViewAsType(source, R.id.subject_catalogue_rl, "field 'subject_catalogue_rl'", RelativeLayout.class);
    target.subject_catalogue = Utils.findRequiredViewAsType(source, R.id.subject_catalogue, "field 'subject_catalogue'", TextView.class);
    target.subject_catalogue_blueline = Utils.findRequiredViewAsType(source, R.id.subject_catalogue_blueline, "field 'subject_catalogue_blueline'", TextView.class);
    target.subject_catalogue_sort_image = Utils.findRequiredViewAsType(source, R.id.subject_catalogue_sort_image, "field 'subject_catalogue_sort_image'", ImageView.class);
    target.subject_details_share_rl = Utils.findRequiredViewAsType(source, R.id.subject_details_share_rl, "field 'subject_details_share_rl'", RelativeLayout.class);
    // The pager is bound last, but no lookup depends on another, so the order has no effect.
    target.subject_viewpage = Utils.findRequiredViewAsType(source, R.id.subject_viewpage, "field 'subject_viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Activity_SubjectDetail target = this.target;
    // Clearing the target first means a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a view added to one list must be added to
    // the other as well.
    target.textView_intro = null;
    target.textView_speaker = null;
    target.imageView_headerImg = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.subject_synopsis_rl = null;
    target.subject_synopsis = null;
    target.subject_synopsis_blueline = null;
    target.subject_catalogue_rl = null;
    target.subject_catalogue = null;
    target.subject_catalogue_blueline = null;
    target.subject_catalogue_sort_image = null;
    target.subject_details_share_rl = null;
    target.subject_viewpage = null;
  }
}
