package com.amazon.tv.devicecontrolsettings.host;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The platform's download service for the host: completes each request the app enqueued on the
 * DownloadManager by fetching its URL (the cloud stand-in) into its destination, then marks it
 * successful, or failed when the URL cannot be fetched, and sends ACTION_DOWNLOAD_COMPLETE.
 */
public final class Downloads {
    private static final int NOT_STARTED = 0;

    private Downloads() {
    }

    /**
     * Completes every pending download; returns a line per download completed. The broadcasts
     * sent go into hostSent.
     */
    public static List<String> completePending(Application app, List<Intent> hostSent) {
        List<String> done = new ArrayList<>();
        Map<Long, DownloadManager.Request> requests =
                new TreeMap<>(ReflectionHelpers.<Map<Long, DownloadManager.Request>>getStaticField(ShadowDownloadManager.class, "requestMap"));
        for (Map.Entry<Long, DownloadManager.Request> entry : requests.entrySet()) {
            ShadowDownloadManager.ShadowRequest request = Shadow.extract(entry.getValue());
            if (request.getStatus() != NOT_STARTED) {
                continue;
            }
            long id = entry.getKey();
            String url = request.getUri().toString();
            long length = fetch(url, request.getDestination());
            if (length >= 0) {
                request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                request.setTotalSize(length);
                request.setBytesSoFar(length);
                done.add("download " + id + " " + url + ": successful, " + length + " bytes");
            } else {
                request.setStatus(DownloadManager.STATUS_FAILED);
                done.add("download " + id + " " + url + ": failed");
            }
            Intent complete = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .setPackage(app.getPackageName())
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
            hostSent.add(complete);
            app.sendBroadcast(complete);
        }
        return done;
    }

    /** Fetches the URL into the destination file; the length, or -1 if it cannot be had. */
    private static long fetch(String url, Uri destination) {
        if (destination == null || destination.getPath() == null) {
            return -1;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 != 2) {
                connection.disconnect();
                return -1;
            }
            File file = new File(destination.getPath());
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            long length = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    length += count;
                }
            }
            return length;
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }
}
