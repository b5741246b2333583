/*
 * Shows one row per permission the app checks, each naming the permission and whether it is
 * granted, and sends any row's tap to the system details page for this app. Three parallel arrays
 * drive both steps: initEvent walks ROWS to attach clicks, and onResume walks all three by index
 * to rewrite each row, so the status is re-read every time the user returns.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Permissions_Setting;
import com.brinezo.paredu.app.presenter.contract.Contract_Permissions_Setting;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

/**
 * 权限设置：列出应用用到的权限及是否已开启，点一行进入系统的应用详情页去修改；回到本页时刷新。
 */
public class Activity_Permissons_Setting extends BaseActivity<Presenter_Permissions_Setting> implements Contract_Permissions_Setting.View {

    /**
     * ROWS, PERMISSIONS and NAMES are read by the same index i, so all three must keep the same
     * length and order; for example the camera row, CAMERA and the camera label all sit at index
     * 0.
     */
    private static final int[] ROWS = {R.id.textView_permissions_camera, R.id.textView_permissions_storage,
            R.id.textView_permissions_location, R.id.textView_permissions_microphone, R.id.textView_permissions_phone};
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE};
    private static final int[] NAMES = {R.string.screens_permission_camera, R.string.screens_permission_storage,
            R.string.screens_permission_location, R.string.screens_permission_microphone, R.string.screens_permission_phone};

    @Override
    public int getLayout() {
        return R.layout.activity_permissions_setting;
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_permissions);
        toolbar.setTitle(R.string.screens_permissions_setting);
    }

    @Override
    public void initEvent() {
        presenter.addSubscribe(RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay())
                .subscribe(o -> finish()));
        for (int row : ROWS) {
            // The lambda ignores which row fired, so every row opens the same application details
            // screen built from this package's name.
            Disposable disposable = RxView.clicks(findViewById(row)).compose(RxUtil.operateDelay())
                    .subscribe(o -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null))));
            presenter.addSubscribe(disposable);
        }
    }

    @Override
    public void start() {

    }

    @Override
    protected void onResume() {
        // super.onResume runs first, then the rows are rewritten, so a permission changed in
        // system settings shows on return.
        super.onResume();
        for (int i = 0; i < ROWS.length; i++) {
            // For each index the label becomes NAMES[i], four spaces, then the granted or
            // to-setting string picked by this check; checkSelfPermission only reads the current
            // state and never prompts.
            boolean granted = ContextCompat.checkSelfPermission(this, PERMISSIONS[i]) == PackageManager.PERMISSION_GRANTED;
            ((TextView) findViewById(ROWS[i])).setText(getString(NAMES[i]) + "    "
                    + getString(granted ? R.string.screens_permission_granted : R.string.screens_permission_to_setting));
        }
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
