/*
 * Screen for sending written feedback with optional attached images. The typed text is
 * URL-encoded, each picked image is compressed into a cache-directory copy, and both go to the
 * presenter's commitFeedback; the outcome comes back through commitFeedbackSuccess or
 * commitFeedbackFailed. Attaching starts at the footer of a horizontal image list, where storage
 * permissions are requested either directly or after an explanation dialog. The two permission
 * results are collected in list_permission before judgePermission chooses between opening the
 * gallery and one of two dialogs. Picked images are appended to the adapter, whose images are read
 * back at commit time.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.Manifest;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.utils.BitmapUtils;

import com.google.android.material.snackbar.Snackbar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.others.GlideEngine;
import com.brinezo.paredu.app.page.adapter.Adapter_AttachImg_Choose_New;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Feed_Back;
import com.brinezo.paredu.app.presenter.contract.Contract_Feed_Back;
import com.brinezo.paredu.app.repository.bean.AfterEvaluate;
import com.brinezo.paredu.app.repository.bean.selfuse.ImageInfo;
import com.brinezo.paredu.app.widget.dialog.ApplyPermissionDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.KeyboardUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.UIUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Activity_Feedback extends BaseActivity<Presenter_Feed_Back> implements Contract_Feed_Back.View {

    private final static String TAG = "Activity_Feedback";
    @BindView(R.id.textView_title)
    TextView title;
    @BindView(R.id.textView_option)
    TextView option;
    @BindView(R.id.editText_feedback_content)
    EditText editText_content;
    @BindView(R.id.recyclerView_feedback_imgSpace)
    RecyclerView recyclerView;
    private Adapter_AttachImg_Choose_New adapter;
    /**
     * Cache-directory copies of the picked images, rebuilt on every commit and passed to the
     * presenter.
     */
    private List<File> imageList = new ArrayList<>();
    /**
     * Holds the URL-encoded text of the last commit, or the trimmed raw text if encoding threw.
     */
    private String content;

    private RxPermissions rxPermissions;
    /**
     * Results of one permission request in request order: index 0 is READ_EXTERNAL_STORAGE and
     * index 1 is WRITE_EXTERNAL_STORAGE.
     */
    private List<Permission> list_permission;
    /**
     * Explains storage use before the system prompt; it is built in start, so start must have run
     * before the footer is tapped.
     */
    private ApplyPermissionDialog applyPermissionDialog;
    /**
     * Both permission dialogs are built on first use and reused afterwards.
     */
    private AlertDialog dialog_requestPermission;
    private AlertDialog dialog_openPermissionSetting;

    @Override
    public int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initToolbar() {
        title.setText("意见反馈");
        option.setVisibility(View.GONE);
    }

    @OnClick({R.id.imageView_headerView_back, R.id.button_feedback_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView_headerView_back:
                KeyboardUtil.hideSoftInput(this);
                finish();
                break;
            case R.id.button_feedback_commit:
                // When CommonMethod.isFastDoubleClick reports true the tap is ignored, so rapid
                // taps do not commit twice.
                if (CommonMethod.isFastDoubleClick()) {
                    return;
                }
                checkAndCommit();
                break;
        }
    }

    private void checkAndCommit() {
        // Emptiness is checked on the untrimmed text; an empty field shows the feedbackHint string
        // in a snackbar and nothing is sent.
        if (CheckEmptyUtil.isEmpty(editText_content.getText().toString())) {
            showValiditySnackBar(getResources().getString(R.string.feedbackHint));
            return;
        }

        //开始提交
        content = editText_content.getText().toString().trim();
        try {
            // If encoding throws, the error is logged and content keeps the trimmed, unencoded
            // text.
            content = URLEncoder.encode(content, "UTF-8");
        } catch (Exception e) {
            Logger.e(e, "encode failed.");
        }
        // imageList is cleared first, so a second commit on the same screen sends only the
        // current files.
        imageList.clear();
        List<MediaBean> images = adapter.getImages();
        if (images != null && !images.isEmpty()) {
            for (MediaBean image : images) {
                Log.d(TAG, "path = : " + image.getOriginalPath());
                File source = new File(image.getOriginalPath());
                // The copy's name is prefixed with its index, so two picks both named a.jpg become
                // 0_a.jpg and 1_a.jpg and do not overwrite each other.
                File file = new File(getCacheDir(), imageList.size() + "_" + source.getName());
                // Each picked image is compressed and written to a copy in the cache directory
                // before upload.
                BitmapUtils.compressAndSaveImage(file, image.getOriginalPath(), 1);
                imageList.add(file);
            }
        }
        // The request goes out even with no images, in which case imageList is empty.
        sendRequest_commitFeedback();
    }

    private void sendRequest_commitFeedback() {
        presenter.commitFeedback(content, imageList);
    }

    /**
     * The parameter shadows the content field; only the message shown is affected.
     */
    private void showValiditySnackBar(String content) {
        Snackbar.make(findViewById(R.id.coordinatorLayout_feedback), content, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void initEvent() {
        // RxPermissions is created here, so checkPermission and the agree callback in start rely
        // on initEvent having run first.
        rxPermissions = new RxPermissions(this);
        setupAttachImgSpace();
    }

    private void setupAttachImgSpace() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);

        // The adapter starts with no images; startAddImg appends to its data.
        adapter = new Adapter_AttachImg_Choose_New(R.layout.layout_item_attach_img, new ArrayList<>());

        View footerView = getFooterView();
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "FOOT View Is Click !");
                // Tapping the footer starts the permission check that leads to the gallery.
                checkPermission();
            }
        });
        adapter.addFooterView(footerView, 0);

        // Item taps reach this subscriber after RxUtil.operateDelay and open a preview at the
        // tapped position.
        adapter.getListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxItemClickEvent<ImageInfo>>() {
            @Override
            public void accept(RxItemClickEvent<ImageInfo> event) throws Exception {
                int position = event.position();
                Log.d(TAG, "media type =  " + event.data().getImageInfo().getMimeType() + "media path = " + event.data().getImageInfo().getOriginalPath());
                startPreviewImg(position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void checkPermission() {
        // The list is reused across taps and cleared, so results from an earlier request are not
        // counted again; the agree callback in start adds to this same list.
        if (list_permission == null) {
            list_permission = new ArrayList<>();
        }
        list_permission.clear();

        // When UIUtil.isApplyPermission reports false for write storage, the explanation dialog is
        // shown instead, and its agree action makes the same request.
        if (!UIUtil.isApplyPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            applyPermissionDialog.show();
        } else {
            // requestEach emits one Permission per name, so this consumer runs twice and
            // judgePermission acts only on the second call.
            Disposable disposable = rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            list_permission.add(permission);
                            judgePermission();
                        }
                    });
            // The disposable is registered with the presenter through addSubscribe.
            presenter.addSubscribe(disposable);
        }
    }

    private void judgePermission() {
        // Fewer than two results means the request is still in progress, so the first callback
        // returns here.
        if (list_permission.size() < 2) {
            return;
        }
        if (list_permission.get(0).granted && list_permission.get(1).granted) {
            startAddImg();
        } else {
            // shouldShowRequestPermissionRationale is false for both after a denial with the
            // never-ask option, leaving only the settings screen; otherwise the request can be
            // retried. For example, READ denied with rationale true and WRITE granted goes to
            // showDialog_requestPermission.
            if (!list_permission.get(0).shouldShowRequestPermissionRationale &&
                    !list_permission.get(1).shouldShowRequestPermissionRationale) {
                //拒绝了并且选择了不再提示
                showDialog_openPermissionSetting();
            } else {
                //拒绝了但是没有点击不再提示
                showDialog_requestPermission();
            }
        }
    }

    private void startAddImg() {
        // Opens the image gallery in single-selection mode without a camera entry; a cancel leaves
        // the list unchanged.
        PictureSelector.create(Activity_Feedback.this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each result becomes an ImageInfo wrapping a MediaBean that holds the
                        // real path, marked as neither video nor add button, and
                        // notifyDataSetChanged then redraws the whole list.
                        for (LocalMedia localMedia : result) {
                            MediaBean bean = new MediaBean();
                            bean.setOriginalPath(localMedia.getRealPath());

                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.setImageInfo(bean);
                            imageInfo.setVideo(false);
                            imageInfo.setAddButton(false);

                            adapter.getData().add(imageInfo);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void showDialog_requestPermission() {
        // Returning while the dialog is showing keeps a second tap from showing it again on top.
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
                            // The positive button repeats the whole permission check, which clears
                            // list_permission first.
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
                            // Sends the user to the app's settings page, because the system prompt
                            // will not appear again.
                            IntentUtil.toApplicationSettingPage(Activity_Feedback.this);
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

    private void startPreviewImg(int position) {
        // Previews the current images at the tapped position with RxGalleryFinal; the event
        // handler is empty, so nothing done in the preview changes the attached images.
        RxGalleryFinal.with(this)
                .image()
                .multiple()
                .maxSize(1)
                .selected(adapter.getImages())
                .imageLoader(ImageLoaderType.GLIDE)
                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                    }
                })
                .startPreviewNoOperation(position);
    }

    private View getFooterView() {
        // The RecyclerView's parent is passed for layout params, while attachToRoot false leaves
        // attaching to the adapter.
        return getLayoutInflater().inflate(R.layout.layout_item_image_footer, (ViewGroup) recyclerView.getParent(), false);
    }

    @Override
    public void start() {
        // The agree action dismisses this dialog and issues the same two-permission request as
        // checkPermission, feeding the same list_permission and judgePermission.
        applyPermissionDialog = new ApplyPermissionDialog(this);
        applyPermissionDialog.setContentAndListener("当前属于意见反馈上传图片功能，需要用到您的手机存储权限。不授权上述权限，不影响APP其他功能使用", new ApplyPermissionDialog.PrivacyListener() {
            @Override
            public void agree() {
                applyPermissionDialog.dismiss();
                Disposable disposable = rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                list_permission.add(permission);
                                judgePermission();
                            }
                        });
                presenter.addSubscribe(disposable);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here: the keyboard is hidden and the screen finished without calling
        // super, and false is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            KeyboardUtil.hideSoftInput(this);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void noNetwork() {
        // noNetwork, notSigned and showMessage only show toasts; the screen stays open.
        Toasty.warning(this,getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        Toasty.warning(this,getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this,message).show();
    }

    @Override
    public void commitFeedbackSuccess() {
        Toasty.success(this,"提交成功,感谢您的反馈！",Toast.LENGTH_SHORT).show();
        // An AfterEvaluate event is posted on the default EventBus before finishing, so
        // subscribers registered there learn of the submission.
        EventBus.getDefault().post(new AfterEvaluate());
        finish();
    }

    @Override
    public void commitFeedbackFailed(String msg) {
        // On failure the screen stays open with the typed text and attachments, so the user can
        // commit again.
        Toasty.warning(this,msg,Toast.LENGTH_SHORT).show();
    }
}
