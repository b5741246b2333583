package com.brinezo.paredu.app.repository;

/**
 * The server's reply envelope for calls that return no data: success flag, status code, message.
 */
public class RepositoryResult_NoData extends RepositoryResult<Object> {
}
