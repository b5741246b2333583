/*
 * Shows a swipeable preview of images whose URLs and start index arrive as intent extras. start
 * copies the "imageSource" list into source, hands it to Adapter_ViewPager_ImagePreview on
 * viewPagerFixed, and then jumps to the "position" page. initToolbar sets up the back icon, and
 * initEvent makes a tap on it close the activity. The click subscription is given to the
 * presenter. The view callbacks only show toasts.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import android.util.Log;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_ViewPager_ImagePreview;
import com.brinezo.paredu.app.presenter.Presenter_ImagePreView;
import com.brinezo.paredu.app.presenter.contract.Contract_ImagePreView;
import com.brinezo.paredu.app.widget.ViewPagerFixed;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Activity_ImagePreview extends BaseActivity<Presenter_ImagePreView>
    implements Contract_ImagePreView.View {

  private static final String TAG = "Activity_ImagePreview";

  @BindView(R.id.viewPager_image_preview_content) ViewPagerFixed viewPagerFixed;

  /**
   * The adapter is given this same list, so any change to it after setup must be reported to the
   * adapter.
   */
  List<String> source = new ArrayList<>();

  Adapter_ViewPager_ImagePreview adapter;

  @Override protected void initToolbar() {
    setupToolbar(R.id.toolbar_imagePreview);
    toolbar.setTitle("预览");
    toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
  }

  @Override public void initEvent() {

    // The click stream passes through RxUtil.operateDelay before each tap finishes the activity.
    Disposable disposable = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
      @Override public void accept(Object o) throws Exception {
        finish();
      }
    });

    // Handing the Disposable to the presenter keeps it with the presenter's subscriptions instead
    // of dropping it.
    presenter.addSubscribe(disposable);

  }

  @Override public void start() {
    initIntentValueAndSetupPage();
  }

  private void initIntentValueAndSetupPage() {

    // Defaults to 0 when the extra is absent. For example, position 2 with five URLs opens on the
    // third image.
    int position = getIntent().getIntExtra("position",0);
    ArrayList<String> imageUrls = getIntent().getStringArrayListExtra("imageSource");
    // A missing or empty "imageSource" extra leaves source empty, so the pager has no pages to
    // show.
    if (imageUrls != null && !imageUrls.isEmpty()) {
      for (String url : imageUrls) {
        Log.d(TAG, "url = : " + url);
        source.add(url);
      }
    }

    adapter = new Adapter_ViewPager_ImagePreview(this, source);
    viewPagerFixed.setAdapter(adapter);
    // Runs after setAdapter, because the pager needs its pages before it can select one.
    viewPagerFixed.setCurrentItem(position);

  }

  @Override public void noNetwork() {
    Toasty.warning(this, getString(R.string.noNetwork)).show();
  }

  @Override public void notSigned() {
    Toasty.warning(this, getString(R.string.notSigned)).show();
  }

  @Override public void showMessage(String message) {
    Toasty.info(this, message).show();
  }

  @Override public int getLayout() {
    return R.layout.activity_image_preview;
  }
}
