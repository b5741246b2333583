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
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Change_ChildName;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Child_Detail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Classroom_NewPublish;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_CourseDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_Buy;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_Comment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_Download;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_Questionnaire;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Course_SubComment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_QuestionniareDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_QuestionniareHistory;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_TestDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_TestList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_TestPay;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_TestWeb;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Evaluation_Test_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MusicLocalPlayPage;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MusicPlayer;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MyAdvisory;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Courses;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Inforamtion;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Score_Details;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_News;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_NewsDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Permissions_Setting;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio_Comment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio_Download;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Radio_SubComment;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Setting;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subscription_Detail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subscription_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_VideoLocalPlayPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are declared without an initializer, so each stays null until initialize2
   * assigns it. Anything that reads one before then gets null, not a provider.
   */
  private Provider<ActivitySubcomponent_Add_Child.Builder> activitySubcomponent_Add_ChildBuilderProvider; 

  private Provider<ActivitySubcomponent_Advisory_Evaluate.Builder> activitySubcomponent_Advisory_EvaluateBuilderProvider; 

  private Provider<ActivitySubcomponent_Advisory_ExpertDetail.Builder> activitySubcomponent_Advisory_ExpertDetailBuilderProvider; 

  private Provider<ActivitySubcomponent_Advisory_ExpertEvaluation.Builder> activitySubcomponent_Advisory_ExpertEvaluationBuilderProvider; 

  private Provider<ActivitySubcomponent_Advisory_ExpertList.Builder> activitySubcomponent_Advisory_ExpertListBuilderProvider; 

  private Provider<ActivitySubcomponent_Advisory_Expert_SearchList.Builder> activitySubcomponent_Advisory_Expert_SearchListBuilderProvider; 

  private Provider<ActivitySubcomponent_Advisory_NewAsk.Builder> activitySubcomponent_Advisory_NewAskBuilderProvider; 

  private Provider<ActivitySubcomponent_Advisory_NewAsk_Expert.Builder> activitySubcomponent_Advisory_NewAsk_ExpertBuilderProvider; 

  private Provider<ActivitySubcomponent_Advisory_Parent_SearchList.Builder> activitySubcomponent_Advisory_Parent_SearchListBuilderProvider; 

  private Provider<ActivitySubcomponent_Advisory_Pay.Builder> activitySubcomponent_Advisory_PayBuilderProvider; 

  private Provider<ActivitySubcomponent_Advisory_QuestionDetail.Builder> activitySubcomponent_Advisory_QuestionDetailBuilderProvider; 

  private Provider<ActivitySubcomponent_Advisory_QuestionDetail_Expert.Builder> activitySubcomponent_Advisory_QuestionDetail_ExpertBuilderProvider; 

  private Provider<ActivitySubcomponent_Advisory_QuestionList.Builder> activitySubcomponent_Advisory_QuestionListBuilderProvider; 

  private Provider<ActivitySubcomponent_Advisory_QuestionSubComment.Builder> activitySubcomponent_Advisory_QuestionSubCommentBuilderProvider; 

  private Provider<ActivitySubcomponent_Change_ChildName.Builder> activitySubcomponent_Change_ChildNameBuilderProvider; 

  private Provider<ActivitySubcomponent_Child_Detail.Builder> activitySubcomponent_Child_DetailBuilderProvider; 

  private Provider<ActivitySubcomponent_Classroom.Builder> activitySubcomponent_ClassroomBuilderProvider; 

  private Provider<ActivitySubcomponent_Classroom_NewPublish.Builder> activitySubcomponent_Classroom_NewPublishBuilderProvider; 

  private Provider<ActivitySubcomponent_CourseDetail.Builder> activitySubcomponent_CourseDetailBuilderProvider; 

  private Provider<ActivitySubcomponent_Course_Buy.Builder> activitySubcomponent_Course_BuyBuilderProvider; 

  private Provider<ActivitySubcomponent_Course_Comment.Builder> activitySubcomponent_Course_CommentBuilderProvider; 

  private Provider<ActivitySubcomponent_Course_Download.Builder> activitySubcomponent_Course_DownloadBuilderProvider; 

  private Provider<ActivitySubcomponent_Course_Questionnaire.Builder> activitySubcomponent_Course_QuestionnaireBuilderProvider; 

  private Provider<ActivitySubcomponent_Course_SearchList.Builder> activitySubcomponent_Course_SearchListBuilderProvider; 

  private Provider<ActivitySubcomponent_Course_SubComment.Builder> activitySubcomponent_Course_SubCommentBuilderProvider; 

  private Provider<ActivitySubcomponent_Evaluation_QuestionniareDetail.Builder> activitySubcomponent_Evaluation_QuestionniareDetailBuilderProvider; 

  private Provider<ActivitySubcomponent_Evaluation_QuestionniareHistory.Builder> activitySubcomponent_Evaluation_QuestionniareHistoryBuilderProvider; 

  private Provider<ActivitySubcomponent_Evaluation_TestDetail.Builder> activitySubcomponent_Evaluation_TestDetailBuilderProvider; 

  private Provider<ActivitySubcomponent_Evaluation_TestList.Builder> activitySubcomponent_Evaluation_TestListBuilderProvider; 

  private Provider<ActivitySubcomponent_Evaluation_TestPay.Builder> activitySubcomponent_Evaluation_TestPayBuilderProvider; 

  private Provider<ActivitySubcomponent_Evaluation_TestWeb.Builder> activitySubcomponent_Evaluation_TestWebBuilderProvider; 

  private Provider<ActivitySubcomponent_Evaluation_Test_SearchList.Builder> activitySubcomponent_Evaluation_Test_SearchListBuilderProvider; 

  /**
   * The builder-provider fields are listed here in alphabetical order. initialize2 fills them in a
   * different order, so use the field name, not its position, to match a declaration to its
   * assignment.
   */
  private Provider<ActivitySubcomponent_MusicLocalPlayPage.Builder> activitySubcomponent_MusicLocalPlayPageBuilderProvider; 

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
    this.bindActivity_Subscription_DetailProvider = activitySubcomponent_Subscription_DetailBuilderProvider;
    this.activitySubcomponent_Subscription_SearchListBuilderProvider = new Factory<ActivitySubcomponent_Subscription_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_Subscription_SearchList.Builder get() {
        return new ActivitySubcomponent_Subscription_SearchListBuilder();
      }
    };
    // Same pairing as above: the builder provider is set first, then shared with its bind field.
    this.bindActivity_Subscription_SearchListProvider = activitySubcomponent_Subscription_SearchListBuilderProvider;
    this.activitySubcomponent_RadioBuilderProvider = new Factory<ActivitySubcomponent_Radio.Builder>() {
      @Override
      public ActivitySubcomponent_Radio.Builder get() {
        return new ActivitySubcomponent_RadioBuilder();
      }
    };
    // The Radio bind field reuses the provider created just before it. The same order rule applies
    // to every pair that follows.
    this.bindActivity_RadioProvider = activitySubcomponent_RadioBuilderProvider;
    this.activitySubcomponent_Radio_CommentBuilderProvider = new Factory<ActivitySubcomponent_Radio_Comment.Builder>() {
      @Override
      public ActivitySubcomponent_Radio_Comment.Builder get() {
        return new ActivitySubcomponent_Radio_CommentBuilder();
      }
    };
    this.bindActivity_Radio_CommentProvider = activitySubcomponent_Radio_CommentBuilderProvider;
    this.activitySubcomponent_Radio_DownloadBuilderProvider = new Factory<ActivitySubcomponent_Radio_Download.Builder>() {
      @Override
      public ActivitySubcomponent_Radio_Download.Builder get() {
        return new ActivitySubcomponent_Radio_DownloadBuilder();
      }
    };
    this.bindActivity_Radio_DownloadProvider = activitySubcomponent_Radio_DownloadBuilderProvider;
    this.activitySubcomponent_Radio_SubCommentBuilderProvider = new Factory<ActivitySubcomponent_Radio_SubComment.Builder>() {
      @Override
      public ActivitySubcomponent_Radio_SubComment.Builder get() {
        return new ActivitySubcomponent_Radio_SubCommentBuilder();
      }
    };
    this.bindActivity_Radio_SubCommentProvider = activitySubcomponent_Radio_SubCommentBuilderProvider;
    this.activitySubcomponent_Radio_SearchListBuilderProvider = new Factory<ActivitySubcomponent_Radio_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_Radio_SearchList.Builder get() {
        return new ActivitySubcomponent_Radio_SearchListBuilder();
      }
    };
    this.bindActivity_Radio_SearchListProvider = activitySubcomponent_Radio_SearchListBuilderProvider;
    this.activitySubcomponent_MusicPlayerBuilderProvider = new Factory<ActivitySubcomponent_MusicPlayer.Builder>() {
      @Override
      public ActivitySubcomponent_MusicPlayer.Builder get() {
        return new ActivitySubcomponent_MusicPlayerBuilder();
      }
    };
    // The MusicPlayer and MusicLocalPlayPage pairs follow the Radio pairs. None of these providers
    // depends on another, so moving a whole pair up or down does not change behaviour.
    this.bindActivity_MusicPlayerProvider = activitySubcomponent_MusicPlayerBuilderProvider;
    this.activitySubcomponent_MusicLocalPlayPageBuilderProvider = new Factory<ActivitySubcomponent_MusicLocalPlayPage.Builder>() {
      @Override
      public ActivitySubcomponent_MusicLocalPlayPage.Builder get() {
        return new ActivitySubcomponent_MusicLocalPlayPageBuilder();
      }
    };
    this.bindActivity_MusicLocalPlayPageProvider = activitySubcomponent_MusicLocalPlayPageBuilderProvider;
    // The Advisory pairs start here. Each one has its own factory, even where two screens differ
    // only by an Expert suffix. For example, QuestionDetail and QuestionDetail_Expert never share
    // a builder.
    this.activitySubcomponent_Advisory_QuestionListBuilderProvider = new Factory<ActivitySubcomponent_Advisory_QuestionList.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_QuestionList.Builder get() {
        return new ActivitySubcomponent_Advisory_QuestionListBuilder();
      }
    };
    this.bindActivity_Advisory_QuestionListProvider = activitySubcomponent_Advisory_QuestionListBuilderProvider;
    this.activitySubcomponent_Advisory_QuestionSubCommentBuilderProvider = new Factory<ActivitySubcomponent_Advisory_QuestionSubComment.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_QuestionSubComment.Builder get() {
        return new ActivitySubcomponent_Advisory_QuestionSubCommentBuilder();
      }
    };
    this.bindActivity_Advisory_QuestionSubCommentProvider = activitySubcomponent_Advisory_QuestionSubCommentBuilderProvider;
    this.activitySubcomponent_Advisory_QuestionDetailBuilderProvider = new Factory<ActivitySubcomponent_Advisory_QuestionDetail.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_QuestionDetail.Builder get() {
        return new ActivitySubcomponent_Advisory_QuestionDetailBuilder();
      }
    };
    this.bindActivity_Advisory_QuestionDetailProvider = activitySubcomponent_Advisory_QuestionDetailBuilderProvider;
    this.activitySubcomponent_Advisory_QuestionDetail_ExpertBuilderProvider = new Factory<ActivitySubcomponent_Advisory_QuestionDetail_Expert.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_QuestionDetail_Expert.Builder get() {
        return new ActivitySubcomponent_Advisory_QuestionDetail_ExpertBuilder();
      }
    };
    // The Expert variant gets its own bind field rather than reusing the QuestionDetail one above,
    // so requests for the two screens resolve to different builders.
    this.bindActivity_Advisory_QuestionDetail_ExpertProvider = activitySubcomponent_Advisory_QuestionDetail_ExpertBuilderProvider;
    this.activitySubcomponent_Advisory_NewAskBuilderProvider = new Factory<ActivitySubcomponent_Advisory_NewAsk.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_NewAsk.Builder get() {
        return new ActivitySubcomponent_Advisory_NewAskBuilder();
      }
    };
    this.bindActivity_Advisory_NewAskProvider = activitySubcomponent_Advisory_NewAskBuilderProvider;
    this.activitySubcomponent_Advisory_NewAsk_ExpertBuilderProvider = new Factory<ActivitySubcomponent_Advisory_NewAsk_Expert.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_NewAsk_Expert.Builder get() {
        return new ActivitySubcomponent_Advisory_NewAsk_ExpertBuilder();
      }
    };
    this.bindActivity_Advisory_NewAsk_ExpertProvider = activitySubcomponent_Advisory_NewAsk_ExpertBuilderProvider;
    this.activitySubcomponent_Advisory_ExpertListBuilderProvider = new Factory<ActivitySubcomponent_Advisory_ExpertList.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_ExpertList.Builder get() {
        return new ActivitySubcomponent_Advisory_ExpertListBuilder();
      }
    };
    this.bindActivity_Advisory_ExpertListProvider = activitySubcomponent_Advisory_ExpertListBuilderProvider;
    this.activitySubcomponent_Advisory_ExpertDetailBuilderProvider = new Factory<ActivitySubcomponent_Advisory_ExpertDetail.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_ExpertDetail.Builder get() {
        return new ActivitySubcomponent_Advisory_ExpertDetailBuilder();
      }
    };
    this.bindActivity_Advisory_ExpertDetailProvider = activitySubcomponent_Advisory_ExpertDetailBuilderProvider;
    this.activitySubcomponent_Advisory_ExpertEvaluationBuilderProvider = new Factory<ActivitySubcomponent_Advisory_ExpertEvaluation.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_ExpertEvaluation.Builder get() {
        return new ActivitySubcomponent_Advisory_ExpertEvaluationBuilder();
      }
    };
    this.bindActivity_Advisory_ExpertEvaluationProvider = activitySubcomponent_Advisory_ExpertEvaluationBuilderProvider;
    this.activitySubcomponent_Advisory_PayBuilderProvider = new Factory<ActivitySubcomponent_Advisory_Pay.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_Pay.Builder get() {
        return new ActivitySubcomponent_Advisory_PayBuilder();
      }
    };
    this.bindActivity_Advisory_PayProvider = activitySubcomponent_Advisory_PayBuilderProvider;
    this.activitySubcomponent_Advisory_EvaluateBuilderProvider = new Factory<ActivitySubcomponent_Advisory_Evaluate.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_Evaluate.Builder get() {
        return new ActivitySubcomponent_Advisory_EvaluateBuilder();
      }
    };
    this.bindActivity_Advisory_EvaluateProvider = activitySubcomponent_Advisory_EvaluateBuilderProvider;
    this.activitySubcomponent_Advisory_Expert_SearchListBuilderProvider = new Factory<ActivitySubcomponent_Advisory_Expert_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_Expert_SearchList.Builder get() {
        return new ActivitySubcomponent_Advisory_Expert_SearchListBuilder();
      }
    };
    this.bindActivity_Advisory_Expert_SearchListProvider = activitySubcomponent_Advisory_Expert_SearchListBuilderProvider;
    this.activitySubcomponent_Advisory_Parent_SearchListBuilderProvider = new Factory<ActivitySubcomponent_Advisory_Parent_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_Advisory_Parent_SearchList.Builder get() {
        return new ActivitySubcomponent_Advisory_Parent_SearchListBuilder();
      }
    };
    this.bindActivity_Advisory_Parent_SearchListProvider = activitySubcomponent_Advisory_Parent_SearchListBuilderProvider;
    this.activitySubcomponent_MyAdvisoryBuilderProvider = new Factory<ActivitySubcomponent_MyAdvisory.Builder>() {
      @Override
      public ActivitySubcomponent_MyAdvisory.Builder get() {
        return new ActivitySubcomponent_MyAdvisoryBuilder();
      }
    };
    this.bindActivity_MyAdvisoryProvider = activitySubcomponent_MyAdvisoryBuilderProvider;
    // The Evaluation pairs start here. Each getter still returns a new builder per call, with no
    // sharing between the test and questionnaire screens.
    this.activitySubcomponent_Evaluation_TestPayBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_TestPay.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_TestPay.Builder get() {
        return new ActivitySubcomponent_Evaluation_TestPayBuilder();
      }
    };
    this.bindActivity_Evaluation_TestPayProvider = activitySubcomponent_Evaluation_TestPayBuilderProvider;
    this.activitySubcomponent_Evaluation_TestWebBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_TestWeb.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_TestWeb.Builder get() {
        return new ActivitySubcomponent_Evaluation_TestWebBuilder();
      }
    };
    this.bindActivity_Evaluation_TestWebProvider = activitySubcomponent_Evaluation_TestWebBuilderProvider;
    this.activitySubcomponent_Evaluation_TestListBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_TestList.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_TestList.Builder get() {
        return new ActivitySubcomponent_Evaluation_TestListBuilder();
      }
    };
    this.bindActivity_Evaluation_TestListProvider = activitySubcomponent_Evaluation_TestListBuilderProvider;
    this.activitySubcomponent_Evaluation_TestDetailBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_TestDetail.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_TestDetail.Builder get() {
        return new ActivitySubcomponent_Evaluation_TestDetailBuilder();
      }
    };
    this.bindActivity_Evaluation_TestDetailProvider = activitySubcomponent_Evaluation_TestDetailBuilderProvider;
    this.activitySubcomponent_Evaluation_Test_SearchListBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_Test_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_Test_SearchList.Builder get() {
        return new ActivitySubcomponent_Evaluation_Test_SearchListBuilder();
      }
    };
    this.bindActivity_Evaluation_Test_SearchListProvider = activitySubcomponent_Evaluation_Test_SearchListBuilderProvider;
    this.activitySubcomponent_Evaluation_QuestionniareHistoryBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_QuestionniareHistory.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_QuestionniareHistory.Builder get() {
        return new ActivitySubcomponent_Evaluation_QuestionniareHistoryBuilder();
      }
    };
    // Here the bind field is spelled Questionnaire while the builder provider is spelled
    // Questionniare. Search for both spellings when renaming or tracing this binding.
    this.bindActivity_Evaluation_QuestionnaireHistoryProvider = activitySubcomponent_Evaluation_QuestionniareHistoryBuilderProvider;
    this.activitySubcomponent_Evaluation_QuestionniareDetailBuilderProvider = new Factory<ActivitySubcomponent_Evaluation_QuestionniareDetail.Builder>() {
      @Override
      public ActivitySubcomponent_Evaluation_QuestionniareDetail.Builder get() {
        return new ActivitySubcomponent_Evaluation_QuestionniareDetailBuilder();
      }
    };
    // The same spelling difference as the history pair applies here: the Questionnaire bind field
    // is fed from the Questionniare builder provider.
    this.bindActivity_Evaluation_QuestionnaireDetailProvider = activitySubcomponent_Evaluation_QuestionniareDetailBuilderProvider;
    // The News and NewsDetail pairs follow, using the same two-step pattern: create the factory,
    // then copy it into the bind field.
    this.activitySubcomponent_NewsBuilderProvider = new Factory<ActivitySubcomponent_News.Builder>() {
      @Override
      public ActivitySubcomponent_News.Builder get() {
        return new ActivitySubcomponent_NewsBuilder();
      }
    };
    this.bindActivity_NewsProvider = activitySubcomponent_NewsBuilderProvider;
    this.activitySubcomponent_NewsDetailBuilderProvider = new Factory<ActivitySubcomponent_NewsDetail.Builder>() {
      @Override
      public ActivitySubcomponent_NewsDetail.Builder get() {
        return new ActivitySubcomponent_NewsDetailBuilder();
      }
    };
    this.bindActivity_NewsDetailProvider = activitySubcomponent_NewsDetailBuilderProvider;
    // The Classroom and Classroom_NewPublish pairs come next. They are independent of each other
    // and of the course pairs below.
    this.activitySubcomponent_ClassroomBuilderProvider = new Factory<ActivitySubcomponent_Classroom.Builder>() {
      @Override
      public ActivitySubcomponent_Classroom.Builder get() {
        return new ActivitySubcomponent_ClassroomBuilder();
      }
    };
    this.bindActivity_ClassroomProvider = activitySubcomponent_ClassroomBuilderProvider;
    this.activitySubcomponent_Classroom_NewPublishBuilderProvider = new Factory<ActivitySubcomponent_Classroom_NewPublish.Builder>() {
      @Override
      public ActivitySubcomponent_Classroom_NewPublish.Builder get() {
        return new ActivitySubcomponent_Classroom_NewPublishBuilder();
      }
    };
    this.bindActivity_Classroom_NewPublishProvider = activitySubcomponent_Classroom_NewPublishBuilderProvider;
    // The Course pairs start here. Like every other getter in this method, each one returns a new
    // builder per call.
    this.activitySubcomponent_CourseDetailBuilderProvider = new Factory<ActivitySubcomponent_CourseDetail.Builder>() {
      @Override
      public ActivitySubcomponent_CourseDetail.Builder get() {
        return new ActivitySubcomponent_CourseDetailBuilder();
      }
    };
    this.bindActivity_CourseDetailProvider = activitySubcomponent_CourseDetailBuilderProvider;
    this.activitySubcomponent_Course_BuyBuilderProvider = new Factory<ActivitySubcomponent_Course_Buy.Builder>() {
      @Override
      public ActivitySubcomponent_Course_Buy.Builder get() {
        return new ActivitySubcomponent_Course_BuyBuilder();
      }
    };
    this.bindActivity_Course_BuyProvider = activitySubcomponent_Course_BuyBuilderProvider;
    this.activitySubcomponent_Course_CommentBuilderProvider = new Factory<ActivitySubcomponent_Course_Comment.Builder>() {
      @Override
      public ActivitySubcomponent_Course_Comment.Builder get() {
        return new ActivitySubcomponent_Course_CommentBuilder();
      }
    };
    this.bindActivity_Course_CommentProvider = activitySubcomponent_Course_CommentBuilderProvider;
    this.activitySubcomponent_Course_SubCommentBuilderProvider = new Factory<ActivitySubcomponent_Course_SubComment.Builder>() {
      @Override
      public ActivitySubcomponent_Course_SubComment.Builder get() {
        return new ActivitySubcomponent_Course_SubCommentBuilder();
      }
    };
    this.bindActivity_Course_SubCommentProvider = activitySubcomponent_Course_SubCommentBuilderProvider;
    this.activitySubcomponent_Course_DownloadBuilderProvider = new Factory<ActivitySubcomponent_Course_Download.Builder>() {
      @Override
      public ActivitySubcomponent_Course_Download.Builder get() {
        return new ActivitySubcomponent_Course_DownloadBuilder();
      }
    };
    this.bindActivity_Course_DownloadProvider = activitySubcomponent_Course_DownloadBuilderProvider;
    this.activitySubcomponent_Course_SearchListBuilderProvider = new Factory<ActivitySubcomponent_Course_SearchList.Builder>() {
      @Override
      public ActivitySubcomponent_Course_SearchList.Builder get() {
        return new ActivitySubcomponent_Course_SearchListBuilder();
      }
    };
    this.bindActivity_Course_SearchListProvider = activitySubcomponent_Course_SearchListBuilderProvider;
    this.activitySubcomponent_Course_QuestionnaireBuilderProvider = new Factory<ActivitySubcomponent_Course_Questionnaire.Builder>() {
      @Override
      public ActivitySubcomponent_Course_Questionnaire.Builder get() {
        return new ActivitySubcomponent_Course_QuestionnaireBuilder();
      }
    };
    this.bindActivity_Course_QuestionnaireProvider = activitySubcomponent_Course_QuestionnaireBuilderProvider;
    this.activitySubcomponent_VideoLocalPlayPageBuilderProvider = new Factory<ActivitySubcomponent_VideoLocalPlayPage.Builder>() {
      @Override
      public ActivitySubcomponent_VideoLocalPlayPage.Builder get() {
        return new ActivitySubcomponent_VideoLocalPlayPageBuilder();
      }
    };
    // This bind field is named without the Activity_ part that the others use. A search for
    // bindActivity_ will miss it.
    this.bindVideoLocalPlayPageProvider = activitySubcomponent_VideoLocalPlayPageBuilderProvider;
    // The Setting and Permissions_Setting pairs each get their own factory and bind field.
    this.activitySubcomponent_SettingBuilderProvider = new Factory<ActivitySubcomponent_Setting.Builder>() {
      @Override
      public ActivitySubcomponent_Setting.Builder get() {
        return new ActivitySubcomponent_SettingBuilder();
      }
    };
    this.bindActivity_SettingProvider = activitySubcomponent_SettingBuilderProvider;
    this.activitySubcomponent_Permissions_SettingBuilderProvider = new Factory<ActivitySubcomponent_Permissions_Setting.Builder>() {
      @Override
      public ActivitySubcomponent_Permissions_Setting.Builder get() {
        return new ActivitySubcomponent_Permissions_SettingBuilder();
      }
    };
    this.bindActivity_Permissions_SettingProvider = activitySubcomponent_Permissions_SettingBuilderProvider;
    // The child-related pairs start here. Their bind field names drop or merge the underscores
    // used in the builder provider names.
    this.activitySubcomponent_Add_ChildBuilderProvider = new Factory<ActivitySubcomponent_Add_Child.Builder>() {
      @Override
      public ActivitySubcomponent_Add_Child.Builder get() {
        return new ActivitySubcomponent_Add_ChildBuilder();
      }
    };
    this.bindActivity_Add_ChildProvider = activitySubcomponent_Add_ChildBuilderProvider;
    this.activitySubcomponent_Child_DetailBuilderProvider = new Factory<ActivitySubcomponent_Child_Detail.Builder>() {
      @Override
      public ActivitySubcomponent_Child_Detail.Builder get() {
        return new ActivitySubcomponent_Child_DetailBuilder();
      }
    };
    // The bind field is named ChildDetail while its builder provider is named Child_Detail, so
    // match them by the assignment, not by name.
    this.bindActivity_ChildDetailProvider = activitySubcomponent_Child_DetailBuilderProvider;
    this.activitySubcomponent_Change_ChildNameBuilderProvider = new Factory<ActivitySubcomponent_Change_ChildName.Builder>() {
      @Override
      public ActivitySubcomponent_Change_ChildName.Builder get() {
        return new ActivitySubcomponent_Change_ChildNameBuilder();
      }
    };
    // The bind field is named ChangeName while its builder provider is named Change_ChildName.
    this.bindActivity_ChangeNameProvider = activitySubcomponent_Change_ChildNameBuilderProvider;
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
    this.bindActivity_MyInformationProvider = activitySubcomponent_My_InforamtionBuilderProvider;
    this.activitySubcomponent_My_CoursesBuilderProvider = new Factory<ActivitySubcomponent_My_Courses.Builder>() {
      @Override
      public ActivitySubcomponent_My_Courses.Builder get() {
        return new ActivitySubcomponent_My_CoursesBuilder();
      }
    };
    this.bindActivity_My_CoursesProvider = activitySubcomponent_My_CoursesBuilderProvider;
    this.activitySubcomponent_My_Score_DetailsBuilderProvider = new Factory<ActivitySubcomponent_My_Score_Details.Builder>() {
      @Override
      public ActivitySubcomponent_My_Score_Details.Builder get() {
        return new ActivitySubcomponent_My_Score_DetailsBuilder();
      }
    };
    // This is the final pair. When initialize2 returns, every builder-provider field assigned in
    // it and its matching bind field hold the same non-null Factory.
    this.bindActivity_My_Score_DetailsProvider = activitySubcomponent_My_Score_DetailsBuilderProvider;
  }

}
