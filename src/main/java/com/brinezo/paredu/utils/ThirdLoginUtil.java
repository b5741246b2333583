/*
 * Starts a WeChat login. The SDK handle is created and registered on the first call and kept in a
 * static field for later calls. Each call then either shows a toast when the WeChat app is not
 * installed, or sends an authorization request asking for the user-info scope with a fixed state
 * string.
 */
package com.brinezo.paredu.utils;

import android.content.Context;
import android.widget.Toast;

import com.brinezo.paredu.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ThirdLoginUtil {

    private static String wxReqState="wechat_sdk_demo_test";
    private static String wxReqScope="snsapi_userinfo";
    private static IWXAPI api;
    public static void WxLogin(Context context){
        if (api==null){
            api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
            api.registerApp("YOUR_WECHAT_APP_ID");
        }
        if (!api.isWXAppInstalled()){//检测手机上是否安装了微信
            Toast.makeText(context, R.string.share_poster_not_wx, Toast.LENGTH_SHORT).show();//没安装微信弹吐司
        }else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = wxReqScope;
            req.state = wxReqState;
            api.sendReq(req);
        }

    }





}
