/*
 * Tests the settings screens. Signing out must clear the current user, the stored account id and
 * the login record used to sign in at the next start. The play-on-mobile-data box must be kept for
 * the next screen, and clearing the cache must remove its files. The permissions and contact
 * screens must hand off to the system settings and the dialer. The sign-out test uses an account
 * of its own, so removing its login record touches no other test's account.
 */
package com.brinezo.paredu.account;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.mine.Activity_ContactUs;
import com.brinezo.paredu.app.page.activity.mine.Activity_Permissons_Setting;
import com.brinezo.paredu.app.page.activity.mine.Activity_Setting;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.app.repository.db.gen.LoginRecordDao;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingTest extends AccountTest {

    @Test
    public void signsOut() {
        String phone = newAccount("outpass1");
        signIn(phone, "outpass1");
        // Login records are keyed by the user's id, not by the phone.
        String id = ApplicationMine.getInstance().getCurrentUser().getId();
        // A sign-in leaves exactly one login record for this user.
        assertEquals(1, loginRecords(id));
        Activity_Setting setting = Robolectric.buildActivity(Activity_Setting.class).setup().get();
        click(setting, R.id.button_setting_logout);
        // click runs the main looper once, so the screen must finish and the user must be cleared
        // by then.
        assertTrue(setting.isFinishing());
        assertNull(ApplicationMine.getInstance().getCurrentUser());
        // The id is kept as an empty string, not removed. With the default null, a removed key
        // would fail this check.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(setting).getString("accountId", null));
        assertEquals("no certificate left to sign in with at the next start", 0, loginRecords(id));
    }

    /**
     * Counts the LoginRecordDao rows whose LoginName equals the given user id.
     */
    private static long loginRecords(String userId) {
        return DBHelper.getInstance().getSession().getLoginRecordDao().queryBuilder()
                .where(LoginRecordDao.Properties.LoginName.eq(userId)).count();
    }

    @Test
    public void keepsThePlayOnMobileDataSetting() {
        signIn();
        Activity_Setting setting = Robolectric.buildActivity(Activity_Setting.class).setup().get();
        // A tap through click is enough to check the box.
        click(setting, R.id.checkBox_setting_playNotWifi);
        assertTrue(((CheckBox) setting.findViewById(R.id.checkBox_setting_playNotWifi)).isChecked());

        Activity_Setting again = Robolectric.buildActivity(Activity_Setting.class).setup().get();
        // A second settings screen must show the box checked. It waits, so the stored value may
        // arrive after the screen opens.
        waitUntil("the stored setting", () -> ((CheckBox) again.findViewById(R.id.checkBox_setting_playNotWifi)).isChecked());
    }

    @Test
    public void clearsTheCache() throws IOException {
        // A file of 1 MiB in the cache folder makes the shown cache size start with something
        // other than 0.00.
        File file = new File(ApplicationMine.getInstance().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1024 * 1024]);
        }
        Activity_Setting setting = Robolectric.buildActivity(Activity_Setting.class).setup().get();
        TextView size = setting.findViewById(R.id.textView_setting_cacheSize);
        assertFalse(size.getText().toString().startsWith("0.00"));
        click(setting, R.id.layout_setting_clearCache);
        assertFalse(file.exists());
        // After clearing, the size shows with two decimals and the unit M, as "0.00M".
        assertEquals("0.00M", size.getText().toString());
        waitForToast(setting.getString(R.string.screens_cache_cleared));
    }

    @Test
    public void showsPermissionsAndOpensTheSystemSettings() {
        Activity_Permissons_Setting permissions = Robolectric.buildActivity(Activity_Permissons_Setting.class).setup().get();
        // The camera row's label is the camera string and the to-settings string, joined by four
        // spaces.
        assertEquals(permissions.getString(R.string.screens_permission_camera) + "    " + permissions.getString(R.string.screens_permission_to_setting),
                ((TextView) permissions.findViewById(R.id.textView_permissions_camera)).getText().toString());
        click(permissions, R.id.textView_permissions_camera);
        Intent next = shadowOf(permissions).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        // The URI's scheme-specific part is the app's own package, so the system opens this app's
        // details page.
        assertEquals(permissions.getPackageName(), next.getData().getSchemeSpecificPart());
    }

    @Test
    public void dialsTheServicePhone() {
        Activity_ContactUs contact = Robolectric.buildActivity(Activity_ContactUs.class).setup().get();
        click(contact, R.id.textView_contactUs_phone);
        Intent next = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, next.getAction());
        // ACTION_DIAL only fills in the dialer. The URI is "tel:" followed by the service phone
        // string.
        assertEquals("tel:" + contact.getString(R.string.screens_contact_phone), next.getData().toString());
    }
}
