/*
 * Builds a DownloadManager.Request for the given URI through a static factory, so
 * TtsBundleManagerImpl gets a fresh request per download instead of calling the constructor
 * directly.
 */
package com.amazon.tv.dcuiframework.tts.manager;

import android.app.DownloadManager;
import android.net.Uri;

class DownloadManagerRequestWrapper {
    private DownloadManager.Request request;

    private DownloadManagerRequestWrapper(Uri uri) {
        request = new DownloadManager.Request(uri);
    }

    static DownloadManagerRequestWrapper create(Uri uri) {
        return new DownloadManagerRequestWrapper(uri);
    }

    DownloadManager.Request getRequest() {
        return request;
    }
}
