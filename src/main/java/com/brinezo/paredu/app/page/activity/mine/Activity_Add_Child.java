/*
 * Screen for adding a child by name. initEvent wires the toolbar back button and the commit button
 * through RxUtil.operateDelay and hands both subscriptions to the presenter. Commit sends the name
 * to the presenter, which answers through the Contract_Add_Child.View callbacks below: success
 * leads to a statistics report, and either outcome of that report closes the screen.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.widget.EditText;
import android.widget.Toast;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Add_Child;
import com.brinezo.paredu.app.presenter.contract.Contract_Add_Child;
import com.brinezo.paredu.app.repository.bean.selfuse.AfterAddChild;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加孩子：填写孩子姓名提交；添加成功后上报统计，再通知“我的”页面刷新孩子信息并关闭。
 */
public class Activity_Add_Child extends BaseActivity<Presenter_Add_Child> implements Contract_Add_Child.View {

    private EditText editText_childName;

    @Override
    public int getLayout() {
        return R.layout.activity_add_child;
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_addChild);
        toolbar.setTitle(R.string.screens_add_child);
    }

    @Override
    public void initEvent() {
        editText_childName = findViewById(R.id.editText_addChild_name);
        Disposable back = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
        // The name is trimmed here; a blank field reaches the presenter as an empty string.
        Disposable commit = RxView.clicks(findViewById(R.id.button_addChild_commit)).compose(RxUtil.operateDelay())
                .subscribe(o -> presenter.commitChild(editText_childName.getText().toString().trim()));
        presenter.addSubscribe(back);
        presenter.addSubscribe(commit);
    }

    @Override
    public void start() {

    }

    @Override
    public void addChildSuccess() {
        // Statistics are reported only after the child was added; the screen closes from the
        // statistics callbacks, not from here.
        presenter.doStatistics();
    }

    @Override
    public void addChildFailed(String message) {
        // The screen stays open with the entered name, so the user can correct it and commit
        // again.
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void doStatisticsSuccess() {
        // Posted before finish so the listening page refreshes the child info even though this
        // screen is closing.
        EventBus.getDefault().post(new AfterAddChild());
        finish();
    }

    @Override
    public void doStatisticsFailed() {
        // Same as on success: a failed statistics report neither keeps the screen open nor skips
        // the refresh.
        EventBus.getDefault().post(new AfterAddChild());
        finish();
    }

    @Override
    public void noNetwork() {
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {

    }
}
