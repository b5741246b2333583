/*
 * Registers, for each activity screen of the app, the dagger.android factory that builds that
 * screen's own injector, so the screen can be field-injected when it starts. The annotation on the
 * class declares the per-screen subcomponents as children of whatever component installs this
 * module. Each abstract method then puts one of those subcomponent builders into a single
 * multibound map, keyed by the activity class it serves. At injection time a map of this shape is
 * read by dagger.android's DispatchingAndroidInjector, which looks up the runtime class of the
 * activity being injected, asks that entry's factory to create an injector for the instance, and
 * calls its inject. Nothing here holds state; Dagger generates all of the wiring at build time
 * from the annotations.
 */
package com.brinezo.paredu.app.di.module;

import android.app.Activity;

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
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Score_Details;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Score_List;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Score_Rank;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_News;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_NewsDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_News_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Permissions_Setting;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Privacy_Policy;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_QA;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_QA_ContentDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_QA_SubClass;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Question_Foreword;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio_Comment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio_Download;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio_SubComment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Register;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Register_Step2;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Reset_Password;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_RetrievePassword;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_RetrievePassword_Step2;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_SafeAccount;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Search;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Search_Main;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Search_Result;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Setting;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Splash;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subject;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_SubjectDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subject_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subscription;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subscription_Buy;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subscription_Detail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subscription_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_TB_Course;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_TeacherPoints;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_User_Tag_Select;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_VideoLocalPlayPage;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Vip;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_WK_Course;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_WebPage;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_WebView;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.Activity_Privacy_Policy;
import com.brinezo.paredu.app.page.activity.Activity_Splash;
import com.brinezo.paredu.app.page.activity.Activity_UserTagSelect;
import com.brinezo.paredu.app.page.activity.Activity_WebPage;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Evaluate;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertEvaluation;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk_Expert;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Parent_SearchList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Pay;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionSubComment;
import com.brinezo.paredu.app.page.activity.advisory.Activity_ExpertAll;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_ActivityDetail;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_BookDetail;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_BookList;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_CreateOrder;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_MyOrder;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ClassroomDetail;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_Comment;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_NewPublish;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_SubComment;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ImagePreview;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Buy;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Comment;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Download;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Questionnaire;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SearchList;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SubComment;
import com.brinezo.paredu.app.page.activity.course.Activity_TBCourse;
import com.brinezo.paredu.app.page.activity.course.Activity_WkCourse;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Main;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireHistory;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestList;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestPay;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestWeb;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Test_SearchList;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Question_Foreword;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ClickTag;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_FeedBack;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_SearchList;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ImportantCourse;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalFinishAc;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalSearchList;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_Details;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_List;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Course;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Main;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search_Result;
import com.brinezo.paredu.app.page.activity.mine.Activity_Add_Child;
import com.brinezo.paredu.app.page.activity.mine.Activity_BindPhone;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList_Sub;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeName;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeSignature;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_ContactUs;
import com.brinezo.paredu.app.page.activity.mine.Activity_CoursePoints;
import com.brinezo.paredu.app.page.activity.mine.Activity_DeleteAccount;
import com.brinezo.paredu.app.page.activity.mine.Activity_Evaluation;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_Answer;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_Answer_Details;
import com.brinezo.paredu.app.page.activity.mine.Activity_GrowthPoints;
import com.brinezo.paredu.app.page.activity.mine.Activity_HelpAndFeedback;
import com.brinezo.paredu.app.page.activity.mine.Activity_JiaoFeiTong;
import com.brinezo.paredu.app.page.activity.mine.Activity_Learning_History;
import com.brinezo.paredu.app.page.activity.mine.Activity_LogIn;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginByPassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginSetPassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginThird;
import com.brinezo.paredu.app.page.activity.mine.Activity_Mine_Poster;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyAdvisory;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCertificate;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCollection;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment_CommentDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyInformation;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyNotice;
import com.brinezo.paredu.app.page.activity.mine.Activity_MySubscription;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Courses;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice_History;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Details;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_List;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Rank;
import com.brinezo.paredu.app.page.activity.mine.Activity_Permissons_Setting;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_ContentDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_SubClass;
import com.brinezo.paredu.app.page.activity.mine.Activity_Register;
import com.brinezo.paredu.app.page.activity.mine.Activity_Register_Step2;
import com.brinezo.paredu.app.page.activity.mine.Activity_ResetPassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_RetrievePassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_RetrievePassword_Step2;
import com.brinezo.paredu.app.page.activity.mine.Activity_SafeAndAccount;
import com.brinezo.paredu.app.page.activity.mine.Activity_Setting;
import com.brinezo.paredu.app.page.activity.mine.Activity_TeacherPoints;
import com.brinezo.paredu.app.page.activity.mine.Activity_YiJian;
import com.brinezo.paredu.app.page.activity.news.Activity_News;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.news.Activity_News_SearchList;
import com.brinezo.paredu.app.page.activity.news.Activity_WebView;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Comment;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Download;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SearchList;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SubComment;
import com.brinezo.paredu.app.page.activity.search.Activity_Search;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Result;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject_SearchList;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_Buy;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_SearchList;
import com.brinezo.paredu.app.page.activity.vip.VipActivity;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.page.MusicLocalPlayPage;
import com.brinezo.paredu.app.player.video.VideoLocalPlayPage;

