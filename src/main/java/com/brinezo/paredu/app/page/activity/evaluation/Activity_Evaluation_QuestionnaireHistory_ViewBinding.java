/*
 * Looks up the activity's state layout, refresh layout and list by ID under a root view and stores
 * them in the activity's fields, keeping the activity so unbind can clear them later.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

/**
 * <p>历史问卷Activity的视图绑定</p>
 **/
public class Activity_Evaluation_QuestionnaireHistory_ViewBinding implements Unbinder {
  private Activity_Evaluation_QuestionnaireHistory target;

  public Activity_Evaluation_QuestionnaireHistory_ViewBinding(
      Activity_Evaluation_QuestionnaireHistory target) {
    // Without an explicit root, the search starts at the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Evaluation_QuestionnaireHistory_ViewBinding(
      Activity_Evaluation_QuestionnaireHistory target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is missing or the view found has another
    // type.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_questionnaireHistory, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_questionnaireHistory, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_questionnaireHistory_content, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_Evaluation_QuestionnaireHistory target = this.target;
    // Unbinding works only once: the target is cleared first, so a second call throws instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
