/*
 * Single-method callback, called with no arguments when a resume happens.
 */
package com.brinezo.paredu.app.floatwindow;

interface ResumedListener {
    void onResumed();
}
