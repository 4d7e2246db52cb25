package com.amazon.tv.dcuiframework.network.locale;

import android.content.Context;

import java.util.Locale;

/**
 * Gives the locale the device UI is shown in, for cloud requests and localized device names.
 */
public class LocaleProvider {

    private LocaleProvider() {
    }

    /**
     * Read from the context's configuration on every call, so a change of the system language
     * applies to the next request.
     */
    public static Locale getCurrentLocale(Context context) {
        return context.getResources().getConfiguration().locale;
    }
}
