/*
 * Runs the screen for writing and publishing a classroom post: a title, a body, one of three
 * categories, and either gallery images or a single video as attachments. Clicks on the toolbar,
 * the category tabs and the attachment items arrive as RxBinding or adapter streams, and their
 * subscriptions are handed to the presenter. The attachment footer opens a popup whose buttons set
 * type and run a four-permission request; only when all four are granted does judgePermission open
 * the RxGalleryFinal multi-image picker or the single-video picker. Picked media go into the
 * adapter's list, a video at index 0, while videoNum and imageNum count what is attached so
 * judgePermission can refuse mixing images and video. Committing checks and URL-encodes the text,
 * shows a blocking progress dialog and calls presenter.addNewHomeLetter, whose outcome returns
 * through addNewHomeLetterSuccess or addNewHomeLetterFailed.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_AttachImg_Choose_New;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_NewPublish;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_NewPublish;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.bean.AskRefreshingHomeLetter;
import com.brinezo.paredu.app.repository.bean.selfuse.ImageInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.DisplayUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the View side of the publish contract: the presenter calls back into noNetwork,
 * notSigned, showMessage and the two addNewHomeLetter result methods, and each of those callbacks
 * either shows a toast or closes the progress dialog.
 */
public class Activity_Classroom_NewPublish extends BaseActivity<Presenter_Classroom_NewPublish> implements Contract_Classroom_NewPublish.View {

    @BindView(R.id.imageViewButton_classroom_newPublish_back)
    ImageButton button_toolbar_back;
    @BindView(R.id.textView_classroom_newPublish_commit)
    TextView textView_toolbar_commit;

    @BindView(R.id.textView_classroom_newPublish_type_homework)
    TextView textView_type_home;
    @BindView(R.id.textView_classroom_newPublish_type_notice)
    TextView textView_type_notice;
    @BindView(R.id.textView_classroom_newPublish_type_activity)
    TextView textView_type_activity;

    @BindView(R.id.editText_classroom_newPublish_title)
    EditText editText_title;
    @BindView(R.id.editText_classroom_newPublish_content)
    EditText editText_content;

    @BindView(R.id.recyclerView_classroom_newPublish_imgSpace)
    RecyclerView recyclerView;

    /**
     * Built on first use by showWaitingDialog and then reused, so at most one progress dialog
     * exists for the screen.
     */
    private AlertDialog dialog_wait;

    /**
     * Assigned in initPopUpWindow and read by initVideoPopUpWindow and both show methods, so those
     * need initPopUpWindow to have run first.
     */
    LayoutInflater inflater;


    /**
     * Upper bound for the picker's selection size and for the check in startAddImg.
     */
    private int maxImageLimit = 9;
    /**
     * Category code sent to the server as a string; the tab handlers set 1, 2 or 3, and it stays 1
     * when no tab is clicked and the intent gives no type.
     */
    private int typeTag = 1;

    /**
     * Collects one Permission result per requested permission; judgePermission waits until all
     * four are present.
     */
    private List<Permission> list_permission;
    private RxPermissions rxPermissions;
    private AlertDialog dialog_requestPermission;
    private AlertDialog dialog_openPermissionSetting;

    private static final String TAG = "Classroom_NewPublish";

    private Adapter_AttachImg_Choose_New adapter;
    private List<File> imageList = new ArrayList<>();

    /**
     * Set by the video picker and cleared by deleteVideoFile; passed to the presenter on commit
     * and opened by openVideoFile, which needs it non-null.
     */
    private File videoFile;
    /**
     * Number of attached videos; judgePermission refuses a second video or any images while this
     * is above zero.
     */
    private int videoNum = 0;
    /**
     * Refreshed from adapter.getImages() after each picker result, not by counting clicks.
     */
    private int imageNum;
    /**
     * 0 when the image button of the popup was pressed, 1 for the video button; judgePermission
     * reads it after the permission results arrive.
     */
    private int type;
    private static final int RECORD_SYSTEM_VIDEO = 1001;

