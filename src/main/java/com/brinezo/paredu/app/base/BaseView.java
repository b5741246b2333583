package com.brinezo.paredu.app.base;

/**
 * BaseView，注册各Fragment或Activity所要显示的数据。
 * <p>
 * getLayout()方法，提供了Activity/Fragment的布局文件的id。
 * initEvent()方法，用于初始化Rxbus事件订阅。
 *
 */

public interface BaseView {
    /**
     * 初始化Rxbus事件订阅。
     */
    void initEvent();
    /**
     * 获取Activity/Fragment的布局文件id。
     */
    int getLayout();
    /**
     * 初始化完毕后，View控件跟presenter互相绑定。
     */
    void start();
    /**
     * 设置获取数据失败和没有网络的方法显示
     */

    void noNetwork();
    /**
     * 展示Msg
     */
    void showMessage(String msg);

    /**
     * 用户没有登录或登录过期
     */
    void notSigned();
}
