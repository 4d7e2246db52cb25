// Stand-in for the system notification center's provider content://com.amazon.device.sale.provider/notification.
package com.amazon.device.sale.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the open notifications by the package that posted them. It starts with the one the
 * device control service posts about IR skills, which the input shortcut wizard dismisses with
 * {@code delete(.../notification, "DismissPackage", {package})}.
 */
public class NotificationProviderStandIn extends ContentProvider {

    public static final String AUTHORITY = "com.amazon.device.sale.provider";

    private static final String PATH = "notification";
    private static final String DISMISS_PACKAGE = "DismissPackage";
    private static final String IR_SKILLS_NOTIFICATION_OWNER = "com.amazon.tv.devicecontrol";

    private final List<String> openNotifications = new ArrayList<>();

    @Override
    public boolean onCreate() {
        openNotifications.add(IR_SKILLS_NOTIFICATION_OWNER);
        return true;
    }

    /**
     * Dismisses every open notification of the package named in the arguments and answers how
     * many there were.
     */
    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        if (!AUTHORITY.equals(uri.getAuthority()) || !PATH.equals(uri.getLastPathSegment())
                || !DISMISS_PACKAGE.equals(selection) || selectionArgs == null || selectionArgs.length == 0) {
            return 0;
        }
        int count = 0;
        while (openNotifications.remove(selectionArgs[0])) {
            count++;
        }
        return count;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
