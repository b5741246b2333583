/*
 * Registers a Dagger subcomponent for each listed fragment screen and publishes that
 * subcomponent's builder as an injector factory in one map multibinding keyed by the fragment's
 * class. The subcomponents list makes each of them a child of whatever component installs this
 * module, so their bindings can draw on the parent's bindings. A caller holding the map picks the
 * builder matching a fragment's concrete class and builds an injector for it. Nothing here is
 * called at runtime: Dagger reads these annotations when building the component and rejects
 * duplicate keys or a builder not assignable to AndroidInjector.Factory.
 */
package com.brinezo.paredu.app.di.module;

import androidx.fragment.app.Fragment;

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

import dagger.Binds;
import dagger.MapKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 定义所有Fragment的依赖注入模块
 */
@dagger.Module(subcomponents = {FragmentSubcomponent_Main.class, FragmentSubcomponent_Mine.class
        ,FragmentSubcomponent_Course.class
        ,FragmentSubcomponent_Advisory.class
        ,FragmentSubcomponent_Advisory_Parent.class
        ,FragmentSubcomponent_Advisory_Expert.class
        ,FragmentSubcomponent_Evaluation.class
        ,FragmentSubcomponent_Evaluation_Test.class
        ,FragmentSubcomponent_Evaluation_Questionnaire.class
        ,FragmentSubcomponent_Subscription.class
        ,FragmentSubcomponent_MusicInfo.class
        ,FragmentSubcomponent_MyAdvisory.class
        ,FragmentSubcomponent_MyCollection_Course.class
        ,FragmentSubcomponent_MyCollection_Radio.class
        ,FragmentSubcomponent_MyCollection_QNA.class
        ,FragmentSubcomponent_MyCollection_Subject.class
        ,FragmentSubcomponent_MyCollection_Information.class
        ,FragmentSubcomponent_News_Content.class
        ,FragmentSubcomponent_Classroom_Notice.class
        ,FragmentSubcomponent_Classroom_Activity.class
        ,FragmentSubcomponent_Classroom_Homework.class
        ,FragmentSubcomponent_CourseDetail_Intro.class
        ,FragmentSubcomponent_CourseDetail_Chapter.class
        ,FragmentSubcomponent_CourseDetail_Comment.class
        ,FragmentSubcomponent_CourseDetail_Recommend.class
        ,FragmentSubcomponent_MyComment.class
        ,FragmentSubcomponent_BookOrder_MyOrder.class
        ,FragmentSubcomponent_Search_Test.class
        ,FragmentSubcomponent_Local_Course.class
        ,FragmentSubcomponent_Score_List_Item.class
        ,FragmentSubcomponent_Search_All.class
        ,FragmentSubcomponent_LocalSearchAll.class
        ,FragmentSubcomponent_Course_Bottom.class
        ,FragmentSubcomponent_Important_course.class
        ,FragmentSubcomponent_News_Main.class
        ,FragmentSubcomponent_CourseMain.class
        ,FragmentSubcomponent_CourseTbBottom.class
        ,FragmentSubcomponent_CourseDetail_Bottom.class
        ,FragmentSubcomponent_Course_Directory.class
        ,FragmentSubcomponent_Course_Introfuction.class
        ,FragmentSubcomponent_HomeMine.class
        ,FragmentSubcomponent_MyQuestion.class
        ,FragmentSubcomponent_GrowthPointsIntro.class
        ,FragmentSubcomponent_GrowthPointsCatalog.class

})
public abstract class FragmentModule {
    // The map key of these bindings: the androidx fragment class. dagger-android's own FragmentKey
    // takes only the framework android.app.Fragment.
    @MapKey
    @interface FragmentKey {
        /**
         * The single member holds the fragment class itself, so with unwrapValue left at its
         * default the map is keyed by Class<? extends Fragment> rather than by this annotation
         * type.
         */
        Class<? extends Fragment> value();
    }

    // Each binding exposes a subcomponent builder as an AndroidInjector.Factory in a map
    // multibinding, under its fragment's class. Every builder bound here must also be listed in
    // the subcomponents of the @Module annotation above, or Dagger cannot resolve it.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Main.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Main(FragmentSubcomponent_Main.Builder builder);

    // Keys Fragment_Mine to the Mine subcomponent's builder; binding the same class a second time
    // anywhere in the component would be rejected by Dagger as a duplicate map key.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Mine.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Mine(FragmentSubcomponent_Mine.Builder builder);

    // The key is Fragment_Course_New while the subcomponent is FragmentSubcomponent_Course, so a
    // Fragment_Course_New instance is the one served by that subcomponent; Fragment_Course_Main
    // has its own entry further down.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Course_New.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Course(FragmentSubcomponent_Course.Builder builder);

