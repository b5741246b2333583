/*
 * Shows one child's profile (name, gender, birthday, four region levels, school, class and class
 * code) and either adds a new child or edits an existing one, chosen by the my_child_flag extra.
 * start() reads the extras. In edit mode the stored child is deep-copied into currentChild, the
 * working copy, and oldCurrentChild, the baseline for change checks. Taps on a row ask the
 * presenter for an area, school or class list, and its success callback opens a picker that writes
 * into currentChild and into the row's view tag. The tags hold the ids that the next, lower-level
 * query needs, and choosing a level blanks the rows below it. Saving first runs the required-field
 * check and then calls commitChild or setChildInfoById; the success callbacks update the current
 * user's in-memory children list, post an EventBus event and finish the screen.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.presenter.Presenter_Child_Detail;
import com.brinezo.paredu.app.presenter.contract.Contract_Child_Detail;
import com.brinezo.paredu.app.repository.bean.AreaInfo;
import com.brinezo.paredu.app.repository.bean.ChildInfo;
import com.brinezo.paredu.app.repository.bean.ChildSchoolBean;
import com.brinezo.paredu.app.repository.bean.ClazzInfo;
import com.brinezo.paredu.app.repository.bean.SchoolInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.AfterAddChild;
import com.brinezo.paredu.app.repository.bean.selfuse.AfterInformation;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ChangeChildInformation;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_EditChildData;
import com.brinezo.paredu.app.widget.ActionSheet;
import com.brinezo.paredu.app.widget.ClassCodeDialog;
import com.brinezo.paredu.app.widget.SaveDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 孩子的信息设置页
 */
@SuppressWarnings({"FieldCanBeLocal", "unchecked"})
public class Activity_ChildDetail extends BaseActivity<Presenter_Child_Detail> implements Contract_Child_Detail.View {

  private static final String TAG = "Activity_ChildDetail";
  @BindView(R.id.textView_title)
  TextView title;
  @BindView(R.id.textView_option)
  TextView textOption;
  @BindView(R.id.textView_childDetail_name)
  TextView textView_name;
  @BindView(R.id.textView_childDetail_sex)
  TextView textView_sex;
  @BindView(R.id.textView_childDetail_birthday)
  TextView textView_birthday;
  @BindView(R.id.textView_childDetail_school)
  TextView textView_school;
  @BindView(R.id.textView_childDetail_clazz)
  TextView textView_clazz;
  @BindView(R.id.textView_childDetail_province)
  TextView textView_province;
  @BindView(R.id.textView_childDetail_city)
  TextView textView_city;
  @BindView(R.id.textView_childDetail_counties)
  TextView textView_counties;
  @BindView(R.id.textView_childDetail_street)
  TextView textView_street;
  @BindView(R.id.save_tv)
  TextView save_tv;

  @BindView(R.id.imageView_headerView_back)
  ImageView imageView_headerView_back;
  // Index of the edited child in the current user's children list, or -1 when none was passed. The
  // edit-mode callbacks read, replace or remove the list entry at this index.
  private int childPosition = -1;
  // Working copy that every picker and callback edits. It is sent to the presenter on save, and
  // the stored list entry stays unchanged until a success callback writes it back.
  private ChildInfo currentChild;
  // Shared by the area, school and class pickers. A new picker is built for every list that
  // arrives, so this holds only the most recent one.
  private OptionsPickerView pickerAreaSchoolClazz;
  // Built on first use only, so its date range and first selection are fixed by the state at that
  // moment.
  private DatePicker datePicker;
  // Created lazily by resetBirthDay or changeBirthDaySuccess and then reused by both.
  private SimpleDateFormat dateFormatter;
  private ActionSheet actionSheet_chooseSex;
  private AlertDialog alertView_delete;
  // Unsaved-changes prompt. backClick builds it once and reuses it afterwards.
  private SaveDialog dialog;
  // 0 means add a new child, 1 means edit the child at childPosition, and -1 (missing extra)
  // closes the screen in initIntentValue.
  private int intentFlag = -1;
  // Blocking progress dialog shown while a save or delete request is pending.
  private androidx.appcompat.app.AlertDialog dialog_wait;
  // Baseline for checkDataChange. In add mode it is an empty ChildInfo, so any filled field counts
  // as a change.
  private ChildInfo oldCurrentChild;
  @BindView(R.id.class_code_rl)
  RelativeLayout class_code_rl;
  @BindView(R.id.class_code_number_tv)
  TextView class_code_number_tv;
  @Override
  protected void initToolbar() {
    title.setText("我的孩子");
    // The delete option is hidden again in add mode by initIntentValue, because no child exists to
    // delete yet.
    textOption.setText("删除");
  }

