/*
 * Holds the announced activity's id and name and its start and end times as read-only data. The
 * times are longs, and this class fixes no unit or time zone for them.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * The running book order activity that the home page announces.
 */
public class BookOrder_ActivityAlert {
    private String id;
    private String activityName;
    private long activityStartTime;
    private long activityEndTime;

    public String getId() {
        return id;
    }

    public String getActivityName() {
        return activityName;
    }

    public long getActivityStartTime() {
        return activityStartTime;
    }

    public long getActivityEndTime() {
        return activityEndTime;
    }
}
