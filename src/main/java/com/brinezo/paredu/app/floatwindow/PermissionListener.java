/*
 * Callback with one method for a successful result and one for failure.
 */
package com.brinezo.paredu.app.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
