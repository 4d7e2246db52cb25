/*
 * Reports the current locale from LocaleProvider as a language tag for the Zeppelin endpoint
 * factory, and reads it afresh on each call.
 */
package com.amazon.tv.dcuiframework.zeppelin;

import android.content.Context;

import com.amazon.tv.dcuiframework.network.locale.LocaleProvider;
import com.amazon.tv.zeppelin.core.endpoint.factory.LanguageProvider;

class LocalLanguageProvider implements LanguageProvider {
    private final Context context;

    public LocalLanguageProvider(Context context) {
        this.context = context;
    }
    @Override
    public String getLanguage() {
        // toLanguageTag gives the hyphenated form, such as "en-US", not the "en_US" form of
        // Locale.toString.
        return LocaleProvider.getCurrentLocale(context).toLanguageTag();
    }
}
