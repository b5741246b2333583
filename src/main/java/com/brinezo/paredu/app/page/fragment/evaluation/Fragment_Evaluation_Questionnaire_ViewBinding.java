/*
 * ButterKnife binding for the questionnaire fragment: the constructor finds four views in the
 * inflated layout by id and stores them in the fragment's @BindView fields, and unbind sets them
 * back to null.
 */
package com.brinezo.paredu.app.page.fragment.evaluation;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_Evaluation_Questionnaire_ViewBinding implements Unbinder {
  private Fragment_Evaluation_Questionnaire target;

  public Fragment_Evaluation_Questionnaire_ViewBinding(Fragment_Evaluation_Questionnaire target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the layout lacks the id or the view is not of the
    // given type.
    target.textView_history = Utils.findRequiredViewAsType(source, R.id.textView_fragment_evaluationTab_questionnaire_history, "field 'textView_history'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_evaluationTab_questionnaire, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_evaluationTab_questionnaire, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_evaluationTab_questionnaire_content, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Fragment_Evaluation_Questionnaire target = this.target;
    // Clearing target first means a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_history = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
