package com.brinezo.paredu.app.repository.download;

import com.brinezo.paredu.app.repository.db.DB_DownloadRecord;

/**
 * Callbacks that RDDownloader forwards from its download engine listener; each receives the
 * DB_DownloadRecord used as the task's tag.
 */
public interface RDDownloadListener {

    void onStart(DB_DownloadRecord task);

    void onProgress(DB_DownloadRecord task, long soFarBytes);

    void onFailed(DB_DownloadRecord task);

    void onPause(DB_DownloadRecord task,long soFarBytes);

    void onComplete(DB_DownloadRecord task);

}
