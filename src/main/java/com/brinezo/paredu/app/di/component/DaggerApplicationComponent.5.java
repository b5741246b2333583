package com.brinezo.paredu.app.di.component;

import android.app.Activity;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Change_Signature;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom_Comment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom_Detail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom_SubComment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Contact_Us;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Feed_Back;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_HelpAndFeedback;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_ImagePreView;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_JiaoFeiTong;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Log_In;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MyComment_CommentDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MyNotice;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MySubscription;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_CacheList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_CacheList_Sub;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Collection;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Comment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Courses_History;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Notice_History;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Notification;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Score;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Score_List;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_News_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_QA;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_QA_ContentDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_QA_SubClass;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Register;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Register_Step2;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Reset_Password;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_RetrievePassword;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_RetrievePassword_Step2;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Vip;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_WebPage;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_WebView;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Bottom;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseMain;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseTbBottom;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Course_Bottom;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Course_Directory;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Course_Introfuction;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_GrowthPointsCatalog;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_GrowthPointsIntro;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_HomeMine;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Important_course;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_LocalSearchAll;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Main;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyQuestion;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_News_Main;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Application-level component. For each activity and fragment that has its own subcomponent, it
 * keeps one provider of that subcomponent's builder. For activities, it also gathers those
 * providers into a map keyed by class, which feeds the dispatching Android injector. The injector
 * looks up the instance's runtime class, so an activity is injected only if its exact class is a
 * key in that map. A subclass of a mapped activity needs its own entry, and an activity with no
 * entry fails when it asks to be injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each builder-provider field below holds a provider whose get() returns a brand-new
   * subcomponent builder. Nothing is cached, so two instances of the same activity never share a
   * builder or the objects that builder creates for its own instance.
   */
  private Provider<ActivitySubcomponent_Change_Signature.Builder> activitySubcomponent_Change_SignatureBuilderProvider;

  private Provider<ActivitySubcomponent_Classroom_Comment.Builder> activitySubcomponent_Classroom_CommentBuilderProvider;

  private Provider<ActivitySubcomponent_Classroom_Detail.Builder> activitySubcomponent_Classroom_DetailBuilderProvider;

  private Provider<ActivitySubcomponent_Classroom_SubComment.Builder> activitySubcomponent_Classroom_SubCommentBuilderProvider;

  private Provider<ActivitySubcomponent_Contact_Us.Builder> activitySubcomponent_Contact_UsBuilderProvider;

  private Provider<ActivitySubcomponent_Evaluation.Builder> activitySubcomponent_EvaluationBuilderProvider;

  private Provider<ActivitySubcomponent_Feed_Back.Builder> activitySubcomponent_Feed_BackBuilderProvider;

  private Provider<ActivitySubcomponent_HelpAndFeedback.Builder> activitySubcomponent_HelpAndFeedbackBuilderProvider;

  private Provider<ActivitySubcomponent_ImagePreView.Builder> activitySubcomponent_ImagePreViewBuilderProvider;

  private Provider<ActivitySubcomponent_JiaoFeiTong.Builder> activitySubcomponent_JiaoFeiTongBuilderProvider;

  private Provider<ActivitySubcomponent_Log_In.Builder> activitySubcomponent_Log_InBuilderProvider;

  private Provider<ActivitySubcomponent_MyComment_CommentDetail.Builder> activitySubcomponent_MyComment_CommentDetailBuilderProvider;

  private Provider<ActivitySubcomponent_MyNotice.Builder> activitySubcomponent_MyNoticeBuilderProvider;

  private Provider<ActivitySubcomponent_MySubscription.Builder> activitySubcomponent_MySubscriptionBuilderProvider;

  private Provider<ActivitySubcomponent_My_CacheList.Builder> activitySubcomponent_My_CacheListBuilderProvider;

  private Provider<ActivitySubcomponent_My_CacheList_Sub.Builder> activitySubcomponent_My_CacheList_SubBuilderProvider;

  private Provider<ActivitySubcomponent_My_Collection.Builder> activitySubcomponent_My_CollectionBuilderProvider;

  private Provider<ActivitySubcomponent_My_Comment.Builder> activitySubcomponent_My_CommentBuilderProvider;

  private Provider<ActivitySubcomponent_My_Courses_History.Builder> activitySubcomponent_My_Courses_HistoryBuilderProvider;

  private Provider<ActivitySubcomponent_My_Notice_History.Builder> activitySubcomponent_My_Notice_HistoryBuilderProvider;

  private Provider<ActivitySubcomponent_My_Notification.Builder> activitySubcomponent_My_NotificationBuilderProvider;

  private Provider<ActivitySubcomponent_My_Score.Builder> activitySubcomponent_My_ScoreBuilderProvider;

  private Provider<ActivitySubcomponent_My_Score_List.Builder> activitySubcomponent_My_Score_ListBuilderProvider;

  private Provider<ActivitySubcomponent_News_SearchList.Builder> activitySubcomponent_News_SearchListBuilderProvider;

  private Provider<ActivitySubcomponent_QA.Builder> activitySubcomponent_QABuilderProvider;

  private Provider<ActivitySubcomponent_QA_ContentDetail.Builder> activitySubcomponent_QA_ContentDetailBuilderProvider;

  private Provider<ActivitySubcomponent_QA_SubClass.Builder> activitySubcomponent_QA_SubClassBuilderProvider;

  private Provider<ActivitySubcomponent_Register.Builder> activitySubcomponent_RegisterBuilderProvider;

  private Provider<ActivitySubcomponent_Register_Step2.Builder> activitySubcomponent_Register_Step2BuilderProvider;

  private Provider<ActivitySubcomponent_Reset_Password.Builder> activitySubcomponent_Reset_PasswordBuilderProvider;

  private Provider<ActivitySubcomponent_RetrievePassword.Builder> activitySubcomponent_RetrievePasswordBuilderProvider;

  private Provider<ActivitySubcomponent_RetrievePassword_Step2.Builder> activitySubcomponent_RetrievePassword_Step2BuilderProvider;

  private Provider<ActivitySubcomponent_Vip.Builder> activitySubcomponent_VipBuilderProvider;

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

  private Provider<
          AndroidInjector.Factory<? extends android.app.Activity>>
      bindActivity_Advisory_PayProvider;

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
}
