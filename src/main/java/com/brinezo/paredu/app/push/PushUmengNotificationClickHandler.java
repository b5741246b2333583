/*
 * Turns a push notification tap into an Intent for a screen and starts it, then records the click
 * with Umeng. getDataIntent chooses between two paths. If the main page is not alive, the app
 * starts through the splash screen with the push fields passed as JSON. Otherwise pushType in the
 * message extras selects a detail screen and openId is passed under a screen-specific key. A
 * missing title, an unknown type or any exception leads to the notice list.
 */
package com.brinezo.paredu.app.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.Activity_Splash;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyNotice;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.repository.bean.selfuse.NoticeStartParam;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.umeng.message.UTrack;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.Map;

public class PushUmengNotificationClickHandler extends UmengNotificationClickHandler {

    private String TAG = "PushUmengNotificationClickHandler";

    /**
     * 用于自定义用户点击后的行为
     */
    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        // The target screen is started before the click is reported to Umeng statistics.
        context.startActivity(getDataIntent(context,msg));
        UTrack.getInstance(context).trackMsgClick(msg);
    }

    private Intent getDataIntent(Context context,UMessage msg){
        Class<?> cls;
        Intent intent = new Intent();
        // Boolean marker on every intent built here, whichever screen is chosen.
        intent.putExtra("com.brinezo.paredu.notification",true);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // NEW_TASK is required when the context is not an Activity; CLEAR_TOP with SINGLE_TOP
        // reuses a running instance of the target instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Cold-start path: with no main page alive, every tap goes through the splash screen,
        // whatever its pushType.
        if(!ApplicationMine.getInstance().isActivityExists(Activity_MainPage.class.getName())){
            Log.i(TAG,"PushUmengNotificationClickHandler  Activity_Splash start");
            cls = Activity_Splash.class;
            NoticeStartParam noticeStartParam = new NoticeStartParam();
            // With empty extras the param gets type "0", but the putExtra below is only in the
            // else branch, so no startParamForNotice is attached in this case.
            if(CheckEmptyUtil.isEmpty(msg.extra)){
                noticeStartParam.setType("0");
            }else {
                try {
                    Map<String,String> extra = msg.extra;
                    noticeStartParam.setType(extra.get("pushType"));
                    noticeStartParam.setResId(extra.get("openId"));
                    noticeStartParam.setPushId(extra.get("pushId"));
                }catch (Exception e){
                    noticeStartParam.setType("0");
                }
                intent.putExtra("startParamForNotice",new Gson().toJson(noticeStartParam));
            }
        }else {
            Log.i(TAG,"PushUmengNotificationClickHandler  data start："+msg.extra);
            String title = msg.title;
            Map<String,String> extra = msg.extra;
            // A notification without a title opens the notice list, whatever its pushType.
            if(CheckEmptyUtil.isEmpty(title)){
                cls = Activity_MyNotice.class;
            }else {
                try {
                    // Switching on a null String throws NullPointerException, and so does a null
                    // extras map; the catch turns both into the notice list. Example: extras
                    // {pushType "2", openId "15"} open Activity_NewsDetail with newsId "15".
                    switch (extra.get("pushType")){
                        case "1":
                            cls = Activity_CourseDetail.class;
                            intent.putExtra("courseId",extra.get("openId"));
                            intent.putExtra("pushId",extra.get("pushId"));
                            break;
                        case "2":
                            cls = Activity_NewsDetail.class;
                            intent.putExtra("newsId",extra.get("openId"));
                            intent.putExtra("pushId",extra.get("pushId"));
                            break;
                        case "3":
                            // Type 3 returns to the main page and passes the same JSON start param
                            // as the cold-start path instead of separate extras.
                            cls = Activity_MainPage.class;
                            NoticeStartParam noticeStartParam = getNoticeStartParam(msg);
                            intent.putExtra("startParamForNotice",new Gson().toJson(noticeStartParam));
                            break;
                        case "4":
                            cls = Activity_Radio.class;
                            intent.putExtra("specialTurn",extra.get("openId"));
                            intent.putExtra("pushId",extra.get("pushId"));
                            break;
                        case "5":
                            cls = Activity_SubjectDetail.class;
                            intent.putExtra("subjectId",extra.get("openId"));
                            intent.putExtra("pushId",extra.get("pushId"));
                            break;
                        case "6":
                            cls = Activity_SubscriptionDetail.class;
                            intent.putExtra("subscriptionId",extra.get("openId"));
                            intent.putExtra("pushId",extra.get("pushId"));
                            break;
                        case "7":
                            cls = Activity_Evaluation_TestDetail.class;
                            intent.putExtra("testId",extra.get("openId"));
                            intent.putExtra("pushId",extra.get("pushId"));
                            break;
                        case "8":
                            // Unlike the other detail types, type 8 passes no pushId and sets
                            // parent_question_zan to true.
                            cls = Activity_Advisory_QuestionDetail.class;
                            intent.putExtra("questionId",extra.get("openId"));
                            intent.putExtra("parent_question_zan",true);
                            break;
                        default:
                            // Any other pushType, including "0", falls back to the notice list.
                            cls = Activity_MyNotice.class;
                            break;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    cls = Activity_MyNotice.class;
                }
            }
        }
        intent.setClass(context, cls);
        return intent;
    }

    /**
     * Reads extra without a null check. Its only caller runs it inside the try after
     * extra.get("pushType") has already succeeded, so extra is non-null there.
     */
    private NoticeStartParam getNoticeStartParam(UMessage msg){
        Map<String,String> extra = msg.extra;
        NoticeStartParam noticeStartParam = new NoticeStartParam();
        noticeStartParam.setType(extra.get("pushType"));
        noticeStartParam.setResId(extra.get("openId"));
        noticeStartParam.setPushId(extra.get("pushId"));
        return noticeStartParam;
    }
}
