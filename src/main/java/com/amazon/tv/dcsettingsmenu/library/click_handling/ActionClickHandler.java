/*
 * Callback run for an action item click, given the context and option bundle.
 */
package com.amazon.tv.dcsettingsmenu.library.click_handling;

import android.content.Context;
import android.os.Bundle;

@FunctionalInterface
public interface ActionClickHandler {
    void handle(Context context, Bundle userInfo);
}
