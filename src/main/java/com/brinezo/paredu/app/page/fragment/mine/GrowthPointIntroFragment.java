/*
 * Shows the introduction text for the id passed through getInstance. The id goes into the
 * arguments and initEvent reads it back. start then asks Presenter_Course_Introduction for the
 * description, and getDescriptionData writes its introduction into tvDescription.
 */
package com.brinezo.paredu.app.page.fragment.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.presenter.Presenter_Course_Introduction;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Introduction;
import com.brinezo.paredu.app.repository.bean.GrowthDescriptionBean;

/**
 * 成长点-介绍
 */
public class GrowthPointIntroFragment extends BaseFragment<Presenter_Course_Introduction> implements Contract_Course_Introduction.View {
    @BindView(R.id.tvDescription_growthIntroFragment)
    TextView tvDescription;
    private String id;

    public static GrowthPointIntroFragment getInstance(String id) {
        GrowthPointIntroFragment growthPointIntroFragment = new GrowthPointIntroFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        growthPointIntroFragment.setArguments(bundle);
        return growthPointIntroFragment;
    }

    @Override
    public void initEvent() {
        id = getArguments().getString("id");
    }

    @Override
    public void start() {
        // Uses the id set in initEvent; if the arguments lack the "id" key, getString yields null
        // and that null is what gets requested.
        presenter.getDescription(id);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_growth_intro;
    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void getDescriptionData(GrowthDescriptionBean runDaGrowthDescriptionBean) {
        // Replaces the whole text view content with the introduction field of the returned bean.
        tvDescription.setText(runDaGrowthDescriptionBean.getIntroduction());
    }
}
