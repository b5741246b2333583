/*
 * Robolectric tests of the profile page and its name and signature editors. Each editor is opened
 * from a row of Activity_MyInformation using the intent that row starts. Edits are checked only
 * after the profile page's save, against the user held by ApplicationMine. Another test registers
 * a fresh account through APIService to cover saving a profile that has never been filled in. A
 * last test checks that the name editor rejects an empty name.
 */
package com.brinezo.paredu.mine;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeName;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeSignature;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyInformation;
import com.brinezo.paredu.app.repository.api.APIService;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile page: name, signature and photo, saved to the server stand-in. */
public class ProfileTest extends MineTest {

    /** Opens the editor that a row of the profile page starts, with the extras the page gives. */
    private static <T extends android.app.Activity> T open(Activity_MyInformation info, int row, Class<T> editor) {
        // Taps the row and pops the intent it started, asserting the editor class. It then builds
        // the editor from that intent, so the editor sees exactly the extras the row supplied.
        tap(info.findViewById(row));
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(editor.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(editor, next).setup().get();
    }


    @Test
    public void changesNameAndSignature() {
        signIn();
        Activity_MyInformation info = Robolectric.buildActivity(Activity_MyInformation.class).setup().get();

        Activity_ChangeName name = open(info, R.id.relativeLayout_fragment_mine_name, Activity_ChangeName.class);
        ((EditText) name.findViewById(R.id.editText_changeName_newName)).setText("小明爸爸");
        // The name editor finishes at once. Whether the new name took effect is checked only after
        // the profile page saves, further down.
        name.findViewById(R.id.textView_option).performClick();
        assertTrue(name.isFinishing());

        Activity_ChangeSignature sign = open(info, R.id.relativeLayout_fragment_mine_signature, Activity_ChangeSignature.class);
        ((EditText) sign.findViewById(R.id.editText_ChangeSignature_newSignature)).setText("每天进步一点");
        tap(sign.findViewById(R.id.textView_option));

        info.findViewById(R.id.save_tv).performClick();
        // Saving is asynchronous and the page finishes once it is done, so the test polls
        // isFinishing rather than asserting it straight away.
        waitUntil("profile saved", info::isFinishing);
        // The user held by ApplicationMine carries the saved values, which shows the edits
        // travelled from each editor back to the profile page and through its save.
        assertEquals("小明爸爸", ApplicationMine.getInstance().getCurrentUser().getUserName());
        assertEquals("每天进步一点", ApplicationMine.getInstance().getCurrentUser().getSignature());
    }

    @Test
    public void aNewAccountClosesItsUnfilledProfile() {
        // a new account has a name but no signature, education, relation or industry yet
        String phone = "139" + (10000000 + new Random().nextInt(90000000));
        APIService api = APIServiceCreator.getInstance().getRequester();
        // A code is requested first so that StubServer.smsCode can supply the code that register
        // then accepts for this phone.
        api.getValidateCode(phone, null).blockingFirst();
        api.register(phone, StubServer.smsCode(phone), "pass1234", null).blockingFirst();
        signIn(phone, "pass1234");
        Activity_MyInformation info = Robolectric.buildActivity(Activity_MyInformation.class).setup().get();
        // Nothing is edited before saving; the page is still expected to close.
        info.findViewById(R.id.save_tv).performClick();
        waitUntil("closed with nothing to save", info::isFinishing);
    }

    @Test
    public void refusesAnEmptyName() {
        signIn();
        // The extras the editor is given directly here: "forWhat" set to 0 and the current name as
        // "oldName".
        Intent intent = new Intent().putExtra("forWhat", 0).putExtra("oldName", "小明妈妈");
        Activity_ChangeName name = Robolectric.buildActivity(Activity_ChangeName.class, intent).setup().get();
        ((EditText) name.findViewById(R.id.editText_changeName_newName)).setText("");
        name.findViewById(R.id.textView_option).performClick();
        assertEquals("请输入新的姓名", ShadowToast.getTextOfLatestToast());
        // A refused name keeps the editor open so the user can correct it.
        assertFalse(name.isFinishing());
    }
}