  @Override
  public void initEvent() {
    // Needed for onChildInformationChanged. onDestroy unregisters it.
    EventBus.getDefault().register(this);
    // throttleFirst passes the first tap and then ignores taps for 600 ms. For example, taps at 0,
    // 300 and 700 ms trigger the save only at 0 and 700 ms.
    Disposable saveClick = RxView
        .clicks(save_tv)
        .throttleFirst(600L, TimeUnit.MILLISECONDS)
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            MobclickAgent.onEvent(Activity_ChildDetail.this, "my_savechild");
            // A failed check marks every missing field red and leaves the screen open. The waiting
            // dialog is shown only after all required fields pass.
            if (checkImportanceFillIn()) {
              showWaitingDialog();
              switch (intentFlag) {
                case 0:
                  // The three-child limit is checked only when the list is not empty, so the size
                  // test runs only on that branch.
                  if (!CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getChildren())) {
                    if (ApplicationMine.getInstance().getCurrentUser().getChildren().size() >= 3) {
                      Toasty.warning(Activity_ChildDetail.this, R.string.child_number_limit, Toast.LENGTH_LONG).show();
                      hideWaitingDialog();
                      return;
                    }
                  }
                  // The class code is read from the class-code row's text and is "" when nothing
                  // was entered.
                  presenter.commitChild(currentChild, getClassCode());
                  break;
                case 1:
                  // saveChildData closes the screen without a request when nothing changed.
                  saveChildData();
                  break;
              }
            }
          }
        });
    Disposable backButtonClick = RxView
        .clicks(imageView_headerView_back)
        .throttleFirst(600L, TimeUnit.MILLISECONDS)
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            // With no changes the screen closes at once and the save prompt is not shown.
            if (!checkDataChange()) {
              finish();
              return;
            }
            switch (intentFlag) {
              case 0:
                // In add mode with three or more children already stored, offering to save is
                // pointless, so the user is warned and the screen closes, discarding the entry.
                if (!CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getChildren())) {
                  if (ApplicationMine.getInstance().getCurrentUser().getChildren().size() >= 3) {
                    Toasty.warning(Activity_ChildDetail.this, R.string.child_number_limit, Toast.LENGTH_LONG).show();
                    finish();
                    return;
                  }
                }
                // backClick shows the prompt that lets the user save or discard.
                backClick();
                break;
              case 1:
                backClick();
                break;
            }
          }
        });
    Disposable classCodeClick = RxView
        .clicks(class_code_rl)
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            ClassCodeDialog.Builder builder = new ClassCodeDialog.Builder(Activity_ChildDetail.this);
            builder.setItemClickListener(new ClassCodeDialog.OnDialogListener() {
              @Override
              public void getData(String code) {
                if(TextUtils.isEmpty(code)){
                  Toast.makeText(Activity_ChildDetail.this, "请输入正确的班级码", Toast.LENGTH_SHORT).show();
                }
                // The code shown here is the value getClassCode later sends with the save request.
                class_code_number_tv.setText(code);
                // On success getRegionByClassCodeSuccess fills the region, school and class rows
                // from the code's data.
                presenter.getRegionByClassCode(code);
              }

              @Override
              public void cancel() {

              }
            });
            builder.create().show();
          }
        });
    // The three click subscriptions are handed to the presenter's addSubscribe instead of being
    // kept in fields.
    presenter.addSubscribe(saveClick);
    presenter.addSubscribe(backButtonClick);
    presenter.addSubscribe(classCodeClick);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK:
        imageView_headerView_back.performClick();
        return false;
    }
    return super.onKeyDown(keyCode, event);
  }

  // Called from start(). It picks the add or edit setup from the intent extras.
  private void initIntentValue() {
    childPosition = getIntent().getIntExtra("childPosition", -1);
    intentFlag = getIntent().getIntExtra("my_child_flag", -1);

    if (intentFlag == -1) {
      this.finish();
      return;
    }

    switch (intentFlag) {
      case 0:
        textOption.setVisibility(View.GONE);
        oldCurrentChild = new ChildInfo();
        currentChild = new ChildInfo();
        // The user id is copied only when a current user exists. Otherwise the new child has no
        // user id until commitChildSuccess sets one from the server reply.
        if (ApplicationMine.getInstance().getCurrentUser() != null) {
          currentChild.setUserId(ApplicationMine.getInstance().getCurrentUser().getId());
        }
        // Add mode starts with a preset province and city, so the lower area lookups can begin
        // immediately.
        initQingDao();
        break;
      case 1:
        initChildEdit();
        break;
    }
  }

  // Each guard (no position, empty list, position past the end, null entry) leaves the screen
  // without data. A missing position closes the screen.
  private void initChildEdit() {
    if (childPosition != -1) {
      if (CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getChildren())) {
        return;
      }
      if (ApplicationMine.getInstance().getCurrentUser().getChildren().size() <= childPosition) {
        return;
      }
      if (ApplicationMine.getInstance().getCurrentUser().getChildren().get(childPosition) == null) {
        return;
      }
      // The Gson round-trip gives two independent copies of the stored child. Editing currentChild
      // therefore changes neither oldCurrentChild nor the list entry.
      String childJson = new Gson().toJson(ApplicationMine.getInstance().getCurrentUser().getChildren().get(childPosition));
      if (CheckEmptyUtil.isEmpty(childJson)) {
        return;
      }
      currentChild = new Gson().fromJson(childJson, ChildInfo.class);
      oldCurrentChild = new Gson().fromJson(childJson, ChildInfo.class);
      if (currentChild == null) return;
      Log.d(TAG, "currentChild information: " + currentChild.toString());
      // The deepest id is stored as a tag first, and initControls then writes every non-empty id
      // as a tag and fills the texts.
      checkCurrentSearchLevelId();
      initControls();
    } else {
      this.finish();
    }
  }

  //存在几级ID就将最后一级的ID备份
  private void checkCurrentSearchLevelId() {
    if (!TextUtils.isEmpty(currentChild.getStreetId())) {
      textView_street.setTag(currentChild.getStreetId());
      return;
    }
    if (!TextUtils.isEmpty(currentChild.getAreaId())) {
      textView_counties.setTag(currentChild.getAreaId());
      return;
    }
    if (!TextUtils.isEmpty(currentChild.getCountyId())) {
      textView_city.setTag(currentChild.getCountyId());
      return;
    }
    if (!TextUtils.isEmpty(currentChild.getProvinceId())) {
      textView_province.setTag(currentChild.getProvinceId());
      return;
    }
    textView_province.setTag("");
  }

  // Copies the working copy into the rows. Gender 1 shows male, 2 female and any other value
  // unknown. A birthday of 0 leaves the birthday row untouched.
  private void initControls() {
    if (currentChild == null) return;
    if (!TextUtils.isEmpty(currentChild.getChildName())) {
      textView_name.setText(currentChild.getChildName());
    }
    if (currentChild.getGender() == 1) {
      textView_sex.setText(getResources().getString(R.string.male));
    } else if (currentChild.getGender() == 2) {
      textView_sex.setText(getResources().getString(R.string.female));
    } else {
      textView_sex.setText(getResources().getString(R.string.unKnow));
    }
    if (currentChild.getBirthday() != 0) {
      // The birthday is held in epoch milliseconds and shown as yyyy-MM-dd.
      textView_birthday.setText(DateFormat.format("yyyy-MM-dd", currentChild.getBirthday()));
    }
    if (!TextUtils.isEmpty(currentChild.getSchoolName())) {
      textView_school.setText(currentChild.getSchoolName());
    } else {
      textView_school.setText("");
    }
    if (!TextUtils.isEmpty(currentChild.getClassName())) {
      textView_clazz.setText(currentChild.getClassName());
    } else {
      textView_clazz.setText("");
    }
    Log.d(TAG, "ProvinceName: " + currentChild.getProvinceName());
    if (!TextUtils.isEmpty(currentChild.getProvinceName())) {
      textView_province.setText(currentChild.getProvinceName());
    } else {
      textView_province.setText("");
    }
    if (!TextUtils.isEmpty(currentChild.getCountyName())) {
      textView_city.setText(currentChild.getCountyName());
    } else {
      textView_city.setText("");
    }
    if (!TextUtils.isEmpty(currentChild.getAreaName())) {
      textView_counties.setText(currentChild.getAreaName());
    } else {
      textView_counties.setText("");
    }
    if (!TextUtils.isEmpty(currentChild.getStreetName())) {
      textView_street.setText(currentChild.getStreetName());
    } else {
      textView_street.setText("");
    }
    // A tag is written only for a non-empty id, so a tag set earlier by checkCurrentSearchLevelId
    // stays when its id is empty.
    if (!TextUtils.isEmpty(currentChild.getProvinceId())) {
      textView_province.setTag(currentChild.getProvinceId());
    }
    if (!TextUtils.isEmpty(currentChild.getCountyId())) {
      textView_city.setTag(currentChild.getCountyId());
    }
    if (!TextUtils.isEmpty(currentChild.getAreaId())) {
      textView_counties.setTag(currentChild.getAreaId());
    }
    if (!TextUtils.isEmpty(currentChild.getStreetId())) {
      textView_street.setTag(currentChild.getStreetId());
    }
    if (!TextUtils.isEmpty(currentChild.getSchoolId())) {
      textView_school.setTag(currentChild.getSchoolId());
    }
    if (!TextUtils.isEmpty(currentChild.getClassId())) {
      textView_clazz.setTag(currentChild.getClassId());
    }
  }

  // Cancel discards the edits by finishing. Save runs the required-field check and submits with
  // the mode's presenter call, without the waiting dialog. The result then arrives in the same
  // success and failure callbacks as the save button's.
  private void backClick() {
    if (dialog == null) {
      SaveDialog.Builder builder = new SaveDialog.Builder(this);
      builder.setItemClickListener(new SaveDialog.OnDialogListener() {
        @Override
        public void cancel() {
          finish();
        }

        @Override
        public void saveData() {
          // When required fields are missing they are marked red and nothing is sent. The screen
          // stays open.
          if (checkImportanceFillIn()) {
            switch (intentFlag) {
              case 0:
                presenter.commitChild(currentChild, getClassCode());
                break;
              case 1:
                presenter.setChildInfoById(currentChild, getClassCode());
                break;
            }
          }
        }
      });
      dialog = builder.create();
    }
    dialog.show();
  }

  // Runs after the save button has shown the waiting dialog. When nothing changed, the dialog is
  // hidden and the screen finishes without a request.
  private void saveChildData() {
    if (checkDataChange()) {
      presenter.setChildInfoById(currentChild, getClassCode());
    } else {
      finish();
      hideWaitingDialog();
    }
  }

  /*班级码的回传*/
  private String getClassCode() {
    // Returns the class-code row's text, or "" when it is empty, so the presenter never gets null.
    if (TextUtils.isEmpty(class_code_number_tv.getText())) {
      return "";
    } else {
      return class_code_number_tv.getText().toString();
    }
  }

  // save_tv and the numeric id are bound here but have no case below, so a click on them does
  // nothing in this method. The save itself goes through the Rx subscription in initEvent.
  @OnClick({2131362935, R.id.textView_option,
      R.id.relativeLayout_childDetail_name, R.id.relativeLayout_childDetail_sex,
      R.id.relativeLayout_childDetail_birthday, R.id.relativeLayout_childDetail_school,
      R.id.relativeLayout_childDetail_clazz, R.id.relativeLayout_childDetail_province,
      R.id.relativeLayout_childDetail_city, R.id.relativeLayout_childDetail_counties,
      R.id.relativeLayout_childDetail_street, R.id.save_tv})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.relativeLayout_childDetail_name:
        MobclickAgent.onEvent(this, "my_addname");
        if (CommonMethod.isFastDoubleClick()) return;
        // The name page gets the mode (forWhat 1) and the current name. A new name comes back
        // through onChildInformationChanged.
        IntentUtil.startActivityWithOperation(this, Activity_ChangeName.class, new IntentUtil.IntentOperation() {
          @Override
          public void operate(Intent intent) {
            intent.putExtra("forWhat", 1);
            intent.putExtra("oldChildName", currentChild.getChildName());
          }
        });
        break;
      case R.id.relativeLayout_childDetail_sex:
        MobclickAgent.onEvent(this, "my_addgender");
        if (CommonMethod.isFastDoubleClick()) return;
        showActionSheet_chooseSex();
        break;
      case R.id.relativeLayout_childDetail_birthday:
        MobclickAgent.onEvent(this, "my_addbirthday");
        if (CommonMethod.isFastDoubleClick()) return;
        showDatePicker();
        break;
      case R.id.relativeLayout_childDetail_school:
        MobclickAgent.onEvent(this, "my_addschool");
        if (CommonMethod.isFastDoubleClick()) return;
        // The school query uses the deepest row whose tag is non-null, checked from street up to
        // province. For example, a null street tag and a counties tag "A" give level "3" with id
        // "A".
        String regionLevel;
        String lastRegionId;
        if (textView_street.getTag() != null) {
          lastRegionId = textView_street.getTag().toString();
          regionLevel = 4 + "";
        } else {
          if (textView_counties.getTag() != null) {
            lastRegionId = textView_counties.getTag().toString();
            regionLevel = 3 + "";
          } else {
            if (textView_city.getTag() != null) {
              lastRegionId = textView_city.getTag().toString();
              regionLevel = 2 + "";
            } else {
              if (textView_province.getTag() != null) {
                lastRegionId = textView_province.getTag().toString();
                regionLevel = 1 + "";
              } else {
                lastRegionId = "";
                regionLevel = 1 + "";
              }
            }
          }
        }
        // A non-null but empty tag, such as "" set when no region exists, lands here and is
        // rejected, so no query is sent.
        if (TextUtils.isEmpty(lastRegionId)) {
          Toasty.warning(this, "请选择地区信息", Toast.LENGTH_SHORT).show();
          return;
        }
        // regionLevel always holds a decimal digit from 1 to 4, so parseInt cannot fail here.
        presenter.getSchoolInfor(Integer.parseInt(regionLevel), lastRegionId);
        break;
      case R.id.relativeLayout_childDetail_clazz:
        MobclickAgent.onEvent(this, "my_addclass");
        if (CommonMethod.isFastDoubleClick()) return;
        // Only a null school tag is refused here. A school must have been picked or loaded first,
        // because its id is the key for the class query.
        if (textView_school.getTag() == null) {
          Toasty.normal(this, "请您先设置学校信息", Toast.LENGTH_SHORT).show();
          return;
        }
        presenter.getClazzInfo(textView_school.getTag().toString());
        break;
      case R.id.relativeLayout_childDetail_province:
        if (CommonMethod.isFastDoubleClick()) return;
        // Province is the top level, so it needs no parent id. getProvinceDataSuccess receives the
        // list with its level and opens the area picker.
        presenter.getAreaData(1, null);
        break;
      case R.id.relativeLayout_childDetail_city:
        if (CommonMethod.isFastDoubleClick()) return;
        // Each lower area level needs the parent row's tag as its parent id. Because choosing a
        // level nulls the tags below it, the user has to go down the levels in order.
        if (textView_province.getTag() == null) {
          Toasty.warning(this, "请选择省级信息", Toast.LENGTH_SHORT).show();
          return;
        }
        presenter.getAreaData(2, textView_province.getTag().toString());
        break;
      case R.id.relativeLayout_childDetail_counties:
        MobclickAgent.onEvent(this, "my_addcounty");
        if (CommonMethod.isFastDoubleClick()) return;
        if (textView_city.getTag() == null) {
          Toasty.warning(this, "请选择市级信息", Toast.LENGTH_SHORT).show();
          return;
        }
        presenter.getAreaData(3, textView_city.getTag().toString());
        break;
      case R.id.relativeLayout_childDetail_street:
        MobclickAgent.onEvent(this, "my_addstreet");
        if (CommonMethod.isFastDoubleClick()) return;
        if (textView_counties.getTag() == null) {
          Toasty.warning(this, "请选择县级信息", Toast.LENGTH_SHORT).show();
          return;
        }
        presenter.getAreaData(4, textView_counties.getTag().toString());
        break;
      case R.id.textView_option:
        if (CommonMethod.isFastDoubleClick()) return;
        showAlertView_delete();
        break;
    }
  }


  /**
   * 检查数据是否有变化
   *
   * @return true：有变化；false:没有变化
   */
  private boolean checkDataChange() {
    if (!TextUtils.equals(currentChild.getChildName(), oldCurrentChild.getChildName()))
      return true;
    if (currentChild.getGender() != oldCurrentChild.getGender())
      return true;
    if (!TextUtils.equals(currentChild.getBirthdayStr(), oldCurrentChild.getBirthdayStr()))
      return true;
    if (!TextUtils.equals(currentChild.getProvinceId(), oldCurrentChild.getProvinceId()))
      return true;
    if (!TextUtils.equals(currentChild.getCountyId(), oldCurrentChild.getCountyId()))
      return true;
    if (!TextUtils.equals(currentChild.getAreaId(), oldCurrentChild.getAreaId()))
      return true;
    if (!TextUtils.equals(currentChild.getStreetId(), oldCurrentChild.getStreetId()))
      return true;
    if (!TextUtils.equals(currentChild.getSchoolId(), oldCurrentChild.getSchoolId()))
      return true;
    if (!TextUtils.equals(currentChild.getClassId(), oldCurrentChild.getClassId()))
      return true;
    return false;
  }

  /**
   * 检查必填项是否填写
   *
   * @return true：已填；false:有未填项
   */
  private boolean checkImportanceFillIn() {
    boolean allFilled = true;
    if (TextUtils.isEmpty(currentChild.getChildName())) {
      addRedAndText(textView_name, R.string.child_data_name_write);
      allFilled = false;
    }
    if (currentChild.getGender() != 1 && currentChild.getGender() != 2) {
      addRedAndText(textView_sex, R.string.child_data_sex_write);
      allFilled = false;
    }
    if (TextUtils.isEmpty(currentChild.getBirthdayStr())) {
      addRedAndText(textView_birthday, R.string.child_data_birthday_write);
      allFilled = false;
    }
    if (TextUtils.isEmpty(currentChild.getProvinceName())) {
      addRedAndText(textView_province, R.string.child_data_province_write);
      allFilled = false;
    }
    if (TextUtils.isEmpty(currentChild.getCountyName())) {
      addRedAndText(textView_city, R.string.child_data_city_write);
      allFilled = false;
    }
    if (TextUtils.isEmpty(currentChild.getSchoolName())) {
      addRedAndText(textView_school, R.string.child_data_school_write);
      allFilled = false;
    }
    if (TextUtils.isEmpty(currentChild.getClassName())) {
      addRedAndText(textView_clazz, R.string.child_data_class_write);
      allFilled = false;
    }
    return allFilled;
  }

  /**
   * 添加红色必填项和改变文字内容
   *
   * @param textView      当前信息栏的控件
   * @param changeStrRes  改变的内容
   */
  private void addRedAndText(TextView textView, @StringRes int changeStrRes) {
    Drawable drawable = getResources().getDrawable(R.drawable.data_importance_red);
    // setCompoundDrawables draws nothing without bounds, so the bounds are set to the drawable's
    // minimum size first.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    textView.setCompoundDrawables(drawable, null, null, null);
    textView.setCompoundDrawablePadding(6);
    textView.setTextColor(ContextCompat.getColor(this, R.color.commonTextColor_red));
    // The row's text is replaced by the prompt. changeTextAndColor later removes the icon and
    // restores normal text once a value is picked.
    textView.setText(changeStrRes);
  }

  /**
   * 改变文字内容
   *
   * @param textView      当前信息栏的控件
   * @param changeStr     当前改变的内容
   * @param changeColorId 改变文字颜色
   */
  private void changeTextAndColor(TextView textView, String changeStr, @ColorRes int changeColorId) {
    // Undoes addRedAndText: sets the new text and colour and removes any compound drawable.
    textView.setText(changeStr);
    textView.setTextColor(ContextCompat.getColor(this, changeColorId));
    textView.setCompoundDrawables(null, null, null, null);
  }

  /**
   * <选择生日>
   */
  private void showDatePicker() {
    // Returns while the picker is showing, so a second tap cannot open another one.
    if (datePicker != null && datePicker.isShowing()) return;
    if (datePicker == null) {
      Calendar today = Calendar.getInstance();
      Calendar selectedDate = Calendar.getInstance();
      selectedDate.setTimeInMillis(System.currentTimeMillis());
      if (currentChild.getBirthday() != 0)
        selectedDate.setTimeInMillis(currentChild.getBirthday());
      else
        selectedDate.setTimeInMillis(System.currentTimeMillis());
      datePicker = new DatePicker(this);
      datePicker.setCanceledOnTouchOutside(true);
      datePicker.setCancelTextColor(Color.parseColor("#2DA9FF"));
      datePicker.setSubmitTextColor(Color.parseColor("#2DA9FF"));
      datePicker.setTopPadding(ConvertUtils.toPx(this, 20));
      // The range runs from January 1 one hundred years back to today. For example, if the current
      // year is Y, the first selectable day is January 1 of Y-100.
      datePicker.setRangeStart(today.get(Calendar.YEAR) - 100, 1, 1);// 起始时间：100年前
      // Calendar months are zero-based, so one is added to get the picker's 1–12 months.
      datePicker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));// 截止时间
      // The first selection is the stored birthday, or the current time when the birthday is 0.
      datePicker.setSelectedItem(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH) + 1, selectedDate.get(Calendar.DAY_OF_MONTH));//  当选时间
      datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
        @Override
        public void onDatePicked(String year, String month, String day) {
          // The picked parts are joined with no separators and followed by six zeros for the time
          // part, which is the layout resetBirthDay parses.
          currentChild.setBirthdayStr(year + month + day + "000000");
          resetBirthDay(currentChild.getBirthdayStr());
        }
      });
    }
    datePicker.show();
  }

  /**
   * <重新设置孩子的生日>
   */
  private void resetBirthDay(String dateStr) {
    if (dateFormatter == null)
      dateFormatter = new SimpleDateFormat("yyyyMMddhhmmss");
    Date date;
    try {
      date = dateFormatter.parse(dateStr);
    } catch (Exception e) {
      Logger.e(e, "parseDateFailed.");
      date = new Date(System.currentTimeMillis());
    }
    currentChild.setBirthday(date.getTime());
    // Only a non-zero time is shown. The row is restyled as a filled value.
    if (currentChild.getBirthday() != 0) {
      changeTextAndColor(textView_birthday, DateFormat.format("yyyy-MM-dd", currentChild.getBirthday()).toString(), R.color.guess_like_gray);
    }
  }

  /**
   * <选择性别>
   */
  private void showActionSheet_chooseSex() {
    // Built once and reused. A tap while it is showing is ignored.
    if (actionSheet_chooseSex != null && actionSheet_chooseSex.isShowing()) return;
    if (actionSheet_chooseSex == null) {
      actionSheet_chooseSex = new ActionSheet.Builder(this)
          .setActionTextSize(16)
          .setActionSheetPadding(16)
          .setActionCancelMarginTop(10)
          .setActionCancelableOnTouchOutside(true)
          .setActionText_cancel(R.string.cancel, R.color.red_exit)
          .addActionOtherOperation(R.string.male, R.color.black_50)
          .addActionOtherOperation(R.string.female, R.color.black_50)
          .setActionClickListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onItemClicked(ActionSheet actionSheet, int actionID) {
              actionSheet.dismiss();
              // -1 is the cancel action and leaves the gender unchanged.
              if (actionID == -1) return;
              initGender(actionID);
            }
          })
          .create();
    }
    actionSheet_chooseSex.show();
  }

  /**
   * <设置性别>
   */
  private void initGender(int actionID) {
    // The sheet lists male first and female second, so index 0 maps to gender 1 and index 1 to
    // gender 2. Any other index shows unknown.
    currentChild.setGender(actionID + 1);
    if (currentChild.getGender() == 1) {
      changeTextAndColor(textView_sex, getResources().getString(R.string.male), R.color.guess_like_gray);
    } else if (currentChild.getGender() == 2) {
      changeTextAndColor(textView_sex, getResources().getString(R.string.female), R.color.guess_like_gray);
    } else {
      changeTextAndColor(textView_sex, getResources().getString(R.string.unKnow), R.color.guess_like_gray);
    }
  }


  /**
   * <删除孩子>
   */
  private void showAlertView_delete() {
    // Built once. Confirming sends deleteChild with the child's id and shows the waiting dialog.
    // The result arrives in deleteChildSuccess or deleteChildFailed.
    if (alertView_delete != null && alertView_delete.isShowing()) return;
    if (alertView_delete == null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage("确定删除吗？");
      builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
          presenter.deleteChild(currentChild.getId());
          showWaitingDialog();
        }
      });
      builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
        }
      });
      alertView_delete = builder.create();
    }
    alertView_delete.show();
  }

  @Override
  public void start() {
    initIntentValue();
  }

  // Writes a fixed province and city into both currentChild and the row tags, so the county-level
  // query can use the city tag at once. oldCurrentChild keeps empty ids, which is why a new entry
  // always counts as changed.
  private void initQingDao() {
    currentChild.setProvinceId("37");
    currentChild.setProvinceName("山东省");
    textView_province.setTag("37");
    changeTextAndColor(textView_province, "山东省", R.color.guess_like_gray);
    currentChild.setCountyId("3702");
    currentChild.setCountyName("青岛");
    textView_city.setTag("3702");
    changeTextAndColor(textView_city, "青岛", R.color.guess_like_gray);
  }

  @Override
  public int getLayout() {
    return R.layout.activity_child_detail;
  }

  @Override
  public void noNetwork() {
    Toasty.warning(this, getString(R.string.noNetwork)).show();
  }

  @Override
  public void notSigned() {
    Toasty.warning(this, getString(R.string.notSigned)).show();
  }

  @Override
  public void showMessage(String msg) {
    Toasty.normal(this, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void setChildGenderSuccess(int type) {
    currentChild.setGender(type);
    ApplicationMine.getInstance().getCurrentUser().getChildren().set(childPosition, currentChild);
    initControls();
    Toasty.success(this, "修改成功", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void setChildGenderFailed(String msg) {
    Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void changeBirthDaySuccess(String dateStr) {
    if (dateFormatter == null)
      dateFormatter = new SimpleDateFormat("yyyyMMddhhmmss");
    Date date;
    try {
      date = dateFormatter.parse(dateStr);
    } catch (Exception e) {
      Logger.e(e, "parseDateFailed.");
      date = new Date(System.currentTimeMillis());
    }
    currentChild.setBirthday(date.getTime());
    ApplicationMine.getInstance().getCurrentUser().getChildren().set(childPosition, currentChild);
    initControls();
    Toasty.success(this, "修改成功", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void changeBirthDayFailed(String msg) {
    Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void getProvinceDataSuccess(ArrayList<AreaInfo> areaData, int level) {
    showPicker_area(areaData, level);
  }

  @Override
  public void getProvinceDataFailed(String msg) {
    Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void getSchoolInforSuccess(ArrayList<SchoolInfo> childSchoolData, int level, String regionId) {
    showPicker_school(childSchoolData);
  }

  @Override
  public void getSchoolInforFailed(String msg) {
    Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void bindSchoolSuccess(String schoolId, String schoolName) {
    currentChild.setSchoolId(schoolId);
    currentChild.setSchoolName(schoolName);
    currentChild.setClassId(null);
    currentChild.setClassName(null);
    textView_school.setTag(schoolId);
    textView_school.setText(schoolName);
    textView_clazz.setTag("");
    textView_clazz.setText("");
    presenter.getTags();
    Toasty.success(this, "修改学校成功", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void bindSchoolFailed(String msg) {
    Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
  }


  @Override
  public void getClazzInfoSuccess(ArrayList<ClazzInfo> clazzInfo, String schoolId) {
    showPicker_clazz(clazzInfo);
  }

  /**
   * <显示picker>
   */
  private void showPicker_clazz(final ArrayList<ClazzInfo> datas) {
    // Returns with a warning for a null or empty list, so the picker never opens without items.
    if (CheckEmptyUtil.isEmpty(datas)) {
      Toasty.warning(this, "暂无记录班级", Toast.LENGTH_SHORT).show();
      return;
    }
    Log.d(TAG, "children id : " + currentChild.getId());

    pickerAreaSchoolClazz = new OptionsPickerView<>(this);
    pickerAreaSchoolClazz.setPicker(datas);
    pickerAreaSchoolClazz.setCyclic(false);
    // Preselects the first class. options1 is the picked index into datas.
    pickerAreaSchoolClazz.setSelectOptions(0);

    pickerAreaSchoolClazz.setCancelable(true);
    pickerAreaSchoolClazz.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3) {
        // Only the working copy and row change here. The stored list is updated when the save
        // succeeds.
        currentChild.setClassId(datas.get(options1).getId());
        currentChild.setClassName(datas.get(options1).getClassName());
        textView_clazz.setTag(datas.get(options1).getId());
        changeTextAndColor(textView_clazz, datas.get(options1).getClassName(), R.color.guess_like_gray);
      }
    });
    pickerAreaSchoolClazz.show();
  }


  @Override
  public void getClazzInfoFailed(String msg) {
    Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void bindClazzSuccess(String clazzId, String clazzName) {
    // Updates both the stored list entry at childPosition and the working copy, so this path also
    // needs a valid edit-mode position.
    ApplicationMine.getInstance().getCurrentUser().getChildren().get(childPosition).setClassId(clazzId);
    ApplicationMine.getInstance().getCurrentUser().getChildren().get(childPosition).setClassName(clazzName);
    currentChild.setClassId(clazzId);
    currentChild.setClassName(clazzName);
    textView_clazz.setTag(clazzId);
    textView_clazz.setText(clazzName);
    Toasty.success(this, "修改班级成功", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void bindClazzFailed(String msg) {
    Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void deleteChildSuccess() {
    Toasty.success(this, "删除成功", Toast.LENGTH_SHORT).show();
    // The int overload of remove deletes by index, so the entry at childPosition is removed, not
    // an equal object. The AfterInformation event lets listeners refresh before the screen
    // finishes.
    ApplicationMine.getInstance().getCurrentUser().getChildren().remove(childPosition);
    EventBus.getDefault().post(new AfterInformation());
    finish();
  }

  @Override
  public void deleteChildFailed(String msg) {
    hideWaitingDialog();
    // Shows a fixed failure text and hides the waiting dialog so the user can retry. The msg
    // argument is not shown.
    Toasty.error(this, "删除失败", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void getTagsSuccess(Map<String, String> tagsMap) {

  }

  @Override
  public void getTagsFailed(String msg) {
    Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void doStatisticsSuccess() {
    hideWaitingDialog();
    EventBus.getDefault().post(new AfterInformation());
    finish();
  }

  @Override
  public void doStatisticsFailed() {
    hideWaitingDialog();
    EventBus.getDefault().post(new AfterInformation());
    finish();
  }

  public void showWaitingDialog() {
    // Built once and not cancelable, so only hideWaitingDialog closes it. A call while it is
    // already showing does nothing.
    if (dialog_wait != null && dialog_wait.isShowing()) return;
    if (dialog_wait == null) {
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
      LayoutInflater inflater = LayoutInflater.from(this);
      builder.setView(inflater.inflate(R.layout.layout_view_dialog_content_progress, null));
      builder.setCancelable(false);
      dialog_wait = builder.create();
    }
    dialog_wait.show();
  }

  private void hideWaitingDialog() {
    // Does nothing when the dialog was never built or is already closed.
    if (dialog_wait == null) return;
    if (dialog_wait.isShowing())
      dialog_wait.dismiss();
  }

  @Override
  public void saveDataSuccess() {
    switch (intentFlag) {
      case 0:
        EventBus.getDefault().post(new AfterAddChild());
        break;
      case 1:
        ApplicationMine.getInstance().getCurrentUser().getChildren().remove(childPosition);
        ApplicationMine.getInstance().getCurrentUser().getChildren().add(childPosition, currentChild);
        EventBus.getDefault().post(new Event_EditChildData());
        break;
    }
    hideWaitingDialog();
    finish();
  }

  @Override
  public void saveDataFail(String msg) {
    hideWaitingDialog();
    Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void commitChildSuccess(ChildInfo childInfo) {
    // The server-assigned id and user id are copied onto the working copy before it is appended,
    // so later edits of that entry carry them.
    currentChild.setId(childInfo.getId());
    currentChild.setUserId(childInfo.getUserId());
    ApplicationMine.getInstance().getCurrentUser().getChildren().add(currentChild);
    EventBus.getDefault().post(new AfterAddChild());
    hideWaitingDialog();
    finish();
  }

  @Override
  public void commitChildFail(String msg) {
    Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    hideWaitingDialog();
  }

  @Override
  public void getRegionByClassCodeSuccess(ChildSchoolBean chs, String phone) {
    // A null reply or a null province id leaves the screen unchanged.
    if (chs == null || chs.getProvinceId() == null) {
      return;
    }
    // The levels are applied top-down, because each level blanks the ones below it. For example,
    // level 1 clears the city row and level 2 then fills it, so a deeper level applied earlier
    // would be wiped.
    if (!TextUtils.isEmpty(chs.getProvinceId()))selectProvinceCityArea(1, chs);
    if (!TextUtils.isEmpty(chs.getCountyId()))selectProvinceCityArea(2, chs);
    if (!TextUtils.isEmpty(chs.getRegionId()))selectProvinceCityArea(3, chs);
    if (!TextUtils.isEmpty(chs.getStreetId()))selectProvinceCityArea(4, chs);
    // Setting the school clears the class first. The class branch below then sets it again when
    // the code also names a class.
    if (!TextUtils.isEmpty(chs.getSchoolId())) {
      currentChild.setSchoolId(chs.getSchoolId());
      currentChild.setSchoolName(chs.getSchoolName());
      currentChild.setClassId(null);
      currentChild.setClassName(null);
      textView_school.setTag(chs.getSchoolId());
      changeTextAndColor(textView_school, chs.getSchoolName(), R.color.guess_like_gray);
      textView_clazz.setTag("");
      currentChild.setClassName("");
      textView_clazz.setText("");
    }
    if (!TextUtils.isEmpty(chs.getClassId())) {
      currentChild.setClassId(chs.getClassId());
      currentChild.setClassName(chs.getClassName());
      textView_clazz.setTag(chs.getClassId());
      changeTextAndColor(textView_clazz, chs.getClassName(), R.color.guess_like_gray);
    }
  }

  // Applies one region level from a class-code reply, with the same clearing rules as the area
  // picker. Level 3 fills the area fields from the bean's region id and name.
  void selectProvinceCityArea(int level, ChildSchoolBean data) {
    switch (level) {
      case 1:     //省
        currentChild.setProvinceId(data.getProvinceId());
        currentChild.setProvinceName(data.getProvinceName());
        currentChild.setCountyId(null);
        currentChild.setAreaId(null);
        currentChild.setStreetId(null);
        textView_province.setTag(data.getProvinceId());
        changeTextAndColor(textView_province, data.getProvinceName(), R.color.guess_like_gray);
        changeTextAndColor(textView_city, "", R.color.guess_like_gray);
        currentChild.setCountyName("");
        changeTextAndColor(textView_counties, "", R.color.guess_like_gray);
        currentChild.setAreaName("");
        changeTextAndColor(textView_street, "", R.color.guess_like_gray);
        currentChild.setStreetName("");
        changeTextAndColor(textView_school, "", R.color.guess_like_gray);
        currentChild.setSchoolName("");
        changeTextAndColor(textView_clazz, "", R.color.guess_like_gray);
        currentChild.setClassName("");
        // The lower tags are set to null rather than "", so the row clicks report the missing
        // parent level instead of sending an empty id.
        textView_city.setTag(null);
        textView_counties.setTag(null);
        textView_street.setTag(null);
        textView_school.setTag(null);
        textView_clazz.setTag(null);
        break;
      case 2:    //市
        currentChild.setCountyId(data.getCountyId());
        currentChild.setCountyName(data.getCountyName());
        currentChild.setAreaId(null);
        currentChild.setStreetId(null);
        textView_city.setTag(data.getCountyId());
        changeTextAndColor(textView_city, data.getCountyName(), R.color.guess_like_gray);
        changeTextAndColor(textView_counties, "", R.color.guess_like_gray);
        currentChild.setAreaName("");
        changeTextAndColor(textView_street, "", R.color.guess_like_gray);
        currentChild.setStreetName("");
        changeTextAndColor(textView_school, "", R.color.guess_like_gray);
        currentChild.setSchoolName("");
        changeTextAndColor(textView_clazz, "", R.color.guess_like_gray);
        currentChild.setClassName("");
        textView_counties.setTag(null);
        textView_street.setTag(null);
        textView_school.setTag(null);
        textView_clazz.setTag(null);
        break;
      case 3:    //县
        currentChild.setAreaId(data.getRegionId());
        currentChild.setAreaName(data.getRegionName());
        currentChild.setStreetId(null);
        textView_counties.setTag(data.getRegionId());
        changeTextAndColor(textView_counties, data.getRegionName(), R.color.guess_like_gray);
        changeTextAndColor(textView_street, "", R.color.guess_like_gray);
        currentChild.setStreetName("");
        changeTextAndColor(textView_school, "", R.color.guess_like_gray);
        currentChild.setSchoolName("");
        changeTextAndColor(textView_clazz, "", R.color.guess_like_gray);
        currentChild.setClassName("");
        textView_street.setTag(null);
        textView_school.setTag(null);
        textView_clazz.setTag(null);
        break;
      case 4:    //街道
        currentChild.setStreetId(data.getStreetId());
        currentChild.setStreetName(data.getStreetName());
        textView_street.setTag(data.getStreetId());
        changeTextAndColor(textView_street, data.getStreetName(), R.color.guess_like_gray);
        changeTextAndColor(textView_school, "", R.color.guess_like_gray);
        currentChild.setSchoolName("");
        changeTextAndColor(textView_clazz, "", R.color.guess_like_gray);
        currentChild.setClassName("");
        textView_school.setTag(null);
        textView_clazz.setTag(null);
        break;
    }
  }

  @Override
  public void getRegionByClassCodeFail(String msg) {
    showMessage(msg);
  }

  /**
   * <显示picker>
   */
  private void showPicker_school(final ArrayList<SchoolInfo> datas) {
    // Returns with a warning for a null or empty list.
    if (CheckEmptyUtil.isEmpty(datas)) {
      Toasty.warning(this, "暂无记录学校", Toast.LENGTH_SHORT).show();
      return;
    }

    pickerAreaSchoolClazz = new OptionsPickerView<>(this);
    pickerAreaSchoolClazz.setPicker(datas);
    pickerAreaSchoolClazz.setCyclic(false);
    pickerAreaSchoolClazz.setSelectOptions(0);
    pickerAreaSchoolClazz.setCancelable(true);
    pickerAreaSchoolClazz.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3) {
        // A new school clears the class id and name, and the class row is blanked with its tag set
        // to "".
        currentChild.setSchoolId(datas.get(options1).getId());
        currentChild.setSchoolName(datas.get(options1).getSchoolName());
        currentChild.setClassId(null);
        currentChild.setClassName(null);
        textView_school.setTag(datas.get(options1).getId());
        changeTextAndColor(textView_school, datas.get(options1).getSchoolName(), R.color.guess_like_gray);
        textView_clazz.setTag("");
        currentChild.setClassName("");
        textView_clazz.setText("");
        presenter.getTags();
      }
    });
    pickerAreaSchoolClazz.show();
  }


  /**
   * <显示picker>
   */
  private void showPicker_area(final ArrayList<AreaInfo> datas, final int level) {
    // An empty list shows a warning and no picker is opened.
    if (datas.isEmpty()) {
      Toasty.warning(this, "暂无记录地区", Toast.LENGTH_SHORT).show();
      return;
    }
    pickerAreaSchoolClazz = new OptionsPickerView<>(this);
    pickerAreaSchoolClazz.setPicker(datas);
    pickerAreaSchoolClazz.setCyclic(false);
    pickerAreaSchoolClazz.setSelectOptions(0);
    pickerAreaSchoolClazz.setCancelable(true);
    pickerAreaSchoolClazz.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3) {
        // Levels map to rows: 1 province, 2 city (stored as county fields), 3 counties (stored as
        // area fields), 4 street. Each pick writes its own id and name and blanks the text of
        // every lower row. It nulls the ids and tags of the lower region levels and the school and
        // class tags. The school and class ids on currentChild are kept.
        switch (level) {
          case 1:     //省
            currentChild.setProvinceId(datas.get(options1).getRegion_id());
            currentChild.setProvinceName(datas.get(options1).getRegion_dsc());
            currentChild.setCountyId(null);
            currentChild.setAreaId(null);
            currentChild.setStreetId(null);
            textView_province.setTag(datas.get(options1).getRegion_id());
            changeTextAndColor(textView_province, datas.get(options1).getRegion_dsc(), R.color.guess_like_gray);
            changeTextAndColor(textView_city, "", R.color.guess_like_gray);
            currentChild.setCountyName("");
            changeTextAndColor(textView_counties, "", R.color.guess_like_gray);
            currentChild.setAreaName("");
            changeTextAndColor(textView_street, "", R.color.guess_like_gray);
            currentChild.setStreetName("");
            changeTextAndColor(textView_school, "", R.color.guess_like_gray);
            currentChild.setSchoolName("");
            changeTextAndColor(textView_clazz, "", R.color.guess_like_gray);
            currentChild.setClassName("");
            textView_city.setTag(null);
            textView_counties.setTag(null);
            textView_street.setTag(null);
            textView_school.setTag(null);
            textView_clazz.setTag(null);
            break;
          case 2:    //市
            currentChild.setCountyId(datas.get(options1).getRegion_id());
            currentChild.setCountyName(datas.get(options1).getRegion_dsc());
            currentChild.setAreaId(null);
            currentChild.setStreetId(null);
            textView_city.setTag(datas.get(options1).getRegion_id());
            changeTextAndColor(textView_city, datas.get(options1).getRegion_dsc(), R.color.guess_like_gray);
            changeTextAndColor(textView_counties, "", R.color.guess_like_gray);
            currentChild.setAreaName("");
            changeTextAndColor(textView_street, "", R.color.guess_like_gray);
            currentChild.setStreetName("");
            changeTextAndColor(textView_school, "", R.color.guess_like_gray);
            currentChild.setSchoolName("");
            changeTextAndColor(textView_clazz, "", R.color.guess_like_gray);
            currentChild.setClassName("");
            textView_counties.setTag(null);
            textView_street.setTag(null);
            textView_school.setTag(null);
            textView_clazz.setTag(null);
            break;
          case 3:    //县
            currentChild.setAreaId(datas.get(options1).getRegion_id());
            currentChild.setAreaName(datas.get(options1).getRegion_dsc());
            currentChild.setStreetId(null);
            textView_counties.setTag(datas.get(options1).getRegion_id());
            changeTextAndColor(textView_counties, datas.get(options1).getRegion_dsc(), R.color.guess_like_gray);
            changeTextAndColor(textView_street, "", R.color.guess_like_gray);
            currentChild.setStreetName("");
            changeTextAndColor(textView_school, "", R.color.guess_like_gray);
            currentChild.setSchoolName("");
            changeTextAndColor(textView_clazz, "", R.color.guess_like_gray);
            currentChild.setClassName("");
            textView_street.setTag(null);
            textView_school.setTag(null);
            textView_clazz.setTag(null);
            break;
          case 4:    //街道
            currentChild.setStreetId(datas.get(options1).getRegion_id());
            currentChild.setStreetName(datas.get(options1).getRegion_dsc());
            textView_street.setTag(datas.get(options1).getRegion_id());
            changeTextAndColor(textView_street, datas.get(options1).getRegion_dsc(), R.color.guess_like_gray);
            changeTextAndColor(textView_school, "", R.color.guess_like_gray);
            currentChild.setSchoolName("");
            changeTextAndColor(textView_clazz, "", R.color.guess_like_gray);
            currentChild.setClassName("");
            textView_school.setTag(null);
            textView_clazz.setTag(null);
            break;
        }
      }
    });
    pickerAreaSchoolClazz.show();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onChildInformationChanged(Event_ChangeChildInformation event) {
    if (!TextUtils.isEmpty(event.getName())) {
      currentChild.setChildName(event.getName());
      changeTextAndColor(textView_name, currentChild.getChildName(), R.color.guess_like_gray);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Matches the registration in initEvent, so the finished activity no longer receives events.
    EventBus.getDefault().unregister(this);
  }

}