import dagger.Binds;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivitySubcomponent_Splash.class,
        ActivitySubcomponent_Search.class,
        ActivitySubcomponent_Search_Result.class,
        ActivitySubcomponent_MainPage.class,
        ActivitySubcomponent_Subscription.class,
        ActivitySubcomponent_Subscription_Buy.class,
        ActivitySubcomponent_Subscription_Detail.class,
        ActivitySubcomponent_Subscription_SearchList.class,
        ActivitySubcomponent_Subject.class,
        ActivitySubcomponent_SubjectDetail.class,
        ActivitySubcomponent_Subject_SearchList.class,
        ActivitySubcomponent_BookOrder.class,
        ActivitySubcomponent_BookOrder_MyOrder.class,
        ActivitySubcomponent_BookOrder_BookList.class,
        ActivitySubcomponent_BookOrder_BookDetail.class,
        ActivitySubcomponent_BookOrder_CreateOrder.class,
        ActivitySubcomponent_BookOrder_ActivityDetail.class,
        ActivitySubcomponent_Radio.class,
        ActivitySubcomponent_Radio_Comment.class,
        ActivitySubcomponent_Radio_Download.class,
        ActivitySubcomponent_Radio_SubComment.class,
        ActivitySubcomponent_Radio_SearchList.class,
        ActivitySubcomponent_MusicPlayer.class,
        ActivitySubcomponent_MusicLocalPlayPage.class,
        ActivitySubcomponent_Advisory_QuestionList.class,
        ActivitySubcomponent_Advisory_QuestionSubComment.class,
        ActivitySubcomponent_Advisory_QuestionDetail.class,
        ActivitySubcomponent_Advisory_QuestionDetail_Expert.class,
        ActivitySubcomponent_Advisory_NewAsk.class,
        ActivitySubcomponent_Advisory_NewAsk_Expert.class,
        ActivitySubcomponent_Advisory_ExpertList.class,
        ActivitySubcomponent_Advisory_ExpertDetail.class,
        ActivitySubcomponent_Advisory_ExpertEvaluation.class,
        ActivitySubcomponent_Advisory_Pay.class,
        ActivitySubcomponent_Advisory_Evaluate.class,
        ActivitySubcomponent_Advisory_Expert_SearchList.class,
        ActivitySubcomponent_Advisory_Parent_SearchList.class,
        ActivitySubcomponent_MyAdvisory.class,
        ActivitySubcomponent_Evaluation_TestPay.class,
        ActivitySubcomponent_Evaluation_TestWeb.class,
        ActivitySubcomponent_Evaluation_TestList.class,
        ActivitySubcomponent_Evaluation_TestDetail.class,
        ActivitySubcomponent_Evaluation_Test_SearchList.class,
        ActivitySubcomponent_Evaluation_QuestionniareDetail.class,
        ActivitySubcomponent_Evaluation_QuestionniareHistory.class,
        ActivitySubcomponent_News.class,
        ActivitySubcomponent_NewsDetail.class,
        ActivitySubcomponent_Classroom.class,
        ActivitySubcomponent_Classroom_NewPublish.class,
        ActivitySubcomponent_Add_Child.class,
        ActivitySubcomponent_Child_Detail.class,
        ActivitySubcomponent_Change_ChildName.class,
        ActivitySubcomponent_My_Inforamtion.class,
        ActivitySubcomponent_My_Courses.class,
        ActivitySubcomponent_My_Score_Details.class,
        ActivitySubcomponent_My_Score.class,
        ActivitySubcomponent_My_Notification.class,
        ActivitySubcomponent_My_CacheList.class,
        ActivitySubcomponent_My_CacheList_Sub.class,
        ActivitySubcomponent_Contact_Us.class,
        ActivitySubcomponent_Log_In.class,
        ActivitySubcomponent_Register.class,
        ActivitySubcomponent_Register_Step2.class,
        ActivitySubcomponent_RetrievePassword.class,
        ActivitySubcomponent_RetrievePassword_Step2.class,
        ActivitySubcomponent_CourseDetail.class,
        ActivitySubcomponent_Course_Buy.class,
        ActivitySubcomponent_Course_Comment.class,
        ActivitySubcomponent_Course_SubComment.class,
        ActivitySubcomponent_Course_Download.class,
        ActivitySubcomponent_Course_SearchList.class,
        ActivitySubcomponent_Course_Questionnaire.class,
        ActivitySubcomponent_VideoLocalPlayPage.class,
        ActivitySubcomponent_Setting.class,
        ActivitySubcomponent_Permissions_Setting.class,
        ActivitySubcomponent_Change_Signature.class,
        ActivitySubcomponent_Reset_Password.class,
        ActivitySubcomponent_Feed_Back.class,
        ActivitySubcomponent_MyNotice.class,
        ActivitySubcomponent_My_Notice_History.class,
        ActivitySubcomponent_My_Courses_History.class,
        ActivitySubcomponent_My_Collection.class,
        ActivitySubcomponent_My_Comment.class,
        ActivitySubcomponent_MyComment_CommentDetail.class,
        ActivitySubcomponent_Classroom_Detail.class,
        ActivitySubcomponent_ImagePreView.class,
        ActivitySubcomponent_Classroom_Comment.class,
        ActivitySubcomponent_Classroom_SubComment.class,
        ActivitySubcomponent_MySubscription.class,
        ActivitySubcomponent_WebView.class,
        ActivitySubcomponent_WebPage.class,
        ActivitySubcomponent_Evaluation.class,
        ActivitySubcomponent_News_SearchList.class,
        ActivitySubcomponent_QA.class,
        ActivitySubcomponent_QA_SubClass.class,
        ActivitySubcomponent_QA_ContentDetail.class,
        ActivitySubcomponent_HelpAndFeedback.class,
        ActivitySubcomponent_JiaoFeiTong.class,
        ActivitySubcomponent_My_Score_List.class,
        ActivitySubcomponent_Search_Main.class,
        ActivitySubcomponent_LocalMain.class,
        ActivitySubcomponent_Local_course.class,
        ActivitySubcomponent_Local_Search.class,
        ActivitySubcomponent_Local_Search_Result.class,
        ActivitySubcomponent_Local_Ac_List.class,
        ActivitySubcomponent_Local_Ac_Details.class,
        ActivitySubcomponent_Mine_Answer.class,
        ActivitySubcomponent_Mine_Answer_Details.class,
        ActivitySubcomponent_Mine_Poster.class,
        ActivitySubcomponent_Question_Foreword.class,
        ActivitySubcomponent_Privacy_Policy.class,
        ActivitySubcomponent_Delete_Account.class,
        ActivitySubcomponent_SafeAccount.class,
        ActivitySubcomponent_FinishAc.class,
        ActivitySubcomponent_LocalSearchList.class,
        ActivitySubcomponent_User_Tag_Select.class,
        ActivitySubcomponent_Important_Course.class,
        ActivitySubcomponent_Click_TAG.class,
        ActivitySubcomponent_Good_Course_Search.class,
        ActivitySubcomponent_GoodCourse_Feedback.class,
        ActivitySubcomponent_LoginThird.class,
        ActivitySubcomponent_Bind_Password.class,
        ActivitySubcomponent_Login_Set_Password.class,
        ActivitySubcomponent_Login_By_Password.class,
        ActivitySubcomponent_Expert_All.class,
        ActivitySubcomponent_TB_Course.class,
        ActivitySubcomponent_WK_Course.class,
        ActivitySubcomponent_EvaluationMain.class,
        ActivitySubcomponent_My_Score_Rank.class,
        ActivitySubcomponent_LoginYiJian.class,
        ActivitySubcomponent_Vip.class,
        ActivitySubcomponent_GrowthPoints.class,
        ActivitySubcomponent_TeacherPoints.class,
        ActivitySubcomponent_CoursePoints.class,
        ActivitySubcomponent_MyCertificate.class
})
public abstract class ActivityModule {
    ///-------------闪屏，搜索--------
    @Binds
    @IntoMap
    @ActivityKey(Activity_Splash.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Splash(ActivitySubcomponent_Splash.Builder builder);

    // Each bind method is abstract and has no body, because @Binds only tells Dagger to treat the
    // given Builder as an AndroidInjector.Factory. The parameter type and the @ActivityKey, the
    // activity class that the map holds the factory under, are the only things Dagger reads. The
    // method name is free text and is never looked up, so two methods may not share a name, but a
    // name that differs from its subcomponent has no effect.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Search.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Search(ActivitySubcomponent_Search.Builder builder);

    // Activity_Search_Result gets its own key, separate from Activity_Search. Lookup is by the
    // exact runtime class, so a screen does not fall back to the factory of a related activity.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Search_Result.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Search_Result(ActivitySubcomponent_Search_Result.Builder builder);

    ///---------首页---------
    @Binds
    @IntoMap
    @ActivityKey(Activity_MainPage.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_MainPage(ActivitySubcomponent_MainPage.Builder builder);

    ///--------订课--------
    @Binds
    @IntoMap
    @ActivityKey(Activity_Subscription.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Subscription(ActivitySubcomponent_Subscription.Builder builder);

    // Keyed by Activity_Subscription_Buy. At runtime only the key class chooses this factory; the
    // subcomponent type matters only for which Builder Dagger injects as the map value.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Subscription_Buy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Subscription_Buy(ActivitySubcomponent_Subscription_Buy.Builder builder);

    // The key is Activity_SubscriptionDetail, while the subcomponent and method names say
    // Subscription_Detail. Lookup uses only the key class, so a rename has to change the key
    // argument to match the real activity class.
    @Binds
    @IntoMap
    @ActivityKey(Activity_SubscriptionDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Subscription_Detail(ActivitySubcomponent_Subscription_Detail.Builder builder);

    // Search list screen for subscriptions. The key, Activity_Subscription_SearchList, is a
    // different class from the search screens keyed above, so each gets its own injector.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Subscription_SearchList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Subscription_SearchList(ActivitySubcomponent_Subscription_SearchList.Builder builder);

    ///-------好课--------
    @Binds
    @IntoMap
    @ActivityKey(Activity_Subject.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Subject(ActivitySubcomponent_Subject.Builder builder);

    // Activity_SubjectDetail maps to ActivitySubcomponent_SubjectDetail. If two methods in the map
    // used this same key, Dagger would report a duplicate map key and the build would fail.
    @Binds
    @IntoMap
    @ActivityKey(Activity_SubjectDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_SubjectDetail(ActivitySubcomponent_SubjectDetail.Builder builder);

    // Keyed by Activity_Subject_SearchList. As with every entry, @Binds only passes on the
    // injected Builder as the factory and creates no separate object.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Subject_SearchList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Subject_SearchList(ActivitySubcomponent_Subject_SearchList.Builder builder);

    ///------订书--------
    @Binds
    @IntoMap
    @ActivityKey(Activity_BookOrder.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_BookOrder(ActivitySubcomponent_BookOrder.Builder builder);

    // Activity_BookOrder_MyOrder is a separate key from Activity_BookOrder. Each book-order screen
    // gets its own subcomponent, so objects scoped to one of them are not shared with the others.
    @Binds
    @IntoMap
    @ActivityKey(Activity_BookOrder_MyOrder.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_BookOrder_MyOrder(ActivitySubcomponent_BookOrder_MyOrder.Builder builder);

    // Maps the book list screen, Activity_BookOrder_BookList, to its subcomponent builder.
    @Binds
    @IntoMap
    @ActivityKey(Activity_BookOrder_BookList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_BookOrder_BookList(ActivitySubcomponent_BookOrder_BookList.Builder builder);

    // Maps Activity_BookOrder_BookDetail. The Builder must be a subtype of AndroidInjector.Factory
    // for some Activity type, or Dagger rejects the @Binds because the parameter is not assignable
    // to the return type.
    @Binds
    @IntoMap
    @ActivityKey(Activity_BookOrder_BookDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_BookOrder_BookDetail(ActivitySubcomponent_BookOrder_BookDetail.Builder builder);

    // Order-creation screen keyed by Activity_BookOrder_CreateOrder. Because the map is keyed by
    // class, the order of these methods in the file does not affect lookup.
    @Binds
    @IntoMap
    @ActivityKey(Activity_BookOrder_CreateOrder.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_BookOrder_CreateOrder(ActivitySubcomponent_BookOrder_CreateOrder.Builder builder);

    // Activity_BookOrder_ActivityDetail is an activity detail screen in the bookorder package. It
    // is keyed separately from the local activity detail screen, Activity_Local_Ac_Details,
    // further down.
    @Binds
    @IntoMap
    @ActivityKey(Activity_BookOrder_ActivityDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_BookOrder_ActivityDetail(ActivitySubcomponent_BookOrder_ActivityDetail.Builder builder);

    ///----------广播·
    @Binds
    @IntoMap
    @ActivityKey(Activity_Radio.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Radio(ActivitySubcomponent_Radio.Builder builder);

    // Comment screen of the radio group. Activity_Radio_Comment is a different key from the course
    // and classroom comment screens, each of which has its own subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Radio_Comment.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Radio_Comment(ActivitySubcomponent_Radio_Comment.Builder builder);

    // Maps Activity_Radio_Download. Lookup uses the exact class, so a subclass of this activity
    // would need an entry of its own.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Radio_Download.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Radio_Download(ActivitySubcomponent_Radio_Download.Builder builder);

    // Keyed by Activity_Radio_SubComment and paired with the matching subcomponent builder.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Radio_SubComment.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Radio_SubComment(ActivitySubcomponent_Radio_SubComment.Builder builder);

    // Radio search list, keyed by Activity_Radio_SearchList.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Radio_SearchList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Radio_SearchList(ActivitySubcomponent_Radio_SearchList.Builder builder);

    // Activity_MusicPlayer lives in the player.music.page package, not page.activity. Any Activity
    // subclass can be a key, so the package of the activity does not matter.
    @Binds
    @IntoMap
    @ActivityKey(Activity_MusicPlayer.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_MusicPlayer(ActivitySubcomponent_MusicPlayer.Builder builder);

    // The key class MusicLocalPlayPage has no Activity_ prefix, but it must still extend Activity.
    // The @ActivityKey value is declared as a Class of an Activity subtype, so a non-activity
    // class would not compile as the key.
    @Binds
    @IntoMap
    @ActivityKey(MusicLocalPlayPage.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_MusicLocalPlayPage(ActivitySubcomponent_MusicLocalPlayPage.Builder builder);

    ///---------咨询--------
    @Binds
    @IntoMap
    @ActivityKey(Activity_Advisory_QuestionList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Advisory_QuestionList(ActivitySubcomponent_Advisory_QuestionList.Builder builder);

    // Advisory sub-comment screen, keyed by Activity_Advisory_QuestionSubComment.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Advisory_QuestionSubComment.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Advisory_QuestionSubComment(ActivitySubcomponent_Advisory_QuestionSubComment.Builder builder);

    // Activity_Advisory_QuestionDetail is keyed separately from the _Expert variant below. Each of
    // the two classes resolves to its own subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Advisory_QuestionDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Advisory_QuestionDetail(ActivitySubcomponent_Advisory_QuestionDetail.Builder builder);

    // Detail screen variant for experts, Activity_Advisory_QuestionDetail_Expert, with its own
    // subcomponent, so its dependencies can differ from the parent-facing detail screen.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Advisory_QuestionDetail_Expert.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Advisory_QuestionDetail_Expert(ActivitySubcomponent_Advisory_QuestionDetail_Expert.Builder builder);

    // Maps Activity_Advisory_NewAsk to its builder. The expert variant below uses a separate key.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Advisory_NewAsk.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Advisory_NewAsk(ActivitySubcomponent_Advisory_NewAsk.Builder builder);

    // Keyed by Activity_Advisory_NewAsk_Expert, the expert-side counterpart of the new-question
    // screen.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Advisory_NewAsk_Expert.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Advisory_NewAsk_Expert(ActivitySubcomponent_Advisory_NewAsk_Expert.Builder builder);

    // Expert list screen, keyed by Activity_Advisory_ExpertList. The screen keyed by
    // Activity_ExpertAll further down is a different class with a different subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Advisory_ExpertList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Advisory_ExpertList(ActivitySubcomponent_Advisory_ExpertList.Builder builder);

    // Maps Activity_Advisory_ExpertDetail to ActivitySubcomponent_Advisory_ExpertDetail.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Advisory_ExpertDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Advisory_ExpertDetail(ActivitySubcomponent_Advisory_ExpertDetail.Builder builder);

    // Keyed by Activity_Advisory_ExpertEvaluation. This is a distinct entry from
    // Activity_Advisory_Evaluate a few methods below.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Advisory_ExpertEvaluation.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Advisory_ExpertEvaluation(ActivitySubcomponent_Advisory_ExpertEvaluation.Builder builder);

    // Advisory payment screen, Activity_Advisory_Pay. It is separate from the test-payment screen
    // keyed by Activity_Evaluation_TestPay.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Advisory_Pay.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Advisory_Pay(ActivitySubcomponent_Advisory_Pay.Builder builder);

    // Maps Activity_Advisory_Evaluate to its own subcomponent builder.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Advisory_Evaluate.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Advisory_Evaluate(ActivitySubcomponent_Advisory_Evaluate.Builder builder);

    // Expert-side search list, keyed by Activity_Advisory_Expert_SearchList.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Advisory_Expert_SearchList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Advisory_Expert_SearchList(ActivitySubcomponent_Advisory_Expert_SearchList.Builder builder);

    // Parent-side search list, Activity_Advisory_Parent_SearchList. It gets a subcomponent apart
    // from the expert-side list above, even though both are search lists.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Advisory_Parent_SearchList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Advisory_Parent_SearchList(ActivitySubcomponent_Advisory_Parent_SearchList.Builder builder);

    // 我的提问
    @Binds
    @IntoMap
    @ActivityKey(Activity_MyAdvisory.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_MyAdvisory(ActivitySubcomponent_MyAdvisory.Builder builder);

    ///-------测评--------
    @Binds
    @IntoMap
    @ActivityKey(Activity_Evaluation_TestPay.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Evaluation_TestPay(ActivitySubcomponent_Evaluation_TestPay.Builder builder);

    // Activity_Evaluation_TestWeb gets its own injector. It is a separate class from the generic
    // Activity_WebView and Activity_WebPage screens bound later.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Evaluation_TestWeb.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Evaluation_TestWeb(ActivitySubcomponent_Evaluation_TestWeb.Builder builder);

    // Keyed by Activity_Evaluation_TestList and paired with the matching builder.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Evaluation_TestList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Evaluation_TestList(ActivitySubcomponent_Evaluation_TestList.Builder builder);


    // The key is spelled Questionnaire while the subcomponent is
    // ActivitySubcomponent_Evaluation_QuestionniareHistory. Dagger links them only through the
    // Builder parameter type, so the spelling difference has no effect on lookup.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Evaluation_QuestionnaireHistory.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Evaluation_QuestionnaireHistory(ActivitySubcomponent_Evaluation_QuestionniareHistory.Builder builder);

    // Pairs Activity_Evaluation_QuestionnaireDetail with
    // ActivitySubcomponent_Evaluation_QuestionniareDetail, whose name is spelled as it stands. A
    // rename must update the import, the subcomponents array and this parameter together.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Evaluation_QuestionnaireDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Evaluation_QuestionnaireDetail(ActivitySubcomponent_Evaluation_QuestionniareDetail.Builder builder);

    // Maps Activity_Evaluation_TestDetail to its builder.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Evaluation_TestDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Evaluation_TestDetail(ActivitySubcomponent_Evaluation_TestDetail.Builder builder);

    // Search list for tests, keyed by Activity_Evaluation_Test_SearchList.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Evaluation_Test_SearchList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Evaluation_Test_SearchList(ActivitySubcomponent_Evaluation_Test_SearchList.Builder builder);

    ///---------新闻·
    @Binds
    @IntoMap
    @ActivityKey(Activity_News.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_News(ActivitySubcomponent_News.Builder builder);

    // Activity_NewsDetail is keyed separately from Activity_News, so the list and detail screens
    // each build their own subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(Activity_NewsDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_NewsDetail(ActivitySubcomponent_NewsDetail.Builder builder);

    // News search list, keyed by Activity_News_SearchList.
    @Binds
    @IntoMap
    @ActivityKey(Activity_News_SearchList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_News_SearchList(ActivitySubcomponent_News_SearchList.Builder builder);

    ///------班级·
    @Binds
    @IntoMap
    @ActivityKey(Activity_Classroom.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Classroom(ActivitySubcomponent_Classroom.Builder builder);

    // Maps Activity_Classroom_NewPublish to ActivitySubcomponent_Classroom_NewPublish.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Classroom_NewPublish.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Classroom_NewPublish(ActivitySubcomponent_Classroom_NewPublish.Builder builder);

    // Activity_Add_Child, from the mine package, is bound under the classroom heading. Placement
    // in the file has no effect, because each entry stands alone in the map.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Add_Child.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Add_Child(ActivitySubcomponent_Add_Child.Builder builder);

    // The key Activity_ChildDetail is paired with ActivitySubcomponent_Child_Detail. The names
    // differ only in underscores, and only the key class is used for lookup.
    @Binds
    @IntoMap
    @ActivityKey(Activity_ChildDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_ChildDetail(ActivitySubcomponent_Child_Detail.Builder builder);

    // Activity_ChangeName is served by ActivitySubcomponent_Change_ChildName. The method name
    // follows the activity, but the Builder type is what Dagger injects.
    @Binds
    @IntoMap
    @ActivityKey(Activity_ChangeName.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_ChangeName(ActivitySubcomponent_Change_ChildName.Builder builder);

    // Activity_MyInformation maps to the subcomponent named ActivitySubcomponent_My_Inforamtion,
    // as it stands. Only the Builder type and key class take part in the binding.
    @Binds
    @IntoMap
    @ActivityKey(Activity_MyInformation.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_MyInformation(ActivitySubcomponent_My_Inforamtion.Builder builder);
    ///------课程记录，缓存·
    @Binds
    @IntoMap
    @ActivityKey(Activity_My_Courses.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_My_Courses(ActivitySubcomponent_My_Courses.Builder builder);

    // Keyed by Activity_My_Score_Details. It is distinct from Activity_My_Score,
    // Activity_My_Score_List and Activity_My_Score_Rank, and each has its own entry.
    @Binds
    @IntoMap
    @ActivityKey(Activity_My_Score_Details.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_My_Score_Details(ActivitySubcomponent_My_Score_Details.Builder builder);

    // Maps Activity_My_Score to ActivitySubcomponent_My_Score.
    @Binds
    @IntoMap
    @ActivityKey(Activity_My_Score.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_My_Score(ActivitySubcomponent_My_Score.Builder builder);

    // Activity_My_Notice is served by ActivitySubcomponent_My_Notification. Activity_MyNotice,
    // bound later under its own subcomponent, is a different class and needs its own key.
    @Binds
    @IntoMap
    @ActivityKey(Activity_My_Notice.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_My_Notice(ActivitySubcomponent_My_Notification.Builder builder);
    // Cache list screen, keyed by Activity_CacheList. ActivitySubcomponent_My_CacheList supplies
    // its factory.
    @Binds
    @IntoMap
    @ActivityKey(Activity_CacheList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_CacheList(ActivitySubcomponent_My_CacheList.Builder builder);

    // Activity_CacheList_Sub gets its own entry. Its subcomponent is separate from the parent
    // cache list, so nothing scoped is shared between the two screens.
    @Binds
    @IntoMap
    @ActivityKey(Activity_CacheList_Sub.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_CacheList_Sub(ActivitySubcomponent_My_CacheList_Sub.Builder builder);

    // Maps Activity_ContactUs to ActivitySubcomponent_Contact_Us.
    @Binds
    @IntoMap
    @ActivityKey(Activity_ContactUs.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_ContactUs(ActivitySubcomponent_Contact_Us.Builder builder);




    //-----登录注册----

    @Binds
    @IntoMap
    @ActivityKey(Activity_LogIn.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_LogIn(ActivitySubcomponent_Log_In.Builder builder);

    // Activity_Register is the first of two registration screens. Each step is keyed separately,
    // so each step activity builds its own injector when it starts.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Register.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Register(ActivitySubcomponent_Register.Builder builder);

    // Second registration step, keyed by Activity_Register_Step2.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Register_Step2.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Register_Step2(ActivitySubcomponent_Register_Step2.Builder builder);

    // Maps Activity_RetrievePassword, the first step of password retrieval.
    @Binds
    @IntoMap
    @ActivityKey(Activity_RetrievePassword.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_RetrievePassword(ActivitySubcomponent_RetrievePassword.Builder builder);

    // Second step of retrieval, Activity_RetrievePassword_Step2. It has its own key, so it does
    // not reuse the first step's subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(Activity_RetrievePassword_Step2.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_RetrievePassword_Step2(ActivitySubcomponent_RetrievePassword_Step2.Builder builder);

    // Activity_CourseDetail begins the course screens, though it sits under the login heading.
    // Grouping in this file is only visual.
    @Binds
    @IntoMap
    @ActivityKey(Activity_CourseDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_CourseDetail(ActivitySubcomponent_CourseDetail.Builder builder);

    // Course purchase screen, keyed by Activity_Course_Buy.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Course_Buy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Course_Buy(ActivitySubcomponent_Course_Buy.Builder builder);

    // Maps Activity_Course_Comment. It is separate from the radio and classroom comment screens.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Course_Comment.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Course_Comment(ActivitySubcomponent_Course_Comment.Builder builder);

    // Keyed by Activity_Course_SubComment with the matching subcomponent builder.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Course_SubComment.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Course_SubComment(ActivitySubcomponent_Course_SubComment.Builder builder);

    // Course download screen, Activity_Course_Download. It is a separate key from
    // Activity_Radio_Download.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Course_Download.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Course_Download(ActivitySubcomponent_Course_Download.Builder builder);

    ///课程
    @Binds
    @IntoMap
    @ActivityKey(Activity_Course_SearchList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Course_SearchList(ActivitySubcomponent_Course_SearchList.Builder builder);

    // Maps Activity_Course_Questionnaire to ActivitySubcomponent_Course_Questionnaire.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Course_Questionnaire.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Course_Questionnaire(ActivitySubcomponent_Course_Questionnaire.Builder builder);

    // VideoLocalPlayPage comes from the player.video package and, like MusicLocalPlayPage, has no
    // Activity_ prefix. This method name also drops the bindActivity_ prefix, which has no effect.
    @Binds
    @IntoMap
    @ActivityKey(VideoLocalPlayPage.class)
    abstract AndroidInjector.Factory<? extends Activity> bindVideoLocalPlayPage(ActivitySubcomponent_VideoLocalPlayPage.Builder builder);

    ///设置
    @Binds
    @IntoMap
    @ActivityKey(Activity_Setting.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Setting(ActivitySubcomponent_Setting.Builder builder);

    // The key class is spelled Activity_Permissons_Setting, while the subcomponent and method use
    // Permissions. Lookup uses the class object itself, so the spelling of the method name has no
    // effect.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Permissons_Setting.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Permissions_Setting(ActivitySubcomponent_Permissions_Setting.Builder builder);

    // Activity_ChangeSignature maps to ActivitySubcomponent_Change_Signature.
    @Binds
    @IntoMap
    @ActivityKey(Activity_ChangeSignature.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_ChangeSignature(ActivitySubcomponent_Change_Signature.Builder builder);

    // Activity_ResetPassword maps to ActivitySubcomponent_Reset_Password. It is separate from the
    // two retrieval steps above.
    @Binds
    @IntoMap
    @ActivityKey(Activity_ResetPassword.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_ResetPassword(ActivitySubcomponent_Reset_Password.Builder builder);

    // Activity_Feedback is served by ActivitySubcomponent_Feed_Back. Activity_GoodCourse_FeedBack
    // and Activity_HelpAndFeedback are different keys with their own entries.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Feedback.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Feedback(ActivitySubcomponent_Feed_Back.Builder builder);
    ///----我的记录
    @Binds
    @IntoMap
    @ActivityKey(Activity_MyNotice.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_MyNotice(ActivitySubcomponent_MyNotice.Builder builder);

    // Keyed by Activity_My_Notice_History and paired with the matching subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(Activity_My_Notice_History.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_My_Notice_History(ActivitySubcomponent_My_Notice_History.Builder builder);

    // Activity_Learning_History is served by ActivitySubcomponent_My_Courses_History. The method
    // is named after the activity, and only the Builder type links it to the subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Learning_History.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Learning_History(ActivitySubcomponent_My_Courses_History.Builder builder);

    // Activity_MyCollection maps to ActivitySubcomponent_My_Collection.
    @Binds
    @IntoMap
    @ActivityKey(Activity_MyCollection.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_MyCollection(ActivitySubcomponent_My_Collection.Builder builder);

    // Maps Activity_MyComment to ActivitySubcomponent_My_Comment.
    @Binds
    @IntoMap
    @ActivityKey(Activity_MyComment.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_MyComment(ActivitySubcomponent_My_Comment.Builder builder);

    // Detail screen for a user's comment, keyed by Activity_MyComment_CommentDetail.
    @Binds
    @IntoMap
    @ActivityKey(Activity_MyComment_CommentDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_MyComment_CommentDetail(ActivitySubcomponent_MyComment_CommentDetail.Builder builder);

    // Activity_ClassroomDetail, from the classroom package, is served by
    // ActivitySubcomponent_Classroom_Detail, although it sits under the records heading.
    @Binds
    @IntoMap
    @ActivityKey(Activity_ClassroomDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_ClassroomDetail(ActivitySubcomponent_Classroom_Detail.Builder builder);

    // The key is Activity_ImagePreview and the subcomponent is ActivitySubcomponent_ImagePreView,
    // written as they stand. This is the class the activity actually has at runtime that has to
    // match the key.
    @Binds
    @IntoMap
    @ActivityKey(Activity_ImagePreview.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_ImagePreview(ActivitySubcomponent_ImagePreView.Builder builder);

    // Keyed by Activity_Classroom_Comment.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Classroom_Comment.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Classroom_Comment(ActivitySubcomponent_Classroom_Comment.Builder builder);

    // Maps Activity_Classroom_SubComment to its builder.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Classroom_SubComment.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Classroom_SubComment(ActivitySubcomponent_Classroom_SubComment.Builder builder);

    // Activity_MySubscription is keyed separately from Activity_Subscription. The two screens
    // build different subcomponents.
    @Binds
    @IntoMap
    @ActivityKey(Activity_MySubscription.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_MySubscription(ActivitySubcomponent_MySubscription.Builder builder);

    // Activity_WebView from the news package. It is a separate key from Activity_WebPage below, so
    // each web screen gets its own subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(Activity_WebView.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_WebView(ActivitySubcomponent_WebView.Builder builder);

    // Activity_WebPage is declared in the top-level page.activity package. It has its own key
    // distinct from Activity_WebView.
    @Binds
    @IntoMap
    @ActivityKey(Activity_WebPage.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_WebPage(ActivitySubcomponent_WebPage.Builder builder);

    // Activity_Evaluation here is the one in the mine package. Activity_Evaluation_Main from the
    // evaluation package is bound further down under a separate key.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Evaluation.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Evaluation(ActivitySubcomponent_Evaluation.Builder builder);

    // Maps Activity_QA to ActivitySubcomponent_QA.
    @Binds
    @IntoMap
    @ActivityKey(Activity_QA.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_QA(ActivitySubcomponent_QA.Builder builder);

    // Keyed by Activity_QA_SubClass with its own subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(Activity_QA_SubClass.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_QA_SubClass(ActivitySubcomponent_QA_SubClass.Builder builder);

    // Activity_QA_ContentDetail maps to the matching builder.
    @Binds
    @IntoMap
    @ActivityKey(Activity_QA_ContentDetail.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_QA_ContentDetail(ActivitySubcomponent_QA_ContentDetail.Builder builder);

    // Keyed by Activity_HelpAndFeedback.
    @Binds
    @IntoMap
    @ActivityKey(Activity_HelpAndFeedback.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_HelpAndFeedback(ActivitySubcomponent_HelpAndFeedback.Builder builder);

    // Maps Activity_JiaoFeiTong to ActivitySubcomponent_JiaoFeiTong, with the names as they stand.
    @Binds
    @IntoMap
    @ActivityKey(Activity_JiaoFeiTong.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_JiaoFeiTong(ActivitySubcomponent_JiaoFeiTong.Builder builder);

    // Keyed by Activity_My_Score_List.
    @Binds
    @IntoMap
    @ActivityKey(Activity_My_Score_List.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_My_Score_List(ActivitySubcomponent_My_Score_List.Builder builder);
    // Activity_Search_Main is a third search key besides Activity_Search and
    // Activity_Search_Result. Each of the three resolves to its own factory.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Search_Main.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Search_Main(ActivitySubcomponent_Search_Main.Builder builder);

    // 同城

    @Binds
    @IntoMap
    @ActivityKey(Activity_Local_Main.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Local_Main(ActivitySubcomponent_LocalMain.Builder builder);
    // Activity_Local_Course maps to ActivitySubcomponent_Local_course. The lowercase part of the
    // subcomponent name is used exactly as declared.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Local_Course.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Local_Course(ActivitySubcomponent_Local_course.Builder builder);

    // Keyed by Activity_Local_Search.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Local_Search.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Local_Search(ActivitySubcomponent_Local_Search.Builder builder);

    // The method name says Local_Result, while the key is Activity_Local_Search_Result. Dagger
    // uses only the key and the parameter type, so the shorter method name changes nothing.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Local_Search_Result.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Local_Result(ActivitySubcomponent_Local_Search_Result.Builder builder);

    // Maps Activity_Local_Ac_List to its builder.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Local_Ac_List.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Local_Ac_List(ActivitySubcomponent_Local_Ac_List.Builder builder);

    // Local activity detail, keyed by Activity_Local_Ac_Details. It is separate from
    // Activity_BookOrder_ActivityDetail.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Local_Ac_Details.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Local_Ac_Details(ActivitySubcomponent_Local_Ac_Details.Builder builder);


    // The key Activity_Feedback_Answer is paired with ActivitySubcomponent_Mine_Answer. When
    // either side is renamed, this pairing must be kept, because nothing in the names ties them
    // together.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Feedback_Answer.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Mine_Answer(ActivitySubcomponent_Mine_Answer.Builder builder);


    // Activity_Feedback_Answer_Details is served by ActivitySubcomponent_Mine_Answer_Details.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Feedback_Answer_Details.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Mine_Answer_Details(ActivitySubcomponent_Mine_Answer_Details.Builder builder);


    // Keyed by Activity_Question_Foreword.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Question_Foreword.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Question_Foreword(ActivitySubcomponent_Question_Foreword.Builder builder);


    // Maps Activity_Privacy_Policy, from the top-level page.activity package, to its subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Privacy_Policy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Privacy_Policy(ActivitySubcomponent_Privacy_Policy.Builder builder);


    // Activity_DeleteAccount maps to ActivitySubcomponent_Delete_Account.
    @Binds
    @IntoMap
    @ActivityKey(Activity_DeleteAccount.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_DeleteAccount(ActivitySubcomponent_Delete_Account.Builder builder);


    // Activity_SafeAndAccount is served by ActivitySubcomponent_SafeAccount. The method name
    // follows the subcomponent, not the activity.
    @Binds
    @IntoMap
    @ActivityKey(Activity_SafeAndAccount.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_SafeAccount(ActivitySubcomponent_SafeAccount.Builder builder);


    // Activity_LocalFinishAc, from the local activity package, is served by
    // ActivitySubcomponent_FinishAc.
    @Binds
    @IntoMap
    @ActivityKey(Activity_LocalFinishAc.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_FinishAc(ActivitySubcomponent_FinishAc.Builder builder);


    // Maps Activity_Mine_Poster to ActivitySubcomponent_Mine_Poster.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Mine_Poster.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Mine_Poster(ActivitySubcomponent_Mine_Poster.Builder builder);

    // Activity_LocalSearchList has a key distinct from Activity_Local_Search and
    // Activity_Local_Search_Result, so the three local search screens each have their own
    // injector.
    @Binds
    @IntoMap
    @ActivityKey(Activity_LocalSearchList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_LocalSearchList(ActivitySubcomponent_LocalSearchList.Builder builder);

    // Activity_UserTagSelect maps to ActivitySubcomponent_User_Tag_Select.
    @Binds
    @IntoMap
    @ActivityKey(Activity_UserTagSelect.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_User_Tag_Select(ActivitySubcomponent_User_Tag_Select.Builder builder);

    // Activity_ImportantCourse maps to ActivitySubcomponent_Important_Course.
    @Binds
    @IntoMap
    @ActivityKey(Activity_ImportantCourse.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Important_Course(ActivitySubcomponent_Important_Course.Builder builder);

    // Activity_ClickTag is served by ActivitySubcomponent_Click_TAG, with the names as they stand.
    @Binds
    @IntoMap
    @ActivityKey(Activity_ClickTag.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Click_TAG(ActivitySubcomponent_Click_TAG.Builder builder);

    // Activity_GoodCourse_SearchList is served by ActivitySubcomponent_Good_Course_Search. Only
    // the key class is used to find this entry.
    @Binds
    @IntoMap
    @ActivityKey(Activity_GoodCourse_SearchList.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_GoodCourse_SearchList(ActivitySubcomponent_Good_Course_Search.Builder builder);
    // Activity_GoodCourse_FeedBack maps to ActivitySubcomponent_GoodCourse_Feedback. The differing
    // capital letters are in separate identifiers and do not interact.
    @Binds
    @IntoMap
    @ActivityKey(Activity_GoodCourse_FeedBack.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_GoodCourse_Feedback(ActivitySubcomponent_GoodCourse_Feedback.Builder builder);

    // Keyed by Activity_LoginThird.
    @Binds
    @IntoMap
    @ActivityKey(Activity_LoginThird.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_LoginThird(ActivitySubcomponent_LoginThird.Builder builder);

    // Activity_BindPhone is served by ActivitySubcomponent_Bind_Password, and the method is named
    // after the subcomponent. The key class alone decides which activity receives this injector.
    @Binds
    @IntoMap
    @ActivityKey(Activity_BindPhone.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Bind_Password(ActivitySubcomponent_Bind_Password.Builder builder);

    // Activity_LoginSetPassword maps to ActivitySubcomponent_Login_Set_Password.
    @Binds
    @IntoMap
    @ActivityKey(Activity_LoginSetPassword.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Login_Set_Password(ActivitySubcomponent_Login_Set_Password.Builder builder);

    // Activity_LoginByPassword maps to ActivitySubcomponent_Login_By_Password. It is separate from
    // Activity_LogIn and the other login screens.
    @Binds
    @IntoMap
    @ActivityKey(Activity_LoginByPassword.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Login_By_Password(ActivitySubcomponent_Login_By_Password.Builder builder);


    // Activity_ExpertAll is in the advisory package but is keyed separately from
    // Activity_Advisory_ExpertList.
    @Binds
    @IntoMap
    @ActivityKey(Activity_ExpertAll.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Expert_All(ActivitySubcomponent_Expert_All.Builder builder);

    // Activity_TBCourse maps to ActivitySubcomponent_TB_Course.
    @Binds
    @IntoMap
    @ActivityKey(Activity_TBCourse.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_TB_Course(ActivitySubcomponent_TB_Course.Builder builder);



    // Activity_WkCourse maps to ActivitySubcomponent_WK_Course.
    @Binds
    @IntoMap
    @ActivityKey(Activity_WkCourse.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_WK_Course(ActivitySubcomponent_WK_Course.Builder builder);


    // Activity_Evaluation_Main is served by ActivitySubcomponent_EvaluationMain. This entry is
    // distinct from the mine-package Activity_Evaluation bound earlier.
    @Binds
    @IntoMap
    @ActivityKey(Activity_Evaluation_Main.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_EvaluationMain(ActivitySubcomponent_EvaluationMain.Builder builder);


    // Keyed by Activity_My_Score_Rank, the last of the score screens.
    @Binds
    @IntoMap
    @ActivityKey(Activity_My_Score_Rank.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_My_Score_Rank(ActivitySubcomponent_My_Score_Rank.Builder builder);


    // Activity_YiJian is served by ActivitySubcomponent_LoginYiJian. Both of these names are used
    // as they stand.
    @Binds
    @IntoMap
    @ActivityKey(Activity_YiJian.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Login_YiJian(ActivitySubcomponent_LoginYiJian.Builder builder);

    // VipActivity puts the word Activity at the end of its name, but as a key it works like the
    // others: only its class object is matched.
    @Binds
    @IntoMap
    @ActivityKey(VipActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_Vip(ActivitySubcomponent_Vip.Builder builder);


    // Keyed by Activity_GrowthPoints.
    @Binds
    @IntoMap
    @ActivityKey(Activity_GrowthPoints.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_GrowthPoints(ActivitySubcomponent_GrowthPoints.Builder builder);

    // Activity_TeacherPoints maps to ActivitySubcomponent_TeacherPoints.
    @Binds
    @IntoMap
    @ActivityKey(Activity_TeacherPoints.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_TeacherPoints(ActivitySubcomponent_TeacherPoints.Builder builder);

    // Activity_CoursePoints comes from the mine package. It is distinct from the course screens in
    // the course package.
    @Binds
    @IntoMap
    @ActivityKey(Activity_CoursePoints.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_CoursePoints(ActivitySubcomponent_CoursePoints.Builder builder);


    // Activity_MyCertificate maps to ActivitySubcomponent_MyCertificate. New screens can be added
    // after this entry, as long as the subcomponent is also added to the subcomponents array on
    // the class.
    @Binds
    @IntoMap
    @ActivityKey(Activity_MyCertificate.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivity_MyCertificate(ActivitySubcomponent_MyCertificate.Builder builder);
}
