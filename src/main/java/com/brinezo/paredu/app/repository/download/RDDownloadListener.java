/*
 * Callback contract that reports one download record's start, byte progress, failure, pause and
 * completion to a single observer.
 */
package com.brinezo.paredu.app.repository.download;

import com.brinezo.paredu.app.repository.db.DB_DownloadRecord;

public interface RDDownloadListener {

    void onStart(DB_DownloadRecord record);

    void onProgress(DB_DownloadRecord record, long soFarBytes);

    void onFailed(DB_DownloadRecord record);

    void onPause(DB_DownloadRecord record,long soFarBytes);

    void onComplete(DB_DownloadRecord record);

}
