// Stand-in for the music app's content provider content://com.amazon.vizzini/music ("music with the TV off").
package com.amazon.vizzini;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * Holds the one settings row the app reads and writes: {@code turn_on} and {@code enabled}, both
 * 0/1. The feature starts supported and switched on, as on a device that ships it.
 */
public class MusicProviderStandIn extends ContentProvider {

    public static final String AUTHORITY = "com.amazon.vizzini";

    private static final String PATH = "music";
    private static final String[] COLUMNS = {"turn_on", "enabled"};

    private final int[] row = {1, 1};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder) {
        if (!isMusicUri(uri)) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(COLUMNS, 1);
        cursor.addRow(new Object[]{row[0], row[1]});
        return cursor;
    }

    /**
     * Writes the given columns of the single row; answers 1 (the row) when a known column was
     * written, 0 otherwise.
     */
    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (!isMusicUri(uri) || values == null) {
            return 0;
        }
        boolean written = false;
        for (int i = 0; i < COLUMNS.length; i++) {
            Integer value = values.getAsInteger(COLUMNS[i]);
            if (value != null) {
                row[i] = value;
                written = true;
            }
        }
        return written ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return isMusicUri(uri) ? "vnd.android.cursor.item/vnd." + AUTHORITY + "." + PATH : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    private static boolean isMusicUri(Uri uri) {
        return AUTHORITY.equals(uri.getAuthority()) && PATH.equals(uri.getLastPathSegment());
    }
}
