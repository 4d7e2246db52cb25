package com.amazon.tv.oobe;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public class OOBEUtils {

    /**
     * Truncates the tag to at most 23 characters so it can be safely used as a log tag.
     */
    public static String safeTag(final String tag) {
        // Android log tags are limited to 23 characters, so a 30-character tag keeps only its
        // first 23.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static boolean isAccessibilityEnabled(Context context){
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // A missing AccessibilityManager counts as disabled.
        return (am != null && am.isEnabled());
    }

    public static boolean sendAccessibilityEvent(View view, AccessibilityEvent ae){
        ViewParent parent = view.getParent();
        // A view with no parent sends nothing and returns false.
        return parent != null && parent.requestSendAccessibilityEvent(view, ae);
    }
}
