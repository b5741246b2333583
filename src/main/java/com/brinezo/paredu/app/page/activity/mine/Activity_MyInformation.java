/*
 * Shows the signed-in user's profile and lets the user edit it on screen before saving it to the
 * server. Every edit goes into currentUserInfo, a separate UserInfo filled from the application's
 * current user. In the shown code the application user itself is only overwritten in
 * editInfoSuccess, after the presenter reports a successful save. Name and signature changes
 * arrive from other screens as EventBus events. Gender, birthday, education, industry and relation
 * are picked on this screen. A new avatar needs storage permission, then goes through the gallery
 * picker and compression, and is uploaded before the other fields. Saving, or going back with
 * changes, hands currentUserInfo to the presenter, and its callbacks update the app user, post
 * change events and close the screen.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.others.FileUtil;
import com.brinezo.paredu.app.others.GlideEngine;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_My_Information;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Information;
import com.brinezo.paredu.app.presenter.contract.IKeyValue;
import com.brinezo.paredu.app.repository.bean.AfterChangeAvatar;
import com.brinezo.paredu.app.repository.bean.AfterChangeSelfData;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.repository.bean.UserInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_UserInformationPushName;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_UserInformationPushSign;
import com.brinezo.paredu.app.widget.ActionSheet;
import com.brinezo.paredu.app.widget.SaveDialog;
import com.brinezo.paredu.app.widget.dialog.ApplyPermissionDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.UIUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the profile view for Presenter_My_Information and as an IKeyValue receiver. The
 * IKeyValue answer only decides whether the avatar row is shown.
 */
public class Activity_MyInformation extends BaseActivity<Presenter_My_Information> implements IKeyValue, Contract_My_Information.View {

    private static final String TAG = "Activity_MyInformation";

    @BindView(R.id.draweeView_myInformation_avatar)
    ImageView imageView_avatar;

    @BindView(R.id.textView_myInformation_myName)
    TextView textView_name;//姓名
    @BindView(R.id.textView_myInformation_phone)
    TextView textView_phone;//手机号
    @BindView(R.id.textView_myInformation_mySex)
    TextView textView_sex;//性别
    @BindView(R.id.textView_myInformation_mySignature)
    TextView textView_signature;//签名
    @BindView(R.id.textView_myInformation_myDateOfBirth)
    TextView textView_borth;//出身日期
    @BindView(R.id.textView_myInformation_degree)
    TextView textView_degree;//学历
    @BindView(R.id.textView_myInformation_industry)
    TextView textView_industry;//行业
    @BindView(R.id.textView_myInformation_identity)
    TextView textView_relation;//身份



    private LayoutInflater inflater;
    /**
     * Each of the three lists is filled in initEvent from a string array. An item at index i
     * matches the stored code i + 1, so code "1" is the first entry.
     */
    private ArrayList<String> industriesList;//行业 s
    private ArrayList<String> educationList;//学历
    private ArrayList<String> relationList;//身份
    /**
     * One picker instance serves all three lists. showPickerView swaps its data and its listener
     * on every open.
     */
    private OptionsPickerView optionsPickerView;//行业、学历、身份选择器
    /**
     * Shown before the first storage request. Its agree button starts the same two-permission
     * request as checkPermission.
     */
    private ApplyPermissionDialog applyPermissionDialog;//权限申请前的说明对话框
    private AlertDialog dialog_requestPermission;//请求权限钱的说明对话框
    private AlertDialog dialog_openPermissionSetting;//引导用户进入设置界面开启对应的权限
    private ActionSheet actionSheet_chooseSex;//选择性别
    private SaveDialog dialog;//返回修改的对话框
    private DatePicker datePicker;//选择日期

    private RxPermissions rxPermissions;
    /**
     * Collects the results of one requestEach call, in request order: read storage at index 0,
     * write storage at index 1. judgePermission only decides once both are present.
     */
    private List<Permission> list_permission;//权限请求
    /**
     * Holds the chosen avatar after compression. Together with headEdit it makes the save button
     * upload the image before the other fields.
     */
    private File file;

