/*
 * Shows a contact screen whose toolbar back control closes the activity and whose phone row opens
 * the dialer with the support number filled in. Both clicks are RxBinding streams passed through
 * RxUtil.operateDelay, and initEvent hands their subscriptions to the presenter. The class
 * implements the course-list view contract only to fit the presenter's type, so every callback of
 * that contract is left empty.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.net.Uri;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Contact_Us;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Courses;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 联系我们：客服电话（点击进入拨号）和邮箱。Presenter_Contact_Us 沿用 Contract_My_Courses 的 View，回调都用不到。
 */
public class Activity_ContactUs extends BaseActivity<Presenter_Contact_Us> implements Contract_My_Courses.View {

    @Override
    public int getLayout() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_contactUs);
        toolbar.setTitle(R.string.screens_contact_us);
    }

    @Override
    public void initEvent() {
        Disposable back = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
        // ACTION_DIAL only fills the number into the dialer and leaves the user to place the call,
        // so no call permission is needed; the number is the string resource with a tel: prefix.
        Disposable call = RxView.clicks(findViewById(R.id.textView_contactUs_phone)).compose(RxUtil.operateDelay())
                .subscribe(o -> startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + getString(R.string.screens_contact_phone)))));
        // Both Disposables go to the presenter; nothing else in this class keeps a reference to
        // them.
        presenter.addSubscribe(back);
        presenter.addSubscribe(call);
    }

    @Override
    public void start() {

    }

    @Override
    public void getCourseInforSuccess(List<CourseInfo> mCourseInfoList) {

    }

    @Override
    public void getCourseFailed(String msg) {

    }

    @Override
    public void refreshMyCourseSuccess(List<CourseInfo> mCourseInfoList) {

    }

    @Override
    public void refreshMyCourseFailed(String msg) {

    }

    @Override
    public void addMoreMyCourseSuccess(List<CourseInfo> mCourseInfoList) {

    }

    @Override
    public void addMoreMyCourseFailed(String msg) {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void notSigned() {

    }
}
