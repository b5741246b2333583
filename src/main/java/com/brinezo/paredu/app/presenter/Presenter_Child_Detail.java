/*
 * Sends a child's profile edits and the lookups that support them to Repository_User, and turns
 * each reply into one success or failure callback on the view. Most public methods follow the same
 * order: stop with view.noNetwork() when offline, stop with view.notSigned() when no user is
 * signed in, then start the request. The request's Disposable is handed to addSubscribe, either
 * directly or from a RepositoryObserver's _onSubscribe. A reply counts as success when its status
 * code string is "200". getRegionByClassCode skips both checks and uses isSuccess() instead, and
 * doStatistics does not look at the status code at all.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Child_Detail;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.AreaInfo;
import com.brinezo.paredu.app.repository.bean.ChildInfo;
import com.brinezo.paredu.app.repository.bean.ChildSchoolBean;
import com.brinezo.paredu.app.repository.bean.ClazzInfo;
import com.brinezo.paredu.app.repository.bean.SchoolInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description a presenter which is responsible for business logic about parent's child.
 */
@ActivityScope
public class Presenter_Child_Detail extends RxPresenter<Contract_Child_Detail.View> implements Contract_Child_Detail.Presenter {
    /**
     * Log tag for the success, failure and error messages of the requests started with explicit
     * schedulers.
     */
    private static final String TAG = "Presenter_Child_Detail";

    /**
     * Kept only so getGson can hand it out; no request in this class reads it.
     */
    private Gson gson;
    /**
     * Source of every network call made here; each call returns an observable that this class
     * subscribes to.
     */
    private Repository_User repository_user;
    /**
     * Read once, when the presenter is built. The requests that send a user id pass this stored
     * value, while the signed-in check before them reads the current user again at call time.
     */
    private final String userId;

    /**
     * Built through the generated factory with an injected Gson and repository; the current user
     * is consulted here only to fix userId.
     */
    @Inject
    public Presenter_Child_Detail(Gson gson, Repository_User repository) {
        this.gson = gson;
        this.repository_user = repository;

        // No one may be signed in during construction; userId is then null and the methods'
        // notSigned check handles it.
        userId = ApplicationMine.getInstance().getCurrentUser() == null
                ? null : ApplicationMine.getInstance().getCurrentUser().getId();
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Sends genderCode for childId under the stored userId. On success the view receives the
     * genderCode that was sent, not a value read from the response.
     */
    public void setChildGender(int position, String childId, final int genderCode) {
        // The network check runs before the sign-in check, so with no connection noNetwork() is
        // shown even when nobody is signed in.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // The current user is fetched again on every call, so the sign-in state at call time
        // decides this branch, not the state at construction.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // subscribeOn(Schedulers.io()) moves the request off the main thread, and
        // observeOn(mainThread()) delivers both callbacks on the main thread so they may touch the
        // view. addSubscribe keeps the returned Disposable with the presenter.
        addSubscribe(repository_user.setChildGender(userId,
                childId, genderCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult repositoryResult) throws Exception {
                        // The constant "200" is compared first, so a null status code falls into
                        // the failure branch instead of throwing. Any other code, for example
                        // "500", sends the server's message to setChildGenderFailed.
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            Log.d(TAG, "setChildGender success ");
                            view.setChildGenderSuccess(genderCode);
                        } else {
                            Log.d(TAG, "setChildGender failed \n " + repositoryResult.getMessage());
                            view.setChildGenderFailed(repositoryResult.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors such as a dropped connection or an unparsable body arrive here rather
                    // than as a result. They reach the same failure callback as a non-200 status,
                    // with the throwable's message, which may be null.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "setChildGender error \n" + throwable.getMessage());
                        view.setChildGenderFailed(throwable.getMessage());
                    }
                }));
    }

