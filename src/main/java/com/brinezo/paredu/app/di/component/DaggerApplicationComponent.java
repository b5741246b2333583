package com.brinezo.paredu.app.di.component;

import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Add_Child;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_Evaluate;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_ExpertDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_ExpertEvaluation;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_ExpertList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_NewAsk;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_NewAsk_Expert;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_Parent_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_Pay;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_QuestionDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_QuestionList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Advisory_QuestionSubComment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Bind_Password;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_ActivityDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_BookDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_BookList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_CreateOrder;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_MyOrder;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Change_ChildName;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Change_Signature;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Child_Detail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom_Comment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom_Detail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom_NewPublish;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom_SubComment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Click_TAG;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Contact_Us;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_CourseDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_CoursePoints;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_Buy;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_Comment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_Download;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_Questionnaire;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_SubComment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Delete_Account;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_EvaluationMain;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_QuestionniareDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_QuestionniareHistory;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_TestDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_TestList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_TestPay;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_TestWeb;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_Test_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Expert_All;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Feed_Back;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_FinishAc;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_GoodCourse_Feedback;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Good_Course_Search;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_GrowthPoints;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_HelpAndFeedback;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_ImagePreView;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Important_Course;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_JiaoFeiTong;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_LocalMain;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_LocalSearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_Ac_Details;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_Ac_List;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_Search;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_Search_Result;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_course;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Log_In;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_LoginThird;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_LoginYiJian;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Login_By_Password;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Login_Set_Password;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MainPage;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Mine_Answer;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Mine_Answer_Details;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Mine_Poster;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MusicLocalPlayPage;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MusicPlayer;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MyAdvisory;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MyCertificate;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MyComment_CommentDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MyNotice;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MySubscription;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_CacheList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_CacheList_Sub;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Collection;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Comment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Courses;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Courses_History;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Inforamtion;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Notice_History;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Notification;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Score;

import javax.inject.Provider;

