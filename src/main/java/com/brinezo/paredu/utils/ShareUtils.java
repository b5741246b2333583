/*
 * Sends course content to QQ, WeChat friends or WeChat Moments through ShareSDK, either as a
 * web-page card or as a single image. getShareDialog and getShareDialogByImage turn the tapped
 * item number into a client check and then into one of the doShare_* methods. Each of those
 * methods fills a Platform.ShareParams from the ShareBean, attaches a listener and calls share.
 * All six share listeners react the same way. On completion they ask the TaskScoreManager to
 * record the share and pick the toast, then pass onComplete on to the optional ShareDataListenr;
 * on error or cancel they show a toast and pass that on too. The only shared state is the static
 * dialog_share field used by showFakeShareDialog.
 */
package com.brinezo.paredu.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

/**
 * Every method and the one field are static, so nothing here depends on an instance.
 */
public class ShareUtils {

    /**
     * Holds the placeholder dialog while it is showing. A new one is built from the Context of
     * each call, and the field is cleared when the dialog closes.
     */
    private static AlertDialog_Share_Default dialog_share;

    /**
     * Returns the dialog without showing it; its items share the bean as a web-page card. Items 1
     * and 2 both go to QQ, 3 to WeChat friends and 4 to Moments, and any other number only closes
     * the dialog. taskScoreManager must be non-null, because the success callbacks call it without
     * a check.
     */
    public static AlertDialog_Share_Default getShareDialog(final Context context, final ShareBean bean, final TaskScoreManager taskScoreManager, final ShareDataListenr shareDataListenr) {
        AlertDialog_Share_Default.Builder builder = new AlertDialog_Share_Default.Builder(context);
        builder.setItemClickListener(new AlertDialog_Share_Default.OnShareItemClickListener() {
            @Override
            public void onItemClicked(AlertDialog_Share_Default dialog, int which) {
                // The dialog closes first, so it is gone whether the share starts, the client is
                // missing or the number matches no item.
                dialog.dismiss();
                // Item 1 is tested in its own if, apart from the chain below. Since 1 matches none
                // of 2, 3 or 4, it still reaches exactly one QQ share.
                if (which == 1) {
                    // The client check and the info toast use the application instance rather than
                    // the passed Context. When the client is missing, nothing is sent and no
                    // listener is called.
                    if (!CommonAppUtils.isQQClientAvailable(ApplicationMine.getInstance())) {
                        Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_qq, Toasty.LENGTH_LONG).show();
                    } else {
                        doShare_qq(context, bean, shareDataListenr, taskScoreManager);
                    }
                }
                if (which == 2) {
                    if (!CommonAppUtils.isQQClientAvailable(ApplicationMine.getInstance())) {
                        Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_qq, Toasty.LENGTH_LONG).show();
                    } else {
                        doShare_qq(context, bean, shareDataListenr, taskScoreManager);
                    }
                } else if (which == 3) {
                    // WeChat friends and Moments share one installed-client check and the same
                    // not-installed message.
                    if (!CommonAppUtils.isWeixinAvilible(ApplicationMine.getInstance())) {
                        Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_wx, Toasty.LENGTH_LONG).show();
                    } else {
                        doShare_weChat(context, bean, shareDataListenr, taskScoreManager);
                    }
                } else if (which == 4) {
                    if (!CommonAppUtils.isWeixinAvilible(ApplicationMine.getInstance())) {
                        Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_wx, Toasty.LENGTH_LONG).show();
                    } else {
                        doShare_moment(context, bean, shareDataListenr, taskScoreManager);
                    }
                }
            }
        });
        return builder.create();
    }

    /**
     * Uses the same item mapping and client checks as getShareDialog, but each item sends the
     * bean's image alone through the *ForImage methods. Whatever the bean's image field holds is
     * therefore used as an image path, not as a page link.
     */
    public static AlertDialog_Share_Default getShareDialogByImage(final Context context, final ShareBean bean, final TaskScoreManager taskScoreManager, final ShareDataListenr shareDataListenr) {
        AlertDialog_Share_Default.Builder builder = new AlertDialog_Share_Default.Builder(context);
        builder.setItemClickListener(new AlertDialog_Share_Default.OnShareItemClickListener() {
            @Override
            public void onItemClicked(AlertDialog_Share_Default dialog, int which) {
                dialog.dismiss();
                if (which == 1) {
                    if (!CommonAppUtils.isQQClientAvailable(ApplicationMine.getInstance())) {
                        Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_qq, Toasty.LENGTH_LONG).show();
                    } else {
                        doShare_qqForImage(context, bean, shareDataListenr, taskScoreManager);
                    }
                }
                if (which == 2) {
                    if (!CommonAppUtils.isQQClientAvailable(ApplicationMine.getInstance())) {
                        Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_qq, Toasty.LENGTH_LONG).show();
                    } else {
                        doShare_qqForImage(context, bean, shareDataListenr, taskScoreManager);
                    }
                } else if (which == 3) {
                    if (!CommonAppUtils.isWeixinAvilible(ApplicationMine.getInstance())) {
                        Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_wx, Toasty.LENGTH_LONG).show();
                    } else {
                        doShare_weChatForImage(context, bean, shareDataListenr, taskScoreManager);
                    }
                } else if (which == 4) {
                    if (!CommonAppUtils.isWeixinAvilible(ApplicationMine.getInstance())) {
                        Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_wx, Toasty.LENGTH_LONG).show();
                    } else {
                        doShare_momentForImage(context, bean, shareDataListenr, taskScoreManager);
                    }
                }
            }
        });
        return builder.create();
    }

    /**
     * Shows a test dialog whose items only close it and toast a fixed message; it shares nothing.
     * It is built on each call unless one is already showing.
     */
    public static void showFakeShareDialog(final Context context) {
        // If the stored dialog is still showing, this branch is skipped and the show call below
        // acts on that same instance, so no second dialog stacks on top.
        if (dialog_share == null || !dialog_share.isShowing()) {
            AlertDialog_Share_Default.Builder builder = new AlertDialog_Share_Default.Builder(context);
            builder.setItemClickListener(new AlertDialog_Share_Default.OnShareItemClickListener() {
                @Override
                public void onItemClicked(AlertDialog_Share_Default dialog, int which) {
                    dialog.dismiss();
                    // Unlike the share dialogs, this toast uses the captured Context, not the
                    // application instance.
                    Toasty.info(context, "点击到了", Toasty.LENGTH_LONG).show();

                }
            });
            dialog_share = builder.create();
            dialog_share.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The identity check clears the field only if it still points at this dialog.
                    // A late dismiss of an older dialog therefore cannot wipe a newer one stored
                    // after it.
                    if (dialog_share == dialog) {
                        dialog_share = null;
                    }
                }
            });
        }
        // dialog_share is non-null on both paths here: either it was just built or it is the one
        // already showing.
        dialog_share.show();
    }


    /**
     * Shares the bean's image alone to QQ; title and text are set to null so only the picture goes
     * out. The result comes later through the listener set below, not as a return value.
     */
    public static void doShare_qqForImage(final Context context, ShareBean bean, final ShareDataListenr listener, final TaskScoreManager taskScoreManager) {
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setShareType(Platform.SHARE_IMAGE);
        // 标题

        sp.setTitle(null);
       // 描述
        sp.setText(null);
        // bean.getImageUrl() is handed to setImagePath, so callers must put a path to the image in
        // that field.
        sp.setImagePath(bean.getImageUrl());

        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        // The listener is set before share is called, so this share's outcome reaches these
        // callbacks.
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // doShareScore runs before the caller's onComplete, and its callbacks choose the
                // toast. onNext shows the success text with the share score constant through
                // ToastUtil, onComment shows a plain success toast, and onError shows nothing.
                taskScoreManager.doShareScore(new TaskScoreManager.addScoreListener() {
                    @Override
                    public void onNext() {
                        //成功时用积分工具类提示
                        String shareSucess = context.getString(R.string.course_shareSuccess);
                        ToastUtil.showToastForCommon(context, shareSucess, CacheConstants.SCORE_TASK_SHARE_NUMBER, Toasty.LENGTH_SHORT);
                    }

                    @Override
                    public void onComment() {
                        Toasty.success(ApplicationMine.getInstance(), R.string.course_shareSuccess).show();
                    }

                    @Override
                    public void onError() {

                    }
                });
                // listener is optional; when it is null the caller is simply not told.
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Failure and cancel toasts use the captured Context, while the onComment success
                // toast uses the application instance.
                Toasty.error(context, R.string.course_shareFailed).show();
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toasty.normal(context, R.string.course_shareCancel).show();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        // The outcome is reported only through the listener set above; this method returns
        // nothing.
        qq.share(sp);
    }




    /**
     * qq分享
     */
    private static void doShare_qq(final Context context, ShareBean bean, final ShareDataListenr listener, final TaskScoreManager taskScoreManager) {
        // Title, title link, text and image link are all set unconditionally here, unlike in the
        // WeChat variants. Empty or null bean fields therefore reach ShareSDK as they are, and the
        // bean must carry the link and image link that the notes below mark as required.
        Platform.ShareParams sp = new Platform.ShareParams();

        // 分享的url类型
        sp.setShareType(Platform.SHARE_WEBPAGE);
        // 标题
        sp.setTitle(bean.getTitle());
        // 确认点击跳转的链接，不可为空
        sp.setTitleUrl(bean.getUrl());
        // 描述
        sp.setText(bean.getText());
        // 分享图片链接，不可为空
        sp.setImageUrl(bean.getImageUrl());

        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Callback handling is the same as for the QQ image share: score first, then the
                // optional caller listener.
                taskScoreManager.doShareScore(new TaskScoreManager.addScoreListener() {
                    @Override
                    public void onNext() {
                        //成功时用积分工具类提示
                        String shareSucess = context.getString(R.string.course_shareSuccess);
                        ToastUtil.showToastForCommon(context, shareSucess, CacheConstants.SCORE_TASK_SHARE_NUMBER, Toasty.LENGTH_SHORT);
                    }

                    @Override
                    public void onComment() {
                        Toasty.success(ApplicationMine.getInstance(), R.string.course_shareSuccess).show();
                    }

                    @Override
                    public void onError() {

                    }
                });
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // The listener passed in is told only after this toast is shown.
                Toasty.error(context, R.string.course_shareFailed).show();
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toasty.normal(context, R.string.course_shareCancel).show();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        qq.share(sp);
    }

    /**
     * 微信好友分享
     */
    private static void doShare_weChat(final Context context, ShareBean bean, final ShareDataListenr listener, final TaskScoreManager taskScoreManager) {
        // Each field is copied only when TextUtils.isEmpty is false, meaning non-null and at least
        // one char long. A missing title or image leaves that ShareParams field unset rather than
        // set to null or an empty string.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        if (!TextUtils.isEmpty(bean.getUrl())) {
            sp.setUrl(bean.getUrl());
        }
        if (!TextUtils.isEmpty(bean.getTitle())) {
            sp.setTitle(bean.getTitle());
        }
        if (!TextUtils.isEmpty(bean.getText())) {
            sp.setText(bean.getText());
        }
        if (!TextUtils.isEmpty(bean.getImageUrl())) {
            sp.setImageUrl(bean.getImageUrl());
        }

        // Wechat.NAME selects a chat with a friend; doShare_moment builds the same parameters for
        // WechatMoments.NAME.
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // taskScoreManager is called without a null check, so a null manager fails here
                // only once a share succeeds.
                taskScoreManager.doShareScore(new TaskScoreManager.addScoreListener() {
                    @Override
                    public void onNext() {
                        //成功时用积分工具类提示
                        String shareSucess = context.getString(R.string.course_shareSuccess);
                        ToastUtil.showToastForCommon(context, shareSucess, CacheConstants.SCORE_TASK_SHARE_NUMBER, Toasty.LENGTH_SHORT);
                    }

                    @Override
                    public void onComment() {
                        Toasty.success(ApplicationMine.getInstance(), R.string.course_shareSuccess).show();
                    }

                    @Override
                    public void onError() {

                    }
                });
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Toasty.error(context, R.string.course_shareFailed).show();
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toasty.normal(context, R.string.course_shareCancel).show();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        wechat.share(sp);
    }


    /**
     * 微信好友分享图片
     */
    public static void doShare_weChatForImage(final Context context, ShareBean bean, final ShareDataListenr listener, final TaskScoreManager taskScoreManager) {
        // Only the image path and the share type are set; title and text stay unset. The QQ and
        // Moments image shares, by contrast, set both to null explicitly.
        Platform.ShareParams sp = new Platform.ShareParams();
        // The bean's image URL field is used as the path, so it must point at the image to send.
        sp.setImagePath(bean.getImageUrl());
        sp.setShareType(Platform.SHARE_IMAGE);


        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                taskScoreManager.doShareScore(new TaskScoreManager.addScoreListener() {
                    @Override
                    public void onNext() {
                        //成功时用积分工具类提示
                        String shareSucess = context.getString(R.string.course_shareSuccess);
                        ToastUtil.showToastForCommon(context, shareSucess, CacheConstants.SCORE_TASK_SHARE_NUMBER, Toasty.LENGTH_SHORT);
                    }

                    @Override
                    public void onComment() {
                        Toasty.success(ApplicationMine.getInstance(), R.string.course_shareSuccess).show();
                    }

                    @Override
                    public void onError() {

                    }
                });
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Toasty.error(context, R.string.course_shareFailed).show();
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toasty.normal(context, R.string.course_shareCancel).show();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        wechat.share(sp);
    }

    /**
     * 朋友圈分享
     */
    private static void doShare_moment(final Context context, ShareBean bean, final ShareDataListenr listenr, final TaskScoreManager taskScoreManager) {
        // Filters fields the same way as doShare_weChat, so both produce identical ShareParams for
        // the same bean; only the target platform differs.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        if (!TextUtils.isEmpty(bean.getUrl())) {
            sp.setUrl(bean.getUrl());
        }
        if (!TextUtils.isEmpty(bean.getTitle())) {
            sp.setTitle(bean.getTitle());
        }
        if (!TextUtils.isEmpty(bean.getText())) {
            sp.setText(bean.getText());
        }
        if (!TextUtils.isEmpty(bean.getImageUrl())) {
            sp.setImageUrl(bean.getImageUrl());
        }
        // WechatMoments.NAME selects the Moments feed rather than a single chat.
        Platform wechatmoments = ShareSDK.getPlatform(WechatMoments.NAME);
        wechatmoments.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // When a share succeeds, the score request and its toast are shared with every
                // other share method here.
                taskScoreManager.doShareScore(new TaskScoreManager.addScoreListener() {
                    @Override
                    public void onNext() {
                        //成功时用积分工具类提示
                        String shareSucess = context.getString(R.string.course_shareSuccess);
                        ToastUtil.showToastForCommon(context, shareSucess, CacheConstants.SCORE_TASK_SHARE_NUMBER, Toasty.LENGTH_SHORT);
                    }

                    @Override
                    public void onComment() {
                        Toasty.success(ApplicationMine.getInstance(), R.string.course_shareSuccess).show();
                    }

                    @Override
                    public void onError() {

                    }
                });
                if (listenr != null) {
                    listenr.onComplete();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Toasty.error(context, R.string.course_shareFailed).show();
                if (listenr != null) {
                    listenr.onError();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toasty.normal(context, R.string.course_shareCancel).show();
                if (listenr != null) {
                    listenr.onCancel();
                }
            }
        });
        wechatmoments.share(sp);

    }


    /**
     * Builds the image share to Moments exactly like doShare_qqForImage apart from the platform:
     * null title and text, and the bean's image URL field as the path.
     */
    public static void doShare_momentForImage(final Context context, ShareBean bean, final ShareDataListenr listenr, final TaskScoreManager taskScoreManager) {
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setShareType(Platform.SHARE_IMAGE);
        // 标题

        sp.setTitle(null);
        // 描述
        sp.setText(null);
        sp.setImagePath(bean.getImageUrl());

        // The listener and the share call follow the same order as in every other method: set the
        // listener, then share.
        Platform wechatmoments = ShareSDK.getPlatform(WechatMoments.NAME);
        wechatmoments.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                taskScoreManager.doShareScore(new TaskScoreManager.addScoreListener() {
                    @Override
                    public void onNext() {
                        //成功时用积分工具类提示
                        String shareSucess = context.getString(R.string.course_shareSuccess);
                        ToastUtil.showToastForCommon(context, shareSucess, CacheConstants.SCORE_TASK_SHARE_NUMBER, Toasty.LENGTH_SHORT);
                    }

                    @Override
                    public void onComment() {
                        Toasty.success(ApplicationMine.getInstance(), R.string.course_shareSuccess).show();
                    }

                    @Override
                    public void onError() {

                    }
                });
                if (listenr != null) {
                    listenr.onComplete();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Toasty.error(context, R.string.course_shareFailed).show();
                if (listenr != null) {
                    listenr.onError();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toasty.normal(context, R.string.course_shareCancel).show();
                if (listenr != null) {
                    listenr.onCancel();
                }
            }
        });
        // The outcome comes back only through the callbacks above.
        wechatmoments.share(sp);
    }


    /**
     * 外部调用
     */
    public interface ShareDataListenr {
        /**
         * Called right after the share score request is made. onError and onCancel are called
         * after their toasts are shown.
         */
        void onComplete();

        void onError();

        void onCancel();
    }


}
