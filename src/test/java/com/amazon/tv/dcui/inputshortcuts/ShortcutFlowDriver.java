package com.amazon.tv.dcui.inputshortcuts;

import android.net.Uri;

import com.amazon.tv.devicecontrolsettings.host.FlowDriver;

/**
 * Runs the input shortcut jobs as the host runs them for the tests of this part: installs the
 * stand-ins with a seed, launches an activity, presses remote keys and reads the screen and the
 * stand-ins.
 */
public final class ShortcutFlowDriver extends FlowDriver {
    private static final Uri NOTIFICATIONS = Uri.parse("content://com.amazon.device.sale.provider/notification");

    /** Installs the stand-ins, the device control service starting from the given seed text. */
    public ShortcutFlowDriver(String seedJson) throws Exception {
        super(seedFile(seedJson));
    }

    /** How many pending notifications of the device control service the provider still held (and now drops). */
    public int dismissRemainingNotifications() {
        return app.getContentResolver().delete(NOTIFICATIONS, "DismissPackage", new String[] {"com.amazon.tv.devicecontrol"});
    }
}
