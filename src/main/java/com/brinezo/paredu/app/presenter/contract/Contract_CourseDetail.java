/*
 * Declares the course detail contract, with the Presenter placed ahead of the View it is typed to.
 * The Presenter requests course info, likes, learning time, label scores, notifications, a timer,
 * learning permission, course, subscription and tip orders, a questionnaire check and login-text
 * setup. The View receives results, mostly as success/failure pairs with a String message. Some
 * calls, such as the notifications, timer and label scores, have no View callback. Some callbacks,
 * such as getCourseQuestion and questionAnswerRight, have no request.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.content.Context;
import android.widget.TextView;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseInfoBean;
import com.brinezo.paredu.app.repository.bean.CourseQuestionBean;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.db.DB_LocalSetting;

public interface Contract_CourseDetail {

    //Presenter 层定义
    interface Presenter extends BasePresenter<View> {

        //获取课程信息
        void getCourseInfo(String courseId);

        //Course Like
        void addOrCancelCourseLike(String courseId);

        //Check Course is liked
        void checkCourseIsLiked(String courseId);

        //Get Local Setting
        void getLocalSetting();

        //Add Course Learned Time
        void uploadCourseLearnTime(String resId, long learnTime, String courseId,int isAuditions);

        //add user label
        void addUserLabelScore(String labelId);
        /**
         * Removes a label score by id as the counterpart of addUserLabelScore, and neither method
         * has a View callback.
         */
        void delUserLabelScore(String  labelId);


        //Notify Course Share
        void notifyCourseShared(String courseId);


        /**
         * startTimer is paired with stopTimer, and neither takes arguments nor has a View
         * callback, as is also true of addScoreForVideo.
         */
        void startTimer();

        void stopTimer();

        void addScoreForVideo();

        /**
         * None of these three reports has a result callback on the View.
         */
        void   notifyCourseClicked(String courseId);
        void   notifyCourseLearned(String courseId,String videoId);
        void  notifyNotificationRead(String notificationId);


        //create order
        void createTheCourseOrder(String courseId);
        /**
         * Its name matches getLearnPermissionBack, which takes a boolean, and
         * getLearnPermissionFailed, which takes a String.
         */
        void   getCourseLearnPermission(String courseId);

        //check curriculum
        void checkTheSubscriptionOwned(String subscriptionId);

        //Create The Subscription Order
        void createTheSubscriptionOrder(String courseId);

        //create tip order
        void createTheTipOrder(String courseId, float amount);

        //初始化登录按钮
        void initLoginTextViewClick(final Context context, TextView tv);
        /**
         * Takes a lesson id rather than a course id, and its result matches the boolean
         * checkQuestionnaireInLessonBack.
         */
        void  checkQuestionnaireInLesson(String lessonId);




    }

    //接口返回
    interface View extends BaseView {
        //获取课程信息
        void getCourseInfoBack(CourseInfoBean courseInfo);

        void getCourseInfoFailed(String msg);
        //点赞
        void addOrCancelCourseBack(boolean isAdd);

        void addOrCancelCourseFailed(String msg);

        //是否已点赞
        void checkCourseIsLikedBack(boolean isLike);

        /**
         * The failure side of this pair passes a String named value rather than msg.
         */
        void getLearnPermissionBack(boolean hasPermission);

        void  getLearnPermissionFailed(String value);



        //返回获取数据请求
        void getCourseQuestion(CourseQuestionBean question);
        //回答正确
        void questionAnswerRight(String correctResId);
        //获取本地配置
        void getLocalSettingBack(DB_LocalSetting setting);


        //create order
        void createOderSuccess(OrderInfo res);
        void createOrderFailed(String message);

        void checkTheSubscriptionOwnedBack(boolean synergySubscription);
        void checkTheSubscriptionOwnedFailed(String msg);

        /**
         * Takes no data, has no failure pair, and no Presenter method here matches its name.
         */
        void startSubscription();

        /**
         * Tip orders report through their own pair, separate from course orders, though both hand
         * back an OrderInfo.
         */
        void createTipOrderSuccess(OrderInfo res);
        void createTipOrderFailed(String message);

        void checkQuestionnaireInLessonBack(boolean booly);
        void checkQuestionnaireInLessonFailed(String message);


        /**
         * Subscription orders also report separately, again handing back an OrderInfo.
         */
        void createSubscriptionOderSuccess(OrderInfo res);
        void createSubscriptionOrderFailed(String message);


    }

}
