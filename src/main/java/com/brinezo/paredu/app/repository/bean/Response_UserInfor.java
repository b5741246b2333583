/*
 * Holds one reply as four separate values: a success flag, a status code stored as text, a
 * message, and a UserInfo payload.
 */
package com.brinezo.paredu.app.repository.bean;

public class Response_UserInfor {

    private boolean success;
    /**
     * Text rather than a number, so comparing it means comparing strings.
     */
    private String statusCode;
    private String message;
    /**
     * Null until set, and nothing here ties it to success, so check it for null before reading
     * from it.
     */
    private UserInfo data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