/**
 * Application component; holds, among others, the providers for the activity
 * subcomponent builders.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every field here stays null until it is assigned, because none is final and none has an
     * initializer. Calling get() on one before then throws a NullPointerException, so nothing may
     * read these fields while the component is still being set up.
     */
    private Provider<ActivitySubcomponent_LoginThird.Builder>
            activitySubcomponent_LoginThirdBuilderProvider;

    /**
     * This is a separate subcomponent from Login_By_Password, Bind_Password, LoginYiJian,
     * LoginThird and Log_In. Each login-related screen has its own Builder type, so these
     * providers are not interchangeable.
     */
    private Provider<ActivitySubcomponent_Login_Set_Password.Builder>
            activitySubcomponent_Login_Set_PasswordBuilderProvider;

    /**
     * Classroom_SubComment and Classroom_Comment are distinct Builder types with separate
     * providers. Course_SubComment/Course_Comment and Advisory_QuestionSubComment follow the same
     * split, so a comment screen and its sub-comment screen never share a provider.
     */
    private Provider<ActivitySubcomponent_Classroom_SubComment.Builder>
            activitySubcomponent_Classroom_SubCommentBuilderProvider;

    private Provider<ActivitySubcomponent_Classroom_Comment.Builder>
            activitySubcomponent_Classroom_CommentBuilderProvider;

    private Provider<ActivitySubcomponent_Advisory_QuestionSubComment.Builder>
            activitySubcomponent_Advisory_QuestionSubCommentBuilderProvider;

    private Provider<ActivitySubcomponent_Course_SubComment.Builder>
            activitySubcomponent_Course_SubCommentBuilderProvider;

    private Provider<ActivitySubcomponent_Course_Comment.Builder>
            activitySubcomponent_Course_CommentBuilderProvider;

    /**
     * MyComment_CommentDetail is a different type from My_Comment. The two differ only by
     * underscores and a suffix, so check the type argument, not just the field name, when wiring
     * either one.
     */
    private Provider<ActivitySubcomponent_MyComment_CommentDetail.Builder>
            activitySubcomponent_MyComment_CommentDetailBuilderProvider;

    private Provider<ActivitySubcomponent_My_Score.Builder> activitySubcomponent_My_ScoreBuilderProvider;

    private Provider<ActivitySubcomponent_GrowthPoints.Builder> activitySubcomponent_GrowthPointsBuilderProvider;

    private Provider<ActivitySubcomponent_CoursePoints.Builder> activitySubcomponent_CoursePointsBuilderProvider;

    private Provider<ActivitySubcomponent_My_Comment.Builder> activitySubcomponent_My_CommentBuilderProvider;

    private Provider<ActivitySubcomponent_MySubscription.Builder>
            activitySubcomponent_MySubscriptionBuilderProvider;

    private Provider<ActivitySubcomponent_My_Notice_History.Builder>
            activitySubcomponent_My_Notice_HistoryBuilderProvider;

    private Provider<ActivitySubcomponent_MyNotice.Builder> activitySubcomponent_MyNoticeBuilderProvider;

    private Provider<ActivitySubcomponent_My_Notification.Builder>
            activitySubcomponent_My_NotificationBuilderProvider;

    private Provider<ActivitySubcomponent_Feed_Back.Builder> activitySubcomponent_Feed_BackBuilderProvider;

    private Provider<ActivitySubcomponent_MyCertificate.Builder>
            activitySubcomponent_MyCertificateBuilderProvider;

    private Provider<ActivitySubcomponent_My_Courses_History.Builder>
            activitySubcomponent_My_Courses_HistoryBuilderProvider;

    /**
     * The Expert-suffixed types are separate from their parent-side counterparts.
     * Advisory_QuestionDetail_Expert pairs with Advisory_QuestionDetail, and
     * Advisory_NewAsk_Expert pairs with Advisory_NewAsk. Each side gets its own Builder.
     */
    private Provider<ActivitySubcomponent_Advisory_QuestionDetail_Expert.Builder>
            activitySubcomponent_Advisory_QuestionDetail_ExpertBuilderProvider;

    /**
     * There are three distinct search-list subcomponents: Advisory_Expert_SearchList,
     * Advisory_Parent_SearchList and Evaluation_Test_SearchList. Course_SearchList,
     * LocalSearchList, Local_Search, Local_Search_Result and Good_Course_Search are separate types
     * as well.
     */
    private Provider<ActivitySubcomponent_Advisory_Expert_SearchList.Builder>
            activitySubcomponent_Advisory_Expert_SearchListBuilderProvider;

    private Provider<ActivitySubcomponent_Expert_All.Builder> activitySubcomponent_Expert_AllBuilderProvider;

    private Provider<ActivitySubcomponent_Advisory_Parent_SearchList.Builder>
            activitySubcomponent_Advisory_Parent_SearchListBuilderProvider;

    /**
     * My_CacheList_Sub is its own Builder type, independent of My_CacheList. Each has a provider,
     * so one can be changed without touching the other.
     */
    private Provider<ActivitySubcomponent_My_CacheList_Sub.Builder>
            activitySubcomponent_My_CacheList_SubBuilderProvider;

    private Provider<ActivitySubcomponent_Good_Course_Search.Builder>
            activitySubcomponent_Good_Course_SearchBuilderProvider;

    private Provider<ActivitySubcomponent_LoginYiJian.Builder>
            activitySubcomponent_LoginYiJianBuilderProvider;

    private Provider<ActivitySubcomponent_Advisory_ExpertEvaluation.Builder>
            activitySubcomponent_Advisory_ExpertEvaluationBuilderProvider;

    /**
     * The field name keeps the imported type's spelling exactly, as the naming rule requires.
     * Renaming only the field or only the type would break the one-to-one match between the two.
     */
    private Provider<ActivitySubcomponent_Evaluation_QuestionniareDetail.Builder>
            activitySubcomponent_Evaluation_QuestionniareDetailBuilderProvider;

    private Provider<ActivitySubcomponent_Evaluation_QuestionniareHistory.Builder>
            activitySubcomponent_Evaluation_QuestionniareHistoryBuilderProvider;

    private Provider<ActivitySubcomponent_Evaluation_TestWeb.Builder>
            activitySubcomponent_Evaluation_TestWebBuilderProvider;

    private Provider<ActivitySubcomponent_Evaluation_TestPay.Builder>
            activitySubcomponent_Evaluation_TestPayBuilderProvider;

    private Provider<ActivitySubcomponent_Evaluation_TestDetail.Builder>
            activitySubcomponent_Evaluation_TestDetailBuilderProvider;

    /**
     * Evaluation, EvaluationMain and the Evaluation_* types are all distinct subcomponents. A
     * field whose name matches one of them must also carry that same type argument.
     */
    private Provider<ActivitySubcomponent_Evaluation.Builder> activitySubcomponent_EvaluationBuilderProvider;

    private Provider<ActivitySubcomponent_Evaluation_Test_SearchList.Builder>
            activitySubcomponent_Evaluation_Test_SearchListBuilderProvider;

    private Provider<ActivitySubcomponent_Evaluation_TestList.Builder>
            activitySubcomponent_Evaluation_TestListBuilderProvider;

    private Provider<ActivitySubcomponent_EvaluationMain.Builder>
            activitySubcomponent_EvaluationMainBuilderProvider;

    private Provider<ActivitySubcomponent_Classroom.Builder> activitySubcomponent_ClassroomBuilderProvider;

    private Provider<ActivitySubcomponent_Classroom_NewPublish.Builder>
            activitySubcomponent_Classroom_NewPublishBuilderProvider;

    private Provider<ActivitySubcomponent_Classroom_Detail.Builder>
            activitySubcomponent_Classroom_DetailBuilderProvider;

    private Provider<ActivitySubcomponent_My_Collection.Builder>
            activitySubcomponent_My_CollectionBuilderProvider;

    private Provider<ActivitySubcomponent_Mine_Poster.Builder>
            activitySubcomponent_Mine_PosterBuilderProvider;

    /**
     * The field name keeps the imported type's spelling exactly, as the naming rule requires.
     */
    private Provider<ActivitySubcomponent_My_Inforamtion.Builder>
            activitySubcomponent_My_InforamtionBuilderProvider;

    private Provider<ActivitySubcomponent_HelpAndFeedback.Builder>
            activitySubcomponent_HelpAndFeedbackBuilderProvider;

    private Provider<ActivitySubcomponent_Contact_Us.Builder> activitySubcomponent_Contact_UsBuilderProvider;

    private Provider<ActivitySubcomponent_GoodCourse_Feedback.Builder>
            activitySubcomponent_GoodCourse_FeedbackBuilderProvider;

    /**
     * MainPage is just one entry among the rest. Its position in the list gives it no precedence
     * over any other provider.
     */
    private Provider<ActivitySubcomponent_MainPage.Builder> activitySubcomponent_MainPageBuilderProvider;

    private Provider<ActivitySubcomponent_BookOrder_ActivityDetail.Builder>
            activitySubcomponent_BookOrder_ActivityDetailBuilderProvider;

    private Provider<ActivitySubcomponent_BookOrder_BookDetail.Builder>
            activitySubcomponent_BookOrder_BookDetailBuilderProvider;

    private Provider<ActivitySubcomponent_Delete_Account.Builder>
            activitySubcomponent_Delete_AccountBuilderProvider;

    private Provider<ActivitySubcomponent_BookOrder_MyOrder.Builder>
            activitySubcomponent_BookOrder_MyOrderBuilderProvider;

    private Provider<ActivitySubcomponent_Change_Signature.Builder>
            activitySubcomponent_Change_SignatureBuilderProvider;

    private Provider<ActivitySubcomponent_Change_ChildName.Builder>
            activitySubcomponent_Change_ChildNameBuilderProvider;

    private Provider<ActivitySubcomponent_JiaoFeiTong.Builder>
            activitySubcomponent_JiaoFeiTongBuilderProvider;

    private Provider<ActivitySubcomponent_LocalSearchList.Builder>
            activitySubcomponent_LocalSearchListBuilderProvider;

    private Provider<ActivitySubcomponent_BookOrder_BookList.Builder>
            activitySubcomponent_BookOrder_BookListBuilderProvider;

    private Provider<ActivitySubcomponent_LocalMain.Builder> activitySubcomponent_LocalMainBuilderProvider;

    private Provider<ActivitySubcomponent_Local_Search.Builder>
            activitySubcomponent_Local_SearchBuilderProvider;

    private Provider<ActivitySubcomponent_MusicPlayer.Builder>
            activitySubcomponent_MusicPlayerBuilderProvider;

    private Provider<ActivitySubcomponent_BookOrder_CreateOrder.Builder>
            activitySubcomponent_BookOrder_CreateOrderBuilderProvider;

    /**
     * BookOrder and the five BookOrder_* types are six separate subcomponents, each with its own
     * provider. The same holds for Local_Ac_List and Local_Ac_Details, which differ from LocalMain
     * and Local_course.
     */
    private Provider<ActivitySubcomponent_BookOrder.Builder> activitySubcomponent_BookOrderBuilderProvider;

    private Provider<ActivitySubcomponent_FinishAc.Builder> activitySubcomponent_FinishAcBuilderProvider;

    private Provider<ActivitySubcomponent_ImagePreView.Builder>
            activitySubcomponent_ImagePreViewBuilderProvider;

    private Provider<ActivitySubcomponent_MusicLocalPlayPage.Builder>
            activitySubcomponent_MusicLocalPlayPageBuilderProvider;

    /**
     * Mine_Answer and Mine_Answer_Details are separate Builder types. Mine_Poster is another
     * separate one, distinct from the My_* entries.
     */
    private Provider<ActivitySubcomponent_Mine_Answer.Builder>
            activitySubcomponent_Mine_AnswerBuilderProvider;

    private Provider<ActivitySubcomponent_MyAdvisory.Builder> activitySubcomponent_MyAdvisoryBuilderProvider;

    private Provider<ActivitySubcomponent_Mine_Answer_Details.Builder>
            activitySubcomponent_Mine_Answer_DetailsBuilderProvider;

    private Provider<ActivitySubcomponent_Advisory_QuestionDetail.Builder>
            activitySubcomponent_Advisory_QuestionDetailBuilderProvider;

    private Provider<ActivitySubcomponent_Click_TAG.Builder> activitySubcomponent_Click_TAGBuilderProvider;

    private Provider<ActivitySubcomponent_Advisory_QuestionList.Builder>
            activitySubcomponent_Advisory_QuestionListBuilderProvider;

    private Provider<ActivitySubcomponent_Advisory_NewAsk.Builder>
            activitySubcomponent_Advisory_NewAskBuilderProvider;

    private Provider<ActivitySubcomponent_Important_Course.Builder>
            activitySubcomponent_Important_CourseBuilderProvider;

    private Provider<ActivitySubcomponent_Local_Search_Result.Builder>
            activitySubcomponent_Local_Search_ResultBuilderProvider;

    private Provider<ActivitySubcomponent_Course_SearchList.Builder>
            activitySubcomponent_Course_SearchListBuilderProvider;

    private Provider<ActivitySubcomponent_My_Courses.Builder> activitySubcomponent_My_CoursesBuilderProvider;

    private Provider<ActivitySubcomponent_Course_Download.Builder>
            activitySubcomponent_Course_DownloadBuilderProvider;

    private Provider<ActivitySubcomponent_Child_Detail.Builder>
            activitySubcomponent_Child_DetailBuilderProvider;

    private Provider<ActivitySubcomponent_Course_Buy.Builder> activitySubcomponent_Course_BuyBuilderProvider;

    private Provider<ActivitySubcomponent_Bind_Password.Builder>
            activitySubcomponent_Bind_PasswordBuilderProvider;

    private Provider<ActivitySubcomponent_Course_Questionnaire.Builder>
            activitySubcomponent_Course_QuestionnaireBuilderProvider;

    private Provider<ActivitySubcomponent_Local_Ac_List.Builder>
            activitySubcomponent_Local_Ac_ListBuilderProvider;

    private Provider<ActivitySubcomponent_Advisory_ExpertDetail.Builder>
            activitySubcomponent_Advisory_ExpertDetailBuilderProvider;

    private Provider<ActivitySubcomponent_Advisory_ExpertList.Builder>
            activitySubcomponent_Advisory_ExpertListBuilderProvider;

    private Provider<ActivitySubcomponent_CourseDetail.Builder>
            activitySubcomponent_CourseDetailBuilderProvider;

    private Provider<ActivitySubcomponent_Local_Ac_Details.Builder>
            activitySubcomponent_Local_Ac_DetailsBuilderProvider;

    private Provider<ActivitySubcomponent_Advisory_NewAsk_Expert.Builder>
            activitySubcomponent_Advisory_NewAsk_ExpertBuilderProvider;

    private Provider<ActivitySubcomponent_Local_course.Builder> activitySubcomponent_Local_courseBuilderProvider;

    private Provider<ActivitySubcomponent_Advisory_Pay.Builder> activitySubcomponent_Advisory_PayBuilderProvider;

    private Provider<ActivitySubcomponent_Login_By_Password.Builder>
            activitySubcomponent_Login_By_PasswordBuilderProvider;

    private Provider<ActivitySubcomponent_My_CacheList.Builder> activitySubcomponent_My_CacheListBuilderProvider;

    private Provider<ActivitySubcomponent_Log_In.Builder> activitySubcomponent_Log_InBuilderProvider;

    /**
     * The final field follows the same naming rule as the others. New providers can go anywhere in
     * the list, since field order does not affect behaviour.
     */
    private Provider<ActivitySubcomponent_Add_Child.Builder> activitySubcomponent_Add_ChildBuilderProvider;

    private Provider<ActivitySubcomponent_Advisory_Evaluate.Builder>
            activitySubcomponent_Advisory_EvaluateBuilderProvider;
}
