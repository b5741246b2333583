package com.brinezo.paredu.app.di.component;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.ApplicationMine_MembersInjector;
import com.brinezo.paredu.app.di.module.DepositoryModule;
import com.brinezo.paredu.app.di.module.DepositoryModule_ProvideAPIServiceCreatorFactory;
import com.brinezo.paredu.app.di.module.DepositoryModule_ProvideDBHelperFactory;
import com.brinezo.paredu.app.di.module.DepositoryModule_ProvideGsonFactory;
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
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Advisory;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Advisory_Expert;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Advisory_Parent;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_BookOrder_MyOrder;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Classroom_Activity;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Classroom_Homework;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Classroom_Notice;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Course;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Bottom;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Chapter;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Comment;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Intro;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Recommend;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseMain;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseTbBottom;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Course_Bottom;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Course_Directory;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Course_Introfuction;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Evaluation;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Evaluation_Questionnaire;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Evaluation_Test;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_GrowthPointsCatalog;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_GrowthPointsIntro;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_HomeMine;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Important_course;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_LocalSearchAll;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Local_Course;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Main;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Mine;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MusicInfo;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyAdvisory;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_Course;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_Information;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_QNA;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_Radio;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_Subject;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyComment;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyQuestion;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_News_Content;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_News_Main;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Score_List_Item;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Search_All;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Search_Test;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Subscription;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.Activity_MainPage_MembersInjector;
import com.brinezo.paredu.app.page.activity.Activity_Privacy_Policy;
import com.brinezo.paredu.app.page.activity.Activity_Privacy_Policy_MembersInjector;
import com.brinezo.paredu.app.page.activity.Activity_Splash;
import com.brinezo.paredu.app.page.activity.Activity_Splash_MembersInjector;
import com.brinezo.paredu.app.page.activity.Activity_UserTagSelect;
import com.brinezo.paredu.app.page.activity.Activity_UserTagSelect_MembersInjector;
import com.brinezo.paredu.app.page.activity.Activity_WebPage;
import com.brinezo.paredu.app.page.activity.Activity_WebPage_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Evaluate;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Evaluate_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertEvaluation;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertEvaluation_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertList_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Expert_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk_Expert;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk_Expert_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Parent_SearchList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Parent_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Pay;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Pay_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail_Expert_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionList_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionSubComment;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionSubComment_MembersInjector;
import com.brinezo.paredu.app.page.activity.advisory.Activity_ExpertAll;
import com.brinezo.paredu.app.page.activity.advisory.Activity_ExpertAll_MembersInjector;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_ActivityDetail;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_ActivityDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_BookDetail;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_BookDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_BookList;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_BookList_MembersInjector;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_CreateOrder;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_CreateOrder_MembersInjector;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_MembersInjector;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_MyOrder;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_MyOrder_MembersInjector;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ClassroomDetail;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ClassroomDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_Comment;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_Comment_MembersInjector;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_MembersInjector;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_NewPublish;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_NewPublish_MembersInjector;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_SubComment;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_SubComment_MembersInjector;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ImagePreview;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ImagePreview_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Buy;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Buy_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Comment;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Comment_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Download;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Download_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Questionnaire;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Questionnaire_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SearchList;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SubComment;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SubComment_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_TBCourse;
import com.brinezo.paredu.app.page.activity.course.Activity_TBCourse_MembersInjector;
import com.brinezo.paredu.app.page.activity.course.Activity_WkCourse;
import com.brinezo.paredu.app.page.activity.course.Activity_WkCourse_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Main;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Main_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireHistory;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireHistory_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestList;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestList_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestPay;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestPay_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestWeb;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestWeb_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Test_SearchList;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Test_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Question_Foreword;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Question_Foreword_MembersInjector;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ClickTag;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ClickTag_MembersInjector;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_FeedBack;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_FeedBack_MembersInjector;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_SearchList;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ImportantCourse;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ImportantCourse_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalFinishAc;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalFinishAc_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalSearchList;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalSearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_Details;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_Details_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_List;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_List_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Course;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Course_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Main;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Main_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search_Result;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search_Result_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_LocalSearchAll;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_LocalSearchAll_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_Local_Search_Result;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_Local_Search_Result_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalFinishAc;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalFinishAc_Factory;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalSearchAll;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalSearchAll_Factory;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalSearchList;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalSearchList_Factory;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Ac_Details;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Ac_Details_Factory;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Ac_List;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Ac_List_Factory;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Main;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Main_Factory;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Search;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Search_Factory;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Serach_Item;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Serach_Item_Factory;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Serach_Result;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Serach_Result_Factory;
import com.brinezo.paredu.app.page.activity.mine.Activity_Add_Child;
import com.brinezo.paredu.app.page.activity.mine.Activity_Add_Child_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_BindPhone;
import com.brinezo.paredu.app.page.activity.mine.Activity_BindPhone_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList_Sub;
import com.brinezo.paredu.app.page.activity.mine.Activity_CacheList_Sub_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeName;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeName_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeSignature;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeSignature_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_ContactUs;
import com.brinezo.paredu.app.page.activity.mine.Activity_ContactUs_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_CoursePoints;
import com.brinezo.paredu.app.page.activity.mine.Activity_CoursePoints_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_DeleteAccount;
import com.brinezo.paredu.app.page.activity.mine.Activity_DeleteAccount_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Evaluation;
import com.brinezo.paredu.app.page.activity.mine.Activity_Evaluation_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_Answer;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_Answer_Details;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_Answer_Details_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_Answer_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_GrowthPoints;
import com.brinezo.paredu.app.page.activity.mine.Activity_GrowthPoints_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_HelpAndFeedback;
import com.brinezo.paredu.app.page.activity.mine.Activity_HelpAndFeedback_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_JiaoFeiTong;
import com.brinezo.paredu.app.page.activity.mine.Activity_JiaoFeiTong_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Learning_History;
import com.brinezo.paredu.app.page.activity.mine.Activity_Learning_History_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_LogIn;
import com.brinezo.paredu.app.page.activity.mine.Activity_LogIn_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginByPassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginByPassword_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginSetPassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginSetPassword_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginThird;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginThird_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Mine_Poster;
import com.brinezo.paredu.app.page.activity.mine.Activity_Mine_Poster_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyAdvisory;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyAdvisory_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCertificate;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCertificate_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCollection;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCollection_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment_CommentDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment_CommentDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyInformation;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyInformation_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyNotice;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyNotice_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_MySubscription;
import com.brinezo.paredu.app.page.activity.mine.Activity_MySubscription_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Courses;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Courses_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice_History;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice_History_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Details;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Details_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_List;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_List_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Rank;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Rank_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Permissons_Setting;
import com.brinezo.paredu.app.page.activity.mine.Activity_Permissons_Setting_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_ContentDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_ContentDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_SubClass;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_SubClass_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Register;
import com.brinezo.paredu.app.page.activity.mine.Activity_Register_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Register_Step2;
import com.brinezo.paredu.app.page.activity.mine.Activity_Register_Step2_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_ResetPassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_ResetPassword_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_RetrievePassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_RetrievePassword_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_RetrievePassword_Step2;
import com.brinezo.paredu.app.page.activity.mine.Activity_RetrievePassword_Step2_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_SafeAndAccount;
import com.brinezo.paredu.app.page.activity.mine.Activity_SafeAndAccount_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_Setting;
import com.brinezo.paredu.app.page.activity.mine.Activity_Setting_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_TeacherPoints;
import com.brinezo.paredu.app.page.activity.mine.Activity_TeacherPoints_MembersInjector;
import com.brinezo.paredu.app.page.activity.mine.Activity_YiJian;
import com.brinezo.paredu.app.page.activity.mine.Activity_YiJian_MembersInjector;
import com.brinezo.paredu.app.page.activity.news.Activity_News;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.news.Activity_News_MembersInjector;
import com.brinezo.paredu.app.page.activity.news.Activity_News_SearchList;
import com.brinezo.paredu.app.page.activity.news.Activity_News_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.news.Activity_WebView;
import com.brinezo.paredu.app.page.activity.news.Activity_WebView_MembersInjector;
import com.brinezo.paredu.app.page.activity.news.Fragment_News;
import com.brinezo.paredu.app.page.activity.news.Fragment_News_MembersInjector;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Comment;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Comment_MembersInjector;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Download;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Download_MembersInjector;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_MembersInjector;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SearchList;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SubComment;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SubComment_MembersInjector;
import com.brinezo.paredu.app.page.activity.search.Activity_Search;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main_MembersInjector;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_MembersInjector;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Result;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Result_MembersInjector;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject_MembersInjector;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject_SearchList;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail_MembersInjector;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_Buy;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_Buy_MembersInjector;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_MembersInjector;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_SearchList;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_SearchList_MembersInjector;
import com.brinezo.paredu.app.page.activity.vip.VipActivity;
import com.brinezo.paredu.app.page.activity.vip.VipActivity_MembersInjector;
import com.brinezo.paredu.app.page.fragment.Fragment_Advisory;
import com.brinezo.paredu.app.page.fragment.Fragment_Advisory_MembersInjector;
import com.brinezo.paredu.app.page.fragment.Fragment_Course_New;
import com.brinezo.paredu.app.page.fragment.Fragment_Course_New_MembersInjector;
import com.brinezo.paredu.app.page.fragment.Fragment_Evaluation;
import com.brinezo.paredu.app.page.fragment.Fragment_Evaluation_MembersInjector;
import com.brinezo.paredu.app.page.fragment.Fragment_Main;
import com.brinezo.paredu.app.page.fragment.Fragment_Main_MembersInjector;
import com.brinezo.paredu.app.page.fragment.Fragment_Mine;
import com.brinezo.paredu.app.page.fragment.Fragment_Mine_MembersInjector;
import com.brinezo.paredu.app.page.fragment.HomeMineFragment;
import com.brinezo.paredu.app.page.fragment.HomeMineFragment_MembersInjector;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_Advisory_Expert;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_Advisory_Expert_MembersInjector;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_Advisory_Parent;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_Advisory_Parent_MembersInjector;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_MyAdvisory;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_MyAdvisory_MembersInjector;
import com.brinezo.paredu.app.page.fragment.bookorder.Fragment_BookOrder_MyOrder;
import com.brinezo.paredu.app.page.fragment.bookorder.Fragment_BookOrder_MyOrder_MembersInjector;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Activity;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Activity_MembersInjector;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Homework;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Homework_MembersInjector;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Notice;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Notice_MembersInjector;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Course;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Course_MembersInjector;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Information;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Information_MembersInjector;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_QNA;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_QNA_MembersInjector;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Radio;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Radio_MembersInjector;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Subject;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Subject_MembersInjector;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyComment;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyComment_MembersInjector;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyQuestion;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyQuestion_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Bottom;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Bottom_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Chapter;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Chapter_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Comment;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Comment_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Intro;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Intro_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Recommend;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Recommend_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Directory;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Directory_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Introduction;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Introduction_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Main;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Main_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_bottom;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_bottom_MembersInjector;
import com.brinezo.paredu.app.page.fragment.course.Fragment_TbCourse_Bottom;
import com.brinezo.paredu.app.page.fragment.course.Fragment_TbCourse_Bottom_MembersInjector;
import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Questionnaire;
import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Questionnaire_MembersInjector;
import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Test;
import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Test_MembersInjector;
import com.brinezo.paredu.app.page.fragment.important.Fragment_ImportantCourse;
import com.brinezo.paredu.app.page.fragment.important.Fragment_ImportantCourse_MembersInjector;
import com.brinezo.paredu.app.page.fragment.mine.Fragment_Score_class;
import com.brinezo.paredu.app.page.fragment.mine.Fragment_Score_class_MembersInjector;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointCatalogFragment;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointCatalogFragment_MembersInjector;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointIntroFragment;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointIntroFragment_MembersInjector;
import com.brinezo.paredu.app.page.fragment.news.Fragment_News_Content;
import com.brinezo.paredu.app.page.fragment.news.Fragment_News_Content_MembersInjector;
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_All;
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_All_MembersInjector;
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_Test;
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_Test_MembersInjector;
import com.brinezo.paredu.app.page.fragment.subscription.Fragment_Subscription;
import com.brinezo.paredu.app.page.fragment.subscription.Fragment_Subscription_MembersInjector;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer_MembersInjector;
import com.brinezo.paredu.app.player.music.page.Fragment_MusicInfo;
import com.brinezo.paredu.app.player.music.page.Fragment_MusicInfo_MembersInjector;
import com.brinezo.paredu.app.player.music.page.MusicLocalPlayPage;
import com.brinezo.paredu.app.player.music.page.MusicLocalPlayPage_MembersInjector;
import com.brinezo.paredu.app.player.video.VideoLocalPlayPage;
import com.brinezo.paredu.app.player.video.VideoLocalPlayPage_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter_Factory;
import com.brinezo.paredu.app.presenter.Presenter_AccountAndSafe;
import com.brinezo.paredu.app.presenter.Presenter_AccountAndSafe_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Add_Child;
import com.brinezo.paredu.app.presenter.Presenter_Add_Child_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Evaluate;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Evaluate_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertDetail;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertEvaluation;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertEvaluation_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertList;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_New;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_New_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_NewAsk;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_NewAsk_Expert;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_NewAsk_Expert_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_NewAsk_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Parent;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Parent_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Parent_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Parent_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Pay;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Pay_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionDetail;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionDetail_Expert_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionList;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionSubComment;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionSubComment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Bind_Phone;
import com.brinezo.paredu.app.presenter.Presenter_Bind_Phone_Factory;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_ActivityDetail;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_ActivityDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_BookDetail;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_BookDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_BookList;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_BookList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_CreateOrder;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_CreateOrder_Factory;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_Factory;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_MyOrder;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_MyOrder_Content;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_MyOrder_Content_Factory;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_MyOrder_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Change_Name;
import com.brinezo.paredu.app.presenter.Presenter_Change_Name_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Change_Signature;
import com.brinezo.paredu.app.presenter.Presenter_Change_Signature_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Child_Detail;
import com.brinezo.paredu.app.presenter.Presenter_Child_Detail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Activity;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Activity_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Comment;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Comment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Detail;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Detail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Homework;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Homework_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_NewPublish;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_NewPublish_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Notice;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Notice_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_SubComment;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_SubComment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_ClickTag;
import com.brinezo.paredu.app.presenter.Presenter_ClickTag_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Contact_Us;
import com.brinezo.paredu.app.presenter.Presenter_Contact_Us_Factory;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Bottom;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Bottom_Factory;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Chapter;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Chapter_Factory;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Comment;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Comment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Intro;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Intro_Factory;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Recommend;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Recommend_Factory;
import com.brinezo.paredu.app.presenter.Presenter_CourseMain;
import com.brinezo.paredu.app.presenter.Presenter_CourseMain_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Bottom;
import com.brinezo.paredu.app.presenter.Presenter_Course_Bottom_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Buy;
import com.brinezo.paredu.app.presenter.Presenter_Course_Buy_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Catalog;
import com.brinezo.paredu.app.presenter.Presenter_Course_Catalog_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Comment;
import com.brinezo.paredu.app.presenter.Presenter_Course_Comment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Download;
import com.brinezo.paredu.app.presenter.Presenter_Course_Download_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Introduction;
import com.brinezo.paredu.app.presenter.Presenter_Course_Introduction_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Menu;
import com.brinezo.paredu.app.presenter.Presenter_Course_Menu_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Questionnaire;
import com.brinezo.paredu.app.presenter.Presenter_Course_Questionnaire_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Course_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Course_SubComment;
import com.brinezo.paredu.app.presenter.Presenter_Course_SubComment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_DeleteAccount;
import com.brinezo.paredu.app.presenter.Presenter_DeleteAccount_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Questionnaire;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_QuestionnaireDetail;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_QuestionnaireDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_QuestionnaireHistory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_QuestionnaireHistory_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Questionnaire_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Test;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestDetail;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestList;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestPay;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestPay_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestWeb;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestWeb_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Test_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Test_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Test_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Feed_Back;
import com.brinezo.paredu.app.presenter.Presenter_Feed_Back_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Feedback_Answer;
import com.brinezo.paredu.app.presenter.Presenter_Feedback_Answer_Details;
import com.brinezo.paredu.app.presenter.Presenter_Feedback_Answer_Details_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Feedback_Answer_Factory;
import com.brinezo.paredu.app.presenter.Presenter_GoodCourse_Feedback;
import com.brinezo.paredu.app.presenter.Presenter_GoodCourse_Feedback_Factory;
import com.brinezo.paredu.app.presenter.Presenter_GrowthPoints;
import com.brinezo.paredu.app.presenter.Presenter_GrowthPoints_Factory;
import com.brinezo.paredu.app.presenter.Presenter_HelpAndFeedback;
import com.brinezo.paredu.app.presenter.Presenter_HelpAndFeedback_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Home_Mine;
import com.brinezo.paredu.app.presenter.Presenter_Home_Mine_Factory;
import com.brinezo.paredu.app.presenter.Presenter_ImagePreView;
import com.brinezo.paredu.app.presenter.Presenter_ImagePreView_Factory;
import com.brinezo.paredu.app.presenter.Presenter_ImportCourse;
import com.brinezo.paredu.app.presenter.Presenter_ImportCourse_Factory;
import com.brinezo.paredu.app.presenter.Presenter_JiaoFeiTong;
import com.brinezo.paredu.app.presenter.Presenter_JiaoFeiTong_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Local_Course;
import com.brinezo.paredu.app.presenter.Presenter_Local_Course_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Log_In;
import com.brinezo.paredu.app.presenter.Presenter_Log_In_Factory;
import com.brinezo.paredu.app.presenter.Presenter_LoginByPassword;
import com.brinezo.paredu.app.presenter.Presenter_LoginByPassword_Factory;
import com.brinezo.paredu.app.presenter.Presenter_LoginSetPassword;
import com.brinezo.paredu.app.presenter.Presenter_LoginSetPassword_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Login_Third;
import com.brinezo.paredu.app.presenter.Presenter_Login_Third_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Advisory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Advisory_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Course;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Course_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Evaluation;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Evaluation_Ac;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Evaluation_Ac_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Evaluation_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Main;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Main_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Mine;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Mine_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Mine_Poster;
import com.brinezo.paredu.app.presenter.Presenter_Mine_Poster_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MusicLocalPlayPage;
import com.brinezo.paredu.app.presenter.Presenter_MusicLocalPlayPage_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MusicPlayer;
import com.brinezo.paredu.app.presenter.Presenter_MusicPlayer_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MusicPlayer_Info;
import com.brinezo.paredu.app.presenter.Presenter_MusicPlayer_Info_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyAdvisory;
import com.brinezo.paredu.app.presenter.Presenter_MyAdvisory_Content;
import com.brinezo.paredu.app.presenter.Presenter_MyAdvisory_Content_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyAdvisory_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCertificate;
import com.brinezo.paredu.app.presenter.Presenter_MyCertificate_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Course;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Course_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Information;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Information_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_QNA;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_QNA_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Radio;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Radio_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Subject;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Subject_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyComment;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_CommentDetail;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_CommentDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_Content;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_Content_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyNotice;
import com.brinezo.paredu.app.presenter.Presenter_MyNotice_Factory;
import com.brinezo.paredu.app.presenter.Presenter_MyQuestion;
import com.brinezo.paredu.app.presenter.Presenter_MyQuestion_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_CacheList;
import com.brinezo.paredu.app.presenter.Presenter_My_CacheList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_CacheList_Sub;
import com.brinezo.paredu.app.presenter.Presenter_My_CacheList_Sub_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Courses;
import com.brinezo.paredu.app.presenter.Presenter_My_Courses_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Courses_History;
import com.brinezo.paredu.app.presenter.Presenter_My_Courses_History_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Information;
import com.brinezo.paredu.app.presenter.Presenter_My_Information_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Notice;
import com.brinezo.paredu.app.presenter.Presenter_My_Notice_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Notice_History;
import com.brinezo.paredu.app.presenter.Presenter_My_Notice_History_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Score;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Details;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Details_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_List;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_List_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Rank;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Rank_Factory;
import com.brinezo.paredu.app.presenter.Presenter_My_Subscription;
import com.brinezo.paredu.app.presenter.Presenter_My_Subscription_Factory;
import com.brinezo.paredu.app.presenter.Presenter_News;
import com.brinezo.paredu.app.presenter.Presenter_NewsDetail;
import com.brinezo.paredu.app.presenter.Presenter_NewsDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_News_Content;
import com.brinezo.paredu.app.presenter.Presenter_News_Content_Factory;
import com.brinezo.paredu.app.presenter.Presenter_News_Factory;
import com.brinezo.paredu.app.presenter.Presenter_News_Main;
import com.brinezo.paredu.app.presenter.Presenter_News_Main_Factory;
import com.brinezo.paredu.app.presenter.Presenter_News_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_News_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Permissions_Setting;
import com.brinezo.paredu.app.presenter.Presenter_Permissions_Setting_Factory;
import com.brinezo.paredu.app.presenter.Presenter_QA;
import com.brinezo.paredu.app.presenter.Presenter_QA_ContentDetail;
import com.brinezo.paredu.app.presenter.Presenter_QA_ContentDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_QA_Factory;
import com.brinezo.paredu.app.presenter.Presenter_QA_SubClass;
import com.brinezo.paredu.app.presenter.Presenter_QA_SubClass_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Question_Foreword;
import com.brinezo.paredu.app.presenter.Presenter_Question_Foreword_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Radio;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Comment;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Comment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Download;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Download_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Radio_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Radio_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Radio_SubComment;
import com.brinezo.paredu.app.presenter.Presenter_Radio_SubComment_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Register;
import com.brinezo.paredu.app.presenter.Presenter_Register_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Register_Step2;
import com.brinezo.paredu.app.presenter.Presenter_Register_Step2_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Reset_Password;
import com.brinezo.paredu.app.presenter.Presenter_Reset_Password_Factory;
import com.brinezo.paredu.app.presenter.Presenter_RetrievePassword;
import com.brinezo.paredu.app.presenter.Presenter_RetrievePassword_Factory;
import com.brinezo.paredu.app.presenter.Presenter_RetrievePassword_Step2;
import com.brinezo.paredu.app.presenter.Presenter_RetrievePassword_Step2_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Score_Class_List;
import com.brinezo.paredu.app.presenter.Presenter_Score_Class_List_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Search;
import com.brinezo.paredu.app.presenter.Presenter_Search_All;
import com.brinezo.paredu.app.presenter.Presenter_Search_All_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Search_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Search_Important_Course;
import com.brinezo.paredu.app.presenter.Presenter_Search_Important_Course_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Search_Main;
import com.brinezo.paredu.app.presenter.Presenter_Search_Main_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Serach_Result;
import com.brinezo.paredu.app.presenter.Presenter_Serach_Result_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Serach_Test;
import com.brinezo.paredu.app.presenter.Presenter_Serach_Test_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Setting;
import com.brinezo.paredu.app.presenter.Presenter_Setting_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Splash;
import com.brinezo.paredu.app.presenter.Presenter_Splash_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subject;
import com.brinezo.paredu.app.presenter.Presenter_SubjectDetail;
import com.brinezo.paredu.app.presenter.Presenter_SubjectDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subject_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subject_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Subject_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subscription;
import com.brinezo.paredu.app.presenter.Presenter_SubscriptionDetail;
import com.brinezo.paredu.app.presenter.Presenter_SubscriptionDetail_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Buy;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Buy_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Content;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Content_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_SearchList;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_SearchList_Factory;
import com.brinezo.paredu.app.presenter.Presenter_TB_Course;
import com.brinezo.paredu.app.presenter.Presenter_TB_Course_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Tb_Bottom;
import com.brinezo.paredu.app.presenter.Presenter_Tb_Bottom_Factory;
import com.brinezo.paredu.app.presenter.Presenter_TeacherPoints;
import com.brinezo.paredu.app.presenter.Presenter_TeacherPoints_Factory;
import com.brinezo.paredu.app.presenter.Presenter_Type_Important_Course;
import com.brinezo.paredu.app.presenter.Presenter_Type_Important_Course_Factory;
import com.brinezo.paredu.app.presenter.Presenter_UserTagSelect;
import com.brinezo.paredu.app.presenter.Presenter_UserTagSelect_Factory;
import com.brinezo.paredu.app.presenter.Presenter_VideoLocalPlayPage;
import com.brinezo.paredu.app.presenter.Presenter_VideoLocalPlayPage_Factory;
import com.brinezo.paredu.app.presenter.Presenter_WK_Course;
import com.brinezo.paredu.app.presenter.Presenter_WK_Course_Factory;
import com.brinezo.paredu.app.presenter.Presenter_WebPage;
import com.brinezo.paredu.app.presenter.Presenter_WebPage_Factory;
import com.brinezo.paredu.app.presenter.Presenter_WebView;
import com.brinezo.paredu.app.presenter.Presenter_WebView_Factory;
import com.brinezo.paredu.app.presenter.Presenter_WebView_PrivacyPolicy;
import com.brinezo.paredu.app.presenter.Presenter_WebView_PrivacyPolicy_Factory;
import com.brinezo.paredu.app.presenter.Presenter_vip;
import com.brinezo.paredu.app.presenter.Presenter_vip_Factory;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Advisory_Factory;
import com.brinezo.paredu.app.repository.Repository_BookOrder;
import com.brinezo.paredu.app.repository.Repository_BookOrder_Factory;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.Repository_ClassRoom_Factory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Common_Factory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Course_Factory;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.Repository_Evaluation_Factory;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_Order_Factory;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_Radio_Factory;
import com.brinezo.paredu.app.repository.Repository_Subject;
import com.brinezo.paredu.app.repository.Repository_Subject_Factory;
import com.brinezo.paredu.app.repository.Repository_Subscription;
import com.brinezo.paredu.app.repository.Repository_Subscription_Factory;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.Repository_User_Factory;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.app.repository.download.RDDownloader;
import com.brinezo.paredu.app.repository.download.RDDownloader_Factory;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.paredu.utils.TaskScoreManager_Factory;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;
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
  /**
   * Each builder-provider field below holds a provider whose get() returns a brand-new
   * subcomponent builder. Nothing is cached, so two instances of the same activity never share a
   * builder or the objects that builder creates for its own instance.
   */
  private Provider<ActivitySubcomponent_Change_Signature.Builder> activitySubcomponent_Change_SignatureBuilderProvider;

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

  /**
   * The builder-provider fields are listed here in alphabetical order. initialize2 fills them in a
   * different order, so use the field name, not its position, to match a declaration to its
   * assignment.
   */
  private Provider<ActivitySubcomponent_MusicLocalPlayPage.Builder> activitySubcomponent_MusicLocalPlayPageBuilderProvider;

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
  /**
   * Each activitySubcomponent_ field holds a provider of a builder for one Activity's
   * subcomponent. The field is the source of builders, not a builder itself. Callers obtain one
   * through get(), and keeping a single builder across several Activity instances ties them all to
   * whatever state that builder keeps.
   */
  private Provider<ActivitySubcomponent_My_Score_Details.Builder> activitySubcomponent_My_Score_DetailsBuilderProvider;
  private Provider<ActivitySubcomponent_My_Score_List.Builder> activitySubcomponent_My_Score_ListBuilderProvider;
  /**
   * Every provider field stays null until initialize runs. A read before that returns null, not a
   * provider.
   */
  private Provider<ActivitySubcomponent_My_Score_Rank.Builder> activitySubcomponent_My_Score_RankBuilderProvider;
  private Provider<ActivitySubcomponent_News.Builder> activitySubcomponent_NewsBuilderProvider;
  private Provider<ActivitySubcomponent_NewsDetail.Builder> activitySubcomponent_NewsDetailBuilderProvider;
  private Provider<ActivitySubcomponent_News_SearchList.Builder> activitySubcomponent_News_SearchListBuilderProvider;
  private Provider<ActivitySubcomponent_Permissions_Setting.Builder> activitySubcomponent_Permissions_SettingBuilderProvider;
  private Provider<ActivitySubcomponent_Privacy_Policy.Builder> activitySubcomponent_Privacy_PolicyBuilderProvider;
  private Provider<ActivitySubcomponent_QA.Builder> activitySubcomponent_QABuilderProvider;
  private Provider<ActivitySubcomponent_QA_ContentDetail.Builder> activitySubcomponent_QA_ContentDetailBuilderProvider;
  private Provider<ActivitySubcomponent_QA_SubClass.Builder> activitySubcomponent_QA_SubClassBuilderProvider;
  private Provider<ActivitySubcomponent_Question_Foreword.Builder> activitySubcomponent_Question_ForewordBuilderProvider;
  private Provider<ActivitySubcomponent_Radio.Builder> activitySubcomponent_RadioBuilderProvider;
  private Provider<ActivitySubcomponent_Radio_Comment.Builder> activitySubcomponent_Radio_CommentBuilderProvider;
  private Provider<ActivitySubcomponent_Radio_Download.Builder> activitySubcomponent_Radio_DownloadBuilderProvider;
  private Provider<ActivitySubcomponent_Radio_SearchList.Builder> activitySubcomponent_Radio_SearchListBuilderProvider;
  private Provider<ActivitySubcomponent_Radio_SubComment.Builder> activitySubcomponent_Radio_SubCommentBuilderProvider;
  private Provider<ActivitySubcomponent_Register.Builder> activitySubcomponent_RegisterBuilderProvider;
  private Provider<ActivitySubcomponent_Register_Step2.Builder> activitySubcomponent_Register_Step2BuilderProvider;
  private Provider<ActivitySubcomponent_Reset_Password.Builder> activitySubcomponent_Reset_PasswordBuilderProvider;
  private Provider<ActivitySubcomponent_RetrievePassword.Builder> activitySubcomponent_RetrievePasswordBuilderProvider;
  private Provider<ActivitySubcomponent_RetrievePassword_Step2.Builder> activitySubcomponent_RetrievePassword_Step2BuilderProvider;
  private Provider<ActivitySubcomponent_SafeAccount.Builder> activitySubcomponent_SafeAccountBuilderProvider;
  private Provider<ActivitySubcomponent_Search.Builder> activitySubcomponent_SearchBuilderProvider;
  private Provider<ActivitySubcomponent_Search_Main.Builder> activitySubcomponent_Search_MainBuilderProvider;
  private Provider<ActivitySubcomponent_Search_Result.Builder> activitySubcomponent_Search_ResultBuilderProvider;
  private Provider<ActivitySubcomponent_Setting.Builder> activitySubcomponent_SettingBuilderProvider;
  private Provider<ActivitySubcomponent_Splash.Builder> activitySubcomponent_SplashBuilderProvider;
  private Provider<ActivitySubcomponent_Subject.Builder> activitySubcomponent_SubjectBuilderProvider;
  private Provider<ActivitySubcomponent_SubjectDetail.Builder> activitySubcomponent_SubjectDetailBuilderProvider;
  private Provider<ActivitySubcomponent_Subject_SearchList.Builder> activitySubcomponent_Subject_SearchListBuilderProvider;
  private Provider<ActivitySubcomponent_Subscription.Builder> activitySubcomponent_SubscriptionBuilderProvider;
  private Provider<ActivitySubcomponent_Subscription_Buy.Builder> activitySubcomponent_Subscription_BuyBuilderProvider;
  private Provider<ActivitySubcomponent_Subscription_Detail.Builder> activitySubcomponent_Subscription_DetailBuilderProvider;
  private Provider<ActivitySubcomponent_Subscription_SearchList.Builder> activitySubcomponent_Subscription_SearchListBuilderProvider;
  private Provider<ActivitySubcomponent_TB_Course.Builder> activitySubcomponent_TB_CourseBuilderProvider;
  private Provider<ActivitySubcomponent_TeacherPoints.Builder> activitySubcomponent_TeacherPointsBuilderProvider;
  private Provider<ActivitySubcomponent_User_Tag_Select.Builder> activitySubcomponent_User_Tag_SelectBuilderProvider;
  private Provider<ActivitySubcomponent_VideoLocalPlayPage.Builder> activitySubcomponent_VideoLocalPlayPageBuilderProvider;
  private Provider<ActivitySubcomponent_Vip.Builder> activitySubcomponent_VipBuilderProvider;
  private Provider<ActivitySubcomponent_WK_Course.Builder> activitySubcomponent_WK_CourseBuilderProvider;
  private Provider<ActivitySubcomponent_WebPage.Builder> activitySubcomponent_WebPageBuilderProvider;
  private Provider<ActivitySubcomponent_WebView.Builder> activitySubcomponent_WebViewBuilderProvider;

  /**
   * These hold the same provider objects as the builder-provider fields, seen through the
   * AndroidInjector.Factory type that the activity map needs for its values. The wildcard lets one
   * field type hold a factory for any Activity subclass, which is why the activity map can mix
   * them freely.
   */
  private Provider<
          AndroidInjector.Factory<? extends android.app.Activity>>
      bindActivity_Add_ChildProvider;

  private Provider<
          AndroidInjector.Factory<? extends android.app.Activity>>
      bindActivity_Advisory_EvaluateProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_ExpertDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_ExpertEvaluationProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_ExpertListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_Expert_SearchListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_NewAskProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_NewAsk_ExpertProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_Parent_SearchListProvider;

  private Provider<
          AndroidInjector.Factory<? extends android.app.Activity>>
      bindActivity_Advisory_PayProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_QuestionDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_QuestionDetail_ExpertProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_QuestionListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_QuestionSubCommentProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Bind_PasswordProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_BookOrderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_BookOrder_ActivityDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_BookOrder_BookDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_BookOrder_BookListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_BookOrder_CreateOrderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_BookOrder_MyOrderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_CacheListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_CacheList_SubProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_ChangeNameProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_ChangeSignatureProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_ChildDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_ClassroomDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_ClassroomProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Classroom_CommentProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Classroom_NewPublishProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Classroom_SubCommentProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Click_TAGProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_ContactUsProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_CourseDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_CoursePointsProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Course_BuyProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Course_CommentProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Course_DownloadProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Course_QuestionnaireProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Course_SearchListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Course_SubCommentProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_DeleteAccountProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_EvaluationMainProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_EvaluationProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Evaluation_QuestionnaireDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Evaluation_QuestionnaireHistoryProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Evaluation_TestDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Evaluation_TestListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Evaluation_TestPayProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Evaluation_TestWebProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Evaluation_Test_SearchListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Expert_AllProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_FeedbackProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_FinishAcProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_GoodCourse_FeedbackProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_GoodCourse_SearchListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_GrowthPointsProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_HelpAndFeedbackProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_ImagePreviewProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Important_CourseProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_JiaoFeiTongProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Learning_HistoryProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_LocalSearchListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Local_Ac_DetailsProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Local_Ac_ListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Local_CourseProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Local_MainProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Local_ResultProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Local_SearchProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_LogInProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_LoginThirdProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Login_By_PasswordProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Login_Set_PasswordProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Login_YiJianProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_MainPageProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Mine_AnswerProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Mine_Answer_DetailsProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Mine_PosterProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_MusicLocalPlayPageProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_MusicPlayerProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_MyAdvisoryProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_MyCertificateProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_MyCollectionProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_MyCommentProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_MyComment_CommentDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_MyInformationProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_MyNoticeProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_MySubscriptionProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_My_CoursesProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_My_NoticeProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_My_Notice_HistoryProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_My_ScoreProvider;
  /**
   * The names from My_Score_Details through Register_Step2 appear both here and among the
   * activitySubcomponent_ fields. Nothing in the types ties a bindActivity_ field to its
   * activitySubcomponent_ counterpart, so a rename or removal has to keep each pair pointing at
   * the same Activity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_My_Score_DetailsProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_My_Score_ListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_My_Score_RankProvider;
  /**
   * Fields are ordered by name in character order, where capital letters sort before the
   * underscore. That is why NewsDetail comes before News (D before P) and ClassroomProvider comes
   * before Classroom_CommentProvider. The order has no effect on behaviour and only helps when
   * looking a field up.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_NewsDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_NewsProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_News_SearchListProvider;
  /**
   * Permissions_Setting and Privacy_Policy are separate Activities with their own factories.
   * Injecting one of them never goes through the other's factory, even though both names suggest
   * settings screens.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Permissions_SettingProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Privacy_PolicyProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_QAProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_QA_ContentDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_QA_SubClassProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Question_ForewordProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_RadioProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Radio_CommentProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Radio_DownloadProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Radio_SearchListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Radio_SubCommentProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_RegisterProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Register_Step2Provider;
  /**
   * Android creates the Application object itself, so its dependencies cannot arrive through a
   * constructor. They are set afterwards by injecting members into the instance that already
   * exists. Any field or method this injector fills keeps its default value (null for references)
   * until the injection has run. Nothing in ApplicationMine should read those members before that
   * point.
   */
  private MembersInjector<ApplicationMine> applicationMineMembersInjector;

  /**
   * Each of these fields holds the provider of one fragment's subcomponent builder, typed only as
   * an AndroidInjector.Factory. That way all of them fit as values in the single fragment map.
   */
  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_AdvisoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Advisory_ExpertProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Advisory_ParentProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_BookOrder_MyOrderProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Classroom_ActivityProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Classroom_HomeworkProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Classroom_NoticeProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_CourseDetail_BottomProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_CourseDetail_ChapterProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_CourseDetail_CommentProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_CourseDetail_IntroProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_CourseDetail_RecommendProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_CourseMainProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_CourseProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_CourseTbBottomProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Course_DirectoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Course_IntroductionProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Course_bottomProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_EvaluationProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Evaluation_QuestionnaireProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Evaluation_TestProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_GrowthPointCatalogProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_GrowthPointIntroProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_HomeMineProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Important_courseProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_LocalSearchAllProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Local_CourseProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_MainProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_MineProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_MusicInfoProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_MyAdvisoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_MyCollection_CourseProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_MyCollection_InformationProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_MyCollection_QNAProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_MyCollection_RadioProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_MyCollection_SubjectProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_MyCommentProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_MyQuestionProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_News_ContentProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_News_MainProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Score_List_ItemProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_Search_AllProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_SubscriptionProvider;
  /**
   * Shared providers read by every activity subcomponent below. Each initialize copies the current
   * values of these fields into its factories, so they must be assigned before the first
   * subcomponent is built. A field that is still null at that point stays null inside that
   * subcomponent.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DBHelper> provideDBHelperProvider;
  /**
   * The providers declared here are read inside the subcomponents' initialize methods. They must
   * be assigned before any fragment subcomponent is built, or the factories receive null
   * providers.
   */
  private Provider<APIServiceCreator> provideAPIServiceCreatorProvider;

  /**
   * The collection and news presenters use this provider directly. It is not rebuilt per
   * subcomponent, unlike the class-room, advisory and radio repository providers.
   */
  private Provider<Repository_User> repository_UserProvider;

  /**
   * Only three places use this: the ExpertDetail activity's members injector and the NewAsk and
   * NewAsk_Expert presenters.
   */
  private Provider<TaskScoreManager> taskScoreManagerProvider;
  /**
   * Fragment dispatcher, passed only to Activity_My_Score_List so that activity can inject the
   * fragments it hosts.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider2;

  private Provider<RDDownloader> rDDownloaderProvider;

  private Provider<FragmentSubcomponent_Advisory.Builder> fragmentSubcomponent_AdvisoryBuilderProvider;
  private Provider<FragmentSubcomponent_Advisory_Expert.Builder> fragmentSubcomponent_Advisory_ExpertBuilderProvider;
  private Provider<FragmentSubcomponent_Advisory_Parent.Builder> fragmentSubcomponent_Advisory_ParentBuilderProvider;
  private Provider<FragmentSubcomponent_BookOrder_MyOrder.Builder> fragmentSubcomponent_BookOrder_MyOrderBuilderProvider;
  private Provider<FragmentSubcomponent_Classroom_Activity.Builder> fragmentSubcomponent_Classroom_ActivityBuilderProvider;
  private Provider<FragmentSubcomponent_Classroom_Homework.Builder> fragmentSubcomponent_Classroom_HomeworkBuilderProvider;
  private Provider<FragmentSubcomponent_Classroom_Notice.Builder> fragmentSubcomponent_Classroom_NoticeBuilderProvider;
  private Provider<FragmentSubcomponent_Course.Builder> fragmentSubcomponent_CourseBuilderProvider;
  private Provider<FragmentSubcomponent_CourseDetail_Bottom.Builder> fragmentSubcomponent_CourseDetail_BottomBuilderProvider;
  private Provider<FragmentSubcomponent_CourseDetail_Chapter.Builder> fragmentSubcomponent_CourseDetail_ChapterBuilderProvider;
  private Provider<FragmentSubcomponent_CourseDetail_Comment.Builder> fragmentSubcomponent_CourseDetail_CommentBuilderProvider;
  private Provider<FragmentSubcomponent_CourseDetail_Intro.Builder> fragmentSubcomponent_CourseDetail_IntroBuilderProvider;
  private Provider<FragmentSubcomponent_CourseDetail_Recommend.Builder> fragmentSubcomponent_CourseDetail_RecommendBuilderProvider;
  private Provider<FragmentSubcomponent_CourseMain.Builder> fragmentSubcomponent_CourseMainBuilderProvider;
  private Provider<FragmentSubcomponent_CourseTbBottom.Builder> fragmentSubcomponent_CourseTbBottomBuilderProvider;
  private Provider<FragmentSubcomponent_Course_Bottom.Builder> fragmentSubcomponent_Course_BottomBuilderProvider;
  private Provider<FragmentSubcomponent_Course_Directory.Builder> fragmentSubcomponent_Course_DirectoryBuilderProvider;
  private Provider<FragmentSubcomponent_Course_Introfuction.Builder> fragmentSubcomponent_Course_IntrofuctionBuilderProvider;
  private Provider<FragmentSubcomponent_Evaluation.Builder> fragmentSubcomponent_EvaluationBuilderProvider;
  private Provider<FragmentSubcomponent_Evaluation_Questionnaire.Builder> fragmentSubcomponent_Evaluation_QuestionnaireBuilderProvider;
  private Provider<FragmentSubcomponent_Evaluation_Test.Builder> fragmentSubcomponent_Evaluation_TestBuilderProvider;
  private Provider<FragmentSubcomponent_GrowthPointsCatalog.Builder> fragmentSubcomponent_GrowthPointsCatalogBuilderProvider;
  private Provider<FragmentSubcomponent_GrowthPointsIntro.Builder> fragmentSubcomponent_GrowthPointsIntroBuilderProvider;
  private Provider<FragmentSubcomponent_HomeMine.Builder> fragmentSubcomponent_HomeMineBuilderProvider;
  private Provider<FragmentSubcomponent_Important_course.Builder> fragmentSubcomponent_Important_courseBuilderProvider;
  private Provider<FragmentSubcomponent_LocalSearchAll.Builder> fragmentSubcomponent_LocalSearchAllBuilderProvider;
  private Provider<FragmentSubcomponent_Local_Course.Builder> fragmentSubcomponent_Local_CourseBuilderProvider;
  private Provider<FragmentSubcomponent_Main.Builder> fragmentSubcomponent_MainBuilderProvider;
  private Provider<FragmentSubcomponent_Mine.Builder> fragmentSubcomponent_MineBuilderProvider;
  private Provider<FragmentSubcomponent_MusicInfo.Builder> fragmentSubcomponent_MusicInfoBuilderProvider;
  private Provider<FragmentSubcomponent_MyAdvisory.Builder> fragmentSubcomponent_MyAdvisoryBuilderProvider;
  private Provider<FragmentSubcomponent_MyCollection_Course.Builder> fragmentSubcomponent_MyCollection_CourseBuilderProvider;
  private Provider<FragmentSubcomponent_MyCollection_Information.Builder> fragmentSubcomponent_MyCollection_InformationBuilderProvider;
  private Provider<FragmentSubcomponent_MyCollection_QNA.Builder> fragmentSubcomponent_MyCollection_QNABuilderProvider;
  private Provider<FragmentSubcomponent_MyCollection_Radio.Builder> fragmentSubcomponent_MyCollection_RadioBuilderProvider;
  private Provider<FragmentSubcomponent_MyCollection_Subject.Builder> fragmentSubcomponent_MyCollection_SubjectBuilderProvider;
  private Provider<FragmentSubcomponent_MyComment.Builder> fragmentSubcomponent_MyCommentBuilderProvider;
  private Provider<FragmentSubcomponent_MyQuestion.Builder> fragmentSubcomponent_MyQuestionBuilderProvider;
  private Provider<FragmentSubcomponent_News_Content.Builder> fragmentSubcomponent_News_ContentBuilderProvider;
  private Provider<FragmentSubcomponent_News_Main.Builder> fragmentSubcomponent_News_MainBuilderProvider;
  private Provider<FragmentSubcomponent_Score_List_Item.Builder> fragmentSubcomponent_Score_List_ItemBuilderProvider;
  private Provider<FragmentSubcomponent_Search_All.Builder> fragmentSubcomponent_Search_AllBuilderProvider;
  private Provider<FragmentSubcomponent_Search_Test.Builder> fragmentSubcomponent_Search_TestBuilderProvider;
  private Provider<FragmentSubcomponent_Subscription.Builder> fragmentSubcomponent_SubscriptionBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_ResetPasswordProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_RetrievePasswordProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_RetrievePassword_Step2Provider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_SafeAccountProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_SearchProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Search_MainProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Search_ResultProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_SettingProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_SplashProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_SubjectDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_SubjectProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Subject_SearchListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_SubscriptionProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Subscription_BuyProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Subscription_DetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Subscription_SearchListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_TB_CourseProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_TeacherPointsProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_User_Tag_SelectProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_VipProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_WK_CourseProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_WebPageProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_WebViewProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindVideoLocalPlayPageProvider;
  private Provider<AndroidInjector.Factory<? extends Fragment>> bindFragment_TestProvider;
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider2;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ApplicationComponent create() {
    return builder().build();
  }

  /**
   * Each subcomponent is wired in two steps: first the builder provider is created, then that
   * reference is copied into the matching bind field. The copy reads the builder field's value at
   * that moment. So each bind assignment must stay after its own builder assignment; if the two
   * were swapped, the bind field would hold null. A new subcomponent needs both a builder field
   * and a bind field wired in this same order.
   */
  private void initialize(final Builder builder) {
    // The anonymous Factory keeps no stored instance. Nothing is cached between calls to get().
    this.activitySubcomponent_My_Score_RankBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_My_Score_Rank.Builder>() {
      @Override
      public ActivitySubcomponent_My_Score_Rank.Builder get() {
        // Returns a new builder on every call, so two injections never share builder state.
        // Callers must not expect the same builder object back twice.
        return new ActivitySubcomponent_My_Score_RankBuilder();
      }
    };
    // The raw Provider cast lets the typed builder provider be stored in a bind field declared
    // with a different type argument. A raw cast skips all type-argument checks. A mismatch would
    // therefore show up only later, as a ClassCastException where a value from get() is used as
    // the wrong type.
    this.bindActivity_My_Score_RankProvider =
         (Provider) activitySubcomponent_My_Score_RankBuilderProvider;
    // Same two-step pattern as above: the builder provider first, then the bind field copied from
    // it.
    this.activitySubcomponent_MyCertificateBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_MyCertificate.Builder>() {
      @Override
      public ActivitySubcomponent_MyCertificate.Builder get() {
        return new ActivitySubcomponent_MyCertificateBuilder();
      }
    };
    this.bindActivity_MyCertificateProvider =
         (Provider) activitySubcomponent_MyCertificateBuilderProvider;
    // TeacherPoints follows the same pattern. Its bind field is filled only from this provider, so
    // the two assignments must move together.
    this.activitySubcomponent_TeacherPointsBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_TeacherPoints.Builder>() {
      @Override
      public ActivitySubcomponent_TeacherPoints.Builder get() {
        return new ActivitySubcomponent_TeacherPointsBuilder();
      }
    };
    this.bindActivity_TeacherPointsProvider =
         (Provider) activitySubcomponent_TeacherPointsBuilderProvider;
    this.activitySubcomponent_CoursePointsBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_CoursePoints.Builder>() {
      @Override
      public ActivitySubcomponent_CoursePoints.Builder get() {
        return new ActivitySubcomponent_CoursePointsBuilder();
      }
    };
    this.bindActivity_CoursePointsProvider =
         (Provider) activitySubcomponent_CoursePointsBuilderProvider;
    this.activitySubcomponent_EvaluationMainBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_EvaluationMain.Builder>() {
      @Override
      public ActivitySubcomponent_EvaluationMain.Builder get() {
        return new ActivitySubcomponent_EvaluationMainBuilder();
      }
    };
    this.bindActivity_EvaluationMainProvider =
         (Provider) activitySubcomponent_EvaluationMainBuilderProvider;
    this.activitySubcomponent_GrowthPointsBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_GrowthPoints.Builder>() {
      @Override
      public ActivitySubcomponent_GrowthPoints.Builder get() {
        return new ActivitySubcomponent_GrowthPointsBuilder();
      }
    };
    this.bindActivity_GrowthPointsProvider =
         (Provider) activitySubcomponent_GrowthPointsBuilderProvider;
    // WK_Course and TB_Course have separate builder classes and separate providers. Neither
    // provider ever returns the other's builder.
    this.activitySubcomponent_WK_CourseBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_WK_Course.Builder>() {
      @Override
      public ActivitySubcomponent_WK_Course.Builder get() {
        return new ActivitySubcomponent_WK_CourseBuilder();
      }
    };
    this.bindActivity_WK_CourseProvider =
         (Provider) activitySubcomponent_WK_CourseBuilderProvider;
    this.activitySubcomponent_TB_CourseBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_TB_Course.Builder>() {
      @Override
      public ActivitySubcomponent_TB_Course.Builder get() {
        return new ActivitySubcomponent_TB_CourseBuilder();
      }
    };
    this.bindActivity_TB_CourseProvider =
         (Provider) activitySubcomponent_TB_CourseBuilderProvider;
    this.activitySubcomponent_Expert_AllBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Expert_All.Builder>() {
      @Override
      public ActivitySubcomponent_Expert_All.Builder get() {
        return new ActivitySubcomponent_Expert_AllBuilder();
      }
    };
    this.bindActivity_Expert_AllProvider =
         (Provider) activitySubcomponent_Expert_AllBuilderProvider;
    // Bind_Password, Login_Set_Password, LoginYiJian, Login_By_Password and LoginThird each get
    // their own provider. No builder is shared between them.
    this.activitySubcomponent_Bind_PasswordBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Bind_Password.Builder>() {
      @Override
      public ActivitySubcomponent_Bind_Password.Builder get() {
        return new ActivitySubcomponent_Bind_PasswordBuilder();
      }
    };
    this.bindActivity_Bind_PasswordProvider =
         (Provider) activitySubcomponent_Bind_PasswordBuilderProvider;
    this.activitySubcomponent_Login_Set_PasswordBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Login_Set_Password.Builder>() {
      @Override
      public ActivitySubcomponent_Login_Set_Password.Builder get() {
        return new ActivitySubcomponent_Login_Set_PasswordBuilder();
      }
    };
    this.bindActivity_Login_Set_PasswordProvider =
         (Provider) activitySubcomponent_Login_Set_PasswordBuilderProvider;
    this.activitySubcomponent_LoginYiJianBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_LoginYiJian.Builder>() {
      @Override
      public ActivitySubcomponent_LoginYiJian.Builder get() {
        return new ActivitySubcomponent_LoginYiJianBuilder();
      }
    };
    // The subcomponent is named LoginYiJian, but the bind field uses Login_YiJian. Both names lead
    // to this one provider, so a rename on either side must keep the pair wired together.
    this.bindActivity_Login_YiJianProvider =
         (Provider) activitySubcomponent_LoginYiJianBuilderProvider;
    this.activitySubcomponent_Login_By_PasswordBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Login_By_Password.Builder>() {
      @Override
      public ActivitySubcomponent_Login_By_Password.Builder get() {
        return new ActivitySubcomponent_Login_By_PasswordBuilder();
      }
    };
    this.bindActivity_Login_By_PasswordProvider =
         (Provider) activitySubcomponent_Login_By_PasswordBuilderProvider;
    this.activitySubcomponent_LoginThirdBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_LoginThird.Builder>() {
      @Override
      public ActivitySubcomponent_LoginThird.Builder get() {
        return new ActivitySubcomponent_LoginThirdBuilder();
      }
    };
    this.bindActivity_LoginThirdProvider =
         (Provider) activitySubcomponent_LoginThirdBuilderProvider;
    this.activitySubcomponent_GoodCourse_FeedbackBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_GoodCourse_Feedback.Builder>() {
      @Override
      public ActivitySubcomponent_GoodCourse_Feedback.Builder get() {
        return new ActivitySubcomponent_GoodCourse_FeedbackBuilder();
      }
    };
    this.bindActivity_GoodCourse_FeedbackProvider =
         (Provider) activitySubcomponent_GoodCourse_FeedbackBuilderProvider;
    this.activitySubcomponent_Good_Course_SearchBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Good_Course_Search.Builder>() {
      @Override
      public ActivitySubcomponent_Good_Course_Search.Builder get() {
        return new ActivitySubcomponent_Good_Course_SearchBuilder();
      }
    };
    // The subcomponent is Good_Course_Search, but it is stored in the GoodCourse_SearchList bind
    // field. A lookup through that field yields Good_Course_Search builders.
    this.bindActivity_GoodCourse_SearchListProvider =
         (Provider) activitySubcomponent_Good_Course_SearchBuilderProvider;
    this.activitySubcomponent_Click_TAGBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Click_TAG.Builder>() {
      @Override
      public ActivitySubcomponent_Click_TAG.Builder get() {
        return new ActivitySubcomponent_Click_TAGBuilder();
      }
    };
    this.bindActivity_Click_TAGProvider =
         (Provider) activitySubcomponent_Click_TAGBuilderProvider;
    this.activitySubcomponent_Important_CourseBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Important_Course.Builder>() {
      @Override
      public ActivitySubcomponent_Important_Course.Builder get() {
        return new ActivitySubcomponent_Important_CourseBuilder();
      }
    };
    this.bindActivity_Important_CourseProvider =
         (Provider) activitySubcomponent_Important_CourseBuilderProvider;
    this.activitySubcomponent_User_Tag_SelectBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_User_Tag_Select.Builder>() {
      @Override
      public ActivitySubcomponent_User_Tag_Select.Builder get() {
        return new ActivitySubcomponent_User_Tag_SelectBuilder();
      }
    };
    this.bindActivity_User_Tag_SelectProvider =
         (Provider) activitySubcomponent_User_Tag_SelectBuilderProvider;
    this.activitySubcomponent_FinishAcBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_FinishAc.Builder>() {
      @Override
      public ActivitySubcomponent_FinishAc.Builder get() {
        return new ActivitySubcomponent_FinishAcBuilder();
      }
    };
    this.bindActivity_FinishAcProvider =
         (Provider) activitySubcomponent_FinishAcBuilderProvider;
    // LocalSearchList is wired separately from Local_Search and Local_Search_Result below. Each of
    // the three has its own provider and bind field.
    this.activitySubcomponent_LocalSearchListBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_LocalSearchList.Builder>() {
      @Override
      public ActivitySubcomponent_LocalSearchList.Builder get() {
        return new ActivitySubcomponent_LocalSearchListBuilder();
      }
    };
    this.bindActivity_LocalSearchListProvider =
         (Provider) activitySubcomponent_LocalSearchListBuilderProvider;
    this.activitySubcomponent_SafeAccountBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_SafeAccount.Builder>() {
      @Override
      public ActivitySubcomponent_SafeAccount.Builder get() {
        return new ActivitySubcomponent_SafeAccountBuilder();
      }
    };
    this.bindActivity_SafeAccountProvider =
         (Provider) activitySubcomponent_SafeAccountBuilderProvider;
    this.activitySubcomponent_Delete_AccountBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Delete_Account.Builder>() {
      @Override
      public ActivitySubcomponent_Delete_Account.Builder get() {
        return new ActivitySubcomponent_Delete_AccountBuilder();
      }
    };
    // The subcomponent is Delete_Account, but the bind field is DeleteAccount, with no underscore.
    // That field is filled only here.
    this.bindActivity_DeleteAccountProvider =
         (Provider) activitySubcomponent_Delete_AccountBuilderProvider;
    // Splash is wired in the same way as the rest. Its position in this sequence has no effect,
    // because no step reads another subcomponent's provider.
    this.activitySubcomponent_SplashBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Splash.Builder>() {
      @Override
      public ActivitySubcomponent_Splash.Builder get() {
        return new ActivitySubcomponent_SplashBuilder();
      }
    };
    this.bindActivity_SplashProvider =
         (Provider) activitySubcomponent_SplashBuilderProvider;
    this.activitySubcomponent_Privacy_PolicyBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Privacy_Policy.Builder>() {
      @Override
      public ActivitySubcomponent_Privacy_Policy.Builder get() {
        return new ActivitySubcomponent_Privacy_PolicyBuilder();
      }
    };
    this.bindActivity_Privacy_PolicyProvider =
         (Provider) activitySubcomponent_Privacy_PolicyBuilderProvider;
    this.activitySubcomponent_Question_ForewordBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Question_Foreword.Builder>() {
      @Override
      public ActivitySubcomponent_Question_Foreword.Builder get() {
        return new ActivitySubcomponent_Question_ForewordBuilder();
      }
    };
    this.bindActivity_Question_ForewordProvider =
         (Provider) activitySubcomponent_Question_ForewordBuilderProvider;
    this.activitySubcomponent_Mine_PosterBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Mine_Poster.Builder>() {
      @Override
      public ActivitySubcomponent_Mine_Poster.Builder get() {
        return new ActivitySubcomponent_Mine_PosterBuilder();
      }
    };
    this.bindActivity_Mine_PosterProvider =
         (Provider) activitySubcomponent_Mine_PosterBuilderProvider;
    this.activitySubcomponent_Mine_Answer_DetailsBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Mine_Answer_Details.Builder>() {
      @Override
      public ActivitySubcomponent_Mine_Answer_Details.Builder get() {
        return new ActivitySubcomponent_Mine_Answer_DetailsBuilder();
      }
    };
    this.bindActivity_Mine_Answer_DetailsProvider =
         (Provider) activitySubcomponent_Mine_Answer_DetailsBuilderProvider;
    this.activitySubcomponent_Mine_AnswerBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Mine_Answer.Builder>() {
      @Override
      public ActivitySubcomponent_Mine_Answer.Builder get() {
        return new ActivitySubcomponent_Mine_AnswerBuilder();
      }
    };
    this.bindActivity_Mine_AnswerProvider =
         (Provider) activitySubcomponent_Mine_AnswerBuilderProvider;
    this.activitySubcomponent_Local_Ac_DetailsBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Local_Ac_Details.Builder>() {
      @Override
      public ActivitySubcomponent_Local_Ac_Details.Builder get() {
        return new ActivitySubcomponent_Local_Ac_DetailsBuilder();
      }
    };
    this.bindActivity_Local_Ac_DetailsProvider =
         (Provider) activitySubcomponent_Local_Ac_DetailsBuilderProvider;
    this.activitySubcomponent_Local_Ac_ListBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Local_Ac_List.Builder>() {
      @Override
      public ActivitySubcomponent_Local_Ac_List.Builder get() {
        return new ActivitySubcomponent_Local_Ac_ListBuilder();
      }
    };
    this.bindActivity_Local_Ac_ListProvider =
         (Provider) activitySubcomponent_Local_Ac_ListBuilderProvider;
    this.activitySubcomponent_Local_Search_ResultBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Local_Search_Result.Builder>() {
      @Override
      public ActivitySubcomponent_Local_Search_Result.Builder get() {
        return new ActivitySubcomponent_Local_Search_ResultBuilder();
      }
    };
    // The subcomponent is Local_Search_Result, but the bind field is Local_Result. A lookup
    // through Local_Result yields Local_Search_Result builders.
    this.bindActivity_Local_ResultProvider =
         (Provider) activitySubcomponent_Local_Search_ResultBuilderProvider;
    this.activitySubcomponent_Local_SearchBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Local_Search.Builder>() {
      @Override
      public ActivitySubcomponent_Local_Search.Builder get() {
        return new ActivitySubcomponent_Local_SearchBuilder();
      }
    };
    this.bindActivity_Local_SearchProvider =
         (Provider) activitySubcomponent_Local_SearchBuilderProvider;
    this.activitySubcomponent_Local_courseBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Local_course.Builder>() {
      @Override
      public ActivitySubcomponent_Local_course.Builder get() {
        return new ActivitySubcomponent_Local_courseBuilder();
      }
    };
    // The subcomponent name uses a lowercase "course", while the bind field uses Local_Course.
    // Both refer to this one provider.
    this.bindActivity_Local_CourseProvider =
         (Provider) activitySubcomponent_Local_courseBuilderProvider;
    this.activitySubcomponent_LocalMainBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_LocalMain.Builder>() {
      @Override
      public ActivitySubcomponent_LocalMain.Builder get() {
        return new ActivitySubcomponent_LocalMainBuilder();
      }
    };
    // The subcomponent is LocalMain, but the bind field is Local_Main. The two fields are paired
    // only by this assignment.
    this.bindActivity_Local_MainProvider =
         (Provider) activitySubcomponent_LocalMainBuilderProvider;
    // Search, Search_Result and Search_Main are three distinct subcomponents. Each bind field
    // takes only its own provider.
    this.activitySubcomponent_SearchBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Search.Builder>() {
      @Override
      public ActivitySubcomponent_Search.Builder get() {
        return new ActivitySubcomponent_SearchBuilder();
      }
    };
    this.bindActivity_SearchProvider =
         (Provider) activitySubcomponent_SearchBuilderProvider;
    this.activitySubcomponent_Search_ResultBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Search_Result.Builder>() {
      @Override
      public ActivitySubcomponent_Search_Result.Builder get() {
        return new ActivitySubcomponent_Search_ResultBuilder();
      }
    };
    this.bindActivity_Search_ResultProvider =
         (Provider) activitySubcomponent_Search_ResultBuilderProvider;
    this.activitySubcomponent_Search_MainBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Search_Main.Builder>() {
      @Override
      public ActivitySubcomponent_Search_Main.Builder get() {
        return new ActivitySubcomponent_Search_MainBuilder();
      }
    };
    this.bindActivity_Search_MainProvider =
         (Provider) activitySubcomponent_Search_MainBuilderProvider;
    this.activitySubcomponent_MainPageBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_MainPage.Builder>() {
      @Override
      public ActivitySubcomponent_MainPage.Builder get() {
        return new ActivitySubcomponent_MainPageBuilder();
      }
    };
    this.bindActivity_MainPageProvider =
         (Provider) activitySubcomponent_MainPageBuilderProvider;
    // Subscription and Subscription_Buy have separate builders. A builder from one provider never
    // comes from the other.
    this.activitySubcomponent_SubscriptionBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Subscription.Builder>() {
      @Override
      public ActivitySubcomponent_Subscription.Builder get() {
        return new ActivitySubcomponent_SubscriptionBuilder();
      }
    };
    this.bindActivity_SubscriptionProvider =
         (Provider) activitySubcomponent_SubscriptionBuilderProvider;
    this.activitySubcomponent_Subscription_BuyBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Subscription_Buy.Builder>() {
      @Override
      public ActivitySubcomponent_Subscription_Buy.Builder get() {
        return new ActivitySubcomponent_Subscription_BuyBuilder();
      }
    };
    this.bindActivity_Subscription_BuyProvider =
         (Provider) activitySubcomponent_Subscription_BuyBuilderProvider;
    // Subject, SubjectDetail and Subject_SearchList each get a provider and a bind field of their
    // own.
    this.activitySubcomponent_SubjectBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Subject.Builder>() {
      @Override
      public ActivitySubcomponent_Subject.Builder get() {
        return new ActivitySubcomponent_SubjectBuilder();
      }
    };
    this.bindActivity_SubjectProvider =
         (Provider) activitySubcomponent_SubjectBuilderProvider;
    this.activitySubcomponent_SubjectDetailBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_SubjectDetail.Builder>() {
      @Override
      public ActivitySubcomponent_SubjectDetail.Builder get() {
        return new ActivitySubcomponent_SubjectDetailBuilder();
      }
    };
    this.bindActivity_SubjectDetailProvider =
         (Provider) activitySubcomponent_SubjectDetailBuilderProvider;
    this.activitySubcomponent_Subject_SearchListBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Subject_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_Subject_SearchList.Builder get() {
        return new ActivitySubcomponent_Subject_SearchListBuilder();
      }
    };
    this.bindActivity_Subject_SearchListProvider =
         (Provider) activitySubcomponent_Subject_SearchListBuilderProvider;
    // The six BookOrder entries follow the same pattern. Each of BookOrder, MyOrder, BookList,
    // BookDetail, ActivityDetail and CreateOrder returns a new builder per call.
    this.activitySubcomponent_BookOrderBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_BookOrder.Builder>() {
      @Override
      public ActivitySubcomponent_BookOrder.Builder get() {
        return new ActivitySubcomponent_BookOrderBuilder();
      }
    };
    this.bindActivity_BookOrderProvider =
         (Provider) activitySubcomponent_BookOrderBuilderProvider;
    this.activitySubcomponent_BookOrder_MyOrderBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_BookOrder_MyOrder.Builder>() {
      @Override
      public ActivitySubcomponent_BookOrder_MyOrder.Builder get() {
        return new ActivitySubcomponent_BookOrder_MyOrderBuilder();
      }
    };
    this.bindActivity_BookOrder_MyOrderProvider =
         (Provider) activitySubcomponent_BookOrder_MyOrderBuilderProvider;
    this.activitySubcomponent_BookOrder_BookListBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_BookOrder_BookList.Builder>() {
      @Override
      public ActivitySubcomponent_BookOrder_BookList.Builder get() {
        return new ActivitySubcomponent_BookOrder_BookListBuilder();
      }
    };
    this.bindActivity_BookOrder_BookListProvider =
         (Provider) activitySubcomponent_BookOrder_BookListBuilderProvider;
    this.activitySubcomponent_BookOrder_BookDetailBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_BookOrder_BookDetail.Builder>() {
      @Override
      public ActivitySubcomponent_BookOrder_BookDetail.Builder get() {
        return new ActivitySubcomponent_BookOrder_BookDetailBuilder();
      }
    };
    this.bindActivity_BookOrder_BookDetailProvider =
         (Provider) activitySubcomponent_BookOrder_BookDetailBuilderProvider;
    this.activitySubcomponent_BookOrder_ActivityDetailBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_BookOrder_ActivityDetail.Builder>() {
      @Override
      public ActivitySubcomponent_BookOrder_ActivityDetail.Builder get() {
        return new ActivitySubcomponent_BookOrder_ActivityDetailBuilder();
      }
    };
    this.bindActivity_BookOrder_ActivityDetailProvider =
         (Provider) activitySubcomponent_BookOrder_ActivityDetailBuilderProvider;
    this.activitySubcomponent_BookOrder_CreateOrderBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_BookOrder_CreateOrder.Builder>() {
      @Override
      public ActivitySubcomponent_BookOrder_CreateOrder.Builder get() {
        return new ActivitySubcomponent_BookOrder_CreateOrderBuilder();
      }
    };
    // This is the last bind assignment. Once it runs, every provider field set in this method is
    // non-null.
    this.bindActivity_BookOrder_CreateOrderProvider =
         (Provider) activitySubcomponent_BookOrder_CreateOrderBuilderProvider;
  }

  // Wires up the factories that hand out builders for the activity subcomponents.
  private void initialize2(final Builder builder) {
    // Each provider is an anonymous Factory declared inside an instance method, so it holds a
    // reference to this component. Anything that keeps a provider also keeps the component
    // reachable.
    this.activitySubcomponent_Subscription_DetailBuilderProvider = new Factory<ActivitySubcomponent_Subscription_Detail.Builder>() {
      @Override
      public ActivitySubcomponent_Subscription_Detail.Builder get() {
        // get() builds a new builder on every call and caches nothing. Two requests for the same
        // screen never share a builder, so state set on one cannot leak into the other.
        return new ActivitySubcomponent_Subscription_DetailBuilder();
      }
    };
    // This statement must come after the assignment just above it. It copies whatever the
    // builder-provider field holds at this moment, so swapping the two lines would store null
    // here.
    this.bindActivity_Subscription_DetailProvider = (Provider) activitySubcomponent_Subscription_DetailBuilderProvider;
    this.activitySubcomponent_Subscription_SearchListBuilderProvider = new Factory<ActivitySubcomponent_Subscription_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_Subscription_SearchList.Builder get() {
        return new ActivitySubcomponent_Subscription_SearchListBuilder();
      }
    };
    // Same pairing as above: the builder provider is set first, then shared with its bind field.
    this.bindActivity_Subscription_SearchListProvider = (Provider) activitySubcomponent_Subscription_SearchListBuilderProvider;
    this.activitySubcomponent_RadioBuilderProvider = new Factory<ActivitySubcomponent_Radio.Builder>() {
      @Override
      public ActivitySubcomponent_Radio.Builder get() {
        return new ActivitySubcomponent_RadioBuilder();
      }
    };
    // The Radio bind field reuses the provider created just before it. The same order rule applies
    // to every pair that follows.
    this.bindActivity_RadioProvider = (Provider) activitySubcomponent_RadioBuilderProvider;
    this.activitySubcomponent_Radio_CommentBuilderProvider = new Factory<ActivitySubcomponent_Radio_Comment.Builder>() {
      @Override
      public ActivitySubcomponent_Radio_Comment.Builder get() {
        return new ActivitySubcomponent_Radio_CommentBuilder();
      }
    };
    this.bindActivity_Radio_CommentProvider = (Provider) activitySubcomponent_Radio_CommentBuilderProvider;
    this.activitySubcomponent_Radio_DownloadBuilderProvider = new Factory<ActivitySubcomponent_Radio_Download.Builder>() {
      @Override
      public ActivitySubcomponent_Radio_Download.Builder get() {
        return new ActivitySubcomponent_Radio_DownloadBuilder();
      }
    };
    this.bindActivity_Radio_DownloadProvider = (Provider) activitySubcomponent_Radio_DownloadBuilderProvider;
    this.activitySubcomponent_Radio_SubCommentBuilderProvider = new Factory<ActivitySubcomponent_Radio_SubComment.Builder>() {
      @Override
      public ActivitySubcomponent_Radio_SubComment.Builder get() {
        return new ActivitySubcomponent_Radio_SubCommentBuilder();
      }
    };
    this.bindActivity_Radio_SubCommentProvider = (Provider) activitySubcomponent_Radio_SubCommentBuilderProvider;
    this.activitySubcomponent_Radio_SearchListBuilderProvider = new Factory<ActivitySubcomponent_Radio_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_Radio_SearchList.Builder get() {
        return new ActivitySubcomponent_Radio_SearchListBuilder();
      }
    };
    this.bindActivity_Radio_SearchListProvider = (Provider) activitySubcomponent_Radio_SearchListBuilderProvider;
    this.activitySubcomponent_MusicPlayerBuilderProvider = new Factory<ActivitySubcomponent_MusicPlayer.Builder>() {
      @Override
      public ActivitySubcomponent_MusicPlayer.Builder get() {
        return new ActivitySubcomponent_MusicPlayerBuilder();
      }
    };
    // The MusicPlayer and MusicLocalPlayPage pairs follow the Radio pairs. None of these providers
    // depends on another, so moving a whole pair up or down does not change behaviour.
    this.bindActivity_MusicPlayerProvider = (Provider) activitySubcomponent_MusicPlayerBuilderProvider;
    this.activitySubcomponent_MusicLocalPlayPageBuilderProvider = new Factory<ActivitySubcomponent_MusicLocalPlayPage.Builder>() {
      @Override
      public ActivitySubcomponent_MusicLocalPlayPage.Builder get() {
        return new ActivitySubcomponent_MusicLocalPlayPageBuilder();
      }
    };
    this.bindActivity_MusicLocalPlayPageProvider = (Provider) activitySubcomponent_MusicLocalPlayPageBuilderProvider;
    // The Advisory pairs start here. Each one has its own factory, even where two screens differ
    // only by an Expert suffix. For example, QuestionDetail and QuestionDetail_Expert never share
    // a builder.
    this.activitySubcomponent_Advisory_QuestionListBuilderProvider = new Factory<ActivitySubcomponent_Advisory_QuestionList.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_QuestionList.Builder get() {
        return new ActivitySubcomponent_Advisory_QuestionListBuilder();
      }
    };
    this.bindActivity_Advisory_QuestionListProvider = (Provider) activitySubcomponent_Advisory_QuestionListBuilderProvider;
    this.activitySubcomponent_Advisory_QuestionSubCommentBuilderProvider = new Factory<ActivitySubcomponent_Advisory_QuestionSubComment.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_QuestionSubComment.Builder get() {
        return new ActivitySubcomponent_Advisory_QuestionSubCommentBuilder();
      }
    };
    this.bindActivity_Advisory_QuestionSubCommentProvider = (Provider) activitySubcomponent_Advisory_QuestionSubCommentBuilderProvider;
    this.activitySubcomponent_Advisory_QuestionDetailBuilderProvider = new Factory<ActivitySubcomponent_Advisory_QuestionDetail.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_QuestionDetail.Builder get() {
        return new ActivitySubcomponent_Advisory_QuestionDetailBuilder();
      }
    };
    this.bindActivity_Advisory_QuestionDetailProvider = (Provider) activitySubcomponent_Advisory_QuestionDetailBuilderProvider;
    this.activitySubcomponent_Advisory_QuestionDetail_ExpertBuilderProvider = new Factory<ActivitySubcomponent_Advisory_QuestionDetail_Expert.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_QuestionDetail_Expert.Builder get() {
        return new ActivitySubcomponent_Advisory_QuestionDetail_ExpertBuilder();
      }
    };
    // The Expert variant gets its own bind field rather than reusing the QuestionDetail one above,
    // so requests for the two screens resolve to different builders.
    this.bindActivity_Advisory_QuestionDetail_ExpertProvider = (Provider) activitySubcomponent_Advisory_QuestionDetail_ExpertBuilderProvider;
    this.activitySubcomponent_Advisory_NewAskBuilderProvider = new Factory<ActivitySubcomponent_Advisory_NewAsk.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_NewAsk.Builder get() {
        return new ActivitySubcomponent_Advisory_NewAskBuilder();
      }
    };
    this.bindActivity_Advisory_NewAskProvider = (Provider) activitySubcomponent_Advisory_NewAskBuilderProvider;
    this.activitySubcomponent_Advisory_NewAsk_ExpertBuilderProvider = new Factory<ActivitySubcomponent_Advisory_NewAsk_Expert.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_NewAsk_Expert.Builder get() {
        return new ActivitySubcomponent_Advisory_NewAsk_ExpertBuilder();
      }
    };
    this.bindActivity_Advisory_NewAsk_ExpertProvider = (Provider) activitySubcomponent_Advisory_NewAsk_ExpertBuilderProvider;
    this.activitySubcomponent_Advisory_ExpertListBuilderProvider = new Factory<ActivitySubcomponent_Advisory_ExpertList.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_ExpertList.Builder get() {
        return new ActivitySubcomponent_Advisory_ExpertListBuilder();
      }
    };
    this.bindActivity_Advisory_ExpertListProvider = (Provider) activitySubcomponent_Advisory_ExpertListBuilderProvider;
    this.activitySubcomponent_Advisory_ExpertDetailBuilderProvider = new Factory<ActivitySubcomponent_Advisory_ExpertDetail.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_ExpertDetail.Builder get() {
        return new ActivitySubcomponent_Advisory_ExpertDetailBuilder();
      }
    };
    this.bindActivity_Advisory_ExpertDetailProvider = (Provider) activitySubcomponent_Advisory_ExpertDetailBuilderProvider;
    this.activitySubcomponent_Advisory_ExpertEvaluationBuilderProvider = new Factory<ActivitySubcomponent_Advisory_ExpertEvaluation.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_ExpertEvaluation.Builder get() {
        return new ActivitySubcomponent_Advisory_ExpertEvaluationBuilder();
      }
    };
    this.bindActivity_Advisory_ExpertEvaluationProvider = (Provider) activitySubcomponent_Advisory_ExpertEvaluationBuilderProvider;
    this.activitySubcomponent_Advisory_PayBuilderProvider = new Factory<ActivitySubcomponent_Advisory_Pay.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_Pay.Builder get() {
        return new ActivitySubcomponent_Advisory_PayBuilder();
      }
    };
    this.bindActivity_Advisory_PayProvider = (Provider) activitySubcomponent_Advisory_PayBuilderProvider;
    this.activitySubcomponent_Advisory_EvaluateBuilderProvider = new Factory<ActivitySubcomponent_Advisory_Evaluate.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_Evaluate.Builder get() {
        return new ActivitySubcomponent_Advisory_EvaluateBuilder();
      }
    };
    this.bindActivity_Advisory_EvaluateProvider = (Provider) activitySubcomponent_Advisory_EvaluateBuilderProvider;
    this.activitySubcomponent_Advisory_Expert_SearchListBuilderProvider = new Factory<ActivitySubcomponent_Advisory_Expert_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_Expert_SearchList.Builder get() {
        return new ActivitySubcomponent_Advisory_Expert_SearchListBuilder();
      }
    };
    this.bindActivity_Advisory_Expert_SearchListProvider = (Provider) activitySubcomponent_Advisory_Expert_SearchListBuilderProvider;
    this.activitySubcomponent_Advisory_Parent_SearchListBuilderProvider = new Factory<ActivitySubcomponent_Advisory_Parent_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_Parent_SearchList.Builder get() {
        return new ActivitySubcomponent_Advisory_Parent_SearchListBuilder();
      }
    };
    this.bindActivity_Advisory_Parent_SearchListProvider = (Provider) activitySubcomponent_Advisory_Parent_SearchListBuilderProvider;
    this.activitySubcomponent_MyAdvisoryBuilderProvider = new Factory<ActivitySubcomponent_MyAdvisory.Builder>() {
      @Override
      public ActivitySubcomponent_MyAdvisory.Builder get() {
        return new ActivitySubcomponent_MyAdvisoryBuilder();
      }
    };
    this.bindActivity_MyAdvisoryProvider = (Provider) activitySubcomponent_MyAdvisoryBuilderProvider;
    // The Evaluation pairs start here. Each getter still returns a new builder per call, with no
    // sharing between the test and questionnaire screens.
    this.activitySubcomponent_Evaluation_TestPayBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_TestPay.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_TestPay.Builder get() {
        return new ActivitySubcomponent_Evaluation_TestPayBuilder();
      }
    };
    this.bindActivity_Evaluation_TestPayProvider = (Provider) activitySubcomponent_Evaluation_TestPayBuilderProvider;
    this.activitySubcomponent_Evaluation_TestWebBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_TestWeb.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_TestWeb.Builder get() {
        return new ActivitySubcomponent_Evaluation_TestWebBuilder();
      }
    };
    this.bindActivity_Evaluation_TestWebProvider = (Provider) activitySubcomponent_Evaluation_TestWebBuilderProvider;
    this.activitySubcomponent_Evaluation_TestListBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_TestList.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_TestList.Builder get() {
        return new ActivitySubcomponent_Evaluation_TestListBuilder();
      }
    };
    this.bindActivity_Evaluation_TestListProvider = (Provider) activitySubcomponent_Evaluation_TestListBuilderProvider;
    this.activitySubcomponent_Evaluation_TestDetailBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_TestDetail.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_TestDetail.Builder get() {
        return new ActivitySubcomponent_Evaluation_TestDetailBuilder();
      }
    };
    this.bindActivity_Evaluation_TestDetailProvider = (Provider) activitySubcomponent_Evaluation_TestDetailBuilderProvider;
    this.activitySubcomponent_Evaluation_Test_SearchListBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_Test_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_Test_SearchList.Builder get() {
        return new ActivitySubcomponent_Evaluation_Test_SearchListBuilder();
      }
    };
    this.bindActivity_Evaluation_Test_SearchListProvider = (Provider) activitySubcomponent_Evaluation_Test_SearchListBuilderProvider;
    this.activitySubcomponent_Evaluation_QuestionniareHistoryBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_QuestionniareHistory.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_QuestionniareHistory.Builder get() {
        return new ActivitySubcomponent_Evaluation_QuestionniareHistoryBuilder();
      }
    };
    // Here the bind field is spelled Questionnaire while the builder provider is spelled
    // Questionniare. Search for both spellings when renaming or tracing this binding.
    this.bindActivity_Evaluation_QuestionnaireHistoryProvider = (Provider) activitySubcomponent_Evaluation_QuestionniareHistoryBuilderProvider;
    this.activitySubcomponent_Evaluation_QuestionniareDetailBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_QuestionniareDetail.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_QuestionniareDetail.Builder get() {
        return new ActivitySubcomponent_Evaluation_QuestionniareDetailBuilder();
      }
    };
    // The same spelling difference as the history pair applies here: the Questionnaire bind field
    // is fed from the Questionniare builder provider.
    this.bindActivity_Evaluation_QuestionnaireDetailProvider = (Provider) activitySubcomponent_Evaluation_QuestionniareDetailBuilderProvider;
    // The News and NewsDetail pairs follow, using the same two-step pattern: create the factory,
    // then copy it into the bind field.
    this.activitySubcomponent_NewsBuilderProvider = new Factory<ActivitySubcomponent_News.Builder>() {
      @Override
      public ActivitySubcomponent_News.Builder get() {
        return new ActivitySubcomponent_NewsBuilder();
      }
    };
    this.bindActivity_NewsProvider = (Provider) activitySubcomponent_NewsBuilderProvider;
    this.activitySubcomponent_NewsDetailBuilderProvider = new Factory<ActivitySubcomponent_NewsDetail.Builder>() {
      @Override
      public ActivitySubcomponent_NewsDetail.Builder get() {
        return new ActivitySubcomponent_NewsDetailBuilder();
      }
    };
    this.bindActivity_NewsDetailProvider = (Provider) activitySubcomponent_NewsDetailBuilderProvider;
    // The Classroom and Classroom_NewPublish pairs come next. They are independent of each other
    // and of the course pairs below.
    this.activitySubcomponent_ClassroomBuilderProvider = new Factory<ActivitySubcomponent_Classroom.Builder>() {
      @Override
      public ActivitySubcomponent_Classroom.Builder get() {
        return new ActivitySubcomponent_ClassroomBuilder();
      }
    };
    this.bindActivity_ClassroomProvider = (Provider) activitySubcomponent_ClassroomBuilderProvider;
    this.activitySubcomponent_Classroom_NewPublishBuilderProvider = new Factory<ActivitySubcomponent_Classroom_NewPublish.Builder>() {
      @Override
      public ActivitySubcomponent_Classroom_NewPublish.Builder get() {
        return new ActivitySubcomponent_Classroom_NewPublishBuilder();
      }
    };
    this.bindActivity_Classroom_NewPublishProvider = (Provider) activitySubcomponent_Classroom_NewPublishBuilderProvider;
    // The Course pairs start here. Like every other getter in this method, each one returns a new
    // builder per call.
    this.activitySubcomponent_CourseDetailBuilderProvider = new Factory<ActivitySubcomponent_CourseDetail.Builder>() {
      @Override
      public ActivitySubcomponent_CourseDetail.Builder get() {
        return new ActivitySubcomponent_CourseDetailBuilder();
      }
    };
    this.bindActivity_CourseDetailProvider = (Provider) activitySubcomponent_CourseDetailBuilderProvider;
    this.activitySubcomponent_Course_BuyBuilderProvider = new Factory<ActivitySubcomponent_Course_Buy.Builder>() {
      @Override
      public ActivitySubcomponent_Course_Buy.Builder get() {
        return new ActivitySubcomponent_Course_BuyBuilder();
      }
    };
    this.bindActivity_Course_BuyProvider = (Provider) activitySubcomponent_Course_BuyBuilderProvider;
    this.activitySubcomponent_Course_CommentBuilderProvider = new Factory<ActivitySubcomponent_Course_Comment.Builder>() {
      @Override
      public ActivitySubcomponent_Course_Comment.Builder get() {
        return new ActivitySubcomponent_Course_CommentBuilder();
      }
    };
    this.bindActivity_Course_CommentProvider = (Provider) activitySubcomponent_Course_CommentBuilderProvider;
    this.activitySubcomponent_Course_SubCommentBuilderProvider = new Factory<ActivitySubcomponent_Course_SubComment.Builder>() {
      @Override
      public ActivitySubcomponent_Course_SubComment.Builder get() {
        return new ActivitySubcomponent_Course_SubCommentBuilder();
      }
    };
    this.bindActivity_Course_SubCommentProvider = (Provider) activitySubcomponent_Course_SubCommentBuilderProvider;
    this.activitySubcomponent_Course_DownloadBuilderProvider = new Factory<ActivitySubcomponent_Course_Download.Builder>() {
      @Override
      public ActivitySubcomponent_Course_Download.Builder get() {
        return new ActivitySubcomponent_Course_DownloadBuilder();
      }
    };
    this.bindActivity_Course_DownloadProvider = (Provider) activitySubcomponent_Course_DownloadBuilderProvider;
    this.activitySubcomponent_Course_SearchListBuilderProvider = new Factory<ActivitySubcomponent_Course_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_Course_SearchList.Builder get() {
        return new ActivitySubcomponent_Course_SearchListBuilder();
      }
    };
    this.bindActivity_Course_SearchListProvider = (Provider) activitySubcomponent_Course_SearchListBuilderProvider;
    this.activitySubcomponent_Course_QuestionnaireBuilderProvider = new Factory<ActivitySubcomponent_Course_Questionnaire.Builder>() {
      @Override
      public ActivitySubcomponent_Course_Questionnaire.Builder get() {
        return new ActivitySubcomponent_Course_QuestionnaireBuilder();
      }
    };
    this.bindActivity_Course_QuestionnaireProvider = (Provider) activitySubcomponent_Course_QuestionnaireBuilderProvider;
    this.activitySubcomponent_VideoLocalPlayPageBuilderProvider = new Factory<ActivitySubcomponent_VideoLocalPlayPage.Builder>() {
      @Override
      public ActivitySubcomponent_VideoLocalPlayPage.Builder get() {
        return new ActivitySubcomponent_VideoLocalPlayPageBuilder();
      }
    };
    // This bind field is named without the Activity_ part that the others use. A search for
    // bindActivity_ will miss it.
    this.bindVideoLocalPlayPageProvider = (Provider) activitySubcomponent_VideoLocalPlayPageBuilderProvider;
    // The Setting and Permissions_Setting pairs each get their own factory and bind field.
    this.activitySubcomponent_SettingBuilderProvider = new Factory<ActivitySubcomponent_Setting.Builder>() {
      @Override
      public ActivitySubcomponent_Setting.Builder get() {
        return new ActivitySubcomponent_SettingBuilder();
      }
    };
    this.bindActivity_SettingProvider = (Provider) activitySubcomponent_SettingBuilderProvider;
    this.activitySubcomponent_Permissions_SettingBuilderProvider = new Factory<ActivitySubcomponent_Permissions_Setting.Builder>() {
      @Override
      public ActivitySubcomponent_Permissions_Setting.Builder get() {
        return new ActivitySubcomponent_Permissions_SettingBuilder();
      }
    };
    this.bindActivity_Permissions_SettingProvider = (Provider) activitySubcomponent_Permissions_SettingBuilderProvider;
    // The child-related pairs start here. Their bind field names drop or merge the underscores
    // used in the builder provider names.
    this.activitySubcomponent_Add_ChildBuilderProvider = new Factory<ActivitySubcomponent_Add_Child.Builder>() {
      @Override
      public ActivitySubcomponent_Add_Child.Builder get() {
        return new ActivitySubcomponent_Add_ChildBuilder();
      }
    };
    this.bindActivity_Add_ChildProvider = (Provider) activitySubcomponent_Add_ChildBuilderProvider;
    this.activitySubcomponent_Child_DetailBuilderProvider = new Factory<ActivitySubcomponent_Child_Detail.Builder>() {
      @Override
      public ActivitySubcomponent_Child_Detail.Builder get() {
        return new ActivitySubcomponent_Child_DetailBuilder();
      }
    };
    // The bind field is named ChildDetail while its builder provider is named Child_Detail, so
    // match them by the assignment, not by name.
    this.bindActivity_ChildDetailProvider = (Provider) activitySubcomponent_Child_DetailBuilderProvider;
    this.activitySubcomponent_Change_ChildNameBuilderProvider = new Factory<ActivitySubcomponent_Change_ChildName.Builder>() {
      @Override
      public ActivitySubcomponent_Change_ChildName.Builder get() {
        return new ActivitySubcomponent_Change_ChildNameBuilder();
      }
    };
    // The bind field is named ChangeName while its builder provider is named Change_ChildName.
    this.bindActivity_ChangeNameProvider = (Provider) activitySubcomponent_Change_ChildNameBuilderProvider;
    // The "My" pairs start here and are the last assignments in the method. Every provider above
    // is already set by the time these run.
    this.activitySubcomponent_My_InforamtionBuilderProvider = new Factory<ActivitySubcomponent_My_Inforamtion.Builder>() {
      @Override
      public ActivitySubcomponent_My_Inforamtion.Builder get() {
        return new ActivitySubcomponent_My_InforamtionBuilder();
      }
    };
    // The bind field is spelled MyInformation while the builder provider is spelled
    // My_Inforamtion. Search for both spellings when tracing this binding.
    this.bindActivity_MyInformationProvider = (Provider) activitySubcomponent_My_InforamtionBuilderProvider;
    this.activitySubcomponent_My_CoursesBuilderProvider = new Factory<ActivitySubcomponent_My_Courses.Builder>() {
      @Override
      public ActivitySubcomponent_My_Courses.Builder get() {
        return new ActivitySubcomponent_My_CoursesBuilder();
      }
    };
    this.bindActivity_My_CoursesProvider = (Provider) activitySubcomponent_My_CoursesBuilderProvider;
    this.activitySubcomponent_My_Score_DetailsBuilderProvider = new Factory<ActivitySubcomponent_My_Score_Details.Builder>() {
      @Override
      public ActivitySubcomponent_My_Score_Details.Builder get() {
        return new ActivitySubcomponent_My_Score_DetailsBuilder();
      }
    };
    // This is the final pair. When initialize2 returns, every builder-provider field assigned in
    // it and its matching bind field hold the same non-null Factory.
    this.bindActivity_My_Score_DetailsProvider = (Provider) activitySubcomponent_My_Score_DetailsBuilderProvider;
  }

  /**
   * Third stage of component set-up. It reads bind fields in the map build that are not assigned
   * in this method, so it must run after the stages that assign them. Each put call takes the
   * field's value at that moment, so a field that is still null then stays null in the map even if
   * it is set later. Inside this method, each builder provider is created first and its bind alias
   * right after it. All activity aliases are set before the map is built, and the fragment
   * providers come after.
   */
  private void initialize3(final Builder builder) {
    // An anonymous factory is used here instead of a shared builder. Every get() returns a new
    // builder, so every injected activity starts its own subcomponent. Returning one stored
    // builder instead would let state from one activity instance carry over into the next.
    this.activitySubcomponent_My_NotificationBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_My_Notification.Builder>() {
      @Override
      public ActivitySubcomponent_My_Notification.Builder get() {
        return new ActivitySubcomponent_My_NotificationBuilder();
      }
    };
    // The raw Provider cast is unchecked. It compiles only because generic types are erased. A
    // builder that is not really an AndroidInjector.Factory would fail with ClassCastException
    // only later, when the dispatching injector pulls it for an activity. This alias is put under
    // Activity_My_Notice, although the subcomponent is named My_Notification; only the map entry
    // ties them together.
    this.bindActivity_My_NoticeProvider = (Provider) activitySubcomponent_My_NotificationBuilderProvider;
    this.activitySubcomponent_MyNoticeBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_MyNotice.Builder>() {
      @Override
      public ActivitySubcomponent_MyNotice.Builder get() {
        return new ActivitySubcomponent_MyNoticeBuilder();
      }
    };
    // Activity_MyNotice and Activity_My_Notice are different classes with different subcomponents,
    // and this alias belongs to Activity_MyNotice only. Swapping the two aliases in the map would
    // inject each activity with the other's members.
    this.bindActivity_MyNoticeProvider = (Provider) activitySubcomponent_MyNoticeBuilderProvider;
    this.activitySubcomponent_My_CacheListBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_My_CacheList.Builder>() {
      @Override
      public ActivitySubcomponent_My_CacheList.Builder get() {
        return new ActivitySubcomponent_My_CacheListBuilder();
      }
    };
    // Bound under Activity_CacheList. The subcomponent name carries a My_ prefix that the activity
    // class does not, so a search by activity name will not find this provider.
    this.bindActivity_CacheListProvider = (Provider) activitySubcomponent_My_CacheListBuilderProvider;
    this.activitySubcomponent_My_CacheList_SubBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_My_CacheList_Sub.Builder>() {
      @Override
      public ActivitySubcomponent_My_CacheList_Sub.Builder get() {
        return new ActivitySubcomponent_My_CacheList_SubBuilder();
      }
    };
    // Activity_CacheList_Sub gets its own builder, separate from Activity_CacheList above. The two
    // screens do not share injected objects through this component.
    this.bindActivity_CacheList_SubProvider = (Provider) activitySubcomponent_My_CacheList_SubBuilderProvider;
    this.activitySubcomponent_Contact_UsBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Contact_Us.Builder>() {
      @Override
      public ActivitySubcomponent_Contact_Us.Builder get() {
        return new ActivitySubcomponent_Contact_UsBuilder();
      }
    };
    this.bindActivity_ContactUsProvider = (Provider) activitySubcomponent_Contact_UsBuilderProvider;
    this.activitySubcomponent_Log_InBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Log_In.Builder>() {
      @Override
      public ActivitySubcomponent_Log_In.Builder get() {
        return new ActivitySubcomponent_Log_InBuilder();
      }
    };
    // The key is Activity_LogIn. The other login screens (Activity_LoginByPassword,
    // Activity_LoginThird, Activity_LoginSetPassword) have separate map entries whose providers
    // are not set in this method, so changing this alias does not affect them.
    this.bindActivity_LogInProvider = (Provider) activitySubcomponent_Log_InBuilderProvider;
    this.activitySubcomponent_RegisterBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Register.Builder>() {
      @Override
      public ActivitySubcomponent_Register.Builder get() {
        return new ActivitySubcomponent_RegisterBuilder();
      }
    };
    this.bindActivity_RegisterProvider = (Provider) activitySubcomponent_RegisterBuilderProvider;
    this.activitySubcomponent_Register_Step2BuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Register_Step2.Builder>() {
      @Override
      public ActivitySubcomponent_Register_Step2.Builder get() {
        return new ActivitySubcomponent_Register_Step2Builder();
      }
    };
    // Register and Register_Step2 are separate keys with separate builders. The second step
    // receives nothing from the first through injection; each gets its own subcomponent.
    this.bindActivity_Register_Step2Provider = (Provider) activitySubcomponent_Register_Step2BuilderProvider;
    this.activitySubcomponent_RetrievePasswordBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_RetrievePassword.Builder>() {
      @Override
      public ActivitySubcomponent_RetrievePassword.Builder get() {
        return new ActivitySubcomponent_RetrievePasswordBuilder();
      }
    };
    this.bindActivity_RetrievePasswordProvider = (Provider) activitySubcomponent_RetrievePasswordBuilderProvider;
    this.activitySubcomponent_RetrievePassword_Step2BuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_RetrievePassword_Step2.Builder>() {
      @Override
      public ActivitySubcomponent_RetrievePassword_Step2.Builder get() {
        return new ActivitySubcomponent_RetrievePassword_Step2Builder();
      }
    };
    // The same applies to the two password-retrieval steps: each step's activity class maps to its
    // own builder.
    this.bindActivity_RetrievePassword_Step2Provider = (Provider) activitySubcomponent_RetrievePassword_Step2BuilderProvider;
    this.activitySubcomponent_Change_SignatureBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Change_Signature.Builder>() {
      @Override
      public ActivitySubcomponent_Change_Signature.Builder get() {
        return new ActivitySubcomponent_Change_SignatureBuilder();
      }
    };
    this.bindActivity_ChangeSignatureProvider = (Provider) activitySubcomponent_Change_SignatureBuilderProvider;
    this.activitySubcomponent_Reset_PasswordBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Reset_Password.Builder>() {
      @Override
      public ActivitySubcomponent_Reset_Password.Builder get() {
        return new ActivitySubcomponent_Reset_PasswordBuilder();
      }
    };
    // Bound under Activity_ResetPassword. It is distinct from the RetrievePassword pair above even
    // though both deal with passwords.
    this.bindActivity_ResetPasswordProvider = (Provider) activitySubcomponent_Reset_PasswordBuilderProvider;
    this.activitySubcomponent_Feed_BackBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Feed_Back.Builder>() {
      @Override
      public ActivitySubcomponent_Feed_Back.Builder get() {
        return new ActivitySubcomponent_Feed_BackBuilder();
      }
    };
    // Bound to Activity_Feedback only. Activity_Feedback_Answer, Activity_Feedback_Answer_Details
    // and Activity_HelpAndFeedback each have their own entries, so editing this subcomponent
    // leaves those screens unchanged.
    this.bindActivity_FeedbackProvider = (Provider) activitySubcomponent_Feed_BackBuilderProvider;
    this.activitySubcomponent_My_Notice_HistoryBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_My_Notice_History.Builder>() {
      @Override
      public ActivitySubcomponent_My_Notice_History.Builder get() {
        return new ActivitySubcomponent_My_Notice_HistoryBuilder();
      }
    };
    this.bindActivity_My_Notice_HistoryProvider = (Provider) activitySubcomponent_My_Notice_HistoryBuilderProvider;
    this.activitySubcomponent_My_Courses_HistoryBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_My_Courses_History.Builder>() {
      @Override
      public ActivitySubcomponent_My_Courses_History.Builder get() {
        return new ActivitySubcomponent_My_Courses_HistoryBuilder();
      }
    };
    // The provider for Activity_Learning_History is the My_Courses_History builder. The pairing is
    // fixed only by the map entry, not by the names, so renaming either side must keep that entry
    // in step. Activity_My_Courses has a separate entry.
    this.bindActivity_Learning_HistoryProvider = (Provider) activitySubcomponent_My_Courses_HistoryBuilderProvider;
    this.activitySubcomponent_My_CollectionBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_My_Collection.Builder>() {
      @Override
      public ActivitySubcomponent_My_Collection.Builder get() {
        return new ActivitySubcomponent_My_CollectionBuilder();
      }
    };
    this.bindActivity_MyCollectionProvider = (Provider) activitySubcomponent_My_CollectionBuilderProvider;
    this.activitySubcomponent_My_CommentBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_My_Comment.Builder>() {
      @Override
      public ActivitySubcomponent_My_Comment.Builder get() {
        return new ActivitySubcomponent_My_CommentBuilder();
      }
    };
    this.bindActivity_MyCommentProvider = (Provider) activitySubcomponent_My_CommentBuilderProvider;
    this.activitySubcomponent_MyComment_CommentDetailBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_MyComment_CommentDetail.Builder>() {
      @Override
      public ActivitySubcomponent_MyComment_CommentDetail.Builder get() {
        return new ActivitySubcomponent_MyComment_CommentDetailBuilder();
      }
    };
    // Activity_MyComment and Activity_MyComment_CommentDetail map to different builders, so the
    // detail screen does not inherit bindings from the list screen through this component.
    this.bindActivity_MyComment_CommentDetailProvider = (Provider) activitySubcomponent_MyComment_CommentDetailBuilderProvider;
    this.activitySubcomponent_Classroom_DetailBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Classroom_Detail.Builder>() {
      @Override
      public ActivitySubcomponent_Classroom_Detail.Builder get() {
        return new ActivitySubcomponent_Classroom_DetailBuilder();
      }
    };
    this.bindActivity_ClassroomDetailProvider = (Provider) activitySubcomponent_Classroom_DetailBuilderProvider;
    this.activitySubcomponent_ImagePreViewBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_ImagePreView.Builder>() {
      @Override
      public ActivitySubcomponent_ImagePreView.Builder get() {
        return new ActivitySubcomponent_ImagePreViewBuilder();
      }
    };
    // The key is Activity_ImagePreview, while the subcomponent is spelled ImagePreView. Lookups go
    // by the class object, so the spelling difference has no effect when injecting.
    this.bindActivity_ImagePreviewProvider = (Provider) activitySubcomponent_ImagePreViewBuilderProvider;
    this.activitySubcomponent_Classroom_CommentBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Classroom_Comment.Builder>() {
      @Override
      public ActivitySubcomponent_Classroom_Comment.Builder get() {
        return new ActivitySubcomponent_Classroom_CommentBuilder();
      }
    };
    this.bindActivity_Classroom_CommentProvider = (Provider) activitySubcomponent_Classroom_CommentBuilderProvider;
    this.activitySubcomponent_Classroom_SubCommentBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Classroom_SubComment.Builder>() {
      @Override
      public ActivitySubcomponent_Classroom_SubComment.Builder get() {
        return new ActivitySubcomponent_Classroom_SubCommentBuilder();
      }
    };
    // Classroom_Comment and Classroom_SubComment are separate keys, just as the course and radio
    // comment screens have their own pairs of entries.
    this.bindActivity_Classroom_SubCommentProvider = (Provider) activitySubcomponent_Classroom_SubCommentBuilderProvider;
    this.activitySubcomponent_MySubscriptionBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_MySubscription.Builder>() {
      @Override
      public ActivitySubcomponent_MySubscription.Builder get() {
        return new ActivitySubcomponent_MySubscriptionBuilder();
      }
    };
    this.bindActivity_MySubscriptionProvider = (Provider) activitySubcomponent_MySubscriptionBuilderProvider;
    this.activitySubcomponent_WebViewBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_WebView.Builder>() {
      @Override
      public ActivitySubcomponent_WebView.Builder get() {
        return new ActivitySubcomponent_WebViewBuilder();
      }
    };
    // Activity_WebView and Activity_WebPage come from different packages and are separate keys
    // with separate builders. Pointing both keys at one provider would give them the same injected
    // members.
    this.bindActivity_WebViewProvider = (Provider) activitySubcomponent_WebViewBuilderProvider;
    this.activitySubcomponent_WebPageBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_WebPage.Builder>() {
      @Override
      public ActivitySubcomponent_WebPage.Builder get() {
        return new ActivitySubcomponent_WebPageBuilder();
      }
    };
    this.bindActivity_WebPageProvider = (Provider) activitySubcomponent_WebPageBuilderProvider;
    this.activitySubcomponent_VipBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Vip.Builder>() {
      @Override
      public ActivitySubcomponent_Vip.Builder get() {
        return new ActivitySubcomponent_VipBuilder();
      }
    };
    // Bound under VipActivity, the one activity key in the map whose class name does not begin
    // with Activity_.
    this.bindActivity_VipProvider = (Provider) activitySubcomponent_VipBuilderProvider;
    this.activitySubcomponent_EvaluationBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_Evaluation.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation.Builder get() {
        return new ActivitySubcomponent_EvaluationBuilder();
      }
    };
    // Activity_Evaluation (mine package) is a different class from Activity_Evaluation_Main, and
    // each has its own map entry.
    this.bindActivity_EvaluationProvider = (Provider) activitySubcomponent_EvaluationBuilderProvider;
    this.activitySubcomponent_News_SearchListBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_News_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_News_SearchList.Builder get() {
        return new ActivitySubcomponent_News_SearchListBuilder();
      }
    };
    this.bindActivity_News_SearchListProvider = (Provider) activitySubcomponent_News_SearchListBuilderProvider;
    this.activitySubcomponent_QABuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_QA.Builder>() {
      @Override
      public ActivitySubcomponent_QA.Builder get() {
        return new ActivitySubcomponent_QABuilder();
      }
    };
    this.bindActivity_QAProvider = (Provider) activitySubcomponent_QABuilderProvider;
    this.activitySubcomponent_QA_SubClassBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_QA_SubClass.Builder>() {
      @Override
      public ActivitySubcomponent_QA_SubClass.Builder get() {
        return new ActivitySubcomponent_QA_SubClassBuilder();
      }
    };
    this.bindActivity_QA_SubClassProvider = (Provider) activitySubcomponent_QA_SubClassBuilderProvider;
    this.activitySubcomponent_QA_ContentDetailBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_QA_ContentDetail.Builder>() {
      @Override
      public ActivitySubcomponent_QA_ContentDetail.Builder get() {
        return new ActivitySubcomponent_QA_ContentDetailBuilder();
      }
    };
    // QA, QA_SubClass and QA_ContentDetail each get a fresh builder per instance. Opening the
    // detail screen twice builds two independent subcomponents.
    this.bindActivity_QA_ContentDetailProvider = (Provider) activitySubcomponent_QA_ContentDetailBuilderProvider;
    this.activitySubcomponent_HelpAndFeedbackBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_HelpAndFeedback.Builder>() {
      @Override
      public ActivitySubcomponent_HelpAndFeedback.Builder get() {
        return new ActivitySubcomponent_HelpAndFeedbackBuilder();
      }
    };
    this.bindActivity_HelpAndFeedbackProvider = (Provider) activitySubcomponent_HelpAndFeedbackBuilderProvider;
    this.activitySubcomponent_JiaoFeiTongBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_JiaoFeiTong.Builder>() {
      @Override
      public ActivitySubcomponent_JiaoFeiTong.Builder get() {
        return new ActivitySubcomponent_JiaoFeiTongBuilder();
      }
    };
    this.bindActivity_JiaoFeiTongProvider = (Provider) activitySubcomponent_JiaoFeiTongBuilderProvider;
    this.activitySubcomponent_My_ScoreBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_My_Score.Builder>() {
      @Override
      public ActivitySubcomponent_My_Score.Builder get() {
        return new ActivitySubcomponent_My_ScoreBuilder();
      }
    };
    this.bindActivity_My_ScoreProvider = (Provider) activitySubcomponent_My_ScoreBuilderProvider;
    this.activitySubcomponent_My_Score_ListBuilderProvider = new dagger.internal.Factory<ActivitySubcomponent_My_Score_List.Builder>() {
      @Override
      public ActivitySubcomponent_My_Score_List.Builder get() {
        return new ActivitySubcomponent_My_Score_ListBuilder();
      }
    };
    // This is the last activity alias set in this method, and it must be assigned before the map
    // build that follows, or that entry would capture null. The map holds 135 entries, and the 135
    // given to builder equals the number of put calls, so that figure should change whenever an
    // activity entry is added or removed. Each activity class should appear as a key only once.
    this.bindActivity_My_Score_ListProvider = (Provider) activitySubcomponent_My_Score_ListBuilderProvider;
    // Maps each activity class to the injector factory of its subcomponent.
    this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends android.app.Activity>, AndroidInjector.Factory<? extends android.app.Activity>>builder(135)
        .put(Activity_My_Score_Rank.class, (Provider) bindActivity_My_Score_RankProvider)
        .put(Activity_MyCertificate.class, (Provider) bindActivity_MyCertificateProvider)
        .put(Activity_TeacherPoints.class, (Provider) bindActivity_TeacherPointsProvider)
        .put(Activity_CoursePoints.class, (Provider) bindActivity_CoursePointsProvider)
        .put(Activity_Evaluation_Main.class, (Provider) bindActivity_EvaluationMainProvider)
        .put(Activity_GrowthPoints.class, (Provider) bindActivity_GrowthPointsProvider)
        .put(Activity_WkCourse.class, (Provider) bindActivity_WK_CourseProvider)
        .put(Activity_TBCourse.class, (Provider) bindActivity_TB_CourseProvider)
        .put(Activity_ExpertAll.class, (Provider) bindActivity_Expert_AllProvider)
        .put(Activity_BindPhone.class, (Provider) bindActivity_Bind_PasswordProvider)
        .put(Activity_LoginSetPassword.class, (Provider) bindActivity_Login_Set_PasswordProvider)
        .put(Activity_YiJian.class, (Provider) bindActivity_Login_YiJianProvider)
        .put(Activity_LoginByPassword.class, (Provider) bindActivity_Login_By_PasswordProvider)
        .put(Activity_LoginThird.class, (Provider) bindActivity_LoginThirdProvider)
        .put(Activity_GoodCourse_FeedBack.class, (Provider) bindActivity_GoodCourse_FeedbackProvider)
        .put(Activity_GoodCourse_SearchList.class, (Provider) bindActivity_GoodCourse_SearchListProvider)
        .put(Activity_ClickTag.class, (Provider) bindActivity_Click_TAGProvider)
        .put(Activity_ImportantCourse.class, (Provider) bindActivity_Important_CourseProvider)
        .put(Activity_UserTagSelect.class, (Provider) bindActivity_User_Tag_SelectProvider)
        .put(Activity_LocalFinishAc.class, (Provider) bindActivity_FinishAcProvider)
        .put(Activity_LocalSearchList.class, (Provider) bindActivity_LocalSearchListProvider)
        .put(Activity_SafeAndAccount.class, (Provider) bindActivity_SafeAccountProvider)
        .put(Activity_DeleteAccount.class, (Provider) bindActivity_DeleteAccountProvider)
        .put(Activity_Splash.class, (Provider) bindActivity_SplashProvider)
        .put(Activity_Privacy_Policy.class, (Provider) bindActivity_Privacy_PolicyProvider)
        .put(Activity_Question_Foreword.class, (Provider) bindActivity_Question_ForewordProvider)
        .put(Activity_Mine_Poster.class, (Provider) bindActivity_Mine_PosterProvider)
        .put(Activity_Feedback_Answer_Details.class, (Provider) bindActivity_Mine_Answer_DetailsProvider)
        .put(Activity_Feedback_Answer.class, (Provider) bindActivity_Mine_AnswerProvider)
        .put(Activity_Local_Ac_Details.class, (Provider) bindActivity_Local_Ac_DetailsProvider)
        .put(Activity_Local_Ac_List.class, (Provider) bindActivity_Local_Ac_ListProvider)
        .put(Activity_Local_Search_Result.class, (Provider) bindActivity_Local_ResultProvider)
        .put(Activity_Local_Search.class, (Provider) bindActivity_Local_SearchProvider)
        .put(Activity_Local_Course.class, (Provider) bindActivity_Local_CourseProvider)
        .put(Activity_Local_Main.class, (Provider) bindActivity_Local_MainProvider)
        .put(Activity_Search.class, (Provider) bindActivity_SearchProvider)
        .put(Activity_Search_Result.class, (Provider) bindActivity_Search_ResultProvider)
        .put(Activity_Search_Main.class, (Provider) bindActivity_Search_MainProvider)
        .put(Activity_MainPage.class, (Provider) bindActivity_MainPageProvider)
        .put(Activity_Subscription.class, (Provider) bindActivity_SubscriptionProvider)
        .put(Activity_Subscription_Buy.class, (Provider) bindActivity_Subscription_BuyProvider)
        .put(Activity_Subject.class, (Provider) bindActivity_SubjectProvider)
        .put(Activity_SubjectDetail.class, (Provider) bindActivity_SubjectDetailProvider)
        .put(Activity_Subject_SearchList.class, (Provider) bindActivity_Subject_SearchListProvider)
        .put(Activity_BookOrder.class, (Provider) bindActivity_BookOrderProvider)
        .put(Activity_BookOrder_MyOrder.class, (Provider) bindActivity_BookOrder_MyOrderProvider)
        .put(Activity_BookOrder_BookList.class, (Provider) bindActivity_BookOrder_BookListProvider)
        .put(Activity_BookOrder_BookDetail.class, (Provider) bindActivity_BookOrder_BookDetailProvider)
        .put(Activity_BookOrder_ActivityDetail.class, (Provider) bindActivity_BookOrder_ActivityDetailProvider)
        .put(Activity_BookOrder_CreateOrder.class, (Provider) bindActivity_BookOrder_CreateOrderProvider)
        .put(Activity_SubscriptionDetail.class, (Provider) bindActivity_Subscription_DetailProvider)
        .put(Activity_Subscription_SearchList.class, (Provider) bindActivity_Subscription_SearchListProvider)
        .put(Activity_Radio.class, (Provider) bindActivity_RadioProvider)
        .put(Activity_Radio_Comment.class, (Provider) bindActivity_Radio_CommentProvider)
        .put(Activity_Radio_Download.class, (Provider) bindActivity_Radio_DownloadProvider)
        .put(Activity_Radio_SubComment.class, (Provider) bindActivity_Radio_SubCommentProvider)
        .put(Activity_Radio_SearchList.class, (Provider) bindActivity_Radio_SearchListProvider)
        .put(Activity_MusicPlayer.class, (Provider) bindActivity_MusicPlayerProvider)
        .put(MusicLocalPlayPage.class, (Provider) bindActivity_MusicLocalPlayPageProvider)
        .put(Activity_Advisory_QuestionList.class, (Provider) bindActivity_Advisory_QuestionListProvider)
        .put(Activity_Advisory_QuestionSubComment.class, (Provider) bindActivity_Advisory_QuestionSubCommentProvider)
        .put(Activity_Advisory_QuestionDetail.class, (Provider) bindActivity_Advisory_QuestionDetailProvider)
        .put(Activity_Advisory_QuestionDetail_Expert.class, (Provider) bindActivity_Advisory_QuestionDetail_ExpertProvider)
        .put(Activity_Advisory_NewAsk.class, (Provider) bindActivity_Advisory_NewAskProvider)
        .put(Activity_Advisory_NewAsk_Expert.class, (Provider) bindActivity_Advisory_NewAsk_ExpertProvider)
        .put(Activity_Advisory_ExpertList.class, (Provider) bindActivity_Advisory_ExpertListProvider)
        .put(Activity_Advisory_ExpertDetail.class, (Provider) bindActivity_Advisory_ExpertDetailProvider)
        .put(Activity_Advisory_ExpertEvaluation.class, (Provider) bindActivity_Advisory_ExpertEvaluationProvider)
        .put(Activity_Advisory_Pay.class, (Provider) bindActivity_Advisory_PayProvider)
        .put(Activity_Advisory_Evaluate.class, (Provider) bindActivity_Advisory_EvaluateProvider)
        .put(Activity_Advisory_Expert_SearchList.class, (Provider) bindActivity_Advisory_Expert_SearchListProvider)
        .put(Activity_Advisory_Parent_SearchList.class, (Provider) bindActivity_Advisory_Parent_SearchListProvider)
        .put(Activity_MyAdvisory.class, (Provider) bindActivity_MyAdvisoryProvider)
        .put(Activity_Evaluation_TestPay.class, (Provider) bindActivity_Evaluation_TestPayProvider)
        .put(Activity_Evaluation_TestWeb.class, (Provider) bindActivity_Evaluation_TestWebProvider)
        .put(Activity_Evaluation_TestList.class, (Provider) bindActivity_Evaluation_TestListProvider)
        .put(Activity_Evaluation_TestDetail.class, (Provider) bindActivity_Evaluation_TestDetailProvider)
        .put(Activity_Evaluation_Test_SearchList.class, (Provider) bindActivity_Evaluation_Test_SearchListProvider)
        .put(Activity_Evaluation_QuestionnaireHistory.class, (Provider) bindActivity_Evaluation_QuestionnaireHistoryProvider)
        .put(Activity_Evaluation_QuestionnaireDetail.class, (Provider) bindActivity_Evaluation_QuestionnaireDetailProvider)
        .put(Activity_News.class, (Provider) bindActivity_NewsProvider)
        .put(Activity_NewsDetail.class, (Provider) bindActivity_NewsDetailProvider)
        .put(Activity_Classroom.class, (Provider) bindActivity_ClassroomProvider)
        .put(Activity_Classroom_NewPublish.class, (Provider) bindActivity_Classroom_NewPublishProvider)
        .put(Activity_CourseDetail.class, (Provider) bindActivity_CourseDetailProvider)
        .put(Activity_Course_Buy.class, (Provider) bindActivity_Course_BuyProvider)
        .put(Activity_Course_Comment.class, (Provider) bindActivity_Course_CommentProvider)
        .put(Activity_Course_SubComment.class, (Provider) bindActivity_Course_SubCommentProvider)
        .put(Activity_Course_Download.class, (Provider) bindActivity_Course_DownloadProvider)
        .put(Activity_Course_SearchList.class, (Provider) bindActivity_Course_SearchListProvider)
        .put(Activity_Course_Questionnaire.class, (Provider) bindActivity_Course_QuestionnaireProvider)
        .put(VideoLocalPlayPage.class, (Provider) bindVideoLocalPlayPageProvider)
        .put(Activity_Setting.class, (Provider) bindActivity_SettingProvider)
        .put(Activity_Permissons_Setting.class, (Provider) bindActivity_Permissions_SettingProvider)
        .put(Activity_Add_Child.class, (Provider) bindActivity_Add_ChildProvider)
        .put(Activity_ChildDetail.class, (Provider) bindActivity_ChildDetailProvider)
        .put(Activity_ChangeName.class, (Provider) bindActivity_ChangeNameProvider)
        .put(Activity_MyInformation.class, (Provider) bindActivity_MyInformationProvider)
        .put(Activity_My_Courses.class, (Provider) bindActivity_My_CoursesProvider)
        .put(Activity_My_Score_Details.class, (Provider) bindActivity_My_Score_DetailsProvider)
        .put(Activity_My_Notice.class, (Provider) bindActivity_My_NoticeProvider)
        .put(Activity_MyNotice.class, (Provider) bindActivity_MyNoticeProvider)
        .put(Activity_CacheList.class, (Provider) bindActivity_CacheListProvider)
        .put(Activity_CacheList_Sub.class, (Provider) bindActivity_CacheList_SubProvider)
        .put(Activity_ContactUs.class, (Provider) bindActivity_ContactUsProvider)
        .put(Activity_LogIn.class, (Provider) bindActivity_LogInProvider)
        .put(Activity_Register.class, (Provider) bindActivity_RegisterProvider)
        .put(Activity_Register_Step2.class, (Provider) bindActivity_Register_Step2Provider)
        .put(Activity_RetrievePassword.class, (Provider) bindActivity_RetrievePasswordProvider)
        .put(Activity_RetrievePassword_Step2.class, (Provider) bindActivity_RetrievePassword_Step2Provider)
        .put(Activity_ChangeSignature.class, (Provider) bindActivity_ChangeSignatureProvider)
        .put(Activity_ResetPassword.class, (Provider) bindActivity_ResetPasswordProvider)
        .put(Activity_Feedback.class, (Provider) bindActivity_FeedbackProvider)
        .put(Activity_My_Notice_History.class, (Provider) bindActivity_My_Notice_HistoryProvider)
        .put(Activity_Learning_History.class, (Provider) bindActivity_Learning_HistoryProvider)
        .put(Activity_MyCollection.class, (Provider) bindActivity_MyCollectionProvider)
        .put(Activity_MyComment.class, (Provider) bindActivity_MyCommentProvider)
        .put(Activity_MyComment_CommentDetail.class, (Provider) bindActivity_MyComment_CommentDetailProvider)
        .put(Activity_ClassroomDetail.class, (Provider) bindActivity_ClassroomDetailProvider)
        .put(Activity_ImagePreview.class, (Provider) bindActivity_ImagePreviewProvider)
        .put(Activity_Classroom_Comment.class, (Provider) bindActivity_Classroom_CommentProvider)
        .put(Activity_Classroom_SubComment.class, (Provider) bindActivity_Classroom_SubCommentProvider)
        .put(Activity_MySubscription.class, (Provider) bindActivity_MySubscriptionProvider)
        .put(Activity_WebView.class, (Provider) bindActivity_WebViewProvider)
        .put(Activity_WebPage.class, (Provider) bindActivity_WebPageProvider)
        .put(VipActivity.class, (Provider) bindActivity_VipProvider)
        .put(Activity_Evaluation.class, (Provider) bindActivity_EvaluationProvider)
        .put(Activity_News_SearchList.class, (Provider) bindActivity_News_SearchListProvider)
        .put(Activity_QA.class, (Provider) bindActivity_QAProvider)
        .put(Activity_QA_SubClass.class, (Provider) bindActivity_QA_SubClassProvider)
        .put(Activity_QA_ContentDetail.class, (Provider) bindActivity_QA_ContentDetailProvider)
        .put(Activity_HelpAndFeedback.class, (Provider) bindActivity_HelpAndFeedbackProvider)
        .put(Activity_JiaoFeiTong.class, (Provider) bindActivity_JiaoFeiTongProvider)
        .put(Activity_My_Score.class, (Provider) bindActivity_My_ScoreProvider)
        .put(Activity_My_Score_List.class, (Provider) bindActivity_My_Score_ListProvider)
        .build());
    // Fragment providers are set after the activity map is built. This order does not matter for
    // that map, because its keys are Activity subclasses and it cannot hold fragment entries. As
    // with the activities, each get() returns a fresh builder, giving one subcomponent per
    // injected fragment.
    this.fragmentSubcomponent_MyQuestionBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_MyQuestion.Builder>() {
      @Override
      public FragmentSubcomponent_MyQuestion.Builder get() {
        return new FragmentSubcomponent_MyQuestionBuilder();
      }
    };
    this.bindFragment_MyQuestionProvider = (Provider) fragmentSubcomponent_MyQuestionBuilderProvider;
    this.fragmentSubcomponent_HomeMineBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_HomeMine.Builder>() {
      @Override
      public FragmentSubcomponent_HomeMine.Builder get() {
        return new FragmentSubcomponent_HomeMineBuilder();
      }
    };
    this.bindFragment_HomeMineProvider = (Provider) fragmentSubcomponent_HomeMineBuilderProvider;
    this.fragmentSubcomponent_Course_IntrofuctionBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Course_Introfuction.Builder>() {
      @Override
      public FragmentSubcomponent_Course_Introfuction.Builder get() {
        return new FragmentSubcomponent_Course_IntrofuctionBuilder();
      }
    };
    // Stored through the alias named Course_Introduction, while the subcomponent type is spelled
    // Introfuction. Both names refer to the same provider object.
    this.bindFragment_Course_IntroductionProvider = (Provider) fragmentSubcomponent_Course_IntrofuctionBuilderProvider;
    this.fragmentSubcomponent_GrowthPointsIntroBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_GrowthPointsIntro.Builder>() {
      @Override
      public FragmentSubcomponent_GrowthPointsIntro.Builder get() {
        return new FragmentSubcomponent_GrowthPointsIntroBuilder();
      }
    };
    // The alias drops the trailing s (GrowthPointIntro) that the subcomponent name has. The
    // catalog alias below does the same.
    this.bindFragment_GrowthPointIntroProvider = (Provider) fragmentSubcomponent_GrowthPointsIntroBuilderProvider;
    this.fragmentSubcomponent_GrowthPointsCatalogBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_GrowthPointsCatalog.Builder>() {
      @Override
      public FragmentSubcomponent_GrowthPointsCatalog.Builder get() {
        return new FragmentSubcomponent_GrowthPointsCatalogBuilder();
      }
    };
    this.bindFragment_GrowthPointCatalogProvider = (Provider) fragmentSubcomponent_GrowthPointsCatalogBuilderProvider;
    this.fragmentSubcomponent_Course_DirectoryBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Course_Directory.Builder>() {
      @Override
      public FragmentSubcomponent_Course_Directory.Builder get() {
        return new FragmentSubcomponent_Course_DirectoryBuilder();
      }
    };
    this.bindFragment_Course_DirectoryProvider = (Provider) fragmentSubcomponent_Course_DirectoryBuilderProvider;
    // CourseDetail_Bottom, CourseTbBottom and Course_Bottom further down are three distinct
    // subcomponents, each with its own builder. Changing one does not change the others.
    this.fragmentSubcomponent_CourseDetail_BottomBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_CourseDetail_Bottom.Builder>() {
      @Override
      public FragmentSubcomponent_CourseDetail_Bottom.Builder get() {
        return new FragmentSubcomponent_CourseDetail_BottomBuilder();
      }
    };
    this.bindFragment_CourseDetail_BottomProvider = (Provider) fragmentSubcomponent_CourseDetail_BottomBuilderProvider;
    this.fragmentSubcomponent_CourseTbBottomBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_CourseTbBottom.Builder>() {
      @Override
      public FragmentSubcomponent_CourseTbBottom.Builder get() {
        return new FragmentSubcomponent_CourseTbBottomBuilder();
      }
    };
    this.bindFragment_CourseTbBottomProvider = (Provider) fragmentSubcomponent_CourseTbBottomBuilderProvider;
    this.fragmentSubcomponent_CourseMainBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_CourseMain.Builder>() {
      @Override
      public FragmentSubcomponent_CourseMain.Builder get() {
        return new FragmentSubcomponent_CourseMainBuilder();
      }
    };
    this.bindFragment_CourseMainProvider = (Provider) fragmentSubcomponent_CourseMainBuilderProvider;
    // FragmentSubcomponent_News_Main, FragmentSubcomponent_CourseMain and
    // FragmentSubcomponent_Main are separate subcomponents despite the shared Main suffix.
    this.fragmentSubcomponent_News_MainBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_News_Main.Builder>() {
      @Override
      public FragmentSubcomponent_News_Main.Builder get() {
        return new FragmentSubcomponent_News_MainBuilder();
      }
    };
    this.bindFragment_News_MainProvider = (Provider) fragmentSubcomponent_News_MainBuilderProvider;
    this.fragmentSubcomponent_Important_courseBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Important_course.Builder>() {
      @Override
      public FragmentSubcomponent_Important_course.Builder get() {
        return new FragmentSubcomponent_Important_courseBuilder();
      }
    };
    this.bindFragment_Important_courseProvider = (Provider) fragmentSubcomponent_Important_courseBuilderProvider;
    this.fragmentSubcomponent_MainBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Main.Builder>() {
      @Override
      public FragmentSubcomponent_Main.Builder get() {
        return new FragmentSubcomponent_MainBuilder();
      }
    };
    this.bindFragment_MainProvider = (Provider) fragmentSubcomponent_MainBuilderProvider;
    this.fragmentSubcomponent_Course_BottomBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Course_Bottom.Builder>() {
      @Override
      public FragmentSubcomponent_Course_Bottom.Builder get() {
        return new FragmentSubcomponent_Course_BottomBuilder();
      }
    };
    // The alias ends in lowercase bottom. It is the Course_Bottom provider, not the
    // CourseDetail_Bottom or CourseTbBottom one.
    this.bindFragment_Course_bottomProvider = (Provider) fragmentSubcomponent_Course_BottomBuilderProvider;
    this.fragmentSubcomponent_LocalSearchAllBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_LocalSearchAll.Builder>() {
      @Override
      public FragmentSubcomponent_LocalSearchAll.Builder get() {
        return new FragmentSubcomponent_LocalSearchAllBuilder();
      }
    };
    // This is the last assignment of this stage. Once it runs, every provider field set in this
    // method holds a non-null object.
    this.bindFragment_LocalSearchAllProvider = (Provider) fragmentSubcomponent_LocalSearchAllBuilderProvider;
  }

  // Binds the fragment subcomponent builders, builds the fragment injector map and sets up the repository providers.
  private void initialize4(Builder builder) {
    // The anonymous Factory is unscoped: every get() returns a new builder, so each fragment
    // injection gets its own subcomponent rather than a shared one.
    this.fragmentSubcomponent_Search_AllBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Search_All.Builder>() {
      @Override
      public FragmentSubcomponent_Search_All.Builder get() {
        return new FragmentSubcomponent_Search_AllBuilder();
      }
    };
    // The raw cast gets around generic invariance, because Provider<X.Builder> is not a
    // Provider<AndroidInjector.Factory<? extends Fragment>>. It is unchecked, so if a Builder
    // could not act as an AndroidInjector.Factory the error would surface only when that map entry
    // is used. The binding field and the builder provider are the same object, with no extra
    // wrapper.
    this.bindFragment_Search_AllProvider = (Provider) fragmentSubcomponent_Search_AllBuilderProvider;
    this.fragmentSubcomponent_Score_List_ItemBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Score_List_Item.Builder>() {
      @Override
      public FragmentSubcomponent_Score_List_Item.Builder get() {
        return new FragmentSubcomponent_Score_List_ItemBuilder();
      }
    };
    // This provider is later keyed under Fragment_Score_class, not a class named after
    // Score_List_Item. Look up the map key, not this field name, to find which fragment it serves.
    this.bindFragment_Score_List_ItemProvider = (Provider) fragmentSubcomponent_Score_List_ItemBuilderProvider;
    this.fragmentSubcomponent_Local_CourseBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Local_Course.Builder>() {
      @Override
      public FragmentSubcomponent_Local_Course.Builder get() {
        return new FragmentSubcomponent_Local_CourseBuilder();
      }
    };
    // This provider is keyed under Fragment_Local_Search_Result in the map below.
    this.bindFragment_Local_CourseProvider = (Provider) fragmentSubcomponent_Local_CourseBuilderProvider;
    this.fragmentSubcomponent_MineBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Mine.Builder>() {
      @Override
      public FragmentSubcomponent_Mine.Builder get() {
        return new FragmentSubcomponent_MineBuilder();
      }
    };
    this.bindFragment_MineProvider = (Provider) fragmentSubcomponent_MineBuilderProvider;
    this.fragmentSubcomponent_CourseBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Course.Builder>() {
      @Override
      public FragmentSubcomponent_Course.Builder get() {
        return new FragmentSubcomponent_CourseBuilder();
      }
    };
    // This provider is keyed under Fragment_Course_New in the map below.
    this.bindFragment_CourseProvider = (Provider) fragmentSubcomponent_CourseBuilderProvider;
    this.fragmentSubcomponent_AdvisoryBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Advisory.Builder>() {
      @Override
      public FragmentSubcomponent_Advisory.Builder get() {
        return new FragmentSubcomponent_AdvisoryBuilder();
      }
    };
    this.bindFragment_AdvisoryProvider = (Provider) fragmentSubcomponent_AdvisoryBuilderProvider;
    this.fragmentSubcomponent_Advisory_ExpertBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Advisory_Expert.Builder>() {
      @Override
      public FragmentSubcomponent_Advisory_Expert.Builder get() {
        return new FragmentSubcomponent_Advisory_ExpertBuilder();
      }
    };
    this.bindFragment_Advisory_ExpertProvider = (Provider) fragmentSubcomponent_Advisory_ExpertBuilderProvider;
    this.fragmentSubcomponent_Advisory_ParentBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Advisory_Parent.Builder>() {
      @Override
      public FragmentSubcomponent_Advisory_Parent.Builder get() {
        return new FragmentSubcomponent_Advisory_ParentBuilder();
      }
    };
    this.bindFragment_Advisory_ParentProvider = (Provider) fragmentSubcomponent_Advisory_ParentBuilderProvider;
    this.fragmentSubcomponent_EvaluationBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Evaluation.Builder>() {
      @Override
      public FragmentSubcomponent_Evaluation.Builder get() {
        return new FragmentSubcomponent_EvaluationBuilder();
      }
    };
    this.bindFragment_EvaluationProvider = (Provider) fragmentSubcomponent_EvaluationBuilderProvider;
    this.fragmentSubcomponent_Evaluation_TestBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Evaluation_Test.Builder>() {
      @Override
      public FragmentSubcomponent_Evaluation_Test.Builder get() {
        return new FragmentSubcomponent_Evaluation_TestBuilder();
      }
    };
    // The Evaluation_Test and Search_Test bindings below are separate builders with separate map
    // keys. Do not merge them because their names look alike.
    this.bindFragment_Evaluation_TestProvider = (Provider) fragmentSubcomponent_Evaluation_TestBuilderProvider;
    this.fragmentSubcomponent_Search_TestBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Search_Test.Builder>() {
      @Override
      public FragmentSubcomponent_Search_Test.Builder get() {
        return new FragmentSubcomponent_Search_TestBuilder();
      }
    };
    // The field is named bindFragment_TestProvider, but it wraps the Search_Test builder and is
    // keyed under Fragment_Search_Test.
    this.bindFragment_TestProvider = (Provider) fragmentSubcomponent_Search_TestBuilderProvider;
    this.fragmentSubcomponent_Evaluation_QuestionnaireBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Evaluation_Questionnaire.Builder>() {
      @Override
      public FragmentSubcomponent_Evaluation_Questionnaire.Builder get() {
        return new FragmentSubcomponent_Evaluation_QuestionnaireBuilder();
      }
    };
    this.bindFragment_Evaluation_QuestionnaireProvider = (Provider) fragmentSubcomponent_Evaluation_QuestionnaireBuilderProvider;
    this.fragmentSubcomponent_SubscriptionBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Subscription.Builder>() {
      @Override
      public FragmentSubcomponent_Subscription.Builder get() {
        return new FragmentSubcomponent_SubscriptionBuilder();
      }
    };
    this.bindFragment_SubscriptionProvider = (Provider) fragmentSubcomponent_SubscriptionBuilderProvider;
    this.fragmentSubcomponent_MusicInfoBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_MusicInfo.Builder>() {
      @Override
      public FragmentSubcomponent_MusicInfo.Builder get() {
        return new FragmentSubcomponent_MusicInfoBuilder();
      }
    };
    this.bindFragment_MusicInfoProvider = (Provider) fragmentSubcomponent_MusicInfoBuilderProvider;
    this.fragmentSubcomponent_MyAdvisoryBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_MyAdvisory.Builder>() {
      @Override
      public FragmentSubcomponent_MyAdvisory.Builder get() {
        return new FragmentSubcomponent_MyAdvisoryBuilder();
      }
    };
    this.bindFragment_MyAdvisoryProvider = (Provider) fragmentSubcomponent_MyAdvisoryBuilderProvider;
    this.fragmentSubcomponent_MyCollection_CourseBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_MyCollection_Course.Builder>() {
      @Override
      public FragmentSubcomponent_MyCollection_Course.Builder get() {
        return new FragmentSubcomponent_MyCollection_CourseBuilder();
      }
    };
    this.bindFragment_MyCollection_CourseProvider = (Provider) fragmentSubcomponent_MyCollection_CourseBuilderProvider;
    this.fragmentSubcomponent_MyCollection_RadioBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_MyCollection_Radio.Builder>() {
      @Override
      public FragmentSubcomponent_MyCollection_Radio.Builder get() {
        return new FragmentSubcomponent_MyCollection_RadioBuilder();
      }
    };
    this.bindFragment_MyCollection_RadioProvider = (Provider) fragmentSubcomponent_MyCollection_RadioBuilderProvider;
    this.fragmentSubcomponent_MyCollection_QNABuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_MyCollection_QNA.Builder>() {
      @Override
      public FragmentSubcomponent_MyCollection_QNA.Builder get() {
        return new FragmentSubcomponent_MyCollection_QNABuilder();
      }
    };
    this.bindFragment_MyCollection_QNAProvider = (Provider) fragmentSubcomponent_MyCollection_QNABuilderProvider;
    this.fragmentSubcomponent_MyCollection_SubjectBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_MyCollection_Subject.Builder>() {
      @Override
      public FragmentSubcomponent_MyCollection_Subject.Builder get() {
        return new FragmentSubcomponent_MyCollection_SubjectBuilder();
      }
    };
    this.bindFragment_MyCollection_SubjectProvider = (Provider) fragmentSubcomponent_MyCollection_SubjectBuilderProvider;
    this.fragmentSubcomponent_MyCollection_InformationBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_MyCollection_Information.Builder>() {
      @Override
      public FragmentSubcomponent_MyCollection_Information.Builder get() {
        return new FragmentSubcomponent_MyCollection_InformationBuilder();
      }
    };
    this.bindFragment_MyCollection_InformationProvider = (Provider) fragmentSubcomponent_MyCollection_InformationBuilderProvider;
    this.fragmentSubcomponent_News_ContentBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_News_Content.Builder>() {
      @Override
      public FragmentSubcomponent_News_Content.Builder get() {
        return new FragmentSubcomponent_News_ContentBuilder();
      }
    };
    this.bindFragment_News_ContentProvider = (Provider) fragmentSubcomponent_News_ContentBuilderProvider;
    this.fragmentSubcomponent_Classroom_NoticeBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Classroom_Notice.Builder>() {
      @Override
      public FragmentSubcomponent_Classroom_Notice.Builder get() {
        return new FragmentSubcomponent_Classroom_NoticeBuilder();
      }
    };
    this.bindFragment_Classroom_NoticeProvider = (Provider) fragmentSubcomponent_Classroom_NoticeBuilderProvider;
    this.fragmentSubcomponent_Classroom_ActivityBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Classroom_Activity.Builder>() {
      @Override
      public FragmentSubcomponent_Classroom_Activity.Builder get() {
        return new FragmentSubcomponent_Classroom_ActivityBuilder();
      }
    };
    this.bindFragment_Classroom_ActivityProvider = (Provider) fragmentSubcomponent_Classroom_ActivityBuilderProvider;
    this.fragmentSubcomponent_Classroom_HomeworkBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_Classroom_Homework.Builder>() {
      @Override
      public FragmentSubcomponent_Classroom_Homework.Builder get() {
        return new FragmentSubcomponent_Classroom_HomeworkBuilder();
      }
    };
    this.bindFragment_Classroom_HomeworkProvider = (Provider) fragmentSubcomponent_Classroom_HomeworkBuilderProvider;
    this.fragmentSubcomponent_CourseDetail_IntroBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_CourseDetail_Intro.Builder>() {
      @Override
      public FragmentSubcomponent_CourseDetail_Intro.Builder get() {
        return new FragmentSubcomponent_CourseDetail_IntroBuilder();
      }
    };
    this.bindFragment_CourseDetail_IntroProvider = (Provider) fragmentSubcomponent_CourseDetail_IntroBuilderProvider;
    this.fragmentSubcomponent_CourseDetail_ChapterBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_CourseDetail_Chapter.Builder>() {
      @Override
      public FragmentSubcomponent_CourseDetail_Chapter.Builder get() {
        return new FragmentSubcomponent_CourseDetail_ChapterBuilder();
      }
    };
    this.bindFragment_CourseDetail_ChapterProvider = (Provider) fragmentSubcomponent_CourseDetail_ChapterBuilderProvider;
    this.fragmentSubcomponent_CourseDetail_CommentBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_CourseDetail_Comment.Builder>() {
      @Override
      public FragmentSubcomponent_CourseDetail_Comment.Builder get() {
        return new FragmentSubcomponent_CourseDetail_CommentBuilder();
      }
    };
    this.bindFragment_CourseDetail_CommentProvider = (Provider) fragmentSubcomponent_CourseDetail_CommentBuilderProvider;
    this.fragmentSubcomponent_CourseDetail_RecommendBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_CourseDetail_Recommend.Builder>() {
      @Override
      public FragmentSubcomponent_CourseDetail_Recommend.Builder get() {
        return new FragmentSubcomponent_CourseDetail_RecommendBuilder();
      }
    };
    this.bindFragment_CourseDetail_RecommendProvider = (Provider) fragmentSubcomponent_CourseDetail_RecommendBuilderProvider;
    this.fragmentSubcomponent_MyCommentBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_MyComment.Builder>() {
      @Override
      public FragmentSubcomponent_MyComment.Builder get() {
        return new FragmentSubcomponent_MyCommentBuilder();
      }
    };
    this.bindFragment_MyCommentProvider = (Provider) fragmentSubcomponent_MyCommentBuilderProvider;
    this.fragmentSubcomponent_BookOrder_MyOrderBuilderProvider = new dagger.internal.Factory<FragmentSubcomponent_BookOrder_MyOrder.Builder>() {
      @Override
      public FragmentSubcomponent_BookOrder_MyOrder.Builder get() {
        return new FragmentSubcomponent_BookOrder_MyOrderBuilder();
      }
    };
    this.bindFragment_BookOrder_MyOrderProvider = (Provider) fragmentSubcomponent_BookOrder_MyOrderBuilderProvider;
    // This is the fragment-class-to-injector-factory map read by the second dispatching injector.
    // The size hint of 44 matches the number of put calls here, so it must be kept in step when
    // entries are added or removed. Each key is the exact fragment class that will be looked up,
    // and a fragment class with no entry cannot be injected through this map. Several keys are
    // served by providers whose field names differ from the key, for example Fragment_Score_class
    // with the Score_List_Item builder and Fragment_Course_New with the Course builder. The first
    // fourteen values are read from fields that this method never assigns, so this method has to
    // run after whatever sets them. The later values depend on the assignments above, so this line
    // must stay below them. Duplicate keys must not be added here.
    this.mapOfClassOfAndProviderOfFactoryOfProvider2 = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(44).put(Fragment_MyQuestion.class, bindFragment_MyQuestionProvider).put(HomeMineFragment.class, bindFragment_HomeMineProvider).put(Fragment_Course_Introduction.class, bindFragment_Course_IntroductionProvider).put(GrowthPointIntroFragment.class, bindFragment_GrowthPointIntroProvider).put(GrowthPointCatalogFragment.class, bindFragment_GrowthPointCatalogProvider).put(Fragment_Course_Directory.class, bindFragment_Course_DirectoryProvider).put(Fragment_CourseDetail_Bottom.class, bindFragment_CourseDetail_BottomProvider).put(Fragment_TbCourse_Bottom.class, bindFragment_CourseTbBottomProvider).put(Fragment_Course_Main.class, bindFragment_CourseMainProvider).put(Fragment_News.class, bindFragment_News_MainProvider).put(Fragment_ImportantCourse.class, bindFragment_Important_courseProvider).put(Fragment_Main.class, bindFragment_MainProvider).put(Fragment_Course_bottom.class, bindFragment_Course_bottomProvider).put(Fragment_LocalSearchAll.class, bindFragment_LocalSearchAllProvider).put(Fragment_Search_All.class, bindFragment_Search_AllProvider).put(Fragment_Score_class.class, bindFragment_Score_List_ItemProvider).put(Fragment_Local_Search_Result.class, bindFragment_Local_CourseProvider).put(Fragment_Mine.class, bindFragment_MineProvider).put(Fragment_Course_New.class, bindFragment_CourseProvider).put(Fragment_Advisory.class, bindFragment_AdvisoryProvider).put(Fragment_Advisory_Expert.class, bindFragment_Advisory_ExpertProvider).put(Fragment_Advisory_Parent.class, bindFragment_Advisory_ParentProvider).put(Fragment_Evaluation.class, bindFragment_EvaluationProvider).put(Fragment_Evaluation_Test.class, bindFragment_Evaluation_TestProvider).put(Fragment_Search_Test.class, bindFragment_TestProvider).put(Fragment_Evaluation_Questionnaire.class, bindFragment_Evaluation_QuestionnaireProvider).put(Fragment_Subscription.class, bindFragment_SubscriptionProvider).put(Fragment_MusicInfo.class, bindFragment_MusicInfoProvider).put(Fragment_MyAdvisory.class, bindFragment_MyAdvisoryProvider).put(Fragment_MyCollection_Course.class, bindFragment_MyCollection_CourseProvider).put(Fragment_MyCollection_Radio.class, bindFragment_MyCollection_RadioProvider).put(Fragment_MyCollection_QNA.class, bindFragment_MyCollection_QNAProvider).put(Fragment_MyCollection_Subject.class, bindFragment_MyCollection_SubjectProvider).put(Fragment_MyCollection_Information.class, bindFragment_MyCollection_InformationProvider).put(Fragment_News_Content.class, bindFragment_News_ContentProvider).put(Fragment_Classroom_Notice.class, bindFragment_Classroom_NoticeProvider).put(Fragment_Classroom_Activity.class, bindFragment_Classroom_ActivityProvider).put(Fragment_Classroom_Homework.class, bindFragment_Classroom_HomeworkProvider).put(Fragment_CourseDetail_Intro.class, bindFragment_CourseDetail_IntroProvider).put(Fragment_CourseDetail_Chapter.class, bindFragment_CourseDetail_ChapterProvider).put(Fragment_CourseDetail_Comment.class, bindFragment_CourseDetail_CommentProvider).put(Fragment_CourseDetail_Recommend.class, bindFragment_CourseDetail_RecommendProvider).put(Fragment_MyComment.class, bindFragment_MyCommentProvider).put(Fragment_BookOrder_MyOrder.class, bindFragment_BookOrder_MyOrderProvider).build();
    // This wraps the map just built, so it must come after that line. It is a second dispatching
    // injector, kept apart from dispatchingAndroidInjectorProvider.
    this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);
    // The order of the two arguments matters: the existing dispatchingAndroidInjectorProvider
    // first, then the fragment one built above. Swapping them would hand ApplicationMine the wrong
    // injector for each slot. This line must follow the one that assigns
    // dispatchingAndroidInjectorProvider2.
    this.applicationMineMembersInjector = ApplicationMine_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2);
    // DoubleCheck makes this a lazy, thread-safe single instance for the life of this component.
    // Every consumer below gets the same Gson.
    this.provideGsonProvider = DoubleCheck.provider(DepositoryModule_ProvideGsonFactory.create(builder.depositoryModule));
    // Also wrapped in DoubleCheck, so the user repository and the downloader both get the same DB
    // helper instance.
    this.provideDBHelperProvider = DoubleCheck.provider(DepositoryModule_ProvideDBHelperFactory.create(builder.depositoryModule));
    // This is a single API service creator, taken from the same depositoryModule instance as the
    // two providers above.
    this.provideAPIServiceCreatorProvider = DoubleCheck.provider(DepositoryModule_ProvideAPIServiceCreatorFactory.create(builder.depositoryModule));
    // Not wrapped in DoubleCheck, so each get() builds a new Repository_User. All of those
    // instances still share the three single-instance dependencies above. The providers passed
    // here must already be assigned, so this line stays below them.
    this.repository_UserProvider = Repository_User_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
    // TaskScoreManager is a single instance. It takes a Repository_User only once, on first use,
    // and keeps that one for as long as this component lives.
    this.taskScoreManagerProvider = DoubleCheck.provider(TaskScoreManager_Factory.create(repository_UserProvider));
    // This is a single downloader. Its only input here is the shared DB helper, so it writes
    // through the same helper instance as the repositories.
    this.rDDownloaderProvider = DoubleCheck.provider(RDDownloader_Factory.create(provideDBHelperProvider));
  }

  /**
   * Delegates to the injector built for the component. It must not be called before that field is
   * assigned.
   */
  @Override
  public void inject(ApplicationMine applicationMine) {
    applicationMineMembersInjector.injectMembers(applicationMine);
  }

  /**
   * Its constructor is private, so Builder instances can only be created from inside
   * DaggerApplicationComponent.
   */
  public static final class Builder {
    private DepositoryModule depositoryModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Supplying a module is optional. When none was given, a default DepositoryModule is
      // created, so the constructor never receives a null module.
      if (depositoryModule == null) {
        this.depositoryModule = new DepositoryModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder depositoryModule(DepositoryModule depositoryModule) {
      // A null argument fails here with a NullPointerException instead of being quietly replaced
      // by the default in build().
      this.depositoryModule = Preconditions.checkNotNull(depositoryModule);
      return this;
    }
  }

  /**
   * Subcomponent for the book-order fragment. Each instance gets its own repository and presenter
   * providers, so nothing here is shared with other fragments' subcomponents.
   */
  private final class FragmentSubcomponent_BookOrder_MyOrderImpl
      implements FragmentSubcomponent_BookOrder_MyOrder {
    private MembersInjector<Fragment_BookOrder_MyOrder> fragment_BookOrder_MyOrderMembersInjector;

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_BookOrder_MyOrder_Content>
        presenter_BookOrder_MyOrder_ContentProvider;

    private FragmentSubcomponent_BookOrder_MyOrderImpl(
        FragmentSubcomponent_BookOrder_MyOrderBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw MembersInjector cast with noOp() makes the presenter factory skip field injection on
     * the presenter. The cast is unchecked, which is why the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_BookOrder_MyOrderBuilder builder) {

      // The factory builds a new Repository_Order on every get(). The scoping comes only from the
      // DoubleCheck around the presenter below.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // The presenter provider field is assigned inside the argument, so the field and the members
      // injector hold the same DoubleCheck. Every get() within this subcomponent returns one
      // presenter, created lazily on first use and shared with the fragment.
      this.fragment_BookOrder_MyOrderMembersInjector =
          Fragment_BookOrder_MyOrder_MembersInjector.create(
              presenter_BookOrder_MyOrder_ContentProvider =
                  DoubleCheck.<Presenter_BookOrder_MyOrder_Content>provider(
                      Presenter_BookOrder_MyOrder_Content_Factory.create(
                          (MembersInjector)MembersInjectors.<Presenter_BookOrder_MyOrder_Content>noOp(), provideGsonProvider, repository_OrderProvider)));
    }

    @Override
    public void inject(Fragment_BookOrder_MyOrder order) {
      fragment_BookOrder_MyOrderMembersInjector.injectMembers(order);
    }
  }

  /**
   * Builder for the book-order subcomponent. seedInstance() must be called before build().
   */
  private final class FragmentSubcomponent_BookOrder_MyOrderBuilder
      extends FragmentSubcomponent_BookOrder_MyOrder.Builder {
    private Fragment_BookOrder_MyOrder seedInstance;

    @Override
    public FragmentSubcomponent_BookOrder_MyOrder build() {
      // A missing seed is reported as IllegalStateException with the fragment's class name, before
      // any provider is wired.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_BookOrder_MyOrder.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_BookOrder_MyOrderImpl(this);
    }

    @Override
    public void seedInstance(Fragment_BookOrder_MyOrder instance) {
      // checkNotNull throws NullPointerException on null right here. That way build() sees null
      // only when seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the my-comment fragment. It creates no repository of its own and reuses the
   * component-wide user repository provider.
   */
  private final class FragmentSubcomponent_MyCommentImpl
      implements FragmentSubcomponent_MyComment {
    private MembersInjector<Fragment_MyComment> fragment_MyCommentMembersInjector;

    private Provider<Presenter_MyComment_Content> presenter_MyComment_ContentProvider;

    private FragmentSubcomponent_MyCommentImpl(FragmentSubcomponent_MyCommentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyCommentBuilder builder) {

      // The presenter is scoped by DoubleCheck, so the fragment and any later get() in this
      // subcomponent share one instance.
      this.fragment_MyCommentMembersInjector =
          Fragment_MyComment_MembersInjector.create(
              presenter_MyComment_ContentProvider =
                  DoubleCheck.<Presenter_MyComment_Content>provider(
                      Presenter_MyComment_Content_Factory.create(
                          (MembersInjector)MembersInjectors.<Presenter_MyComment_Content>noOp(), provideGsonProvider, repository_UserProvider)));
    }

    @Override
    public void inject(Fragment_MyComment comment) {
      fragment_MyCommentMembersInjector.injectMembers(comment);
    }
  }

  /**
   * Builder for the my-comment subcomponent, with the same seed rule as the others: set a non-null
   * fragment, then build.
   */
  private final class FragmentSubcomponent_MyCommentBuilder
      extends FragmentSubcomponent_MyComment.Builder {
    private Fragment_MyComment seedInstance;

    @Override
    public FragmentSubcomponent_MyComment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyComment.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyCommentImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyComment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the recommend tab of course detail. It builds its own course repository
   * provider, which is separate from the one in the other course-detail subcomponents.
   */
  private final class FragmentSubcomponent_CourseDetail_RecommendImpl
      implements FragmentSubcomponent_CourseDetail_Recommend {
    private MembersInjector<Fragment_CourseDetail_Recommend>
        fragment_CourseDetail_RecommendMembersInjector;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_CourseDetail_Recommend> presenter_CourseDetail_RecommendProvider;

    private FragmentSubcomponent_CourseDetail_RecommendImpl(
        FragmentSubcomponent_CourseDetail_RecommendBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseDetail_RecommendBuilder builder) {

      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.fragment_CourseDetail_RecommendMembersInjector =
          Fragment_CourseDetail_Recommend_MembersInjector.create(
              presenter_CourseDetail_RecommendProvider =
                  DoubleCheck.<Presenter_CourseDetail_Recommend>provider(
                      Presenter_CourseDetail_Recommend_Factory.create(
                          (MembersInjector)MembersInjectors.<Presenter_CourseDetail_Recommend>noOp(), provideGsonProvider, repository_CourseProvider)));
    }

    @Override
    public void inject(Fragment_CourseDetail_Recommend recommend) {
      fragment_CourseDetail_RecommendMembersInjector.injectMembers(recommend);
    }
  }

  /**
   * Builder for the recommend subcomponent. build() fails if no fragment was seeded.
   */
  private final class FragmentSubcomponent_CourseDetail_RecommendBuilder
      extends FragmentSubcomponent_CourseDetail_Recommend.Builder {
    private Fragment_CourseDetail_Recommend seedInstance;

    @Override
    public FragmentSubcomponent_CourseDetail_Recommend build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_CourseDetail_Recommend.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseDetail_RecommendImpl(this);
    }

    @Override
    public void seedInstance(Fragment_CourseDetail_Recommend instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the course-detail comment tab. It is the only one here that injects two
   * presenters, a scoped comment presenter and an unscoped key-value presenter.
   */
  private final class FragmentSubcomponent_CourseDetail_CommentImpl
      implements FragmentSubcomponent_CourseDetail_Comment {
    private MembersInjector<Fragment_CourseDetail_Comment> fragment_CourseDetail_CommentMembersInjector;

    private Provider<Presenter_CourseDetail_Comment> presenter_CourseDetail_CommentProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private FragmentSubcomponent_CourseDetail_CommentImpl(
        FragmentSubcomponent_CourseDetail_CommentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseDetail_CommentBuilder builder) {

      // Repository providers must be assigned before the presenter factories that take them. A
      // factory created earlier would receive null and fail no later than its first get().
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.presenter_CourseDetail_CommentProvider =
          DoubleCheck.<Presenter_CourseDetail_Comment>provider(
              Presenter_CourseDetail_Comment_Factory.create(
                  (MembersInjector)MembersInjectors.<Presenter_CourseDetail_Comment>noOp(), provideGsonProvider, repository_CourseProvider));

      // The common repository is needed only by the key-value presenter, so it has to be assigned
      // before that factory is created.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // This is not wrapped in DoubleCheck, so each get() builds a new GetKeyValuePresenter with
      // its own dependencies. The comment presenter above is built once per subcomponent instead.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              (MembersInjector)MembersInjectors.<GetKeyValuePresenter>noOp(), provideGsonProvider, repository_UserProvider, taskScoreManagerProvider, repository_CommonProvider);

      // The raw Provider casts get these providers past the injector's parameter types unchecked.
      // A type mismatch would only show up as a ClassCastException once an injected value is used.
      this.fragment_CourseDetail_CommentMembersInjector =
          Fragment_CourseDetail_Comment_MembersInjector.create(
              (Provider)presenter_CourseDetail_CommentProvider,
              (Provider)getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Fragment_CourseDetail_Comment comment) {
      fragment_CourseDetail_CommentMembersInjector.injectMembers(comment);
    }
  }

  /**
   * Builder for the course-detail comment subcomponent. A non-null fragment must be seeded before
   * build().
   */
  private final class FragmentSubcomponent_CourseDetail_CommentBuilder
      extends FragmentSubcomponent_CourseDetail_Comment.Builder {
    private Fragment_CourseDetail_Comment seedInstance;

    @Override
    public FragmentSubcomponent_CourseDetail_Comment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_CourseDetail_Comment.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseDetail_CommentImpl(this);
    }

    @Override
    public void seedInstance(Fragment_CourseDetail_Comment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the chapter tab. Its presenter takes both the course and the order
   * repositories and, unlike its siblings, no Gson.
   */
  private final class FragmentSubcomponent_CourseDetail_ChapterImpl
      implements FragmentSubcomponent_CourseDetail_Chapter {
    private MembersInjector<Fragment_CourseDetail_Chapter> fragment_CourseDetail_ChapterMembersInjector;

    private Provider<Presenter_CourseDetail_Chapter> presenter_CourseDetail_ChapterProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Order> repository_OrderProvider;

    private FragmentSubcomponent_CourseDetail_ChapterImpl(
        FragmentSubcomponent_CourseDetail_ChapterBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseDetail_ChapterBuilder builder) {

      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // Both repository providers have to exist before the presenter factory below captures them.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.fragment_CourseDetail_ChapterMembersInjector =
          Fragment_CourseDetail_Chapter_MembersInjector.create(
              presenter_CourseDetail_ChapterProvider =
                  DoubleCheck.<Presenter_CourseDetail_Chapter>provider(
                      Presenter_CourseDetail_Chapter_Factory.create(
                          (MembersInjector)MembersInjectors.<Presenter_CourseDetail_Chapter>noOp(), repository_CourseProvider, repository_OrderProvider)));
    }

    @Override
    public void inject(Fragment_CourseDetail_Chapter chapter) {
      fragment_CourseDetail_ChapterMembersInjector.injectMembers(chapter);
    }
  }

  /**
   * Builder for the chapter subcomponent. The seed is required and checked for null on entry.
   */
  private final class FragmentSubcomponent_CourseDetail_ChapterBuilder
      extends FragmentSubcomponent_CourseDetail_Chapter.Builder {
    private Fragment_CourseDetail_Chapter seedInstance;

    @Override
    public FragmentSubcomponent_CourseDetail_Chapter build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_CourseDetail_Chapter.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseDetail_ChapterImpl(this);
    }

    @Override
    public void seedInstance(Fragment_CourseDetail_Chapter instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the intro tab of course detail. Its course repository provider is built per
   * instance, like the other course tabs.
   */
  private final class FragmentSubcomponent_CourseDetail_IntroImpl
      implements FragmentSubcomponent_CourseDetail_Intro {
    private MembersInjector<Fragment_CourseDetail_Intro> fragment_CourseDetail_IntroMembersInjector;

    private Provider<Presenter_CourseDetail_Intro> presenter_CourseDetail_IntroProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private FragmentSubcomponent_CourseDetail_IntroImpl(
        FragmentSubcomponent_CourseDetail_IntroBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseDetail_IntroBuilder builder) {

      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.fragment_CourseDetail_IntroMembersInjector =
          Fragment_CourseDetail_Intro_MembersInjector.create(
              presenter_CourseDetail_IntroProvider =
                  DoubleCheck.<Presenter_CourseDetail_Intro>provider(
                      Presenter_CourseDetail_Intro_Factory.create(
                          (MembersInjector)MembersInjectors.<Presenter_CourseDetail_Intro>noOp(), provideGsonProvider, repository_CourseProvider)));
    }

    @Override
    public void inject(Fragment_CourseDetail_Intro intro) {
      fragment_CourseDetail_IntroMembersInjector.injectMembers(intro);
    }
  }

  /**
   * Builder for the intro subcomponent. build() throws IllegalStateException when no fragment was
   * seeded.
   */
  private final class FragmentSubcomponent_CourseDetail_IntroBuilder
      extends FragmentSubcomponent_CourseDetail_Intro.Builder {
    private Fragment_CourseDetail_Intro seedInstance;

    @Override
    public FragmentSubcomponent_CourseDetail_Intro build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_CourseDetail_Intro.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseDetail_IntroImpl(this);
    }

    @Override
    public void seedInstance(Fragment_CourseDetail_Intro instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the classroom homework fragment. The classroom repository provider is created
   * per instance, and the presenter is scoped by DoubleCheck.
   */
  private final class FragmentSubcomponent_Classroom_HomeworkImpl
      implements FragmentSubcomponent_Classroom_Homework {
    private MembersInjector<Fragment_Classroom_Homework> fragment_Classroom_HomeworkMembersInjector;

    private Provider<Presenter_Classroom_Homework> presenter_Classroom_HomeworkProvider;

    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private FragmentSubcomponent_Classroom_HomeworkImpl(
        FragmentSubcomponent_Classroom_HomeworkBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Classroom_HomeworkBuilder builder) {

      this.repository_ClassRoomProvider =
          Repository_ClassRoom_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.fragment_Classroom_HomeworkMembersInjector =
          Fragment_Classroom_Homework_MembersInjector.create(
              presenter_Classroom_HomeworkProvider =
                  DoubleCheck.<Presenter_Classroom_Homework>provider(
                      Presenter_Classroom_Homework_Factory.create(
                          (MembersInjector)MembersInjectors.<Presenter_Classroom_Homework>noOp(), provideGsonProvider, repository_ClassRoomProvider)));
    }

    @Override
    public void inject(Fragment_Classroom_Homework homework) {
      fragment_Classroom_HomeworkMembersInjector.injectMembers(homework);
    }
  }

  /**
   * Builder for the homework subcomponent. seedInstance() rejects null, and build() rejects an
   * unset seed.
   */
  private final class FragmentSubcomponent_Classroom_HomeworkBuilder
      extends FragmentSubcomponent_Classroom_Homework.Builder {
    private Fragment_Classroom_Homework seedInstance;

    @Override
    public FragmentSubcomponent_Classroom_Homework build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_Classroom_Homework.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Classroom_HomeworkImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Classroom_Homework instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a class-room activity fragment. All providers are wired once in the
   * constructor, and inject() only applies them.
   */
  private final class FragmentSubcomponent_Classroom_ActivityImpl
      implements FragmentSubcomponent_Classroom_Activity {
    private MembersInjector<Fragment_Classroom_Activity> fragment_Classroom_ActivityMembersInjector;

    private Provider<Presenter_Classroom_Activity> presenter_Classroom_ActivityProvider;

    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    /**
     * All wiring happens in initialize(), called once from the constructor, so a built
     * subcomponent is ready to inject immediately.
     */
    private FragmentSubcomponent_Classroom_ActivityImpl(
        FragmentSubcomponent_Classroom_ActivityBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Classroom_ActivityBuilder builder) {

      // This provider is unscoped: each get() builds a new Repository_ClassRoom from the shared
      // Gson, DBHelper and API service creator providers. It is assigned first because the
      // presenter factory below captures this field's value at the moment it is created.
      this.repository_ClassRoomProvider =
          Repository_ClassRoom_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // DoubleCheck keeps the first presenter it creates, so every inject() through this
      // subcomponent hands out that same presenter. A different subcomponent instance gets its
      // own. noOp() is passed because the presenter has no members to inject after construction.
      this.presenter_Classroom_ActivityProvider =
          DoubleCheck.provider(
              Presenter_Classroom_Activity_Factory.create(
                  MembersInjectors.<Presenter_Classroom_Activity>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_ClassRoomProvider));

      // This must come after the presenter provider is assigned, since create() keeps the provider
      // reference it is given.
      this.fragment_Classroom_ActivityMembersInjector =
          Fragment_Classroom_Activity_MembersInjector.create(presenter_Classroom_ActivityProvider);
    }

    @Override
    public void inject(Fragment_Classroom_Activity fragment) {
      // Fills the fragment's injected members. Injecting a second fragment through this same
      // subcomponent gives it the same cached presenter as the first.
      fragment_Classroom_ActivityMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Builder for the class-room activity subcomponent. The fragment must be seeded before build().
   * Each build() call returns a new subcomponent with its own cached presenter.
   */
  private final class FragmentSubcomponent_Classroom_ActivityBuilder
      extends FragmentSubcomponent_Classroom_Activity.Builder {
    private Fragment_Classroom_Activity seedInstance;

    @Override
    public FragmentSubcomponent_Classroom_Activity build() {
      // Calling build() without a prior seedInstance call fails here with an IllegalStateException
      // that names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_Classroom_Activity.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Classroom_ActivityImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Classroom_Activity instance) {
      // A null fragment is rejected at seeding time with a NullPointerException, so a seed that
      // was set is never null. A later call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the class-room activity builder: seed the fragment first, or build() throws.
   */
  private final class FragmentSubcomponent_Classroom_NoticeBuilder
      extends FragmentSubcomponent_Classroom_Notice.Builder {
    private Fragment_Classroom_Notice seedInstance;

    @Override
    public FragmentSubcomponent_Classroom_Notice build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_Classroom_Notice.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Classroom_NoticeImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Classroom_Notice instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the class-room activity subcomponent but wires Presenter_Classroom_Notice. It creates
   * its own Repository_ClassRoom provider, so nothing is cached across the two class-room
   * fragments.
   */
  private final class FragmentSubcomponent_Classroom_NoticeImpl
      implements FragmentSubcomponent_Classroom_Notice {
    private MembersInjector<Fragment_Classroom_Notice> fragment_Classroom_NoticeMembersInjector;

    private Provider<Presenter_Classroom_Notice> presenter_Classroom_NoticeProvider;

    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private FragmentSubcomponent_Classroom_NoticeImpl(
        FragmentSubcomponent_Classroom_NoticeBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Classroom_NoticeBuilder builder) {

      // Assigned before the presenter factory that captures it.
      this.repository_ClassRoomProvider =
          Repository_ClassRoom_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Cached per subcomponent instance, as in the activity subcomponent.
      this.presenter_Classroom_NoticeProvider =
          DoubleCheck.provider(
              Presenter_Classroom_Notice_Factory.create(
                  MembersInjectors.<Presenter_Classroom_Notice>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_ClassRoomProvider));

      this.fragment_Classroom_NoticeMembersInjector =
          Fragment_Classroom_Notice_MembersInjector.create(presenter_Classroom_NoticeProvider);
    }

    @Override
    public void inject(Fragment_Classroom_Notice fragment) {
      fragment_Classroom_NoticeMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Seeding rules match the other builders; a null fragment or a missing seed fails before any
   * wiring happens.
   */
  private final class FragmentSubcomponent_MyAdvisoryBuilder
      extends FragmentSubcomponent_MyAdvisory.Builder {
    private Fragment_MyAdvisory seedInstance;

    @Override
    public FragmentSubcomponent_MyAdvisory build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyAdvisory.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyAdvisoryImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyAdvisory instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Advisory subcomponent. It uses the same wiring order as the class-room ones, with
   * Repository_Advisory in place of Repository_ClassRoom.
   */
  private final class FragmentSubcomponent_MyAdvisoryImpl
      implements FragmentSubcomponent_MyAdvisory {
    private MembersInjector<Fragment_MyAdvisory> fragment_MyAdvisoryMembersInjector;

    private Provider<Presenter_MyAdvisory_Content> presenter_MyAdvisory_ContentProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private FragmentSubcomponent_MyAdvisoryImpl(
        FragmentSubcomponent_MyAdvisoryBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyAdvisoryBuilder builder) {

      // Unscoped repository provider. It must be set before the presenter provider below is
      // created.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // The advisory presenter is cached here, so the fragment keeps one presenter for the life of
      // this subcomponent.
      this.presenter_MyAdvisory_ContentProvider =
          DoubleCheck.provider(
              Presenter_MyAdvisory_Content_Factory.create(
                  MembersInjectors.<Presenter_MyAdvisory_Content>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_AdvisoryProvider));

      this.fragment_MyAdvisoryMembersInjector =
          Fragment_MyAdvisory_MembersInjector.create(presenter_MyAdvisory_ContentProvider);
    }

    @Override
    public void inject(Fragment_MyAdvisory fragment) {
      fragment_MyAdvisoryMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_MyCollection_CourseBuilder
      extends FragmentSubcomponent_MyCollection_Course.Builder {
    private Fragment_MyCollection_Course seedInstance;

    @Override
    public FragmentSubcomponent_MyCollection_Course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyCollection_Course.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyCollection_CourseImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyCollection_Course instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The collection subcomponents (course, information, QNA, subject) hold no repository provider
   * of their own. Their presenters take the component-level Repository_User provider.
   */
  private final class FragmentSubcomponent_MyCollection_CourseImpl
      implements FragmentSubcomponent_MyCollection_Course {
    private MembersInjector<Fragment_MyCollection_Course> fragment_MyCollection_CourseMembersInjector;

    private Provider<Presenter_MyCollection_Course> presenter_MyCollection_CourseProvider;

    private FragmentSubcomponent_MyCollection_CourseImpl(
        FragmentSubcomponent_MyCollection_CourseBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyCollection_CourseBuilder builder) {

      // Arguments follow Presenter_MyCollection_Course_Factory.create: the members injector, then
      // Gson, then the user repository.
      this.presenter_MyCollection_CourseProvider =
          DoubleCheck.provider(
              Presenter_MyCollection_Course_Factory.create(
                  MembersInjectors.<Presenter_MyCollection_Course>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      this.fragment_MyCollection_CourseMembersInjector =
          Fragment_MyCollection_Course_MembersInjector.create(presenter_MyCollection_CourseProvider);
    }

    @Override
    public void inject(Fragment_MyCollection_Course fragment) {
      fragment_MyCollection_CourseMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class FragmentSubcomponent_MyCollection_InformationBuilder
      extends FragmentSubcomponent_MyCollection_Information.Builder {
    private Fragment_MyCollection_Information seedInstance;

    @Override
    public FragmentSubcomponent_MyCollection_Information build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyCollection_Information.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyCollection_InformationImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyCollection_Information instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_MyCollection_InformationImpl
      implements FragmentSubcomponent_MyCollection_Information {
    private MembersInjector<Fragment_MyCollection_Information>
        fragment_MyCollection_InformationMembersInjector;

    private Provider<Presenter_MyCollection_Information> presenter_MyCollection_InformationProvider;

    private FragmentSubcomponent_MyCollection_InformationImpl(
        FragmentSubcomponent_MyCollection_InformationBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyCollection_InformationBuilder builder) {

      // Cached presenter built from the shared Gson and user repository providers.
      this.presenter_MyCollection_InformationProvider =
          DoubleCheck.provider(
              Presenter_MyCollection_Information_Factory.create(
                  MembersInjectors.<Presenter_MyCollection_Information>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      this.fragment_MyCollection_InformationMembersInjector =
          Fragment_MyCollection_Information_MembersInjector.create(
              presenter_MyCollection_InformationProvider);
    }

    @Override
    public void inject(Fragment_MyCollection_Information fragment) {
      fragment_MyCollection_InformationMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class FragmentSubcomponent_MyCollection_QNABuilder
      extends FragmentSubcomponent_MyCollection_QNA.Builder {
    private Fragment_MyCollection_QNA seedInstance;

    @Override
    public FragmentSubcomponent_MyCollection_QNA build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyCollection_QNA.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyCollection_QNAImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyCollection_QNA instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_MyCollection_QNAImpl
      implements FragmentSubcomponent_MyCollection_QNA {
    private MembersInjector<Fragment_MyCollection_QNA> fragment_MyCollection_QNAMembersInjector;

    private Provider<Presenter_MyCollection_QNA> presenter_MyCollection_QNAProvider;

    private FragmentSubcomponent_MyCollection_QNAImpl(
        FragmentSubcomponent_MyCollection_QNABuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyCollection_QNABuilder builder) {

      // Cached presenter built from the shared Gson and user repository providers.
      this.presenter_MyCollection_QNAProvider =
          DoubleCheck.provider(
              Presenter_MyCollection_QNA_Factory.create(
                  MembersInjectors.<Presenter_MyCollection_QNA>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      this.fragment_MyCollection_QNAMembersInjector =
          Fragment_MyCollection_QNA_MembersInjector.create(presenter_MyCollection_QNAProvider);
    }

    @Override
    public void inject(Fragment_MyCollection_QNA fragment) {
      fragment_MyCollection_QNAMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_MyCollection_RadioBuilder
      extends FragmentSubcomponent_MyCollection_Radio.Builder {
    private Fragment_MyCollection_Radio seedInstance;

    @Override
    public FragmentSubcomponent_MyCollection_Radio build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyCollection_Radio.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyCollection_RadioImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyCollection_Radio instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the only subcomponent here whose presenter takes two repositories: the shared user
   * repository and its own Repository_Radio.
   */
  private final class FragmentSubcomponent_MyCollection_RadioImpl
      implements FragmentSubcomponent_MyCollection_Radio {
    private MembersInjector<Fragment_MyCollection_Radio> fragment_MyCollection_RadioMembersInjector;

    private Provider<Presenter_MyCollection_Radio> presenter_MyCollection_RadioProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private FragmentSubcomponent_MyCollection_RadioImpl(
        FragmentSubcomponent_MyCollection_RadioBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyCollection_RadioBuilder builder) {

      // Created locally and assigned before the presenter factory captures it. The user repository
      // provider comes from the enclosing component instead.
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Argument order follows Presenter_MyCollection_Radio_Factory.create: Gson, then the user
      // repository, then the radio repository.
      this.presenter_MyCollection_RadioProvider =
          DoubleCheck.provider(
              Presenter_MyCollection_Radio_Factory.create(
                  MembersInjectors.<Presenter_MyCollection_Radio>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider,
                  repository_RadioProvider));

      this.fragment_MyCollection_RadioMembersInjector =
          Fragment_MyCollection_Radio_MembersInjector.create(presenter_MyCollection_RadioProvider);
    }

    @Override
    public void inject(Fragment_MyCollection_Radio fragment) {
      fragment_MyCollection_RadioMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_MyCollection_SubjectBuilder
      extends FragmentSubcomponent_MyCollection_Subject.Builder {
    private Fragment_MyCollection_Subject seedInstance;

    @Override
    public FragmentSubcomponent_MyCollection_Subject build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyCollection_Subject.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyCollection_SubjectImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyCollection_Subject instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_MyCollection_SubjectImpl
      implements FragmentSubcomponent_MyCollection_Subject {
    private MembersInjector<Fragment_MyCollection_Subject>
        fragment_MyCollection_SubjectMembersInjector;

    private Provider<Presenter_MyCollection_Subject> presenter_MyCollection_SubjectProvider;

    private FragmentSubcomponent_MyCollection_SubjectImpl(
        FragmentSubcomponent_MyCollection_SubjectBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MyCollection_SubjectBuilder builder) {

      // Cached presenter built from the shared Gson and user repository providers.
      this.presenter_MyCollection_SubjectProvider =
          DoubleCheck.provider(
              Presenter_MyCollection_Subject_Factory.create(
                  MembersInjectors.<Presenter_MyCollection_Subject>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      this.fragment_MyCollection_SubjectMembersInjector =
          Fragment_MyCollection_Subject_MembersInjector.create(presenter_MyCollection_SubjectProvider);
    }

    @Override
    public void inject(Fragment_MyCollection_Subject fragment) {
      fragment_MyCollection_SubjectMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_News_ContentBuilder
      extends FragmentSubcomponent_News_Content.Builder {
    private Fragment_News_Content seedInstance;

    @Override
    public FragmentSubcomponent_News_Content build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_News_Content.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_News_ContentImpl(this);
    }

    @Override
    public void seedInstance(Fragment_News_Content instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * News content subcomponent. It needs no per-fragment repository and reads only component-level
   * providers.
   */
  private final class FragmentSubcomponent_News_ContentImpl
      implements FragmentSubcomponent_News_Content {
    private MembersInjector<Fragment_News_Content> fragment_News_ContentMembersInjector;

    private Provider<Presenter_News_Content> presenter_News_ContentProvider;

    private FragmentSubcomponent_News_ContentImpl(
        FragmentSubcomponent_News_ContentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_News_ContentBuilder builder) {

      // This factory takes the user repository before Gson. That order follows
      // Presenter_News_Content_Factory.create and is the reverse of the other presenters, which
      // take Gson first.
      this.presenter_News_ContentProvider =
          DoubleCheck.provider(
              Presenter_News_Content_Factory.create(
                  MembersInjectors.<Presenter_News_Content>noOp(),
                  DaggerApplicationComponent.this.repository_UserProvider,
                  DaggerApplicationComponent.this.provideGsonProvider));

      // Assigned after the cached presenter provider it wraps.
      this.fragment_News_ContentMembersInjector =
          Fragment_News_Content_MembersInjector.create(presenter_News_ContentProvider);
    }

    @Override
    public void inject(Fragment_News_Content fragment) {
      fragment_News_ContentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Dependency graph for one Fragment_Search_Test. A new instance is made per build(), so state
   * cached here never crosses fragment instances.
   */
  private final class FragmentSubcomponent_Search_TestImpl
      implements FragmentSubcomponent_Search_Test {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_Serach_Test> presenter_Serach_TestProvider;

    private MembersInjector<Fragment_Search_Test> fragment_Search_TestMembersInjector;

    private FragmentSubcomponent_Search_TestImpl(FragmentSubcomponent_Search_TestBuilder builder) {

      initialize(builder);
    }

    /**
     * Each field must be assigned before the factory that receives it is created, because
     * factories capture the provider reference at create time. Moving a presenter line above its
     * repository lines would pass null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Search_TestBuilder builder) {
      // All four repositories take the same three shared providers, so they share one Gson,
      // DBHelper and APIServiceCreator source.
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // DoubleCheck caches the first presenter built, so every inject() through this subcomponent
      // gets the same presenter. The repository providers are not cached, but each is asked only
      // once, when that single presenter is made. noOp() means the presenter receives no members
      // after construction.
      this.presenter_Serach_TestProvider =
          DoubleCheck.provider(
              Presenter_Serach_Test_Factory.create(
                  MembersInjectors.<Presenter_Serach_Test>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_EvaluationProvider,
                  repository_AdvisoryProvider,
                  repository_RadioProvider,
                  repository_CourseProvider));
      // The fragment receives the cached presenter plus the root component's TaskScoreManager
      // provider.
      this.fragment_Search_TestMembersInjector =
          Fragment_Search_Test_MembersInjector.create(
              presenter_Serach_TestProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    /**
     * Fills the fragment's injected members. Calling it twice on one subcomponent reuses the same
     * presenter instance.
     */
    @Override
    public void inject(Fragment_Search_Test fragment) {
      fragment_Search_TestMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * One-shot builder. seedInstance must be called with a non-null fragment before build().
   */
  private final class FragmentSubcomponent_Search_TestBuilder
      extends FragmentSubcomponent_Search_Test.Builder {
    private Fragment_Search_Test seedInstance;

    /**
     * Fails fast with IllegalStateException when no fragment was seeded. initialize reads no field
     * of the builder, so this check is the seed's only effect.
     */
    @Override
    public FragmentSubcomponent_Search_Test build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Search_Test.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Search_TestImpl(this);
    }

    /**
     * A null fragment throws NullPointerException here rather than at build().
     */
    @Override
    public void seedInstance(Fragment_Search_Test instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one Fragment_Evaluation_Test. The repository and presenter are per subcomponent, so
   * two test fragments never share a presenter.
   */
  private final class FragmentSubcomponent_Evaluation_TestImpl
      implements FragmentSubcomponent_Evaluation_Test {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_Test> presenter_Evaluation_TestProvider;

    private MembersInjector<Fragment_Evaluation_Test> fragment_Evaluation_TestMembersInjector;

    private FragmentSubcomponent_Evaluation_TestImpl(FragmentSubcomponent_Evaluation_TestBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Evaluation_TestBuilder builder) {
      // Must precede the presenter factory below, which captures this provider.
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Cached once per subcomponent. It gets the shared Gson plus this subcomponent's evaluation
      // repository.
      this.presenter_Evaluation_TestProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_Test_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_Test>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_EvaluationProvider));
      this.fragment_Evaluation_TestMembersInjector =
          Fragment_Evaluation_Test_MembersInjector.create(presenter_Evaluation_TestProvider);
    }

    @Override
    public void inject(Fragment_Evaluation_Test fragment) {
      fragment_Evaluation_TestMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_Evaluation_TestBuilder
      extends FragmentSubcomponent_Evaluation_Test.Builder {
    private Fragment_Evaluation_Test seedInstance;

    @Override
    public FragmentSubcomponent_Evaluation_Test build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Evaluation_Test.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Evaluation_TestImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Evaluation_Test instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Fragment_Evaluation. Its presenter has no constructor dependencies, so nothing from
   * the root component is read here.
   */
  private final class FragmentSubcomponent_EvaluationImpl
      implements FragmentSubcomponent_Evaluation {
    private Provider<Presenter_MainPage_Evaluation> presenter_MainPage_EvaluationProvider;

    private MembersInjector<Fragment_Evaluation> fragment_EvaluationMembersInjector;

    private FragmentSubcomponent_EvaluationImpl(FragmentSubcomponent_EvaluationBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_EvaluationBuilder builder) {
      // Even without dependencies, DoubleCheck keeps one presenter per subcomponent instead of one
      // per inject().
      this.presenter_MainPage_EvaluationProvider =
          DoubleCheck.provider(
              Presenter_MainPage_Evaluation_Factory.create(
                  MembersInjectors.<Presenter_MainPage_Evaluation>noOp()));
      this.fragment_EvaluationMembersInjector =
          Fragment_Evaluation_MembersInjector.create(presenter_MainPage_EvaluationProvider);
    }

    @Override
    public void inject(Fragment_Evaluation fragment) {
      fragment_EvaluationMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_EvaluationBuilder
      extends FragmentSubcomponent_Evaluation.Builder {
    private Fragment_Evaluation seedInstance;

    @Override
    public FragmentSubcomponent_Evaluation build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Evaluation.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_EvaluationImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Evaluation instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Fragment_Advisory_Parent. It mixes per-subcomponent repositories with the root's
   * user repository and TaskScoreManager.
   */
  private final class FragmentSubcomponent_Advisory_ParentImpl
      implements FragmentSubcomponent_Advisory_Parent {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_Parent> presenter_Advisory_ParentProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Fragment_Advisory_Parent> fragment_Advisory_ParentMembersInjector;

    private FragmentSubcomponent_Advisory_ParentImpl(FragmentSubcomponent_Advisory_ParentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Advisory_ParentBuilder builder) {
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Needs repository_AdvisoryProvider already set above. The presenter is cached per
      // subcomponent.
      this.presenter_Advisory_ParentProvider =
          DoubleCheck.provider(
              Presenter_Advisory_Parent_Factory.create(
                  MembersInjectors.<Presenter_Advisory_Parent>noOp(), repository_AdvisoryProvider));
      // Assigned before getKeyValuePresenterProvider, which captures it. The order relative to the
      // advisory presenter does not matter.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Not wrapped in DoubleCheck, unlike the advisory presenter. Every get() builds a new
      // GetKeyValuePresenter with a new common repository, while user data and task scores come
      // from the root component's shared providers.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.repository_UserProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider,
              repository_CommonProvider);
      // Argument order must match the injector's create signature. Two providers here are for
      // presenters with different lifetimes: the first is cached, the third is not.
      this.fragment_Advisory_ParentMembersInjector =
          Fragment_Advisory_Parent_MembersInjector.create(
              presenter_Advisory_ParentProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider,
              getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Fragment_Advisory_Parent fragment) {
      fragment_Advisory_ParentMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_Advisory_ParentBuilder
      extends FragmentSubcomponent_Advisory_Parent.Builder {
    private Fragment_Advisory_Parent seedInstance;

    @Override
    public FragmentSubcomponent_Advisory_Parent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Advisory_Parent.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Advisory_ParentImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Advisory_Parent instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one Fragment_Subscription. It uses one subscription repository, read only when the
   * cached presenter is first built.
   */
  private final class FragmentSubcomponent_SubscriptionImpl
      implements FragmentSubcomponent_Subscription {
    private Provider<Repository_Subscription> repository_SubscriptionProvider;

    private Provider<Presenter_Subscription_Content> presenter_Subscription_ContentProvider;

    private MembersInjector<Fragment_Subscription> fragment_SubscriptionMembersInjector;

    private FragmentSubcomponent_SubscriptionImpl(FragmentSubcomponent_SubscriptionBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_SubscriptionBuilder builder) {
      // Must come before the presenter factory that captures it.
      this.repository_SubscriptionProvider =
          Repository_Subscription_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // DoubleCheck gives one content presenter per subcomponent, shared by every inject() on it.
      this.presenter_Subscription_ContentProvider =
          DoubleCheck.provider(
              Presenter_Subscription_Content_Factory.create(
                  MembersInjectors.<Presenter_Subscription_Content>noOp(),
                  repository_SubscriptionProvider));
      this.fragment_SubscriptionMembersInjector =
          Fragment_Subscription_MembersInjector.create(presenter_Subscription_ContentProvider);
    }

    @Override
    public void inject(Fragment_Subscription fragment) {
      fragment_SubscriptionMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_SubscriptionBuilder
      extends FragmentSubcomponent_Subscription.Builder {
    private Fragment_Subscription seedInstance;

    @Override
    public FragmentSubcomponent_Subscription build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Subscription.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_SubscriptionImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Subscription instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one Fragment_Evaluation_Questionnaire. The evaluation repository is created here
   * separately from the one in the evaluation-test graph, so the two fragments hold different
   * repository instances.
   */
  private final class FragmentSubcomponent_Evaluation_QuestionnaireImpl
      implements FragmentSubcomponent_Evaluation_Questionnaire {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_Questionnaire> presenter_Evaluation_QuestionnaireProvider;

    private MembersInjector<Fragment_Evaluation_Questionnaire>
        fragment_Evaluation_QuestionnaireMembersInjector;

    private FragmentSubcomponent_Evaluation_QuestionnaireImpl(FragmentSubcomponent_Evaluation_QuestionnaireBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Evaluation_QuestionnaireBuilder builder) {
      // Assigned first because the questionnaire presenter factory captures it.
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Unlike Presenter_Evaluation_Test, this presenter takes no Gson, only the repository. It is
      // cached per subcomponent.
      this.presenter_Evaluation_QuestionnaireProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_Questionnaire_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_Questionnaire>noOp(),
                  repository_EvaluationProvider));
      this.fragment_Evaluation_QuestionnaireMembersInjector =
          Fragment_Evaluation_Questionnaire_MembersInjector.create(
              presenter_Evaluation_QuestionnaireProvider);
    }

    @Override
    public void inject(Fragment_Evaluation_Questionnaire fragment) {
      fragment_Evaluation_QuestionnaireMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * build() refuses to run until a non-null questionnaire fragment has been seeded.
   */
  private final class FragmentSubcomponent_Evaluation_QuestionnaireBuilder
      extends FragmentSubcomponent_Evaluation_Questionnaire.Builder {
    private Fragment_Evaluation_Questionnaire seedInstance;

    @Override
    public FragmentSubcomponent_Evaluation_Questionnaire build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Evaluation_Questionnaire.class.getCanonicalName()
            + " must be set");
      }
      return new FragmentSubcomponent_Evaluation_QuestionnaireImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Evaluation_Questionnaire instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Fragment_MusicInfo. It needs nothing from the root component.
   */
  private final class FragmentSubcomponent_MusicInfoImpl
      implements FragmentSubcomponent_MusicInfo {
    private Provider<Presenter_MusicPlayer_Info> presenter_MusicPlayer_InfoProvider;

    private MembersInjector<Fragment_MusicInfo> fragment_MusicInfoMembersInjector;

    private FragmentSubcomponent_MusicInfoImpl(FragmentSubcomponent_MusicInfoBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MusicInfoBuilder builder) {
      // The presenter has no dependencies, and DoubleCheck keeps one per subcomponent across
      // repeated inject() calls.
      this.presenter_MusicPlayer_InfoProvider =
          DoubleCheck.provider(
              Presenter_MusicPlayer_Info_Factory.create(
                  MembersInjectors.<Presenter_MusicPlayer_Info>noOp()));
      this.fragment_MusicInfoMembersInjector =
          Fragment_MusicInfo_MembersInjector.create(presenter_MusicPlayer_InfoProvider);
    }

    @Override
    public void inject(Fragment_MusicInfo fragment) {
      fragment_MusicInfoMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * As with the other builders, seedInstance must be set before build(). Otherwise build() throws
   * IllegalStateException naming Fragment_MusicInfo.
   */
  private final class FragmentSubcomponent_MusicInfoBuilder
      extends FragmentSubcomponent_MusicInfo.Builder {
    private Fragment_MusicInfo seedInstance;

    @Override
    public FragmentSubcomponent_MusicInfo build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_MusicInfo.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MusicInfoImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MusicInfo instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_Advisory_ExpertImpl implements FragmentSubcomponent_Advisory_Expert {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_Expert> presenter_Advisory_ExpertProvider;

    private MembersInjector<Fragment_Advisory_Expert> fragment_Advisory_ExpertMembersInjector;

    /**
     * All providers are assigned inside the constructor, so a subcomponent can never reach
     * inject() with an unset field.
     */
    private FragmentSubcomponent_Advisory_ExpertImpl(FragmentSubcomponent_Advisory_ExpertBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_Advisory_ExpertBuilder builder) {
      // Repository providers are plain factories. Each get() builds a fresh repository, so no
      // repository instance is shared between subcomponents, even when two of them use the same
      // repository type.
      this.repository_AdvisoryProvider = Repository_Advisory_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // DoubleCheck memoizes the presenter, so every inject() through this subcomponent instance
      // hands out the same object. A newly built subcomponent gets a new presenter. The repository
      // provider it wraps is not memoized, so this presenter gets one Repository_Advisory, created
      // when the presenter is first requested.
      this.presenter_Advisory_ExpertProvider = DoubleCheck.provider(Presenter_Advisory_Expert_Factory.create(MembersInjectors.<Presenter_Advisory_Expert>noOp(), provideGsonProvider, repository_AdvisoryProvider));

      // This must come after the presenter provider is assigned, because the injector keeps that
      // provider. Reordering these steps would pass it null.
      this.fragment_Advisory_ExpertMembersInjector = Fragment_Advisory_Expert_MembersInjector.create(presenter_Advisory_ExpertProvider);
    }

    @Override
    public void inject(Fragment_Advisory_Expert fragment) {
      // Because the presenter provider is memoized, calling inject again on this subcomponent sets
      // the same presenter instance rather than a new one.
      fragment_Advisory_ExpertMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * The fragment must be supplied through seedInstance() before build(). Each builder yields one
   * subcomponent tied to that fragment.
   */
  private final class FragmentSubcomponent_Advisory_ExpertBuilder extends FragmentSubcomponent_Advisory_Expert.Builder {
    private Fragment_Advisory_Expert seedInstance;

    @Override
    public FragmentSubcomponent_Advisory_Expert build() {
      // build() refuses to proceed until seedInstance() has been called. The exception message
      // carries the fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Advisory_Expert.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Advisory_ExpertImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Advisory_Expert instance) {
      // A null fragment is rejected here with a NullPointerException, so build() only ever sees
      // either a non-null seed or no seed at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_AdvisoryImpl implements FragmentSubcomponent_Advisory {
    private Provider<Presenter_MainPage_Advisory> presenter_MainPage_AdvisoryProvider;

    private MembersInjector<Fragment_Advisory> fragment_AdvisoryMembersInjector;

    private FragmentSubcomponent_AdvisoryImpl(FragmentSubcomponent_AdvisoryBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_AdvisoryBuilder builder) {
      // The noOp members injector means the presenter has no fields to inject after construction.
      // This presenter's factory takes no other dependencies, so it is built from nothing but
      // itself.
      this.presenter_MainPage_AdvisoryProvider = DoubleCheck.provider(Presenter_MainPage_Advisory_Factory.create(MembersInjectors.<Presenter_MainPage_Advisory>noOp()));

      this.fragment_AdvisoryMembersInjector = Fragment_Advisory_MembersInjector.create(presenter_MainPage_AdvisoryProvider);
    }

    @Override
    public void inject(Fragment_Advisory fragment) {
      fragment_AdvisoryMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_AdvisoryBuilder extends FragmentSubcomponent_Advisory.Builder {
    private Fragment_Advisory seedInstance;

    @Override
    public FragmentSubcomponent_Advisory build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Advisory.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_AdvisoryImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Advisory instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_CourseImpl implements FragmentSubcomponent_Course {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_MainPage_Course> presenter_MainPage_CourseProvider;

    private MembersInjector<Fragment_Course_New> fragment_Course_NewMembersInjector;

    private FragmentSubcomponent_CourseImpl(FragmentSubcomponent_CourseBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_CourseBuilder builder) {
      // This course repository belongs to this subcomponent alone. The local-search and
      // local-course subcomponents each create their own from the same three application
      // providers.
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // Arguments follow the factory's create() order: members injector, then course repository,
      // then user repository. The user repository comes from the application-level field, unlike
      // the course repository built just above.
      this.presenter_MainPage_CourseProvider = DoubleCheck.provider(Presenter_MainPage_Course_Factory.create(MembersInjectors.<Presenter_MainPage_Course>noOp(), repository_CourseProvider, repository_UserProvider));

      this.fragment_Course_NewMembersInjector = Fragment_Course_New_MembersInjector.create(presenter_MainPage_CourseProvider);
    }

    @Override
    public void inject(Fragment_Course_New fragment) {
      fragment_Course_NewMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_CourseBuilder extends FragmentSubcomponent_Course.Builder {
    private Fragment_Course_New seedInstance;

    @Override
    public FragmentSubcomponent_Course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Course_New.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Course_New instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_MineImpl implements FragmentSubcomponent_Mine {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_MainPage_Mine> presenter_MainPage_MineProvider;

    private MembersInjector<Fragment_Mine> fragment_MineMembersInjector;

    private FragmentSubcomponent_MineImpl(FragmentSubcomponent_MineBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_MineBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // The Mine presenter combines Gson, the application-level user repository and this
      // subcomponent's own common repository.
      this.presenter_MainPage_MineProvider = DoubleCheck.provider(Presenter_MainPage_Mine_Factory.create(MembersInjectors.<Presenter_MainPage_Mine>noOp(), provideGsonProvider, repository_UserProvider, repository_CommonProvider));

      // This injector takes two providers. Besides its presenter, Fragment_Mine also receives the
      // application-level TaskScoreManager, so that field must be assigned before this
      // subcomponent is built.
      this.fragment_MineMembersInjector = Fragment_Mine_MembersInjector.create(presenter_MainPage_MineProvider, taskScoreManagerProvider);
    }

    @Override
    public void inject(Fragment_Mine fragment) {
      fragment_MineMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_MineBuilder extends FragmentSubcomponent_Mine.Builder {
    private Fragment_Mine seedInstance;

    @Override
    public FragmentSubcomponent_Mine build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Mine.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MineImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Mine instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_Local_CourseImpl implements FragmentSubcomponent_Local_Course {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Local_Serach_Item> presenter_Local_Serach_ItemProvider;

    private MembersInjector<Fragment_Local_Search_Result> fragment_Local_Search_ResultMembersInjector;

    private FragmentSubcomponent_Local_CourseImpl(FragmentSubcomponent_Local_CourseBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_Local_CourseBuilder builder) {
      // Local search results need both course and advisory data. Both repositories are new
      // factories built from the shared Gson, DBHelper and APIServiceCreator providers.
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_AdvisoryProvider = Repository_Advisory_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // Both repositories are fetched once, when this memoized presenter is first created. They
      // live as long as the presenter, not as long as the subcomponent.
      this.presenter_Local_Serach_ItemProvider = DoubleCheck.provider(Presenter_Local_Serach_Item_Factory.create(MembersInjectors.<Presenter_Local_Serach_Item>noOp(), provideGsonProvider, repository_CourseProvider, repository_AdvisoryProvider));

      this.fragment_Local_Search_ResultMembersInjector = Fragment_Local_Search_Result_MembersInjector.create(presenter_Local_Serach_ItemProvider);
    }

    @Override
    public void inject(Fragment_Local_Search_Result fragment) {
      fragment_Local_Search_ResultMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_Local_CourseBuilder extends FragmentSubcomponent_Local_Course.Builder {
    private Fragment_Local_Search_Result seedInstance;

    @Override
    public FragmentSubcomponent_Local_Course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Local_Search_Result.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Local_CourseImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Local_Search_Result instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_Score_List_ItemImpl implements FragmentSubcomponent_Score_List_Item {
    private Provider<Presenter_Score_Class_List> presenter_Score_Class_ListProvider;

    private MembersInjector<Fragment_Score_class> fragment_Score_classMembersInjector;

    private FragmentSubcomponent_Score_List_ItemImpl(FragmentSubcomponent_Score_List_ItemBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_Score_List_ItemBuilder builder) {
      // This presenter has no dependencies, but it is still memoized, so one score-list fragment's
      // subcomponent always injects the same instance.
      this.presenter_Score_Class_ListProvider = DoubleCheck.provider(Presenter_Score_Class_List_Factory.create(MembersInjectors.<Presenter_Score_Class_List>noOp()));

      this.fragment_Score_classMembersInjector = Fragment_Score_class_MembersInjector.create(presenter_Score_Class_ListProvider);
    }

    @Override
    public void inject(Fragment_Score_class fragment) {
      fragment_Score_classMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_Score_List_ItemBuilder extends FragmentSubcomponent_Score_List_Item.Builder {
    private Fragment_Score_class seedInstance;

    @Override
    public FragmentSubcomponent_Score_List_Item build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Score_class.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Score_List_ItemImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Score_class instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_Search_AllImpl implements FragmentSubcomponent_Search_All {
    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Search_All> presenter_Search_AllProvider;

    private MembersInjector<Fragment_Search_All> fragment_Search_AllMembersInjector;

    private FragmentSubcomponent_Search_AllImpl(FragmentSubcomponent_Search_AllBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_Search_AllBuilder builder) {
      // Search-all draws on three local repositories plus the application-level user repository,
      // the widest dependency set among these subcomponents.
      this.repository_RadioProvider = Repository_Radio_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_AdvisoryProvider = Repository_Advisory_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // Arguments follow the factory's create() order: Gson, user, radio, advisory, then common
      // repository. The three local repositories are instantiated only when this presenter is
      // first requested.
      this.presenter_Search_AllProvider = DoubleCheck.provider(Presenter_Search_All_Factory.create(MembersInjectors.<Presenter_Search_All>noOp(), provideGsonProvider, repository_UserProvider, repository_RadioProvider, repository_AdvisoryProvider, repository_CommonProvider));

      this.fragment_Search_AllMembersInjector = Fragment_Search_All_MembersInjector.create(presenter_Search_AllProvider);
    }

    @Override
    public void inject(Fragment_Search_All fragment) {
      fragment_Search_AllMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_Search_AllBuilder extends FragmentSubcomponent_Search_All.Builder {
    private Fragment_Search_All seedInstance;

    @Override
    public FragmentSubcomponent_Search_All build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Search_All.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Search_AllImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Search_All instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_LocalSearchAllImpl implements FragmentSubcomponent_LocalSearchAll {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_LocalSearchAll> presenter_LocalSearchAllProvider;

    private MembersInjector<Fragment_LocalSearchAll> fragment_LocalSearchAllMembersInjector;

    private FragmentSubcomponent_LocalSearchAllImpl(FragmentSubcomponent_LocalSearchAllBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_LocalSearchAllBuilder builder) {
      // Course and common repositories are created per subcomponent here, separate from the
      // instances used by the Course, Mine and Search_All subcomponents.
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // Memoized, so the local search-all fragment keeps one presenter and one pair of
      // repositories for the life of this subcomponent.
      this.presenter_LocalSearchAllProvider = DoubleCheck.provider(Presenter_LocalSearchAll_Factory.create(MembersInjectors.<Presenter_LocalSearchAll>noOp(), provideGsonProvider, repository_CourseProvider, repository_CommonProvider));

      this.fragment_LocalSearchAllMembersInjector = Fragment_LocalSearchAll_MembersInjector.create(presenter_LocalSearchAllProvider);
    }

    @Override
    public void inject(Fragment_LocalSearchAll fragment) {
      fragment_LocalSearchAllMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_LocalSearchAllBuilder extends FragmentSubcomponent_LocalSearchAll.Builder {
    private Fragment_LocalSearchAll seedInstance;

    @Override
    public FragmentSubcomponent_LocalSearchAll build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_LocalSearchAll.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_LocalSearchAllImpl(this);
    }

    @Override
    public void seedInstance(Fragment_LocalSearchAll instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the course-detail subcomponent: Repository_Course and Repository_Order built
   * per subcomponent. Only the presenter type differs.
   */
  private final class FragmentSubcomponent_Course_BottomImpl implements FragmentSubcomponent_Course_Bottom {
    private MembersInjector<Fragment_Course_bottom> fragment_Course_bottomMembersInjector;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_Course_Bottom> presenter_Course_BottomProvider;

    private FragmentSubcomponent_Course_BottomImpl(FragmentSubcomponent_Course_BottomBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Course_BottomBuilder builder) {
      // Each course subcomponent creates its own Repository_Course factory. Repository instances
      // are never shared between subcomponents through these fields.
      this.repository_CourseProvider = Repository_Course_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_OrderProvider = Repository_Order_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.presenter_Course_BottomProvider = DoubleCheck.provider(Presenter_Course_Bottom_Factory.create(
          MembersInjectors.<Presenter_Course_Bottom>noOp(), repository_CourseProvider, repository_OrderProvider));

      this.fragment_Course_bottomMembersInjector =
          Fragment_Course_bottom_MembersInjector.create(presenter_Course_BottomProvider);
    }

    @Override
    public void inject(Fragment_Course_bottom course_bottom) {
      fragment_Course_bottomMembersInjector.injectMembers(course_bottom);
    }
  }

  /**
   * Builder for one Fragment_Main subcomponent. Call seedInstance with a non-null fragment before
   * build(); the builders below follow the same contract for their own fragment types.
   */
  private final class FragmentSubcomponent_MainBuilder extends FragmentSubcomponent_Main.Builder {
    private Fragment_Main seedInstance;

    @Override
    public FragmentSubcomponent_Main build() {
      // Fails fast with IllegalStateException when seedInstance was never called. The message
      // names the fragment class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Main.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MainImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Main instance) {
      // checkNotNull rejects a null fragment here with a NullPointerException. The null test in
      // build() therefore catches only a skipped call, never an explicit null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_Course_BottomBuilder extends FragmentSubcomponent_Course_Bottom.Builder {
    private Fragment_Course_bottom seedInstance;

    @Override
    public FragmentSubcomponent_Course_Bottom build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Course_bottom.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Course_BottomImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Course_bottom instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_News_MainBuilder extends FragmentSubcomponent_News_Main.Builder {
    private Fragment_News seedInstance;

    @Override
    public FragmentSubcomponent_News_Main build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_News.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_News_MainImpl(this);
    }

    @Override
    public void seedInstance(Fragment_News instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_CourseMainBuilder extends FragmentSubcomponent_CourseMain.Builder {
    private Fragment_Course_Main seedInstance;

    @Override
    public FragmentSubcomponent_CourseMain build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Course_Main.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseMainImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Course_Main instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_CourseTbBottomBuilder extends FragmentSubcomponent_CourseTbBottom.Builder {
    private Fragment_TbCourse_Bottom seedInstance;

    @Override
    public FragmentSubcomponent_CourseTbBottom build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_TbCourse_Bottom.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseTbBottomImpl(this);
    }

    @Override
    public void seedInstance(Fragment_TbCourse_Bottom instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_CourseDetail_BottomBuilder extends FragmentSubcomponent_CourseDetail_Bottom.Builder {
    private Fragment_CourseDetail_Bottom seedInstance;

    @Override
    public FragmentSubcomponent_CourseDetail_Bottom build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_CourseDetail_Bottom.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_CourseDetail_BottomImpl(this);
    }

    @Override
    public void seedInstance(Fragment_CourseDetail_Bottom instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_Course_DirectoryBuilder extends FragmentSubcomponent_Course_Directory.Builder {
    private Fragment_Course_Directory seedInstance;

    @Override
    public FragmentSubcomponent_Course_Directory build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_Course_Directory.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Course_DirectoryImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Course_Directory instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FragmentSubcomponent_Important_courseBuilder extends FragmentSubcomponent_Important_course.Builder {
    private Fragment_ImportantCourse seedInstance;

    @Override
    public FragmentSubcomponent_Important_course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Fragment_ImportantCourse.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Important_courseImpl(this);
    }

    @Override
    public void seedInstance(Fragment_ImportantCourse instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One Fragment_Main subcomponent. Each instance holds its own cached presenter, so two
   * subcomponents hand out two different presenters.
   */
  private final class FragmentSubcomponent_MainImpl implements FragmentSubcomponent_Main {
    private MembersInjector<Fragment_Main> fragment_MainMembersInjector;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_MainPage_Main> presenter_MainPage_MainProvider;

    private FragmentSubcomponent_MainImpl(FragmentSubcomponent_MainBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each provider is passed by value to the factory that follows, so every
     * repository provider must be assigned before the presenter factory that takes it. The
     * presenter provider must likewise be assigned before the members injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_MainBuilder builder) {
      // Not memoized here, so each get() builds a new Repository_Common from the shared Gson,
      // DBHelper and APIServiceCreator providers.
      this.repository_CommonProvider = Repository_Common_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_RadioProvider = Repository_Radio_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // DoubleCheck keeps the first presenter built, so every inject through this subcomponent
      // receives the same Presenter_MainPage_Main. Its repositories are therefore also created
      // only once. The noOp injector means the presenter receives nothing beyond its constructor
      // arguments.
      this.presenter_MainPage_MainProvider = DoubleCheck.provider(Presenter_MainPage_Main_Factory.create(
          MembersInjectors.<Presenter_MainPage_Main>noOp(), repository_CommonProvider, repository_RadioProvider, repository_UserProvider));

      // The injector is given only the presenter provider, so the presenter is the one member it
      // sets on the fragment.
      this.fragment_MainMembersInjector =
          Fragment_Main_MembersInjector.create(presenter_MainPage_MainProvider);
    }

    @Override
    public void inject(Fragment_Main main) {
      fragment_MainMembersInjector.injectMembers(main);
    }
  }

  /**
   * Builds no repositories of its own. Its presenter takes the root's Repository_User and Gson
   * directly.
   */
  private final class FragmentSubcomponent_News_MainImpl implements FragmentSubcomponent_News_Main {
    private MembersInjector<Fragment_News> fragment_NewsMembersInjector;

    private Provider<Presenter_News_Main> presenter_News_MainProvider;

    private FragmentSubcomponent_News_MainImpl(FragmentSubcomponent_News_MainBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_News_MainBuilder builder) {
      this.presenter_News_MainProvider = DoubleCheck.provider(Presenter_News_Main_Factory.create(
          MembersInjectors.<Presenter_News_Main>noOp(), repository_UserProvider, provideGsonProvider));

      this.fragment_NewsMembersInjector =
          Fragment_News_MembersInjector.create(presenter_News_MainProvider);
    }

    @Override
    public void inject(Fragment_News news) {
      fragment_NewsMembersInjector.injectMembers(news);
    }
  }

  /**
   * Three repositories per subcomponent. Gson reaches the presenter both directly and through each
   * repository's factory.
   */
  private final class FragmentSubcomponent_CourseMainImpl implements FragmentSubcomponent_CourseMain {
    private MembersInjector<Fragment_Course_Main> fragment_Course_MainMembersInjector;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_CourseMain> presenter_CourseMainProvider;

    private FragmentSubcomponent_CourseMainImpl(FragmentSubcomponent_CourseMainBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseMainBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_CommonProvider = Repository_Common_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_RadioProvider = Repository_Radio_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.presenter_CourseMainProvider = DoubleCheck.provider(Presenter_CourseMain_Factory.create(
          MembersInjectors.<Presenter_CourseMain>noOp(), provideGsonProvider, repository_CourseProvider, repository_CommonProvider, repository_RadioProvider));

      this.fragment_Course_MainMembersInjector =
          Fragment_Course_Main_MembersInjector.create(presenter_CourseMainProvider);
    }

    @Override
    public void inject(Fragment_Course_Main main) {
      fragment_Course_MainMembersInjector.injectMembers(main);
    }
  }

  /**
   * Fields are declared presenter-first, but initialize still has to assign
   * repository_CourseProvider before the presenter factory reads it.
   */
  private final class FragmentSubcomponent_CourseTbBottomImpl implements FragmentSubcomponent_CourseTbBottom {
    private MembersInjector<Fragment_TbCourse_Bottom> fragment_TbCourse_BottomMembersInjector;

    private Provider<Presenter_Tb_Bottom> presenter_Tb_BottomProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private FragmentSubcomponent_CourseTbBottomImpl(FragmentSubcomponent_CourseTbBottomBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseTbBottomBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.presenter_Tb_BottomProvider = DoubleCheck.provider(Presenter_Tb_Bottom_Factory.create(
          MembersInjectors.<Presenter_Tb_Bottom>noOp(), provideGsonProvider, repository_CourseProvider));

      this.fragment_TbCourse_BottomMembersInjector =
          Fragment_TbCourse_Bottom_MembersInjector.create(presenter_Tb_BottomProvider);
    }

    @Override
    public void inject(Fragment_TbCourse_Bottom bottom) {
      fragment_TbCourse_BottomMembersInjector.injectMembers(bottom);
    }
  }

  /**
   * Mirrors the course-bottom subcomponent. Its presenter is cached per subcomponent, just as
   * there.
   */
  private final class FragmentSubcomponent_CourseDetail_BottomImpl implements FragmentSubcomponent_CourseDetail_Bottom {
    private MembersInjector<Fragment_CourseDetail_Bottom> fragment_CourseDetail_BottomMembersInjector;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_CourseDetail_Bottom> presenter_CourseDetail_BottomProvider;

    private FragmentSubcomponent_CourseDetail_BottomImpl(FragmentSubcomponent_CourseDetail_BottomBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_CourseDetail_BottomBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_OrderProvider = Repository_Order_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.presenter_CourseDetail_BottomProvider = DoubleCheck.provider(Presenter_CourseDetail_Bottom_Factory.create(
          MembersInjectors.<Presenter_CourseDetail_Bottom>noOp(), repository_CourseProvider, repository_OrderProvider));

      this.fragment_CourseDetail_BottomMembersInjector =
          Fragment_CourseDetail_Bottom_MembersInjector.create(presenter_CourseDetail_BottomProvider);
    }

    @Override
    public void inject(Fragment_CourseDetail_Bottom bottom) {
      fragment_CourseDetail_BottomMembersInjector.injectMembers(bottom);
    }
  }

  /**
   * This presenter has no repository or Gson dependency. Its factory takes only the no-op
   * injector.
   */
  private final class FragmentSubcomponent_Course_DirectoryImpl implements FragmentSubcomponent_Course_Directory {
    private MembersInjector<Fragment_Course_Directory> fragment_Course_DirectoryMembersInjector;

    private Provider<Presenter_Course_Menu> presenter_Course_MenuProvider;

    private FragmentSubcomponent_Course_DirectoryImpl(FragmentSubcomponent_Course_DirectoryBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Course_DirectoryBuilder builder) {
      // Cached like the other presenters, so repeated injects share one Presenter_Course_Menu.
      this.presenter_Course_MenuProvider = DoubleCheck.provider(Presenter_Course_Menu_Factory.create(
          MembersInjectors.<Presenter_Course_Menu>noOp()));

      this.fragment_Course_DirectoryMembersInjector =
          Fragment_Course_Directory_MembersInjector.create(presenter_Course_MenuProvider);
    }

    @Override
    public void inject(Fragment_Course_Directory directory) {
      fragment_Course_DirectoryMembersInjector.injectMembers(directory);
    }
  }

  /**
   * Course and common repositories only; this subcomponent creates no order or radio repository.
   */
  private final class FragmentSubcomponent_Important_courseImpl implements FragmentSubcomponent_Important_course {
    private MembersInjector<Fragment_ImportantCourse> fragment_ImportantCourseMembersInjector;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Type_Important_Course> presenter_Type_Important_CourseProvider;

    private FragmentSubcomponent_Important_courseImpl(FragmentSubcomponent_Important_courseBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentSubcomponent_Important_courseBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.repository_CommonProvider = Repository_Common_Factory.create(
          provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.presenter_Type_Important_CourseProvider = DoubleCheck.provider(Presenter_Type_Important_Course_Factory.create(
          MembersInjectors.<Presenter_Type_Important_Course>noOp(), repository_CourseProvider, repository_CommonProvider));

      this.fragment_ImportantCourseMembersInjector =
          Fragment_ImportantCourse_MembersInjector.create(presenter_Type_Important_CourseProvider);
    }

    @Override
    public void inject(Fragment_ImportantCourse course) {
      fragment_ImportantCourseMembersInjector.injectMembers(course);
    }
  }

  /**
   * Graph for GrowthPointCatalogFragment: one Presenter_Course_Catalog per component instance,
   * backed by a Repository_Course factory.
   */
  private final class FragmentSubcomponent_GrowthPointsCatalogImpl
      implements FragmentSubcomponent_GrowthPointsCatalog {
    private MembersInjector<GrowthPointCatalogFragment>
        growthPointCatalogFragmentMembersInjector;

    private Provider<Presenter_Course_Catalog> presenter_Course_CatalogProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private FragmentSubcomponent_GrowthPointsCatalogImpl(
        FragmentSubcomponent_GrowthPointsCatalogBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters. The repository provider is passed by value into the presenter factory, so it
     * must be assigned first, or the factory holds null.
     */
    private void initialize(
        final FragmentSubcomponent_GrowthPointsCatalogBuilder builder) {
      // Not wrapped in DoubleCheck, so this provider is not cached. Every get() goes back to the
      // factory, and the presenter's single get() is what fixes its repository.
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // DoubleCheck caches the first presenter, so every injection through this component instance
      // gets the same one. A new component gets a new presenter. The assignment inside the
      // argument both stores the provider and passes it to the injector.
      this.growthPointCatalogFragmentMembersInjector =
          GrowthPointCatalogFragment_MembersInjector.create(
              presenter_Course_CatalogProvider =
                  DoubleCheck.provider(
                      Presenter_Course_Catalog_Factory.create(
                          MembersInjectors.<Presenter_Course_Catalog>noOp(),
                          repository_CourseProvider)));
    }

    /**
     * Sets the fragment's injected members from the providers built in initialize(). Calling it
     * again on the same component reuses the cached presenter.
     */
    @Override
    public void inject(GrowthPointCatalogFragment fragment) {
      growthPointCatalogFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Collects the fragment before building. build() refuses to run until seedInstance() has been
   * called.
   */
  private final class FragmentSubcomponent_GrowthPointsCatalogBuilder
      extends FragmentSubcomponent_GrowthPointsCatalog.Builder {
    private GrowthPointCatalogFragment seedInstance;

    @Override
    public FragmentSubcomponent_GrowthPointsCatalog build() {
      // A missing seed fails here with IllegalStateException naming the fragment class, rather
      // than later inside the graph.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GrowthPointCatalogFragment.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_GrowthPointsCatalogImpl(this);
    }

    @Override
    public void seedInstance(GrowthPointCatalogFragment instance) {
      // A null argument is rejected at once by checkNotNull, so seedInstance is either unset or
      // non-null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the Course_Introfuction graph, but a separate component. Its
   * Presenter_Course_Introduction is never shared with that screen's.
   */
  private final class FragmentSubcomponent_GrowthPointsIntroImpl
      implements FragmentSubcomponent_GrowthPointsIntro {
    private MembersInjector<GrowthPointIntroFragment>
        growthPointIntroFragmentMembersInjector;

    private Provider<Presenter_Course_Introduction> presenter_Course_IntroductionProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private FragmentSubcomponent_GrowthPointsIntroImpl(
        FragmentSubcomponent_GrowthPointsIntroBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_GrowthPointsIntroBuilder builder) {
      // Assigned before the presenter factory below, which captures it.
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // The presenter is cached per component instance, as with the catalog screen.
      this.growthPointIntroFragmentMembersInjector =
          GrowthPointIntroFragment_MembersInjector.create(
              presenter_Course_IntroductionProvider =
                  DoubleCheck.provider(
                      Presenter_Course_Introduction_Factory.create(
                          MembersInjectors.<Presenter_Course_Introduction>noOp(),
                          repository_CourseProvider)));
    }

    @Override
    public void inject(GrowthPointIntroFragment fragment) {
      growthPointIntroFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_GrowthPointsIntroBuilder
      extends FragmentSubcomponent_GrowthPointsIntro.Builder {
    private GrowthPointIntroFragment seedInstance;

    @Override
    public FragmentSubcomponent_GrowthPointsIntro build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GrowthPointIntroFragment.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_GrowthPointsIntroImpl(this);
    }

    @Override
    public void seedInstance(GrowthPointIntroFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Fragment_Course_Introduction. It has its own cached Presenter_Course_Introduction
   * and repository factory, independent of the GrowthPointsIntro graph.
   */
  private final class FragmentSubcomponent_Course_IntrofuctionImpl
      implements FragmentSubcomponent_Course_Introfuction {
    private MembersInjector<Fragment_Course_Introduction>
        fragment_Course_IntroductionMembersInjector;

    private Provider<Presenter_Course_Introduction> presenter_Course_IntroductionProvider;

    private Provider<Repository_Course> repository_CourseProvider;

    private FragmentSubcomponent_Course_IntrofuctionImpl(
        FragmentSubcomponent_Course_IntrofuctionBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_Course_IntrofuctionBuilder builder) {
      // Must precede the presenter factory below, which captures this provider.
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      this.fragment_Course_IntroductionMembersInjector =
          Fragment_Course_Introduction_MembersInjector.create(
              presenter_Course_IntroductionProvider =
                  DoubleCheck.provider(
                      Presenter_Course_Introduction_Factory.create(
                          MembersInjectors.<Presenter_Course_Introduction>noOp(),
                          repository_CourseProvider)));
    }

    @Override
    public void inject(Fragment_Course_Introduction introduction) {
      fragment_Course_IntroductionMembersInjector.injectMembers(introduction);
    }
  }

  private final class FragmentSubcomponent_Course_IntrofuctionBuilder
      extends FragmentSubcomponent_Course_Introfuction.Builder {
    private Fragment_Course_Introduction seedInstance;

    @Override
    public FragmentSubcomponent_Course_Introfuction build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_Course_Introduction.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_Course_IntrofuctionImpl(this);
    }

    @Override
    public void seedInstance(Fragment_Course_Introduction instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for HomeMineFragment. It injects two presenters and TaskScoreManager. Only
   * Presenter_Home_Mine is cached.
   */
  private final class FragmentSubcomponent_HomeMineImpl implements FragmentSubcomponent_HomeMine {
    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<HomeMineFragment> homeMineFragmentMembersInjector;

    private Provider<Presenter_Home_Mine> presenter_Home_MineProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private FragmentSubcomponent_HomeMineImpl(FragmentSubcomponent_HomeMineBuilder builder) {

      initialize(builder);
    }

    /**
     * Order: the repository first, then both presenter providers that capture it, then the
     * injector that captures those.
     */
    private void initialize(final FragmentSubcomponent_HomeMineBuilder builder) {
      // Uncached. Presenter_Home_Mine and GetKeyValuePresenter each pull from this factory, so
      // they are not guaranteed the same Repository_Common.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);

      // Cached per component, so repeated injections on this component reuse one
      // Presenter_Home_Mine.
      this.presenter_Home_MineProvider =
          DoubleCheck.provider(
              Presenter_Home_Mine_Factory.create(
                  MembersInjectors.<Presenter_Home_Mine>noOp(),
                  provideGsonProvider,
                  repository_UserProvider,
                  repository_CommonProvider));

      // Not wrapped in DoubleCheck, so each get() may build a new GetKeyValuePresenter. Wrap it if
      // one shared instance is needed.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);

      // Argument order must match HomeMineFragment_MembersInjector.create: home presenter, score
      // manager, key-value presenter.
      this.homeMineFragmentMembersInjector =
          HomeMineFragment_MembersInjector.create(
              presenter_Home_MineProvider,
              taskScoreManagerProvider,
              getKeyValuePresenterProvider);
    }

    @Override
    public void inject(HomeMineFragment fragment) {
      homeMineFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class FragmentSubcomponent_HomeMineBuilder
      extends FragmentSubcomponent_HomeMine.Builder {
    /**
     * Set only through seedInstance(), which rejects null.
     */
    private HomeMineFragment seedInstance;

    @Override
    public FragmentSubcomponent_HomeMine build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeMineFragment.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_HomeMineImpl(this);
    }

    @Override
    public void seedInstance(HomeMineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Fragment_MyQuestion. It needs no local repository, only the root Gson and
   * Repository_User providers.
   */
  private final class FragmentSubcomponent_MyQuestionImpl
      implements FragmentSubcomponent_MyQuestion {
    private MembersInjector<Fragment_MyQuestion> fragment_MyQuestionMembersInjector;

    private Provider<Presenter_MyQuestion> presenter_MyQuestionProvider;

    private FragmentSubcomponent_MyQuestionImpl(FragmentSubcomponent_MyQuestionBuilder builder) {

      initialize(builder);
    }

    private void initialize(final FragmentSubcomponent_MyQuestionBuilder builder) {
      // The presenter is cached per component and also kept in presenter_MyQuestionProvider.
      this.fragment_MyQuestionMembersInjector =
          Fragment_MyQuestion_MembersInjector.create(
              presenter_MyQuestionProvider =
                  DoubleCheck.provider(
                      Presenter_MyQuestion_Factory.create(
                          MembersInjectors.<Presenter_MyQuestion>noOp(),
                          provideGsonProvider,
                          repository_UserProvider)));
    }

    @Override
    public void inject(Fragment_MyQuestion question) {
      fragment_MyQuestionMembersInjector.injectMembers(question);
    }
  }

  private final class FragmentSubcomponent_MyQuestionBuilder
      extends FragmentSubcomponent_MyQuestion.Builder {
    private Fragment_MyQuestion seedInstance;

    @Override
    public FragmentSubcomponent_MyQuestion build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Fragment_MyQuestion.class.getCanonicalName() + " must be set");
      }
      return new FragmentSubcomponent_MyQuestionImpl(this);
    }

    @Override
    public void seedInstance(Fragment_MyQuestion instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Activity_My_Score_List: a cached presenter plus the fragment dispatcher from the
   * root.
   */
  private final class ActivitySubcomponent_My_Score_ListImpl
      implements ActivitySubcomponent_My_Score_List {
    private MembersInjector<Activity_My_Score_List> activity_My_Score_ListMembersInjector;

    private Provider<Presenter_My_Score_List> presenter_My_Score_ListProvider;

    private ActivitySubcomponent_My_Score_ListImpl(
        ActivitySubcomponent_My_Score_ListBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_Score_ListBuilder builder) {
      // The second argument gives the activity the root fragment dispatcher. The presenter
      // provider is cached per component.
      this.activity_My_Score_ListMembersInjector =
          Activity_My_Score_List_MembersInjector.create(
              presenter_My_Score_ListProvider =
                  DoubleCheck.provider(
                      Presenter_My_Score_List_Factory.create(
                          MembersInjectors.<Presenter_My_Score_List>noOp(),
                          provideGsonProvider,
                          repository_UserProvider)),
              dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_My_Score_List list) {
      activity_My_Score_ListMembersInjector.injectMembers(list);
    }
  }

  private final class ActivitySubcomponent_My_Score_ListBuilder
      extends ActivitySubcomponent_My_Score_List.Builder {
    private Activity_My_Score_List seedInstance;

    @Override
    public ActivitySubcomponent_My_Score_List build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_My_Score_List.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_Score_ListImpl(this);
    }

    @Override
    public void seedInstance(Activity_My_Score_List instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Activity_My_Score: one cached Presenter_My_Score built from the root Gson and
   * Repository_User providers.
   */
  private final class ActivitySubcomponent_My_ScoreImpl
      implements ActivitySubcomponent_My_Score {
    private MembersInjector<Activity_My_Score> activity_My_ScoreMembersInjector;

    private Provider<Presenter_My_Score> presenter_My_ScoreProvider;

    private ActivitySubcomponent_My_ScoreImpl(ActivitySubcomponent_My_ScoreBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_ScoreBuilder builder) {
      this.activity_My_ScoreMembersInjector =
          Activity_My_Score_MembersInjector.create(
              presenter_My_ScoreProvider =
                  DoubleCheck.provider(
                      Presenter_My_Score_Factory.create(
                          MembersInjectors.<Presenter_My_Score>noOp(),
                          provideGsonProvider,
                          repository_UserProvider)));
    }

    @Override
    public void inject(Activity_My_Score score) {
      activity_My_ScoreMembersInjector.injectMembers(score);
    }
  }

  private final class ActivitySubcomponent_My_ScoreBuilder
      extends ActivitySubcomponent_My_Score.Builder {
    private Activity_My_Score seedInstance;

    @Override
    public ActivitySubcomponent_My_Score build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_My_Score.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_ScoreImpl(this);
    }

    @Override
    public void seedInstance(Activity_My_Score instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Activity_JiaoFeiTong. Its presenter factory takes no dependencies besides the no-op
   * members injector.
   */
  private final class ActivitySubcomponent_JiaoFeiTongImpl
      implements ActivitySubcomponent_JiaoFeiTong {
    private MembersInjector<Activity_JiaoFeiTong> activity_JiaoFeiTongMembersInjector;

    private Provider<Presenter_JiaoFeiTong> presenter_JiaoFeiTongProvider;

    private ActivitySubcomponent_JiaoFeiTongImpl(
        ActivitySubcomponent_JiaoFeiTongBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_JiaoFeiTongBuilder builder) {
      // Cached per component, so one presenter per activity component.
      this.activity_JiaoFeiTongMembersInjector =
          Activity_JiaoFeiTong_MembersInjector.create(
              presenter_JiaoFeiTongProvider =
                  DoubleCheck.provider(
                      Presenter_JiaoFeiTong_Factory.create(
                          MembersInjectors.<Presenter_JiaoFeiTong>noOp())));
    }

    @Override
    public void inject(Activity_JiaoFeiTong tong) {
      activity_JiaoFeiTongMembersInjector.injectMembers(tong);
    }
  }

  private final class ActivitySubcomponent_JiaoFeiTongBuilder
      extends ActivitySubcomponent_JiaoFeiTong.Builder {
    private Activity_JiaoFeiTong seedInstance;

    @Override
    public ActivitySubcomponent_JiaoFeiTong build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_JiaoFeiTong.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_JiaoFeiTongImpl(this);
    }

    @Override
    public void seedInstance(Activity_JiaoFeiTong instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for Activity_HelpAndFeedback. Its presenter has no dependencies and is cached per
   * component.
   */
  private final class ActivitySubcomponent_HelpAndFeedbackImpl
      implements ActivitySubcomponent_HelpAndFeedback {
    private MembersInjector<Activity_HelpAndFeedback> activity_HelpAndFeedbackMembersInjector;

    private Provider<Presenter_HelpAndFeedback> presenter_HelpAndFeedbackProvider;

    private ActivitySubcomponent_HelpAndFeedbackImpl(
        ActivitySubcomponent_HelpAndFeedbackBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_HelpAndFeedbackBuilder builder) {
      this.activity_HelpAndFeedbackMembersInjector =
          Activity_HelpAndFeedback_MembersInjector.create(
              presenter_HelpAndFeedbackProvider =
                  DoubleCheck.provider(
                      Presenter_HelpAndFeedback_Factory.create(
                          MembersInjectors.<Presenter_HelpAndFeedback>noOp())));
    }

    @Override
    public void inject(Activity_HelpAndFeedback feedback) {
      activity_HelpAndFeedbackMembersInjector.injectMembers(feedback);
    }
  }

  private final class ActivitySubcomponent_HelpAndFeedbackBuilder
      extends ActivitySubcomponent_HelpAndFeedback.Builder {
    private Activity_HelpAndFeedback seedInstance;

    @Override
    public ActivitySubcomponent_HelpAndFeedback build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_HelpAndFeedback.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_HelpAndFeedbackImpl(this);
    }

    @Override
    public void seedInstance(Activity_HelpAndFeedback instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph with one presenter provider and one members injector, both created once in
   * the constructor.
   */
  private final class ActivitySubcomponent_QA_ContentDetailImpl implements ActivitySubcomponent_QA_ContentDetail {
    private Provider<Presenter_QA_ContentDetail> presenter_QA_ContentDetailProvider;

    private MembersInjector<Activity_QA_ContentDetail> activity_QA_ContentDetailMembersInjector;

    private ActivitySubcomponent_QA_ContentDetailImpl(ActivitySubcomponent_QA_ContentDetailBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_QA_ContentDetailBuilder builder) {
      // DoubleCheck memoizes the presenter, so every get() within this subcomponent returns the
      // same instance, created lazily on first use under a lock. MembersInjectors.noOp() means the
      // presenter receives no field injection after construction.
      this.presenter_QA_ContentDetailProvider = DoubleCheck.provider(Presenter_QA_ContentDetail_Factory.create(MembersInjectors.<Presenter_QA_ContentDetail>noOp(), DaggerApplicationComponent.this.provideGsonProvider));
      // The injector holds the provider, not a presenter, so no presenter exists until inject()
      // runs.
      this.activity_QA_ContentDetailMembersInjector = Activity_QA_ContentDetail_MembersInjector.create(presenter_QA_ContentDetailProvider);
    }

    @Override
    public void inject(Activity_QA_ContentDetail activity) {
      // Fills the activity's injected fields. A second call on the same subcomponent hands over
      // the same presenter because of the DoubleCheck above.
      activity_QA_ContentDetailMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for one activity's subcomponent. build() requires seedInstance to have been called
   * first. Passing null to seedInstance fails at once with NullPointerException, not later at
   * build time.
   */
  private final class ActivitySubcomponent_QA_ContentDetailBuilder extends ActivitySubcomponent_QA_ContentDetail.Builder {
    private Activity_QA_ContentDetail seedInstance;

    @Override
    public ActivitySubcomponent_QA_ContentDetail build() {
      // Guards against build() without seedInstance and names the missing activity class in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_QA_ContentDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_QA_ContentDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_QA_ContentDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_QA_SubClassBuilder extends ActivitySubcomponent_QA_SubClass.Builder {
    private Activity_QA_SubClass seedInstance;

    @Override
    public ActivitySubcomponent_QA_SubClass build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_QA_SubClass.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_QA_SubClassImpl(this);
    }

    @Override
    public void seedInstance(Activity_QA_SubClass instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds its own Repository_Common provider. Other subcomponents build separate ones, so this
   * wiring shares no repository provider across activities.
   */
  private final class ActivitySubcomponent_QA_SubClassImpl implements ActivitySubcomponent_QA_SubClass {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_QA_SubClass> presenter_QA_SubClassProvider;

    private MembersInjector<Activity_QA_SubClass> activity_QA_SubClassMembersInjector;

    private ActivitySubcomponent_QA_SubClassImpl(ActivitySubcomponent_QA_SubClassBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_QA_SubClassBuilder builder) {
      // Unscoped, so each get() makes a new Repository_Common. This field must be assigned before
      // the next line, which passes its current value into the presenter factory.
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Presenter depends on app-level Gson and the local repository provider. It is memoized per
      // subcomponent like the other presenters.
      this.presenter_QA_SubClassProvider = DoubleCheck.provider(Presenter_QA_SubClass_Factory.create(MembersInjectors.<Presenter_QA_SubClass>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_CommonProvider));
      this.activity_QA_SubClassMembersInjector = Activity_QA_SubClass_MembersInjector.create(presenter_QA_SubClassProvider);
    }

    @Override
    public void inject(Activity_QA_SubClass activity) {
      activity_QA_SubClassMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_QABuilder extends ActivitySubcomponent_QA.Builder {
    private Activity_QA seedInstance;

    @Override
    public ActivitySubcomponent_QA build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_QA.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_QAImpl(this);
    }

    @Override
    public void seedInstance(Activity_QA instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the QA_SubClass graph, but with Presenter_QA. Its Repository_Common provider is
   * a separate object from the one in ActivitySubcomponent_QA_SubClassImpl.
   */
  private final class ActivitySubcomponent_QAImpl implements ActivitySubcomponent_QA {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_QA> presenter_QAProvider;

    private MembersInjector<Activity_QA> activity_QAMembersInjector;

    private ActivitySubcomponent_QAImpl(ActivitySubcomponent_QABuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_QABuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The local repository provider is passed by value here, so it must already be set on the
      // line above.
      this.presenter_QAProvider = DoubleCheck.provider(Presenter_QA_Factory.create(MembersInjectors.<Presenter_QA>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_CommonProvider));
      this.activity_QAMembersInjector = Activity_QA_MembersInjector.create(presenter_QAProvider);
    }

    @Override
    public void inject(Activity_QA activity) {
      activity_QAMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_News_SearchListBuilder extends ActivitySubcomponent_News_SearchList.Builder {
    private Activity_News_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_News_SearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_News_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_News_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_News_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_News_SearchListImpl implements ActivitySubcomponent_News_SearchList {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_News_SearchList> presenter_News_SearchListProvider;

    private MembersInjector<Activity_News_SearchList> activity_News_SearchListMembersInjector;

    private ActivitySubcomponent_News_SearchListImpl(ActivitySubcomponent_News_SearchListBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_News_SearchListBuilder builder) {
      // Repository_Advisory is built from the same three app-level providers as the other
      // repositories.
      this.repository_AdvisoryProvider = Repository_Advisory_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Presenter takes Gson and the local Repository_Advisory provider and is memoized per
      // subcomponent.
      this.presenter_News_SearchListProvider = DoubleCheck.provider(Presenter_News_SearchList_Factory.create(MembersInjectors.<Presenter_News_SearchList>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_AdvisoryProvider));
      this.activity_News_SearchListMembersInjector = Activity_News_SearchList_MembersInjector.create(presenter_News_SearchListProvider);
    }

    @Override
    public void inject(Activity_News_SearchList activity) {
      activity_News_SearchListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_EvaluationBuilder extends ActivitySubcomponent_Evaluation.Builder {
    private Activity_Evaluation seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Evaluation.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_EvaluationImpl(this);
    }

    @Override
    public void seedInstance(Activity_Evaluation instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_EvaluationImpl implements ActivitySubcomponent_Evaluation {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation> presenter_EvaluationProvider;

    private MembersInjector<Activity_Evaluation> activity_EvaluationMembersInjector;

    private ActivitySubcomponent_EvaluationImpl(ActivitySubcomponent_EvaluationBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_EvaluationBuilder builder) {
      this.repository_EvaluationProvider = Repository_Evaluation_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Mixes an app-level provider (Repository_User) with a local one (Repository_Evaluation).
      // Only the local one is created anew for each subcomponent.
      this.presenter_EvaluationProvider = DoubleCheck.provider(Presenter_Evaluation_Factory.create(MembersInjectors.<Presenter_Evaluation>noOp(), DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.repository_UserProvider, repository_EvaluationProvider));
      this.activity_EvaluationMembersInjector = Activity_Evaluation_MembersInjector.create(presenter_EvaluationProvider);
    }

    @Override
    public void inject(Activity_Evaluation activity) {
      activity_EvaluationMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_VipBuilder extends ActivitySubcomponent_Vip.Builder {
    private VipActivity seedInstance;

    @Override
    public ActivitySubcomponent_Vip build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VipActivity.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_VipImpl(this);
    }

    @Override
    public void seedInstance(VipActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity graph here whose presenter provider is not wrapped in DoubleCheck.
   */
  private final class ActivitySubcomponent_VipImpl implements ActivitySubcomponent_Vip {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_vip> presenter_vipProvider;

    private MembersInjector<VipActivity> vipActivityMembersInjector;

    private ActivitySubcomponent_VipImpl(ActivitySubcomponent_VipBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_VipBuilder builder) {
      // Repository_Order is unscoped as elsewhere, and nothing in this subcomponent caches it or
      // the presenter built from it.
      this.repository_OrderProvider = Repository_Order_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Unscoped: a new presenter is created for each injection
      this.presenter_vipProvider = Presenter_vip_Factory.create(MembersInjectors.<Presenter_vip>noOp(), DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.repository_UserProvider, repository_OrderProvider);
      // The injector receives the unscoped presenter provider directly, so each inject() call can
      // produce a different presenter.
      this.vipActivityMembersInjector = VipActivity_MembersInjector.create(presenter_vipProvider);
    }

    @Override
    public void inject(VipActivity activity) {
      vipActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_WebPageBuilder extends ActivitySubcomponent_WebPage.Builder {
    private Activity_WebPage seedInstance;

    @Override
    public ActivitySubcomponent_WebPage build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_WebPage.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_WebPageImpl(this);
    }

    @Override
    public void seedInstance(Activity_WebPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_WebPageImpl implements ActivitySubcomponent_WebPage {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_WebPage> presenter_WebPageProvider;

    private MembersInjector<Activity_WebPage> activity_WebPageMembersInjector;

    private ActivitySubcomponent_WebPageImpl(ActivitySubcomponent_WebPageBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_WebPageBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Presenter_WebPage takes no Gson. Its inputs are the app-level Repository_User and the
      // local Repository_Common.
      this.presenter_WebPageProvider = DoubleCheck.provider(Presenter_WebPage_Factory.create(MembersInjectors.<Presenter_WebPage>noOp(), DaggerApplicationComponent.this.repository_UserProvider, repository_CommonProvider));
      // Unlike most activities here, this injector also takes the app-level TaskScoreManager
      // provider, so the activity gets a second injected member.
      this.activity_WebPageMembersInjector = Activity_WebPage_MembersInjector.create(presenter_WebPageProvider, DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_WebPage activity) {
      activity_WebPageMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_WebViewBuilder extends ActivitySubcomponent_WebView.Builder {
    private Activity_WebView seedInstance;

    @Override
    public ActivitySubcomponent_WebView build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_WebView.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_WebViewImpl(this);
    }

    @Override
    public void seedInstance(Activity_WebView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_WebViewImpl implements ActivitySubcomponent_WebView {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_WebView> presenter_WebViewProvider;

    private MembersInjector<Activity_WebView> activity_WebViewMembersInjector;

    private ActivitySubcomponent_WebViewImpl(ActivitySubcomponent_WebViewBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_WebViewBuilder builder) {
      this.repository_OrderProvider = Repository_Order_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Memoized presenter that combines Gson, the app-level Repository_User and the local
      // Repository_Order provider.
      this.presenter_WebViewProvider = DoubleCheck.provider(Presenter_WebView_Factory.create(MembersInjectors.<Presenter_WebView>noOp(), DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.repository_UserProvider, repository_OrderProvider));
      // Like the WebPage graph, this injector also receives the app-level TaskScoreManager
      // provider.
      this.activity_WebViewMembersInjector = Activity_WebView_MembersInjector.create(presenter_WebViewProvider, DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_WebView activity) {
      activity_WebViewMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_MySubscriptionBuilder extends ActivitySubcomponent_MySubscription.Builder {
    private Activity_MySubscription seedInstance;

    @Override
    public ActivitySubcomponent_MySubscription build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MySubscription.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MySubscriptionImpl(this);
    }

    @Override
    public void seedInstance(Activity_MySubscription instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_MySubscriptionImpl implements ActivitySubcomponent_MySubscription {
    private Provider<Presenter_My_Subscription> presenter_My_SubscriptionProvider;

    private MembersInjector<Activity_MySubscription> activity_MySubscriptionMembersInjector;

    private ActivitySubcomponent_MySubscriptionImpl(ActivitySubcomponent_MySubscriptionBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_MySubscriptionBuilder builder) {
      // No local repository here. The presenter depends only on Gson and the app-level
      // Repository_User provider.
      this.presenter_My_SubscriptionProvider = DoubleCheck.provider(Presenter_My_Subscription_Factory.create(MembersInjectors.<Presenter_My_Subscription>noOp(), DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_MySubscriptionMembersInjector = Activity_MySubscription_MembersInjector.create(presenter_My_SubscriptionProvider);
    }

    @Override
    public void inject(Activity_MySubscription activity) {
      activity_MySubscriptionMembersInjector.injectMembers(activity);
    }
  }

  /**
   * The sub-comment screen builds its own classroom repository. Unlike the comment screen, its
   * activity receives only the presenter.
   */
  private final class ActivitySubcomponent_Classroom_SubCommentImpl implements ActivitySubcomponent_Classroom_SubComment {
    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private Provider<Presenter_Classroom_SubComment> presenter_Classroom_SubCommentProvider;

    private MembersInjector<Activity_Classroom_SubComment> activity_Classroom_SubCommentMembersInjector;

    private ActivitySubcomponent_Classroom_SubCommentImpl(ActivitySubcomponent_Classroom_SubCommentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Classroom_SubCommentBuilder builder) {
      this.repository_ClassRoomProvider = Repository_ClassRoom_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Classroom_SubCommentProvider = DoubleCheck.provider(Presenter_Classroom_SubComment_Factory.create(MembersInjectors.<Presenter_Classroom_SubComment>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_ClassRoomProvider));
      // No task score manager is passed here, so this activity's injector has no such dependency.
      this.activity_Classroom_SubCommentMembersInjector = Activity_Classroom_SubComment_MembersInjector.create(presenter_Classroom_SubCommentProvider);
    }

    @Override
    public void inject(Activity_Classroom_SubComment comment) {
      activity_Classroom_SubCommentMembersInjector.injectMembers(comment);
    }
  }

  /**
   * Each build() call creates a separate instance of this subcomponent. The presenter is memoized
   * per instance. So screens built from different subcomponents get different presenters, while
   * repeated inject calls on one subcomponent share a single presenter.
   */
  private final class ActivitySubcomponent_My_Courses_HistoryImpl implements ActivitySubcomponent_My_Courses_History {
    private Provider<Presenter_My_Courses_History> presenter_My_Courses_HistoryProvider;

    private MembersInjector<Activity_Learning_History> activity_Learning_HistoryMembersInjector;

    private ActivitySubcomponent_My_Courses_HistoryImpl(ActivitySubcomponent_My_Courses_HistoryBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. The members injector is created from the presenter provider's value at
     * that moment, so swapping these two lines would hand it null. The builder argument is not
     * read.
     */
    private void initialize(final ActivitySubcomponent_My_Courses_HistoryBuilder builder) {
      // DoubleCheck keeps the first get() result, so the presenter and its Gson and user
      // repository are resolved once per subcomponent. MembersInjectors.noOp() means the presenter
      // gets nothing by field injection, only its constructor arguments.
      this.presenter_My_Courses_HistoryProvider = DoubleCheck.provider(Presenter_My_Courses_History_Factory.create(MembersInjectors.<Presenter_My_Courses_History>noOp(), DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_Learning_HistoryMembersInjector = Activity_Learning_History_MembersInjector.create(presenter_My_Courses_HistoryProvider);
    }

    /**
     * A second activity injected through the same subcomponent receives the same presenter
     * instance as the first.
     */
    @Override
    public void inject(Activity_Learning_History history) {
      activity_Learning_HistoryMembersInjector.injectMembers(history);
    }
  }

  /**
   * The builder must be seeded before build(). A seeded builder can build more than once, and each
   * build yields a new subcomponent with a fresh presenter.
   */
  private final class ActivitySubcomponent_My_Courses_HistoryBuilder extends ActivitySubcomponent_My_Courses_History.Builder {
    private Activity_Learning_History seedInstance;

    @Override
    public ActivitySubcomponent_My_Courses_History build() {
      // An unseeded builder fails here with an IllegalStateException naming the activity class,
      // before any provider is created.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Learning_History.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_Courses_HistoryImpl(this);
    }

    @Override
    public void seedInstance(Activity_Learning_History history) {
      // A null activity is rejected at once with a NullPointerException, so the only way build()
      // sees null is when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(history);
    }
  }

  /**
   * Same construction pattern as the course history screen. This presenter takes no dependency
   * besides the no-op members injector.
   */
  private final class ActivitySubcomponent_My_CollectionImpl implements ActivitySubcomponent_My_Collection {
    private Provider<Presenter_MyCollection> presenter_MyCollectionProvider;

    private MembersInjector<Activity_MyCollection> activity_MyCollectionMembersInjector;

    private ActivitySubcomponent_My_CollectionImpl(ActivitySubcomponent_My_CollectionBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_CollectionBuilder builder) {
      this.presenter_MyCollectionProvider = DoubleCheck.provider(Presenter_MyCollection_Factory.create(MembersInjectors.<Presenter_MyCollection>noOp()));
      // The root's fragment injector is passed along with the presenter. Dropping it would leave
      // that field of the activity unset.
      this.activity_MyCollectionMembersInjector = Activity_MyCollection_MembersInjector.create(presenter_MyCollectionProvider, DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_MyCollection collection) {
      activity_MyCollectionMembersInjector.injectMembers(collection);
    }
  }

  private final class ActivitySubcomponent_My_CollectionBuilder extends ActivitySubcomponent_My_Collection.Builder {
    private Activity_MyCollection seedInstance;

    @Override
    public ActivitySubcomponent_My_Collection build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MyCollection.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_CollectionImpl(this);
    }

    @Override
    public void seedInstance(Activity_MyCollection collection) {
      this.seedInstance = Preconditions.checkNotNull(collection);
    }
  }

  private final class ActivitySubcomponent_My_CommentImpl implements ActivitySubcomponent_My_Comment {
    private Provider<Presenter_MyComment> presenter_MyCommentProvider;

    private MembersInjector<Activity_MyComment> activity_MyCommentMembersInjector;

    private ActivitySubcomponent_My_CommentImpl(ActivitySubcomponent_My_CommentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_CommentBuilder builder) {
      this.presenter_MyCommentProvider = DoubleCheck.provider(Presenter_MyComment_Factory.create(MembersInjectors.<Presenter_MyComment>noOp()));
      // Like the collection screen, this activity also takes the root's fragment injector.
      this.activity_MyCommentMembersInjector = Activity_MyComment_MembersInjector.create(presenter_MyCommentProvider, DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_MyComment comment) {
      activity_MyCommentMembersInjector.injectMembers(comment);
    }
  }

  private final class ActivitySubcomponent_My_CommentBuilder extends ActivitySubcomponent_My_Comment.Builder {
    private Activity_MyComment seedInstance;

    @Override
    public ActivitySubcomponent_My_Comment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MyComment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_CommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_MyComment comment) {
      this.seedInstance = Preconditions.checkNotNull(comment);
    }
  }

  /**
   * This presenter needs only the user repository, not Gson.
   */
  private final class ActivitySubcomponent_MyComment_CommentDetailImpl implements ActivitySubcomponent_MyComment_CommentDetail {
    private Provider<Presenter_MyComment_CommentDetail> presenter_MyComment_CommentDetailProvider;

    private MembersInjector<Activity_MyComment_CommentDetail> activity_MyComment_CommentDetailMembersInjector;

    private ActivitySubcomponent_MyComment_CommentDetailImpl(ActivitySubcomponent_MyComment_CommentDetailBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_MyComment_CommentDetailBuilder builder) {
      // The user repository provider comes from the root, so this screen reaches the same provider
      // as both history screens.
      this.presenter_MyComment_CommentDetailProvider = DoubleCheck.provider(Presenter_MyComment_CommentDetail_Factory.create(MembersInjectors.<Presenter_MyComment_CommentDetail>noOp(), DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_MyComment_CommentDetailMembersInjector = Activity_MyComment_CommentDetail_MembersInjector.create(presenter_MyComment_CommentDetailProvider);
    }

    @Override
    public void inject(Activity_MyComment_CommentDetail detail) {
      activity_MyComment_CommentDetailMembersInjector.injectMembers(detail);
    }
  }

  private final class ActivitySubcomponent_MyComment_CommentDetailBuilder extends ActivitySubcomponent_MyComment_CommentDetail.Builder {
    private Activity_MyComment_CommentDetail seedInstance;

    @Override
    public ActivitySubcomponent_MyComment_CommentDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MyComment_CommentDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MyComment_CommentDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_MyComment_CommentDetail detail) {
      this.seedInstance = Preconditions.checkNotNull(detail);
    }
  }

  /**
   * This is the only screen that builds two repositories for its presenter. Its activity also
   * takes the task score manager.
   */
  private final class ActivitySubcomponent_Classroom_DetailImpl implements ActivitySubcomponent_Classroom_Detail {
    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Classroom_Detail> presenter_Classroom_DetailProvider;

    private MembersInjector<Activity_ClassroomDetail> activity_ClassroomDetailMembersInjector;

    private ActivitySubcomponent_Classroom_DetailImpl(ActivitySubcomponent_Classroom_DetailBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Classroom_DetailBuilder builder) {
      // Unlike the presenter, this provider is not wrapped in DoubleCheck, so nothing caches it
      // here. Each classroom subcomponent creates its own repository factory, so repositories are
      // not shared between screens through this field.
      this.repository_ClassRoomProvider = Repository_ClassRoom_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // This is built from the same three root providers as the classroom repository above, in the
      // same argument order: Gson, DBHelper, APIServiceCreator.
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Both repository providers must be assigned above this line, because the presenter factory
      // takes their current references.
      this.presenter_Classroom_DetailProvider = DoubleCheck.provider(Presenter_Classroom_Detail_Factory.create(MembersInjectors.<Presenter_Classroom_Detail>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_ClassRoomProvider, repository_CommonProvider));
      // The task score manager provider comes from the root, so the detail and comment screens
      // draw from one provider.
      this.activity_ClassroomDetailMembersInjector = Activity_ClassroomDetail_MembersInjector.create(presenter_Classroom_DetailProvider, DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_ClassroomDetail detail) {
      activity_ClassroomDetailMembersInjector.injectMembers(detail);
    }
  }

  private final class ActivitySubcomponent_Classroom_DetailBuilder extends ActivitySubcomponent_Classroom_Detail.Builder {
    private Activity_ClassroomDetail seedInstance;

    @Override
    public ActivitySubcomponent_Classroom_Detail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ClassroomDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Classroom_DetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_ClassroomDetail detail) {
      this.seedInstance = Preconditions.checkNotNull(detail);
    }
  }

  /**
   * Same pattern as the course history screen, with the same two root dependencies: Gson and the
   * user repository.
   */
  private final class ActivitySubcomponent_My_Notice_HistoryImpl implements ActivitySubcomponent_My_Notice_History {
    private Provider<Presenter_My_Notice_History> presenter_My_Notice_HistoryProvider;

    private MembersInjector<Activity_My_Notice_History> activity_My_Notice_HistoryMembersInjector;

    private ActivitySubcomponent_My_Notice_HistoryImpl(ActivitySubcomponent_My_Notice_HistoryBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_Notice_HistoryBuilder builder) {
      this.presenter_My_Notice_HistoryProvider = DoubleCheck.provider(Presenter_My_Notice_History_Factory.create(MembersInjectors.<Presenter_My_Notice_History>noOp(), DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_My_Notice_HistoryMembersInjector = Activity_My_Notice_History_MembersInjector.create(presenter_My_Notice_HistoryProvider);
    }

    @Override
    public void inject(Activity_My_Notice_History history) {
      activity_My_Notice_HistoryMembersInjector.injectMembers(history);
    }
  }

  private final class ActivitySubcomponent_My_Notice_HistoryBuilder extends ActivitySubcomponent_My_Notice_History.Builder {
    private Activity_My_Notice_History seedInstance;

    @Override
    public ActivitySubcomponent_My_Notice_History build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_My_Notice_History.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_Notice_HistoryImpl(this);
    }

    /**
     * Rejects null immediately with a NullPointerException. A repeated call replaces the stored
     * activity.
     */
    @Override
    public void seedInstance(Activity_My_Notice_History instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The comment screen uses one classroom repository and, like the detail screen, the shared task
   * score manager.
   */
  private final class ActivitySubcomponent_Classroom_CommentImpl implements ActivitySubcomponent_Classroom_Comment {
    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private Provider<Presenter_Classroom_Comment> presenter_Classroom_CommentProvider;

    private MembersInjector<Activity_Classroom_Comment> activity_Classroom_CommentMembersInjector;

    private ActivitySubcomponent_Classroom_CommentImpl(ActivitySubcomponent_Classroom_CommentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Classroom_CommentBuilder builder) {
      // This is a fresh repository factory for this subcomponent, not the one held by the detail
      // subcomponent.
      this.repository_ClassRoomProvider = Repository_ClassRoom_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The repository provider must be assigned first, because the presenter factory captures its
      // reference here.
      this.presenter_Classroom_CommentProvider = DoubleCheck.provider(Presenter_Classroom_Comment_Factory.create(MembersInjectors.<Presenter_Classroom_Comment>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_ClassRoomProvider));
      this.activity_Classroom_CommentMembersInjector = Activity_Classroom_Comment_MembersInjector.create(presenter_Classroom_CommentProvider, DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Classroom_Comment comment) {
      activity_Classroom_CommentMembersInjector.injectMembers(comment);
    }
  }

  private final class ActivitySubcomponent_Classroom_CommentBuilder extends ActivitySubcomponent_Classroom_Comment.Builder {
    private Activity_Classroom_Comment seedInstance;

    @Override
    public ActivitySubcomponent_Classroom_Comment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Classroom_Comment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Classroom_CommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Classroom_Comment comment) {
      this.seedInstance = Preconditions.checkNotNull(comment);
    }
  }

  private final class ActivitySubcomponent_Classroom_SubCommentBuilder extends ActivitySubcomponent_Classroom_SubComment.Builder {
    private Activity_Classroom_SubComment seedInstance;

    @Override
    public ActivitySubcomponent_Classroom_SubComment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Classroom_SubComment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Classroom_SubCommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Classroom_SubComment comment) {
      this.seedInstance = Preconditions.checkNotNull(comment);
    }
  }

  /**
   * The image preview presenter also takes its own classroom repository, built from the shared
   * root providers.
   */
  private final class ActivitySubcomponent_ImagePreViewImpl implements ActivitySubcomponent_ImagePreView {
    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private Provider<Presenter_ImagePreView> presenter_ImagePreViewProvider;

    private MembersInjector<Activity_ImagePreview> activity_ImagePreviewMembersInjector;

    private ActivitySubcomponent_ImagePreViewImpl(ActivitySubcomponent_ImagePreViewBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_ImagePreViewBuilder builder) {
      this.repository_ClassRoomProvider = Repository_ClassRoom_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The repository provider must be assigned before this line, because the presenter factory
      // captures its reference here.
      this.presenter_ImagePreViewProvider = DoubleCheck.provider(Presenter_ImagePreView_Factory.create(MembersInjectors.<Presenter_ImagePreView>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_ClassRoomProvider));
      this.activity_ImagePreviewMembersInjector = Activity_ImagePreview_MembersInjector.create(presenter_ImagePreViewProvider);
    }

    @Override
    public void inject(Activity_ImagePreview preview) {
      activity_ImagePreviewMembersInjector.injectMembers(preview);
    }
  }

  private final class ActivitySubcomponent_ImagePreViewBuilder extends ActivitySubcomponent_ImagePreView.Builder {
    private Activity_ImagePreview seedInstance;

    @Override
    public ActivitySubcomponent_ImagePreView build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ImagePreview.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_ImagePreViewImpl(this);
    }

    @Override
    public void seedInstance(Activity_ImagePreview preview) {
      this.seedInstance = Preconditions.checkNotNull(preview);
    }
  }

  /**
   * Subcomponent for the cache list screen. Its presenter additionally receives the downloader
   * provider, and its Repository_Common exists per subcomponent instance.
   */
  private final class ActivitySubcomponent_My_CacheList_SubImpl implements ActivitySubcomponent_My_CacheList_Sub {
    /**
     * This provider is not wrapped in DoubleCheck, so each get() builds a new Repository_Common.
     * Its only consumer here is the memoized presenter factory, so in practice one repository is
     * built per subcomponent.
     */
    private Provider<Repository_Common> repository_CommonProvider;

    private MembersInjector<Activity_CacheList_Sub> activity_CacheList_SubMembersInjector;

    private Provider<Presenter_My_CacheList_Sub> presenter_My_CacheList_SubProvider;

    private ActivitySubcomponent_My_CacheList_SubImpl(ActivitySubcomponent_My_CacheList_SubBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each create() call receives the provider object itself, so the
     * repository provider must exist before the presenter factory, and the presenter provider
     * before the members injector. Reordering these lines would pass null into the later factory.
     */
    private void initialize(final ActivitySubcomponent_My_CacheList_SubBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // DoubleCheck memoizes the result: the first get() builds the presenter, and every later
      // get() on this subcomponent returns that same instance, guarded by a lock. noOp() means the
      // presenter has no field injection beyond its constructor arguments.
      this.presenter_My_CacheList_SubProvider = DoubleCheck.provider(Presenter_My_CacheList_Sub_Factory.create(MembersInjectors.<Presenter_My_CacheList_Sub>noOp(), provideGsonProvider, rDDownloaderProvider, repository_CommonProvider));
      this.activity_CacheList_SubMembersInjector = Activity_CacheList_Sub_MembersInjector.create(presenter_My_CacheList_SubProvider);
    }

    @Override
    public void inject(Activity_CacheList_Sub activity) {
      activity_CacheList_SubMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Subcomponent for the log-in screen. It is the only subcomponent shown that gives its presenter
   * both repositories plus the TaskScoreManager.
   */
  private final class ActivitySubcomponent_Log_InImpl implements ActivitySubcomponent_Log_In {
    private Provider<Repository_Common> repository_CommonProvider;

    private MembersInjector<Activity_LogIn> activity_LogInMembersInjector;

    private Provider<Presenter_Log_In> presenter_Log_InProvider;

    private ActivitySubcomponent_Log_InImpl(ActivitySubcomponent_Log_InBuilder builder) {
      initialize(builder);
    }

    /**
     * The order is the same as in the cache list subcomponent: repository, then presenter, then
     * injector. Each step consumes the provider assigned by the step before it.
     */
    private void initialize(final ActivitySubcomponent_Log_InBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // The constructor arguments are passed in this order: Gson, Repository_User,
      // TaskScoreManager, Repository_Common. They must match the order of
      // Presenter_Log_In_Factory.create.
      this.presenter_Log_InProvider = DoubleCheck.provider(Presenter_Log_In_Factory.create(MembersInjectors.<Presenter_Log_In>noOp(), provideGsonProvider, repository_UserProvider, taskScoreManagerProvider, repository_CommonProvider));
      this.activity_LogInMembersInjector = Activity_LogIn_MembersInjector.create(presenter_Log_InProvider);
    }

    /**
     * Fills the activity's injected members from the memoized presenter provider. If two
     * activities are injected through the same subcomponent, both get the same presenter. A new
     * subcomponent yields a new presenter.
     */
    @Override
    public void inject(Activity_LogIn instance) {
      activity_LogInMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for the first registration step. Its presenter needs only Gson and
   * Repository_User, so no Repository_Common is created here.
   */
  private final class ActivitySubcomponent_RegisterImpl implements ActivitySubcomponent_Register {
    private MembersInjector<Activity_Register> activity_RegisterMembersInjector;

    private Provider<Presenter_Register> presenter_RegisterProvider;

    private ActivitySubcomponent_RegisterImpl(ActivitySubcomponent_RegisterBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_RegisterBuilder builder) {
      // The presenter provider is assigned before the injector that captures it. The presenter is
      // memoized per subcomponent instance.
      this.presenter_RegisterProvider = DoubleCheck.provider(Presenter_Register_Factory.create(MembersInjectors.<Presenter_Register>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_RegisterMembersInjector = Activity_Register_MembersInjector.create(presenter_RegisterProvider);
    }

    @Override
    public void inject(Activity_Register instance) {
      activity_RegisterMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for the second registration step. It has its own DoubleCheck, so its presenter is
   * a separate instance from the first step's presenter, even though both share the parent's
   * Repository_User.
   */
  private final class ActivitySubcomponent_Register_Step2Impl implements ActivitySubcomponent_Register_Step2 {
    private MembersInjector<Activity_Register_Step2> activity_Register_Step2MembersInjector;

    private Provider<Presenter_Register_Step2> presenter_Register_Step2Provider;

    private ActivitySubcomponent_Register_Step2Impl(ActivitySubcomponent_Register_Step2Builder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Register_Step2Builder builder) {
      this.presenter_Register_Step2Provider = DoubleCheck.provider(Presenter_Register_Step2_Factory.create(MembersInjectors.<Presenter_Register_Step2>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_Register_Step2MembersInjector = Activity_Register_Step2_MembersInjector.create(presenter_Register_Step2Provider);
    }

    @Override
    public void inject(Activity_Register_Step2 instance) {
      activity_Register_Step2MembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for the first password-retrieval step. The pattern is the same as registration:
   * one memoized presenter per subcomponent, built from Gson and the shared Repository_User.
   */
  private final class ActivitySubcomponent_RetrievePasswordImpl implements ActivitySubcomponent_RetrievePassword {
    private MembersInjector<Activity_RetrievePassword> activity_RetrievePasswordMembersInjector;

    private Provider<Presenter_RetrievePassword> presenter_RetrievePasswordProvider;

    private ActivitySubcomponent_RetrievePasswordImpl(ActivitySubcomponent_RetrievePasswordBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_RetrievePasswordBuilder builder) {
      this.presenter_RetrievePasswordProvider = DoubleCheck.provider(Presenter_RetrievePassword_Factory.create(MembersInjectors.<Presenter_RetrievePassword>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_RetrievePasswordMembersInjector = Activity_RetrievePassword_MembersInjector.create(presenter_RetrievePasswordProvider);
    }

    @Override
    public void inject(Activity_RetrievePassword instance) {
      activity_RetrievePasswordMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for the second retrieval step. Its presenter is never shared with the first
   * step's presenter, because each subcomponent memoizes separately.
   */
  private final class ActivitySubcomponent_RetrievePassword_Step2Impl implements ActivitySubcomponent_RetrievePassword_Step2 {
    private MembersInjector<Activity_RetrievePassword_Step2> activity_RetrievePassword_Step2MembersInjector;

    private Provider<Presenter_RetrievePassword_Step2> presenter_RetrievePassword_Step2Provider;

    private ActivitySubcomponent_RetrievePassword_Step2Impl(ActivitySubcomponent_RetrievePassword_Step2Builder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_RetrievePassword_Step2Builder builder) {
      this.presenter_RetrievePassword_Step2Provider = DoubleCheck.provider(Presenter_RetrievePassword_Step2_Factory.create(MembersInjectors.<Presenter_RetrievePassword_Step2>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_RetrievePassword_Step2MembersInjector = Activity_RetrievePassword_Step2_MembersInjector.create(presenter_RetrievePassword_Step2Provider);
    }

    @Override
    public void inject(Activity_RetrievePassword_Step2 instance) {
      activity_RetrievePassword_Step2MembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for changing the signature. It uses the same two constructor inputs as the
   * registration presenters.
   */
  private final class ActivitySubcomponent_Change_SignatureImpl implements ActivitySubcomponent_Change_Signature {
    private MembersInjector<Activity_ChangeSignature> activity_ChangeSignatureMembersInjector;

    private Provider<Presenter_Change_Signature> presenter_Change_SignatureProvider;

    private ActivitySubcomponent_Change_SignatureImpl(ActivitySubcomponent_Change_SignatureBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Change_SignatureBuilder builder) {
      this.presenter_Change_SignatureProvider = DoubleCheck.provider(Presenter_Change_Signature_Factory.create(MembersInjectors.<Presenter_Change_Signature>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_ChangeSignatureMembersInjector = Activity_ChangeSignature_MembersInjector.create(presenter_Change_SignatureProvider);
    }

    @Override
    public void inject(Activity_ChangeSignature instance) {
      activity_ChangeSignatureMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for resetting the password. It has one memoized presenter per subcomponent
   * instance.
   */
  private final class ActivitySubcomponent_Reset_PasswordImpl implements ActivitySubcomponent_Reset_Password {
    private MembersInjector<Activity_ResetPassword> activity_ResetPasswordMembersInjector;

    private Provider<Presenter_Reset_Password> presenter_Reset_PasswordProvider;

    private ActivitySubcomponent_Reset_PasswordImpl(ActivitySubcomponent_Reset_PasswordBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Reset_PasswordBuilder builder) {
      this.presenter_Reset_PasswordProvider = DoubleCheck.provider(Presenter_Reset_Password_Factory.create(MembersInjectors.<Presenter_Reset_Password>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_ResetPasswordMembersInjector = Activity_ResetPassword_MembersInjector.create(presenter_Reset_PasswordProvider);
    }

    @Override
    public void inject(Activity_ResetPassword instance) {
      activity_ResetPasswordMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for feedback. It has one memoized presenter per subcomponent instance.
   */
  private final class ActivitySubcomponent_Feed_BackImpl implements ActivitySubcomponent_Feed_Back {
    private MembersInjector<Activity_Feedback> activity_FeedbackMembersInjector;

    private Provider<Presenter_Feed_Back> presenter_Feed_BackProvider;

    private ActivitySubcomponent_Feed_BackImpl(ActivitySubcomponent_Feed_BackBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Feed_BackBuilder builder) {
      this.presenter_Feed_BackProvider = DoubleCheck.provider(Presenter_Feed_Back_Factory.create(MembersInjectors.<Presenter_Feed_Back>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_FeedbackMembersInjector = Activity_Feedback_MembersInjector.create(presenter_Feed_BackProvider);
    }

    @Override
    public void inject(Activity_Feedback instance) {
      activity_FeedbackMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Subcomponent for contact information. It has one memoized presenter per subcomponent instance.
   */
  private final class ActivitySubcomponent_Contact_UsImpl implements ActivitySubcomponent_Contact_Us {
    private MembersInjector<Activity_ContactUs> activity_ContactUsMembersInjector;

    private Provider<Presenter_Contact_Us> presenter_Contact_UsProvider;

    private ActivitySubcomponent_Contact_UsImpl(ActivitySubcomponent_Contact_UsBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Contact_UsBuilder builder) {
      this.presenter_Contact_UsProvider = DoubleCheck.provider(Presenter_Contact_Us_Factory.create(MembersInjectors.<Presenter_Contact_Us>noOp(), provideGsonProvider, repository_UserProvider));
      this.activity_ContactUsMembersInjector = Activity_ContactUs_MembersInjector.create(presenter_Contact_UsProvider);
    }

    @Override
    public void inject(Activity_ContactUs instance) {
      activity_ContactUsMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Builder for the log-in subcomponent. seedInstance must be called with a non-null activity
   * before build(). The stored activity is checked for presence, and the builder itself is handed
   * to the subcomponent constructor.
   */
  private final class ActivitySubcomponent_Log_InBuilder extends ActivitySubcomponent_Log_In.Builder {
    private Activity_LogIn seedInstance;

    @Override
    public ActivitySubcomponent_Log_In build() {
      // Fails if seedInstance was never called. The message names the activity's canonical class
      // name, so the failing screen is identifiable from the exception.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_LogIn.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Log_InImpl(this);
    }

    /**
     * A null argument is rejected immediately by checkNotNull with a NullPointerException, so the
     * check in build() only catches the never-called case. Calling this twice keeps the last
     * activity.
     */
    @Override
    public void seedInstance(Activity_LogIn instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the registration subcomponent. It follows the same rule: a non-null seed is
   * required before build(), otherwise build() throws IllegalStateException.
   */
  private final class ActivitySubcomponent_RegisterBuilder extends ActivitySubcomponent_Register.Builder {
    private Activity_Register seedInstance;

    @Override
    public ActivitySubcomponent_Register build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Register.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_RegisterImpl(this);
    }

    @Override
    public void seedInstance(Activity_Register instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the second registration step. It has the same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Register_Step2Builder extends ActivitySubcomponent_Register_Step2.Builder {
    private Activity_Register_Step2 seedInstance;

    @Override
    public ActivitySubcomponent_Register_Step2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Register_Step2.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Register_Step2Impl(this);
    }

    @Override
    public void seedInstance(Activity_Register_Step2 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the first retrieval step. A null seed throws at once, and a missing seed throws in
   * build().
   */
  private final class ActivitySubcomponent_RetrievePasswordBuilder extends ActivitySubcomponent_RetrievePassword.Builder {
    private Activity_RetrievePassword seedInstance;

    @Override
    public ActivitySubcomponent_RetrievePassword build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_RetrievePassword.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_RetrievePasswordImpl(this);
    }

    @Override
    public void seedInstance(Activity_RetrievePassword instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the second retrieval step. It has the same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_RetrievePassword_Step2Builder extends ActivitySubcomponent_RetrievePassword_Step2.Builder {
    private Activity_RetrievePassword_Step2 seedInstance;

    @Override
    public ActivitySubcomponent_RetrievePassword_Step2 build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_RetrievePassword_Step2.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_RetrievePassword_Step2Impl(this);
    }

    @Override
    public void seedInstance(Activity_RetrievePassword_Step2 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the signature subcomponent. It has the same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Change_SignatureBuilder extends ActivitySubcomponent_Change_Signature.Builder {
    private Activity_ChangeSignature seedInstance;

    @Override
    public ActivitySubcomponent_Change_Signature build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ChangeSignature.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Change_SignatureImpl(this);
    }

    @Override
    public void seedInstance(Activity_ChangeSignature instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the reset-password subcomponent. It has the same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Reset_PasswordBuilder extends ActivitySubcomponent_Reset_Password.Builder {
    private Activity_ResetPassword seedInstance;

    @Override
    public ActivitySubcomponent_Reset_Password build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ResetPassword.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Reset_PasswordImpl(this);
    }

    @Override
    public void seedInstance(Activity_ResetPassword instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the feedback subcomponent. It has the same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Feed_BackBuilder extends ActivitySubcomponent_Feed_Back.Builder {
    private Activity_Feedback seedInstance;

    @Override
    public ActivitySubcomponent_Feed_Back build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Feedback.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Feed_BackImpl(this);
    }

    @Override
    public void seedInstance(Activity_Feedback instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the contact subcomponent. It has the same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Contact_UsBuilder extends ActivitySubcomponent_Contact_Us.Builder {
    private Activity_ContactUs seedInstance;

    @Override
    public ActivitySubcomponent_Contact_Us build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ContactUs.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Contact_UsImpl(this);
    }

    @Override
    public void seedInstance(Activity_ContactUs instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for one Activity_MyNotice subcomponent. A seed is required: build() refuses to run
   * until seedInstance has been given a non-null activity.
   */
  private final class ActivitySubcomponent_MyNoticeBuilder extends ActivitySubcomponent_MyNotice.Builder {
    private Activity_MyNotice seedInstance;

    /**
     * Fails fast with the activity's class name in the message, so a caller that forgot
     * seedInstance gets an IllegalStateException rather than a half-built graph.
     */
    @Override
    public ActivitySubcomponent_MyNotice build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MyNotice.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MyNoticeImpl(this);
    }

    /**
     * A null activity is rejected here by Preconditions.checkNotNull, so the null check in build()
     * only catches the case where this was never called.
     */
    @Override
    public void seedInstance(Activity_MyNotice instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per built subcomponent. Its presenter is memoised, so every inject on the same
   * subcomponent hands out the same Presenter_MyNotice, while a fresh subcomponent gets a fresh
   * presenter.
   */
  private final class ActivitySubcomponent_MyNoticeImpl implements ActivitySubcomponent_MyNotice {
    private Provider<Presenter_MyNotice> presenter_MyNoticeProvider;

    private MembersInjector<Activity_MyNotice> activity_MyNoticeMembersInjector;

    private ActivitySubcomponent_MyNoticeImpl(ActivitySubcomponent_MyNoticeBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder is accepted but only its existence matters here; all inputs come from the
     * enclosing component's providers.
     */
    private void initialize(final ActivitySubcomponent_MyNoticeBuilder builder) {
      // DoubleCheck makes the factory run at most once per subcomponent, with double-checked
      // locking, so concurrent first calls still yield a single presenter. The noOp members
      // injector means nothing is injected into the presenter after its constructor runs.
      this.presenter_MyNoticeProvider =
          DoubleCheck.provider(
              Presenter_MyNotice_Factory.create(
                  MembersInjectors.<Presenter_MyNotice>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      // The members injector captures the provider reference as it is now. It must therefore be
      // created after the presenter provider is assigned, not before.
      this.activity_MyNoticeMembersInjector =
          Activity_MyNotice_MembersInjector.create(presenter_MyNoticeProvider);
    }

    /**
     * Sets the activity's injected members from the providers above. Calling it twice on the same
     * activity reuses the same scoped presenter.
     */
    @Override
    public void inject(Activity_MyNotice activity) {
      activity_MyNoticeMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Child_DetailBuilder extends ActivitySubcomponent_Child_Detail.Builder {
    private Activity_ChildDetail seedInstance;

    @Override
    public ActivitySubcomponent_Child_Detail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ChildDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Child_DetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_ChildDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Child_DetailImpl implements ActivitySubcomponent_Child_Detail {
    private Provider<Presenter_Child_Detail> presenter_Child_DetailProvider;

    private MembersInjector<Activity_ChildDetail> activity_ChildDetailMembersInjector;

    private ActivitySubcomponent_Child_DetailImpl(ActivitySubcomponent_Child_DetailBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Child_DetailBuilder builder) {
      // Same pattern as the notice screen: one Presenter_Child_Detail per subcomponent, built from
      // the shared Gson and user-repository providers.
      this.presenter_Child_DetailProvider =
          DoubleCheck.provider(
              Presenter_Child_Detail_Factory.create(
                  MembersInjectors.<Presenter_Child_Detail>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_ChildDetailMembersInjector =
          Activity_ChildDetail_MembersInjector.create(presenter_Child_DetailProvider);
    }

    @Override
    public void inject(Activity_ChildDetail activity) {
      activity_ChildDetailMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_My_NotificationBuilder extends ActivitySubcomponent_My_Notification.Builder {
    private Activity_My_Notice seedInstance;

    @Override
    public ActivitySubcomponent_My_Notification build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_My_Notice.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_NotificationImpl(this);
    }

    @Override
    public void seedInstance(Activity_My_Notice instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_My_NotificationImpl implements ActivitySubcomponent_My_Notification {
    private Provider<Presenter_My_Notice> presenter_My_NoticeProvider;

    private MembersInjector<Activity_My_Notice> activity_My_NoticeMembersInjector;

    private ActivitySubcomponent_My_NotificationImpl(ActivitySubcomponent_My_NotificationBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_NotificationBuilder builder) {
      // Scoped to this subcomponent, so Activity_My_Notice injections through it share one
      // Presenter_My_Notice.
      this.presenter_My_NoticeProvider =
          DoubleCheck.provider(
              Presenter_My_Notice_Factory.create(
                  MembersInjectors.<Presenter_My_Notice>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_My_NoticeMembersInjector =
          Activity_My_Notice_MembersInjector.create(presenter_My_NoticeProvider);
    }

    @Override
    public void inject(Activity_My_Notice activity) {
      activity_My_NoticeMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_My_CacheList_SubBuilder extends ActivitySubcomponent_My_CacheList_Sub.Builder {
    private Activity_CacheList_Sub seedInstance;

    @Override
    public ActivitySubcomponent_My_CacheList_Sub build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_CacheList_Sub.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_CacheList_SubImpl(this);
    }

    @Override
    public void seedInstance(Activity_CacheList_Sub instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_My_CacheListBuilder extends ActivitySubcomponent_My_CacheList.Builder {
    private Activity_CacheList seedInstance;

    @Override
    public ActivitySubcomponent_My_CacheList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_CacheList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_CacheListImpl(this);
    }

    @Override
    public void seedInstance(Activity_CacheList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The cache-list graph is the only one here whose presenter depends on the downloader and on
   * Repository_Common instead of the user repository.
   */
  private final class ActivitySubcomponent_My_CacheListImpl implements ActivitySubcomponent_My_CacheList {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_My_CacheList> presenter_My_CacheListProvider;

    private MembersInjector<Activity_CacheList> activity_CacheListMembersInjector;

    private ActivitySubcomponent_My_CacheListImpl(ActivitySubcomponent_My_CacheListBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. The presenter factory below receives repository_CommonProvider by
     * value, so that field must be set first, or the factory would hold null.
     */
    private void initialize(final ActivitySubcomponent_My_CacheListBuilder builder) {
      // Not wrapped in DoubleCheck, so each get() builds a new Repository_Common. Within this
      // subcomponent only one is asked for, because the presenter that uses it is itself created
      // once.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Scoped once per subcomponent. Its Repository_Common is fixed at the presenter's first
      // creation, and later calls return that same presenter.
      this.presenter_My_CacheListProvider =
          DoubleCheck.provider(
              Presenter_My_CacheList_Factory.create(
                  MembersInjectors.<Presenter_My_CacheList>noOp(),
                  DaggerApplicationComponent.this.rDDownloaderProvider,
                  repository_CommonProvider));
      this.activity_CacheListMembersInjector =
          Activity_CacheList_MembersInjector.create(presenter_My_CacheListProvider);
    }

    @Override
    public void inject(Activity_CacheList activity) {
      activity_CacheListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_My_InforamtionBuilder extends ActivitySubcomponent_My_Inforamtion.Builder {
    private Activity_MyInformation seedInstance;

    @Override
    public ActivitySubcomponent_My_Inforamtion build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MyInformation.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_InforamtionImpl(this);
    }

    @Override
    public void seedInstance(Activity_MyInformation instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This graph injects two presenters into the same activity. Only Presenter_My_Information is
   * scoped; GetKeyValuePresenter is not.
   */
  private final class ActivitySubcomponent_My_InforamtionImpl implements ActivitySubcomponent_My_Inforamtion {
    private Provider<Presenter_My_Information> presenter_My_InformationProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_MyInformation> activity_MyInformationMembersInjector;

    private ActivitySubcomponent_My_InforamtionImpl(ActivitySubcomponent_My_InforamtionBuilder builder) {
      initialize(builder);
    }

    /**
     * The presenter provider is independent and can go first. repository_CommonProvider must come
     * before getKeyValuePresenterProvider, which captures it when created.
     */
    private void initialize(final ActivitySubcomponent_My_InforamtionBuilder builder) {
      this.presenter_My_InformationProvider =
          DoubleCheck.provider(
              Presenter_My_Information_Factory.create(
                  MembersInjectors.<Presenter_My_Information>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      // This Repository_Common provider is separate from the cache-list one. Each subcomponent
      // makes its own, and each get() constructs a new repository.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Unscoped: every get() builds a new GetKeyValuePresenter with a new Repository_Common,
      // while Gson, the user repository and TaskScoreManager come from the root's providers.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.repository_UserProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider,
              repository_CommonProvider);
      // Both providers must be assigned before this line. The injector reads them when it is
      // created, and a later assignment would not be seen.
      this.activity_MyInformationMembersInjector =
          Activity_MyInformation_MembersInjector.create(presenter_My_InformationProvider, getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_MyInformation activity) {
      activity_MyInformationMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Add_ChildBuilder extends ActivitySubcomponent_Add_Child.Builder {
    private Activity_Add_Child seedInstance;

    @Override
    public ActivitySubcomponent_Add_Child build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Add_Child.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Add_ChildImpl(this);
    }

    @Override
    public void seedInstance(Activity_Add_Child instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Add_ChildImpl implements ActivitySubcomponent_Add_Child {
    private Provider<Presenter_Add_Child> presenter_Add_ChildProvider;

    private MembersInjector<Activity_Add_Child> activity_Add_ChildMembersInjector;

    private ActivitySubcomponent_Add_ChildImpl(ActivitySubcomponent_Add_ChildBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Add_ChildBuilder builder) {
      // Scoped once per subcomponent, so repeated injection through one subcomponent shares a
      // Presenter_Add_Child.
      this.presenter_Add_ChildProvider =
          DoubleCheck.provider(
              Presenter_Add_Child_Factory.create(
                  MembersInjectors.<Presenter_Add_Child>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_Add_ChildMembersInjector =
          Activity_Add_Child_MembersInjector.create(presenter_Add_ChildProvider);
    }

    @Override
    public void inject(Activity_Add_Child activity) {
      activity_Add_ChildMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Change_ChildNameBuilder extends ActivitySubcomponent_Change_ChildName.Builder {
    private Activity_ChangeName seedInstance;

    @Override
    public ActivitySubcomponent_Change_ChildName build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ChangeName.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Change_ChildNameImpl(this);
    }

    @Override
    public void seedInstance(Activity_ChangeName instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Change_ChildNameImpl implements ActivitySubcomponent_Change_ChildName {
    private Provider<Presenter_Change_Name> presenter_Change_NameProvider;

    private MembersInjector<Activity_ChangeName> activity_ChangeNameMembersInjector;

    private ActivitySubcomponent_Change_ChildNameImpl(ActivitySubcomponent_Change_ChildNameBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Change_ChildNameBuilder builder) {
      // One Presenter_Change_Name per subcomponent, built from the shared Gson and user-repository
      // providers.
      this.presenter_Change_NameProvider =
          DoubleCheck.provider(
              Presenter_Change_Name_Factory.create(
                  MembersInjectors.<Presenter_Change_Name>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_ChangeNameMembersInjector =
          Activity_ChangeName_MembersInjector.create(presenter_Change_NameProvider);
    }

    @Override
    public void inject(Activity_ChangeName activity) {
      activity_ChangeNameMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_My_CoursesBuilder extends ActivitySubcomponent_My_Courses.Builder {
    private Activity_My_Courses seedInstance;

    @Override
    public ActivitySubcomponent_My_Courses build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_My_Courses.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_CoursesImpl(this);
    }

    @Override
    public void seedInstance(Activity_My_Courses instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_My_CoursesImpl implements ActivitySubcomponent_My_Courses {
    private Provider<Presenter_My_Courses> presenter_My_CoursesProvider;

    private MembersInjector<Activity_My_Courses> activity_My_CoursesMembersInjector;

    private ActivitySubcomponent_My_CoursesImpl(ActivitySubcomponent_My_CoursesBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_CoursesBuilder builder) {
      // One Presenter_My_Courses per subcomponent, built from the shared Gson and user-repository
      // providers.
      this.presenter_My_CoursesProvider =
          DoubleCheck.provider(
              Presenter_My_Courses_Factory.create(
                  MembersInjectors.<Presenter_My_Courses>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_My_CoursesMembersInjector =
          Activity_My_Courses_MembersInjector.create(presenter_My_CoursesProvider);
    }

    @Override
    public void inject(Activity_My_Courses activity) {
      activity_My_CoursesMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_My_Score_DetailsBuilder extends ActivitySubcomponent_My_Score_Details.Builder {
    private Activity_My_Score_Details seedInstance;

    @Override
    public ActivitySubcomponent_My_Score_Details build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_My_Score_Details.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_Score_DetailsImpl(this);
    }

    @Override
    public void seedInstance(Activity_My_Score_Details instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_My_Score_DetailsImpl implements ActivitySubcomponent_My_Score_Details {
    private Provider<Presenter_My_Score_Details> presenter_My_Score_DetailsProvider;

    private MembersInjector<Activity_My_Score_Details> activity_My_Score_DetailsMembersInjector;

    private ActivitySubcomponent_My_Score_DetailsImpl(ActivitySubcomponent_My_Score_DetailsBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_My_Score_DetailsBuilder builder) {
      // One Presenter_My_Score_Details per subcomponent, built from the shared Gson and
      // user-repository providers.
      this.presenter_My_Score_DetailsProvider =
          DoubleCheck.provider(
              Presenter_My_Score_Details_Factory.create(
                  MembersInjectors.<Presenter_My_Score_Details>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));
      this.activity_My_Score_DetailsMembersInjector =
          Activity_My_Score_Details_MembersInjector.create(presenter_My_Score_DetailsProvider);
    }

    @Override
    public void inject(Activity_My_Score_Details activity) {
      activity_My_Score_DetailsMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Permissions_SettingImpl
      implements ActivitySubcomponent_Permissions_Setting {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Permissions_Setting> presenter_Permissions_SettingProvider;

    private MembersInjector<Activity_Permissons_Setting> activity_Permissons_SettingMembersInjector;

    /**
     * All providers are wired once in the constructor; none is created later on demand.
     */
    private ActivitySubcomponent_Permissions_SettingImpl(
        ActivitySubcomponent_Permissions_SettingBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Permissions_SettingBuilder builder) {
      // This repository provider is not memoized, so each get() builds a new Repository_Common.
      // Because the presenter that reads it is memoized, the repository is in effect built once
      // per presenter. This assignment must come before the presenter factory is created: the
      // factory captures the field's current value, and would hold null if the two lines were
      // swapped.
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // DoubleCheck memoizes the presenter factory, so every get() on this provider returns the
      // same presenter for the life of this subcomponent instance. Two inject() calls through one
      // subcomponent would hand one presenter to both activities. A fresh subcomponent gives a
      // fresh presenter. The noOp injector means the presenter gets no field injection after
      // construction; everything it receives comes through the factory arguments.
      this.presenter_Permissions_SettingProvider = DoubleCheck.provider(Presenter_Permissions_Setting_Factory.create(MembersInjectors.<Presenter_Permissions_Setting>noOp(), provideGsonProvider, repository_UserProvider , repository_CommonProvider));
      // Created last because it captures the presenter provider assigned just above; reordering
      // would make it capture null.
      this.activity_Permissons_SettingMembersInjector = Activity_Permissons_Setting_MembersInjector.create(presenter_Permissions_SettingProvider);
    }

    @Override
    public void inject(Activity_Permissons_Setting activity) {
      // Fills the activity's injected fields from the providers on each call. With the memoized
      // presenter, repeated calls on the same subcomponent set the same presenter instance.
      activity_Permissons_SettingMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Collects the activity instance that must be supplied before build(); one builder yields one
   * subcomponent per build() call.
   */
  private final class ActivitySubcomponent_Permissions_SettingBuilder
      extends ActivitySubcomponent_Permissions_Setting.Builder {
    private Activity_Permissons_Setting seedInstance;

    @Override
    public ActivitySubcomponent_Permissions_Setting build() {
      // Building without a seed instance fails fast with IllegalStateException naming the
      // activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Permissons_Setting.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Permissions_SettingImpl(this);
    }

    @Override
    public void seedInstance(Activity_Permissons_Setting instance) {
      // Null is rejected here with NullPointerException, so build() sees null only when
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_SettingImpl
      implements ActivitySubcomponent_Setting {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Setting> presenter_SettingProvider;

    private MembersInjector<Activity_Setting> activity_SettingMembersInjector;

    private ActivitySubcomponent_SettingImpl(
        ActivitySubcomponent_SettingBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_SettingBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Same wiring as the permissions settings subcomponent, but with Presenter_Setting. Its
      // Repository_Common provider is a separate instance from the one built there.
      this.presenter_SettingProvider = DoubleCheck.provider(Presenter_Setting_Factory.create(MembersInjectors.<Presenter_Setting>noOp(), provideGsonProvider, repository_UserProvider , repository_CommonProvider));
      this.activity_SettingMembersInjector = Activity_Setting_MembersInjector.create(presenter_SettingProvider);
    }

    @Override
    public void inject(Activity_Setting activity) {
      activity_SettingMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_SettingBuilder
      extends ActivitySubcomponent_Setting.Builder {
    private Activity_Setting seedInstance;

    @Override
    public ActivitySubcomponent_Setting build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Setting.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SettingImpl(this);
    }

    @Override
    public void seedInstance(Activity_Setting instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_VideoLocalPlayPageImpl
      implements ActivitySubcomponent_VideoLocalPlayPage {
    private Provider<Presenter_VideoLocalPlayPage> presenter_VideoLocalPlayPageProvider;

    private MembersInjector<VideoLocalPlayPage> videoLocalPlayPageMembersInjector;

    private ActivitySubcomponent_VideoLocalPlayPageImpl(
        ActivitySubcomponent_VideoLocalPlayPageBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_VideoLocalPlayPageBuilder builder) {
      // Unlike the other subcomponents, this presenter provider is not wrapped in DoubleCheck.
      // Each get() constructs a new Presenter_VideoLocalPlayPage, so every inject() call gives the
      // page its own presenter.
      this.presenter_VideoLocalPlayPageProvider = Presenter_VideoLocalPlayPage_Factory.create(MembersInjectors.<Presenter_VideoLocalPlayPage>noOp(), provideGsonProvider);
      this.videoLocalPlayPageMembersInjector = VideoLocalPlayPage_MembersInjector.create(presenter_VideoLocalPlayPageProvider);
    }

    @Override
    public void inject(VideoLocalPlayPage activity) {
      videoLocalPlayPageMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_VideoLocalPlayPageBuilder
      extends ActivitySubcomponent_VideoLocalPlayPage.Builder {
    private VideoLocalPlayPage seedInstance;

    @Override
    public ActivitySubcomponent_VideoLocalPlayPage build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoLocalPlayPage.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_VideoLocalPlayPageImpl(this);
    }

    @Override
    public void seedInstance(VideoLocalPlayPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Course_QuestionnaireImpl
      implements ActivitySubcomponent_Course_Questionnaire {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_Course_Questionnaire> presenter_Course_QuestionnaireProvider;

    private MembersInjector<Activity_Course_Questionnaire> activity_Course_QuestionnaireMembersInjector;

    private ActivitySubcomponent_Course_QuestionnaireImpl(
        ActivitySubcomponent_Course_QuestionnaireBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Course_QuestionnaireBuilder builder) {
      // Each course subcomponent creates its own Repository_Course provider. The repositories of
      // Questionnaire, SearchList, SubComment and Comment are separate objects, even when those
      // screens are open together.
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Course_QuestionnaireProvider = DoubleCheck.provider(Presenter_Course_Questionnaire_Factory.create(MembersInjectors.<Presenter_Course_Questionnaire>noOp(), provideGsonProvider, repository_CourseProvider));
      this.activity_Course_QuestionnaireMembersInjector = Activity_Course_Questionnaire_MembersInjector.create(presenter_Course_QuestionnaireProvider);
    }

    @Override
    public void inject(Activity_Course_Questionnaire activity) {
      activity_Course_QuestionnaireMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Course_QuestionnaireBuilder
      extends ActivitySubcomponent_Course_Questionnaire.Builder {
    private Activity_Course_Questionnaire seedInstance;

    @Override
    public ActivitySubcomponent_Course_Questionnaire build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Course_Questionnaire.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Course_QuestionnaireImpl(this);
    }

    @Override
    public void seedInstance(Activity_Course_Questionnaire instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Course_SearchListImpl
      implements ActivitySubcomponent_Course_SearchList {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_Course_SearchList> presenter_Course_SearchListProvider;

    private MembersInjector<Activity_Course_SearchList> activity_Course_SearchListMembersInjector;

    private ActivitySubcomponent_Course_SearchListImpl(
        ActivitySubcomponent_Course_SearchListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Course_SearchListBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Memoized like the other presenters. A search screen injected twice through one
      // subcomponent keeps its presenter and whatever state it holds.
      this.presenter_Course_SearchListProvider = DoubleCheck.provider(Presenter_Course_SearchList_Factory.create(MembersInjectors.<Presenter_Course_SearchList>noOp(), provideGsonProvider, repository_CourseProvider));
      this.activity_Course_SearchListMembersInjector = Activity_Course_SearchList_MembersInjector.create(presenter_Course_SearchListProvider);
    }

    @Override
    public void inject(Activity_Course_SearchList activity) {
      activity_Course_SearchListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Course_SearchListBuilder
      extends ActivitySubcomponent_Course_SearchList.Builder {
    private Activity_Course_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Course_SearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Course_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Course_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Course_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Course_DownloadImpl
      implements ActivitySubcomponent_Course_Download {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Course_Download> presenter_Course_DownloadProvider;

    private MembersInjector<Activity_Course_Download> activity_Course_DownloadMembersInjector;

    private ActivitySubcomponent_Course_DownloadImpl(
        ActivitySubcomponent_Course_DownloadBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Course_DownloadBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // The presenter combines the outer RDDownloader provider with a Repository_Common provider
      // local to this subcomponent. Argument order must match the factory's create() signature:
      // Gson, downloader, repository.
      this.presenter_Course_DownloadProvider = DoubleCheck.provider(Presenter_Course_Download_Factory.create(MembersInjectors.<Presenter_Course_Download>noOp(), provideGsonProvider , rDDownloaderProvider , repository_CommonProvider));
      this.activity_Course_DownloadMembersInjector = Activity_Course_Download_MembersInjector.create(presenter_Course_DownloadProvider);
    }

    @Override
    public void inject(Activity_Course_Download activity) {
      activity_Course_DownloadMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Course_DownloadBuilder
      extends ActivitySubcomponent_Course_Download.Builder {
    private Activity_Course_Download seedInstance;

    @Override
    public ActivitySubcomponent_Course_Download build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Course_Download.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Course_DownloadImpl(this);
    }

    @Override
    public void seedInstance(Activity_Course_Download instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Course_SubCommentImpl
      implements ActivitySubcomponent_Course_SubComment {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_Course_SubComment> presenter_Course_SubCommentProvider;

    private MembersInjector<Activity_Course_SubComment> activity_Course_SubCommentMembersInjector;

    private ActivitySubcomponent_Course_SubCommentImpl(
        ActivitySubcomponent_Course_SubCommentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Course_SubCommentBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Course_SubCommentProvider = DoubleCheck.provider(Presenter_Course_SubComment_Factory.create(MembersInjectors.<Presenter_Course_SubComment>noOp(), provideGsonProvider, repository_CourseProvider));
      // Besides the presenter, the activity receives TaskScoreManager from the outer component's
      // provider. The same outer provider is passed to Activity_Course_Comment's injector.
      this.activity_Course_SubCommentMembersInjector = Activity_Course_SubComment_MembersInjector.create(presenter_Course_SubCommentProvider, taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Course_SubComment activity) {
      activity_Course_SubCommentMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Course_SubCommentBuilder
      extends ActivitySubcomponent_Course_SubComment.Builder {
    private Activity_Course_SubComment seedInstance;

    @Override
    public ActivitySubcomponent_Course_SubComment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Course_SubComment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Course_SubCommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Course_SubComment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Course_CommentImpl
      implements ActivitySubcomponent_Course_Comment {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_Course_Comment> presenter_Course_CommentProvider;

    private MembersInjector<Activity_Course_Comment> activity_Course_CommentMembersInjector;

    private ActivitySubcomponent_Course_CommentImpl(
        ActivitySubcomponent_Course_CommentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Course_CommentBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // This presenter factory takes only the repository and no Gson, unlike the other course
      // presenters.
      this.presenter_Course_CommentProvider = DoubleCheck.provider(Presenter_Course_Comment_Factory.create(MembersInjectors.<Presenter_Course_Comment>noOp(), repository_CourseProvider));
      // The activity receives the presenter and the outer TaskScoreManager provider, in that
      // order.
      this.activity_Course_CommentMembersInjector = Activity_Course_Comment_MembersInjector.create(presenter_Course_CommentProvider, taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Course_Comment activity) {
      activity_Course_CommentMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Course_CommentBuilder
      extends ActivitySubcomponent_Course_Comment.Builder {
    private Activity_Course_Comment seedInstance;

    @Override
    public ActivitySubcomponent_Course_Comment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Course_Comment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Course_CommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Course_Comment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Course_BuyImpl
      implements ActivitySubcomponent_Course_Buy {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_Course_Buy> presenter_Course_BuyProvider;

    private MembersInjector<Activity_Course_Buy> activity_Course_BuyMembersInjector;

    private ActivitySubcomponent_Course_BuyImpl(
        ActivitySubcomponent_Course_BuyBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Course_BuyBuilder builder) {
      // Buy is the only subcomponent built on Repository_Order. It receives the same three outer
      // providers as the other repositories.
      this.repository_OrderProvider = Repository_Order_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Memoized per subcomponent, so the order presenter lives as long as this subcomponent
      // instance.
      this.presenter_Course_BuyProvider = DoubleCheck.provider(Presenter_Course_Buy_Factory.create(MembersInjectors.<Presenter_Course_Buy>noOp(), provideGsonProvider, repository_OrderProvider));
      this.activity_Course_BuyMembersInjector = Activity_Course_Buy_MembersInjector.create(presenter_Course_BuyProvider);
    }

    @Override
    public void inject(Activity_Course_Buy activity) {
      activity_Course_BuyMembersInjector.injectMembers(activity);
    }
  }
  /**
   * Builder for one Activity_CourseDetail. seedInstance must be called before build(). Every
   * build() creates a separate subcomponent with its own cached presenter, so one activity never
   * shares a presenter with another.
   */
  private final class ActivitySubcomponent_CourseDetailBuilder extends
      ActivitySubcomponent_CourseDetail.Builder {
    private Activity_CourseDetail seedInstance;

    @Override
    public ActivitySubcomponent_CourseDetail build() {
      // Fails fast when seedInstance was never called, naming the activity class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_CourseDetail.class.getCanonicalName()
            + " must be set");
      }
      return new ActivitySubcomponent_CourseDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_CourseDetail instance) {
      // A null instance throws from checkNotNull here rather than later in build(). Calling this
      // again replaces the previous instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires the course detail presenter from three repositories built here, plus the shared Gson,
   * user repository and TaskScoreManager providers.
   */
  private final class ActivitySubcomponent_CourseDetailImpl
      implements ActivitySubcomponent_CourseDetail {
    /**
     * The repository providers are not wrapped in DoubleCheck, so every get() builds a new
     * repository. Because the presenter is cached, they are in practice created once per
     * subcomponent.
     */
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_CourseDetail> presenter_CourseDetailProvider;

    private MembersInjector<Activity_CourseDetail> activity_CourseDetailMembersInjector;

    private ActivitySubcomponent_CourseDetailImpl(ActivitySubcomponent_CourseDetailBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_CourseDetailBuilder builder) {
      // Order matters: each factory stores the provider references it receives at create time. If
      // a field were assigned after the factory that uses it, that factory would keep null, and
      // the failure would only show up on the first get(). The three repositories must therefore
      // be assigned before presenter_CourseDetailProvider.
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // DoubleCheck caches the first presenter it creates and returns that same instance on every
      // later get(), with thread-safe lazy creation. The cache lives in this subcomponent
      // instance, so each build() of the builder produces a new presenter. The noOp members
      // injector means the presenter receives only its constructor arguments, with no field
      // injection afterwards.
      this.presenter_CourseDetailProvider =
          DoubleCheck.provider(
              Presenter_CourseDetail_Factory.create(
                  MembersInjectors.<Presenter_CourseDetail>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider,
                  repository_OrderProvider,
                  repository_CommonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider,
                  DaggerApplicationComponent.this.taskScoreManagerProvider));

      // The injector holds the cached presenter provider. Repeated inject() calls through this
      // subcomponent hand out the same presenter.
      this.activity_CourseDetailMembersInjector =
          Activity_CourseDetail_MembersInjector.create(
              presenter_CourseDetailProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_CourseDetail activity) {
      // Fills the activity's injected members. The activity must come from the same subcomponent
      // for the presenter to be shared.
      activity_CourseDetailMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same rules as the course detail builder: build() throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class ActivitySubcomponent_Course_BuyBuilder extends
      ActivitySubcomponent_Course_Buy.Builder {
    private Activity_Course_Buy seedInstance;

    @Override
    public ActivitySubcomponent_Course_Buy build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Course_Buy.class.getCanonicalName()
            + " must be set");
      }
      return new ActivitySubcomponent_Course_BuyImpl(this);
    }

    @Override
    public void seedInstance(Activity_Course_Buy instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed rules as the other builders. A null seed fails in seedInstance, and a missing seed
   * fails in build().
   */
  private final class ActivitySubcomponent_Classroom_NewPublishBuilder extends
      ActivitySubcomponent_Classroom_NewPublish.Builder {
    private Activity_Classroom_NewPublish seedInstance;

    @Override
    public ActivitySubcomponent_Classroom_NewPublish build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Classroom_NewPublish.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Classroom_NewPublishImpl(this);
    }

    @Override
    public void seedInstance(Activity_Classroom_NewPublish instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_ClassroomBuilder extends
      ActivitySubcomponent_Classroom.Builder {
    private Activity_Classroom seedInstance;

    @Override
    public ActivitySubcomponent_Classroom build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Classroom.class.getCanonicalName()
            + " must be set");
      }
      return new ActivitySubcomponent_ClassroomImpl(this);
    }

    @Override
    public void seedInstance(Activity_Classroom instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds a Repository_ClassRoom provider of its own. Repositories are not shared with
   * ActivitySubcomponent_ClassroomImpl even though both use the same factory.
   */
  private final class ActivitySubcomponent_Classroom_NewPublishImpl
      implements ActivitySubcomponent_Classroom_NewPublish {
    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private Provider<Presenter_Classroom_NewPublish> presenter_Classroom_NewPublishProvider;

    private MembersInjector<Activity_Classroom_NewPublish>
        activity_Classroom_NewPublishMembersInjector;

    private ActivitySubcomponent_Classroom_NewPublishImpl(ActivitySubcomponent_Classroom_NewPublishBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Classroom_NewPublishBuilder builder) {
      this.repository_ClassRoomProvider =
          Repository_ClassRoom_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Cached per subcomponent. Unlike Presenter_Classroom, it also takes the user repository.
      this.presenter_Classroom_NewPublishProvider =
          DoubleCheck.provider(
              Presenter_Classroom_NewPublish_Factory.create(
                  MembersInjectors.<Presenter_Classroom_NewPublish>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_ClassRoomProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      // Only the presenter is injected here. This activity gets no fragment injector, unlike
      // Activity_Classroom.
      this.activity_Classroom_NewPublishMembersInjector =
          Activity_Classroom_NewPublish_MembersInjector.create(presenter_Classroom_NewPublishProvider);
    }

    @Override
    public void inject(Activity_Classroom_NewPublish activity) {
      activity_Classroom_NewPublishMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Classroom subcomponent. Its presenter takes only Gson and a classroom repository built for
   * this subcomponent.
   */
  private final class ActivitySubcomponent_ClassroomImpl
      implements ActivitySubcomponent_Classroom {
    private Provider<Repository_ClassRoom> repository_ClassRoomProvider;

    private Provider<Presenter_Classroom> presenter_ClassroomProvider;

    private MembersInjector<Activity_Classroom> activity_ClassroomMembersInjector;

    private ActivitySubcomponent_ClassroomImpl(ActivitySubcomponent_ClassroomBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_ClassroomBuilder builder) {
      this.repository_ClassRoomProvider =
          Repository_ClassRoom_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.presenter_ClassroomProvider =
          DoubleCheck.provider(
              Presenter_Classroom_Factory.create(
                  MembersInjectors.<Presenter_Classroom>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_ClassRoomProvider));

      // Also passes the fragment injector so fragments hosted by this activity can be injected.
      this.activity_ClassroomMembersInjector =
          Activity_Classroom_MembersInjector.create(
              presenter_ClassroomProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_Classroom activity) {
      activity_ClassroomMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_NewsDetailBuilder extends
      ActivitySubcomponent_NewsDetail.Builder {
    private Activity_NewsDetail seedInstance;

    @Override
    public ActivitySubcomponent_NewsDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_NewsDetail.class.getCanonicalName()
            + " must be set");
      }
      return new ActivitySubcomponent_NewsDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_NewsDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Provides two presenters to one activity. One is cached per subcomponent and one is rebuilt on
   * every get().
   */
  private final class ActivitySubcomponent_NewsDetailImpl
      implements ActivitySubcomponent_NewsDetail {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_NewsDetail> presenter_NewsDetailProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_NewsDetail> activity_NewsDetailMembersInjector;

    private ActivitySubcomponent_NewsDetailImpl(ActivitySubcomponent_NewsDetailBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_NewsDetailBuilder builder) {
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Takes the user repository, a Repository_Order built for this subcomponent, and the shared
      // TaskScoreManager provider. It does not take Gson or Repository_Common.
      this.presenter_NewsDetailProvider =
          DoubleCheck.provider(
              Presenter_NewsDetail_Factory.create(
                  MembersInjectors.<Presenter_NewsDetail>noOp(),
                  DaggerApplicationComponent.this.repository_UserProvider,
                  repository_OrderProvider,
                  DaggerApplicationComponent.this.taskScoreManagerProvider));

      // Assigned after presenter_NewsDetailProvider. That is fine because the news detail
      // presenter does not take it. It must stay ahead of getKeyValuePresenterProvider, which
      // captures it.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Not wrapped in DoubleCheck, so every get() builds a new GetKeyValuePresenter, each with
      // its own Repository_Common. This differs from presenter_NewsDetailProvider, which is
      // cached.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.repository_UserProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider,
              repository_CommonProvider);

      // The activity receives the TaskScoreManager provider directly as well as through its
      // presenters.
      this.activity_NewsDetailMembersInjector =
          Activity_NewsDetail_MembersInjector.create(
              presenter_NewsDetailProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider,
              getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_NewsDetail activity) {
      activity_NewsDetailMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_NewsBuilder extends
      ActivitySubcomponent_News.Builder {
    private Activity_News seedInstance;

    @Override
    public ActivitySubcomponent_News build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_News.class.getCanonicalName()
            + " must be set");
      }
      return new ActivitySubcomponent_NewsImpl(this);
    }

    @Override
    public void seedInstance(Activity_News instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds no repository of its own. The presenter uses only the shared user repository and Gson.
   */
  private final class ActivitySubcomponent_NewsImpl
      implements ActivitySubcomponent_News {
    private Provider<Presenter_News> presenter_NewsProvider;

    private MembersInjector<Activity_News> activity_NewsMembersInjector;

    private ActivitySubcomponent_NewsImpl(ActivitySubcomponent_NewsBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_NewsBuilder builder) {
      // Note the argument order, user repository before Gson. It differs from most other presenter
      // factories here and must match Presenter_News_Factory.create.
      this.presenter_NewsProvider =
          DoubleCheck.provider(
              Presenter_News_Factory.create(
                  MembersInjectors.<Presenter_News>noOp(),
                  DaggerApplicationComponent.this.repository_UserProvider,
                  DaggerApplicationComponent.this.provideGsonProvider));

      this.activity_NewsMembersInjector =
          Activity_News_MembersInjector.create(
              presenter_NewsProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_News activity) {
      activity_NewsMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Evaluation_QuestionniareDetailBuilder extends
      ActivitySubcomponent_Evaluation_QuestionniareDetail.Builder {
    private Activity_Evaluation_QuestionnaireDetail seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_QuestionniareDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Evaluation_QuestionnaireDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_QuestionniareDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_Evaluation_QuestionnaireDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Questionnaire detail presenter from an evaluation repository built here plus the shared Gson
   * and user repository.
   */
  private final class ActivitySubcomponent_Evaluation_QuestionniareDetailImpl
      implements ActivitySubcomponent_Evaluation_QuestionniareDetail {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_QuestionnaireDetail>
        presenter_Evaluation_QuestionnaireDetailProvider;

    private MembersInjector<Activity_Evaluation_QuestionnaireDetail>
        activity_Evaluation_QuestionnaireDetailMembersInjector;

    private ActivitySubcomponent_Evaluation_QuestionniareDetailImpl(ActivitySubcomponent_Evaluation_QuestionniareDetailBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_QuestionniareDetailBuilder builder) {
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Cached per subcomponent, so repeated injections into one activity see the same
      // questionnaire detail presenter.
      this.presenter_Evaluation_QuestionnaireDetailProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_QuestionnaireDetail_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_QuestionnaireDetail>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_EvaluationProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      // Only the presenter is injected. There is no fragment injector for this activity.
      this.activity_Evaluation_QuestionnaireDetailMembersInjector =
          Activity_Evaluation_QuestionnaireDetail_MembersInjector.create(presenter_Evaluation_QuestionnaireDetailProvider);
    }

    @Override
    public void inject(Activity_Evaluation_QuestionnaireDetail activity) {
      activity_Evaluation_QuestionnaireDetailMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ActivitySubcomponent_Evaluation_QuestionniareHistoryBuilder extends
      ActivitySubcomponent_Evaluation_QuestionniareHistory.Builder {
    private Activity_Evaluation_QuestionnaireHistory seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_QuestionniareHistory build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Evaluation_QuestionnaireHistory.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_QuestionniareHistoryImpl(this);
    }

    @Override
    public void seedInstance(Activity_Evaluation_QuestionnaireHistory instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each subcomponent builds its own Repository_Evaluation. It is not shared with the
   * questionnaire detail subcomponent.
   */
  private final class ActivitySubcomponent_Evaluation_QuestionniareHistoryImpl
      implements ActivitySubcomponent_Evaluation_QuestionniareHistory {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_QuestionnaireHistory>
        presenter_Evaluation_QuestionnaireHistoryProvider;

    private MembersInjector<Activity_Evaluation_QuestionnaireHistory>
        activity_Evaluation_QuestionnaireHistoryMembersInjector;

    private ActivitySubcomponent_Evaluation_QuestionniareHistoryImpl(ActivitySubcomponent_Evaluation_QuestionniareHistoryBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_QuestionniareHistoryBuilder builder) {
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // The history presenter takes only the evaluation repository, with no Gson or user
      // repository.
      this.presenter_Evaluation_QuestionnaireHistoryProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_QuestionnaireHistory_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_QuestionnaireHistory>noOp(),
                  repository_EvaluationProvider));

      this.activity_Evaluation_QuestionnaireHistoryMembersInjector =
          Activity_Evaluation_QuestionnaireHistory_MembersInjector.create(presenter_Evaluation_QuestionnaireHistoryProvider);
    }

    @Override
    public void inject(Activity_Evaluation_QuestionnaireHistory activity) {
      // Fills the activity's injected members from this subcomponent's cached presenter.
      activity_Evaluation_QuestionnaireHistoryMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Inner, non-static class, so initialize() can read the outer component's providers directly.
   */
  private final class ActivitySubcomponent_MyAdvisoryImpl implements ActivitySubcomponent_MyAdvisory {
    private ActivitySubcomponent_MyAdvisoryImpl(
        ActivitySubcomponent_MyAdvisoryBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each factory captures the provider references it is given at
     * creation time, so a provider used as an argument must already be assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_MyAdvisoryBuilder builder) {
      // DoubleCheck memoizes the presenter for the life of this subcomponent instance. Repeated
      // get() calls return the same presenter, while a newly built subcomponent gets a new one.
      this.presenter_MyAdvisoryProvider =
          DoubleCheck.provider(
              Presenter_MyAdvisory_Factory.create(MembersInjectors.<Presenter_MyAdvisory>noOp()));
      // Must follow the presenter assignment; otherwise the injector would capture a null
      // provider.
      this.activity_MyAdvisoryMembersInjector =
          Activity_MyAdvisory_MembersInjector.create(
              presenter_MyAdvisoryProvider, dispatchingAndroidInjectorProvider2);
    }

    private MembersInjector<Activity_MyAdvisory> activity_MyAdvisoryMembersInjector;

    private Provider<Presenter_MyAdvisory> presenter_MyAdvisoryProvider;

    @Override
    public void inject(Activity_MyAdvisory activity) {
      // Fills the activity's injected members from the providers set up in initialize(). It
      // assumes initialize() has already run, which the constructor guarantees.
      activity_MyAdvisoryMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Collects the activity instance before build(). Each build() call returns a separate
   * subcomponent with its own presenter.
   */
  private final class ActivitySubcomponent_MyAdvisoryBuilder extends ActivitySubcomponent_MyAdvisory.Builder {
    private Activity_MyAdvisory seedInstance;

    @Override
    public ActivitySubcomponent_MyAdvisory build() {
      // Fails fast if seedInstance() was never called. A null argument is already rejected there,
      // so this only catches the missing call.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MyAdvisory.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MyAdvisoryImpl(this);
    }

    @Override
    public void seedInstance(Activity_MyAdvisory instance) {
      // checkNotNull throws NullPointerException on null, so the field is either unset or
      // non-null, never explicitly null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestDetailImpl implements ActivitySubcomponent_Evaluation_TestDetail {
    private ActivitySubcomponent_Evaluation_TestDetailImpl(
        ActivitySubcomponent_Evaluation_TestDetailBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_TestDetailBuilder builder) {
      // The repositories are not wrapped in DoubleCheck, so they are not memoized here. Each get()
      // on these factories may yield a separate instance.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Built from the Gson provider, two local repository providers and the outer user repository
      // provider. All four must be non-null at this point, which is why the repositories come
      // first.
      this.presenter_Evaluation_TestDetailProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_TestDetail_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_TestDetail>noOp(),
                  provideGsonProvider,
                  repository_OrderProvider,
                  repository_EvaluationProvider,
                  repository_UserProvider));
      // Unlike the other activities, this one also receives the outer TaskScoreManager provider.
      // That provider must be assigned on the outer component before this subcomponent is built.
      this.activity_Evaluation_TestDetailMembersInjector =
          Activity_Evaluation_TestDetail_MembersInjector.create(
              presenter_Evaluation_TestDetailProvider, taskScoreManagerProvider);
    }

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_TestDetail> presenter_Evaluation_TestDetailProvider;

    private MembersInjector<Activity_Evaluation_TestDetail> activity_Evaluation_TestDetailMembersInjector;

    @Override
    public void inject(Activity_Evaluation_TestDetail activity) {
      activity_Evaluation_TestDetailMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestDetailBuilder extends ActivitySubcomponent_Evaluation_TestDetail.Builder {
    private Activity_Evaluation_TestDetail seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_TestDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Evaluation_TestDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_TestDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_Evaluation_TestDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestListImpl implements ActivitySubcomponent_Evaluation_TestList {
    private ActivitySubcomponent_Evaluation_TestListImpl(
        ActivitySubcomponent_Evaluation_TestListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_TestListBuilder builder) {
      // Its own repository factory, separate from those of the other subcomponents; nothing is
      // shared across subcomponents except the outer providers.
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Assigned after the repository so the factory captures a non-null provider. It is memoized
      // per subcomponent.
      this.presenter_Evaluation_TestListProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_TestList_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_TestList>noOp(),
                  provideGsonProvider,
                  repository_EvaluationProvider));
      // Only the presenter is injected into this activity.
      this.activity_Evaluation_TestListMembersInjector =
          Activity_Evaluation_TestList_MembersInjector.create(presenter_Evaluation_TestListProvider);
    }

    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_TestList> presenter_Evaluation_TestListProvider;

    private MembersInjector<Activity_Evaluation_TestList> activity_Evaluation_TestListMembersInjector;

    @Override
    public void inject(Activity_Evaluation_TestList activity) {
      activity_Evaluation_TestListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestListBuilder extends ActivitySubcomponent_Evaluation_TestList.Builder {
    private Activity_Evaluation_TestList seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_TestList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Evaluation_TestList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_TestListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Evaluation_TestList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Evaluation_Test_SearchListImpl implements ActivitySubcomponent_Evaluation_Test_SearchList {
    private ActivitySubcomponent_Evaluation_Test_SearchListImpl(
        ActivitySubcomponent_Evaluation_Test_SearchListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_Test_SearchListBuilder builder) {
      // Same wiring as the test list: repository first, then the memoized presenter, then the
      // activity injector.
      this.repository_EvaluationProvider =
          Repository_Evaluation_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Evaluation_Test_SearchListProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_Test_SearchList_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_Test_SearchList>noOp(),
                  provideGsonProvider,
                  repository_EvaluationProvider));
      this.activity_Evaluation_Test_SearchListMembersInjector =
          Activity_Evaluation_Test_SearchList_MembersInjector.create(
              presenter_Evaluation_Test_SearchListProvider);
    }

    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Evaluation_Test_SearchList> presenter_Evaluation_Test_SearchListProvider;

    private MembersInjector<Activity_Evaluation_Test_SearchList>
        activity_Evaluation_Test_SearchListMembersInjector;

    @Override
    public void inject(Activity_Evaluation_Test_SearchList activity) {
      activity_Evaluation_Test_SearchListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Evaluation_Test_SearchListBuilder extends ActivitySubcomponent_Evaluation_Test_SearchList.Builder {
    private Activity_Evaluation_Test_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_Test_SearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Evaluation_Test_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_Test_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Evaluation_Test_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestWebImpl implements ActivitySubcomponent_Evaluation_TestWeb {
    private ActivitySubcomponent_Evaluation_TestWebImpl(
        ActivitySubcomponent_Evaluation_TestWebBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_TestWebBuilder builder) {
      // This presenter takes no constructor dependencies, so it does not depend on any outer
      // provider being set.
      this.presenter_Evaluation_TestWebProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_TestWeb_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_TestWeb>noOp()));
      // The injector receives only the memoized presenter provider.
      this.activity_Evaluation_TestWebMembersInjector =
          Activity_Evaluation_TestWeb_MembersInjector.create(presenter_Evaluation_TestWebProvider);
    }

    private Provider<Presenter_Evaluation_TestWeb> presenter_Evaluation_TestWebProvider;

    private MembersInjector<Activity_Evaluation_TestWeb> activity_Evaluation_TestWebMembersInjector;

    @Override
    public void inject(Activity_Evaluation_TestWeb activity) {
      activity_Evaluation_TestWebMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestWebBuilder extends ActivitySubcomponent_Evaluation_TestWeb.Builder {
    private Activity_Evaluation_TestWeb seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_TestWeb build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Evaluation_TestWeb.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_TestWebImpl(this);
    }

    @Override
    public void seedInstance(Activity_Evaluation_TestWeb instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestPayImpl implements ActivitySubcomponent_Evaluation_TestPay {
    private ActivitySubcomponent_Evaluation_TestPayImpl(
        ActivitySubcomponent_Evaluation_TestPayBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Evaluation_TestPayBuilder builder) {
      // Only the order repository is needed here. It is a different factory instance from the one
      // in the TestDetail subcomponent.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Must follow the repository assignment, for the same capture-order reason as above.
      this.presenter_Evaluation_TestPayProvider =
          DoubleCheck.provider(
              Presenter_Evaluation_TestPay_Factory.create(
                  MembersInjectors.<Presenter_Evaluation_TestPay>noOp(),
                  provideGsonProvider,
                  repository_OrderProvider));
      this.activity_Evaluation_TestPayMembersInjector =
          Activity_Evaluation_TestPay_MembersInjector.create(presenter_Evaluation_TestPayProvider);
    }

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_Evaluation_TestPay> presenter_Evaluation_TestPayProvider;

    private MembersInjector<Activity_Evaluation_TestPay> activity_Evaluation_TestPayMembersInjector;

    @Override
    public void inject(Activity_Evaluation_TestPay activity) {
      activity_Evaluation_TestPayMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Evaluation_TestPayBuilder extends ActivitySubcomponent_Evaluation_TestPay.Builder {
    private Activity_Evaluation_TestPay seedInstance;

    @Override
    public ActivitySubcomponent_Evaluation_TestPay build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Evaluation_TestPay.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Evaluation_TestPayImpl(this);
    }

    @Override
    public void seedInstance(Activity_Evaluation_TestPay instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Advisory_Parent_SearchListImpl implements ActivitySubcomponent_Advisory_Parent_SearchList {
    private ActivitySubcomponent_Advisory_Parent_SearchListImpl(
        ActivitySubcomponent_Advisory_Parent_SearchListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_Parent_SearchListBuilder builder) {
      // Both advisory search subcomponents create their own repository factory from the same three
      // outer providers.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Memoized per subcomponent, so each built subcomponent holds a single presenter.
      this.presenter_Advisory_Parent_SearchListProvider =
          DoubleCheck.provider(
              Presenter_Advisory_Parent_SearchList_Factory.create(
                  MembersInjectors.<Presenter_Advisory_Parent_SearchList>noOp(),
                  provideGsonProvider,
                  repository_AdvisoryProvider));
      this.activity_Advisory_Parent_SearchListMembersInjector =
          Activity_Advisory_Parent_SearchList_MembersInjector.create(
              presenter_Advisory_Parent_SearchListProvider);
    }

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_Parent_SearchList> presenter_Advisory_Parent_SearchListProvider;

    private MembersInjector<Activity_Advisory_Parent_SearchList>
        activity_Advisory_Parent_SearchListMembersInjector;

    @Override
    public void inject(Activity_Advisory_Parent_SearchList activity) {
      activity_Advisory_Parent_SearchListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Advisory_Parent_SearchListBuilder extends ActivitySubcomponent_Advisory_Parent_SearchList.Builder {
    private Activity_Advisory_Parent_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_Parent_SearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Advisory_Parent_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_Parent_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_Parent_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Advisory_Expert_SearchListImpl implements ActivitySubcomponent_Advisory_Expert_SearchList {
    private ActivitySubcomponent_Advisory_Expert_SearchListImpl(
        ActivitySubcomponent_Advisory_Expert_SearchListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_Expert_SearchListBuilder builder) {
      // Same shape as the parent search list. Keep the order: repository, then presenter, then
      // injector.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Memoized per subcomponent instance.
      this.presenter_Advisory_Expert_SearchListProvider =
          DoubleCheck.provider(
              Presenter_Advisory_Expert_SearchList_Factory.create(
                  MembersInjectors.<Presenter_Advisory_Expert_SearchList>noOp(),
                  provideGsonProvider,
                  repository_AdvisoryProvider));
      this.activity_Advisory_Expert_SearchListMembersInjector =
          Activity_Advisory_Expert_SearchList_MembersInjector.create(
              presenter_Advisory_Expert_SearchListProvider);
    }

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_Expert_SearchList> presenter_Advisory_Expert_SearchListProvider;

    private MembersInjector<Activity_Advisory_Expert_SearchList> activity_Advisory_Expert_SearchListMembersInjector;

    @Override
    public void inject(Activity_Advisory_Expert_SearchList activity) {
      activity_Advisory_Expert_SearchListMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the expert search screen. seedInstance must be called with a non-null activity
   * before build().
   */
  private final class ActivitySubcomponent_Advisory_Expert_SearchListBuilder
      extends ActivitySubcomponent_Advisory_Expert_SearchList.Builder {
    private Activity_Advisory_Expert_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_Expert_SearchList build() {
      // Fails fast if build() is called before seedInstance, so no subcomponent exists without an
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_Expert_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_Expert_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_Expert_SearchList instance) {
      // A null activity is rejected here, at seeding time, with a NullPointerException rather than
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one evaluate-screen activity. The presenter is cached per instance of this class, so
   * each activity that gets a new subcomponent also gets a new presenter.
   */
  private final class ActivitySubcomponent_Advisory_EvaluateImpl
      implements ActivitySubcomponent_Advisory_Evaluate {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_Evaluate> presenter_Advisory_EvaluateProvider;

    private MembersInjector<Activity_Advisory_Evaluate> activity_Advisory_EvaluateMembersInjector;

    private ActivitySubcomponent_Advisory_EvaluateImpl(
        ActivitySubcomponent_Advisory_EvaluateBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_EvaluateBuilder builder) {
      // Not cached: every get() on this provider builds a new Repository_Advisory. The only
      // consumer is the cached presenter below, so at most one repository is built per
      // subcomponent.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // DoubleCheck keeps the first presenter built, so repeated inject() calls on this
      // subcomponent reuse it. The presenter gets no field injection, hence noOp.
      this.presenter_Advisory_EvaluateProvider =
          DoubleCheck.provider(
              Presenter_Advisory_Evaluate_Factory.create(
                  MembersInjectors.<Presenter_Advisory_Evaluate>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_AdvisoryProvider));
      // Must come after the presenter provider is assigned. create() receives the field's current
      // value, and in any other order it would receive null.
      this.activity_Advisory_EvaluateMembersInjector =
          Activity_Advisory_Evaluate_MembersInjector.create(presenter_Advisory_EvaluateProvider);
    }

    /**
     * Sets the activity's injected fields from the cached presenter provider.
     */
    @Override
    public void inject(Activity_Advisory_Evaluate evaluate) {
      activity_Advisory_EvaluateMembersInjector.injectMembers(evaluate);
    }
  }

  /**
   * Builder for the evaluate screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_EvaluateBuilder
      extends ActivitySubcomponent_Advisory_Evaluate.Builder {
    private Activity_Advisory_Evaluate seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_Evaluate build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_Evaluate.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_EvaluateImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_Evaluate instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one pay-screen activity. It uses the order repository rather than the advisory one.
   */
  private final class ActivitySubcomponent_Advisory_PayImpl
      implements ActivitySubcomponent_Advisory_Pay {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_Advisory_Pay> presenter_Advisory_PayProvider;

    private MembersInjector<Activity_Advisory_Pay> activity_Advisory_PayMembersInjector;

    private ActivitySubcomponent_Advisory_PayImpl(ActivitySubcomponent_Advisory_PayBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_PayBuilder builder) {
      // Unscoped like the advisory repository. Only the cached presenter below pulls from it.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // One presenter per subcomponent. It takes Gson and the order repository, in the order the
      // factory's create expects.
      this.presenter_Advisory_PayProvider =
          DoubleCheck.provider(
              Presenter_Advisory_Pay_Factory.create(
                  MembersInjectors.<Presenter_Advisory_Pay>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_OrderProvider));
      this.activity_Advisory_PayMembersInjector =
          Activity_Advisory_Pay_MembersInjector.create(presenter_Advisory_PayProvider);
    }

    @Override
    public void inject(Activity_Advisory_Pay pay) {
      activity_Advisory_PayMembersInjector.injectMembers(pay);
    }
  }

  /**
   * Builder for the pay screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_PayBuilder
      extends ActivitySubcomponent_Advisory_Pay.Builder {
    private Activity_Advisory_Pay seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_Pay build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_Pay.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_PayImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_Pay instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one expert-evaluation activity. Its presenter takes only the advisory repository,
   * with no Gson.
   */
  private final class ActivitySubcomponent_Advisory_ExpertEvaluationImpl
      implements ActivitySubcomponent_Advisory_ExpertEvaluation {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_ExpertEvaluation> presenter_Advisory_ExpertEvaluationProvider;

    private MembersInjector<Activity_Advisory_ExpertEvaluation>
        activity_Advisory_ExpertEvaluationMembersInjector;

    private ActivitySubcomponent_Advisory_ExpertEvaluationImpl(
        ActivitySubcomponent_Advisory_ExpertEvaluationBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_ExpertEvaluationBuilder builder) {
      // Assigned first because the presenter factory below receives this field's value at creation
      // time.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Advisory_ExpertEvaluationProvider =
          DoubleCheck.provider(
              Presenter_Advisory_ExpertEvaluation_Factory.create(
                  MembersInjectors.<Presenter_Advisory_ExpertEvaluation>noOp(),
                  repository_AdvisoryProvider));
      this.activity_Advisory_ExpertEvaluationMembersInjector =
          Activity_Advisory_ExpertEvaluation_MembersInjector.create(
              presenter_Advisory_ExpertEvaluationProvider);
    }

    @Override
    public void inject(Activity_Advisory_ExpertEvaluation evaluation) {
      activity_Advisory_ExpertEvaluationMembersInjector.injectMembers(evaluation);
    }
  }

  /**
   * Builder for the expert evaluation screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_ExpertEvaluationBuilder
      extends ActivitySubcomponent_Advisory_ExpertEvaluation.Builder {
    private Activity_Advisory_ExpertEvaluation seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_ExpertEvaluation build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_ExpertEvaluation.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_ExpertEvaluationImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_ExpertEvaluation instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one expert-detail activity. It is the only screen here whose presenter takes both
   * repositories and whose activity is injected with something besides its presenter.
   */
  private final class ActivitySubcomponent_Advisory_ExpertDetailImpl
      implements ActivitySubcomponent_Advisory_ExpertDetail {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_ExpertDetail> presenter_Advisory_ExpertDetailProvider;

    private MembersInjector<Activity_Advisory_ExpertDetail>
        activity_Advisory_ExpertDetailMembersInjector;

    private ActivitySubcomponent_Advisory_ExpertDetailImpl(
        ActivitySubcomponent_Advisory_ExpertDetailBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_ExpertDetailBuilder builder) {
      // Both repository providers are assigned before the presenter factory, which takes them by
      // value. Each is unscoped, so the cached presenter holds the only instance of each.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Argument order follows the factory's create: Gson, then the order repository, then the
      // advisory repository. Swapping the two repository providers would not compile, because
      // their types differ.
      this.presenter_Advisory_ExpertDetailProvider =
          DoubleCheck.provider(
              Presenter_Advisory_ExpertDetail_Factory.create(
                  MembersInjectors.<Presenter_Advisory_ExpertDetail>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_OrderProvider,
                  repository_AdvisoryProvider));
      // TaskScoreManager arrives as a provider, not an instance. The activity's injector calls it
      // during injectMembers, so whether repeated injections share one manager depends on how the
      // application component assigns taskScoreManagerProvider.
      this.activity_Advisory_ExpertDetailMembersInjector =
          Activity_Advisory_ExpertDetail_MembersInjector.create(
              presenter_Advisory_ExpertDetailProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Advisory_ExpertDetail detail) {
      activity_Advisory_ExpertDetailMembersInjector.injectMembers(detail);
    }
  }

  /**
   * Builder for the expert detail screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_ExpertDetailBuilder
      extends ActivitySubcomponent_Advisory_ExpertDetail.Builder {
    private Activity_Advisory_ExpertDetail seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_ExpertDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_ExpertDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_ExpertDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_ExpertDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one expert-list activity. Its presenter takes Gson and the advisory repository.
   */
  private final class ActivitySubcomponent_Advisory_ExpertListImpl
      implements ActivitySubcomponent_Advisory_ExpertList {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_ExpertList> presenter_Advisory_ExpertListProvider;

    private MembersInjector<Activity_Advisory_ExpertList> activity_Advisory_ExpertListMembersInjector;

    private ActivitySubcomponent_Advisory_ExpertListImpl(
        ActivitySubcomponent_Advisory_ExpertListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_ExpertListBuilder builder) {
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Cached per subcomponent, so a list activity keeps the same presenter across repeated
      // inject() calls on this instance.
      this.presenter_Advisory_ExpertListProvider =
          DoubleCheck.provider(
              Presenter_Advisory_ExpertList_Factory.create(
                  MembersInjectors.<Presenter_Advisory_ExpertList>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_AdvisoryProvider));
      this.activity_Advisory_ExpertListMembersInjector =
          Activity_Advisory_ExpertList_MembersInjector.create(presenter_Advisory_ExpertListProvider);
    }

    @Override
    public void inject(Activity_Advisory_ExpertList list) {
      activity_Advisory_ExpertListMembersInjector.injectMembers(list);
    }
  }

  /**
   * Builder for the expert list screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_ExpertListBuilder
      extends ActivitySubcomponent_Advisory_ExpertList.Builder {
    private Activity_Advisory_ExpertList seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_ExpertList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_ExpertList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_ExpertListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_ExpertList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one ask-an-expert activity. Its presenter takes the advisory repository and the
   * shared task score manager, with no Gson.
   */
  private final class ActivitySubcomponent_Advisory_NewAsk_ExpertImpl
      implements ActivitySubcomponent_Advisory_NewAsk_Expert {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_NewAsk_Expert> presenter_Advisory_NewAsk_ExpertProvider;

    private MembersInjector<Activity_Advisory_NewAsk_Expert>
        activity_Advisory_NewAsk_ExpertMembersInjector;

    private ActivitySubcomponent_Advisory_NewAsk_ExpertImpl(
        ActivitySubcomponent_Advisory_NewAsk_ExpertBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_NewAsk_ExpertBuilder builder) {
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The repository provider must already be assigned above. The task score manager provider
      // comes from the enclosing component and must be set before this subcomponent is built.
      this.presenter_Advisory_NewAsk_ExpertProvider =
          DoubleCheck.provider(
              Presenter_Advisory_NewAsk_Expert_Factory.create(
                  MembersInjectors.<Presenter_Advisory_NewAsk_Expert>noOp(),
                  repository_AdvisoryProvider,
                  DaggerApplicationComponent.this.taskScoreManagerProvider));
      this.activity_Advisory_NewAsk_ExpertMembersInjector =
          Activity_Advisory_NewAsk_Expert_MembersInjector.create(
              presenter_Advisory_NewAsk_ExpertProvider);
    }

    @Override
    public void inject(Activity_Advisory_NewAsk_Expert expert) {
      activity_Advisory_NewAsk_ExpertMembersInjector.injectMembers(expert);
    }
  }

  /**
   * Builder for the ask-an-expert screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_NewAsk_ExpertBuilder
      extends ActivitySubcomponent_Advisory_NewAsk_Expert.Builder {
    private Activity_Advisory_NewAsk_Expert seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_NewAsk_Expert build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_NewAsk_Expert.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_NewAsk_ExpertImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_NewAsk_Expert instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one new-question activity. It has the same dependencies as the ask-an-expert graph
   * but a distinct presenter and injector type.
   */
  private final class ActivitySubcomponent_Advisory_NewAskImpl
      implements ActivitySubcomponent_Advisory_NewAsk {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_NewAsk> presenter_Advisory_NewAskProvider;

    private MembersInjector<Activity_Advisory_NewAsk> activity_Advisory_NewAskMembersInjector;

    private ActivitySubcomponent_Advisory_NewAskImpl(
        ActivitySubcomponent_Advisory_NewAskBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_NewAskBuilder builder) {
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // One presenter per subcomponent. It takes the repository and the task score manager in that
      // order.
      this.presenter_Advisory_NewAskProvider =
          DoubleCheck.provider(
              Presenter_Advisory_NewAsk_Factory.create(
                  MembersInjectors.<Presenter_Advisory_NewAsk>noOp(),
                  repository_AdvisoryProvider,
                  DaggerApplicationComponent.this.taskScoreManagerProvider));
      this.activity_Advisory_NewAskMembersInjector =
          Activity_Advisory_NewAsk_MembersInjector.create(presenter_Advisory_NewAskProvider);
    }

    @Override
    public void inject(Activity_Advisory_NewAsk ask) {
      activity_Advisory_NewAskMembersInjector.injectMembers(ask);
    }
  }

  /**
   * Builder for the new-question screen. seedInstance must come before build().
   */
  private final class ActivitySubcomponent_Advisory_NewAskBuilder
      extends ActivitySubcomponent_Advisory_NewAsk.Builder {
    private Activity_Advisory_NewAsk seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_NewAsk build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_NewAsk.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_NewAskImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_NewAsk instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Advisory_QuestionDetail_ExpertImpl
      implements ActivitySubcomponent_Advisory_QuestionDetail_Expert {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_QuestionDetail_Expert>
        presenter_Advisory_QuestionDetail_ExpertProvider;

    private MembersInjector<Activity_Advisory_QuestionDetail_Expert>
        activity_Advisory_QuestionDetail_ExpertMembersInjector;

    private ActivitySubcomponent_Advisory_QuestionDetail_ExpertImpl(
        ActivitySubcomponent_Advisory_QuestionDetail_ExpertBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_QuestionDetail_ExpertBuilder builder) {
      // Both repository providers must be in place before the presenter factory below receives
      // them.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              provideGsonProvider,
              provideDBHelperProvider,
              provideAPIServiceCreatorProvider);
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider,
              provideDBHelperProvider,
              provideAPIServiceCreatorProvider);
      // Cached per subcomponent. The presenter takes the order repository as well as the advisory
      // repository.
      this.presenter_Advisory_QuestionDetail_ExpertProvider =
          DoubleCheck.provider(
              Presenter_Advisory_QuestionDetail_Expert_Factory.create(
                  MembersInjectors.<Presenter_Advisory_QuestionDetail_Expert>noOp(),
                  provideGsonProvider,
                  repository_OrderProvider,
                  repository_AdvisoryProvider));
      // The expert activity receives the score manager directly, not through a key-value
      // presenter.
      this.activity_Advisory_QuestionDetail_ExpertMembersInjector =
          Activity_Advisory_QuestionDetail_Expert_MembersInjector.create(
              presenter_Advisory_QuestionDetail_ExpertProvider, taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Advisory_QuestionDetail_Expert activity) {
      activity_Advisory_QuestionDetail_ExpertMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Collects the activity before the subcomponent is built. build refuses to run until
   * seedInstance has been called.
   */
  private final class ActivitySubcomponent_Advisory_QuestionDetailBuilder
      extends ActivitySubcomponent_Advisory_QuestionDetail.Builder {
    private Activity_Advisory_QuestionDetail seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_QuestionDetail build() {
      // Fails with an IllegalStateException naming the activity class when seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_QuestionDetail.class.getCanonicalName()
                + " must be set");
      }
      return new ActivitySubcomponent_Advisory_QuestionDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_QuestionDetail instance) {
      // A null activity is rejected here with a NullPointerException, so the check in build only
      // catches the case where seedInstance was skipped entirely.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires one question-detail activity. Each builder produces a new instance, so the cached
   * presenter below lives exactly as long as that instance.
   */
  private final class ActivitySubcomponent_Advisory_QuestionDetailImpl
      implements ActivitySubcomponent_Advisory_QuestionDetail {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Advisory_QuestionDetail>
        presenter_Advisory_QuestionDetailProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_Advisory_QuestionDetail>
        activity_Advisory_QuestionDetailMembersInjector;

    private ActivitySubcomponent_Advisory_QuestionDetailImpl(
        ActivitySubcomponent_Advisory_QuestionDetailBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider is assigned before any later factory takes it as an argument, because a
     * field's current value is what gets passed. Reordering these steps would hand null to a
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_QuestionDetailBuilder builder) {
      // Not wrapped in DoubleCheck, so every get() on this provider builds a new repository.
      // Subcomponents never share these instances with each other.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider,
              provideDBHelperProvider,
              provideAPIServiceCreatorProvider);
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // DoubleCheck keeps the first presenter it creates, so repeated injections through this
      // subcomponent get the same object. The repositories it receives still come from unscoped
      // providers.
      this.presenter_Advisory_QuestionDetailProvider =
          DoubleCheck.provider(
              Presenter_Advisory_QuestionDetail_Factory.create(
                  MembersInjectors.<Presenter_Advisory_QuestionDetail>noOp(),
                  provideGsonProvider,
                  repository_AdvisoryProvider,
                  repository_CommonProvider));
      // Left unscoped, so each get() yields a fresh GetKeyValuePresenter. The user repository and
      // score manager it receives come from the outer component.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);
      // Created last because it takes the three providers above. Building it earlier would capture
      // null fields.
      this.activity_Advisory_QuestionDetailMembersInjector =
          Activity_Advisory_QuestionDetail_MembersInjector.create(
              presenter_Advisory_QuestionDetailProvider,
              taskScoreManagerProvider,
              getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_Advisory_QuestionDetail activity) {
      // Assigns the activity's injected fields from the providers. A second call on the same
      // subcomponent reuses the cached presenter but gets a new key-value presenter.
      activity_Advisory_QuestionDetailMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Advisory_QuestionListBuilder
      extends ActivitySubcomponent_Advisory_QuestionList.Builder {
    private Activity_Advisory_QuestionList seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_QuestionList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_QuestionList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_QuestionListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_QuestionList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Advisory_QuestionListImpl
      implements ActivitySubcomponent_Advisory_QuestionList {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_QuestionList> presenter_Advisory_QuestionListProvider;

    private MembersInjector<Activity_Advisory_QuestionList>
        activity_Advisory_QuestionListMembersInjector;

    private ActivitySubcomponent_Advisory_QuestionListImpl(
        ActivitySubcomponent_Advisory_QuestionListBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_QuestionListBuilder builder) {
      // This repository provider is separate from the one in the detail subcomponent, so the two
      // activities never share a repository through it.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider,
              provideDBHelperProvider,
              provideAPIServiceCreatorProvider);
      // Cached per subcomponent, like the detail presenter. The list activity's only injected
      // dependency is this presenter.
      this.presenter_Advisory_QuestionListProvider =
          DoubleCheck.provider(
              Presenter_Advisory_QuestionList_Factory.create(
                  MembersInjectors.<Presenter_Advisory_QuestionList>noOp(),
                  repository_AdvisoryProvider));
      this.activity_Advisory_QuestionListMembersInjector =
          Activity_Advisory_QuestionList_MembersInjector.create(
              presenter_Advisory_QuestionListProvider);
    }

    @Override
    public void inject(Activity_Advisory_QuestionList activity) {
      activity_Advisory_QuestionListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Advisory_QuestionDetail_ExpertBuilder
      extends ActivitySubcomponent_Advisory_QuestionDetail_Expert.Builder {
    private Activity_Advisory_QuestionDetail_Expert seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_QuestionDetail_Expert build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_QuestionDetail_Expert.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_QuestionDetail_ExpertImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_QuestionDetail_Expert instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Advisory_QuestionSubCommentBuilder
      extends ActivitySubcomponent_Advisory_QuestionSubComment.Builder {
    private Activity_Advisory_QuestionSubComment seedInstance;

    @Override
    public ActivitySubcomponent_Advisory_QuestionSubComment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Advisory_QuestionSubComment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Advisory_QuestionSubCommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Advisory_QuestionSubComment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Advisory_QuestionSubCommentImpl
      implements ActivitySubcomponent_Advisory_QuestionSubComment {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_QuestionSubComment>
        presenter_Advisory_QuestionSubCommentProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_Advisory_QuestionSubComment>
        activity_Advisory_QuestionSubCommentMembersInjector;

    private ActivitySubcomponent_Advisory_QuestionSubCommentImpl(
        ActivitySubcomponent_Advisory_QuestionSubCommentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Advisory_QuestionSubCommentBuilder builder) {
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider,
              provideDBHelperProvider,
              provideAPIServiceCreatorProvider);
      // The presenter receives the score manager but not the common repository, which is why the
      // common repository can still be assigned after it.
      this.presenter_Advisory_QuestionSubCommentProvider =
          DoubleCheck.provider(
              Presenter_Advisory_QuestionSubComment_Factory.create(
                  MembersInjectors.<Presenter_Advisory_QuestionSubComment>noOp(),
                  provideGsonProvider,
                  repository_AdvisoryProvider,
                  taskScoreManagerProvider));
      // Must stay ahead of the key-value presenter factory, which takes this provider as an
      // argument.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);
      this.activity_Advisory_QuestionSubCommentMembersInjector =
          Activity_Advisory_QuestionSubComment_MembersInjector.create(
              presenter_Advisory_QuestionSubCommentProvider, getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_Advisory_QuestionSubComment activity) {
      activity_Advisory_QuestionSubCommentMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_MusicLocalPlayPageBuilder
      extends ActivitySubcomponent_MusicLocalPlayPage.Builder {
    private MusicLocalPlayPage seedInstance;

    @Override
    public ActivitySubcomponent_MusicLocalPlayPage build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MusicLocalPlayPage.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MusicLocalPlayPageImpl(this);
    }

    @Override
    public void seedInstance(MusicLocalPlayPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_MusicLocalPlayPageImpl
      implements ActivitySubcomponent_MusicLocalPlayPage {
    private Provider<Presenter_MusicLocalPlayPage> presenter_MusicLocalPlayPageProvider;

    private MembersInjector<MusicLocalPlayPage> musicLocalPlayPageMembersInjector;

    private ActivitySubcomponent_MusicLocalPlayPageImpl(
        ActivitySubcomponent_MusicLocalPlayPageBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_MusicLocalPlayPageBuilder builder) {
      // Unlike the other presenters, this one is not wrapped in DoubleCheck. Each get() builds a
      // new presenter that receives only the Gson provider.
      this.presenter_MusicLocalPlayPageProvider =
          Presenter_MusicLocalPlayPage_Factory.create(
              MembersInjectors.<Presenter_MusicLocalPlayPage>noOp(),
              provideGsonProvider);
      // Its only argument is the presenter provider, so this injector carries no repository or
      // score manager.
      this.musicLocalPlayPageMembersInjector =
          MusicLocalPlayPage_MembersInjector.create(presenter_MusicLocalPlayPageProvider);
    }

    @Override
    public void inject(MusicLocalPlayPage activity) {
      musicLocalPlayPageMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_MusicPlayerBuilder
      extends ActivitySubcomponent_MusicPlayer.Builder {
    private Activity_MusicPlayer seedInstance;

    @Override
    public ActivitySubcomponent_MusicPlayer build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_MusicPlayer.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MusicPlayerImpl(this);
    }

    @Override
    public void seedInstance(Activity_MusicPlayer instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_MusicPlayerImpl
      implements ActivitySubcomponent_MusicPlayer {
    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_MusicPlayer> presenter_MusicPlayerProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_MusicPlayer> activity_MusicPlayerMembersInjector;

    private ActivitySubcomponent_MusicPlayerImpl(ActivitySubcomponent_MusicPlayerBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_MusicPlayerBuilder builder) {
      // The radio repository must be assigned before the player presenter that takes it.
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Cached per subcomponent, so the player activity sees one presenter for the life of its
      // subcomponent.
      this.presenter_MusicPlayerProvider =
          DoubleCheck.provider(
              Presenter_MusicPlayer_Factory.create(
                  MembersInjectors.<Presenter_MusicPlayer>noOp(),
                  provideGsonProvider,
                  repository_RadioProvider));
      // Placed after the presenter because only the key-value presenter below depends on it.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);
      // The only injector here that takes the fragment dispatching injector. It also takes the
      // score manager and the key-value presenter provider.
      this.activity_MusicPlayerMembersInjector =
          Activity_MusicPlayer_MembersInjector.create(
              presenter_MusicPlayerProvider,
              dispatchingAndroidInjectorProvider2,
              taskScoreManagerProvider,
              getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_MusicPlayer activity) {
      activity_MusicPlayerMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Radio search graph. It has its own radio repository provider, not shared with the other radio
   * screens.
   */
  private final class ActivitySubcomponent_Radio_SearchListImpl
      implements ActivitySubcomponent_Radio_SearchList {
    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_Radio_SearchList> presenter_Radio_SearchListProvider;

    private MembersInjector<Activity_Radio_SearchList> activity_Radio_SearchListMembersInjector;

    private ActivitySubcomponent_Radio_SearchListImpl(
        ActivitySubcomponent_Radio_SearchListBuilder builder) {
      initialize(builder);
    }

    /**
     * The repository must be assigned before the presenter factory that captures it.
     */
    private void initialize(ActivitySubcomponent_Radio_SearchListBuilder builder) {
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Radio_SearchListProvider =
          DoubleCheck.provider(
              Presenter_Radio_SearchList_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_RadioProvider));
      this.activity_Radio_SearchListMembersInjector =
          Activity_Radio_SearchList_MembersInjector.create(
              presenter_Radio_SearchListProvider);
    }

    @Override
    public void inject(Activity_Radio_SearchList activity) {
      activity_Radio_SearchListMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the subscription detail graph. The seed activity must be supplied before build.
   */
  private final class ActivitySubcomponent_Subscription_DetailBuilder
      extends ActivitySubcomponent_Subscription_Detail.Builder {
    private Activity_SubscriptionDetail seedInstance;

    @Override
    public ActivitySubcomponent_Subscription_Detail build() {
      // build refuses to run without a seed, so a subcomponent never exists without the activity
      // it was built for. The message names the activity by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_SubscriptionDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Subscription_DetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_SubscriptionDetail instance) {
      // checkNotNull throws NullPointerException on null, so the check in build only catches a
      // seed that was never set at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one subscription detail screen. Everything it caches lives exactly as long as this
   * instance.
   */
  private final class ActivitySubcomponent_Subscription_DetailImpl
      implements ActivitySubcomponent_Subscription_Detail {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Repository_Subscription> repository_SubscriptionProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_SubscriptionDetail> presenter_SubscriptionDetailProvider;

    private MembersInjector<Activity_SubscriptionDetail> activity_SubscriptionDetailMembersInjector;

    private ActivitySubcomponent_Subscription_DetailImpl(
        ActivitySubcomponent_Subscription_DetailBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. The presenter factory below keeps the repository provider references it
     * is given, so assigning any repository after it would hand the factory a null.
     */
    private void initialize(ActivitySubcomponent_Subscription_DetailBuilder builder) {
      // The repository factories are not wrapped in DoubleCheck, so this graph caches none of
      // them. Because the presenter is cached, each repository is still requested only once per
      // presenter.
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_SubscriptionProvider =
          Repository_Subscription_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // DoubleCheck turns the presenter into a lazily created single instance for this
      // subcomponent. Every injection through the same instance gets the same presenter, and a new
      // subcomponent gets a new one.
      this.presenter_SubscriptionDetailProvider =
          DoubleCheck.provider(
              Presenter_SubscriptionDetail_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.repository_UserProvider,
                  repository_OrderProvider,
                  repository_RadioProvider,
                  repository_SubscriptionProvider,
                  repository_CommonProvider));

      // Sets the activity's injected fields from the cached presenter and the shared task score
      // provider. The presenter provider must already be assigned at this point.
      this.activity_SubscriptionDetailMembersInjector =
          Activity_SubscriptionDetail_MembersInjector.create(
              presenter_SubscriptionDetailProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_SubscriptionDetail activity_SubscriptionDetail) {
      activity_SubscriptionDetailMembersInjector.injectMembers(activity_SubscriptionDetail);
    }
  }

  private final class ActivitySubcomponent_Subscription_SearchListBuilder
      extends ActivitySubcomponent_Subscription_SearchList.Builder {
    private Activity_Subscription_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Subscription_SearchList build() {
      // Same rule as the other builders: no seed, no subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Subscription_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Subscription_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Subscription_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Search list graph: one subscription repository feeding a cached presenter.
   */
  private final class ActivitySubcomponent_Subscription_SearchListImpl
      implements ActivitySubcomponent_Subscription_SearchList {
    private Provider<Repository_Subscription> repository_SubscriptionProvider;

    private Provider<Presenter_Subscription_SearchList> presenter_Subscription_SearchListProvider;

    private MembersInjector<Activity_Subscription_SearchList>
        activity_Subscription_SearchListMembersInjector;

    private ActivitySubcomponent_Subscription_SearchListImpl(
        ActivitySubcomponent_Subscription_SearchListBuilder builder) {
      initialize(builder);
    }

    /**
     * The repository provider is assigned first because the presenter factory captures it.
     */
    private void initialize(ActivitySubcomponent_Subscription_SearchListBuilder builder) {
      this.repository_SubscriptionProvider =
          Repository_Subscription_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Cached per subcomponent, so repeated injections share one presenter.
      this.presenter_Subscription_SearchListProvider =
          DoubleCheck.provider(
              Presenter_Subscription_SearchList_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_SubscriptionProvider));
      this.activity_Subscription_SearchListMembersInjector =
          Activity_Subscription_SearchList_MembersInjector.create(
              presenter_Subscription_SearchListProvider);
    }

    @Override
    public void inject(Activity_Subscription_SearchList activity) {
      activity_Subscription_SearchListMembersInjector.injectMembers(activity);
    }
  }

  private final class ActivitySubcomponent_Radio_SearchListBuilder
      extends ActivitySubcomponent_Radio_SearchList.Builder {
    private Activity_Radio_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Radio_SearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Radio_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Radio_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Radio_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_RadioBuilder extends ActivitySubcomponent_Radio.Builder {
    private Activity_Radio seedInstance;

    @Override
    public ActivitySubcomponent_Radio build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Radio.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_RadioImpl(this);
    }

    @Override
    public void seedInstance(Activity_Radio instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the main radio screen. Its presenter also depends on the app-wide user repository.
   */
  private final class ActivitySubcomponent_RadioImpl implements ActivitySubcomponent_Radio {
    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_Radio> presenter_RadioProvider;

    private MembersInjector<Activity_Radio> activity_RadioMembersInjector;

    private ActivitySubcomponent_RadioImpl(ActivitySubcomponent_RadioBuilder builder) {
      initialize(builder);
    }

    private void initialize(ActivitySubcomponent_RadioBuilder builder) {
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The argument order differs from the other presenters. The radio repository comes first,
      // then the shared user repository, and no Gson is passed.
      this.presenter_RadioProvider =
          DoubleCheck.provider(
              Presenter_Radio_Factory.create(
                  MembersInjectors.noOp(),
                  repository_RadioProvider,
                  DaggerApplicationComponent.this.repository_UserProvider));

      this.activity_RadioMembersInjector =
          Activity_Radio_MembersInjector.create(presenter_RadioProvider);
    }

    @Override
    public void inject(Activity_Radio activity_Radio) {
      activity_RadioMembersInjector.injectMembers(activity_Radio);
    }
  }

  private final class ActivitySubcomponent_Radio_CommentBuilder
      extends ActivitySubcomponent_Radio_Comment.Builder {
    private Activity_Radio_Comment seedInstance;

    @Override
    public ActivitySubcomponent_Radio_Comment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Radio_Comment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Radio_CommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Radio_Comment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Radio comment graph. Its activity also receives the shared task score manager.
   */
  private final class ActivitySubcomponent_Radio_CommentImpl
      implements ActivitySubcomponent_Radio_Comment {
    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_Radio_Comment> presenter_Radio_CommentProvider;

    private MembersInjector<Activity_Radio_Comment> activity_Radio_CommentMembersInjector;

    private ActivitySubcomponent_Radio_CommentImpl(
        ActivitySubcomponent_Radio_CommentBuilder builder) {
      initialize(builder);
    }

    /**
     * The radio repository is assigned before the presenter factory, which captures it.
     */
    private void initialize(ActivitySubcomponent_Radio_CommentBuilder builder) {
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Radio_CommentProvider =
          DoubleCheck.provider(
              Presenter_Radio_Comment_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_RadioProvider));
      // Takes two providers: the cached presenter and the app-wide task score provider.
      this.activity_Radio_CommentMembersInjector =
          Activity_Radio_Comment_MembersInjector.create(
              presenter_Radio_CommentProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Radio_Comment comment) {
      activity_Radio_CommentMembersInjector.injectMembers(comment);
    }
  }

  private final class ActivitySubcomponent_Radio_DownloadBuilder
      extends ActivitySubcomponent_Radio_Download.Builder {
    private Activity_Radio_Download seedInstance;

    @Override
    public ActivitySubcomponent_Radio_Download build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Radio_Download.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Radio_DownloadImpl(this);
    }

    @Override
    public void seedInstance(Activity_Radio_Download instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Download graph. It uses no repository, only the shared Gson and downloader providers.
   */
  private final class ActivitySubcomponent_Radio_DownloadImpl
      implements ActivitySubcomponent_Radio_Download {
    private Provider<Presenter_Radio_Download> presenter_Radio_DownloadProvider;

    private MembersInjector<Activity_Radio_Download> activity_Radio_DownloadMembersInjector;

    private ActivitySubcomponent_Radio_DownloadImpl(
        ActivitySubcomponent_Radio_DownloadBuilder builder) {
      initialize(builder);
    }

    /**
     * Only app-level providers are read here, so the only ordering rule is presenter before
     * members injector.
     */
    private void initialize(ActivitySubcomponent_Radio_DownloadBuilder builder) {
      this.presenter_Radio_DownloadProvider =
          DoubleCheck.provider(
              Presenter_Radio_Download_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  DaggerApplicationComponent.this.rDDownloaderProvider));
      this.activity_Radio_DownloadMembersInjector =
          Activity_Radio_Download_MembersInjector.create(
              presenter_Radio_DownloadProvider);
    }

    @Override
    public void inject(Activity_Radio_Download download) {
      activity_Radio_DownloadMembersInjector.injectMembers(download);
    }
  }

  private final class ActivitySubcomponent_Radio_SubCommentBuilder
      extends ActivitySubcomponent_Radio_SubComment.Builder {
    private Activity_Radio_SubComment seedInstance;

    @Override
    public ActivitySubcomponent_Radio_SubComment build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Radio_SubComment.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Radio_SubCommentImpl(this);
    }

    @Override
    public void seedInstance(Activity_Radio_SubComment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Radio sub-comment graph. It has the same shape as the comment graph but its own cached
   * presenter.
   */
  private final class ActivitySubcomponent_Radio_SubCommentImpl
      implements ActivitySubcomponent_Radio_SubComment {
    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_Radio_SubComment> presenter_Radio_SubCommentProvider;

    private MembersInjector<Activity_Radio_SubComment> activity_Radio_SubCommentMembersInjector;

    private ActivitySubcomponent_Radio_SubCommentImpl(
        ActivitySubcomponent_Radio_SubCommentBuilder builder) {
      initialize(builder);
    }

    /**
     * The repository comes first because the presenter factory keeps this reference.
     */
    private void initialize(ActivitySubcomponent_Radio_SubCommentBuilder builder) {
      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Radio_SubCommentProvider =
          DoubleCheck.provider(
              Presenter_Radio_SubComment_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_RadioProvider));
      // Needs the presenter provider assigned above, plus the shared task score provider.
      this.activity_Radio_SubCommentMembersInjector =
          Activity_Radio_SubComment_MembersInjector.create(
              presenter_Radio_SubCommentProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Radio_SubComment comment) {
      activity_Radio_SubCommentMembersInjector.injectMembers(comment);
    }
  }

  /**
   * build() returns a new CreateOrder subcomponent on each call, under the same seed contract as
   * the other builders.
   */
  private final class ActivitySubcomponent_BookOrder_CreateOrderBuilder
      extends ActivitySubcomponent_BookOrder_CreateOrder.Builder {
    private Activity_BookOrder_CreateOrder seedInstance;

    @Override
    public ActivitySubcomponent_BookOrder_CreateOrder build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_BookOrder_CreateOrder.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_BookOrder_CreateOrderImpl(this);
    }

    @Override
    public void seedInstance(Activity_BookOrder_CreateOrder instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Create-order graph. It combines an order repository and a book order repository under one
   * cached presenter.
   */
  private final class ActivitySubcomponent_BookOrder_CreateOrderImpl
      implements ActivitySubcomponent_BookOrder_CreateOrder {
    private Provider<Repository_BookOrder> repository_BookOrderProvider;

    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_BookOrder_CreateOrder> presenter_BookOrder_CreateOrderProvider;

    private MembersInjector<Activity_BookOrder_CreateOrder>
        activity_BookOrder_CreateOrderMembersInjector;

    private ActivitySubcomponent_BookOrder_CreateOrderImpl(
        ActivitySubcomponent_BookOrder_CreateOrderBuilder builder) {
      initialize(builder);
    }

    /**
     * Both repository providers must be assigned before the presenter factory. Their order
     * relative to each other does not matter, since neither one reads the other.
     */
    private void initialize(ActivitySubcomponent_BookOrder_CreateOrderBuilder builder) {
      this.repository_OrderProvider =
          Repository_Order_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_BookOrderProvider =
          Repository_BookOrder_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The presenter is cached per subcomponent. Arguments go in the order Gson, order
      // repository, book order repository.
      this.presenter_BookOrder_CreateOrderProvider =
          DoubleCheck.provider(
              Presenter_BookOrder_CreateOrder_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_OrderProvider,
                  repository_BookOrderProvider));
      // Built last because it captures the presenter provider assigned just above.
      this.activity_BookOrder_CreateOrderMembersInjector =
          Activity_BookOrder_CreateOrder_MembersInjector.create(
              presenter_BookOrder_CreateOrderProvider);
    }

    @Override
    public void inject(Activity_BookOrder_CreateOrder order) {
      activity_BookOrder_CreateOrderMembersInjector.injectMembers(order);
    }
  }

  /**
   * Per-activity graph for Activity_BookOrder. Every build() creates a new instance with its own
   * repository provider and its own memoized presenter.
   */
  private final class ActivitySubcomponent_BookOrderImpl implements ActivitySubcomponent_BookOrder {
    private Provider<Repository_BookOrder> repository_BookOrderProvider;

    private MembersInjector<Activity_BookOrder> activity_BookOrderMembersInjector;

    private Provider<Presenter_BookOrder> presenter_BookOrderProvider;

    private ActivitySubcomponent_BookOrderImpl(ActivitySubcomponent_BookOrderBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_BookOrderBuilder builder) {
      // This provider has no DoubleCheck wrapper, so it is not memoized here. It must be assigned
      // before the presenter factory below is created, because that factory keeps the field's
      // value from that moment.
      this.repository_BookOrderProvider =
          Repository_BookOrder_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // The assignment inside the argument runs before create(), so presenter_BookOrderProvider
      // holds the very memoized provider the injector receives. If this is split into two
      // statements, the injector must still get that same field value and not a second
      // DoubleCheck, or the activity and this field would see different presenters.
      this.activity_BookOrderMembersInjector =
          Activity_BookOrder_MembersInjector.create(
              presenter_BookOrderProvider =
                  DoubleCheck.provider(
                      Presenter_BookOrder_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerApplicationComponent.this.provideGsonProvider,
                          repository_BookOrderProvider)));
    }

    @Override
    public void inject(Activity_BookOrder order) {
      // Injecting twice through one subcomponent hands out the same presenter. A fresh presenter
      // needs a fresh build().
      activity_BookOrderMembersInjector.injectMembers(order);
    }
  }

  /**
   * Contract shared by every builder below: call seedInstance(...) with a non-null activity before
   * build(). A null argument fails in checkNotNull with a NullPointerException. Calling build()
   * without a seed throws IllegalStateException naming the activity class.
   */
  private final class ActivitySubcomponent_BookOrderBuilder
      extends ActivitySubcomponent_BookOrder.Builder {
    private Activity_BookOrder seedInstance;

    @Override
    public ActivitySubcomponent_BookOrder build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_BookOrder.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_BookOrderImpl(this);
    }

    @Override
    public void seedInstance(Activity_BookOrder instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the BookOrder graph: a local unmemoized repository provider, a memoized
   * presenter, and the injector wired last.
   */
  private final class ActivitySubcomponent_BookOrder_BookListImpl implements ActivitySubcomponent_BookOrder_BookList {
    private Provider<Repository_BookOrder> repository_BookOrderProvider;

    private Provider<Presenter_BookOrder_BookList> presenter_BookOrder_BookListProvider;

    private MembersInjector<Activity_BookOrder_BookList> activity_BookOrder_BookListMembersInjector;

    private ActivitySubcomponent_BookOrder_BookListImpl(ActivitySubcomponent_BookOrder_BookListBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_BookOrder_BookListBuilder builder) {
      this.repository_BookOrderProvider =
          Repository_BookOrder_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // DoubleCheck memoizes the presenter. The first get() builds it and asks the repository
      // provider once, and later get() calls on this subcomponent return the same object. One
      // built subcomponent therefore yields one presenter.
      this.presenter_BookOrder_BookListProvider =
          DoubleCheck.provider(
              Presenter_BookOrder_BookList_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_BookOrderProvider));

      // The injector is created last because it captures presenter_BookOrder_BookListProvider as
      // it stands now; moving this above the presenter assignment would hand it null.
      this.activity_BookOrder_BookListMembersInjector =
          Activity_BookOrder_BookList_MembersInjector.create(
              presenter_BookOrder_BookListProvider);
    }

    @Override
    public void inject(Activity_BookOrder_BookList list) {
      activity_BookOrder_BookListMembersInjector.injectMembers(list);
    }
  }

  private final class ActivitySubcomponent_BookOrder_BookListBuilder
      extends ActivitySubcomponent_BookOrder_BookList.Builder {
    private Activity_BookOrder_BookList seedInstance;

    @Override
    public ActivitySubcomponent_BookOrder_BookList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_BookOrder_BookList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_BookOrder_BookListImpl(this);
    }

    @Override
    public void seedInstance(Activity_BookOrder_BookList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the BookOrder graph. The repository provider is separate from the one in every
   * other subcomponent.
   */
  private final class ActivitySubcomponent_BookOrder_BookDetailImpl implements ActivitySubcomponent_BookOrder_BookDetail {
    private Provider<Repository_BookOrder> repository_BookOrderProvider;

    private Provider<Presenter_BookOrder_BookDetail> presenter_BookOrder_BookDetailProvider;

    private MembersInjector<Activity_BookOrder_BookDetail> activity_BookOrder_BookDetailMembersInjector;

    private ActivitySubcomponent_BookOrder_BookDetailImpl(ActivitySubcomponent_BookOrder_BookDetailBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_BookOrder_BookDetailBuilder builder) {
      this.repository_BookOrderProvider =
          Repository_BookOrder_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.presenter_BookOrder_BookDetailProvider =
          DoubleCheck.provider(
              Presenter_BookOrder_BookDetail_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_BookOrderProvider));

      this.activity_BookOrder_BookDetailMembersInjector =
          Activity_BookOrder_BookDetail_MembersInjector.create(
              presenter_BookOrder_BookDetailProvider);
    }

    @Override
    public void inject(Activity_BookOrder_BookDetail detail) {
      activity_BookOrder_BookDetailMembersInjector.injectMembers(detail);
    }
  }

  private final class ActivitySubcomponent_BookOrder_BookDetailBuilder
      extends ActivitySubcomponent_BookOrder_BookDetail.Builder {
    private Activity_BookOrder_BookDetail seedInstance;

    @Override
    public ActivitySubcomponent_BookOrder_BookDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_BookOrder_BookDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_BookOrder_BookDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_BookOrder_BookDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the BookOrder graph. The presenter is built from the root Gson provider plus
   * this subcomponent's own repository provider.
   */
  private final class ActivitySubcomponent_BookOrder_ActivityDetailImpl implements ActivitySubcomponent_BookOrder_ActivityDetail {
    private Provider<Repository_BookOrder> repository_BookOrderProvider;

    private Provider<Presenter_BookOrder_ActivityDetail> presenter_BookOrder_ActivityDetailProvider;

    private MembersInjector<Activity_BookOrder_ActivityDetail> activity_BookOrder_ActivityDetailMembersInjector;

    private ActivitySubcomponent_BookOrder_ActivityDetailImpl(ActivitySubcomponent_BookOrder_ActivityDetailBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_BookOrder_ActivityDetailBuilder builder) {
      this.repository_BookOrderProvider =
          Repository_BookOrder_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.presenter_BookOrder_ActivityDetailProvider =
          DoubleCheck.provider(
              Presenter_BookOrder_ActivityDetail_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_BookOrderProvider));

      this.activity_BookOrder_ActivityDetailMembersInjector =
          Activity_BookOrder_ActivityDetail_MembersInjector.create(
              presenter_BookOrder_ActivityDetailProvider);
    }

    @Override
    public void inject(Activity_BookOrder_ActivityDetail detail) {
      activity_BookOrder_ActivityDetailMembersInjector.injectMembers(detail);
    }
  }

  private final class ActivitySubcomponent_BookOrder_ActivityDetailBuilder
      extends ActivitySubcomponent_BookOrder_ActivityDetail.Builder {
    private Activity_BookOrder_ActivityDetail seedInstance;

    @Override
    public ActivitySubcomponent_BookOrder_ActivityDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_BookOrder_ActivityDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_BookOrder_ActivityDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_BookOrder_ActivityDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_BookOrder_MyOrderImpl implements ActivitySubcomponent_BookOrder_MyOrder {
    private Provider<Presenter_BookOrder_MyOrder> presenter_BookOrder_MyOrderProvider;

    private MembersInjector<Activity_BookOrder_MyOrder> activity_BookOrder_MyOrderMembersInjector;

    private ActivitySubcomponent_BookOrder_MyOrderImpl(ActivitySubcomponent_BookOrder_MyOrderBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_BookOrder_MyOrderBuilder builder) {
      // This presenter takes neither a repository nor Gson, only the no-op member injector.
      this.presenter_BookOrder_MyOrderProvider =
          DoubleCheck.provider(
              Presenter_BookOrder_MyOrder_Factory.create(
                  MembersInjectors.noOp()));

      // Besides the presenter, the activity receives the root component's
      // DispatchingAndroidInjector<Fragment> provider. That provider is shared with the root and
      // not created per subcomponent.
      this.activity_BookOrder_MyOrderMembersInjector =
          Activity_BookOrder_MyOrder_MembersInjector.create(
              presenter_BookOrder_MyOrderProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_BookOrder_MyOrder order) {
      activity_BookOrder_MyOrderMembersInjector.injectMembers(order);
    }
  }

  private final class ActivitySubcomponent_BookOrder_MyOrderBuilder
      extends ActivitySubcomponent_BookOrder_MyOrder.Builder {
    private Activity_BookOrder_MyOrder seedInstance;

    @Override
    public ActivitySubcomponent_BookOrder_MyOrder build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_BookOrder_MyOrder.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_BookOrder_MyOrderImpl(this);
    }

    @Override
    public void seedInstance(Activity_BookOrder_MyOrder instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the subject screen. Its presenter takes two separate repository providers
   * built here.
   */
  private final class ActivitySubcomponent_SubjectImpl implements ActivitySubcomponent_Subject {
    private Provider<Repository_Subject> repository_SubjectProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Subject> presenter_SubjectProvider;

    private MembersInjector<Activity_Subject> activity_SubjectMembersInjector;

    private ActivitySubcomponent_SubjectImpl(ActivitySubcomponent_SubjectBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_SubjectBuilder builder) {
      // Both repository providers must be assigned before the presenter factory on the next lines
      // captures them. Neither is wrapped in DoubleCheck, so each get() creates a fresh instance.
      this.repository_SubjectProvider = Repository_Subject_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_SubjectProvider = DoubleCheck.provider(Presenter_Subject_Factory.create(MembersInjectors.<Presenter_Subject>noOp(), repository_SubjectProvider, repository_CommonProvider));
      this.activity_SubjectMembersInjector = Activity_Subject_MembersInjector.create(presenter_SubjectProvider);
    }

    @Override
    public void inject(Activity_Subject subject) {
      activity_SubjectMembersInjector.injectMembers(subject);
    }
  }

  private final class ActivitySubcomponent_SubjectDetailImpl implements ActivitySubcomponent_SubjectDetail {
    private Provider<Repository_Subject> repository_SubjectProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_SubjectDetail> presenter_SubjectDetailProvider;

    private MembersInjector<Activity_SubjectDetail> activity_SubjectDetailMembersInjector;

    private ActivitySubcomponent_SubjectDetailImpl(ActivitySubcomponent_SubjectDetailBuilder builder) {

      initialize(builder);
    }

    /**
     * The three local repositories are all built from the same three root providers, so they share
     * the Gson, DBHelper and API creator sources while remaining separate repository providers.
     */
    private void initialize(final ActivitySubcomponent_SubjectDetailBuilder builder) {
      this.repository_SubjectProvider =
          Repository_Subject_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.repository_RadioProvider =
          Repository_Radio_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // Only the user repository provider comes from the root component. The subject, radio and
      // common repository providers are local and must all be assigned above before this factory
      // captures them.
      this.presenter_SubjectDetailProvider =
          DoubleCheck.provider(
              Presenter_SubjectDetail_Factory.create(
                  MembersInjectors.noOp(),
                  repository_SubjectProvider,
                  repository_RadioProvider,
                  DaggerApplicationComponent.this.repository_UserProvider,
                  repository_CommonProvider));

      // The TaskScoreManager provider is also the root one, so it is not rebuilt per activity.
      this.activity_SubjectDetailMembersInjector =
          Activity_SubjectDetail_MembersInjector.create(
              presenter_SubjectDetailProvider,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_SubjectDetail detail) {
      activity_SubjectDetailMembersInjector.injectMembers(detail);
    }
  }

  private final class ActivitySubcomponent_SubjectDetailBuilder
      extends ActivitySubcomponent_SubjectDetail.Builder {
    private Activity_SubjectDetail seedInstance;

    @Override
    public ActivitySubcomponent_SubjectDetail build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_SubjectDetail.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SubjectDetailImpl(this);
    }

    @Override
    public void seedInstance(Activity_SubjectDetail instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The Repository_Subject provider here is separate from the one in the SubjectDetail graph, so
   * these fields never share a repository instance between the two activities.
   */
  private final class ActivitySubcomponent_Subject_SearchListImpl implements ActivitySubcomponent_Subject_SearchList {
    private Provider<Repository_Subject> repository_SubjectProvider;

    private Provider<Presenter_Subject_SearchList> presenter_Subject_SearchListProvider;

    private MembersInjector<Activity_Subject_SearchList> activity_Subject_SearchListMembersInjector;

    private ActivitySubcomponent_Subject_SearchListImpl(ActivitySubcomponent_Subject_SearchListBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Subject_SearchListBuilder builder) {
      this.repository_SubjectProvider =
          Repository_Subject_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);

      // The presenter is memoized per subcomponent like the others. It receives Gson directly as
      // well as through the repository.
      this.presenter_Subject_SearchListProvider =
          DoubleCheck.provider(
              Presenter_Subject_SearchList_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_SubjectProvider));

      this.activity_Subject_SearchListMembersInjector =
          Activity_Subject_SearchList_MembersInjector.create(
              presenter_Subject_SearchListProvider);
    }

    @Override
    public void inject(Activity_Subject_SearchList list) {
      activity_Subject_SearchListMembersInjector.injectMembers(list);
    }
  }

  private final class ActivitySubcomponent_Subject_SearchListBuilder
      extends ActivitySubcomponent_Subject_SearchList.Builder {
    private Activity_Subject_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Subject_SearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Subject_SearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Subject_SearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Subject_SearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the local main screen's subcomponent. The activity must be seeded exactly as the
   * other builders here require, or build fails.
   */
  private final class ActivitySubcomponent_LocalMainBuilder extends ActivitySubcomponent_LocalMain.Builder {
    private Activity_Local_Main seedInstance;

    @Override
    public ActivitySubcomponent_LocalMain build() {
      // A builder never seeded fails here with IllegalStateException rather than later during
      // injection. Passing null to seedInstance fails earlier still, through checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Local_Main.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_LocalMainImpl(this);
    }

    @Override
    public void seedInstance(Activity_Local_Main instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Local_courseBuilder extends ActivitySubcomponent_Local_course.Builder {
    private Activity_Local_Course seedInstance;

    @Override
    public ActivitySubcomponent_Local_course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Local_Course.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Local_courseImpl(this);
    }

    @Override
    public void seedInstance(Activity_Local_Course instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance serves one injection of Activity_Local_Main. Everything cached here lives only as
   * long as this subcomponent object.
   */
  private final class ActivitySubcomponent_LocalMainImpl implements ActivitySubcomponent_LocalMain {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Repository_Radio> repository_RadioProvider;

    private Provider<Presenter_Local_Main> presenter_Local_MainProvider;

    private MembersInjector<Activity_Local_Main> activity_Local_MainMembersInjector;

    private ActivitySubcomponent_LocalMainImpl(ActivitySubcomponent_LocalMainBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_LocalMainBuilder builder) {
      // This provider is not wrapped in DoubleCheck, so each get() builds a new Repository_Common.
      // Nothing here shares it with other screens' subcomponents.
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.repository_RadioProvider = Repository_Radio_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // DoubleCheck caches the first presenter it creates, so every get() on this subcomponent
      // returns that same instance. The no-op members injector means the presenter receives its
      // dependencies only through the factory arguments, with no field injection.
      this.presenter_Local_MainProvider = DoubleCheck.provider(Presenter_Local_Main_Factory.create(MembersInjectors.<Presenter_Local_Main>noOp(), repository_CommonProvider, repository_RadioProvider));
      this.activity_Local_MainMembersInjector = Activity_Local_Main_MembersInjector.create(presenter_Local_MainProvider);
    }

    @Override
    public void inject(Activity_Local_Main main) {
      activity_Local_MainMembersInjector.injectMembers(main);
    }
  }

  /**
   * Subcomponent for the local course screen. Its presenter combines a per-subcomponent course
   * repository with the application-level user repository.
   */
  private final class ActivitySubcomponent_Local_courseImpl implements ActivitySubcomponent_Local_course {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_Local_Course> presenter_Local_CourseProvider;

    private MembersInjector<Activity_Local_Course> activity_Local_CourseMembersInjector;

    private ActivitySubcomponent_Local_courseImpl(ActivitySubcomponent_Local_courseBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Local_courseBuilder builder) {
      this.repository_CourseProvider = Repository_Course_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // The user repository comes from the outer component rather than being built here. Any
      // caching it has is decided by repository_UserProvider, not by this subcomponent.
      this.presenter_Local_CourseProvider = DoubleCheck.provider(Presenter_Local_Course_Factory.create(MembersInjectors.<Presenter_Local_Course>noOp(), repository_CourseProvider, repository_UserProvider));
      this.activity_Local_CourseMembersInjector = Activity_Local_Course_MembersInjector.create(presenter_Local_CourseProvider);
    }

    @Override
    public void inject(Activity_Local_Course course) {
      activity_Local_CourseMembersInjector.injectMembers(course);
    }
  }

  private final class ActivitySubcomponent_SearchBuilder extends ActivitySubcomponent_Search.Builder {
    private Activity_Search seedInstance;

    @Override
    public ActivitySubcomponent_Search build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Search.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SearchImpl(this);
    }

    @Override
    public void seedInstance(Activity_Search instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Search_MainBuilder extends ActivitySubcomponent_Search_Main.Builder {
    private Activity_Search_Main seedInstance;

    @Override
    public ActivitySubcomponent_Search_Main build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Search_Main.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Search_MainImpl(this);
    }

    @Override
    public void seedInstance(Activity_Search_Main instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Search_ResultBuilder extends ActivitySubcomponent_Search_Result.Builder {
    private Activity_Search_Result seedInstance;

    @Override
    public ActivitySubcomponent_Search_Result build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Search_Result.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Search_ResultImpl(this);
    }

    @Override
    public void seedInstance(Activity_Search_Result instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the search screen. It builds its own Repository_Common provider instead of
   * reusing one from another screen.
   */
  private final class ActivitySubcomponent_SearchImpl implements ActivitySubcomponent_Search {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Search> presenter_SearchProvider;

    private MembersInjector<Activity_Search> activity_SearchMembersInjector;

    private ActivitySubcomponent_SearchImpl(ActivitySubcomponent_SearchBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_SearchBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Cached by DoubleCheck for the lifetime of this subcomponent. The presenter depends only on
      // the common repository.
      this.presenter_SearchProvider = DoubleCheck.provider(Presenter_Search_Factory.create(MembersInjectors.<Presenter_Search>noOp(), repository_CommonProvider));
      this.activity_SearchMembersInjector = Activity_Search_MembersInjector.create(presenter_SearchProvider);
    }

    @Override
    public void inject(Activity_Search search) {
      activity_SearchMembersInjector.injectMembers(search);
    }
  }

  /**
   * Subcomponent for the search main screen, wired the same way as the search screen but with its
   * own presenter type.
   */
  private final class ActivitySubcomponent_Search_MainImpl implements ActivitySubcomponent_Search_Main {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Search_Main> presenter_Search_MainProvider;

    private MembersInjector<Activity_Search_Main> activity_Search_MainMembersInjector;

    private ActivitySubcomponent_Search_MainImpl(ActivitySubcomponent_Search_MainBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Search_MainBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Search_MainProvider = DoubleCheck.provider(Presenter_Search_Main_Factory.create(MembersInjectors.<Presenter_Search_Main>noOp(), repository_CommonProvider));
      this.activity_Search_MainMembersInjector = Activity_Search_Main_MembersInjector.create(presenter_Search_MainProvider);
    }

    @Override
    public void inject(Activity_Search_Main main) {
      activity_Search_MainMembersInjector.injectMembers(main);
    }
  }

  /**
   * Subcomponent for the search result screen. Besides the presenter, the activity also receives
   * the fragment injector.
   */
  private final class ActivitySubcomponent_Search_ResultImpl implements ActivitySubcomponent_Search_Result {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Serach_Result> presenter_Serach_ResultProvider;

    private MembersInjector<Activity_Search_Result> activity_Search_ResultMembersInjector;

    private ActivitySubcomponent_Search_ResultImpl(ActivitySubcomponent_Search_ResultBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Search_ResultBuilder builder) {
      // Assigned before the presenter factory below, which captures this provider reference.
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Gson and the user repository are taken straight from the outer component. Only the common
      // repository provider is created per subcomponent.
      this.presenter_Serach_ResultProvider = DoubleCheck.provider(Presenter_Serach_Result_Factory.create(MembersInjectors.<Presenter_Serach_Result>noOp(), provideGsonProvider, repository_UserProvider, repository_CommonProvider));
      // The activity receives the fragment dispatching injector as well. Fragments it hosts are
      // injected through that, not through this subcomponent.
      this.activity_Search_ResultMembersInjector = Activity_Search_Result_MembersInjector.create(presenter_Serach_ResultProvider, dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_Search_Result result) {
      activity_Search_ResultMembersInjector.injectMembers(result);
    }
  }

  private final class ActivitySubcomponent_MainPageBuilder extends ActivitySubcomponent_MainPage.Builder {
    private Activity_MainPage seedInstance;

    @Override
    public ActivitySubcomponent_MainPage build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_MainPage.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MainPageImpl(this);
    }

    @Override
    public void seedInstance(Activity_MainPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_SubscriptionBuilder extends ActivitySubcomponent_Subscription.Builder {
    private Activity_Subscription seedInstance;

    @Override
    public ActivitySubcomponent_Subscription build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Subscription.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SubscriptionImpl(this);
    }

    @Override
    public void seedInstance(Activity_Subscription instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_Subscription_BuyBuilder extends ActivitySubcomponent_Subscription_Buy.Builder {
    private Activity_Subscription_Buy seedInstance;

    @Override
    public ActivitySubcomponent_Subscription_Buy build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Subscription_Buy.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Subscription_BuyImpl(this);
    }

    @Override
    public void seedInstance(Activity_Subscription_Buy instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivitySubcomponent_SubjectBuilder extends ActivitySubcomponent_Subject.Builder {
    private Activity_Subject seedInstance;

    @Override
    public ActivitySubcomponent_Subject build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Subject.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SubjectImpl(this);
    }

    @Override
    public void seedInstance(Activity_Subject instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the main page. Unlike the others, it creates no repository of its own and
   * uses only outer-component providers.
   */
  private final class ActivitySubcomponent_MainPageImpl implements ActivitySubcomponent_MainPage {
    private Provider<Presenter_MainPage> presenter_MainPageProvider;

    private MembersInjector<Activity_MainPage> activity_MainPageMembersInjector;

    private ActivitySubcomponent_MainPageImpl(ActivitySubcomponent_MainPageBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_MainPageBuilder builder) {
      // The presenter and the activity both draw from taskScoreManagerProvider. Whether they get
      // one shared TaskScoreManager depends on how that outer provider is set up.
      this.presenter_MainPageProvider = DoubleCheck.provider(Presenter_MainPage_Factory.create(MembersInjectors.<Presenter_MainPage>noOp(), repository_UserProvider, taskScoreManagerProvider));
      // The activity injector takes the cached presenter provider, so the activity's presenter
      // field holds the same instance the subcomponent caches.
      this.activity_MainPageMembersInjector = Activity_MainPage_MembersInjector.create(presenter_MainPageProvider, dispatchingAndroidInjectorProvider2, taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_MainPage page) {
      activity_MainPageMembersInjector.injectMembers(page);
    }
  }

  /**
   * Subcomponent for the subscription screen. It gets a presenter backed by its own common
   * repository, plus the fragment injector for the activity.
   */
  private final class ActivitySubcomponent_SubscriptionImpl implements ActivitySubcomponent_Subscription {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Subscription> presenter_SubscriptionProvider;

    private MembersInjector<Activity_Subscription> activity_SubscriptionMembersInjector;

    private ActivitySubcomponent_SubscriptionImpl(ActivitySubcomponent_SubscriptionBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_SubscriptionBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_SubscriptionProvider = DoubleCheck.provider(Presenter_Subscription_Factory.create(MembersInjectors.<Presenter_Subscription>noOp(), repository_CommonProvider));
      // dispatchingAndroidInjectorProvider2 is passed so fragments inside the subscription
      // activity can be injected.
      this.activity_SubscriptionMembersInjector = Activity_Subscription_MembersInjector.create(presenter_SubscriptionProvider, dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_Subscription subscription) {
      activity_SubscriptionMembersInjector.injectMembers(subscription);
    }
  }

  /**
   * Subcomponent for the subscription purchase screen. It is the only one here that builds an
   * order repository.
   */
  private final class ActivitySubcomponent_Subscription_BuyImpl implements ActivitySubcomponent_Subscription_Buy {
    private Provider<Repository_Order> repository_OrderProvider;

    private Provider<Presenter_Subscription_Buy> presenter_Subscription_BuyProvider;

    private MembersInjector<Activity_Subscription_Buy> activity_Subscription_BuyMembersInjector;

    private ActivitySubcomponent_Subscription_BuyImpl(ActivitySubcomponent_Subscription_BuyBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Subscription_BuyBuilder builder) {
      // Must run before the presenter factory line, which captures this provider reference.
      this.repository_OrderProvider = Repository_Order_Factory.create(provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Gson comes from the outer component. The order repository provider is unscoped, but the
      // presenter that uses it is cached by DoubleCheck.
      this.presenter_Subscription_BuyProvider = DoubleCheck.provider(Presenter_Subscription_Buy_Factory.create(MembersInjectors.<Presenter_Subscription_Buy>noOp(), provideGsonProvider, repository_OrderProvider));
      this.activity_Subscription_BuyMembersInjector = Activity_Subscription_Buy_MembersInjector.create(presenter_Subscription_BuyProvider);
    }

    @Override
    public void inject(Activity_Subscription_Buy buy) {
      activity_Subscription_BuyMembersInjector.injectMembers(buy);
    }
  }

  /**
   * Builder for one Activity_Question_Foreword injection. The activity must be seeded before
   * build(). A builder is tied to this outer component instance, because it is an inner class.
   */
  private final class ActivitySubcomponent_Question_ForewordBuilder
      extends ActivitySubcomponent_Question_Foreword.Builder {
    private Activity_Question_Foreword seedInstance;

    /**
     * Fails fast with IllegalStateException when seedInstance was never called, so an Impl is
     * never created without its activity.
     */
    @Override
    public ActivitySubcomponent_Question_Foreword build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Question_Foreword.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Question_ForewordImpl(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException.
     * After a successful call, build() no longer fails on the null check.
     */
    @Override
    public void seedInstance(Activity_Question_Foreword foreword) {
      this.seedInstance = Preconditions.checkNotNull(foreword);
    }
  }

  /**
   * Holds the providers for one Activity_Question_Foreword injection. The presenter is cached per
   * Impl instance, not per application.
   */
  private final class ActivitySubcomponent_Question_ForewordImpl implements ActivitySubcomponent_Question_Foreword {
    private Provider<Repository_Evaluation> repository_EvaluationProvider;

    private Provider<Presenter_Question_Foreword> presenter_Question_ForewordProvider;

    private MembersInjector<Activity_Question_Foreword> activity_Question_ForewordMembersInjector;

    private ActivitySubcomponent_Question_ForewordImpl(ActivitySubcomponent_Question_ForewordBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each step passes the field set by the step before it, so moving a line
     * up hands a null provider to the next factory.
     */
    private void initialize(final ActivitySubcomponent_Question_ForewordBuilder builder) {
      // Not wrapped in DoubleCheck, so each get() would build a new Repository_Evaluation. It is
      // only called through the cached presenter provider below, so in practice one repository is
      // built per presenter.
      this.repository_EvaluationProvider = Repository_Evaluation_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // DoubleCheck makes this provider return the same presenter on every get() within this Impl.
      // The noOp injector means the presenter receives no field injection, only its constructor
      // argument.
      this.presenter_Question_ForewordProvider = DoubleCheck.provider(Presenter_Question_Foreword_Factory.create(MembersInjectors.<Presenter_Question_Foreword>noOp(), repository_EvaluationProvider));
      // The injector takes the presenter provider, not an instance. Injecting the same activity
      // twice through this Impl therefore yields the same presenter.
      this.activity_Question_ForewordMembersInjector =  Activity_Question_Foreword_MembersInjector.create(presenter_Question_ForewordProvider);
    }

    /**
     * Populates the activity's injected fields. The activity passed in need not be the one seeded
     * into the builder.
     */
    @Override
    public void inject(Activity_Question_Foreword activity) {
      activity_Question_ForewordMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same seeding rule as the other builders: seedInstance rejects null, and build() rejects a
   * missing seed.
   */
  private final class ActivitySubcomponent_Mine_PosterBuilder extends ActivitySubcomponent_Mine_Poster.Builder {
    private Activity_Mine_Poster seedInstance;

    @Override
    public ActivitySubcomponent_Mine_Poster build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Mine_Poster.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Mine_PosterImpl(this);
    }

    @Override
    public void seedInstance(Activity_Mine_Poster poster) {
      this.seedInstance = Preconditions.checkNotNull(poster);
    }
  }

  /**
   * Same wiring pattern as the question foreword, but backed by Repository_Common.
   */
  private final class ActivitySubcomponent_Mine_PosterImpl implements ActivitySubcomponent_Mine_Poster {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Mine_Poster> presenter_Mine_PosterProvider;

    private MembersInjector<Activity_Mine_Poster> activity_Mine_PosterMembersInjector;

    private ActivitySubcomponent_Mine_PosterImpl(ActivitySubcomponent_Mine_PosterBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Mine_PosterBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Mine_PosterProvider = DoubleCheck.provider(Presenter_Mine_Poster_Factory.create(MembersInjectors.<Presenter_Mine_Poster>noOp(), repository_CommonProvider));
      // Argument order must match the injector's create signature: presenter provider first, then
      // the task score manager.
      this.activity_Mine_PosterMembersInjector =  Activity_Mine_Poster_MembersInjector.create(presenter_Mine_PosterProvider, taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Mine_Poster activity) {
      activity_Mine_PosterMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for Activity_Feedback_Answer_Details. The seed is required before build().
   */
  private final class ActivitySubcomponent_Mine_Answer_DetailsBuilder
      extends ActivitySubcomponent_Mine_Answer_Details.Builder {
    private Activity_Feedback_Answer_Details seedInstance;

    @Override
    public ActivitySubcomponent_Mine_Answer_Details build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Feedback_Answer_Details.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Mine_Answer_DetailsImpl(this);
    }

    @Override
    public void seedInstance(Activity_Feedback_Answer_Details details) {
      this.seedInstance = Preconditions.checkNotNull(details);
    }
  }

  /**
   * This subcomponent creates no repository. Its presenter is built from the noOp injector alone.
   */
  private final class ActivitySubcomponent_Mine_Answer_DetailsImpl
      implements ActivitySubcomponent_Mine_Answer_Details {
    private Provider<Presenter_Feedback_Answer_Details> presenter_Feedback_Answer_DetailsProvider;

    private MembersInjector<Activity_Feedback_Answer_Details> activity_Feedback_Answer_DetailsMembersInjector;

    private ActivitySubcomponent_Mine_Answer_DetailsImpl(ActivitySubcomponent_Mine_Answer_DetailsBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Mine_Answer_DetailsBuilder builder) {
      // The factory receives only the noOp injector, so this presenter has no repository or Gson
      // dependency wired here.
      this.presenter_Feedback_Answer_DetailsProvider = DoubleCheck.provider(Presenter_Feedback_Answer_Details_Factory.create(MembersInjectors.<Presenter_Feedback_Answer_Details>noOp()));
      this.activity_Feedback_Answer_DetailsMembersInjector =  Activity_Feedback_Answer_Details_MembersInjector.create(presenter_Feedback_Answer_DetailsProvider);
    }

    @Override
    public void inject(Activity_Feedback_Answer_Details activity) {
      activity_Feedback_Answer_DetailsMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for Activity_Feedback_Answer. The seed is required before build().
   */
  private final class ActivitySubcomponent_Mine_AnswerBuilder
      extends ActivitySubcomponent_Mine_Answer.Builder {
    private Activity_Feedback_Answer seedInstance;

    @Override
    public ActivitySubcomponent_Mine_Answer build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Feedback_Answer.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Mine_AnswerImpl(this);
    }

    @Override
    public void seedInstance(Activity_Feedback_Answer answer) {
      this.seedInstance = Preconditions.checkNotNull(answer);
    }
  }

  /**
   * Each Impl creates its own Repository_Common provider, so repositories are never shared between
   * activity subcomponents.
   */
  private final class ActivitySubcomponent_Mine_AnswerImpl
      implements ActivitySubcomponent_Mine_Answer {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Feedback_Answer> presenter_Feedback_AnswerProvider;

    private MembersInjector<Activity_Feedback_Answer> activity_Feedback_AnswerMembersInjector;

    private ActivitySubcomponent_Mine_AnswerImpl(ActivitySubcomponent_Mine_AnswerBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Mine_AnswerBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Feedback_AnswerProvider = DoubleCheck.provider(Presenter_Feedback_Answer_Factory.create(MembersInjectors.<Presenter_Feedback_Answer>noOp(), repository_CommonProvider));
      this.activity_Feedback_AnswerMembersInjector =  Activity_Feedback_Answer_MembersInjector.create(presenter_Feedback_AnswerProvider);
    }

    @Override
    public void inject(Activity_Feedback_Answer activity) {
      activity_Feedback_AnswerMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for Activity_Local_Ac_Details. The seed is required before build().
   */
  private final class ActivitySubcomponent_Local_Ac_DetailsBuilder
      extends ActivitySubcomponent_Local_Ac_Details.Builder {
    private Activity_Local_Ac_Details seedInstance;

    @Override
    public ActivitySubcomponent_Local_Ac_Details build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Local_Ac_Details.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Local_Ac_DetailsImpl(this);
    }

    @Override
    public void seedInstance(Activity_Local_Ac_Details details) {
      this.seedInstance = Preconditions.checkNotNull(details);
    }
  }

  /**
   * Like the poster subcomponent, it also injects the outer task score manager provider into the
   * activity.
   */
  private final class ActivitySubcomponent_Local_Ac_DetailsImpl
      implements ActivitySubcomponent_Local_Ac_Details {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Local_Ac_Details> presenter_Local_Ac_DetailsProvider;

    private MembersInjector<Activity_Local_Ac_Details> activity_Local_Ac_DetailsMembersInjector;

    private ActivitySubcomponent_Local_Ac_DetailsImpl(ActivitySubcomponent_Local_Ac_DetailsBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Local_Ac_DetailsBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Local_Ac_DetailsProvider = DoubleCheck.provider(Presenter_Local_Ac_Details_Factory.create(MembersInjectors.<Presenter_Local_Ac_Details>noOp(), repository_CommonProvider));
      // Presenter provider first, task score manager second, matching the injector's create
      // parameters.
      this.activity_Local_Ac_DetailsMembersInjector =  Activity_Local_Ac_Details_MembersInjector.create(presenter_Local_Ac_DetailsProvider, taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_Local_Ac_Details activity) {
      activity_Local_Ac_DetailsMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for Activity_Local_Ac_List. The seed is required before build().
   */
  private final class ActivitySubcomponent_Local_Ac_ListBuilder extends ActivitySubcomponent_Local_Ac_List.Builder {
    private Activity_Local_Ac_List seedInstance;

    @Override
    public ActivitySubcomponent_Local_Ac_List build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Local_Ac_List.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Local_Ac_ListImpl(this);
    }

    @Override
    public void seedInstance(Activity_Local_Ac_List list) {
      this.seedInstance = Preconditions.checkNotNull(list);
    }
  }

  /**
   * Plain presenter wiring backed by Repository_Common. No extra activity dependencies are
   * injected.
   */
  private final class ActivitySubcomponent_Local_Ac_ListImpl implements ActivitySubcomponent_Local_Ac_List {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Local_Ac_List> presenter_Local_Ac_ListProvider;

    private MembersInjector<Activity_Local_Ac_List> activity_Local_Ac_ListMembersInjector;

    private ActivitySubcomponent_Local_Ac_ListImpl(ActivitySubcomponent_Local_Ac_ListBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Local_Ac_ListBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Local_Ac_ListProvider = DoubleCheck.provider(Presenter_Local_Ac_List_Factory.create(MembersInjectors.<Presenter_Local_Ac_List>noOp(), repository_CommonProvider));
      this.activity_Local_Ac_ListMembersInjector =  Activity_Local_Ac_List_MembersInjector.create(presenter_Local_Ac_ListProvider);
    }

    @Override
    public void inject(Activity_Local_Ac_List activity) {
      activity_Local_Ac_ListMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for Activity_Local_Search_Result. The seed is required before build().
   */
  private final class ActivitySubcomponent_Local_Search_ResultBuilder
      extends ActivitySubcomponent_Local_Search_Result.Builder {
    private Activity_Local_Search_Result seedInstance;

    @Override
    public ActivitySubcomponent_Local_Search_Result build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Local_Search_Result.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Local_Search_ResultImpl(this);
    }

    @Override
    public void seedInstance(Activity_Local_Search_Result result) {
      this.seedInstance = Preconditions.checkNotNull(result);
    }
  }

  /**
   * The only subcomponent whose presenter takes Gson directly and whose activity receives the
   * fragment injector.
   */
  private final class ActivitySubcomponent_Local_Search_ResultImpl
      implements ActivitySubcomponent_Local_Search_Result {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Local_Serach_Result> presenter_Local_Serach_ResultProvider;

    private MembersInjector<Activity_Local_Search_Result> activity_Local_Search_ResultMembersInjector;

    private ActivitySubcomponent_Local_Search_ResultImpl(ActivitySubcomponent_Local_Search_ResultBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Local_Search_ResultBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Parameter order is noOp injector, then Gson provider, then repository provider. The Gson
      // provider is the outer one, shared with the repository factory.
      this.presenter_Local_Serach_ResultProvider = DoubleCheck.provider(Presenter_Local_Serach_Result_Factory.create(MembersInjectors.<Presenter_Local_Serach_Result>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_CommonProvider));
      // The fragment dispatching injector is passed as a provider, so it is resolved when the
      // activity is injected, not when this line runs.
      this.activity_Local_Search_ResultMembersInjector =  Activity_Local_Search_Result_MembersInjector.create(presenter_Local_Serach_ResultProvider, dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_Local_Search_Result activity) {
      activity_Local_Search_ResultMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for Activity_Local_Search. The seed is required before build().
   */
  private final class ActivitySubcomponent_Local_SearchBuilder extends ActivitySubcomponent_Local_Search.Builder {
    private Activity_Local_Search seedInstance;

    @Override
    public ActivitySubcomponent_Local_Search build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Local_Search.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Local_SearchImpl(this);
    }

    @Override
    public void seedInstance(Activity_Local_Search search) {
      this.seedInstance = Preconditions.checkNotNull(search);
    }
  }

  /**
   * Same pattern as the activity list: one cached presenter over a Repository_Common provider.
   */
  private final class ActivitySubcomponent_Local_SearchImpl implements ActivitySubcomponent_Local_Search {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Local_Search> presenter_Local_SearchProvider;

    private MembersInjector<Activity_Local_Search> activity_Local_SearchMembersInjector;

    private ActivitySubcomponent_Local_SearchImpl(ActivitySubcomponent_Local_SearchBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ActivitySubcomponent_Local_SearchBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_Local_SearchProvider = DoubleCheck.provider(Presenter_Local_Search_Factory.create(MembersInjectors.<Presenter_Local_Search>noOp(), repository_CommonProvider));
      this.activity_Local_SearchMembersInjector =  Activity_Local_Search_MembersInjector.create(presenter_Local_SearchProvider);
    }

    @Override
    public void inject(Activity_Local_Search activity) {
      activity_Local_SearchMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Subcomponent for Activity_Privacy_Policy. Its presenter factory takes only the no-op members
   * injector and no repository.
   */
  private final class ActivitySubcomponent_Privacy_PolicyImpl implements ActivitySubcomponent_Privacy_Policy {
    private Provider<Presenter_WebView_PrivacyPolicy> presenter_WebView_PrivacyPolicyProvider;

    private MembersInjector<Activity_Privacy_Policy> activity_Privacy_PolicyMembersInjector;

    private ActivitySubcomponent_Privacy_PolicyImpl(ActivitySubcomponent_Privacy_PolicyBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Privacy_PolicyBuilder builder) {
      // DoubleCheck memoizes the provider. The first get creates the presenter, and later gets on
      // this subcomponent return that same instance; the first creation is guarded for concurrent
      // callers.
      this.presenter_WebView_PrivacyPolicyProvider = DoubleCheck.provider(Presenter_WebView_PrivacyPolicy_Factory.create(MembersInjectors.<Presenter_WebView_PrivacyPolicy>noOp()));
      this.activity_Privacy_PolicyMembersInjector = Activity_Privacy_Policy_MembersInjector.create(presenter_WebView_PrivacyPolicyProvider);
    }

    @Override
    public void inject(Activity_Privacy_Policy activity) {
      activity_Privacy_PolicyMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Collects the activity a Delete_Account subcomponent is built for. seedInstance must be called
   * with a non-null activity before build.
   */
  private final class ActivitySubcomponent_Delete_AccountBuilder
      extends ActivitySubcomponent_Delete_Account.Builder {
    private Activity_DeleteAccount seedInstance;

    @Override
    public ActivitySubcomponent_Delete_Account build() {
      // Reached when seedInstance was never called, so build fails instead of returning a
      // subcomponent without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_DeleteAccount.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Delete_AccountImpl(this);
    }

    @Override
    public void seedInstance(Activity_DeleteAccount instance) {
      // A null argument is rejected here with an exception, so seedInstance is either unset or
      // non-null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for Activity_DeleteAccount injection. They are all created once in the
   * constructor and reused by every inject call on this instance.
   */
  private final class ActivitySubcomponent_Delete_AccountImpl implements ActivitySubcomponent_Delete_Account {
    private Provider<Presenter_DeleteAccount> presenter_DeleteAccountProvider;

    private MembersInjector<Activity_DeleteAccount> activity_DeleteAccountMembersInjector;

    private Provider<Repository_Common> repository_CommonProvider;

    private ActivitySubcomponent_Delete_AccountImpl(ActivitySubcomponent_Delete_AccountBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Delete_AccountBuilder builder) {
      // Unscoped: each get on this provider builds a new Repository_Common from the shared Gson,
      // DBHelper and APIServiceCreator providers. It must be assigned before the presenter factory
      // below is created, because that factory receives the field's value at that moment.
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // Not scoped: a new presenter is created for each injection.
      this.presenter_DeleteAccountProvider = Presenter_DeleteAccount_Factory.create(MembersInjectors.<Presenter_DeleteAccount>noOp(), repository_CommonProvider, DaggerApplicationComponent.this.repository_UserProvider);
      // Created last because it takes the finished presenter provider.
      this.activity_DeleteAccountMembersInjector = Activity_DeleteAccount_MembersInjector.create(presenter_DeleteAccountProvider);
    }

    @Override
    public void inject(Activity_DeleteAccount activity) {
      // Fills the activity's injected members from the providers set up in initialize. With the
      // unscoped presenter provider above, each call yields a fresh presenter.
      activity_DeleteAccountMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the privacy-policy subcomponent. As with the other builders, build throws
   * IllegalStateException unless a non-null activity was seeded first.
   */
  private final class ActivitySubcomponent_Privacy_PolicyBuilder
      extends ActivitySubcomponent_Privacy_Policy.Builder {
    private Activity_Privacy_Policy seedInstance;

    @Override
    public ActivitySubcomponent_Privacy_Policy build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Privacy_Policy.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Privacy_PolicyImpl(this);
    }

    @Override
    public void seedInstance(Activity_Privacy_Policy instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the account-and-safety subcomponent. build requires a seeded
   * Activity_SafeAndAccount.
   */
  private final class ActivitySubcomponent_SafeAccountBuilder
      extends ActivitySubcomponent_SafeAccount.Builder {
    private Activity_SafeAndAccount seedInstance;

    @Override
    public ActivitySubcomponent_SafeAccount build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_SafeAndAccount.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SafeAccountImpl(this);
    }

    @Override
    public void seedInstance(Activity_SafeAndAccount instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_SafeAndAccount. Like the privacy-policy one, its presenter factory
   * takes only the no-op members injector.
   */
  private final class ActivitySubcomponent_SafeAccountImpl implements ActivitySubcomponent_SafeAccount {
    private Provider<Presenter_AccountAndSafe> presenter_AccountAndSafeProvider;

    private MembersInjector<Activity_SafeAndAccount> activity_SafeAndAccountMembersInjector;

    private ActivitySubcomponent_SafeAccountImpl(ActivitySubcomponent_SafeAccountBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_SafeAccountBuilder builder) {
      // Scoped to this subcomponent instance, so repeated injection through it reuses one
      // presenter.
      this.presenter_AccountAndSafeProvider = DoubleCheck.provider(Presenter_AccountAndSafe_Factory.create(MembersInjectors.<Presenter_AccountAndSafe>noOp()));
      this.activity_SafeAndAccountMembersInjector = Activity_SafeAndAccount_MembersInjector.create(presenter_AccountAndSafeProvider);
    }

    @Override
    public void inject(Activity_SafeAndAccount activity) {
      activity_SafeAndAccountMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the splash subcomponent. build throws IllegalStateException until seedInstance has
   * received a non-null Activity_Splash.
   */
  private final class ActivitySubcomponent_SplashBuilder extends ActivitySubcomponent_Splash.Builder {
    private Activity_Splash seedInstance;

    @Override
    public ActivitySubcomponent_Splash build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_Splash.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_SplashImpl(this);
    }

    @Override
    public void seedInstance(Activity_Splash instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_Splash, whose presenter uses both the user repository and the common
   * repository.
   */
  private final class ActivitySubcomponent_SplashImpl implements ActivitySubcomponent_Splash {
    private Provider<Presenter_Splash> presenter_SplashProvider;

    private MembersInjector<Activity_Splash> activity_SplashMembersInjector;

    private Provider<Repository_Common> repository_CommonProvider;

    private ActivitySubcomponent_SplashImpl(ActivitySubcomponent_SplashBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_SplashBuilder builder) {
      // Assigned first because the presenter factory on the next line takes this field's value
      // when it is created.
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The user repository comes from the shared outer field, and the common repository from this
      // subcomponent's own unscoped provider. Because the presenter is memoized, the repository is
      // built only when that single presenter is first created.
      this.presenter_SplashProvider = DoubleCheck.provider(Presenter_Splash_Factory.create(MembersInjectors.<Presenter_Splash>noOp(), repository_UserProvider, repository_CommonProvider));
      this.activity_SplashMembersInjector = Activity_Splash_MembersInjector.create(presenter_SplashProvider);
    }

    @Override
    public void inject(Activity_Splash activity) {
      activity_SplashMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the tag-selection subcomponent. It has the same non-null seed requirement as the
   * other builders.
   */
  private final class ActivitySubcomponent_User_Tag_SelectBuilder
      extends ActivitySubcomponent_User_Tag_Select.Builder {
    private Activity_UserTagSelect seedInstance;

    @Override
    public ActivitySubcomponent_User_Tag_Select build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_UserTagSelect.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_User_Tag_SelectImpl(this);
    }

    @Override
    public void seedInstance(Activity_UserTagSelect instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_UserTagSelect.
   */
  private final class ActivitySubcomponent_User_Tag_SelectImpl implements ActivitySubcomponent_User_Tag_Select {
    private Provider<Presenter_UserTagSelect> presenter_UserTagSelectProvider;

    private MembersInjector<Activity_UserTagSelect> activity_UserTagSelectMembersInjector;

    private Provider<Repository_Common> repository_CommonProvider;

    private ActivitySubcomponent_User_Tag_SelectImpl(ActivitySubcomponent_User_Tag_SelectBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_User_Tag_SelectBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_UserTagSelectProvider = DoubleCheck.provider(Presenter_UserTagSelect_Factory.create(MembersInjectors.<Presenter_UserTagSelect>noOp(), repository_CommonProvider));
      // Besides the presenter, the activity receives the outer
      // DispatchingAndroidInjector<Fragment> provider.
      this.activity_UserTagSelectMembersInjector = Activity_UserTagSelect_MembersInjector.create(presenter_UserTagSelectProvider, dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_UserTagSelect activity) {
      activity_UserTagSelectMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the Click_TAG subcomponent. build fails with IllegalStateException if no
   * Activity_ClickTag was seeded.
   */
  private final class ActivitySubcomponent_Click_TAGBuilder extends ActivitySubcomponent_Click_TAG.Builder {
    private Activity_ClickTag seedInstance;

    @Override
    public ActivitySubcomponent_Click_TAG build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ClickTag.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Click_TAGImpl(this);
    }

    @Override
    public void seedInstance(Activity_ClickTag instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_ClickTag. Its presenter factory needs only the no-op members
   * injector.
   */
  private final class ActivitySubcomponent_Click_TAGImpl implements ActivitySubcomponent_Click_TAG {
    private Provider<Presenter_ClickTag> presenter_ClickTagProvider;

    private MembersInjector<Activity_ClickTag> activity_ClickTagMembersInjector;

    private ActivitySubcomponent_Click_TAGImpl(ActivitySubcomponent_Click_TAGBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Click_TAGBuilder builder) {
      this.presenter_ClickTagProvider = DoubleCheck.provider(Presenter_ClickTag_Factory.create(MembersInjectors.<Presenter_ClickTag>noOp()));
      this.activity_ClickTagMembersInjector = Activity_ClickTag_MembersInjector.create(presenter_ClickTagProvider);
    }

    @Override
    public void inject(Activity_ClickTag activity) {
      activity_ClickTagMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Injects Activity_GoodCourse_SearchList with a presenter that depends on both the course and
   * common repositories.
   */
  private final class ActivitySubcomponent_Good_Course_SearchImpl
      implements ActivitySubcomponent_Good_Course_Search {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Search_Important_Course> presenter_Search_Important_CourseProvider;

    private MembersInjector<Activity_GoodCourse_SearchList> activity_GoodCourse_SearchListMembersInjector;

    private ActivitySubcomponent_Good_Course_SearchImpl(
        ActivitySubcomponent_Good_Course_SearchBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Good_Course_SearchBuilder builder) {
      // Both repository providers are built before the presenter on 132 reads them. Each
      // subcomponent creates its own, so none are shared with other screens.
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Search_Important_CourseProvider =
          DoubleCheck.provider(
              Presenter_Search_Important_Course_Factory.create(
                  MembersInjectors.<Presenter_Search_Important_Course>noOp(),
                  repository_CourseProvider,
                  repository_CommonProvider));
      this.activity_GoodCourse_SearchListMembersInjector =
          Activity_GoodCourse_SearchList_MembersInjector.create(
              presenter_Search_Important_CourseProvider);
    }

    @Override
    public void inject(Activity_GoodCourse_SearchList activity_GoodCourse_SearchList) {
      activity_GoodCourse_SearchListMembersInjector.injectMembers(activity_GoodCourse_SearchList);
    }
  }

  /**
   * Builder for the important-course subcomponent. It rejects a null activity in seedInstance and
   * a missing one in build.
   */
  private final class ActivitySubcomponent_Important_CourseBuilder
      extends ActivitySubcomponent_Important_Course.Builder {
    private Activity_ImportantCourse seedInstance;

    @Override
    public ActivitySubcomponent_Important_Course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_ImportantCourse.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Important_CourseImpl(this);
    }

    @Override
    public void seedInstance(Activity_ImportantCourse instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_ImportantCourse.
   */
  private final class ActivitySubcomponent_Important_CourseImpl implements ActivitySubcomponent_Important_Course {
    private Provider<Presenter_ImportCourse> presenter_ImportCourseProvider;

    private MembersInjector<Activity_ImportantCourse> activity_ImportantCourseMembersInjector;

    private Provider<Repository_Common> repository_CommonProvider;

    private ActivitySubcomponent_Important_CourseImpl(ActivitySubcomponent_Important_CourseBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Important_CourseBuilder builder) {
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_ImportCourseProvider = DoubleCheck.provider(Presenter_ImportCourse_Factory.create(MembersInjectors.<Presenter_ImportCourse>noOp(), repository_CommonProvider));
      // Like the tag-selection activity, this one also receives the shared fragment injector
      // provider alongside its presenter.
      this.activity_ImportantCourseMembersInjector = Activity_ImportantCourse_MembersInjector.create(presenter_ImportCourseProvider, dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_ImportantCourse activity) {
      activity_ImportantCourseMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the local search list subcomponent. build needs a seeded Activity_LocalSearchList.
   */
  private final class ActivitySubcomponent_LocalSearchListBuilder extends ActivitySubcomponent_LocalSearchList.Builder {
    private Activity_LocalSearchList seedInstance;

    @Override
    public ActivitySubcomponent_LocalSearchList build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_LocalSearchList.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_LocalSearchListImpl(this);
    }

    @Override
    public void seedInstance(Activity_LocalSearchList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_LocalSearchList. It is the only one here that uses the course and
   * advisory repositories.
   */
  private final class ActivitySubcomponent_LocalSearchListImpl implements ActivitySubcomponent_LocalSearchList {
    private Provider<Presenter_LocalSearchList> presenter_LocalSearchListProvider;

    private MembersInjector<Activity_LocalSearchList> activity_LocalSearchListMembersInjector;

    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private ActivitySubcomponent_LocalSearchListImpl(ActivitySubcomponent_LocalSearchListBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_LocalSearchListBuilder builder) {
      // Both repository providers are unscoped. They must exist before the presenter factory is
      // created, since that factory receives their current values.
      this.repository_CourseProvider = Repository_Course_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.repository_AdvisoryProvider = Repository_Advisory_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // The argument order is Gson, course repository, advisory repository, matching the factory's
      // create parameters.
      this.presenter_LocalSearchListProvider = DoubleCheck.provider(Presenter_LocalSearchList_Factory.create(MembersInjectors.<Presenter_LocalSearchList>noOp(), DaggerApplicationComponent.this.provideGsonProvider, repository_CourseProvider, repository_AdvisoryProvider));
      this.activity_LocalSearchListMembersInjector = Activity_LocalSearchList_MembersInjector.create(presenter_LocalSearchListProvider);
    }

    @Override
    public void inject(Activity_LocalSearchList activity) {
      activity_LocalSearchListMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the FinishAc subcomponent. build requires a seeded Activity_LocalFinishAc.
   */
  private final class ActivitySubcomponent_FinishAcBuilder extends ActivitySubcomponent_FinishAc.Builder {
    private Activity_LocalFinishAc seedInstance;

    @Override
    public ActivitySubcomponent_FinishAc build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_LocalFinishAc.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_FinishAcImpl(this);
    }

    @Override
    public void seedInstance(Activity_LocalFinishAc instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for Activity_LocalFinishAc. It has the same shape as the tag-selection one but
   * receives no fragment injector.
   */
  private final class ActivitySubcomponent_FinishAcImpl implements ActivitySubcomponent_FinishAc {
    private Provider<Presenter_LocalFinishAc> presenter_LocalFinishAcProvider;

    private MembersInjector<Activity_LocalFinishAc> activity_LocalFinishAcMembersInjector;

    private Provider<Repository_Common> repository_CommonProvider;

    private ActivitySubcomponent_FinishAcImpl(ActivitySubcomponent_FinishAcBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_FinishAcBuilder builder) {
      // This subcomponent gets its own unscoped common-repository provider. Each subcomponent
      // creates a separate one, so repositories are not shared between activities through these
      // providers.
      this.repository_CommonProvider = Repository_Common_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideDBHelperProvider, DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_LocalFinishAcProvider = DoubleCheck.provider(Presenter_LocalFinishAc_Factory.create(MembersInjectors.<Presenter_LocalFinishAc>noOp(), repository_CommonProvider));
      this.activity_LocalFinishAcMembersInjector = Activity_LocalFinishAc_MembersInjector.create(presenter_LocalFinishAcProvider);
    }

    @Override
    public void inject(Activity_LocalFinishAc activity) {
      activity_LocalFinishAcMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Injects Activity_ExpertAll. Its presenter is cached per subcomponent instance, not per
   * application.
   */
  private final class ActivitySubcomponent_Expert_AllImpl
      implements ActivitySubcomponent_Expert_All {
    private Provider<Repository_Advisory> repository_AdvisoryProvider;

    private Provider<Presenter_Advisory_Expert_New> presenter_Advisory_Expert_NewProvider;

    private MembersInjector<Activity_ExpertAll> activity_ExpertAllMembersInjector;

    /**
     * All wiring happens once, here. A new subcomponent instance means new cached presenters.
     */
    private ActivitySubcomponent_Expert_AllImpl(ActivitySubcomponent_Expert_AllBuilder builder) {

      initialize(builder);
    }

    /**
     * The unchecked warning comes from the generic MembersInjectors.noOp() calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Expert_AllBuilder builder) {
      // This repository provider is not wrapped in DoubleCheck, so each get() goes through the
      // factory again. It must be assigned before the presenter factory below, because create
      // receives the field's current value.
      this.repository_AdvisoryProvider =
          Repository_Advisory_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // DoubleCheck caches the first presenter, so every later get() on this subcomponent returns
      // that same object. noOp means nothing is field-injected into the presenter after
      // construction.
      this.presenter_Advisory_Expert_NewProvider =
          DoubleCheck.provider(
              Presenter_Advisory_Expert_New_Factory.create(
                  MembersInjectors.<Presenter_Advisory_Expert_New>noOp(),
                  provideGsonProvider,
                  repository_AdvisoryProvider));
      // Built after the presenter field so it receives the cached provider. Passing the bare
      // factory would give the activity a fresh presenter on each injection.
      this.activity_ExpertAllMembersInjector =
          Activity_ExpertAll_MembersInjector.create(presenter_Advisory_Expert_NewProvider);
    }

    /**
     * Fills the activity's injected fields. Calling this twice on one subcomponent hands out the
     * same presenter both times.
     */
    @Override
    public void inject(Activity_ExpertAll activity_ExpertAll) {
      activity_ExpertAllMembersInjector.injectMembers(activity_ExpertAll);
    }
  }

  /**
   * Injects Activity_GoodCourse_FeedBack. The presenter takes no constructor dependencies here.
   */
  private final class ActivitySubcomponent_GoodCourse_FeedbackImpl
      implements ActivitySubcomponent_GoodCourse_Feedback {
    private Provider<Presenter_GoodCourse_Feedback> presenter_GoodCourse_FeedbackProvider;

    private MembersInjector<Activity_GoodCourse_FeedBack> activity_GoodCourse_FeedBackMembersInjector;

    private ActivitySubcomponent_GoodCourse_FeedbackImpl(
        ActivitySubcomponent_GoodCourse_FeedbackBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_GoodCourse_FeedbackBuilder builder) {
      // The presenter is still wrapped in DoubleCheck, so one instance exists per subcomponent
      // even without dependencies.
      this.presenter_GoodCourse_FeedbackProvider =
          DoubleCheck.provider(
              Presenter_GoodCourse_Feedback_Factory.create(
                  MembersInjectors.<Presenter_GoodCourse_Feedback>noOp()));
      this.activity_GoodCourse_FeedBackMembersInjector =
          Activity_GoodCourse_FeedBack_MembersInjector.create(
              presenter_GoodCourse_FeedbackProvider);
    }

    @Override
    public void inject(Activity_GoodCourse_FeedBack activity_GoodCourse_FeedBack) {
      activity_GoodCourse_FeedBackMembersInjector.injectMembers(activity_GoodCourse_FeedBack);
    }
  }

  /**
   * Injects Activity_LoginSetPassword. It uses the application-wide user repository and task score
   * manager plus its own common repository.
   */
  private final class ActivitySubcomponent_Login_Set_PasswordImpl
      implements ActivitySubcomponent_Login_Set_Password {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_LoginSetPassword> presenter_LoginSetPasswordProvider;

    private MembersInjector<Activity_LoginSetPassword> activity_LoginSetPasswordMembersInjector;

    private ActivitySubcomponent_Login_Set_PasswordImpl(
        ActivitySubcomponent_Login_Set_PasswordBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Login_Set_PasswordBuilder builder) {
      // Assigned first because the presenter factory on 197 takes this field's current value.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_LoginSetPasswordProvider =
          DoubleCheck.provider(
              Presenter_LoginSetPassword_Factory.create(
                  MembersInjectors.<Presenter_LoginSetPassword>noOp(),
                  provideGsonProvider,
                  repository_UserProvider,
                  taskScoreManagerProvider,
                  repository_CommonProvider));
      this.activity_LoginSetPasswordMembersInjector =
          Activity_LoginSetPassword_MembersInjector.create(
              presenter_LoginSetPasswordProvider);
    }

    @Override
    public void inject(Activity_LoginSetPassword activity_LoginSetPassword) {
      activity_LoginSetPasswordMembersInjector.injectMembers(activity_LoginSetPassword);
    }
  }

  /**
   * Injects Activity_LoginByPassword with two presenters built from the same set of dependencies.
   */
  private final class ActivitySubcomponent_Login_By_PasswordImpl
      implements ActivitySubcomponent_Login_By_Password {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_LoginByPassword> presenter_LoginByPasswordProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_LoginByPassword> activity_LoginByPasswordMembersInjector;

    private ActivitySubcomponent_Login_By_PasswordImpl(
        ActivitySubcomponent_Login_By_PasswordBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Login_By_PasswordBuilder builder) {
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Cached: one login presenter per subcomponent.
      this.presenter_LoginByPasswordProvider =
          DoubleCheck.provider(
              Presenter_LoginByPassword_Factory.create(
                  MembersInjectors.<Presenter_LoginByPassword>noOp(),
                  provideGsonProvider,
                  repository_UserProvider,
                  taskScoreManagerProvider,
                  repository_CommonProvider));
      // Not wrapped in DoubleCheck, unlike the login presenter above. Every get() yields a
      // separate GetKeyValuePresenter, and none of them is the same object as the login presenter.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);
      // Order of the two providers must match the parameters of the injector's create.
      this.activity_LoginByPasswordMembersInjector =
          Activity_LoginByPassword_MembersInjector.create(
              presenter_LoginByPasswordProvider,
              getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_LoginByPassword activity_LoginByPassword) {
      activity_LoginByPasswordMembersInjector.injectMembers(activity_LoginByPassword);
    }
  }

  /**
   * Injects Activity_LoginThird, pairing a cached Presenter_Login_Third with an uncached
   * GetKeyValuePresenter.
   */
  private final class ActivitySubcomponent_LoginThirdImpl
      implements ActivitySubcomponent_LoginThird {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Login_Third> presenter_Login_ThirdProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_LoginThird> activity_LoginThirdMembersInjector;

    private ActivitySubcomponent_LoginThirdImpl(
        ActivitySubcomponent_LoginThirdBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_LoginThirdBuilder builder) {
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Login_ThirdProvider =
          DoubleCheck.provider(
              Presenter_Login_Third_Factory.create(
                  MembersInjectors.<Presenter_Login_Third>noOp(),
                  provideGsonProvider,
                  repository_UserProvider,
                  taskScoreManagerProvider,
                  repository_CommonProvider));
      // A new instance on each get(), as in the password-login subcomponent.
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);
      this.activity_LoginThirdMembersInjector =
          Activity_LoginThird_MembersInjector.create(
              presenter_Login_ThirdProvider, getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_LoginThird activity_LoginThird) {
      activity_LoginThirdMembersInjector.injectMembers(activity_LoginThird);
    }
  }

  /**
   * Injects Activity_YiJian using the same presenter types as Activity_LoginThird.
   */
  private final class ActivitySubcomponent_LoginYiJianImpl
      implements ActivitySubcomponent_LoginYiJian {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Login_Third> presenter_Login_ThirdProvider;

    private Provider<GetKeyValuePresenter> getKeyValuePresenterProvider;

    private MembersInjector<Activity_YiJian> activity_YiJianMembersInjector;

    private ActivitySubcomponent_LoginYiJianImpl(
        ActivitySubcomponent_LoginYiJianBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_LoginYiJianBuilder builder) {
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      // Same factory as the LoginThird subcomponent, but the DoubleCheck is separate. The two
      // activities therefore never receive the same Presenter_Login_Third instance.
      this.presenter_Login_ThirdProvider =
          DoubleCheck.provider(
              Presenter_Login_Third_Factory.create(
                  MembersInjectors.<Presenter_Login_Third>noOp(),
                  provideGsonProvider,
                  repository_UserProvider,
                  taskScoreManagerProvider,
                  repository_CommonProvider));
      this.getKeyValuePresenterProvider =
          GetKeyValuePresenter_Factory.create(
              MembersInjectors.<GetKeyValuePresenter>noOp(),
              provideGsonProvider,
              repository_UserProvider,
              taskScoreManagerProvider,
              repository_CommonProvider);
      this.activity_YiJianMembersInjector =
          Activity_YiJian_MembersInjector.create(
              presenter_Login_ThirdProvider, getKeyValuePresenterProvider);
    }

    @Override
    public void inject(Activity_YiJian activity_YiJian) {
      activity_YiJianMembersInjector.injectMembers(activity_YiJian);
    }
  }

  /**
   * Injects Activity_BindPhone under the subcomponent name Bind_Password.
   */
  private final class ActivitySubcomponent_Bind_PasswordImpl
      implements ActivitySubcomponent_Bind_Password {
    private Provider<Repository_Common> repository_CommonProvider;

    private Provider<Presenter_Bind_Phone> presenter_Bind_PhoneProvider;

    private MembersInjector<Activity_BindPhone> activity_BindPhoneMembersInjector;

    private ActivitySubcomponent_Bind_PasswordImpl(
        ActivitySubcomponent_Bind_PasswordBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitySubcomponent_Bind_PasswordBuilder builder) {
      // Must be set before 377, which passes this field into the presenter factory.
      this.repository_CommonProvider =
          Repository_Common_Factory.create(
              provideGsonProvider, provideDBHelperProvider, provideAPIServiceCreatorProvider);
      this.presenter_Bind_PhoneProvider =
          DoubleCheck.provider(
              Presenter_Bind_Phone_Factory.create(
                  MembersInjectors.<Presenter_Bind_Phone>noOp(),
                  provideGsonProvider,
                  repository_UserProvider,
                  taskScoreManagerProvider,
                  repository_CommonProvider));
      this.activity_BindPhoneMembersInjector =
          Activity_BindPhone_MembersInjector.create(presenter_Bind_PhoneProvider);
    }

    @Override
    public void inject(Activity_BindPhone activity_BindPhone) {
      activity_BindPhoneMembersInjector.injectMembers(activity_BindPhone);
    }
  }

  /**
   * Collects the activity before the subcomponent is built.
   */
  private final class ActivitySubcomponent_Good_Course_SearchBuilder
      extends ActivitySubcomponent_Good_Course_Search.Builder {
    private Activity_GoodCourse_SearchList seedInstance;

    @Override
    public ActivitySubcomponent_Good_Course_Search build() {
      // Fails fast with an IllegalStateException naming the activity class if seedInstance was
      // never called.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_GoodCourse_SearchList.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a new Impl, so each gets its own cached presenter.
      return new ActivitySubcomponent_Good_Course_SearchImpl(this);
    }

    @Override
    public void seedInstance(Activity_GoodCourse_SearchList instance) {
      // checkNotNull rejects null with a NullPointerException. A second call replaces the earlier
      // instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the search builder: seedInstance is required before build().
   */
  private final class ActivitySubcomponent_GoodCourse_FeedbackBuilder
      extends ActivitySubcomponent_GoodCourse_Feedback.Builder {
    private Activity_GoodCourse_FeedBack seedInstance;

    @Override
    public ActivitySubcomponent_GoodCourse_Feedback build() {
      // An unset instance is reported here rather than during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_GoodCourse_FeedBack.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_GoodCourse_FeedbackImpl(this);
    }

    @Override
    public void seedInstance(Activity_GoodCourse_FeedBack instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract: one non-null Activity_LoginSetPassword before build().
   */
  private final class ActivitySubcomponent_Login_Set_PasswordBuilder
      extends ActivitySubcomponent_Login_Set_Password.Builder {
    private Activity_LoginSetPassword seedInstance;

    @Override
    public ActivitySubcomponent_Login_Set_Password build() {
      // Build is refused until the activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_LoginSetPassword.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Login_Set_PasswordImpl(this);
    }

    @Override
    public void seedInstance(Activity_LoginSetPassword instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract for Activity_LoginByPassword.
   */
  private final class ActivitySubcomponent_Login_By_PasswordBuilder
      extends ActivitySubcomponent_Login_By_Password.Builder {
    private Activity_LoginByPassword seedInstance;

    @Override
    public ActivitySubcomponent_Login_By_Password build() {
      // Build is refused until the activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_LoginByPassword.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Login_By_PasswordImpl(this);
    }

    @Override
    public void seedInstance(Activity_LoginByPassword instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract for Activity_LoginThird.
   */
  private final class ActivitySubcomponent_LoginThirdBuilder
      extends ActivitySubcomponent_LoginThird.Builder {
    private Activity_LoginThird seedInstance;

    @Override
    public ActivitySubcomponent_LoginThird build() {
      // Build is refused until the activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_LoginThird.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_LoginThirdImpl(this);
    }

    @Override
    public void seedInstance(Activity_LoginThird instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract for Activity_YiJian.
   */
  private final class ActivitySubcomponent_LoginYiJianBuilder
      extends ActivitySubcomponent_LoginYiJian.Builder {
    private Activity_YiJian seedInstance;

    @Override
    public ActivitySubcomponent_LoginYiJian build() {
      // Build is refused until the activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_YiJian.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_LoginYiJianImpl(this);
    }

    @Override
    public void seedInstance(Activity_YiJian instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract for Activity_BindPhone, despite the Bind_Password name.
   */
  private final class ActivitySubcomponent_Bind_PasswordBuilder
      extends ActivitySubcomponent_Bind_Password.Builder {
    private Activity_BindPhone seedInstance;

    @Override
    public ActivitySubcomponent_Bind_Password build() {
      // Build is refused until the activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_BindPhone.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Bind_PasswordImpl(this);
    }

    @Override
    public void seedInstance(Activity_BindPhone instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for Activity_WkCourse. Each instance holds its own cached presenter, so two
   * instances of this class never share a Presenter_WK_Course.
   */
  private final class ActivitySubcomponent_WK_CourseImpl implements ActivitySubcomponent_WK_Course {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_WK_Course> presenter_WK_CourseProvider;

    private MembersInjector<Activity_WkCourse> activity_WkCourseMembersInjector;

    private ActivitySubcomponent_WK_CourseImpl(ActivitySubcomponent_WK_CourseBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_WK_CourseBuilder builder) {
      // This provider is unscoped, so every get() builds a new Repository_Course. Within this
      // class only the presenter factory below reads it.
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // This must run after repository_CourseProvider is assigned. The factory captures the
      // provider reference when it is created, so swapping these two statements would pass it
      // null. DoubleCheck caches the first presenter built, so every injection through this
      // subcomponent gets the same instance. The noOp injector means the presenter gets no field
      // injection after its constructor runs.
      this.presenter_WK_CourseProvider =
          DoubleCheck.provider(
              Presenter_WK_Course_Factory.create(
                  MembersInjectors.<Presenter_WK_Course>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider));
      // This depends on presenter_WK_CourseProvider already being set, for the same reason.
      this.activity_WkCourseMembersInjector =
          Activity_WkCourse_MembersInjector.create(
              presenter_WK_CourseProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_WkCourse course) {
      activity_WkCourseMembersInjector.injectMembers(course);
    }
  }

  /**
   * seedInstance must be called before build(). Otherwise build() throws IllegalStateException
   * naming the activity class.
   */
  private final class ActivitySubcomponent_WK_CourseBuilder extends ActivitySubcomponent_WK_Course.Builder {
    private Activity_WkCourse seedInstance;

    @Override
    public ActivitySubcomponent_WK_Course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_WkCourse.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_WK_CourseImpl(this);
    }

    @Override
    public void seedInstance(Activity_WkCourse instance) {
      // A null instance is rejected here, so the null check in build() only fires when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the WK course graph, using Presenter_TB_Course. The same order holds:
   * repository, then the cached presenter, then the members injector.
   */
  private final class ActivitySubcomponent_TB_CourseImpl implements ActivitySubcomponent_TB_Course {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_TB_Course> presenter_TB_CourseProvider;

    private MembersInjector<Activity_TBCourse> activity_TBCourseMembersInjector;

    private ActivitySubcomponent_TB_CourseImpl(ActivitySubcomponent_TB_CourseBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_TB_CourseBuilder builder) {
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_TB_CourseProvider =
          DoubleCheck.provider(
              Presenter_TB_Course_Factory.create(
                  MembersInjectors.<Presenter_TB_Course>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider));
      this.activity_TBCourseMembersInjector =
          Activity_TBCourse_MembersInjector.create(
              presenter_TB_CourseProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_TBCourse course) {
      activity_TBCourseMembersInjector.injectMembers(course);
    }
  }

  /**
   * Same seed rule: build() throws IllegalStateException until a non-null Activity_TBCourse has
   * been seeded.
   */
  private final class ActivitySubcomponent_TB_CourseBuilder extends ActivitySubcomponent_TB_Course.Builder {
    private Activity_TBCourse seedInstance;

    @Override
    public ActivitySubcomponent_TB_Course build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Activity_TBCourse.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_TB_CourseImpl(this);
    }

    @Override
    public void seedInstance(Activity_TBCourse instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity_CoursePoints receives a Presenter_TeacherPoints, the same presenter type as the
   * teacher points graph. It is a separate cached instance owned by this subcomponent.
   */
  private final class ActivitySubcomponent_CoursePointsImpl
      implements ActivitySubcomponent_CoursePoints {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_TeacherPoints> presenter_TeacherPointsProvider;

    private MembersInjector<Activity_CoursePoints> activity_CoursePointsMembersInjector;

    private ActivitySubcomponent_CoursePointsImpl(
        ActivitySubcomponent_CoursePointsBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_CoursePointsBuilder builder) {
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // This must follow the repository assignment above, because the factory captures
      // repository_CourseProvider as it is at this moment.
      this.presenter_TeacherPointsProvider =
          DoubleCheck.provider(
              Presenter_TeacherPoints_Factory.create(
                  MembersInjectors.<Presenter_TeacherPoints>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider));
      this.activity_CoursePointsMembersInjector =
          Activity_CoursePoints_MembersInjector.create(
              presenter_TeacherPointsProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_CoursePoints points) {
      activity_CoursePointsMembersInjector.injectMembers(points);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_CoursePoints was seeded first.
   */
  private final class ActivitySubcomponent_CoursePointsBuilder extends ActivitySubcomponent_CoursePoints.Builder {
    private Activity_CoursePoints seedInstance;

    @Override
    public ActivitySubcomponent_CoursePoints build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_CoursePoints.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_CoursePointsImpl(this);
    }

    @Override
    public void seedInstance(Activity_CoursePoints instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Teacher points graph. The repository, the cached presenter and the injector are assigned in
   * that order because each step captures the provider assigned before it.
   */
  private final class ActivitySubcomponent_TeacherPointsImpl
      implements ActivitySubcomponent_TeacherPoints {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_TeacherPoints> presenter_TeacherPointsProvider;

    private MembersInjector<Activity_TeacherPoints> activity_TeacherPointsMembersInjector;

    private ActivitySubcomponent_TeacherPointsImpl(
        ActivitySubcomponent_TeacherPointsBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_TeacherPointsBuilder builder) {
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_TeacherPointsProvider =
          DoubleCheck.provider(
              Presenter_TeacherPoints_Factory.create(
                  MembersInjectors.<Presenter_TeacherPoints>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider));
      this.activity_TeacherPointsMembersInjector =
          Activity_TeacherPoints_MembersInjector.create(
              presenter_TeacherPointsProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_TeacherPoints points) {
      activity_TeacherPointsMembersInjector.injectMembers(points);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_TeacherPoints was seeded
   * first.
   */
  private final class ActivitySubcomponent_TeacherPointsBuilder extends ActivitySubcomponent_TeacherPoints.Builder {
    private Activity_TeacherPoints seedInstance;

    @Override
    public ActivitySubcomponent_TeacherPoints build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_TeacherPoints.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_TeacherPointsImpl(this);
    }

    @Override
    public void seedInstance(Activity_TeacherPoints instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Growth points graph. It has the same repository, presenter and injector chain, with one cached
   * Presenter_GrowthPoints per instance.
   */
  private final class ActivitySubcomponent_GrowthPointsImpl
      implements ActivitySubcomponent_GrowthPoints {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_GrowthPoints> presenter_GrowthPointsProvider;

    private MembersInjector<Activity_GrowthPoints> activity_GrowthPointsMembersInjector;

    private ActivitySubcomponent_GrowthPointsImpl(
        ActivitySubcomponent_GrowthPointsBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_GrowthPointsBuilder builder) {
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_GrowthPointsProvider =
          DoubleCheck.provider(
              Presenter_GrowthPoints_Factory.create(
                  MembersInjectors.<Presenter_GrowthPoints>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider));
      this.activity_GrowthPointsMembersInjector =
          Activity_GrowthPoints_MembersInjector.create(
              presenter_GrowthPointsProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_GrowthPoints points) {
      activity_GrowthPointsMembersInjector.injectMembers(points);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_GrowthPoints was seeded first.
   */
  private final class ActivitySubcomponent_GrowthPointsBuilder extends ActivitySubcomponent_GrowthPoints.Builder {
    private Activity_GrowthPoints seedInstance;

    @Override
    public ActivitySubcomponent_GrowthPoints build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_GrowthPoints.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_GrowthPointsImpl(this);
    }

    @Override
    public void seedInstance(Activity_GrowthPoints instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Certificate graph. It has the same chain, with one cached Presenter_MyCertificate per
   * instance.
   */
  private final class ActivitySubcomponent_MyCertificateImpl
      implements ActivitySubcomponent_MyCertificate {
    private Provider<Repository_Course> repository_CourseProvider;

    private Provider<Presenter_MyCertificate> presenter_MyCertificateProvider;

    private MembersInjector<Activity_MyCertificate> activity_MyCertificateMembersInjector;

    private ActivitySubcomponent_MyCertificateImpl(
        ActivitySubcomponent_MyCertificateBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_MyCertificateBuilder builder) {
      this.repository_CourseProvider =
          Repository_Course_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      this.presenter_MyCertificateProvider =
          DoubleCheck.provider(
              Presenter_MyCertificate_Factory.create(
                  MembersInjectors.<Presenter_MyCertificate>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_CourseProvider));
      this.activity_MyCertificateMembersInjector =
          Activity_MyCertificate_MembersInjector.create(
              presenter_MyCertificateProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_MyCertificate certificate) {
      activity_MyCertificateMembersInjector.injectMembers(certificate);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_MyCertificate was seeded
   * first.
   */
  private final class ActivitySubcomponent_MyCertificateBuilder extends ActivitySubcomponent_MyCertificate.Builder {
    private Activity_MyCertificate seedInstance;

    @Override
    public ActivitySubcomponent_MyCertificate build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_MyCertificate.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_MyCertificateImpl(this);
    }

    @Override
    public void seedInstance(Activity_MyCertificate instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_ExpertAll was seeded first.
   */
  private final class ActivitySubcomponent_Expert_AllBuilder extends ActivitySubcomponent_Expert_All.Builder {
    private Activity_ExpertAll seedInstance;

    @Override
    public ActivitySubcomponent_Expert_All build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_ExpertAll.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_Expert_AllImpl(this);
    }

    @Override
    public void seedInstance(Activity_ExpertAll instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The evaluation presenter has no constructor dependencies. It is still cached, one per instance
   * of this class.
   */
  private final class ActivitySubcomponent_EvaluationMainImpl
      implements ActivitySubcomponent_EvaluationMain {
    private Provider<Presenter_MainPage_Evaluation_Ac> presenter_MainPage_Evaluation_AcProvider;

    private MembersInjector<Activity_Evaluation_Main> activity_Evaluation_MainMembersInjector;

    private ActivitySubcomponent_EvaluationMainImpl(
        ActivitySubcomponent_EvaluationMainBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_EvaluationMainBuilder builder) {
      // This must be assigned before the members injector below, which captures the provider
      // reference.
      this.presenter_MainPage_Evaluation_AcProvider =
          DoubleCheck.provider(
              Presenter_MainPage_Evaluation_Ac_Factory.create(
                  MembersInjectors.<Presenter_MainPage_Evaluation_Ac>noOp()));
      this.activity_Evaluation_MainMembersInjector =
          Activity_Evaluation_Main_MembersInjector.create(
              presenter_MainPage_Evaluation_AcProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2);
    }

    @Override
    public void inject(Activity_Evaluation_Main main) {
      activity_Evaluation_MainMembersInjector.injectMembers(main);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_Evaluation_Main was seeded
   * first.
   */
  private final class ActivitySubcomponent_EvaluationMainBuilder extends ActivitySubcomponent_EvaluationMain.Builder {
    private Activity_Evaluation_Main seedInstance;

    @Override
    public ActivitySubcomponent_EvaluationMain build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_Evaluation_Main.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_EvaluationMainImpl(this);
    }

    @Override
    public void seedInstance(Activity_Evaluation_Main instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Score rank graph. It reads Repository_User instead of Repository_Course, and its activity also
   * receives the root taskScoreManagerProvider.
   */
  private final class ActivitySubcomponent_My_Score_RankImpl
      implements ActivitySubcomponent_My_Score_Rank {
    /**
     * This field shadows the root component's repository_UserProvider of the same name. Inside
     * this class the unqualified name always means this field. The root one is reachable only as
     * DaggerApplicationComponent.this.repository_UserProvider.
     */
    private Provider<Repository_User> repository_UserProvider;

    private Provider<Presenter_My_Score_Rank> presenter_My_Score_RankProvider;

    private MembersInjector<Activity_My_Score_Rank> activity_My_Score_RankMembersInjector;

    private ActivitySubcomponent_My_Score_RankImpl(
        ActivitySubcomponent_My_Score_RankBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivitySubcomponent_My_Score_RankBuilder builder) {
      // Each instance of this class builds its own unscoped Repository_User provider from the root
      // Gson, DBHelper and API service creator providers.
      this.repository_UserProvider =
          Repository_User_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideDBHelperProvider,
              DaggerApplicationComponent.this.provideAPIServiceCreatorProvider);
      // This must follow the repository assignment above, because the factory captures
      // repository_UserProvider when created.
      this.presenter_My_Score_RankProvider =
          DoubleCheck.provider(
              Presenter_My_Score_Rank_Factory.create(
                  MembersInjectors.<Presenter_My_Score_Rank>noOp(),
                  DaggerApplicationComponent.this.provideGsonProvider,
                  repository_UserProvider));
      // The arguments must match the parameter order of
      // Activity_My_Score_Rank_MembersInjector.create. The last two are root-level providers
      // shared across all activities.
      this.activity_My_Score_RankMembersInjector =
          Activity_My_Score_Rank_MembersInjector.create(
              presenter_My_Score_RankProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider2,
              DaggerApplicationComponent.this.taskScoreManagerProvider);
    }

    @Override
    public void inject(Activity_My_Score_Rank rank) {
      activity_My_Score_RankMembersInjector.injectMembers(rank);
    }
  }

  /**
   * build() throws IllegalStateException unless a non-null Activity_My_Score_Rank was seeded
   * first.
   */
  private final class ActivitySubcomponent_My_Score_RankBuilder extends ActivitySubcomponent_My_Score_Rank.Builder {
    private Activity_My_Score_Rank seedInstance;

    @Override
    public ActivitySubcomponent_My_Score_Rank build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Activity_My_Score_Rank.class.getCanonicalName() + " must be set");
      }
      return new ActivitySubcomponent_My_Score_RankImpl(this);
    }

    @Override
    public void seedInstance(Activity_My_Score_Rank instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
