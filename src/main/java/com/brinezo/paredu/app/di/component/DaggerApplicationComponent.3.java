package com.brinezo.paredu.app.di.component;

import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Bind_Password;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_ActivityDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_BookDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_BookList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_CreateOrder;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_BookOrder_MyOrder;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Click_TAG;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_CoursePoints;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Delete_Account;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_EvaluationMain;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Expert_All;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_FinishAc;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_GoodCourse_Feedback;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Good_Course_Search;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_GrowthPoints;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Important_Course;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_LocalMain;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_LocalSearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_Ac_Details;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_Ac_List;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_Search;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_Search_Result;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Local_course;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_LoginThird;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_LoginYiJian;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Login_By_Password;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Login_Set_Password;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MainPage;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Mine_Answer;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Mine_Answer_Details;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Mine_Poster;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_MyCertificate;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_My_Score_Rank;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Privacy_Policy;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Question_Foreword;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_SafeAccount;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Search;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Search_Main;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Search_Result;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Splash;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subject;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_SubjectDetail;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subject_SearchList;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subscription;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_Subscription_Buy;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_TB_Course;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_TeacherPoints;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_User_Tag_Select;
import com.brinezo.paredu.app.di.subcomponent.ActivitySubcomponent_WK_Course;

import javax.inject.Provider;

/**
 * Holds one builder provider per activity subcomponent. Each bind field set in initialize points
 * to the same provider object as its builder field, seen through a raw type, so each pair always
 * refers to one instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every provider field stays null until initialize runs. A read before that returns null, not a
   * provider.
   */
  private Provider<ActivitySubcomponent_My_Score_Rank.Builder> activitySubcomponent_My_Score_RankBuilderProvider;
  private Provider<ActivitySubcomponent_MyCertificate.Builder> activitySubcomponent_MyCertificateBuilderProvider;
  private Provider<ActivitySubcomponent_CoursePoints.Builder> activitySubcomponent_CoursePointsBuilderProvider;
  private Provider<ActivitySubcomponent_EvaluationMain.Builder> activitySubcomponent_EvaluationMainBuilderProvider;
  private Provider<ActivitySubcomponent_GrowthPoints.Builder> activitySubcomponent_GrowthPointsBuilderProvider;
  private Provider<ActivitySubcomponent_Expert_All.Builder> activitySubcomponent_Expert_AllBuilderProvider;
  private Provider<ActivitySubcomponent_Bind_Password.Builder> activitySubcomponent_Bind_PasswordBuilderProvider;
  private Provider<ActivitySubcomponent_Login_Set_Password.Builder> activitySubcomponent_Login_Set_PasswordBuilderProvider;
  private Provider<ActivitySubcomponent_LoginYiJian.Builder> activitySubcomponent_LoginYiJianBuilderProvider;
  private Provider<ActivitySubcomponent_Login_By_Password.Builder> activitySubcomponent_Login_By_PasswordBuilderProvider;
  private Provider<ActivitySubcomponent_LoginThird.Builder> activitySubcomponent_LoginThirdBuilderProvider;
  private Provider<ActivitySubcomponent_GoodCourse_Feedback.Builder> activitySubcomponent_GoodCourse_FeedbackBuilderProvider;
  private Provider<ActivitySubcomponent_Good_Course_Search.Builder> activitySubcomponent_Good_Course_SearchBuilderProvider;
  private Provider<ActivitySubcomponent_Click_TAG.Builder> activitySubcomponent_Click_TAGBuilderProvider;
  private Provider<ActivitySubcomponent_Important_Course.Builder> activitySubcomponent_Important_CourseBuilderProvider;
  private Provider<ActivitySubcomponent_FinishAc.Builder> activitySubcomponent_FinishAcBuilderProvider;
  private Provider<ActivitySubcomponent_LocalSearchList.Builder> activitySubcomponent_LocalSearchListBuilderProvider;
  private Provider<ActivitySubcomponent_Delete_Account.Builder> activitySubcomponent_Delete_AccountBuilderProvider;
  private Provider<ActivitySubcomponent_Privacy_Policy.Builder> activitySubcomponent_Privacy_PolicyBuilderProvider;
  private Provider<ActivitySubcomponent_Question_Foreword.Builder> activitySubcomponent_Question_ForewordBuilderProvider;
  private Provider<ActivitySubcomponent_Mine_Poster.Builder> activitySubcomponent_Mine_PosterBuilderProvider;
  private Provider<ActivitySubcomponent_Mine_Answer_Details.Builder> activitySubcomponent_Mine_Answer_DetailsBuilderProvider;
  private Provider<ActivitySubcomponent_Mine_Answer.Builder> activitySubcomponent_Mine_AnswerBuilderProvider;
  private Provider<ActivitySubcomponent_Local_Ac_Details.Builder> activitySubcomponent_Local_Ac_DetailsBuilderProvider;
  private Provider<ActivitySubcomponent_Local_Ac_List.Builder> activitySubcomponent_Local_Ac_ListBuilderProvider;
  private Provider<ActivitySubcomponent_Local_Search_Result.Builder> activitySubcomponent_Local_Search_ResultBuilderProvider;
  private Provider<ActivitySubcomponent_Local_Search.Builder> activitySubcomponent_Local_SearchBuilderProvider;
  private Provider<ActivitySubcomponent_Local_course.Builder> activitySubcomponent_Local_courseBuilderProvider;
  private Provider<ActivitySubcomponent_LocalMain.Builder> activitySubcomponent_LocalMainBuilderProvider;
  private Provider<ActivitySubcomponent_MainPage.Builder> activitySubcomponent_MainPageBuilderProvider;
  private Provider<ActivitySubcomponent_BookOrder.Builder> activitySubcomponent_BookOrderBuilderProvider;
  private Provider<ActivitySubcomponent_BookOrder_MyOrder.Builder> activitySubcomponent_BookOrder_MyOrderBuilderProvider;
  private Provider<ActivitySubcomponent_BookOrder_BookList.Builder> activitySubcomponent_BookOrder_BookListBuilderProvider;
  private Provider<ActivitySubcomponent_BookOrder_BookDetail.Builder> activitySubcomponent_BookOrder_BookDetailBuilderProvider;
  private Provider<ActivitySubcomponent_BookOrder_ActivityDetail.Builder> activitySubcomponent_BookOrder_ActivityDetailBuilderProvider;
  private Provider<ActivitySubcomponent_BookOrder_CreateOrder.Builder> activitySubcomponent_BookOrder_CreateOrderBuilderProvider;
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

}
