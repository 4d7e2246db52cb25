package com.amazon.tv.dcuiframework.data_load_notifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotate all Objects that will be sent as notification through {@link DataLoadNotifier#notify(Object)}
 * as sticky. The notification data will be stored and each new registered {@link Observable} will receive the
 * notification when registered even if the data was pushed before.
 * Use this notification when you want to keep the data. Any consequent consumers even after the data has been sent,
 * will be notified.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface StickyDataLoadNotification {
}
