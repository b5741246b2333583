/*
 * Connects the personal information screen to a presenter that takes a UserInfo and compares two
 * of them. The View hears the outcome of loading details, uploading an avatar, setting gender and
 * birthday, adding a child and generic modifications.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.UserInfo;

public interface Contract_My_Information {
    interface View extends BaseView{
        void getUserDetailSuccess(UserInfo userDataBean);//获取个人信息成功

        void getUserDetailFailed(String msg);//获取个人信息失败
        void uploadImageSuccess();//上传头像成功

        void uploadImageFailed(String msg);//上传头像失败

        void setUserGenderSuccess();//设置用户性别

        void setUserGenderFailed(String msg);//设置用户性别

        void changeBirthDaySuccess();//设置用户生日

        void changeBirthDayFailed(String msg);//设置用户生日

        void addChildSuccess();//添加孩子成功
        void addChildFailed(String msg);//添加孩子失败

        /**
         * A single success callback serves several kinds of change, told apart only by the int
         * argument.
         */
        void modifySuccess(int type);
        void modifyFailed(String msg);

        /**
         * editInfoSuccess has no failure twin in this View.
         */
        void editInfoSuccess();// 完善信息
    }

    interface Presenter extends BasePresenter<View>{
        void setUserInfo(UserInfo userInfo);
        boolean comparisonUserInfo(UserInfo oldUser,UserInfo newUser);//进行数据对比


    }

}
