/*
 * Screen for writing a question to one expert: a title, a description and a strip of attached
 * images, sent through the presenter. start() reads the expert id from the "expertId" intent
 * extra, and initEvent wires the back button, the ask button, live character counters and the
 * image strip, handing each Rx subscription to presenter.addSubscribe. Asking checks and
 * URL-encodes both texts into the title and content fields, shows a blocking waiting dialog and
 * calls commitQuestion. Every contract callback (success, no network, not signed, message,
 * failure) hides that dialog. Tapping the add tile starts a storage permission request; its two
 * results are gathered before choosing between the gallery, an ask-again dialog and a settings
 * dialog.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.Manifest;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.page.adapter.Adapter_AttachImg_Choose;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_NewAsk_Expert;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_NewAsk_Expert;
import com.brinezo.paredu.app.repository.bean.selfuse.ImageInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshAdvisoryQuestion;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Activity_Advisory_NewAsk_Expert extends BaseActivity<Presenter_Advisory_NewAsk_Expert>
		implements Contract_Advisory_NewAsk_Expert.View
{
	
	@BindView (R.id.editText_advisory_newAsk_title)
	EditText editText_title;
	
	@BindView (R.id.editText_advisory_newAsk_description)
	EditText editText_description;
	
	@BindView (R.id.textView_advisory_newAsk_title_numLimit)
	TextView textView_numLimit_title;
	
	@BindView (R.id.textView_advisory_newAsk_description_numLimit)
	TextView textView_numLimit_description;
	
	@BindView (R.id.button_advisory_newAsk_askNow)
	Button button_doAsk;
	
	@BindView (R.id.recyclerView_advisory_newAsk_imgSpace)
	RecyclerView recyclerView;
	
	/**
	 * 权限请求处理类
	 */
	private RxPermissions rxPermissions;
	
	/**
	 * Set from the intent in start() and passed unchanged to commitQuestion.
	 */
	private String expertId;
	
	private Adapter_AttachImg_Choose adapter;
	
	/**
	 * URL-encoded copy of the title, written by checkBeforeCommit just before each commit. It is
	 * not kept in step with the EditText between commits.
	 */
	private String title;
	
	private String content;
	
	/**
	 * Holds the Permission results of the latest requestEach call. checkPermission clears it, and
	 * judgePermission acts only once it holds two entries.
	 */
	private List<Permission> list_permission;
	
	/**
	 * Each dialog is built on first use and reused after that. Its show method returns early while
	 * it is already showing.
	 */
	private AlertDialog dialog_wait, dialog_requestPermission;
	
	private AlertDialog dialog_openPermissionSetting;
	
	@Override
	protected void initToolbar()
	{
		// toolbar is used right after setupToolbar, so that call must leave it set before the
		// title and back icon are applied.
		setupToolbar(R.id.toolbar_advisory_newAsk);
		toolbar.setTitle(R.string.advisory_newAsk_title);
		toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
	}
	

	
	@Override
	public void initEvent()
	{
		// initEvent dereferences toolbar and presenter, so initToolbar must have run and the
		// presenter must be injected before this method.
		rxPermissions = new RxPermissions(this);
		Disposable disposable_toolbarLeftOperation = RxView.clicks(toolbar.getLeftOperationView())
				.compose(RxUtil.operateDelay())
				.subscribe(new Consumer<Object>()
				{
					@Override
					public void accept (Object o) throws Exception
					{
						finish();
					}
				});
		
		Disposable disposable_button_doAsk = RxView.clicks(button_doAsk)
				.compose(RxUtil.operateDelay())
				.subscribe(new Consumer<Object>()
				{
					@Override
					public void accept (Object o) throws Exception
					{
						// Only a passing check opens the dialog and sends the request. On failure
						// checkBeforeCommit has already shown its warning, and nothing else
						// happens.
						if (checkBeforeCommit())
						{
							showWaitingDialog();
							// adapter is created by setupAttachImgSpace later in this method,
							// before any click can arrive. title and content are the encoded
							// values just written by checkBeforeCommit.
							presenter.commitQuestion( title, content, expertId,
									adapter.getImages());
						}
					}
				});
		
		presenter.addSubscribe(disposable_toolbarLeftOperation);
		presenter.addSubscribe(disposable_button_doAsk);
		setupNumLimit();
		setupAttachImgSpace();
	}
	
	/**
	 * 点击确认提问前进行检查数据的合法性
	 */
	private boolean checkBeforeCommit()
	{
		// The title is checked first, so when both fields are empty only the title warning shows.
		if(CheckEmptyUtil.isEmpty(editText_title.getText()))
		{
			Toasty.warning(this, getString(R.string.advisory_newAsk_pleaseEnterTitle), Toast.LENGTH_SHORT).show();
			return false;
		}
		
		if(CheckEmptyUtil.isEmpty(editText_description.getText()))
		{
			Toasty.warning(this, getString(R.string.advisory_newAsk_pleaseEnterDescription), Toast.LENGTH_SHORT).show();
			return false;
		}
		
		// The fields are overwritten only after both checks pass, so a rejected attempt leaves the
		// previous values untouched.
		title = editText_title.getText().toString();
		content = editText_description.getText().toString();
		try
		{
			// The form encoding turns spaces into '+' and other non-alphanumerics into %XX escapes
			// of their UTF-8 bytes; for example "a b?" becomes "a+b%3F".
			title = URLEncoder.encode(title, "UTF-8");
			content = URLEncoder.encode(content, "UTF-8");
		}
		catch (Exception e)
		{
			// The exception is only logged, and the method still returns true. Each field keeps
			// the value it held when encoding stopped, so a field not yet encoded is still raw
			// text.
			Logger.e(e, "encode failed.");
		}
		return true;
	}
	
	/**
	 * 设置“标题”和“内容”的字符数量限制
	 */
	private void setupNumLimit()
	{
		// LengthFilter and Editable.length() both count chars, so the counters below measure the
		// same quantity that the filters cap.
		int num_title = 25, num_description = 1000;
		editText_title.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num_title)});
		editText_description.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num_description)});
		
		// The initial labels show the full limits, matching empty fields before any text event
		// arrives.
		textView_numLimit_title.setText(String.format(getString(R.string.advisory_newAsk_alert_title_numLimit), num_title));
		textView_numLimit_description.setText(String.format(getString(R.string.advisory_newAsk_alert_description_numLimit), num_description));
		
		// 实时监听字符情况，并更新界面上的数字
		Disposable disposable_textView_title = RxTextView.afterTextChangeEvents(editText_title)
				.compose(RxUtil.operateDelay())
				.subscribe(new Consumer<TextViewAfterTextChangeEvent>()
				{
					@Override
					public void accept (TextViewAfterTextChangeEvent event) throws Exception
					{
						// The label shows the limit minus the current length. With 7 characters in
						// the title it shows 25 - 7 = 18, and a null editable counts as 0.
						int length = event.editable() == null ? 0 : event.editable().length();
						textView_numLimit_title.setText(String.format(getString(R.string.advisory_newAsk_alert_title_numLimit),
								num_title - length));
					}
				});
		
		Disposable disposable_textView_description = RxTextView.afterTextChangeEvents(editText_description)
				.compose(RxUtil.operateDelay())
				.subscribe(new Consumer<TextViewAfterTextChangeEvent>()
				{
					@Override
					public void accept (TextViewAfterTextChangeEvent event) throws Exception
					{
						// Same computation with the 1000 limit; for example, 120 characters leave
						// 880.
						int length = event.editable() == null ? 0 : event.editable().length();
						textView_numLimit_description.setText(String.format(getString(R.string.advisory_newAsk_alert_description_numLimit),
								num_description - length));
					}
				});
		
		presenter.addSubscribe(disposable_textView_title);
		presenter.addSubscribe(disposable_textView_description);
	}
	
	/**
	 * 设置问题配图选择器
	 */
	private void setupAttachImgSpace()
	{
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		recyclerView.setHasFixedSize(true);
		// The same figure 4 is passed as maxSize when previewing in startPreviewImg.
		adapter = new Adapter_AttachImg_Choose(this, 4);
		Disposable disposable_recyclerView = adapter.getListener()
				.compose(RxUtil.operateDelay())
				.subscribe(new Consumer<RxItemClickEvent<ImageInfo>>()
				{
					@Override
					public void accept (RxItemClickEvent<ImageInfo> event) throws Exception
					{
						// The add tile starts the permission flow that ends in the gallery. Any
						// other tile opens a preview positioned at that tile.
						if(event.data().isAddButton())
						{
							checkPermission();
						}
						else
						{
							startPreviewImg(event.position());
						}
					}
				});
		presenter.addSubscribe(disposable_recyclerView);
		recyclerView.setAdapter(adapter);
	}
	
	@Override
	public void start()
	{
		// A missing or empty extra closes the screen.
		expertId = getIntent().getStringExtra("expertId");
		
		if(CheckEmptyUtil.isEmpty(expertId))
		{
			finish();
		}
	}
	
	// 开启图片选择器
	private void startAddImg()
	{
		// The gallery starts with an empty selection, and its limit comes from
		// adapter.getSurplusEmptySpace() rather than a fixed count. The returned images are
		// appended with addImage.
		RxGalleryFinal.with(this)
				.multiple()
				.selected(new ArrayList<>())
				.maxSize(adapter.getSurplusEmptySpace())
				.imageLoader(ImageLoaderType.GLIDE)
				.subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>()
				{
					@Override
					protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception
					{
						adapter.addImage(imageMultipleResultEvent.getResult());
					}
				})
				.openGallery();
	}
	
	// 预览图片选择器
	private void startPreviewImg(int position)
	{
		// The preview starts from the adapter's current images as the selection. Unlike
		// startAddImg, the returned list goes to clearAndResetImages instead of being appended.
		RxGalleryFinal.with(this)
				.image()
				.multiple()
				.maxSize(4)
				.selected(adapter.getImages())
				.imageLoader(ImageLoaderType.GLIDE)
				.subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>()
				{
					@Override
					protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception
					{
						adapter.clearAndResetImages(imageMultipleResultEvent.getResult());
						
					}
				})
				.startPreview(position);
	}
	
	@Override
	public int getLayout()
	{
		return R.layout.activity_advisory_new_ask;
	}

	
	@Override
	public void commitQuestionSuccess()
	{
		// Posted on the default EventBus so that any subscriber to Event_RefreshAdvisoryQuestion
		// learns a question was added. The score request below is issued after finish(), and its
		// toasts still use this activity as the context.
		EventBus.getDefault().post(new Event_RefreshAdvisoryQuestion());
		hideWaitingDialog();
		finish();

		// The result arrives through one of three callbacks. onNext shows a toast that includes
		// SCORE_TASK_QUESTION_NUMBER, onComment shows a plain success toast, and onError shows
		// nothing.
		presenter.addScoreByQuestion(new TaskScoreManager.addScoreListener() {
			@Override
			public void onNext() {
				ToastUtil.showToastForCommon(Activity_Advisory_NewAsk_Expert.this, getString(R.string.submit_askSuccess),
						CacheConstants.SCORE_TASK_QUESTION_NUMBER, Toast.LENGTH_LONG);
			}

			@Override
			public void onComment() {
				Toasty.success(Activity_Advisory_NewAsk_Expert.this, getString(R.string.submit_askSuccess)).show();
			}

			@Override
			public void onError() {
			}
		});
	}
	
	@Override
	public void noNetwork()
	{
		// Each response callback hides the non-cancelable waiting dialog before reporting, so the
		// screen becomes usable again.
		hideWaitingDialog();
		Toasty.warning(this, getString(R.string.noNetwork)).show();
	}

	@Override
	public void notSigned()
	{
		hideWaitingDialog();
		Toasty.warning(this, getString(R.string.notSigned)).show();
	}
	
	@Override
	public void showMessage(String message)
	{
		hideWaitingDialog();
		Toasty.info(this, message, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void commitQuestionFailed(String message)
	{
		hideWaitingDialog();
		Toasty.error(this, message, Toast.LENGTH_SHORT).show();
	}
	
	public void showWaitingDialog()
	{
		// 弹出等待弹窗
		if (dialog_wait != null && dialog_wait.isShowing())
		{
			return;
		}
		
		if (dialog_wait == null)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null));
			// The dialog is not cancelable, so the user cannot close it while a request is
			// pending; only hideWaitingDialog removes it.
			builder.setCancelable(false);
			dialog_wait = builder.create();
		}
		
		dialog_wait.show();
	}
	
	private void hideWaitingDialog()
	{
		// 隐藏等待弹窗
		if (dialog_wait == null)
		{
			return;
		}
		
		if (dialog_wait.isShowing())
		{
			dialog_wait.dismiss();
		}
	}
	
	private void checkPermission()
	{
		if (list_permission == null)
		{
			list_permission = new ArrayList<>();
		}
		
		// Clearing is needed because judgePermission reads indexes 0 and 1. Results from an
		// earlier round would otherwise be judged in place of the new ones.
		list_permission.clear();
		
		// requestEach emits one Permission per requested name, so this consumer runs twice per
		// request.
		Disposable disposable = rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE)
				.subscribe(new Consumer<Permission>()
				{
					@Override
					public void accept (Permission permission) throws Exception
					{
						list_permission.add(permission);
						judgePermission();
					}
				});
		
		presenter.addSubscribe(disposable);
	}
	
	/**
	 * 判断权限是否允许
	 */
	private void judgePermission()
	{
		// With one result the decision waits; the second emission calls this method again, and
		// that call decides.
		if (list_permission.size() < 2)
		{
			return;
		}
		
		// The gallery opens only if both permissions are granted. Otherwise, if either one can
		// still be asked, a dialog offers to ask again; if neither can, the only route left is the
		// system settings page.
		if (list_permission.get(0).granted && list_permission.get(1).granted)
		{
			// 存储读写权限均允许，转去图片选择器
			startAddImg();
		}
		else
		{
			if (list_permission.get(0).shouldShowRequestPermissionRationale ||
					list_permission.get(1).shouldShowRequestPermissionRationale)
			{
				// 存储读写权限有一个不允许，且下一次仍可继续询问
				showDialog_requestPermission();
			}
			else
			{
				showDialog_openPermissionSetting();
			}
		}
	}
	
	/**
	 * 显示权限申请弹窗（当用户拒绝之前尚未“永不询问”时）
	 */
	private void showDialog_requestPermission()
	{
		if (dialog_requestPermission != null && dialog_requestPermission.isShowing())
		{
			return;
		}
		
		if (dialog_requestPermission == null)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.alert_needPermission)
					.setMessage(R.string.need_permission_videoRecord)
					.setPositiveButton(R.string.providePermission, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick (DialogInterface dialog, int which)
						{
							dialog.dismiss();
							// Asking again restarts checkPermission, which clears the old results
							// before the new request.
							checkPermission();
						}
					})
					.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick (DialogInterface dialog, int which)
						{
							dialog.dismiss();
						}
					});
			dialog_requestPermission = builder.create();
		}
		
		dialog_requestPermission.show();
	}
	
	/**
	 * 显示前往应用权限设置界面的弹窗
	 * （当用户已经选择“永不询问”时）
	 */
	private void showDialog_openPermissionSetting()
	{
		if (dialog_openPermissionSetting != null && dialog_openPermissionSetting.isShowing())
		{
			return;
		}
		
		if (dialog_openPermissionSetting == null)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.alert_needPermission)
					.setMessage(R.string.need_permission_videoRecord_neverAsk)
					.setPositiveButton(R.string.goSetting, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick (DialogInterface dialog, int which)
						{
							dialog.dismiss();
							// Nothing checks again when the user returns. The next tap on the add
							// tile runs the permission request again.
							IntentUtil.toApplicationSettingPage(Activity_Advisory_NewAsk_Expert.this);
						}
					})
					.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick (DialogInterface dialog, int which)
						{
							dialog.dismiss();
						}
					});
			dialog_openPermissionSetting = builder.create();
		}
		
		dialog_openPermissionSetting.show();
	}
}