    /**
     * Hold the URL-encoded text written by checkBeforeCommit and read right after by the commit
     * handler.
     */
    private String title;
    private String content;

    private String test2;

    @Override
    public void start() {
    }

    @Override
    protected void initToolbar() {

        // The RxUtil.operateDelay transformer is applied before finish so rapid back taps go
        // through the same shared click handling as the category tabs.
        Disposable backClick = RxView.clicks(button_toolbar_back)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object any) throws Exception {
                        Activity_Classroom_NewPublish.this.finish();
                    }
                });

        // delay runs on RxJava's computation scheduler, so observeOn brings the event back to the
        // main thread before views and dialogs are touched; throttleFirst drops any further taps
        // for two seconds after one is let through, so a double tap sends only one request.
        Disposable disposableCommit = RxView.clicks(textView_toolbar_commit)
                .delay(250, TimeUnit.MILLISECONDS)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // checkBeforeCommit fills title and content as a side effect, so it must
                        // run before the presenter call that reads them.
                        if ( checkBeforeCommit() ) {
                            showWaitingDialog();
                            // The adapter's current image list and videoFile, which may be null,
                            // are passed as they are; the waiting dialog stays up until one of the
                            // presenter callbacks hides it.
                            presenter.addNewHomeLetter(title, content, String.valueOf(typeTag),
                                    adapter.getImages(), videoFile);
                        }
                    }
                });

        presenter.addSubscribe(backClick);
        presenter.addSubscribe(disposableCommit);

    }

    /**
     * Returns early when the dialog is already visible, so repeated commits do not stack dialogs;
     * setCancelable(false) keeps the user from closing it before the presenter answers.
     */
    public void showWaitingDialog ( ) {

        if ( dialog_wait != null && dialog_wait.isShowing() ) {
            return;
        }

        if ( dialog_wait == null ) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(view);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }

        dialog_wait.show();

    }

    /**
     * Tolerates being called before any dialog was built, since a result callback may arrive
     * without showWaitingDialog having created one.
     */
    private void hideWaitingDialog ( ) {

        if ( dialog_wait == null ) {
            return;
        }

        if ( dialog_wait.isShowing() ) {
            dialog_wait.dismiss();
        }

    }

    /**
     * Returns false after a warning toast when either field is empty, checking the title first, so
     * only one toast shows per attempt.
     */
    private boolean checkBeforeCommit ( ) {

        if ( CheckEmptyUtil.isEmpty( editText_title.getText() ) ) {
            Toasty.warning(this, getString(R.string.advisory_newAsk_pleaseEnterTitle)).show();
            return false;
        }

        if ( CheckEmptyUtil.isEmpty( editText_content.getText() ) ) {
            Toasty.warning(this, "请输入内容").show();
            return false;
        }

        // URLEncoder turns the text into form encoding, for example "a b&c" becomes "a+b%26c",
        // with non-ASCII characters written as UTF-8 percent escapes.
        title = editText_title.getText().toString();
        content = editText_content.getText().toString();
        try {
            title = URLEncoder.encode(title, "UTF-8");
            content = URLEncoder.encode(content, "UTF-8");
        } catch (Exception encodeException) {
            // On failure the error is only logged and true is still returned, so whatever was
            // already assigned to title and content is sent as it stands.
            Logger.e(encodeException, "encode failed.");
        }

        return true;
    }

    /**
     * Each call starts a fresh round: the list is cleared so results from an earlier request
     * cannot be counted toward the four this round needs.
     */
    private void checkPermission ( ) {

        if ( list_permission == null ) {
            list_permission = new ArrayList<>();
        }
        list_permission.clear();

        // requestEach emits one Permission per name, in the order requested, so judgePermission
        // can read indices 0 to 3 as camera, audio, read storage and write storage.
        Disposable disposable = rxPermissions
                .requestEach(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        list_permission.add(permission);
                        judgePermission ();
                    }
                });

        presenter.addSubscribe(disposable);

    }

    /**
     * Called once per emitted result; it does nothing until the fourth arrives, then chooses
     * between opening a picker, pointing to settings, or offering to ask again.
     */
    private void judgePermission ( ) {

        if ( list_permission.size() < 4 ) {
            return;
        }

        // Only the all-granted case opens a picker; type picks the branch, and the counters decide
        // between a warning and the image or video picker.
        if ( list_permission.get(0).granted && list_permission.get(1).granted && list_permission.get(2).granted && list_permission.get(3).granted ) {
            // Image branch: refused while a video is attached, otherwise the multi-image gallery
            // opens.
            if (type == 0) {
                if (videoNum > 0) {
                    Toasty.warning(this, "只能上传视频或者图片一种").show();
                } else {
                    startAddImg();
                }
            } else {
                // Video branch: refused when images are attached or a video already is, so at most
                // one video is ever added this way.
                if (imageNum > 0) {
                    Toasty.warning(this, "只能上传视频或者图片一种").show();
                } else if (videoNum > 0) {
                    Toasty.warning(this, "一次只能上传一段视频").show();
                } else {
                    openVideoSelectRadioMethod();
                }
            }
        }

        else if ( !list_permission.get(0).shouldShowRequestPermissionRationale &&
                !list_permission.get(1).shouldShowRequestPermissionRationale &&
                !list_permission.get(2).shouldShowRequestPermissionRationale &&
                !list_permission.get(3).shouldShowRequestPermissionRationale      ) {
            // Reached when not everything is granted and none of the four still asks for a
            // rationale, which is what Android reports after "don't ask again"; only the system
            // settings page can grant them now.
            showDialog_openPermissionSetting();
        }

        else {
            // At least one denied permission can still be asked for, so the user is offered
            // another request.
            showDialog_requestPermission();
        }

    }

    /**
     * Like the other dialogs it is built once and reused, and an already visible instance is left
     * alone.
     */
    private void showDialog_requestPermission ( ) {
        if ( dialog_requestPermission != null && dialog_requestPermission.isShowing() ) {
            return;
        }

        if ( dialog_requestPermission == null ) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_videoRecord)
                    .setPositiveButton(R.string.providePermission, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Starts a whole new request round, which in turn calls
                            // judgePermission again after four results.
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
     * Shown when asking again cannot help; its positive button leaves for the app's settings page
     * instead of re-requesting.
     */
    private void showDialog_openPermissionSetting ( ) {
        if ( dialog_openPermissionSetting != null && dialog_openPermissionSetting.isShowing() ) {
            return;
        }

        if ( dialog_openPermissionSetting == null ) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_videoRecord_neverAsk)
                    .setPositiveButton(R.string.goSetting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            IntentUtil.toApplicationSettingPage(Activity_Classroom_NewPublish.this);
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
     * Opens the single-video picker; the chosen video is added to the front of the attachment
     * list.
     */
    private void openVideoSelectRadioMethod ( ) {

        RxGalleryFinalApi.getInstance(Activity_Classroom_NewPublish.this)
                .setType(702, 1)
                .setVDRadioResultEvent(new RxBusResultDisposable<ImageRadioResultEvent>() {
                    @Override
                    protected void onEvent(ImageRadioResultEvent videoRadioResultEvent) throws Exception {
                        // The file keeps the picked video's original path; this is the file later
                        // passed to the presenter and to openVideoFile.
                        videoFile = new File(videoRadioResultEvent.getResult().getOriginalPath());
                        ImageInfo imageInfo = new ImageInfo(videoRadioResultEvent.getResult());
                        imageInfo.setVideo(true);

                        // Inserted at index 0, which deleteVideoFile and the preview index shift
                        // both depend on.
                        adapter.getData().add(0, imageInfo);
                        adapter.notifyDataSetChanged();

                        Log.d(TAG, "video path =  " + videoRadioResultEvent.getResult().getOriginalPath() + "\n" +
                        videoFile.getAbsolutePath() + "\n" + " media type: " + videoRadioResultEvent.getResult().getMimeType());

                        // Counted only after the item is in the adapter, so the counter and the
                        // list agree once the callback ends.
                        videoNum ++;
                    }
                }).open();

    }

    /**
     * initPopUpWindow has to run before initVideoPopUpWindow because it assigns inflater, which
     * the video popup inflates with; setupAttachImgSpace creates the adapter that the pickers and
     * commit later use.
     */
    @Override
    public void initEvent() {
        rxPermissions = new RxPermissions(Activity_Classroom_NewPublish.this);
        initPopUpWindow();
        initVideoPopUpWindow();
        setupTypeEvent();
        setupAttachImgSpace();
    }

    /**
     * Popup shown for a tapped video item, with buttons to play it, remove it or cancel; each
     * button dismisses the popup.
     */
    private void initVideoPopUpWindow ( ) {

        View popupWindowView = inflater.inflate(R.layout.layout_pop_home_letter_video, null, false);

        videoPopupWindow = new PopupWindow(popupWindowView);
        videoPopupWindow.setWidth(DisplayUtil.dp2px(this, 300.0f));
        videoPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so the focusable, outside-touchable popup closes on taps
        // outside it.
        videoPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        videoPopupWindow.setFocusable(true);
        videoPopupWindow.setOutsideTouchable(true);

        TextView textView_open = popupWindowView.findViewById(R.id.text_open_video);
        TextView textView_delete = popupWindowView.findViewById(R.id.text_delete_video);

        TextView textView_cancel = popupWindowView.findViewById(R.id.text_cancel);

        textView_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPopupWindow.dismiss();
            }
        });

        textView_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVideoFile();
                videoPopupWindow.dismiss();
            }
        });

        textView_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteVideoFile ();
                videoPopupWindow.dismiss();
            }
        });

        // Undoes the 0.8 alpha dimming that showVideoPopupWindow applies, whichever button or
        // outside tap closed the popup.
        videoPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });

    }

    /**
     * Removes the first adapter item because the video is always placed at index 0; it then resets
     * the count and file so judgePermission allows a new video or images.
     */
    private void deleteVideoFile ( ) {
        adapter.remove(0);
        adapter.notifyItemRemoved(0);
        videoNum -- ;
        videoFile = null;
    }

    /**
     * Builds the attachment popup that the footer opens: the image and video buttons set type and
     * start the permission round, cancel only dismisses.
     */
    private void initPopUpWindow ( ) {

        inflater = LayoutInflater.from(this);
        View popupWindowView = inflater.inflate(R.layout.layout_pop_home_letter_publish, null, false);

        popupWindow = new PopupWindow(popupWindowView);
        popupWindow.setWidth(DisplayUtil.dp2px(this, 300.0f));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        TextView chooseFromGallery = popupWindowView.findViewById(R.id.text_choose_from_gallery);
        TextView takePhoto = popupWindowView.findViewById(R.id.text_take_photo);
        TextView recordVideo = popupWindowView.findViewById(R.id.text_take_video);
        TextView cancel = popupWindowView.findViewById(R.id.text_cancel);

        chooseFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type must be set before checkPermission, because judgePermission reads it once
                // the permission results arrive.
                type = 0;
                checkPermission();
                popupWindow.dismiss();
            }
        });

        recordVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                checkPermission();
                popupWindow.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Restores full window opacity when the popup goes away, matching the dimming in
        // showPopupWindow.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });

    }

    /**
     * Created in initPopUpWindow and initVideoPopUpWindow during initEvent and reused for every
     * show.
     */
    PopupWindow popupWindow;
    PopupWindow videoPopupWindow;

    /**
     * Wires the three category tabs so exactly one is selected and typeTag follows it, then
     * applies the starting category from the intent.
     */
    private void setupTypeEvent ( ) {

        Disposable disposableHome = RxView.clicks(textView_type_home)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        textView_type_home.setSelected(true);
                        textView_type_notice.setSelected(false);
                        textView_type_activity.setSelected(false);
                        typeTag = 1;
                    }
                });

        Disposable disposableNotice = RxView.clicks(textView_type_notice)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        textView_type_home.setSelected(false);
                        textView_type_notice.setSelected(true);
                        textView_type_activity.setSelected(false);
                        typeTag = 2;
                    }
                });

        Disposable disposableActivity = RxView.clicks(textView_type_activity)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        textView_type_home.setSelected(false);
                        textView_type_notice.setSelected(false);
                        textView_type_activity.setSelected(true);
                        typeTag = 3;
                    }
                });

        presenter.addSubscribe(disposableHome);
        presenter.addSubscribe(disposableNotice);
        presenter.addSubscribe(disposableActivity);

        // The extra is compared with Activity_Classroom's page constants; -1 means the extra is
        // absent, and both it and any unknown value leave no tab selected and typeTag at its
        // initial 1.
        switch ( getIntent().getIntExtra("classroom_message_type", -1) ) {
            case -1:
                return;
            case Activity_Classroom.PAGEPOSITION_HOMEWORK:
                textView_type_home.setSelected(true);
                textView_type_notice.setSelected(false);
                textView_type_activity.setSelected(false);
                typeTag = 1;
                break;
            case Activity_Classroom.PAGEPOSITION_NOTICE:
                textView_type_home.setSelected(false);
                textView_type_notice.setSelected(true);
                textView_type_activity.setSelected(false);
                typeTag = 2;
                break;
            case Activity_Classroom.PAGEPOSITION_ACTIVITY:
                textView_type_home.setSelected(false);
                textView_type_notice.setSelected(false);
                textView_type_activity.setSelected(true);
                typeTag = 3;
                break;
            default: return;
        }

    }

    @Override
    public int getLayout() {
        return R.layout.activity_classroom_new_publish;
    }

    /**
     * Sets up the horizontal strip of attachments: a footer acts as the add button and item clicks
     * lead either to the video popup or to the image preview.
     */
    private void setupAttachImgSpace ( ) {

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);

        // Starts with an empty list; the pickers fill it and getImages() is read back for the
        // commit and for imageNum.
        adapter = new Adapter_AttachImg_Choose_New(R.layout.layout_item_attach_img, new ArrayList<ImageInfo>());

        View footerView = getFooterView();
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "FOOT View Is Click !");
                showPopupWindow();
            }
        });

        // The footer stays after the items, so the add button remains at the end of the strip
        // however many media are attached.
        adapter.addFooterView(footerView, 0);
        Disposable disposable = adapter
                .getListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<ImageInfo>>() {
                    @Override
                    public void accept(RxItemClickEvent<ImageInfo> rxItemClickEvent) throws Exception {
                        int position = rxItemClickEvent.position();
                        Log.d(TAG, "media type =  " + rxItemClickEvent.data().getImageInfo().getMimeType() + "media path = " +
                                rxItemClickEvent.data().getImageInfo().getOriginalPath());
                        // Video items open the play/delete popup, other items open the gallery
                        // preview at the clicked image.
                        if(rxItemClickEvent.data().isVideo()==true){
                            Log.d(TAG, "video click:  ");
                            showVideoPopupWindow();
                        }
                        else {
                            if (videoNum == 0) {
                                startPreviewImg(position);
                            } else {
                                // a video occupies the first item, so shift the image index
                                startPreviewImg(position - 1);
                            }
                        }
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Plays the attached video in an external app; it needs videoFile to be set, which the video
     * item click guarantees only while a video is attached.
     */
    private void openVideoFile() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("oneshot", 0);
            intent.putExtra("configchange", 0);
            Uri uri = FileProvider.getUriForFile(ApplicationMine.getInstance(), "com.brinezo.paredu.fileProvider", videoFile);
            intent.setDataAndType(uri, "video/*");//设置Uri和类型。
        } else {
            intent.putExtra("oneshot", 0);
            intent.putExtra("configchange", 0);
            Uri uri = Uri.fromFile(videoFile);
            intent.setDataAndType(uri, "video/*");
        }
        startActivity(intent);
    }

    /**
     * Passes the RecyclerView's parent only so layout params are resolved; attachToRoot is false
     * and the adapter places the view.
     */
    private View getFooterView ( ) {
        return getLayoutInflater()
                .inflate(R.layout.layout_item_image_footer, (ViewGroup) recyclerView.getParent(), false);
    }

    /**
     * Dims the activity to 0.8 alpha while the popup is up; the popup's dismiss listener sets it
     * back to 1.0.
     */
    private void showPopupWindow ( ) {

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        // Anchored to the bottom of the screen and raised 18 dp; the freshly inflated layout only
        // serves as the anchor for showAtLocation.
        popupWindow.showAtLocation(inflater.inflate(R.layout.activity_classroom_new_publish, null),
                Gravity.BOTTOM, 0, DisplayUtil.dp2px(this, 18.0f));

    }

    private void showVideoPopupWindow ( ) {

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        videoPopupWindow.showAtLocation(inflater.inflate(R.layout.activity_classroom_new_publish, null),
                Gravity.BOTTOM, 0, DisplayUtil.dp2px(this, 18.0f));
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
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }

    /**
     * Opens the multi-image picker with the current images preselected, so the result is the full
     * new selection rather than an addition to it; with 9 images attached it only warns.
     */
    private void startAddImg ( ) {
        if (imageNum < maxImageLimit)
        {
            RxGalleryFinal.with(Activity_Classroom_NewPublish.this)
                    .multiple()
                    .selected(adapter.getImages())
                    .maxSize(maxImageLimit)
                    .imageLoader(ImageLoaderType.GLIDE)
                    .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                        @Override
                        protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                            // The adapter list is rebuilt from the picker's result, so items
                            // deselected in the picker disappear from the strip.
                            if(adapter.getData()!=null) {
                                adapter.getData().clear();
                            }
                            for (MediaBean bean : imageMultipleResultEvent.getResult()) {
                                Log.d(TAG, "media type: " + bean.getMimeType());
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setImageInfo(bean);
                                imageInfo.setVideo(false);
                                imageInfo.setAddButton(false);
                                adapter.getData().add(imageInfo);
                            }
                            adapter.notifyDataSetChanged();
                            // Counting through getImages() after the rebuild keeps imageNum equal
                            // to what the adapter will send on commit.
                            imageNum = adapter.getImages().size();
                        }
                    })
                    .openGallery();
        }
        else Toasty.warning(this, "最多只能上传9张图片").show();

    }
    /**
     * Opens the picker in preview mode at the given image index with the current images selected;
     * its result rebuilds the list the same way as startAddImg, so images deselected in the
     * preview are dropped.
     */
    private void startPreviewImg(int position){

        RxGalleryFinal.with(Activity_Classroom_NewPublish.this)
                .image()
                .multiple()
                .maxSize(maxImageLimit)
                .selected(adapter.getImages())
                .imageLoader(ImageLoaderType.GLIDE)
                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        if(adapter.getData()!=null) {
                            adapter.getData().clear();
                        }
                        for (MediaBean bean : imageMultipleResultEvent.getResult()) {
                            Log.d(TAG, "media type: " + bean.getMimeType());
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.setImageInfo(bean);
                            imageInfo.setVideo(false);
                            imageInfo.setAddButton(false);
                            adapter.getData().add(imageInfo);
                        }
                        adapter.notifyDataSetChanged();
                        imageNum = adapter.getImages().size();
                    }
                })
                .startPreview(position);
    }




    /**
     * On success the dialog closes, an AskRefreshingHomeLetter event is posted so EventBus
     * subscribers can reload their lists, and the screen finishes.
     */
    @Override
    public void addNewHomeLetterSuccess(RepositoryResult result) {
        hideWaitingDialog();
        EventBus.getDefault().post(new AskRefreshingHomeLetter());
        Toasty.success(this, getString(R.string.advisory_newAsk_askSuccess)).show();
        finish();
    }

    /**
     * On failure the screen stays open with the text intact, so the user can commit again once the
     * throttle window passes.
     */
    @Override
    public void addNewHomeLetterFailed(String message) {
        hideWaitingDialog();
        showMessage(message);
    }

    /**
     * A dialog still showing while the activity goes away would leak its window, so the progress
     * dialog is dismissed here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if ( dialog_wait != null ) {
            dialog_wait.dismiss();
        }
    }
}
