/*
 * Generic envelope whose data type T is set by each call. The success flag and the status code are
 * stored apart, and nothing here ties one to the other. The no-argument constructor leaves success
 * false and every other field null. The two-argument one sets only code and message, so success
 * stays false there too.
 */
package com.brinezo.paredu.app.repository;

/**
 * The server's reply envelope: a success flag, a status code ("200" on success), a message and
 * the data of the call.
 */
public class RepositoryResult<T> {
    private boolean success;
    private String statusCode;
    private String message;
    private T data;

    public RepositoryResult() {
    }

    public RepositoryResult(String statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public RepositoryResult(boolean success, String statusCode, String message) {
        this.success = success;
        this.statusCode = statusCode;
        this.message = message;
    }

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
