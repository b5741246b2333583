/*
 * Backs the delete-account screen. It turns the agreement text into a span whose key phrase is
 * clickable or recoloured, and asks Repository_Common to delete the current user's account,
 * reporting the outcome to the view. It also logs the user out locally. That clears the stored
 * account id and the search records, tells Repository_User to log out, resets the application's
 * user and posts an AfterLoginOut event. The account calls need the network and a signed-in user;
 * logOut works without either.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.page.activity.Activity_Privacy_Policy;
import com.brinezo.paredu.app.presenter.contract.Contract_DeleteAccount;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.AfterLoginOut;
import com.brinezo.paredu.app.widget.MyClickableSpan;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class Presenter_DeleteAccount extends RxPresenter<Contract_DeleteAccount.View> implements Contract_DeleteAccount.Presenter {


    /**
     * Package-private and set once by the injected constructor; used for account deletion and
     * clearing search records.
     */
    Repository_Common common;
    /**
     * Used only by logOut, and only when a user is signed in.
     */
    Repository_User repository_user;

    @Inject
    Presenter_DeleteAccount(Repository_Common common,
                            Repository_User repository_user) {
        this.common = common;
        this.repository_user = repository_user;
    }


    /**
     * 添加点击事件
     */
    @Override
    public void addTextClickListener(Context context, TextView textView) {
        String textAll = context.getString(R.string.mine_setting_delete_agreement);
        String textLine = context.getString(R.string.mine_setting_delete_agreement_key);
        SpannableString spannableString = new SpannableString(textAll);
        // The key phrase must occur in the full string; if it does not, indexOf gives -1 and the
        // setSpan calls below get a negative start.
        int start = textAll.indexOf(textLine);
        MyClickableSpan myClickableSpan = new MyClickableSpan(context, textLine, R.color.courseprice);
        myClickableSpan.setOnTextClick(new MyClickableSpan.OnTextClick() {
            @Override
            public void onTextClick() {
                // The intent is started from the application context, and Android needs
                // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
                Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Privacy_Policy.class);
                intent.putExtra("agreement_type", Activity_Privacy_Policy.AGREEMENT_DELETE);
                intent.putExtra("agreement_title", ApplicationMine.getInstance().getString(R.string.agreement_delete_account_title));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ApplicationMine.getInstance().startActivity(intent);
            }
        });
        // The click span and the underline span cover the same range, from start to start plus the
        // key phrase's length, so only the key phrase reacts and is underlined.
        spannableString.setSpan(myClickableSpan, start, start + textLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), start, start + textLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds the "agree" form of the agreement text and colours the key phrase with the given
     * color; its click handler is empty, so the span changes only how the phrase looks.
     */
    @Override
    public void checkTextClor(Context context, TextView textView,int color) {
        String textAll = context.getString(R.string.mine_setting_delete_agreement_agree);
        String textLine = context.getString(R.string.mine_setting_delete_agreement_key);
        SpannableString spannableString = new SpannableString(textAll);
        int start = textAll.indexOf(textLine);
        MyClickableSpan myClickableSpan = new MyClickableSpan(context, textLine,color);
        myClickableSpan.setOnTextClick(new MyClickableSpan.OnTextClick() {
            @Override
            public void onTextClick() {

            }
        });
        spannableString.setSpan(myClickableSpan, start, start + textLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 删除账号
     */
    @Override
    public void deleteMyAccount() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        } else if (ApplicationMine.getInstance().getCurrentUser() == null) {
            // With no signed-in user the call returns without any view callback.
            return;
        }
        // This request skips RxUtil.handleResult and gets the raw RepositoryResult, so success is
        // checked here through isSuccess.
        common.deleteMyAccount(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);

                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        if (repositoryResult.isSuccess()) {
                            view.deleteAccountSuccess();


                        } else {
                            // A failed result passes the server's message to the view.
                            view.deleteAccountFail(repositoryResult.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // On a request error the view gets the exception's getMessage text.
                        view.deleteAccountFail(e.getMessage());

                    }
                });
    }

    /**
     * 退出登录
     */
    @Override
    public void logOut() {
        // The stored account id is cleared by writing an empty string; apply saves it in the
        // background without waiting.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ApplicationMine.getInstance()).edit();
        editor.putString("accountId", "");
        editor.apply();

        // Search records are cleared under the user's id, or under the key "default" when nobody
        // is signed in.
        common.deleteSearchRecord(ApplicationMine.getInstance().getCurrentUser() == null ? "default" : ApplicationMine.getInstance().getCurrentUser().getId());
        if (ApplicationMine.getInstance().getCurrentUser() != null) {
            // The server logout runs only while a current user still exists, because it needs that
            // user's id.
            repository_user.logOut(ApplicationMine.getInstance().getCurrentUser().getId());
        }
        // The local user is cleared only after both repository calls above have read the current
        // user's id.
        ApplicationMine.getInstance().loginOut();
        // Subscribers to AfterLoginOut on the default EventBus learn that the logout has finished.
        EventBus.getDefault().post(new AfterLoginOut());
    }

}