    /**
     * Working copy of the user. Pickers and events write into it, and comparisonUserInfo compares
     * it with the application's user to detect changes. It stays null if initControls finds no
     * current user.
     */
    private UserInfo currentUserInfo;//用于上传个人信息等用途
    /**
     * Set to true only after an image has been picked and previewed. It is read by the save
     * button.
     */
    private boolean headEdit=false;//判断是否修改了头像
    /**
     * Built in the date picker listener as year + month + day + "000000". It is later parsed with
     * the pattern yyyyMMddhhmmss, so month and day must each be two digits. For example, "2000",
     * "03", "15" gives "20000315000000".
     */
    private String birthdayStr;//出生日期

    /**
     * Index of the last item chosen in the options picker. It is written by the picker listener
     * and read again by modifySuccess.
     */
    private int currentPosition;
    private FileUtil fileUtil;

    /**
     * Reused with different patterns: yyyy-MM-dd for display, and yyyyMMddhhmmss for parsing
     * birthdayStr.
     */
    private SimpleDateFormat dateFormatter;
    private AlertDialog dialog_wait;


    /**
     * Builds the non-cancelable progress dialog on first use and reuses it after that. Returning
     * early while it is showing keeps repeated calls from stacking dialogs.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null));
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Does nothing if the dialog was never built or is already hidden, so any callback may call
     * it.
     */
    public void hideWaitingDialog() {
        if (dialog_wait == null) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    /**
     * Messages the presenter sends through this callback are ignored by this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    /**
     * A true result from comparisonUserInfo is treated as "the working copy differs", so with no
     * changes the screen closes at once. Otherwise a SaveDialog, built once and reused, offers two
     * choices. Discard simply closes. Save sends currentUserInfo through setUserInfo, and the
     * screen stays open until editInfoSuccess closes it. This path saves only the profile fields;
     * it never calls uploadImage.
     */
    private void backClick() {
        if (!presenter.comparisonUserInfo(ApplicationMine.getInstance().getCurrentUser(), currentUserInfo)) {//没有进行修改
            finish();
            return;
        }
        if (dialog == null) {
            SaveDialog.Builder builder = new SaveDialog.Builder(this);
            builder.setItemClickListener(new SaveDialog.OnDialogListener() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void saveData() {
                    presenter.setUserInfo(currentUserInfo);
                }
            });
            dialog = builder.create();
        }
        dialog.show();
    }

    @Override
    protected void initToolbar() {
    }

