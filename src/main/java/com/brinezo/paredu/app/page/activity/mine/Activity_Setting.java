/*
 * Settings screen. initEvent looks up the checkbox, the cache-size text and the logout button,
 * then subscribes RxBinding click streams. These streams close the screen, save the mobile-network
 * play option through the presenter, empty the cache directory, open other screens, or log out,
 * and every Disposable goes to presenter.addSubscribe. start shows the cache size and asks the
 * presenter for the stored setting, which comes back through getLocalSettingBack,
 * getLocalSettingFailed or notSigned. The three view fields are set only in initEvent, so start
 * and those callbacks depend on it having run first.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Setting;
import com.brinezo.paredu.app.presenter.contract.Contract_Setting;
import com.brinezo.paredu.app.repository.bean.AfterLoginOut;
import com.brinezo.paredu.app.repository.db.DB_LocalSetting;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置：允许移动网络播放、清除缓存、账号与安全、权限设置、联系我们、退出登录。
 */
public class Activity_Setting extends BaseActivity<Presenter_Setting> implements Contract_Setting.View {

    private CheckBox checkBox_playNotWifi;
    private TextView textView_cacheSize;
    private View button_logout;

    @Override
    public int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_setting);
        toolbar.setTitle(R.string.screens_setting);
    }

    @Override
    public void initEvent() {
        checkBox_playNotWifi = findViewById(R.id.checkBox_setting_playNotWifi);
        textView_cacheSize = findViewById(R.id.textView_setting_cacheSize);
        button_logout = findViewById(R.id.button_setting_logout);

        Disposable back = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
        // Unlike the other streams, this one has no operateDelay. Because a checkbox toggles
        // itself before click listeners run, isChecked already holds the new state.
        Disposable playNotWifi = RxView.clicks(checkBox_playNotWifi)
                .subscribe(o -> presenter.setLocalOptions(checkBox_playNotWifi.isChecked()));
        Disposable clearCache = RxView.clicks(findViewById(R.id.layout_setting_clearCache)).compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    // Only the contents of getCacheDir are removed. The size is then measured
                    // again, so the label shows what is left.
                    deleteFile(getCacheDir());
                    showCacheSize();
                    Toasty.success(this, getString(R.string.screens_cache_cleared), Toast.LENGTH_SHORT).show();
                });
        Disposable safe = RxView.clicks(findViewById(R.id.textView_setting_safeAndAccount)).compose(RxUtil.operateDelay())
                .subscribe(o -> IntentUtil.startActivity(this, Activity_SafeAndAccount.class));
        Disposable permissions = RxView.clicks(findViewById(R.id.textView_setting_permissions)).compose(RxUtil.operateDelay())
                .subscribe(o -> IntentUtil.startActivity(this, Activity_Permissons_Setting.class));
        Disposable contactUs = RxView.clicks(findViewById(R.id.textView_setting_contactUs)).compose(RxUtil.operateDelay())
                .subscribe(o -> IntentUtil.startActivity(this, Activity_ContactUs.class));
        // AfterLoginOut is posted on the default EventBus after the presenter and ApplicationMine
        // have handled the logout, and then this screen closes.
        Disposable logout = RxView.clicks(button_logout).compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    presenter.logOut();
                    ApplicationMine.getInstance().loginOut();
                    EventBus.getDefault().post(new AfterLoginOut());
                    finish();
                });
        presenter.addSubscribe(back);
        presenter.addSubscribe(playNotWifi);
        presenter.addSubscribe(clearCache);
        presenter.addSubscribe(safe);
        presenter.addSubscribe(permissions);
        presenter.addSubscribe(contactUs);
        presenter.addSubscribe(logout);
    }

    @Override
    public void start() {
        showCacheSize();
        presenter.getLocalSetting();
    }

    private void showCacheSize() {
        // Bytes are divided by 1024 twice and shown with two decimals: 3,670,016 bytes is 3.5 MB
        // and appears as 3.50M. The default locale sets the decimal separator.
        textView_cacheSize.setText(String.format(Locale.getDefault(), "%.2fM", fileSize(getCacheDir()) / 1024f / 1024f));
    }

    /**
     * Sums the bytes of a file tree: a plain file gives its length, and a directory gives the
     * recursive sum of its children without its own entry size. If listFiles returns null, as on
     * an I/O error, that directory counts as 0.
     */
    private long fileSize(File file) {
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += fileSize(child);
        }
        return size;
    }

    /**
     * Works depth first, emptying each child before deleting it, because File.delete does not
     * remove a non-empty directory. The directory passed in is emptied but kept. File.delete
     * returns false rather than throwing, so an entry that cannot be removed simply stays.
     */
    private void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
                child.delete();
            }
        }
    }

    @Override
    public void getLocalSettingBack(DB_LocalSetting setting) {
        // setChecked does not fire RxView.clicks, so restoring the stored value does not send it
        // back to the presenter.
        checkBox_playNotWifi.setChecked(setting.getCanPlayNotWifi());
    }

    @Override
    public void getLocalSettingFailed(String message) {
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 未登录时没有本地设置，也不能退出登录。
     */
    @Override
    public void notSigned() {
        // The option is disabled rather than hidden, so it stays visible but cannot be changed.
        checkBox_playNotWifi.setEnabled(false);
        button_logout.setVisibility(View.GONE);
    }

    /**
     * The no-network and message callbacks are ignored here.
     */
    @Override
    public void noNetwork() {

    }

    @Override
    public void showMessage(String msg) {

    }
}
