package com.brinezo.paredu.app.di.component;

import androidx.fragment.app.Fragment;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.ApplicationMine_MembersInjector;
import com.brinezo.paredu.app.di.module.DepositoryModule_ProvideAPIServiceCreatorFactory;
import com.brinezo.paredu.app.di.module.DepositoryModule_ProvideDBHelperFactory;
import com.brinezo.paredu.app.di.module.DepositoryModule_ProvideGsonFactory;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Advisory;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Advisory_Expert;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Advisory_Parent;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_BookOrder_MyOrder;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Classroom_Activity;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Classroom_Homework;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Classroom_Notice;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Course;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Chapter;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Comment;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Intro;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_CourseDetail_Recommend;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Evaluation;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Evaluation_Questionnaire;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Evaluation_Test;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Local_Course;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Mine;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MusicInfo;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyAdvisory;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_Course;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_Information;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_QNA;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_Radio;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyCollection_Subject;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_MyComment;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_News_Content;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Score_List_Item;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Search_All;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Search_Test;
import com.brinezo.paredu.app.di.subcomponent.FragmentSubcomponent_Subscription;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_LocalSearchAll;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_Local_Search_Result;
import com.brinezo.paredu.app.page.activity.news.Fragment_News;
import com.brinezo.paredu.app.page.fragment.Fragment_Advisory;
import com.brinezo.paredu.app.page.fragment.Fragment_Course_New;
import com.brinezo.paredu.app.page.fragment.Fragment_Evaluation;
import com.brinezo.paredu.app.page.fragment.Fragment_Main;
import com.brinezo.paredu.app.page.fragment.Fragment_Mine;
import com.brinezo.paredu.app.page.fragment.HomeMineFragment;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_Advisory_Expert;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_Advisory_Parent;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_MyAdvisory;
import com.brinezo.paredu.app.page.fragment.bookorder.Fragment_BookOrder_MyOrder;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Activity;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Homework;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Notice;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Course;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Information;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_QNA;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Radio;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Subject;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyComment;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyQuestion;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Bottom;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Chapter;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Comment;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Intro;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Recommend;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Directory;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Introduction;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Main;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_bottom;
import com.brinezo.paredu.app.page.fragment.course.Fragment_TbCourse_Bottom;
import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Questionnaire;
import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Test;
import com.brinezo.paredu.app.page.fragment.important.Fragment_ImportantCourse;
import com.brinezo.paredu.app.page.fragment.mine.Fragment_Score_class;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointCatalogFragment;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointIntroFragment;
import com.brinezo.paredu.app.page.fragment.news.Fragment_News_Content;
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_All;
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_Test;
import com.brinezo.paredu.app.page.fragment.subscription.Fragment_Subscription;
import com.brinezo.paredu.app.player.music.page.Fragment_MusicInfo;
import com.brinezo.paredu.app.repository.Repository_User_Factory;
import com.brinezo.paredu.app.repository.download.RDDownloader_Factory;
import com.brinezo.paredu.utils.TaskScoreManager_Factory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Root component for the application. It holds one provider per injectable fragment type plus the
 * app-wide repository and download objects, and hands a members injector for ApplicationMine that
 * receives two dispatching injectors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Assigned at the end of initialize4, once both dispatching injector providers exist. It is null
   * until then.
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

}
