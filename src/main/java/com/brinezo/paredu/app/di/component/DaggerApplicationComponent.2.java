package com.brinezo.paredu.app.di.component;

import android.app.Activity;
import com.brinezo.paredu.app.ApplicationMine;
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

import dagger.MembersInjector;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Supplies the per-Activity injector factories and the injector for the application object. The
 * class is final, so it cannot be subclassed to swap in different providers. A change to what it
 * supplies has to go through ApplicationComponent and the types named here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each activitySubcomponent_ field holds a provider of a builder for one Activity's
   * subcomponent. The field is the source of builders, not a builder itself. Callers obtain one
   * through get(), and keeping a single builder across several Activity instances ties them all to
   * whatever state that builder keeps.
   */
  private Provider<ActivitySubcomponent_My_Score_Details.Builder> activitySubcomponent_My_Score_DetailsBuilderProvider;
  private Provider<ActivitySubcomponent_My_Score_List.Builder> activitySubcomponent_My_Score_ListBuilderProvider;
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
   * The bindActivity_ fields all share the type Provider<AndroidInjector.Factory<? extends
   * Activity>>, so factories for unrelated Activity classes can sit side by side under one type.
   * Because of the wildcard, create() on such a factory accepts no Activity argument without a
   * cast. Whoever calls it must already know the concrete Activity class that the factory belongs
   * to.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Add_ChildProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_EvaluateProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_ExpertDetailProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_ExpertEvaluationProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_ExpertListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_Expert_SearchListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_NewAskProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_NewAsk_ExpertProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_Parent_SearchListProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindActivity_Advisory_PayProvider;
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
}
