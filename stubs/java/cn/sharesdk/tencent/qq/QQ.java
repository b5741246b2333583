// Stand-in for ShareSDK (not served, a share service): nothing is shared; each share reports back through the listener.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";

    private QQ() {
    }
}
