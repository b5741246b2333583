package com.brinezo.paredu.app.repository;

/**
 * The server's reply envelope for calls that return no data: success flag, status code, message.
 */
public class RepositoryResult_NoData {
    private boolean success;
    private String statusCode;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