    // Advisory fragment; Parent and Expert get entries of their own below, since a map lookup
    // matches only the exact class used as key, never a subclass or relative.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Advisory.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Advisory(FragmentSubcomponent_Advisory.Builder builder);

    // Parent-side advisory fragment; its subcomponent also appears in the subcomponents list
    // above, which is what lets Dagger resolve this Builder.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Advisory_Parent.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Advisory_Parent(FragmentSubcomponent_Advisory_Parent.Builder builder);

    // Expert-side advisory fragment; without this entry the map would hold no factory under
    // Fragment_Advisory_Expert.class and a get for it would return null.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Advisory_Expert.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Advisory_Expert(FragmentSubcomponent_Advisory_Expert.Builder builder);

    // Evaluation fragment; the Test and Questionnaire entries that follow are keyed independently,
    // so each is built by its own subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Evaluation.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Evaluation(FragmentSubcomponent_Evaluation.Builder builder);

    // @Binds requires the parameter type to be assignable to the return type, so
    // FragmentSubcomponent_Evaluation_Test.Builder must implement AndroidInjector.Factory for this
    // to compile.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Evaluation_Test.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Evaluation_Test(FragmentSubcomponent_Evaluation_Test.Builder builder);

    // As an abstract @Binds method this has no body and no runtime cost; Dagger aliases the
    // existing builder binding under this map key.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Evaluation_Questionnaire.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Evaluation_Questionnaire(FragmentSubcomponent_Evaluation_Questionnaire.Builder builder);

    // The method name plays no part in the binding and may be renamed, but it must stay unique
    // within this module.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Subscription.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Subscription(FragmentSubcomponent_Subscription.Builder builder);

    // Fragment_MusicInfo comes from the player package rather than page, yet is registered like
    // the rest because only the key class matters to the map.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_MusicInfo.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MusicInfo(FragmentSubcomponent_MusicInfo.Builder builder);

    // MyAdvisory entry, separate from the three advisory entries above, with its own subcomponent
    // and key.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_MyAdvisory.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyAdvisory(FragmentSubcomponent_MyAdvisory.Builder builder);

    // First of five collection entries; each pairs one collection fragment class with the
    // like-named subcomponent, for example Fragment_MyCollection_Course with
    // FragmentSubcomponent_MyCollection_Course.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_MyCollection_Course.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyCollection_Course(FragmentSubcomponent_MyCollection_Course.Builder builder);

    // Radio collection fragment keyed to the MyCollection_Radio builder.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_MyCollection_Radio.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyCollection_Radio(FragmentSubcomponent_MyCollection_Radio.Builder builder);

    // QNA collection fragment; key class and subcomponent share the MyCollection_QNA suffix.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_MyCollection_QNA.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyCollection_QNA(FragmentSubcomponent_MyCollection_QNA.Builder builder);

    // Subject collection fragment mapped to its like-named builder.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_MyCollection_Subject.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyCollection_Subject(FragmentSubcomponent_MyCollection_Subject.Builder builder);

    // Information collection fragment, last of the collection group.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_MyCollection_Information.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyCollection_Information(FragmentSubcomponent_MyCollection_Information.Builder builder);

    // News_Content fragment; the news main screen is the different class Fragment_News, bound
    // further down to the News_Main subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_News_Content.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_News_Content(FragmentSubcomponent_News_Content.Builder builder);

    // Classroom notice fragment; the three classroom entries share a package, but each map key is
    // its own class.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Classroom_Notice.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Classroom_Notice(FragmentSubcomponent_Classroom_Notice.Builder builder);

    // Fragment_Classroom_Activity must extend the androidx Fragment despite its name, as the key's
    // Class<? extends Fragment> bound enforces at compile time.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Classroom_Activity.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Classroom_Activity(FragmentSubcomponent_Classroom_Activity.Builder builder);

    // Classroom homework fragment keyed to its like-named builder.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Classroom_Homework.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Classroom_Homework(FragmentSubcomponent_Classroom_Homework.Builder builder);

    // First of four course-detail entries: Intro, Chapter, Comment and Recommend each pair one
    // fragment class with the like-named subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_CourseDetail_Intro.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseDetail_Intro(FragmentSubcomponent_CourseDetail_Intro.Builder builder);

    // CourseDetail_Chapter fragment mapped to the like-named subcomponent builder.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_CourseDetail_Chapter.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseDetail_Chapter(FragmentSubcomponent_CourseDetail_Chapter.Builder builder);

    // Comment detail fragment; it is distinct from Fragment_MyComment below, which has its own key
    // and subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_CourseDetail_Comment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseDetail_Comment(FragmentSubcomponent_CourseDetail_Comment.Builder builder);

