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

import dagger.Binds;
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
    // Each binding exposes a subcomponent builder as an AndroidInjector.Factory in a map
    // multibinding. Every builder bound here must also be listed in the subcomponents of the
    // @Module annotation above, or Dagger cannot resolve it.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Main(FragmentSubcomponent_Main.Builder builder);

    // Adding a fragment means touching three places: the subcomponent class, its entry in the
    // subcomponents list, and a binding like this one.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Mine(FragmentSubcomponent_Mine.Builder builder);

    // Bound under the same wildcard Fragment factory type as the rest, so every entry here shares
    // one injector map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Course(FragmentSubcomponent_Course.Builder builder);

    // The parent and expert advisory entries below are separate subcomponents, each with its own
    // binding.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Advisory(FragmentSubcomponent_Advisory.Builder builder);

    // Has its own subcomponent, separate from the plain advisory entry above.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Advisory_Parent(FragmentSubcomponent_Advisory_Parent.Builder builder);

    // Paired with the parent advisory binding; both must stay in the subcomponents list.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Advisory_Expert(FragmentSubcomponent_Advisory_Expert.Builder builder);

    // The evaluation entry and its test and questionnaire entries are three independent bindings.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Evaluation(FragmentSubcomponent_Evaluation.Builder builder);

    // Bound through the Evaluation_Test builder only; the method name carries the full suffix.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Evaluation_Test(FragmentSubcomponent_Evaluation_Test.Builder builder);

    // Bound through the Evaluation_Questionnaire builder.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Evaluation_Questionnaire(FragmentSubcomponent_Evaluation_Questionnaire.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Subscription(FragmentSubcomponent_Subscription.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MusicInfo(FragmentSubcomponent_MusicInfo.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyAdvisory(FragmentSubcomponent_MyAdvisory.Builder builder);

    // The five MyCollection bindings that start here each need their own subcomponent listed
    // above.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyCollection_Course(FragmentSubcomponent_MyCollection_Course.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyCollection_Radio(FragmentSubcomponent_MyCollection_Radio.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyCollection_QNA(FragmentSubcomponent_MyCollection_QNA.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyCollection_Subject(FragmentSubcomponent_MyCollection_Subject.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyCollection_Information(FragmentSubcomponent_MyCollection_Information.Builder builder);

    // Bound through the News_Content builder; News_Main is bound separately further down.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_News_Content(FragmentSubcomponent_News_Content.Builder builder);

    // The three classroom bindings share the Classroom prefix but use distinct builders.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Classroom_Notice(FragmentSubcomponent_Classroom_Notice.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Classroom_Activity(FragmentSubcomponent_Classroom_Activity.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Classroom_Homework(FragmentSubcomponent_Classroom_Homework.Builder builder);

    // The CourseDetail bindings starting here cover intro, chapter, comment and recommend; the
    // bottom one is bound further down.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseDetail_Intro(FragmentSubcomponent_CourseDetail_Intro.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseDetail_Chapter(FragmentSubcomponent_CourseDetail_Chapter.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseDetail_Comment(FragmentSubcomponent_CourseDetail_Comment.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseDetail_Recommend(FragmentSubcomponent_CourseDetail_Recommend.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyComment(FragmentSubcomponent_MyComment.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_BookOrder_MyOrder(FragmentSubcomponent_BookOrder_MyOrder.Builder builder);

    // The method name drops the Search prefix, but the parameter binds the Search_Test builder.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Test(FragmentSubcomponent_Search_Test.Builder builder);

    // Bound through the Local_Course builder, distinct from LocalSearchAll further down.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Local_Course(FragmentSubcomponent_Local_Course.Builder builder);


    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Score_List_Item(FragmentSubcomponent_Score_List_Item.Builder builder);

    // Bound through the Search_All builder; LocalSearchAll below uses a different subcomponent.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Search_All(FragmentSubcomponent_Search_All.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_LocalSearchAll(FragmentSubcomponent_LocalSearchAll.Builder builder);

    // The method name ends in lowercase bottom; the bound type is Course_Bottom.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Course_bottom(FragmentSubcomponent_Course_Bottom.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Important_course(FragmentSubcomponent_Important_course.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_News_Main(FragmentSubcomponent_News_Main.Builder builder);

    // CourseMain, CourseTbBottom and CourseDetail_Bottom, which follow, are three separate
    // subcomponents.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseMain(FragmentSubcomponent_CourseMain.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseTbBottom(FragmentSubcomponent_CourseTbBottom.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_CourseDetail_Bottom(FragmentSubcomponent_CourseDetail_Bottom.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Course_Directory(FragmentSubcomponent_Course_Directory.Builder builder);

    // The method name spells Introduction, while the bound subcomponent class is named
    // Course_Introfuction; the type decides the binding, not the method name.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_Course_Introduction(FragmentSubcomponent_Course_Introfuction.Builder builder);

    // Bound through the HomeMine builder, which is separate from the Mine entry at the top.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_HomeMine(FragmentSubcomponent_HomeMine.Builder builder);

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_MyQuestion(FragmentSubcomponent_MyQuestion.Builder builder);

    // The method name uses the singular GrowthPoint; the bound class is GrowthPointsIntro.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_GrowthPointIntro(FragmentSubcomponent_GrowthPointsIntro.Builder builder);

    // The method name uses the singular GrowthPoint; the bound class is GrowthPointsCatalog.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindFragment_GrowthPointCatalog(FragmentSubcomponent_GrowthPointsCatalog.Builder builder);

}
