/*
 * Shows a course's title, brief introduction and teacher introduction. The course id travels
 * through the fragment arguments set in newInstance and is read back in onCreate. start asks the
 * presenter to load the course only when that id is non-empty, and the presenter answers through
 * getCourseSuccess, which stores the CourseInfo and fills the three TextViews via setupPage.
 * setJsonString is a second way to hand in a CourseInfo directly.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Intro;
import com.brinezo.paredu.app.presenter.contract.Contract_CourseDetail_Intro;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import es.dmoral.toasty.Toasty;

public class Fragment_CourseDetail_Intro extends BaseFragment<Presenter_CourseDetail_Intro>
    implements Contract_CourseDetail_Intro.View {

  @BindView(R.id.textView_fragment_courseDetail_title)
  TextView textView_title;

  @BindView(R.id.textView_fragment_courseDetail_intro)
  TextView textView_intro;

  @BindView(R.id.textView_fragment_courseDetail_teacherIntro)
  TextView textView_teacher;

  private CourseInfo courseInfo;

  private String courseId;

  /**
   * A null courseId is stored as is and later makes start skip loading.
   */
  public static Fragment_CourseDetail_Intro newInstance(String courseId) {
    Bundle args = new Bundle();
    args.putString("courseId", courseId);
    Fragment_CourseDetail_Intro fragment = new Fragment_CourseDetail_Intro();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() returns null for a fragment built without newInstance, and this line would
    // then throw.
    courseId = getArguments().getString("courseId");
  }

  public void setJsonString(CourseInfo content) {
    // A null content is ignored, so any CourseInfo shown earlier stays on screen.
    if (null == content) {
      return;
    }
    this.courseInfo = content;
    setupPage();
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_course_intro;
  }

  @Override
  public void initEvent() {}

  @Override
  public void start() {
    if (!TextUtils.isEmpty(courseId)) {
      presenter.getCourseInfo(courseId);
    }
  }

  public void setupPage() {
    // Returns without touching the views while no course has been loaded.
    if (courseInfo == null) {
      return;
    }
    textView_title.setText(courseInfo.getCourseName());
    String introStr;
    // An empty brief intro, as judged by CheckEmptyUtil, falls back to the fixed placeholder text;
    // the course name gets no such fallback.
    if (CheckEmptyUtil.isEmpty(courseInfo.getBriefIntro())) {
      introStr = "暂无简介";
    } else {
      introStr = courseInfo.getBriefIntro();
    }

    String teacherIntro;
    // Field2 supplies the teacher introduction and gets the same placeholder fallback when empty.
    if (CheckEmptyUtil.isEmpty(courseInfo.getField2())) {
      teacherIntro = "暂无简介";
    } else {
      teacherIntro = courseInfo.getField2();
    }
    textView_intro.setText(introStr);
    textView_teacher.setText(teacherIntro);
  }

  @Override
  public void noNetwork() {
    Toasty.warning(activity, getString(R.string.noNetwork)).show();
  }

  @Override
  public void notSigned() {
    Toasty.warning(activity, getString(R.string.notSigned)).show();
  }

  @Override
  public void showMessage(String message) {
    Toasty.info(activity, message).show();
  }

  @Override
  public void getCourseSuccess(CourseInfo courseInfo) {
    // Unlike setJsonString there is no null check: a null course replaces the stored one, and
    // setupPage then returns with the old text left in place.
    this.courseInfo = courseInfo;
    setupPage();
  }

  /**
   * Failure messages are dropped, so the text views keep whatever they last showed.
   */
  @Override
  public void getCourseFail(String message) {}
}
