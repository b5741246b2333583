/*
 * Binds the views of the main course layout into the fields of a Fragment_Course_Main, and later
 * releases them. The constructor runs once with the inflated root view. It resolves each id to a
 * typed view and writes it straight into a target field. unbind must follow exactly once. After
 * that the target holds none of these views and this binder holds no target.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_Course_Main_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is what marks the bindings as
   * already released.
   */
  private Fragment_Course_Main target;

  /**
   * Each lookup searches source for the id. It throws, naming the quoted field, if the view is
   * missing or is not of the given class. So a layout change that drops or retypes any of these
   * ids fails here instead of leaving a field null.
   */
  public Fragment_Course_Main_ViewBinding(Fragment_Course_Main target, View source) {
    this.target = target;

    target.compulsory_basis_recycle = Utils.findRequiredViewAsType(source, R.id.compulsory_basis_recycle, "field 'compulsory_basis_recycle'", RecyclerView.class);
    // The field name and the id differ here: learning_record_orange is filled from
    // learning_record_tv. Renaming either side must keep this pairing.
    target.learning_record_orange = Utils.findRequiredViewAsType(source, R.id.learning_record_tv, "field 'learning_record_orange'", TextView.class);
    target.main_tb_image = Utils.findRequiredViewAsType(source, R.id.main_tb_image, "field 'main_tb_image'", ImageView.class);
    target.main_tb_tv = Utils.findRequiredViewAsType(source, R.id.main_tb_tv, "field 'main_tb_tv'", TextView.class);
    target.root_careView = Utils.findRequiredViewAsType(source, R.id.root_careView, "field 'root_careView'", CardView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv01_courseMainFragment, "field 'iv01'", ImageView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv02_courseMainFragment, "field 'iv02'", ImageView.class);
    target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv03_courseMainFragment, "field 'iv03'", ImageView.class);
    target.iv04 = Utils.findRequiredViewAsType(source, R.id.iv04_courseMainFragment, "field 'iv04'", ImageView.class);
    target.main_all_rl = Utils.findRequiredViewAsType(source, R.id.main_all_rl, "field 'main_all_rl'", RelativeLayout.class);
    target.tvLearnNum = Utils.findRequiredViewAsType(source, R.id.tvLearnNum_courseMainFragment, "field 'tvLearnNum'", TextView.class);
    target.tvLearnTime = Utils.findRequiredViewAsType(source, R.id.tvLearnTime_courseMainFragment, "field 'tvLearnTime'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_main, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.poster_page = Utils.findRequiredViewAsType(source, R.id.poster_page, "field 'poster_page'", ViewPager.class);
    target.main_tb_more_tv = Utils.findRequiredViewAsType(source, R.id.main_tb_more_tv, "field 'main_tb_more_tv'", TextView.class);
    target.letter_from_parents_rl = Utils.findRequiredViewAsType(source, R.id.letter_from_parents_rl, "field 'letter_from_parents_rl'", RelativeLayout.class);
    target.close_letter_from_parents_image = Utils.findRequiredViewAsType(source, R.id.close_letter_from_parents_image, "field 'close_letter_from_parents_image'", ImageView.class);
    target.letter_from_parents_image = Utils.findRequiredViewAsType(source, R.id.letter_from_parents_image, "field 'letter_from_parents_image'", ImageView.class);
    target.expert_main_more_tv = Utils.findRequiredViewAsType(source, R.id.expert_main_more_tv, "field 'expert_main_more_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled before any view is cleared. A
    // second call therefore hits the null check and throws IllegalStateException instead of
    // running again.
    Fragment_Course_Main target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A binding added above needs a
    // matching line, or the fragment keeps pointing at the old view after unbinding.
    target.compulsory_basis_recycle = null;
    target.learning_record_orange = null;
    target.main_tb_image = null;
    target.main_tb_tv = null;
    target.root_careView = null;
    target.iv01 = null;
    target.iv02 = null;
    target.iv03 = null;
    target.iv04 = null;
    target.main_all_rl = null;
    target.tvLearnNum = null;
    target.tvLearnTime = null;
    target.refreshLayout = null;
    target.poster_page = null;
    target.main_tb_more_tv = null;
    target.letter_from_parents_rl = null;
    target.close_letter_from_parents_image = null;
    target.letter_from_parents_image = null;
    target.expert_main_more_tv = null;
  }
}
