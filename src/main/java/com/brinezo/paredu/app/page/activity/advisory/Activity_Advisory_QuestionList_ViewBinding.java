/*
 * Binds the activity's four view fields by id and clears them again. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any given root. Each lookup
 * uses findRequiredViewAsType, which fails with a message naming the field if the view is missing
 * or has another type.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Advisory_QuestionList_ViewBinding implements Unbinder {
  private Activity_Advisory_QuestionList target;

  public Activity_Advisory_QuestionList_ViewBinding(Activity_Advisory_QuestionList target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Advisory_QuestionList_ViewBinding(Activity_Advisory_QuestionList target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_advisory_questionList, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_advisory_questionList, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_advisory_questionList, "field 'recyclerView'", RecyclerView.class);
    target.textView_newAsk = Utils.findRequiredViewAsType(source, R.id.textView_advisory_questionList_newAsk, "field 'textView_newAsk'", TextView.class);
  }

  @Override
  public void unbind() {
    Activity_Advisory_QuestionList target = this.target;
    // unbind may run only once: a second call finds target null and throws, and the target
    // reference is cleared before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.textView_newAsk = null;
  }
}
