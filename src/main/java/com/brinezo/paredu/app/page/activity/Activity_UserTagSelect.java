/*
 * Lets a user pick up to four interest tags from a three-column grid and submit them, and every
 * exit path leads to the main page. start asks the presenter for tags, and the presenter answers
 * through getInterestTagSuccess, which builds the adapter and listens for checkbox clicks that add
 * beans to or remove them from tagList. Submit joins the selected ids into a comma-separated
 * string for presenter.submitTag. submitTagSuccess, the skip button and notSigned each store the
 * select_tag_finish flag and then open Activity_MainPage, passing along the incoming
 * startParamForNotice.
 */
package com.brinezo.paredu.app.page.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_User_Tag;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_UserTagSelect;
import com.brinezo.paredu.app.presenter.contract.Contract_TagSelect;
import com.brinezo.paredu.app.repository.bean.UserTagBean;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SPUtils;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class Activity_UserTagSelect extends BaseFragmentActivity<Presenter_UserTagSelect> implements Contract_TagSelect.View {

    @BindView(R.id.recycleView_tag)
    RecyclerView recyclerViewTag;
    @BindView(R.id.skip_rl)
    RelativeLayout skip_rl;
    @BindView(R.id.submit_button)
    Button submit_button;
    private Adapter_User_Tag adapter_user_tag;
    /**
     * Read from the launching intent and forwarded unchanged to Activity_MainPage on every exit
     * path.
     */
    private String startParamForNotice;
    /**
     * Holds only the beans the user has checked, in click order, and its size enforces the
     * four-tag limit.
     */
    private List<UserTagBean> tagList;

    @Override
    public int getLayout() {
        return R.layout.activity_tag_select;
    }

    @Override
    public void start() {
        // Created before the tag request is sent, so the click handler and the submit loop have a
        // list to work on.
        tagList = new ArrayList<>();
        startParamForNotice = getIntent().getStringExtra("startParamForNotice");
        presenter.getInterestTag();
    }

    @Override
    public void initEvent() {
        // Skipping sets the same finished flag as a successful submit, even though no tags were
        // sent.
        Disposable skipClick = RxView.clicks(skip_rl).compose(RxUtil.operateDelay()).subscribe(o -> {
            finish();
            SPUtils.getInstance().put("select_tag_finish",true);
            IntentUtil.startActivityWithOperation(Activity_UserTagSelect.this, Activity_MainPage.class,
                    intent -> intent.putExtra("startParamForNotice", startParamForNotice));
            overridePendingTransition(R.anim.hold, R.anim.zoom_in_exit);
        });

        Disposable submitClick = RxView.clicks(submit_button).compose(RxUtil.operateDelay()).subscribe(o -> {
            // Builds a comma-separated id list from the checked beans. For example, checked ids 3
            // then 7 give "3,7", and with none checked an empty string is still submitted.
            String labelIds = "";
            for (UserTagBean bean : tagList) {
                if (bean.isSelect()) {

                    if (TextUtils.isEmpty(labelIds)){
                        labelIds = bean.getLabelId();
                    } else {
                        labelIds = labelIds+","+bean.getLabelId();
                    }

                }
            }
            presenter.submitTag(labelIds);
        });

        presenter.addSubscribe(skipClick);

    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void notSigned() {
        // A not-signed response counts as finished selection and then leaves through the noNetwork
        // path, which itself does not set the flag.
        SPUtils.getInstance().put("select_tag_finish",true);
        noNetwork();
    }

    @Override
    public void noNetwork() {
        finish();
        IntentUtil.startActivityWithOperation(Activity_UserTagSelect.this, Activity_MainPage.class,
                intent -> intent.putExtra("startParamForNotice", startParamForNotice));
        overridePendingTransition(R.anim.hold, R.anim.zoom_in_exit);
    }

    @Override
    protected void initFragments(Bundle saveInstanceState) {

    }

    @Override
    public void getInterestTagSuccess(List<UserTagBean> list) {

        adapter_user_tag = new Adapter_User_Tag(list);
        adapter_user_tag.setEnableLoadMore(false);

        Disposable tagItemClick = adapter_user_tag.getRxOnItemClickListener().subscribe((RxItemClickEvent<UserTagBean> event) -> {

            // Only clicks on a CheckBox change the selection, and clicks on other item views are
            // ignored.
            if (event.view() instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) event.view();
                UserTagBean bean = event.data();

                if (checkBox.isChecked()) {
                    // A tag is accepted only while fewer than four are held. With three selected,
                    // the fourth is added, and a fifth click unchecks the box again and shows the
                    // limit message.
                    if (tagList != null && tagList.size() < 4) {
                        bean.setSelect(checkBox.isChecked());
                        tagList.add(bean);
                        checkBox.setTextColor(ContextCompat.getColor(Activity_UserTagSelect.this, R.color.white));
                    } else {
                        checkBox.setChecked(false);
                        Toasty.info(Activity_UserTagSelect.this, R.string.select_tag_max).show();
                    }

                } else {
                    // Unchecking clears the bean's flag and removes it from tagList, which frees a
                    // slot under the limit.
                    checkBox.setTextColor(ContextCompat.getColor(Activity_UserTagSelect.this, R.color.commonTextColor_black));
                    bean.setSelect(checkBox.isChecked());
                    tagList.remove(bean);
                }
            }
        });

        presenter.addSubscribe(tagItemClick);
        // Three columns with vertical scrolling.
        recyclerViewTag.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        recyclerViewTag.setAdapter(adapter_user_tag);
    }

    @Override
    public void getInterestTagFail(String message) {

    }

    @Override
    public void submitTagSuccess() {
        finish();
        SPUtils.getInstance().put("select_tag_finish",true);
        IntentUtil.startActivityWithOperation(Activity_UserTagSelect.this, Activity_MainPage.class,
                intent -> intent.putExtra("startParamForNotice", startParamForNotice));
        overridePendingTransition(R.anim.hold, R.anim.zoom_in_exit);
    }

    @Override
    public void submitTagFail(String message) {
        // The page stays open so the user can submit again, and the message text comes from the
        // presenter.
        Toasty.info(Activity_UserTagSelect.this, message).show();
    }
}
