/*
 * Declares the subject detail contract. The Presenter loads a detail by id and order, toggles
 * collection, records a visit, marks a notification read, and reorders course and radio lists. The
 * View receives the SubjectDetail, collect results, and a RadioDetail to play.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.SubjectCourse;
import com.brinezo.paredu.app.repository.bean.SubjectDetail;
import com.brinezo.paredu.app.repository.bean.SubjectRadio;

import java.util.List;

public interface Contract_SubjectDetail {

    interface Presenter extends BasePresenter<Contract_SubjectDetail.View> {
        /**
         * The orderBy value is passed along with the subject id in the detail request.
         */
        void getSubjectDetail(String subjectId, int orderBy);
        void addOrCancelSubjectCollect(String id);
        void addSubjectRecord(String subjectId);
        void notifyNotificationRead(String id);
        /**
         * Takes a source list, a second temp list and an ascending flag. Both lists are supplied
         * by the caller.
         */
        void reverseList(List <SubjectCourse> source, List <SubjectCourse> temp, boolean isAsc);
        /**
         * Mirrors reverseList for SubjectRadio items, with the same source, temp and isAsc
         * parameters.
         */
        void reverseRadioList(List <SubjectRadio> source, List <SubjectRadio> temp, boolean isAsc);
    }

    interface View extends BaseView {
        void getSubjectDetailBack(SubjectDetail subjectDetail);
        void getSubjectDetailFailed(String msg);
        void addOrCancelSubjectCollectSuccess();
        void addOrCancelSubjectCollectFailed(String msg);
        void startPlayRadio(RadioDetail radioDetail);
        void getRadioDetailFailed(String message);
    }
}
