/*
 * Screen where the signed-in user deletes their account after ticking an agreement checkbox. The
 * checkbox enables the delete button. Tapping the button opens a confirmation dialog that is
 * created on first use. Confirming shows a non-cancelable waiting dialog and asks the presenter to
 * delete the account. The presenter answers through deleteAccountSuccess, which logs out, posts
 * Event_DeleteAccount and closes the screen, or through deleteAccountFail, which only hides the
 * waiting dialog. Click subscriptions are handed to the presenter through addSubscribe.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_DeleteAccount;
import com.brinezo.paredu.app.presenter.contract.Contract_DeleteAccount;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_DeleteAccount;
import com.brinezo.paredu.app.widget.DeleteAccountDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class Activity_DeleteAccount extends BaseActivity<Presenter_DeleteAccount> implements Contract_DeleteAccount.View{

  @BindView(R.id.agreement_again_textView)
  TextView agreement_again_textView;
  @BindView(R.id.agree_check)
  CheckBox agree_check;
  @BindView(R.id.delete_account_btn)
  Button delete_account_btn;
  @BindView(R.id.agreement_click_textView)
  TextView agreement_click_textView;
  @BindView(R.id.textView_mdToolbar_title)
  TextView textView_mdToolbar_title;
  @BindView(R.id.imageViewButton_mdToolbar_leftOperation)
  ImageView imageViewButton_mdToolbar_leftOperation;
  @BindView(R.id.account_delete_textView)
  TextView account_delete_textView;
  private DeleteAccountDialog dialog;
  private AlertDialog dialog_wait;

  @Override
  protected void initToolbar() {
    textView_mdToolbar_title.setText(getString(R.string.mine_setting_delete_account_title));
  }

  @Override
  public void initEvent() {
    // The delete button is enabled only while the box is checked; changeCheck is the single place
    // that sets this.
    agree_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        changeCheck(isChecked);
      }
    });
    // Tapping the agreement text flips the checkbox, which fires the listener above, so the button
    // state follows.
    Disposable agreementClick = RxView.clicks(agreement_again_textView).subscribe(new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        agree_check.setChecked(!agree_check.isChecked());
      }
    });
    Disposable deleteClick = RxView.clicks(delete_account_btn).subscribe(new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        // The first tap builds the dialog, and initDialog shows it itself. Later taps reshow the
        // cached instance.
        if (dialog == null) {
          initDialog();
        }else {
          dialog.show();
        }
      }
    });
    Disposable back = RxView.clicks(imageViewButton_mdToolbar_leftOperation).subscribe(new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        finish();
      }
    });

    presenter.addSubscribe(back);
    presenter.addSubscribe(agreementClick);
    presenter.addSubscribe(deleteClick);

  }
  private void initDialog() {
    DeleteAccountDialog.Builder builder = new DeleteAccountDialog.Builder(this);
    builder.setItemClickListener(new DeleteAccountDialog.OnDialogListener() {
      @Override
      public void enter() {
        // The waiting dialog goes up before the request starts, so it covers the screen until a
        // success or failure callback hides it.
        showWaitingDialog();
        presenter.deleteMyAccount();
      }

      @Override
      public void cancel() {

      }
    });
    dialog = builder.create();
    dialog.show();
  }
  private void changeCheck(boolean isChecked){
    delete_account_btn.setEnabled(isChecked);
  }
  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  public void start() {
    presenter.addTextClickListener(this,agreement_click_textView);
    presenter.checkTextClor(this,agreement_again_textView,R.color.courseprice);
    // The name line is filled only when a current user exists; otherwise the layout's own text
    // stays.
    ApplicationMine applicationMine = ApplicationMine.getInstance();
    if (applicationMine.getCurrentUser()!=null){
      account_delete_textView.setText(String.format(getString(R.string.mine_setting_delete_name),applicationMine.getCurrentUser().getUserName()));
    }
  }
  @Override
  public void showMessage(String msg) {

  }



  public void showWaitingDialog(){
    // Returns early when the dialog is already visible, so repeated confirmations don't stack
    // dialogs. The dialog is built once and then reused.
    if (dialog_wait!=null&&dialog_wait.isShowing()){
      return;
    }else{
      if (dialog_wait == null) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress,null,false));
        // Non-cancelable, so the back key can't dismiss it while the delete request is pending.
        builder.setCancelable(false);
        dialog_wait = builder.create();
      }
      dialog_wait.show();
    }
  }
  private void hideWaitingDialog(){
    // Does nothing if the dialog was never created or is already hidden.
    if (dialog_wait==null){
      return;
    }else{
      if (dialog_wait.isShowing()){
        dialog_wait.dismiss();
      }
    }
  }

  @Override
  public int getLayout() {
    return R.layout.activity_delete_account;
  }

  @Override
  public void noNetwork() {

  }

  @Override
  public void notSigned() {

  }

  @Override
  public void deleteAccountSuccess() {
    //退出登录状态
    presenter.logOut();
    // Other screens are told about the deletion after logout and before this screen finishes.
    EventBus.getDefault().post(new Event_DeleteAccount());
    hideWaitingDialog();
    finish();
  }

  @Override
  public void deleteAccountFail(String text) {
    // The failure text is not shown; the screen stays open, so the user can try again.
    hideWaitingDialog();
  }
}
