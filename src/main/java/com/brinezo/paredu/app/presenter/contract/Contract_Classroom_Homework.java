/*
 * Declares a homework contract. The View has callback pairs for first load, refresh and load-more
 * of List<HomeLetter>, plus a punch-card pair. The Presenter is typed to that View.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.HomeLetter;

import java.util.List;

public interface Contract_Classroom_Homework {
    interface View extends BaseView {
         void getHomeworkDataSuccess(List<HomeLetter> homeLetters);
         void getHomeworkDataFailed(String message);

         void refreshHomeworkDataSuccess(List<HomeLetter> homeLetters);
         void refreshHomeworkDataFailed(String message);

         void addMoreHomeworkDataSuccess(List<HomeLetter> homeLetters);
         void addMoreHomeworkDataFailed(String message);

         void punchCardSuccess();
         void punchCardFail(String message);


    }

    interface Presenter extends BasePresenter<View> {
          /**
           * This is the only request declared here, so the three list loads have no matching
           * Presenter method in this interface.
           */
          void  punchCard(String homeletterid);

    }
}
