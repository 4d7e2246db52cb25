package com.amazon.tv.dcuiframework.data_load_notifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotate all Objects that will be sent as notification through {@link DataLoadNotifier#notify(Object)}
 * as ephemeral only. The notification data will not be stored but only sent to the current registered {@link Observable}.
 * Use this notification when you only want consume the data. Any consequent consumers after the data has been sent will
 * not be notified. If you need Observable consumers to received the notification data, after they have been sent
 * use {@link StickyDataLoadNotification}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EphemeralDataLoadNotification {
}
