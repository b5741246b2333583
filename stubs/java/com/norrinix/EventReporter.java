// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import android.content.Context;

/** Fill events are only logged; there is no statistics server. */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(Context context, ReportEvent event) {
        AdLogger.debug("EventReporter", "report " + event);
    }
}