    /**
     * Sends birthdayString exactly as given, with no parsing or format check here. On "200" the
     * view gets that same string back.
     */
    public void changeBirthDay(String childId, final String birthdayString) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }


        addSubscribe(repository_user.changeBirthDay(userId, childId, birthdayString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult repositoryResult) throws Exception {
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            Log.d(TAG, "changeBirthDay success ");
                            view.changeBirthDaySuccess(birthdayString);
                        } else {
                            Log.d(TAG, "changeBirthDay failed \n " + repositoryResult.getMessage());
                            view.changeBirthDayFailed(repositoryResult.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "changeBirthDay error \n" + throwable.getMessage());
                        view.changeBirthDayFailed(throwable.getMessage());
                    }
                }));
    }

    /**
     * get area data
     */
    public void getAreaData(final int level, String cityId) {
        // Only level is final because the anonymous consumer captures it. It is handed back with
        // the list so the view can tell which level of area list arrived; cityId goes only to the
        // repository.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        addSubscribe(repository_user.getAreaData(level, cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult<ArrayList<AreaInfo>>>() {
                    @Override
                    public void accept(RepositoryResult<ArrayList<AreaInfo>> areaInfoListResult) throws Exception {
                        // Whatever level was requested, the reply is reported through
                        // getProvinceDataSuccess or getProvinceDataFailed.
                        if ("200".equals(areaInfoListResult.getStatusCode())) {
                            Log.d(TAG, "getProvinceData success ");
                            view.getProvinceDataSuccess(areaInfoListResult.getData(), level);
                        } else {
                            Log.d(TAG, "getProvinceData failed \n " + areaInfoListResult.getMessage());
                            view.getProvinceDataFailed(areaInfoListResult.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "getProvinceData error \n" + throwable.getMessage());
                        view.getProvinceDataFailed(throwable.getMessage());
                    }
                }));
    }

    /**
     * No user id is sent for this lookup. Both arguments are final so the consumer can return them
     * with the school list, letting the view match the list to the query that produced it.
     */
    public void getSchoolInfor(final int queryLevel, final String areaCode) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        addSubscribe(repository_user.getSchoolInfor(queryLevel, areaCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult<ArrayList<SchoolInfo>>>() {
                    @Override
                    public void accept(RepositoryResult<ArrayList<SchoolInfo>> schoolInforRepositoryResult) throws Exception {
                        if ("200".equals(schoolInforRepositoryResult.getStatusCode())) {
                            Log.d(TAG, "getSchoolInfor success ");
                            view.getSchoolInforSuccess(schoolInforRepositoryResult.getData(), queryLevel, areaCode);
                        } else {
                            Log.d(TAG, "getSchoolInfor failed \n " + schoolInforRepositoryResult.getMessage());
                            view.getSchoolInforFailed(schoolInforRepositoryResult.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "getSchoolInfor error \n" + throwable.getMessage());
                        view.getSchoolInforFailed(throwable.getMessage());
                    }
                }));
    }

    /**
     * Only schoolId goes to the server. On "200" the view receives schoolId together with the
     * schoolName it supplied, not a name taken from the response.
     */
    public void bindSchool(String childId, final String schoolId, final String schoolName) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        addSubscribe(repository_user.bindSchool(userId, childId, schoolId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult repositoryResult) throws Exception {
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            Log.d(TAG, "bindSchool success ");
                            view.bindSchoolSuccess(schoolId, schoolName);
                        } else {
                            Log.d(TAG, "bindSchool failed \n " + repositoryResult.getMessage());
                            view.bindSchoolFailed(repositoryResult.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "bindSchool error \n" + throwable.getMessage());
                        view.bindSchoolFailed(throwable.getMessage());
                    }
                }));
    }

    /**
     * Fetches the tag map for the stored userId. On "200" the map is first saved on the current
     * user through setTags and only then passed to getTagsSuccess, so anything reading the user's
     * tags from inside that callback already sees the new map.
     */
    public void getTags() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        addSubscribe(repository_user.getTags(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult<Map<String, String>>>() {
                    @Override
                    public void accept(RepositoryResult<Map<String, String>> repositoryResult) throws Exception {
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            Log.d(TAG, "getTags success ");
                            ApplicationMine.getInstance().getCurrentUser().setTags(repositoryResult.getData());
                            view.getTagsSuccess(repositoryResult.getData());
                        } else {
                            Log.d(TAG, "getTags failed \n " + repositoryResult.getMessage());
                            view.getTagsFailed(repositoryResult.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "getTags error \n" + throwable.getMessage());
                        view.getTagsFailed(throwable.getMessage());
                    }
                }));
    }

    /**
     * schoolId is final so it can be echoed to getClazzInfoSuccess along with the class list; no
     * user id is sent.
     */
    public void getClazzInfo(final String schoolId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        addSubscribe(repository_user.getClazzInfo(schoolId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult<ArrayList<ClazzInfo>>>() {
                    @Override
                    public void accept(RepositoryResult<ArrayList<ClazzInfo>> clazzInfoListRepositoryResult) throws Exception {
                        if ("200".equals(clazzInfoListRepositoryResult.getStatusCode())) {
                            Log.d(TAG, "getClazzInfo success ");
                            view.getClazzInfoSuccess(clazzInfoListRepositoryResult.getData(), schoolId);
                        } else {
                            Log.d(TAG, "getClazzInfo failed \n " + clazzInfoListRepositoryResult.getMessage());
                            view.getClazzInfoFailed(clazzInfoListRepositoryResult.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "getClazzInfo error \n" + throwable.getMessage());
                        view.getClazzInfoFailed(throwable.getMessage());
                    }
                }));
    }

    /**
     * Only the class id, childId and userId are sent. className travels only to bindClazzSuccess,
     * together with the id, on a "200" reply.
     */
    public void bindClazz(String childId, final String id, final String className, int gradeCode) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        addSubscribe(repository_user.bindClazz(userId, childId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult repositoryResult) throws Exception {
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            Log.d(TAG, "bindClazz success ");
                            view.bindClazzSuccess(id, className);
                        } else {
                            Log.d(TAG, "bindClazz failed \n " + repositoryResult.getMessage());
                            view.bindClazzFailed(repositoryResult.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "bindClazz error \n" + throwable.getMessage());
                        view.bindClazzFailed(throwable.getMessage());
                    }
                }));
    }

    /**
     * deleteChildSuccess carries no data; the view learns only that the server answered "200" for
     * this childId.
     */
    public void deleteChild(String childId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        addSubscribe(repository_user.deleteChild(userId, childId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult repositoryResult) throws Exception {
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            Log.d(TAG, "deleteChild success ");
                            view.deleteChildSuccess();
                        } else {
                            Log.d(TAG, "deleteChild failed \n " + repositoryResult.getMessage());
                            view.deleteChildFailed(repositoryResult.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "deleteChild error \n" + throwable.getMessage());
                        view.deleteChildFailed(throwable.getMessage());
                    }
                }));
    }

    /**
     * Unlike the other requests, this one sends getCurrentUser().getId(), read at call time rather
     * than the stored userId, together with the school id of the first child in the user's list.
     */
    public void doStatistics() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        List<com.brinezo.paredu.app.repository.bean.ChildInfo> childInfos =
                ApplicationMine.getInstance().getCurrentUser().getChildren();
        // With no children there is no school id to send, so the view is told of success and no
        // request is made.
        if (CheckEmptyUtil.isEmpty(childInfos)) {
            view.doStatisticsSuccess();
            return;
        }
        // The RepositoryObserver reports any delivered result as success, whatever its status
        // code, and any RepositoryException as failure; neither callback receives a message.
        repository_user.doStatistics(ApplicationMine.getInstance().getCurrentUser().getId(),
                childInfos.get(0).getSchoolId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // Registering here ties the request to the presenter's other
                        // subscriptions, as addSubscribe does for the requests above.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        view.doStatisticsSuccess();
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.doStatisticsFailed();
                    }
                });
    }

    /**
     * 根据子孩子的id来进行学校班级信息设置
     */
    @Override
    public void setChildInfoById(ChildInfo child, String op) {
        // Saves all editable fields of an existing child in one request. op is passed through
        // untouched, and the view hears only saveDataSuccess or saveDataFail with a message.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // The user id comes from the ChildInfo rather than from the presenter's stored userId.
        // Null name, birthday, school and class become "", so a child with no class yet is sent
        // with classId "" instead of null; gender is an int and goes as is.
        String userId = child.getUserId();
        String id = child.getId();
        String childName = null == child.getChildName() ? "" : child.getChildName();
        int gender = child.getGender();
        String birthdayStr = null == child.getBirthdayStr() ? "" : child.getBirthdayStr();
        String schoolId = null == child.getSchoolId() ? "" : child.getSchoolId();
        String classId = null == child.getClassId() ? "" : child.getClassId();
        // This subscription is passed to addSubscribe in _onSubscribe, so it stops calling the
        // view once the presenter lets go of its requests.
        repository_user.setChildInfosById(userId, id, childName, gender, birthdayStr,
                schoolId, classId, op)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<ChildInfo>>() {
                    @Override
                    protected void _onNext(RepositoryResult<ChildInfo> result) {
                        if ("200".equals(result.getStatusCode())) {
                            view.saveDataSuccess();
                        } else {
                            view.saveDataFail(result.getMessage());
                        }

                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        // The failure text here comes from getErrorMessage(), whereas commitChild
                        // reports ex.getMessage().
                        view.saveDataFail(ex.getErrorMessage());
                    }

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }
                });
    }

    /**
     * 新增孩子
     */
    @Override
    public void commitChild(ChildInfo child, String op) {
        // Builds the same repository call as setChildInfoById, with the same null-to-"" rules for
        // the string fields. The child id is always sent as "" here, and on "200" the view
        // receives the ChildInfo carried in the response.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The owner id again comes from the child object, not from the presenter's userId.
        String userId = child.getUserId();
        String childName = null == child.getChildName() ? "" : child.getChildName();
        int gender = child.getGender();
        String birthdayStr = null == child.getBirthdayStr() ? "" : child.getBirthdayStr();
        String schoolId = null == child.getSchoolId() ? "" : child.getSchoolId();
        String classId = null == child.getClassId() ? "" : child.getClassId();
        repository_user.setChildInfosById(userId, "", childName, gender, birthdayStr,
                schoolId, classId, op)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<ChildInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<ChildInfo> result) {
                        if ("200".equals(result.getStatusCode())) {
                            view.commitChildSuccess(result.getData());
                        } else {
                            view.commitChildFail(result.getMessage());
                        }

                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.commitChildFail(ex.getMessage());
                    }
                });
    }

    /**
     * 根据邀请码获取学校地区信息班级信息
     */
    @Override
    public void getRegionByClassCode(final String classCode) {
        // Runs without the network and sign-in checks the other methods make. The reply is judged
        // by result.isSuccess() rather than by comparing the status code with "200". On success
        // the ChildSchoolBean is passed to the view along with the classCode that was looked up.
        repository_user.getRegionByClassCode(classCode)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<ChildSchoolBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<ChildSchoolBean> result) {
                        if (result.isSuccess()) {
                            view.getRegionByClassCodeSuccess(result.getData(), classCode);
                        } else {
                            view.getRegionByClassCodeFail(result.getMessage());
                        }

                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.getRegionByClassCodeFail(ex.getMessage());
                    }
                });

    }


}
