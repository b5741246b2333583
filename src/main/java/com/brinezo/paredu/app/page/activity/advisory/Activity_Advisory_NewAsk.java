/*
 * Screen for writing a new advisory question with a title, a description and attached images.
 * start reads the category id from the intent and closes the screen if it is empty. The ask button
 * checks and URL-encodes the text, shows a blocking progress dialog and hands everything to the
 * presenter. The presenter's callbacks close that dialog and either finish with a refresh event or
 * show a message. Tapping the add tile runs a storage-permission flow that ends in an image
 * picker, while tapping an image opens a preview whose selection replaces the attached list.
 * Dialogs are built on first use and reused.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.Manifest;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.others.GlideEngine;
import com.brinezo.paredu.app.page.adapter.Adapter_AttachImg_Choose;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_NewAsk;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_NewAsk;
import com.brinezo.paredu.app.repository.bean.selfuse.ImageInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshAdvisoryQuestion;
import com.brinezo.paredu.app.widget.dialog.ApplyPermissionDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.paredu.utils.UIUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Activity_Advisory_NewAsk extends BaseActivity<Presenter_Advisory_NewAsk>
    implements Contract_Advisory_NewAsk.View {

  @BindView(R.id.editText_advisory_newAsk_title) EditText editText_title;
  @BindView(R.id.editText_advisory_newAsk_description) EditText editText_description;
  @BindView(R.id.textView_advisory_newAsk_title_numLimit) TextView textView_numLimit_title;
  @BindView(R.id.textView_advisory_newAsk_description_numLimit) TextView
      textView_numLimit_description;
  @BindView(R.id.recyclerView_advisory_newAsk_imgSpace) RecyclerView recyclerView;
  @BindView(R.id.button_advisory_newAsk_askNow) Button button_doAsk;

  /**
   * Holds the attached images; its add tile and image tiles drive the permission, picker and
   * preview flows.
   */
  private Adapter_AttachImg_Choose adapter;

  /**
   * Set by start from the intent; title and content are filled, URL-encoded, by checkBeforeCommit
   * and are read only when a commit is sent.
   */
  private String categoryId;
  private String title;
  private String content;

  /**
   * Progress dialog shown during a commit; it is built on first use and reused afterwards.
   */
  private AlertDialog dialog_wait;
  private ApplyPermissionDialog applyPermissionDialog;
  private AlertDialog dialog_requestPermission;
  private AlertDialog dialog_openPermissionSetting;
  private RxPermissions rxPermissions;
  /**
   * Results of the current storage request, one entry per requested permission; checkPermission
   * creates and clears it before each request.
   */
  private List<Permission> list_permission;


  @Override
  protected void initToolbar() {
    setupToolbar(R.id.toolbar_advisory_newAsk);
    toolbar.setTitle(R.string.advisory_newAsk_title);
    toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
  }

  @Override
  public int getLayout() {
    return R.layout.activity_advisory_new_ask;
  }

  @Override
  public void initEvent() {
    rxPermissions = new RxPermissions(this);

    Disposable backClick = RxView.clicks(toolbar.getLeftOperationView())
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            finish();
          }
        });

    Disposable askClick = RxView.clicks(button_doAsk)
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            // checkBeforeCommit also stores the encoded title and content in fields, so it must
            // run before commitQuestion reads them; when it fails it has already shown a warning
            // and nothing is sent.
            if (checkBeforeCommit()) {
              showWaitingDialog();
              presenter.commitQuestion(title, content, categoryId, adapter.getImages());
            }
          }
        });

    presenter.addSubscribe(backClick);
    presenter.addSubscribe(askClick);

    setupNumLimit();

    setupAttachImgSpace();

    applyPermissionDialog = new ApplyPermissionDialog(this);
    // The text explains that storage access is needed to attach images to a question and that
    // refusing it leaves the rest of the app usable. Agreeing closes the dialog and issues the
    // same two-permission request as checkPermission.
    applyPermissionDialog.setContentAndListener(
        "当前属于提问上传图片功能，需要用到您的手机存储权限。不授权上述权限，不影响APP其他功能使用",
        new ApplyPermissionDialog.PrivacyListener() {
          @Override
          public void agree() {
            applyPermissionDialog.dismiss();
            Disposable disposable = rxPermissions
                .requestEach(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                  @Override
                  public void accept(Permission permission) throws Exception {
                    // requestEach emits once per permission, so judgePermission acts only after
                    // the second result arrives.
                    list_permission.add(permission);
                    judgePermission();
                  }
                });
            presenter.addSubscribe(disposable);
          }

        });
  }

  /**
   * Returns false after a warning toast if the title or the description is empty, checking the
   * title first. Otherwise it copies both texts and URL-encodes them as UTF-8, so "a b" becomes
   * "a+b" and non-ASCII characters become percent escapes. If encoding throws, the error is
   * logged, the text from before the failing call is kept and true is still returned.
   */
  private boolean checkBeforeCommit() {
    if (CheckEmptyUtil.isEmpty(editText_title.getText())) {
      Toasty.warning(this, getString(R.string.advisory_newAsk_pleaseEnterTitle)).show();
      return false;
    }

    if (CheckEmptyUtil.isEmpty(editText_description.getText())) {
      Toasty.warning(this, getString(R.string.advisory_newAsk_pleaseEnterDescription)).show();
      return false;
    }

    title = editText_title.getText().toString();
    content = editText_description.getText().toString();
    try {
      title = URLEncoder.encode(title, "UTF-8");
      content = URLEncoder.encode(content, "UTF-8");
    } catch (Exception e) {
      Logger.e(e, "encode failed.");
    }

    return true;
  }


  /**
   * Caps the title at 25 characters and the description at 1000 and shows the full allowance at
   * first. After each text change it shows the limit minus the current length; for example, 7
   * title characters display 25 - 7 = 18. A null editable counts as length 0.
   */
  private void setupNumLimit() {
    editText_title.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
    editText_description.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
    textView_numLimit_title.setText(
        String.format(getString(R.string.advisory_newAsk_alert_title_numLimit), 25));
    textView_numLimit_description.setText(
        String.format(getString(R.string.advisory_newAsk_alert_description_numLimit), 1000));

    Disposable titleChange = RxTextView.afterTextChangeEvents(editText_title)
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<TextViewAfterTextChangeEvent>() {
          @Override
          public void accept(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent)
              throws Exception {
            int count = 0;
            if (textViewAfterTextChangeEvent.editable() != null) {
              count = textViewAfterTextChangeEvent.editable().length();
            }
            textView_numLimit_title.setText(
                String.format(getString(R.string.advisory_newAsk_alert_title_numLimit), 25 - count));
          }
        });
    Disposable descriptionChange = RxTextView.afterTextChangeEvents(editText_description)
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<TextViewAfterTextChangeEvent>() {
          @Override
          public void accept(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent)
              throws Exception {
            int count = 0;
            if (textViewAfterTextChangeEvent.editable() != null) {
              count = textViewAfterTextChangeEvent.editable().length();
            }
            textView_numLimit_description.setText(String
                .format(getString(R.string.advisory_newAsk_alert_description_numLimit),
                    1000 - count));
          }
        });

    presenter.addSubscribe(titleChange);
    presenter.addSubscribe(descriptionChange);
  }



  /**
   * Lays the attachments out in one horizontal row. A click on the add tile starts the permission
   * check that leads to the picker; a click on any other tile opens the preview at that tile's
   * position.
   */
  private void setupAttachImgSpace() {
    recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    recyclerView.setHasFixedSize(true);

    // The 4 given here matches the maxSize used by the preview.
    adapter = new Adapter_AttachImg_Choose(this, 4);
    Disposable disposable = adapter.getListener()
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<RxItemClickEvent<ImageInfo>>() {
          @Override
          public void accept(RxItemClickEvent<ImageInfo> imageInfoRxItemClickEvent)
              throws Exception {
            if (imageInfoRxItemClickEvent.data().isAddButton()) {
              checkPermission();
            } else {
              startPreviewImg(imageInfoRxItemClickEvent.position());
            }
          }
        });
    presenter.addSubscribe(disposable);
    recyclerView.setAdapter(adapter);
  }

  /**
   * A missing or empty categoryId closes the screen at once, because every commit sends it.
   */
  @Override
  public void start() {
    categoryId = getIntent().getStringExtra("categoryId");
    if (CheckEmptyUtil.isEmpty(categoryId)) {
      finish();
      return ;
    }
  }

  /**
   * Opens an image-only gallery without the camera entry, limited to the number of empty slots the
   * adapter reports. Each picked LocalMedia becomes a MediaBean whose original and big thumbnail
   * paths are both the real path, with width and height copied. An empty result or a cancel leaves
   * the attachments unchanged.
   */
  private void startAddImg() {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .isDisplayCamera(false)
        .setImageEngine(GlideEngine.createGlideEngine())
        .setMaxSelectNum(adapter.getSurplusEmptySpace())
        .forResult(new OnResultCallbackListener<LocalMedia>() {
          @Override
          public void onResult(ArrayList<LocalMedia> result) {
            if (result.size() > 0) {
              List<MediaBean> list_media = new ArrayList<>();
              for (LocalMedia localMedia : result) {
                MediaBean mediaBean = new MediaBean();
                mediaBean.setOriginalPath(localMedia.getRealPath());
                mediaBean.setHeight(localMedia.getHeight());
                mediaBean.setWidth(localMedia.getWidth());
                mediaBean.setThumbnailBigPath(localMedia.getRealPath());
                list_media.add(mediaBean);
              }
              adapter.addImage(list_media);
            }
          }

          @Override
          public void onCancel() {
          }
        });
  }

  /**
   * Previews the current attachments, preselected, starting at the tapped position; the selection
   * returned by the preview replaces the adapter's image list in full.
   */
  private void startPreviewImg(int position) {
    RxGalleryFinal
        .with(this)
        .image()
        .multiple()
        .maxSize(4)
        .selected(adapter.getImages())
        .imageLoader(ImageLoaderType.GLIDE)
        .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
          @Override
          protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent)
              throws Exception {
            adapter.clearAndResetImages(imageMultipleResultEvent.getResult());
          }
        })
        .startPreview(position);
  }


  /**
   * Finishes the screen, posts Event_RefreshAdvisoryQuestion on the default EventBus and closes
   * the progress dialog, then asks the presenter to add task points. The onNext path shows the
   * success toast together with CacheConstants.SCORE_TASK_QUESTION_NUMBER, onComment shows a plain
   * success toast, and onError shows nothing.
   */
  @Override
  public void commitQuestionSuccess() {
    finish();
    EventBus.getDefault().post(new Event_RefreshAdvisoryQuestion());
    hideWaitingDialog();
    presenter.addScoreByQuestion(new TaskScoreManager.addScoreListener() {
      @Override
      public void onNext() {
        ToastUtil.showToastForCommon(Activity_Advisory_NewAsk.this, getString(R.string.submit_askSuccess),
            CacheConstants.SCORE_TASK_QUESTION_NUMBER, Toasty.LENGTH_LONG);
      }

      @Override
      public void onComment() {
        Toasty.success(Activity_Advisory_NewAsk.this,getString(R.string.submit_askSuccess)).show();
      }

      @Override
      public void onError() {

      }


    });

  }

  /**
   * Each failure callback closes the progress dialog before its toast, so the form can be edited
   * and sent again.
   */
  @Override
  public void noNetwork() {
    hideWaitingDialog();
    Toasty.warning(this, getString(R.string.noNetwork)).show();
  }

  @Override
  public void notSigned() {
    hideWaitingDialog();
    Toasty.warning(this, getString(R.string.notSigned)).show();
  }

  @Override
  public void showMessage(String message) {
    hideWaitingDialog();
    Toasty.info(this, message).show();
  }

  @Override
  public void commitQuestionFailed(String errorMsg) {
    hideWaitingDialog();
    Toasty.error(this, errorMsg).show();
  }

  /**
   * Returns at once if the dialog is already up, so repeated calls never stack dialogs. The dialog
   * is built once from a progress layout and cannot be cancelled by the user, so only
   * hideWaitingDialog or onDestroy closes it.
   */
  public void showWaitingDialog() {
    if (dialog_wait != null && dialog_wait.isShowing()) {
      return;
    }

    if (dialog_wait == null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      LayoutInflater inflater = LayoutInflater.from(this);
      View view = inflater.inflate(R.layout.layout_view_dialog_content_progress, null);
      builder.setView(view);
      builder.setCancelable(false);
      dialog_wait = builder.create();
    }
    dialog_wait.show();
  }

  /**
   * Does nothing if the dialog was never built or is not showing.
   */
  private void hideWaitingDialog() {
    if (dialog_wait == null) {
      return;
    }

    if (dialog_wait.isShowing()) {
      dialog_wait.dismiss();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Dismisses the progress dialog so it is not left attached to the destroyed activity's window.
    if (dialog_wait != null) {
      dialog_wait.dismiss();
    }
  }

  /**
   * Starts one permission round. The result list is created if needed and emptied, so
   * judgePermission sees only this round's answers. When UIUtil.isApplyPermission returns false
   * for the write permission, the explanation dialog comes first and its agree button sends the
   * request; otherwise READ and WRITE storage are requested straight away.
   */
  private void checkPermission() {
    if (list_permission == null) {
      list_permission = new ArrayList<>();
    }

    list_permission.clear();
    if (!UIUtil.isApplyPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      applyPermissionDialog.show();
    }
    else {
      Disposable disposable = rxPermissions
          .requestEach(
              Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
   * Waits until both answers are in, and if both are granted the picker opens. If either is
   * denied, the rationale flags decide which dialog appears. For example, READ granted and WRITE
   * denied with rationale true gives the retry dialog. Denials whose rationale flags are both
   * false, as after choosing not to be asked again, lead to the settings dialog.
   */
  private void judgePermission() {
    if (list_permission.size() < 2) return;

    if (!list_permission.get(0).granted || !list_permission.get(1).granted) {
      if (list_permission.get(0).shouldShowRequestPermissionRationale
          || list_permission.get(1).shouldShowRequestPermissionRationale) {
        showDialog_requestPermission();
      } else {
        showDialog_openPermissionSetting();
      }

      return;
    }

    startAddImg();
  }

  /**
   * Built once and reused. The positive button closes it and reruns checkPermission for a fresh
   * request round, while cancel only closes it.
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
   * Built once and reused like the retry dialog. Its positive button closes it and opens the app's
   * settings page through IntentUtil, and cancel only closes it.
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
              IntentUtil.toApplicationSettingPage(Activity_Advisory_NewAsk.this);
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
}
