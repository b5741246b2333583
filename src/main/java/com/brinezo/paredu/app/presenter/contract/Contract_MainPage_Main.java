/*
 * Binds the home page view to its presenter. The presenter declares one request per home section,
 * such as the notice count, booking activity, recommendations, the limited course, radio, local
 * resources, a third-party banner and activity images. The view receives each result, mostly as a
 * success and failure pair. Some sections answer with a yes-or-no callback pair or a bare flag
 * instead of data, and two presenter methods take a Context for moving to radio screens.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.content.Context;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityAlert;
import com.brinezo.paredu.app.repository.bean.Carousel;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.MainActivityInfoBean;
import com.brinezo.paredu.app.repository.bean.MainCourseHotBean;
import com.brinezo.paredu.app.repository.bean.MainLocalResourse;
import com.brinezo.paredu.app.repository.bean.MainRadioBean;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.RadioDetail;

import java.util.List;

public interface Contract_MainPage_Main {
    interface View extends BaseView {
        void getBannerFailed(String msg);
    
        void setUpBanner(List<Carousel> datas);
        
        void getTopList(List<NewsInfo> datas);
    
        void getClazzNoticeNumBack(int count);

        /**
         * Receives a boolean flag rather than a list.
         */
        void getConsultationExpertFlag(boolean limt);

        void getBookOrderActivityBack(BookOrder_ActivityAlert data);

        void getHotRecommendSuccess(List<MainCourseHotBean> data);

        void getHotRecommendFail(String msg);

        void getLimitCourseSuccess(MainCourseHotBean data);

        void getLimitCourseFail(String msg);

        void getMainRadioSuccess(List<MainRadioBean> data);

        void getMainRadioFail(String msg);

        void getLimitCourseAllowSuccess();

        void getMainResourceSuccess(MainLocalResourse data);

        void getMainResourceFail(String msg);

        void checkLocalResourceAllow();

        void checkLocalResourceRefuse();

        void getGoodCourse(List<GoodCourseBean> list);

        /**
         * The flag answers checkNeedGetThirdPartBanner. getThirdPartBanner takes an ID, and a
         * single Carousel comes back through addThirdPartBanner, apart from the list given to
         * setUpBanner.
         */
        void checkNeedGetThirdPartBannerBack(boolean need);

        void addThirdPartBanner(Carousel carousel);

        void getGoodCourseFail(String msg);

        /**
         * Takes no data, unlike getActivitiesImgsSuccess, which carries a MainActivityInfoBean.
         */
        void getActivitiesOpen();

        void getActivitiesImgsSuccess(MainActivityInfoBean data);

        void getActivitiesImgsFail(String msg);

        void getRadioDetailFailed(String msg);

        /**
         * Paired with getRadioDetailFailed as its failure side. The collected radio contract
         * declares the same pair.
         */
        void startPlayRadio(RadioDetail data);
    
    }
    
    interface Presenter extends BasePresenter<View> {
    
        void getClazzNoticeNum();

        void getBookOrderActivity();

        void getHomeRecommend();

        void getHotRecommend();

        void getLimitCourse();

        void getMainRadio();

        void getMainLocalResource();

        void checkLocalResource();

        void getLimitCourseAllow();

        void checkNeedGetThirdPartBanner();

        void getThirdPartBanner(String ID);

        void getActivitiesImgs();

        void getActivitiesOpen();

        void intentSubscriptionRadioList(Context context);

        /**
         * The click event is typed to MainRadioBean, the same item type getMainRadioSuccess
         * delivers to the view.
         */
        void intentSubscriptionRadioDetail(Context context, RxMultipleViewItemClickEvent<MainRadioBean> event);
    }

}
