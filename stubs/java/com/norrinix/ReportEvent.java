// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

/** How filling one ad position went. */
public class ReportEvent {
    public AdInfo adInfo;
    private boolean succeeded;
    private String failure;

    public void setSucceeded() {
        succeeded = true;
        failure = null;
    }

    public void setFailed(String reason) {
        succeeded = false;
        failure = reason;
    }

    @Override
    public String toString() {
        return succeeded ? "succeeded" : "failed: " + failure;
    }
}
