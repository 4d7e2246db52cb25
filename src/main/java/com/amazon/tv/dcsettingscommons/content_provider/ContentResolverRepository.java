/*
 * Stores boolean flags as 0/1 integer columns behind a single content URI. Reads query every row,
 * use only the first and treat 1 as true. Writes update every row and report success only when
 * exactly one row changed.
 */
package com.amazon.tv.dcsettingscommons.content_provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.amazon.tv.dcuiframework.utils.Logger;

public class ContentResolverRepository implements KeyValueRepository{
    private Uri contentUri;
    private ContentResolver contentResolver;

    /**
     * This constructor leaves the URI and resolver null, so either method throws a
     * NullPointerException until the fields are set.
     */
    public ContentResolverRepository() {

    }
    public ContentResolverRepository(Context context, String contentUriString) {
        this.contentUri = Uri.parse(contentUriString);
        contentResolver = context.getContentResolver();
    }

    @Override
    public boolean getBoolValue(String columnName) {
        // There is no projection or selection, so the provider decides which rows come back; only
        // the first row is read.
        Cursor cursor = contentResolver.query(contentUri, null, null, null, null);
        int value = 0;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    value = getInt(cursor, columnName, 0);
                    Logger.i(getClass(), "Value is: " + value + " for column name " + columnName);
                }
            } finally {
                cursor.close();
            }
        }
        // A null cursor, an empty result or an unknown column all leave value at 0, so the result
        // is false. Any stored value other than 1 also reads as false.
        return value == 1;
    }

    @Override
    public boolean updateBoolValue(String columnName, boolean updateValue) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(columnName, updateValue? 1:0);
        int response = contentResolver.update(contentUri, contentValues, null, null);
        Logger.i(getClass(), "Updated " + columnName + " with value: " + (updateValue? 1:0)
                + " and response is: " + response);
        // response is the count of updated rows, so both 0 and any count above 1 give false.
        return response == 1;
    }

    private static int getInt(Cursor cursor, String columnName, int defaultValue) {
        // getColumnIndex returns -1 for an unknown column, so the default is used instead of
        // reading.
        return cursor.getColumnIndex(columnName) >= 0 ? cursor.getInt(cursor.getColumnIndex(columnName)) : defaultValue;
    }
}
