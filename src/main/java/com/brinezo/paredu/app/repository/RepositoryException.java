package com.brinezo.paredu.app.repository;

/**
 * The single error type that RepositoryObserver hands on: a code and a message to show.
 */
public class RepositoryException extends Exception {
    private int code;
    private String errorMessage;

    /**
     * The text also goes to Exception, so getMessage() and getErrorMessage() return the same text.
     */
    public RepositoryException(int code, String errorMessage) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
