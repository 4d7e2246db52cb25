/*
 * Immutable value that pairs an application Context with an Activity; Lombok @Value generates
 * getters, equals, hashCode and toString over both fields.
 */
package com.amazon.tv.dcsettingscommons.di;

import android.app.Activity;
import android.content.Context;

import lombok.Value;

@Value
public class OzSettingsContext {
    private final Context applicationContext;
    private final Activity activity;

    public OzSettingsContext(final Context applicationContext, final Activity activity) {
        this.applicationContext = applicationContext;
        this.activity = activity;
    }
}
