/*
 * Connects the score screen to a presenter that checks and performs sign-in, fetches a user's
 * score, and opens score details, the score list and the rules. The View receives the score, the
 * sign-in state and the sign-in result, each with a failure callback, plus the course stage list.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.content.Context;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseStageItemBean;
import com.brinezo.paredu.app.repository.bean.Score_MyScore;
import com.brinezo.paredu.app.repository.bean.SignInBean;

import java.util.List;

public interface Contract_My_Score {
    interface View extends BaseView{
        void getUserScoreSuccess(Score_MyScore myScore);//获取用户积分
        void getUserScoreFail(String msg);

        void checkUserSignInSuccess(SignInBean signInBean);// 用户是否已经签到
        void checkUserSignInFail(String msg);

        void doUserSign(SignInBean signInBean);// 签到
        void doUserSignFail(String msg);

        /**
         * The stage list has no matching failure callback.
         */
        void getCourseStageData(List<CourseStageItemBean> data);// 获取阶段列表

    }

    interface Presenter extends BasePresenter<View> {
        void checkUserSignIn();//签到检查
        void doUserSign();// 签到
        void getUserMyScore(String userId);// 获取用户积分
        /**
         * Both navigation-style calls take a Context from the caller rather than holding one.
         */
        void intentScoreDetails(Context context);
        void intentScoreList(Context context);
        void openScoreRule();
    }


}
