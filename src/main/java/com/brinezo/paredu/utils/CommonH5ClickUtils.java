/*
 * Turns a click described by an integer skip type, an object id and an app id into one action.
 * That action is starting a detail or list screen, posting an `Event_JumpCase` on the default
 * EventBus for a subscriber to act on, or launching a WeChat mini program. Skip types without a
 * case, including 9, open the web-page screen with the object id as its URL. `clickData` is the
 * single entry point, and it calls `openWx` only for type 12.
 */
package com.brinezo.paredu.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.Activity_WebPage;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_ExpertAll;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_TBCourse;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

public class CommonH5ClickUtils {

    /**
     * `objectId` is a record id for the detail screens but a URL in the default branch, and
     * `appId` is read only by case 12. Cases 2, 3, 5, 6 and 8 return without navigating when
     * `objectId` is empty, while cases 10 and 11 pass `objectId` through without that check.
     */
    public static void clickData(Context context, int skipType,String objectId,String appId) {
         switch (skipType) {
                    case 1:
                        // Types 1, 4 and 20 start no screen themselves; they post events of type
                        // 1000, 1001 and 1002, and whichever subscriber is registered on the
                        // default bus decides what happens.
                        Event_JumpCase questionnaireJump = new Event_JumpCase();
                        questionnaireJump.setType(1000);
                        EventBus.getDefault().post(questionnaireJump);
                        break;
                    case 2:
                        if (CheckEmptyUtil.isEmpty(objectId)) {
                            return;
                        }
                        // Case 2 builds and starts the Intent directly instead of going through
                        // `IntentUtil`, putting the id under the key "courseId".
                        Intent intent = new Intent();
                        intent.setClass(context, Activity_CourseDetail.class);
                        intent.putExtra("courseId", objectId);
                        context.startActivity(intent);
                        break;
                    case 3:
                        if (CheckEmptyUtil.isEmpty(objectId)) {
                            return;
                        }
                        // The lambda receives the Intent and adds the id under the key the target
                        // screen reads, here "newsId"; cases 5, 6, 8, 10 and 11 follow the same
                        // pattern with their own keys.
                        IntentUtil.startActivityWithOperation(context, Activity_NewsDetail.class, jumpIntent -> {
                            jumpIntent.putExtra("newsId", objectId);
                        });
                        break;
                    case 4:
                        Event_JumpCase testJump = new Event_JumpCase();
                        testJump.setType(1001);
                        EventBus.getDefault().post(testJump);
                        break;
                    case 5:
                        if (CheckEmptyUtil.isEmpty(objectId)) {
                            return;
                        }
                        IntentUtil.startActivityWithOperation(context, Activity_Evaluation_TestDetail.class, jumpIntent -> {
                            jumpIntent.putExtra("testId", objectId);
                        });
                        break;
                    case 6:
                        if (CheckEmptyUtil.isEmpty(objectId)) {
                            return;
                        }
                        IntentUtil.startActivityWithOperation(context, Activity_Advisory_QuestionDetail.class, jumpIntent -> {
                            jumpIntent.putExtra("questionId", objectId);
                            // The question screen gets a second extra, the boolean
                            // "parent_question_zan" set to true, on top of the id.
                            jumpIntent.putExtra("parent_question_zan", true);
                        });
                        break;
                    case 7:
                        IntentUtil.startActivity(context, Activity_ExpertAll.class);
                        break;
                    case 8:
                        if (CheckEmptyUtil.isEmpty(objectId)) {
                            return;
                        }
                        IntentUtil.startActivityWithOperation(context, Activity_Advisory_ExpertDetail.class, jumpIntent -> {
                            jumpIntent.putExtra("expertId", objectId);
                        });
                        break;

                    case 10:
                        IntentUtil.startActivityWithOperation(context, Activity_SubscriptionDetail.class, jumpIntent -> {
                            jumpIntent.putExtra("subscriptionId", objectId);
                        });
                        break;
                    case 11:
                        IntentUtil.startActivityWithOperation(context, Activity_SubjectDetail.class, jumpIntent -> {
                            jumpIntent.putExtra("subjectId", objectId);
                        });
                        break;
                    case 12:
                        // Case 12 validates `appId`, not `objectId`; an empty value shows an info
                        // toast and returns before any launch is attempted.
                        if (TextUtils.isEmpty(appId)) {
                            Toasty.info(context, context.getString(R.string.mini_Programs_id_null)).show();
                            return;
                        }
                        openWx(context, appId);
                        break;
                    case 13:
                        IntentUtil.startActivity(context, Activity_TBCourse.class);
                        break;
                    case 14:
                        IntentUtil.startActivity(context, Activity_Subscription.class);
                        break;
                    case 15:
                        IntentUtil.startActivity(context, Activity_Subject.class);
                        break;
                    case 16:
                        IntentUtil.startActivity(context, Activity_Radio.class);
                        break;
                    case 17:
                        // Cases 17, 18 and 19 open the same subscription screen and differ only in
                        // the int extra "imageUrl", with values 1, 2 and 3. That extra is an int,
                        // not a String.
                        IntentUtil.startActivityWithOperation(context, Activity_Subscription.class, jumpIntent -> {
                            jumpIntent.putExtra("imageUrl",1);
                        });
                        break;
                    case 18:
                        IntentUtil.startActivityWithOperation(context, Activity_Subscription.class, jumpIntent -> {
                            jumpIntent.putExtra("imageUrl",2);
                        });
                        break;
                    case 19:
                        IntentUtil.startActivityWithOperation(context, Activity_Subscription.class, jumpIntent -> {
                            jumpIntent.putExtra("imageUrl",3);
                        });
                        break;
                    case 20:
                        Event_JumpCase advisoryJump = new Event_JumpCase();
                        advisoryJump.setType(1002);
                        EventBus.getDefault().post(advisoryJump);
                        break;
                    default:
                        // The fallback for every unmatched skip type treats `objectId` as the page
                        // URL, so an empty id still opens the web screen.
                        IntentUtil.startActivityWithOperation(context, Activity_WebPage.class, jumpIntent -> {
                            jumpIntent.putExtra("url", objectId);
                        });
                        break;

                }
    }


    private static void openWx(Context context, String appId) {
        // The install check uses the application context rather than the caller's. When WeChat is
        // missing, a long info toast is shown and no request is built.
        if (!CommonAppUtils.isWeixinAvilible(ApplicationMine.getInstance())) {
            Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_wx, Toast.LENGTH_LONG).show();
            return;
        }
        // The API object is created from the caller's context and the fixed app id string, then
        // sent one launch request. That request carries `appId` in its `userName` field and asks
        // for the release build of the mini program.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = appId;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }



}
