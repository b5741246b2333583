/*
 * Pairs a function's numeric id with its service status. Only 1 is marked as on, and the setters
 * store any other value unchecked.
 */
package com.brinezo.paredu.app.repository.bean.selfuse;

public class MineFunctionHotBean {

    private int id;
    private int serviceStatus; //1:开启

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }
}
