/*
 * Presenter for the settings screen. It forwards the local-options switch to the user repository,
 * loads the signed-in user's stored settings asynchronously, and performs sign-out. Sign-out
 * blanks the saved account id in default shared preferences and removes the search record for the
 * current user, or for the "default" key. It then has the user repository log out when a user
 * exists, and finally resets the static score-task values in CacheConstants to -1. Settings
 * results reach the view through a RepositoryObserver whose subscription is registered with
 * addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.presenter.contract.Contract_Setting;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.db.DB_LocalSetting;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Setting extends RxPresenter<Contract_Setting.View> implements Contract_Setting.Presenter {
    private static final String TAG = "Presenter_Add_Child";
    private Gson gson;
    private Repository_User repository_user;
    Repository_Common repository_common;

    @Inject
    public Presenter_Setting(Gson gson, Repository_User repository_user, Repository_Common repository_common) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.repository_common = repository_common;
    }

    public Gson getGson() {
        return gson;
    }

    public void setLocalOptions(boolean localOptions) {
        repository_user.setLocalOptions(localOptions);
    }

    public void logOut() {

        // The account id is blanked first. apply() updates the in-memory preferences at once and
        // writes to disk in the background.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ApplicationMine.getInstance());
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("accountId", "");
        editor.apply();

        //退出时需删除搜索记录
        repository_common.deleteSearchRecord(ApplicationMine.getInstance().getCurrentUser() == null ?
                "default" : ApplicationMine.getInstance().getCurrentUser().getId());


        // The repository is only told to log out when a current user exists.
        if (ApplicationMine.getInstance().getCurrentUser() != null) {
            // The search-record key above is computed before this call, so it still uses the
            // current user's id when one exists.
            repository_user.logOut(ApplicationMine.getInstance().getCurrentUser().getId());
        }


        // Runs on every logout, signed in or not, so the score-task values are reset on both
        // paths.
        deleteScoreCache();
    }

    /**
     * Sets the value, limit and number fields for login, video, radio, question, comment and share
     * to -1. These are static, process-wide fields, so any later reader sees the reset.
     */
    private void deleteScoreCache() {
        CacheConstants.SCORE_TASK_LOGIN = -1;
        CacheConstants.SCORE_TASK_LOGIN_LIMIT = -1;
        CacheConstants.SCORE_TASK_LOGIN_NUMBER = -1;

        CacheConstants.SCORE_TASK_VIDEO = -1;
        CacheConstants.SCORE_TASK_VIDEO_LIMIT = -1;
        CacheConstants.SCORE_TASK_VIDEO_NUMBER = -1;

        CacheConstants.SCORE_TASK_RADIO = -1;
        CacheConstants.SCORE_TASK_RADIO_LIMIT = -1;
        CacheConstants.SCORE_TASK_RADIO_NUMBER = -1;

        CacheConstants.SCORE_TASK_QUESTION = -1;
        CacheConstants.SCORE_TASK_QUESTION_LIMIT = -1;
        CacheConstants.SCORE_TASK_QUESTION_NUMBER = -1;

        CacheConstants.SCORE_TASK_COMMENT = -1;
        CacheConstants.SCORE_TASK_COMMENT_LIMIT = -1;
        CacheConstants.SCORE_TASK_COMMENT_NUMBER = -1;

        CacheConstants.SCORE_TASK_SHARE = -1;
        CacheConstants.SCORE_TASK_SHARE_LIMIT = -1;
        CacheConstants.SCORE_TASK_SHARE_NUMBER = -1;

    }

    /**
     * 从本地获取用用设置
     */
    @Override
    public void getLocalSetting() {
        ApplicationMine application = ApplicationMine.getInstance();
        // Without a signed-in user there is no phone number to look up, so the view is told
        // notSigned and no request is made.
        if (application.getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // Settings are looked up by the user's phone number. After RxUtil.handleResult the
        // observer receives a DB_LocalSetting, and failures arrive in _onError as a
        // RepositoryException carrying the message passed to the view.
        repository_user.getLocalSetting(application.getCurrentUser().getPhone())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<DB_LocalSetting>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // The subscription is handed to the base presenter so it is tracked along
                        // with the presenter's other requests.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(DB_LocalSetting db_localSetting) {
                        view.getLocalSettingBack(db_localSetting);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getLocalSettingFailed(e.getErrorMessage());
                    }
                });
    }
}
