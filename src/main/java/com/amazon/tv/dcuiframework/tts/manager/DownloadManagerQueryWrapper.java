/*
 * Creates a new, empty DownloadManager.Query on each call, so query building goes through a
 * factory method instead of the constructor.
 */
package com.amazon.tv.dcuiframework.tts.manager;

import android.app.DownloadManager;

class DownloadManagerQueryWrapper {
    private DownloadManager.Query query;

    private DownloadManagerQueryWrapper() {
        query = new DownloadManager.Query();
    }

    static DownloadManagerQueryWrapper create() {
        return new DownloadManagerQueryWrapper();
    }

    DownloadManager.Query getQuery() {
        return query;
    }
}
