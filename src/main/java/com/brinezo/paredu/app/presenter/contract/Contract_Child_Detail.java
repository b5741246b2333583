/*
 * Declares the child-detail contract: a View with a success/failure callback pair for each
 * operation, and a Presenter typed to that View. The operations are birthday, gender, tags, school
 * and class binding, save, delete, area, school and class lookups, region lookup, commit and
 * statistics. Failure callbacks take a String message, except doStatisticsFailed, which takes
 * nothing. The Presenter declares only three requests, so most View outcomes have no matching
 * request in this interface.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.AreaInfo;
import com.brinezo.paredu.app.repository.bean.ChildInfo;
import com.brinezo.paredu.app.repository.bean.ChildSchoolBean;
import com.brinezo.paredu.app.repository.bean.ClazzInfo;
import com.brinezo.paredu.app.repository.bean.SchoolInfo;

import java.util.ArrayList;
import java.util.Map;

public interface Contract_Child_Detail {
    interface View extends BaseView {

         void changeBirthDaySuccess(String birthDay);
         void changeBirthDayFailed(String message);

         /**
          * Gender comes back as an int, and this contract does not define its values.
          */
         void setChildGenderSuccess(int gender);
         void setChildGenderFailed(String message);

         void getTagsSuccess(Map<String,String> tags);
         void getTagsFailed(String message);

         /**
          * Both binding results hand back an id and a name together as two Strings.
          */
         void bindSchoolSuccess(String sid, String sname);
         void bindSchoolFailed(String message);

         void bindClazzSuccess(String cid, String cname);
         void bindClazzFailed(String message);

         void saveDataSuccess();
         void saveDataFail(String message);

         void deleteChildSuccess();
         void deleteChildFailed(String message);

         /**
          * The int flag is returned next to the area list, and its values are not defined here.
          */
         void getProvinceDataSuccess(ArrayList<AreaInfo>  list,int flag);
         void getProvinceDataFailed(String message);

         /**
          * Each school page arrives with the page number and the region code it answers.
          */
         void getSchoolInforSuccess(ArrayList<SchoolInfo>  list,int pageNum,String regionCode);
         void getSchoolInforFailed(String message);

         void getClazzInfoSuccess(ArrayList<ClazzInfo> list, String regionCode);
         void getClazzInfoFailed(String message);


         /**
          * The child's school data comes with the province name passed as a separate String.
          */
         void getRegionByClassCodeSuccess(ChildSchoolBean childInfoSchool, String provinceName);
         void getRegionByClassCodeFail(String message);

         /**
          * On success the committed ChildInfo is handed back to the View.
          */
         void commitChildSuccess(ChildInfo child);
         void commitChildFail(String message);

         void doStatisticsFailed();
         void doStatisticsSuccess();

    }

    interface Presenter extends BasePresenter<View> {

         void getRegionByClassCode(String provinceCode);//根据班级编码查询省市区
         /**
          * Takes the child with a region code, and its name matches the
          * commitChildSuccess/commitChildFail pair.
          */
         void commitChild(ChildInfo child, String regionCode);
         void setChildInfoById(ChildInfo child, String coding);//根据classcode修改childinfo

    }
}
