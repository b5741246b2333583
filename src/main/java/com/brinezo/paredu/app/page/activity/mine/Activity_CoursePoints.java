/*
 * Reuses the teacher points screen unchanged except for its layout and, once the parent's start
 * has run, the toolbar title.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.R;

/**
 * 课程积分：与教师赋分同一列表（Presenter_TeacherPoints，Activity_GrowthPoints 传入 type 1），只换布局和标题。
 */
public class Activity_CoursePoints extends Activity_TeacherPoints {

    @Override
    public int getLayout() {
        return R.layout.activity_course_points;
    }

    @Override
    public void start() {
        super.start();
        toolbar.setTitle("课程积分");
    }
}