    /**
     * Registers for EventBus, loads the three option lists, and builds the permission explanation
     * dialog and the options picker. It also wires the save button. The EventBus registration here
     * is paired with the unregister in onDestroy.
     */
    @Override
    public void initEvent() {
        // Without this registration, onUserPushName and onUserPushSign would never receive the
        // name and signature edited on other screens.
        EventBus.getDefault().register(this);
        String[] industries = getResources().getStringArray(R.array.industries);
        String[] education = getResources().getStringArray(R.array.education);
        String[] relation = getResources().getStringArray(R.array.relation);
        industriesList = new ArrayList<>(Arrays.asList(industries));
        educationList = new ArrayList<>(Arrays.asList(education));
        relationList = new ArrayList<>(Arrays.asList(relation));

        applyPermissionDialog = new ApplyPermissionDialog(Activity_MyInformation.this);
        applyPermissionDialog.setContentAndListener("当前属于头像修改功能，需要用到您的手机存储权限。不授权上述权限，不影响APP其他功能使用",
                new ApplyPermissionDialog.PrivacyListener() {
                    @Override
                    public void agree() {
                        applyPermissionDialog.dismiss();
                        // requestEach emits one Permission per requested permission, in order. The
                        // first emission therefore leaves list_permission with one entry, and
                        // judgePermission returns early. The second emission triggers the
                        // decision.
                        Disposable disposable = rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        list_permission.add(permission);
                                        judgePermission();
                                    }
                                });
                        // The subscription is passed to the presenter's addSubscribe rather than
                        // kept by this activity.
                        presenter.addSubscribe(disposable);
                    }
                });


        Log.d(TAG, "industriesList =  " + industriesList + "\n educationList = " + educationList + "\n relationList = " + relationList);
        optionsPickerView = new OptionsPickerView<String>(this);
        // throttleFirst passes the first tap and drops further taps for 600 ms. For example, taps
        // at 0, 300 and 700 ms run the save at 0 and 700 ms only.
        RxView.clicks(save_tv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // An avatar change takes priority. Only the upload is started here, and
                        // uploadImageSuccess then saves the other fields or closes. If headEdit is
                        // true but file is null, it falls through to the field save.
                        if (headEdit) {
                            if (file != null) {
                                presenter.uploadImage(file);//先上传头像
                                return;
                            }
                        }
                        // A true result means there are changes to send. The screen then waits for
                        // editInfoSuccess or modifyFailed instead of closing.
                        if (presenter.comparisonUserInfo(ApplicationMine.getInstance().getCurrentUser(), currentUserInfo)) {
                            presenter.setUserInfo(currentUserInfo);
                        } else {
                            Activity_MyInformation.this.hideWaitingDialog();
                            finish();
                        }
                    }
                });


    }


    /**
     * Attaches the injected key/value presenter and asks isShowWeiXin. Its answer comes back
     * through getValue and may reveal the avatar row. FileUtil and RxPermissions are created here
     * because the avatar flow needs both. initControls then fills the views from the current user.
     */
    @Override
    public void start() {
        valuePresenter.attachView(this);
        valuePresenter.isShowWeiXin();
        fileUtil = new FileUtil();
        rxPermissions = new RxPermissions(this);
        initControls();
    }

    /**
     * Starts a fresh permission round. If UIUtil reports that write storage has not been applied
     * yet, the explanation dialog is shown first, and its agree button makes the request.
     * Otherwise both permissions are requested directly.
     */
    private void checkPermission() {

        if (list_permission == null) {
            list_permission = new ArrayList<>();
        }
        // Clearing the list stops results from an earlier round from counting toward the two
        // entries judgePermission waits for.
        list_permission.clear();
        //判断是否当前权限已经申请
        if (!UIUtil.isApplyPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            applyPermissionDialog.show();//对话框
        } else {
            Disposable disposable = rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            list_permission.add(permission);
                            judgePermission();
                        }
                    });
            presenter.addSubscribe(disposable);
        }
    }

    /**
     * Waits until both results are in. Index 0 is read storage and index 1 is write storage. If
     * both are granted, the gallery opens. If neither asks for a rationale, the user is sent to
     * the settings dialog; otherwise the rationale dialog allows another request. For example,
     * read granted and write denied with rationale true shows the request dialog.
     */
    private void judgePermission() {
        if (list_permission.size() < 2) {
            return;
        }
        if (list_permission.get(0).granted && list_permission.get(1).granted) {//同意了权限
            openImageSelectRadioMethod();
            return;
        }
        // A granted permission reports no rationale, so read granted plus write permanently denied
        // also lands in the settings branch.
        if (!list_permission.get(0).shouldShowRequestPermissionRationale
                && !list_permission.get(1).shouldShowRequestPermissionRationale) {//拒绝了权限，并且选择了不再询问
            showDialog_openPermissionSetting();
        } else {//拒绝了权限，但是也没有选择不再询问
            showDialog_requestPermission();

        }
    }

    /**
     * Built once and reused. Returning while it is showing avoids opening a second copy. Its
     * positive button calls checkPermission again, which clears the results and requests both
     * permissions anew.
     */
    private void showDialog_requestPermission() {
        if (dialog_requestPermission != null && dialog_requestPermission.isShowing()) {
            return;
        }
        if (dialog_requestPermission == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_videoRecord)
                    .setPositiveButton(R.string.providePermission, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            checkPermission();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            dialog_requestPermission = builder.create();
        }
        dialog_requestPermission.show();
    }

    /**
     * Same build-once pattern as the request dialog. Its positive button only opens the app's
     * system settings page through IntentUtil.
     */
    private void showDialog_openPermissionSetting() {
        if (dialog_openPermissionSetting != null && dialog_openPermissionSetting.isShowing()) {
            return;
        }
        if (dialog_openPermissionSetting == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_videoRecord_neverAsk)
                    .setPositiveButton(R.string.goSetting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            IntentUtil.toApplicationSettingPage(Activity_MyInformation.this);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            dialog_openPermissionSetting = builder.create();
        }
        dialog_openPermissionSetting.show();
    }


    /**
     * Returns early without a current user, and then currentUserInfo stays null. Otherwise it
     * copies the user into a new UserInfo, so edits never touch the application's object until a
     * save succeeds. The views are filled from the application user, not from the copy.
     */
    private void initControls() {
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        currentUserInfo = new UserInfo();
        currentUserInfo.setUserInfoData(ApplicationMine.getInstance().getCurrentUser());
        initImageHeader();
        // When the user name is empty, the phone number is shown in its place.
        if (!CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getUserName())) {
            textView_name.setText(ApplicationMine.getInstance().getCurrentUser().getUserName());
        } else {
            textView_name.setText(ApplicationMine.getInstance().getCurrentUser().getPhone());
        }
        if (!CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getSignature())) {
            textView_signature.setText(ApplicationMine.getInstance().getCurrentUser().getSignature());
        }
        // The phone row is filled from getId(), and only when that value is not empty.
        if (!CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getId())) {
            textView_phone.setText(ApplicationMine.getInstance().getCurrentUser().getId());
        }
        // Gender code 1 shows male and 2 shows female. Any other value, including 0, shows
        // unknown.
        if (ApplicationMine.getInstance().getCurrentUser().getGender() == 1) {
            textView_sex.setText(getResources().getString(R.string.male));
        } else if (ApplicationMine.getInstance().getCurrentUser().getGender() == 2) {
            textView_sex.setText(getResources().getString(R.string.female));
        } else {
            textView_sex.setText(getResources().getString(R.string.unKnow));
        }
        // The birthday is read as epoch milliseconds, and 0 means not set. DateFormat.format
        // accepts a Number as milliseconds, so a value of 0 would otherwise show as 1970-01-01.
        if (ApplicationMine.getInstance().getCurrentUser().getBirthday() != 0) {
            dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            textView_borth.setText(dateFormatter.format(ApplicationMine.getInstance().getCurrentUser().getBirthday()));
        }
        // Stored codes are 1-based strings. For example, "3" shows educationList.get(2), and "0"
        // leaves the row blank. A non-numeric code or a code past the end of the list throws. The
        // exception is caught and printed, and the row stays empty. The same applies to relation
        // and industry below.
        if (!CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getEducation())) {
            try {
                Integer curDegree = Integer.valueOf(ApplicationMine.getInstance().getCurrentUser().getEducation());
                if (curDegree >= 1) {
                    textView_degree.setText(educationList.get(curDegree - 1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getRelation())) {
            try {
                Integer curRelation = Integer.valueOf(ApplicationMine.getInstance().getCurrentUser().getRelation());
                if (curRelation >= 1) {
                    textView_relation.setText(relationList.get(curRelation - 1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getIndustry())) {
            try {
                Integer curIndustry = Integer.valueOf(ApplicationMine.getInstance().getCurrentUser().getIndustry());
                if (curIndustry >= 1) {
                    textView_industry.setText(industriesList.get(curIndustry - 1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Loads the stored image path appended to a fixed base address, cropped to a circle. The
     * placeholder shows until the load finishes or if it fails.
     */
    private void initImageHeader() {
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(this)
                .load("https://media.example/" + ApplicationMine.getInstance().getCurrentUser().getImgUrl())
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(requestOptions)
                .into(imageView_avatar);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_information;
    }

    /**
     * The back key goes to backClick, and super.onKeyDown is not called for it. Whether the screen
     * closes therefore depends only on backClick's change check and the SaveDialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                backClick();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Every row except back is guarded by CommonMethod.isFastDoubleClick. A quick repeat tap is
     * ignored instead of opening a second screen or picker.
     */
    @OnClick({R.id.imageView_headerView_back,
            R.id.relativeLayout_fragment_mine_name,
            R.id.relativeLayout_fragment_mine_sex,
            R.id.relativeLayout_fragment_mine_signature,
            R.id.relativeLayout_fragment_mine_birthDay,
            R.id.relativeLayout_fragment_mine_degree,//学历
            R.id.relativeLayout_fragment_mine_industry,//行业
            R.id.relativeLayout_fragment_mine_identity,//身份
            R.id.relativeLayout_fragment_mine_avatar})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.relativeLayout_fragment_mine_name:
                if (CommonMethod.isFastDoubleClick()) {
                    return;
                }
                IntentUtil.startActivityWithOperation(this, Activity_ChangeName.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        // This screen has no result handling for the launched activity. A changed
                        // name reaches it only as an Event_UserInformationPushName through
                        // onUserPushName.
                        intent.putExtra("forWhat", 0);
                        intent.putExtra("oldName", ApplicationMine.getInstance().getCurrentUser().getUserName());
                    }
                });
                break;
            case R.id.relativeLayout_fragment_mine_sex:
                if (CommonMethod.isFastDoubleClick()) {
                    return;
                }
                showActionSheet_chooseSex();
                break;
            case R.id.relativeLayout_fragment_mine_signature:
                if (CommonMethod.isFastDoubleClick()) {
                    return;
                }
                IntentUtil.startActivityWithOperation(this, Activity_ChangeSignature.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("forWhat", 0);
                        // The old signature is taken from the text view rather than the user
                        // object. An edited but unsaved signature is therefore passed on as the
                        // old value.
                        intent.putExtra("oldSignature", textView_signature.getText().toString());
                    }
                });
                break;
            case R.id.relativeLayout_fragment_mine_birthDay:
                if (CommonMethod.isFastDoubleClick()) {
                    return;
                }
                showDatePicker();
                break;
            case R.id.relativeLayout_fragment_mine_degree:
                if (CommonMethod.isFastDoubleClick()) {
                    return;
                }
                // The second argument is the type code used by showPickerView: 0 is education, 1
                // is relation and 2 is industry.
                showPickerView(educationList, 0);
                break;
            case R.id.relativeLayout_fragment_mine_industry:
                if (CommonMethod.isFastDoubleClick()) {
                    return;
                }
                showPickerView(industriesList, 2);
                break;
            case R.id.relativeLayout_fragment_mine_identity:
                if (CommonMethod.isFastDoubleClick()) {
                    return;
                }
                showPickerView(relationList, 1);
                break;

            case R.id.relativeLayout_fragment_mine_avatar:
                if (CommonMethod.isFastDoubleClick()) {
                    return;
                }
                // The gallery opens only after judgePermission sees both storage permissions
                // granted.
                checkPermission();
                break;
            case R.id.imageView_headerView_back:
                backClick();
                break;
        }
    }

    /**
     * @param options 要显示的数据
     * @param type    行业:2  学历：0   身份:1
     */
    private void showPickerView(ArrayList<String> options, final int type) {
        // Each open resets the data and selects the first item. A new listener replaces the
        // previous one, so only the type passed on this call is updated.
        optionsPickerView.setPicker(options);//设置要显示的数据
        optionsPickerView.setCyclic(false);//设置是否循环循环显示
        optionsPickerView.setSelectOptions(0);//设置默认选中的位置
        optionsPickerView.setCancelable(true);//显示时，点击背景取消显示
        optionsPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int position, int option2, int option3) {
                Log.d(TAG, "onOptionsSelect: position =" + position);
                //返回的分别是三个级别的选中位置
                currentPosition = position;
                switch (type) {
                    case 0:
                        textView_degree.setText(educationList.get(currentPosition));
                        // Stores a 1-based code. For example, picking the third item (position 2)
                        // stores "3", and initControls maps it back with curDegree - 1.
                        currentUserInfo.setEducation(String.valueOf(position + 1));
                        break;
                    case 1:
                        textView_relation.setText(relationList.get(currentPosition));
                        currentUserInfo.setRelation(String.valueOf(position + 1));
                        break;
                    case 2:
                        textView_industry.setText(industriesList.get(currentPosition));
                        currentUserInfo.setIndustry(String.valueOf(position + 1));
                        break;
                }

            }
        });
        optionsPickerView.show();
    }

    /**
     * The picker is built once, so its initial selection comes from the user's stored birthday at
     * first open. Later opens keep whatever the picker last held. Dates run from 1900-01-01 to
     * today. Calendar months are 0-based, which is why + 1 is added.
     */
    private void showDatePicker() {
        if (datePicker != null && datePicker.isShowing()) {
            return;
        }
        if (datePicker == null) {
            Calendar calendar = Calendar.getInstance();
            Calendar selectDate = Calendar.getInstance();
            selectDate.setTimeInMillis(System.currentTimeMillis());
            Log.i("TimeData",ApplicationMine.getInstance().getCurrentUser().getBirthday()+"");
            if (ApplicationMine.getInstance().getCurrentUser().getBirthday() != 0) {
                selectDate.setTimeInMillis(ApplicationMine.getInstance().getCurrentUser().getBirthday());
            } else {
                selectDate.setTimeInMillis(System.currentTimeMillis());
            }
            datePicker = new DatePicker(Activity_MyInformation.this);
            datePicker.setCanceledOnTouchOutside(true);
            datePicker.setCancelTextColor(Color.parseColor("#2DA9FF"));
            datePicker.setSubmitTextColor(Color.parseColor("#2DA9FF"));
            datePicker.setTopPadding(ConvertUtils.toPx(this, 20));
            datePicker.setRangeStart(1900, 1, 1);//最小时间
            datePicker.setRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));//最大时间
            // The starting year is clamped into the picker's range, and month and day are kept as
            // they are. For example, a stored year of 1850 starts at 1900, and a future year
            // starts at the current year.
            if (selectDate.get(Calendar.YEAR) < 1900) {
                datePicker.setSelectedItem(1900, selectDate.get(Calendar.MONTH) + 1, selectDate.get(Calendar.DAY_OF_MONTH));
            } else if (selectDate.get(Calendar.YEAR) > calendar.get(Calendar.YEAR)) {
                datePicker.setSelectedItem(calendar.get(Calendar.YEAR), selectDate.get(Calendar.MONTH) + 1, selectDate.get(Calendar.DAY_OF_MONTH));
            } else {
                datePicker.setSelectedItem(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH) + 1, selectDate.get(Calendar.DAY_OF_MONTH));
            }


            datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    birthdayStr = year + month + day + "000000";
                    Log.i(TAG, birthdayStr);
                    // Only the working copy and the displayed date change here. Nothing is sent
                    // until the user saves.
                    changeBirthDaySuccess();
                }
            });
        }
        datePicker.show();
    }

    /**
     * The sheet is built once, with male at position 0 and female at position 1. Returning while
     * it is showing avoids a second copy.
     */
    private void showActionSheet_chooseSex() {
        if (actionSheet_chooseSex != null && actionSheet_chooseSex.isShowing()) {
            return;
        }
        if (actionSheet_chooseSex == null) {
            actionSheet_chooseSex = new ActionSheet.Builder(Activity_MyInformation.this)
                    .setActionTextSize(16)
                    .setActionSheetPadding(16)
                    .setActionCancelMarginTop(10)
                    .setActionCancelableOnTouchOutside(true)
                    .setActionText_cancel(R.string.cancel, R.color.red_exit)
                    .addActionOtherOperation(R.string.male, R.color.titleBlack)
                    .addActionOtherOperation(R.string.female, R.color.titleBlack)
                    .setActionClickListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onItemClicked(ActionSheet actionSheet, int position) {
                            actionSheet.dismiss();
                            // Position -1 is treated as no choice, so the gender is left
                            // unchanged.
                            if (position == -1) {
                                return;
                            }
                            // Position 0 becomes gender 1 and position 1 becomes gender 2. This is
                            // the same coding initControls uses for display.
                            currentUserInfo.setGender(position + 1);
                            if (position + 1 == 1) {
                                textView_sex.setText(Activity_MyInformation.this.getResources().getString(R.string.male));
                            } else if (position + 1 == 2) {
                                textView_sex.setText(Activity_MyInformation.this.getResources().getString(R.string.female));
                            } else {
                                textView_sex.setText(Activity_MyInformation.this.getResources().getString(R.string.unKnow));
                            }
                        }
                    })
                    .create();
        }
        actionSheet_chooseSex.show();
    }


    /**
     * Opens a single-image gallery without the camera. The first result's real path is decoded to
     * a Bitmap and compressed by FileUtil at quality 50. The compressed file replaces file and is
     * previewed in the avatar view. The upload waits for the save button.
     */
    private void openImageSelectRadioMethod(){

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(1)//单选
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            String avatarPath = result.get(0).getRealPath();
                            file = new File(avatarPath);
                            Bitmap bitmap = BitmapFactory.decodeFile(avatarPath);
                            try {
                                // If compression throws, file still points at the original image.
                                // That file is what gets previewed and later uploaded.
                                file=fileUtil.compressBitmap(bitmap, 50);//压缩图片
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            RequestOptions options = RequestOptions.circleCropTransform();
                            Glide.with(Activity_MyInformation.this)
                                    .load(file)
                                    .placeholder(R.drawable.place_holder_avatar)
                                    .centerCrop()
                                    .transition(DrawableTransitionOptions.withCrossFade(100))
                                    .apply(options)
                                    .into(imageView_avatar);
                            // Only marks the avatar as changed. The save button reads this flag to
                            // upload the image first.
                            headEdit=true;
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Runs on the main thread, so the view can be updated directly. It changes the displayed name
     * and the working copy only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserPushName(Event_UserInformationPushName data) {
        textView_name.setText(data.getName());
        currentUserInfo.setUserName(data.getName());
    }

    /**
     * Same as the name event: the signature is updated on screen and in the working copy, and
     * nothing is saved until the user saves.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserPushSign(Event_UserInformationPushSign data) {
        textView_signature.setText(data.getSign());
        currentUserInfo.setSignature(data.getSign());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register in initEvent. Without it the bus would keep
        // delivering events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void noNetwork() {
        Toasty.warning(this, "请检查网络设置", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getUserDetailSuccess(UserInfo userInfo) {

    }

    @Override
    public void getUserDetailFailed(String error) {
        Toasty.error(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Posts AfterChangeAvatar with whatever image path the application user holds at this point.
     * It then saves the profile fields if the working copy differs, or closes the screen.
     */
    @Override
    public void uploadImageSuccess() {
        Toasty.success(this, "上传成功", Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new AfterChangeAvatar(ApplicationMine.getInstance().getCurrentUser().getImgUrl()));
        if (presenter.comparisonUserInfo(ApplicationMine.getInstance().getCurrentUser(), currentUserInfo)) {
            presenter.setUserInfo(currentUserInfo);
        } else {
            finish();
        }
    }

    @Override
    public void uploadImageFailed(String error) {
        Toasty.error(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads the gender from the application user rather than the working copy, so the view follows
     * what the user object holds.
     */
    @Override
    public void setUserGenderSuccess() {
        Toasty.success(this, "修改成功", Toast.LENGTH_SHORT).show();
        if (ApplicationMine.getInstance().getCurrentUser().getGender() == 1) {
            textView_sex.setText(getResources().getString(R.string.male));
        } else if (ApplicationMine.getInstance().getCurrentUser().getGender() == 2) {
            textView_sex.setText(getResources().getString(R.string.female));
        } else {
            textView_sex.setText(getResources().getString(R.string.unKnow));
        }
    }

    @Override
    public void setUserGenderFailed(String error) {
        Toasty.error(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called directly by the date picker listener. It updates the working copy and the displayed
     * date from birthdayStr. The working copy receives the digits as a number, for example
     * 20000315000000, and editInfoSuccess later writes epoch milliseconds to the application user.
     */
    @Override
    public void changeBirthDaySuccess() {
        // The pattern uses hh, the 12-hour field. The hour part of birthdayStr is always "00" here, and
        // it still parses to midnight.
        dateFormatter = new SimpleDateFormat("yyyyMMddhhmmss");
        Date dateBirth;
        try {
            dateBirth = dateFormatter.parse(birthdayStr);
        } catch (Exception e) {
            Logger.e(e, "parseDateFailed.");
            // If parsing fails, only the displayed date falls back to today. The raw birthdayStr string
            // is still stored on the next line.
            dateBirth = new Date(System.currentTimeMillis());
        }
        currentUserInfo.setBirthday(Long.valueOf(birthdayStr));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        textView_borth.setText(formatter.format(dateBirth));

    }

    @Override
    public void changeBirthDayFailed(String error) {
        Toasty.error(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {

    }

    /**
     * The shown item comes from currentPosition, the last choice made in the options picker. It is
     * not derived from the request that completed.
     */
    @Override
    public void modifySuccess(int type) {
        Toasty.success(this, "修改成功", Toast.LENGTH_SHORT).show();
        switch (type) {
            case 0:
                textView_degree.setText(educationList.get(currentPosition));
                break;
            case 1:
                textView_relation.setText(relationList.get(currentPosition));
                break;
            case 2:
                textView_industry.setText(industriesList.get(currentPosition));
                break;
        }
    }

    /**
     * Copies the working copy into the application user, then closes the screen and posts
     * AfterChangeSelfData. The birthday is overwritten afterwards with milliseconds parsed from
     * birthdayStr. This replaces the digit value that setUserInfoData copied over, so initControls
     * can format it later.
     */
    @Override
    public void editInfoSuccess() {
        hideWaitingDialog();
        ApplicationMine.getInstance().getCurrentUser().setUserInfoData(currentUserInfo);

        dateFormatter = new SimpleDateFormat("yyyyMMddhhmmss");
        Date dateBirth;
        // birthdayStr is only set once a date has been picked, so the user's birthday is left as it is
        // when the date picker was never used.
        if (birthdayStr != null) {
            try {
                dateBirth = dateFormatter.parse(birthdayStr);
            } catch (Exception e) {
                Logger.e(e, "parseDateFailed.");
                dateBirth = new Date(System.currentTimeMillis());
            }
            ApplicationMine.getInstance().getCurrentUser().setBirthday(dateBirth.getTime());
        }

        finish();
        EventBus.getDefault().post(new AfterChangeSelfData());

    }

    /**
     * Hides the progress dialog and keeps the screen open, so the edits stay in the working copy
     * and the user can retry.
     */
    @Override
    public void modifyFailed(String error) {
        Toasty.error(this, error, Toast.LENGTH_SHORT).show();
        hideWaitingDialog();
    }

    /**
     * The save button. initEvent attaches the throttled click stream to it.
     */
    @BindView(R.id.save_tv)
    TextView save_tv;

    /**
     * The avatar row. The shown code only makes it visible, in getValue.
     */
    @BindView(R.id.relativeLayout_fragment_mine_avatar)
    RelativeLayout relativeHead;

    /**
     * Injected presenter. It is attached and queried in start, and it answers through getValue.
     */
    @Inject
    GetKeyValuePresenter valuePresenter;


    /**
     * A config value of exactly "1" makes the avatar row visible. Any other value leaves the row's
     * visibility unchanged.
     */
    @Override
    public void getValue(SysConfigBean sysConfigBean) {
        if("1".equals(sysConfigBean.getConfigValue()))
        {
            relativeHead.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addChildSuccess() {

    }

    @Override
    public void addChildFailed(String msg) {

    }
}
