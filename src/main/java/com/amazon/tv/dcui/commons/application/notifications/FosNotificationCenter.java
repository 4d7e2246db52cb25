/*
 * Asks a content provider to delete the open notifications that belong to one package, then logs
 * the count the provider reports. The target URI is built once when the class loads. Each call
 * resolves it through the content resolver of the context given to the constructor.
 */
package com.amazon.tv.dcui.commons.application.notifications;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.amazon.tv.dcuiframework.utils.Logger;

class FosNotificationCenter {
    private static final Uri BASE_CONTENT_URI = Uri.parse("content://com.amazon.device.sale.provider");
    private static final Uri CONTENT_URI;
    private final Context context;

    static {
        // Deletes go to the base provider URI with the "notification" segment appended, not to the
        // provider root.
        CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, "notification");
    }

    public FosNotificationCenter(Context context) {
        this.context = context;
    }

    void dismissNotificationForProcess(String packageName) {
        ContentResolver resolver = this.context.getContentResolver();
        try {
            String[] args = new String[]{packageName};
            // The literal "DismissPackage" is passed as the selection, with the package name as
            // its only argument, and the provider decides how to read them. Any exception from the
            // call is caught and logged, so a failed delete never reaches the caller.
            int count = resolver.delete(CONTENT_URI, "DismissPackage", args);
            StringBuilder sb = new StringBuilder();
            sb.append("Deleted ");
            sb.append(count);
            sb.append(" open notification(s) for ");
            sb.append(packageName);
            Logger.i(getClass(), sb.toString());
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to delete all pending notifications for process ");
            sb.append(packageName);
            Logger.e(getClass(), sb.toString(), e);
        }
    }
}
