// Stand-in for ShareSDK (not served, a share service): nothing is shared; each share reports back through the listener.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
