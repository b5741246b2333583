/*
 * Shows the user's certificates as a swipeable banner and lets them save the one on screen as an
 * image. start sets up the toolbar and the ViewPager2 banner, then asks the presenter for the
 * list; the answer arrives through getCertificateList, which either fills the banner or switches
 * to the empty state. dataList holds the same list the banner shows, so the pager's current index
 * picks the certificate to save. Saving requests storage permission, then loads the image through
 * Glide on an IO thread and writes it with FileUtil.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Banner;
import com.brinezo.paredu.app.presenter.Presenter_MyCertificate;
import com.brinezo.paredu.app.presenter.contract.Contract_MyCertificate;
import com.brinezo.paredu.app.repository.bean.CertificateBean;
import com.brinezo.paredu.app.widget.view.RoundRadiusTextView;
import com.brinezo.paredu.app.widget.view.ScaleAlphaPageTransformer;
import com.brinezo.paredu.utils.FileUtil;
import com.brinezo.paredu.utils.UIUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class Activity_MyCertificate extends BaseFragmentActivity<Presenter_MyCertificate> implements Contract_MyCertificate.View {

    @BindView(R.id.viewPager2)
    ViewPager2 viewPager2;

    @BindView(R.id.tvGet_myCertificateActivity)
    RoundRadiusTextView tvGet;

    @BindView(R.id.viewLine)
    View viewLine;

    @BindView(R.id.emptyView)
    ImageView ivEmptyView;

    private Adapter_Banner adapter_banner;

    private RxPermissions rxPermissions;

    /**
     * Null until a non-empty list arrives; it stays null when the list is empty, and then
     * saveCertificate returns at once.
     */
    private List<CertificateBean> dataList;

    @Override
    public void start() {
        rxPermissions = new RxPermissions(this);
        setupToolbar(R.id.toolbar_teacherPointsActivity);
        toolbar.setTitle("我的证书");
        toolbar.setLeftOperationVisibility(View.VISIBLE);
        toolbar.setLeftOperationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initBanner runs before the request so adapter_banner already exists when
        // getCertificateList passes data to it.
        initBanner();
        presenter.getCertificateList();
        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // observeOn(Schedulers.io()) moves the callback off the main thread, because
                // saveCertificate blocks on the Glide future while the image loads.
                Disposable disposable = rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).observeOn(Schedulers.io()).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        saveCertificate();
                    }
                });
                presenter.addSubscribe(disposable);
            }
        });
    }

    private void saveCertificate() {
        if (dataList == null) {
            return;
        }
        int currentItem = viewPager2.getCurrentItem();
        // The pager index doubles as the list index, since the adapter was given this same list.
        CertificateBean certificateBean = dataList.get(currentItem);
        String certificateUrl = certificateBean.getCertificateUrl();
        try {
            // get() waits for the decoded bitmap, sized to 280 by 380 dp converted to pixels; an
            // ExecutionException or InterruptedException is only printed and nothing is saved.
            Bitmap certificateBitmap = Glide.with(this)
                    .asBitmap()
                    .load("https://files.example/" + certificateUrl)
                    .into(UIUtil.dp2px(280f), UIUtil.dp2px(380f)).get();
            FileUtil.saveBitmap(this,certificateBitmap);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initToolbar() {

    }

    private void initBanner() {
        ScaleAlphaPageTransformer scaleAlphaPageTransformer = new ScaleAlphaPageTransformer();
        scaleAlphaPageTransformer.setType(true, true);
        // Keeps up to three pages on each side of the current one attached, so neighbouring
        // certificates stay laid out for the page transformer.
        viewPager2.setOffscreenPageLimit(3);
        viewPager2.setPageTransformer(scaleAlphaPageTransformer);
        viewPager2.setCurrentItem(0);
        adapter_banner = new Adapter_Banner();
        viewPager2.setAdapter(adapter_banner);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getCertificateList(List<CertificateBean> list) {
        // A null or empty list hides the save button and viewLine and shows the empty image; the
        // banner and dataList are left as they were.
        if (list == null || list.size() == 0) {
            ivEmptyView.setVisibility(View.VISIBLE);
            tvGet.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            return;
        }
        dataList=list;
        adapter_banner.setDataList(list);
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
    public int getLayout() {
        return R.layout.activity_my_certificate;
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {

    }
}
