/*
 * View callback that receives one loaded SysConfigBean from the config lookup.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;

public interface IKeyValue extends BaseView {
    void getValue(SysConfigBean bean);
}
