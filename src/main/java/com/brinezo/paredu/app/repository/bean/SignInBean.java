/*
 * Sign-in state: a count of sign-ins and whether signing in is allowed right now.
 */
package com.brinezo.paredu.app.repository.bean;

public class SignInBean {

    private int signCount;
    /**
     * Read through isCanSign; false when never set.
     */
    private boolean canSign;

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public boolean isCanSign() {
        return canSign;
    }

    public void setCanSign(boolean canSign) {
        this.canSign = canSign;
    }
}
