/*
 * Gives the news screen one View callback for the NewsCategory list and one for a failure message,
 * paired with an empty Presenter typed to that View.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.NewsCategory;

import java.util.List;

public interface Contract_News {
    interface View extends BaseView{
        void setUpCategoryData(List<NewsCategory> list);
        void getCategoryFailed(String msg);


    }

    interface Presenter extends BasePresenter<View>{

    }

}
