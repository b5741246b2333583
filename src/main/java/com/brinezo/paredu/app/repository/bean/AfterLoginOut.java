package com.brinezo.paredu.app.repository.bean;

/**
 * @description 描述： 登出信息
 */

public class AfterLoginOut {
}
