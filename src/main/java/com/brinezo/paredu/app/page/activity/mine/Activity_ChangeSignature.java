/*
 * Lets the user edit a signature, either their own or a child's, chosen by the "forWhat" extra.
 * start() reads the extras and pre-fills the field, while clicks on the back icon and the submit
 * text reach onClick through the ButterKnife binding. Empty or unchanged input shows a snackbar.
 * The user's own signature is posted on EventBus and the page closes. A child's signature goes to
 * the presenter, and the success callback stores the text on the current user held by
 * ApplicationMine, posts Event_ChangeUserInformation and closes the page.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.presenter.Presenter_Change_Signature;
import com.brinezo.paredu.app.presenter.contract.Contract_Change_Signature;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ChangeUserInformation;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_UserInformationPushSign;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

public class Activity_ChangeSignature extends BaseActivity<Presenter_Change_Signature> implements Contract_Change_Signature.View {

    @BindView(R.id.textView_title)
    TextView title;
    @BindView(R.id.textView_option)
    TextView option;
    @BindView(R.id.editText_ChangeSignature_newSignature)
    EditText editText_newSignature;

    /**What is being edited: 0 the user's own signature, 1 the child's signature.*/
    private int forWhat;
    /**
     * Set only when forWhat is 1 and used only to pre-fill the field.
     */
    private String oldChildSignature;
    /**
     * Set only when forWhat is 0; the unchanged-input check compares against it.
     */
    private String oldSignature;

    @Override
    protected void initToolbar() {
        title.setText("\u4fee\u6539\u7b7e\u540d");
        option.setText("\u63d0\u4ea4");
    }

    /**
     * The binding attaches this handler to both ids, so the layout must contain both.
     */
    @OnClick({R.id.imageView_headerView_back, R.id.textView_option})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.imageView_headerView_back:
                finish();
                break;

            case R.id.textView_option:

                // A tap that CommonMethod.isFastDoubleClick flags is dropped, in addition to the
                // debouncing that the binding's listener already applies.
                if (CommonMethod.isFastDoubleClick())
                    break;

                checkBeforeCommit();
                break;
        }
    }

    /**Validates the input, then posts the own signature or sends the child's to the server.*/
    private void checkBeforeCommit()
    {
        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed, and the method returns
        // without submitting.
        if ( CheckEmptyUtil.isEmpty(editText_newSignature.getText().toString()) )
        {
            CommonMethod.showSnackBar(this,
                    R.id.coordinatorLayout_ChangeSignature_snackBarSpace,
                    R.string.pleaseEnterNewSignature,
                    Snackbar.LENGTH_INDEFINITE);
            return;
        }

        // oldSignature is set only for forWhat 0, so this check applies to the user's own
        // signature only.
        if (!CheckEmptyUtil.isEmpty(oldSignature) && oldSignature.equals(editText_newSignature.getText().toString()) )
        {
            CommonMethod.showSnackBar(this,
                    R.id.coordinatorLayout_ChangeSignature_snackBarSpace,
                    R.string.noChange,
                    Snackbar.LENGTH_INDEFINITE);
            return;
        }

        if (forWhat == 0)
        {
            Event_UserInformationPushSign eventUserInformationPushSign = new Event_UserInformationPushSign();
            eventUserInformationPushSign.setSign(editText_newSignature.getText().toString());
            EventBus.getDefault().post(eventUserInformationPushSign);
            // For the user's own signature the page closes at once and the presenter is not
            // called.
            finish();
        }
        else if (forWhat == 1)
        {
            // The page stays open after this call; changeSignatureSuccess is the callback here
            // that closes it.
            presenter.changeChildSignature(editText_newSignature.getText().toString());
        }
    }

    @Override
    public void start() {
        initIntentValue();
    }

    /**
     * Reads the launch extras and fills in the current signature.
     * forWhat 0: the user's own signature, 1: the child's signature; anything else closes the page.
     */
    private void initIntentValue()
    {
        // A missing extra gives -1, which falls to the else branch and closes the page.
        forWhat = getIntent().getIntExtra("forWhat", -1);

        if (forWhat == 0)
        {
            oldSignature = getIntent().getStringExtra("oldSignature");

            if ( !CheckEmptyUtil.isEmpty(oldSignature) )
            {
                editText_newSignature.setText(oldSignature);
                // Puts the cursor after the pre-filled text.
                editText_newSignature.setSelection(editText_newSignature.getText().toString().length());
            }
        }
        else if (forWhat == 1)
        {
            oldChildSignature = getIntent().getStringExtra("oldChildSignature");

            if ( !CheckEmptyUtil.isEmpty(oldChildSignature) )
            {
                editText_newSignature.setText(oldChildSignature);
                editText_newSignature.setSelection(editText_newSignature.getText().toString().length());
            }
        }
        else
        {
            finish();
        }
    }

    @Override
    public void noNetwork() {
        Toasty.warning(this, "\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void changeSignatureSuccess() {
        Toasty.success(this, "\u4fee\u6539\u6210\u529f", Toast.LENGTH_SHORT).show();

        // The text is read back from the field at callback time and written to the current user,
        // whichever forWhat started the request.
        ApplicationMine.getInstance().getCurrentUser().setSignature(editText_newSignature.getText().toString());

        EventBus.getDefault().post(new Event_ChangeUserInformation());

        finish();
    }

    @Override
    public void changeSignatureFailed(String failedInfo) {
        // The failure text is shown and the page stays open, so the user can retry.
        Toasty.error(this, failedInfo, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() { }

    @Override
    public int getLayout() {
        return R.layout.activity_change_signature;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void showMessage(String message) {

    }
}
