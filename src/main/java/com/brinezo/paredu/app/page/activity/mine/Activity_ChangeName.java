/*
 * Lets the user edit a name, either their own or a child's, chosen by the int extra "forWhat", and
 * passes the result on through the default EventBus instead of saving it here. start() reads the
 * extras and pre-fills the EditText. initEvent() subscribes to clicks on the submit text and the
 * back icon, and gives both Disposables to the presenter. On submit, checkBeforeCommit() rejects
 * empty or unchanged input, posts the event that matches forWhat and closes the page.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Change_Name;
import com.brinezo.paredu.app.presenter.contract.Contract_Change_Name;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ChangeChildInformation;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_UserInformationPushName;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class Activity_ChangeName extends BaseActivity<Presenter_Change_Name> implements Contract_Change_Name.View {

    @BindView(R.id.textView_title)
    TextView title;
    @BindView(R.id.imageView_headerView_back)
    ImageView iconBack;
    @BindView(R.id.textView_option)
    TextView textOption;
    @BindView(R.id.editText_changeName_newName)
    EditText editText_newName;

    /**What is being edited: 0 the user's own name, 1 the child's name.*/
    private int forWhat;
    /**
     * Set only when forWhat is 1 and used only to pre-fill the field; it stays null otherwise.
     */
    private String oldChildName;
    /**
     * Set only when forWhat is 0; checkBeforeCommit compares the input against it to detect an
     * unchanged name.
     */
    private String oldName;

    @Override
    protected void initToolbar() {
        // Sets the header title and the label of the option text, which serves as the submit
        // button.
        title.setText("\u4fee\u6539\u59d3\u540d");
        textOption.setText("\u63d0\u4ea4");
    }

    @Override
    public void initEvent() {

        // Each click stream passes through RxUtil.operateDelay() before it is subscribed; the
        // submit stream ends in checkBeforeCommit().
        Disposable clickOption = RxView
                .clicks(textOption)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>()
                {
                    @Override
                    public void accept(Object o) throws Exception
                    {
                        checkBeforeCommit();
                    }
                });

        Disposable clickBack = RxView.clicks(iconBack)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>()
                {
                    @Override
                    public void accept(Object object) throws Exception
                    {
                        finish();
                    }
                });

        // The presenter holds both Disposables, so they are released with its other subscriptions
        // rather than left subscribed.
        presenter.addSubscribe(clickOption);
        presenter.addSubscribe(clickBack);
    }

    @Override
    public void start() {
        initIntentValue();
    }

    /**
     * Reads the launch extras and fills in the current name.
     * forWhat 0: the user's own name, 1: the child's name; anything else closes the page.
     */
    private void initIntentValue()
    {
        // A missing extra gives -1, which falls to the else branch and closes the page.
        forWhat = getIntent().getIntExtra("forWhat", -1);

        if (forWhat == 0)
        {
            oldName = getIntent().getStringExtra("oldName");

            // A null or empty old name leaves the field blank.
            if ( !TextUtils.isEmpty(oldName) )
            {
                editText_newName.setText(oldName);
                // Puts the cursor after the pre-filled text; for a three-character name the
                // selection index is 3.
                editText_newName.setSelection(editText_newName.getText().toString().length());
            }
        }
        else if (forWhat == 1)
        {
            oldChildName = getIntent().getStringExtra("oldChildName");

            if ( !TextUtils.isEmpty(oldChildName) )
            {
                editText_newName.setText(oldChildName);
                editText_newName.setSelection(editText_newName.getText().toString().length());
            }
        }
        else
        {
            finish();
        }
    }


    /**Validates the input and posts the new name to whoever is listening.*/
    private void checkBeforeCommit()
    {
        // TextUtils.isEmpty only tests for null or length 0, so input made only of spaces passes
        // this check.
        if ( TextUtils.isEmpty(editText_newName.getText().toString()) )
        {
            showMessage("\u8bf7\u8f93\u5165\u65b0\u7684\u59d3\u540d");
            return;
        }

        // oldName is set only for forWhat 0, so this comparison applies to the user's own name;
        // with forWhat 1, input equal to oldChildName goes on to be posted.
        if (!TextUtils.isEmpty(oldName) && oldName.equals(editText_newName.getText().toString()) )
        {
            showMessage("\u60a8\u8f93\u5165\u7684\u4fe1\u606f\u6ca1\u6709\u4efb\u4f55\u53d8\u66f4");
            return;
        }

        if (forWhat == 0)
        {
            Event_UserInformationPushName eventUserInformationPushName = new Event_UserInformationPushName();
            eventUserInformationPushName.setName(editText_newName.getText().toString());
            // Whatever subscribes to this event receives the new name; this page does not call the
            // presenter to save it.
            EventBus.getDefault().post(eventUserInformationPushName);
        }
        else if (forWhat == 1)
        {
            Event_ChangeChildInformation eventChangeChildInformation = new Event_ChangeChildInformation();
            eventChangeChildInformation.setName(editText_newName.getText().toString());
            EventBus.getDefault().post(eventChangeChildInformation);
        }

        // Reached after either post; a forWhat other than 0 or 1 has already closed the page in
        // initIntentValue.
        finish();
    }

    @Override
    public void showMessage(String message) {
        Toasty.normal(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void changeNameSuccess(String message) {

        finish();
    }

    @Override
    public void changeNameFailed(String message) {
        showMessage(message);
    }

    @Override
    public void notSigned() { }

    @Override
    public void noNetwork() { }

    @Override
    public int getLayout() {
        // This layout must contain every id bound above, since the ButterKnife lookup throws when
        // a required view is missing.
        return R.layout.activity_change_name;
    }


    @Override
    public void addChildSuccess() {

    }

    @Override
    public void addChildFailed(String failedInfo) {

    }


}
