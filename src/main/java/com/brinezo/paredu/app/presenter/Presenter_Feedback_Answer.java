/*
 * Supplies the feedback reply screen with data and reports feedback items as read to the server.
 * loadDataFirst, loadDataMore and refreshData each build seven local MineAnswerBean entries with
 * alternating flags and give them to the view without any request. getAnswerData fetches the
 * signed-in user's feedback list from Repository_Common and passes it to one of two view
 * callbacks. setDataRead and startToAnswerDetails send read marks, and on a non-200 status or an
 * error they call getAnswerData(false) to fetch the list again.
 */
package com.brinezo.paredu.app.presenter;

import android.text.TextUtils;

import cn.finalteam.rxgalleryfinal.utils.SimpleDateUtils;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Feedback_Answer;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.MineAnswerBean;
import com.brinezo.paredu.app.repository.bean.MineFeedBackBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Feedback_Answer extends RxPresenter<Contract_Feedback_Answer.View>
        implements Contract_Feedback_Answer.Presenter {
    private Repository_Common repositoryCommon;

    @Inject
    public Presenter_Feedback_Answer(Repository_Common repositoryCommon) {
        this.repositoryCommon = repositoryCommon;
    }

    @Override
    public void loadDataFirst() {
        // Builds seven entries for i from 0 to 6. Each one is titled and described with its index
        // and stamped with the current time from SimpleDateUtils.
        List<MineAnswerBean> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            MineAnswerBean contentBean = new MineAnswerBean();
            contentBean.setTitle("幸福路官方客服 " + i);
            contentBean.setDetails("您好，很高兴收到你的反馈 :" + i);
            // Even indices get flag 0 and odd ones flag 1, so the seven entries run 0,1,0,1,0,1,0.
            if (i % 2 == 0) {
                contentBean.setFlag(0);
            } else {
                contentBean.setFlag(1);
            }
            contentBean.setTime(SimpleDateUtils.getNowTime());
            list.add(contentBean);
        }
        view.loadDataFirst(list);
    }

    @Override
    public void loadDataMore(int page) {
        // Ignores page and builds the same seven entries as loadDataFirst, delivered through
        // loadDataMore.
        List<MineAnswerBean> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            MineAnswerBean contentBean = new MineAnswerBean();
            contentBean.setTitle("幸福路官方客服 " + i);
            contentBean.setDetails("您好，很高兴收到你的反馈 :" + i);
            if (i % 2 == 0) {
                contentBean.setFlag(0);
            } else {
                contentBean.setFlag(1);
            }
            contentBean.setTime(SimpleDateUtils.getNowTime());
            list.add(contentBean);
        }
        view.loadDataMore(list);
    }

    @Override
    public void refreshData() {
        // Same seven entries again, delivered through the view's refreshData callback.
        List<MineAnswerBean> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            MineAnswerBean contentBean = new MineAnswerBean();
            contentBean.setTitle("幸福路官方客服 " + i);
            contentBean.setDetails("您好，很高兴收到你的反馈 :" + i);
            if (i % 2 == 0) {
                contentBean.setFlag(0);
            } else {
                contentBean.setFlag(1);
            }
            contentBean.setTime(SimpleDateUtils.getNowTime());
            list.add(contentBean);
        }
        view.refreshData(list);
    }

    @Override
    public void setDataIsChecked(List<MineFeedBackBean> list, boolean isChecked) {
        // Changes the given beans in place and sends nothing to the view or server. A null list
        // throws a NullPointerException.
        for (MineFeedBackBean bean : list) {
            bean.setChecked(isChecked);
        }
    }

    @Override
    public void getAnswerData(boolean isRefresh) {
        // The whole list comes back in one request whatever isRefresh is. The flag only picks the
        // callback: true goes to getAnswerDataSuccess, false to addfeedBackData.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repositoryCommon.getFeedBackList(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<List<MineFeedBackBean>>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<List<MineFeedBackBean>> result) {
                        if (isRefresh) {
                            view.getAnswerDataSuccess(result.getData());
                        } else {
                            view.addfeedBackData(result.getData());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getAnswerDataFail(e.getErrorMessage());
                    }
                });
    }

    public void setDataRead(List<MineFeedBackBean> list) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // This check comes after the network check, so an offline call with an empty list still
        // reports noNetwork.
        if (null == list || list.size() == 0) {
            return;
        }
        String feedBackIds = "";
        // A single item is sent and marked read even if it is already read. The multi-item branch
        // below skips items whose read value is "1".
        if (list.size() == 1) {
            feedBackIds = list.get(0).getId();
            list.get(0).setRead("1");
        } else {
            for (int i = 0; i < list.size(); i++) {
                MineFeedBackBean bean = list.get(i);
                // Only items whose read value is null, empty or not "1" are added to the id list,
                // and they are marked read locally before the request goes out.
                if (TextUtils.isEmpty(bean.getRead()) || !bean.getRead().equals("1")) {
                    // Ids are joined with commas, and no comma follows the item at the last list
                    // position. For example, three unread items A, B, C give "A,B,C".
                    if (i == list.size() - 1) {
                        feedBackIds += bean.getId();
                    } else {
                        feedBackIds += bean.getId() + ",";
                    }
                    bean.setRead("1");
                }
            }
        }
        // Local read flags are already set, so the beans stay marked read whatever the server
        // answers. If every item was already read, the empty id string is still sent.
        repositoryCommon.feedBackReaded(feedBackIds)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult result) {
                        // Success needs no action because the beans were updated earlier. Any
                        // other status fetches the list again, and it is delivered through
                        // addfeedBackData because isRefresh is false.
                        if (!result.getStatusCode().equals("200")) {
                            getAnswerData(false);
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // The view gets the failure message and then the reload, which repeats its
                        // own network and sign-in checks.
                        view.setReadStatusFail(e.getErrorMessage());
                        getAnswerData(false);
                    }
                });
    }

    public void startToAnswerDetails(String feedBackId) {
        // Marks one feedback id read on the server with no network check and no change to any
        // local bean. It handles the outcome the same way setDataRead does.
        repositoryCommon.feedBackReaded(feedBackId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult result) {
                        if (!result.getStatusCode().equals("200")) {
                            getAnswerData(false);
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.setReadStatusFail(e.getErrorMessage());
                        getAnswerData(false);
                    }
                });
    }
}