    // Recommend detail fragment; the course-detail bottom fragment is registered separately near
    // the end.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_CourseDetail_Recommend.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseDetail_Recommend(FragmentSubcomponent_CourseDetail_Recommend.Builder builder);

    // Fragment_MyComment from the comment package, paired with FragmentSubcomponent_MyComment;
    // Fragment_MyQuestion from the same package is bound near the end.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_MyComment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyComment(FragmentSubcomponent_MyComment.Builder builder);

    // BookOrder_MyOrder fragment keyed to its subcomponent builder.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_BookOrder_MyOrder.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_BookOrder_MyOrder(FragmentSubcomponent_BookOrder_MyOrder.Builder builder);

    // The method is named bindFragment_Test, but the key is Fragment_Search_Test and the builder
    // FragmentSubcomponent_Search_Test; only the key and the parameter decide the binding.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Search_Test.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Test(FragmentSubcomponent_Search_Test.Builder builder);

    // Fragment_Local_Search_Result is served by FragmentSubcomponent_Local_Course, so changes to
    // that subcomponent affect this result fragment.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Local_Search_Result.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Local_Course(FragmentSubcomponent_Local_Course.Builder builder);


    // Fragment_Score_class is served by the Score_List_Item subcomponent; the key class, not the
    // subcomponent's name, decides which fragment receives it.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Score_class.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Score_List_Item(FragmentSubcomponent_Score_List_Item.Builder builder);

    // Search_All fragment, distinct from Fragment_LocalSearchAll below, with its own builder.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Search_All.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Search_All(FragmentSubcomponent_Search_All.Builder builder);

    // Fragment_LocalSearchAll, from the local activity package, keyed to
    // FragmentSubcomponent_LocalSearchAll.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_LocalSearchAll.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_LocalSearchAll(FragmentSubcomponent_LocalSearchAll.Builder builder);

    // The key is Fragment_Course_bottom with a lowercase b and the builder
    // FragmentSubcomponent_Course_Bottom; Fragment_TbCourse_Bottom and
    // Fragment_CourseDetail_Bottom have separate entries.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Course_bottom.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Course_bottom(FragmentSubcomponent_Course_Bottom.Builder builder);

    // Fragment_ImportantCourse paired with FragmentSubcomponent_Important_course.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_ImportantCourse.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Important_course(FragmentSubcomponent_Important_course.Builder builder);

    // Fragment_News, from the news activity package, is keyed to the News_Main subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_News.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_News_Main(FragmentSubcomponent_News_Main.Builder builder);

    // Fragment_Course_Main keyed to FragmentSubcomponent_CourseMain, separate from the
    // Fragment_Course_New entry near the top.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Course_Main.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseMain(FragmentSubcomponent_CourseMain.Builder builder);

    // Fragment_TbCourse_Bottom uses the CourseTbBottom builder.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_TbCourse_Bottom.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseTbBottom(FragmentSubcomponent_CourseTbBottom.Builder builder);

    // CourseDetail_Bottom fragment, fifth of the course-detail entries, with its like-named
    // builder.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_CourseDetail_Bottom.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseDetail_Bottom(FragmentSubcomponent_CourseDetail_Bottom.Builder builder);

    // Course_Directory fragment keyed to its like-named builder.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Course_Directory.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Course_Directory(FragmentSubcomponent_Course_Directory.Builder builder);

    // The builder class is named FragmentSubcomponent_Course_Introfuction and the key is
    // Fragment_Course_Introduction; renaming either means updating this line and the subcomponents
    // list together.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_Course_Introduction.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Course_Introduction(FragmentSubcomponent_Course_Introfuction.Builder builder);

    // HomeMineFragment is a different class from Fragment_Mine, bound near the top, and gets its
    // own HomeMine subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(HomeMineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_HomeMine(FragmentSubcomponent_HomeMine.Builder builder);

    // Fragment_MyQuestion keyed to its subcomponent builder.
    @Binds
    @IntoMap
    @FragmentKey(Fragment_MyQuestion.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyQuestion(FragmentSubcomponent_MyQuestion.Builder builder);

    // GrowthPointIntroFragment keyed to FragmentSubcomponent_GrowthPointsIntro; the plural Points
    // appears only in the subcomponent's name.
    @Binds
    @IntoMap
    @FragmentKey(GrowthPointIntroFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_GrowthPointIntro(FragmentSubcomponent_GrowthPointsIntro.Builder builder);

    // Adding a fragment takes three matching steps: a subcomponent with a Builder, its class in
    // the subcomponents list above, and a @Binds @IntoMap method here keyed by the fragment class.
    @Binds
    @IntoMap
    @FragmentKey(GrowthPointCatalogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_GrowthPointCatalog(FragmentSubcomponent_GrowthPointsCatalog.Builder builder);

}
