/*
 * Callback that DFUIntentHandler calls to show the DC notification.
 */
package com.amazon.tv.dcsettingscommons.dfu;

import android.content.Context;

public interface DCNotificationPresenter {
    void showNotification(Context context);
}
