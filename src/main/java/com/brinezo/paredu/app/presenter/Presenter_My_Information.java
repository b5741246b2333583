/*
 * Sends profile requests through Repository_User on the io scheduler and reports each outcome to
 * the view on the Android main thread. A response counts as success only when its status code
 * equals the string "200". Other codes pass the response message to the matching failure callback,
 * and thrown errors pass their message to that same callback. On success getUserInforDetails,
 * uploadImage and setUserGender also write into the current user held by ApplicationMine. Each
 * subscription is handed to addSubscribe, directly or through _onSubscribe. Every request method
 * except setUserInfo calls view.noNetwork() and stops when offline.
 */
package com.brinezo.paredu.app.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Information;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.Response_UserInfor;
import com.brinezo.paredu.app.repository.bean.UserInfo;
import com.brinezo.paredu.utils.NetworkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

@ActivityScope
public class Presenter_My_Information extends RxPresenter<Contract_My_Information.View> implements Contract_My_Information.Presenter {

    private static final String TAG = "P_My_Information";

    private Gson gson;
    private Repository_User repository_user;

    /**
     * Presenter_My_Information_Factory calls this constructor, passing a Gson and a
     * Repository_User taken from its providers.
     */
    @Inject
    public Presenter_My_Information(final Gson gson,
                                final Repository_User repository_user) {
        this.gson = gson;
        this.repository_user = repository_user;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Loads the full record for the current user's id, so ApplicationMine must already hold a
     * current user when this runs. When offline, only view.noNetwork() is called and no request is
     * sent.
     */
    public void getUserInforDetails() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(
                repository_user
                        .getUserInforDetails(ApplicationMine.getInstance().getCurrentUser().getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Response_UserInfor>() {
                            @Override
                            public void accept(@NonNull Response_UserInfor response) throws Exception {
                                // Calling equals on the literal lets a null status code fall into
                                // the failure branch instead of throwing.
                                if ("200".equals(response.getStatusCode())) {
                                    Log.d(TAG, "get user detail success ");
                                    // The cached current user is replaced before the view is
                                    // notified, so a view that reads ApplicationMine in
                                    // getUserDetailSuccess already sees the server's copy.
                                    ApplicationMine.getInstance().setCurrentUser(response.getData());
                                    view.getUserDetailSuccess(response.getData());
                                } else {
                                    String errorMessage = response.getMessage();
                                    Log.d(TAG, "get user detail failed \n " + errorMessage);
                                    view.getUserDetailFailed(response.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // Errors from the request land here and use the same view callback as
                            // a non-200 response, so the view can tell the two apart only by the
                            // message text.
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                Log.d(TAG, "get user detail error \n " + throwable.getMessage());
                                view.getUserDetailFailed(throwable.getMessage());
                            }
                        }));

    }

    /**
     * On success the response data is taken as the new image URL and stored on the cached current
     * user. uploadImageSuccess passes no argument, so within this presenter the URL is kept only
     * on that cached user.
     */
    public void uploadImage(File file) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(
                repository_user
                        .uploadImage(file)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RepositoryResult>() {
                            @Override
                            public void accept(@NonNull RepositoryResult result) throws Exception {
                                if ("200".equals(result.getStatusCode())) {
                                    Log.d(TAG, "uploadImage success imageUrl = " + result.getData());
                                    ApplicationMine.getInstance().getCurrentUser().setImgUrl((String) result.getData());
                                    view.uploadImageSuccess();
                                } else {
                                    Log.d(TAG, "uploadImage failed \n " + result.getMessage());
                                    view.uploadImageFailed(result.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                Log.d(TAG, "uploadImage error \n " + throwable.getMessage());
                                view.uploadImageFailed(throwable.getMessage());
                            }
                        }));
    }

    /**
     * index is zero-based while the value sent and cached is one-based: index 0 goes out and is
     * stored as 1, index 1 as 2. The cached gender changes only after a 200 response, so a failed
     * request leaves it untouched.
     */
    public void setUserGender(final int index) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(
                repository_user
                        .setUserGender(ApplicationMine.getInstance().getCurrentUser().getId(), (index + 1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RepositoryResult>() {
                            @Override
                            public void accept(@NonNull RepositoryResult result) throws Exception {
                                if ("200".equals(result.getStatusCode())) {
                                    Log.d(TAG, "setUserGender success ");
                                    // The cache gets index + 1 again rather than a value read back
                                    // from the response, so it holds exactly the code that was
                                    // requested.
                                    ApplicationMine.getInstance().getCurrentUser().setGender(index + 1);
                                    view.setUserGenderSuccess();
                                } else {
                                    Log.d(TAG, "setUserGender failed \n " + result.getMessage());
                                    view.setUserGenderFailed(result.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                Log.d(TAG, "setUserGender error \n " + throwable.getMessage());
                                view.setUserGenderFailed(throwable.getMessage());
                            }
                        }));
    }

    /**
     * The date string is passed on as given, without parsing, for the current user's id. Unlike
     * setUserGender and uploadImage, a 200 response leaves the cached current user unchanged and
     * only the view is notified.
     */
    public void changeBirthDay(String date) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(
                repository_user
                        .changeBirthDay(ApplicationMine.getInstance().getCurrentUser().getId(),date)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RepositoryResult>() {
                            @Override
                            public void accept(@NonNull RepositoryResult result) throws Exception {
                                if ("200".equals(result.getStatusCode())) {
                                    Log.d(TAG, "changeBirthDay success ");
                                    view.changeBirthDaySuccess();
                                } else {
                                    Log.d(TAG, "changeBirthDay failed \n " + result.getMessage());
                                    view.changeBirthDayFailed(result.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                Log.d(TAG, "changeBirthDay error \n " + throwable.getMessage());
                                view.changeBirthDayFailed(throwable.getMessage());
                            }
                        }));
    }

    /**
     * Sends a type and value pair with no user id and, on success, hands the same captured value
     * back through modifySuccess. Instead of wrapping the chain in addSubscribe, the
     * RepositoryObserver passes its disposable to _onSubscribe, which registers it there.
     */
    public void modifyInformation(int type, final int value) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository_user.modifyInformation(type, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult result) {
                        if ("200".equals(result.getStatusCode())) {
                            view.modifySuccess(value);
                        } else {
                            view.modifyFailed(result.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.modifyFailed(e.getMessage());
                    }
                });
    }

    /**
     * Answers whether the two copies differ: true at the first of the seven compared fields that
     * differs, and false when all match or when either argument is null. Only user name, gender,
     * birthday, signature, education, relation and industry are checked, so a difference confined
     * to other fields, such as the id, returns false. Example: copies that differ only in relation
     * pass the first five checks and return true at the relation check.
     */
    @Override
    public boolean comparisonUserInfo(UserInfo serverUserInfo, UserInfo uiUserInfo) {
        if (serverUserInfo == null || uiUserInfo == null) {
            return false;
        }
        // The String fields are compared with TextUtils.equals, so a null user name, signature,
        // education, relation or industry on either copy is compared without throwing.
        if (!TextUtils.equals(serverUserInfo.getUserName(), uiUserInfo.getUserName())) {
            return true;
        }
        if (serverUserInfo.getGender() != uiUserInfo.getGender()) {
            return true;
        }
        if (serverUserInfo.getBirthday() != uiUserInfo.getBirthday()) {
            return true;
        }
        if (!TextUtils.equals(serverUserInfo.getSignature(), uiUserInfo.getSignature())) {
            return true;
        }
        if (!TextUtils.equals(serverUserInfo.getEducation(), uiUserInfo.getEducation())) {
            return true;
        }
        if (!TextUtils.equals(serverUserInfo.getRelation(), uiUserInfo.getRelation())) {
            return true;
        }
        if (!TextUtils.equals(serverUserInfo.getIndustry(), uiUserInfo.getIndustry())) {
            return true;
        }
        return false;
    }

    /**
     * Saves all editable fields in one request keyed by user.getId(). The user must be non-null,
     * and unlike the other request methods there is no connectivity check first. Success calls
     * editInfoSuccess, while both failure paths reuse modifyFailed, which is shared with
     * modifyInformation.
     */
    @Override
    public void setUserInfo(UserInfo user) {
        // A birthday of 0 is sent as an empty string and any other value as its decimal text, so
        // 12345 is sent as "12345".
        String strBirth = "";
        if(user.getBirthday()!=0){
            strBirth = String.valueOf(user.getBirthday());
        }
        repository_user
                .setUsernfosById(user.getId(), user.getUserName(), user.getGender(), strBirth, user.getSignature(), user.getEducation(), user.getRelation(), user.getIndustry())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult result) {
                        if ("200".equals(result.getStatusCode())) {
                            view.editInfoSuccess();
                        } else {
                            view.modifyFailed(result.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.modifyFailed(e.getMessage());
                    }
                });
    }

    /**
     * Parses dateString with pattern in the default locale and returns epoch milliseconds. Because
     * date starts as new Date(), a ParseException only prints its stack trace and the method
     * returns the time of the call. A failed parse therefore yields the current time rather than
     * an error.
     */
    public long getStringToDate(String dateString, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
}
