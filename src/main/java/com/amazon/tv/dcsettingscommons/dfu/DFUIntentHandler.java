/*
 * handleIntent rejects intents with no action, then sends the remote-paired action to one path and
 * every other action to the DFU path. Both paths share state through BluetoothRemoteConnectivity:
 * a pending-display flag, the paired remote MAC string, and per-MAC DFU received and started
 * markers. Tasks with a delay are posted to the main looper, and they check the static skip flags
 * only when they run. As a result, a later immediate or long-delay display can stop an earlier
 * pending display.
 */
package com.amazon.tv.dcsettingscommons.dfu;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.amazon.tv.dcuiframework.infrastructure.remote.BluetoothRemoteConnectivity;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;
import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Handles DFU and remote paired intents and shows the DC notification,
 * either immediately or after a short or long delay.
 */
public class DFUIntentHandler {

    private final BluetoothRemoteConnectivity bluetoothRemoteConnectivity;
    private final DCNotificationPresenter dcNotificationPresenter;

    /**
     * These flags are static, so every handler instance shares them. While a flag is set, delayed
     * tasks from any instance skip showing; scheduling a new delayed display clears its flag.
     */
    static boolean skipShortDelayStart = false;
    static boolean skipLongDelayStart = false;

    public DFUIntentHandler(BluetoothRemoteConnectivity bluetoothRemoteConnectivity,
                            DCNotificationPresenter dcNotificationPresenter) {
        this.bluetoothRemoteConnectivity = bluetoothRemoteConnectivity;
        this.dcNotificationPresenter = dcNotificationPresenter;
    }

    public void handleIntent(Context context, Intent intent) {

        if (!isValidIntent(intent)) {
            Logger.i(getClass(), "Invalid intent received from DFU");
            return;
        }
        String action = intent.getAction();
        String macAddresses = logIntentAndReturnMacAddresses(intent);

        if (action.equalsIgnoreCase("com.amazon.tv.devicecontrolsettings.LUCKYL_REMOTE_PAIRED_ACTION")) {
            handleLuckyLIntent(macAddresses, intent, context);
        } else {
            handleDfuIntent(intent, context);
        }
    }

    /**
     * The pending-display flag and the MAC string are stored first, so DFU intents that arrive
     * later can be matched against this pairing.
     */
    private void handleLuckyLIntent(String macAddresses, Intent intent, Context context) {
        bluetoothRemoteConnectivity.setDisplayDcNotification(true);
        bluetoothRemoteConnectivity.setRemoteMacAddress(macAddresses);

        boolean isDfuInProgress = false;
        boolean isDfuIntentReceived = false;
        String[] addresses = intent.getStringArrayExtra("mac");
        if (addresses != null) {
            // A MAC whose DFU has started ends the scan at once and counts as received. Otherwise
            // the received markers are combined with OR. For example, with ["A","B"], where A was
            // received but not started, the result is received and not in progress.
            for (String mac : addresses) {
                if (bluetoothRemoteConnectivity.isDfuActionStarted(mac)) {
                    isDfuIntentReceived = true;
                    isDfuInProgress = true;
                    break;
                }
                isDfuIntentReceived |= bluetoothRemoteConnectivity.isDfuIntentReceived(mac);
            }
        }

        Logger.i(getClass(), "Handling IR Remote Paired Intent values : " +
                "isDfuIntentReceived=" + isDfuIntentReceived +
                ", isUpdateInProgress=" + isDfuInProgress);

        // Received and not in progress shows the notification now; in progress waits the long
        // delay; nothing received waits the short delay.
        if (isDfuIntentReceived && !isDfuInProgress) {
            Logger.i(getClass(), "IR Remote Paired Intent Handler launching notification with nodelay");
            showDcNotificationWithNoDelay(context);
        } else if (isDfuInProgress) {
            Logger.i(getClass(), "IR Remote Paired Intent Handler launching notification with LongDelay");
            showDcNotificationWithLongDelay(context);
        } else {
            Logger.i(getClass(), "IR Remote Paired Intent Handler launching notification with ShortDelay");
            showDcNotificationWithShortDelay(context);
        }
    }

    /**
     * Any action other than the paired one arrives here, including actions that are neither DFU
     * action. Those actions are only recorded as received and never show anything.
     */
    private void handleDfuIntent(Intent intent, Context context) {
        String action = intent.getAction();
        boolean started = intent.getBooleanExtra("started", false);

        boolean isDfuAction = action.equalsIgnoreCase("com.amazon.device.DFU_ACTION");
        boolean isDfuUpdatedAction = action.equalsIgnoreCase("com.amazon.device.DFU_UPDATED_ACTION");

        String mac = intent.getStringExtra("mac");
        boolean isLuckyLIntent = isLuckyLrelatedIntent(mac);

        boolean display = bluetoothRemoteConnectivity.isDisplayDcNotification();
        // The notification can start only while a paired intent is waiting to be shown and this
        // MAC belongs to that pairing.
        boolean shouldStartDcn = display && isLuckyLIntent;

        // Receipt is recorded even when nothing is shown, so a paired intent that arrives later
        // can take it into account.
        bluetoothRemoteConnectivity.setDfuIntentReceived(mac);
        if (isDfuAction) {
            bluetoothRemoteConnectivity.setDfuActionStarted(mac, started);
        }

        Logger.i(getClass(), "DFU Intent Handler values = " +
                "shouldStartDcn=" + shouldStartDcn +
                ", isDFUAction=" + isDfuAction +
                ", isDfuUpdatedAction=" + isDfuUpdatedAction +
                ", isLuckyLintent=" + isLuckyLIntent);

        if (shouldStartDcn) {
            if (isDfuAction) {
                // A started DFU waits the long delay, and a finished one (started false) shows at
                // once.
                if (started) {
                    Logger.i(getClass(), "DFU Intent Handler launching notification with " +
                            "LongDelay");
                    showDcNotificationWithLongDelay(context);
                } else {
                    Logger.i(getClass(), "DFU Intent Handler launching notification with " +
                            "nodelay");
                    showDcNotificationWithNoDelay(context);
                }
            } else if (isDfuUpdatedAction) {
                // The started marker read here was stored by an earlier DFU_ACTION, because this
                // action does not update it.
                if (!bluetoothRemoteConnectivity.isDfuActionStarted(mac)) {
                    Logger.i(getClass(), "DFU Intent Handler launching notification with " +
                            "nodelay");
                    showDcNotificationWithNoDelay(context);
                }
            }
        }

        if (isLuckyLIntent) {
            Logger.i(getClass(), "Received DFU intent is related to LuckyL remote.");
        } else if (display) {
            Logger.i(getClass(), "Received DFU intent is NOT related to LuckyL remote.");
        } else {
            Logger.i(getClass(), "We don't know if received DFU intent is related to LuckyL " +
                    "remote. We didn't receive paired intent yet.");
        }
    }

    private void showDcNotificationWithNoDelay(Context context) {
        // Pending delayed tasks are silenced first, so they do not show the notification a second
        // time.
        ignoreDelayedStarts();
        showDeviceControlAvailableNotification(context);
    }

    private void showDcNotificationWithShortDelay(Context context) {
        // Clearing the flag also re-arms any short-delay task already pending, not just the one
        // posted here.
        skipShortDelayStart = false;
        HandlerWrapper handlerWrapper = HandlerWrapper.create(Looper.getMainLooper());
        handlerWrapper.postDelayed(() -> {
            if (!skipShortDelayStart) {
                showDeviceControlAvailableNotification(context);
            }
        }, 95000L);
    }

    private void showDcNotificationWithLongDelay(Context context) {
        // Moving to the long delay silences any short-delay task still pending.
        ignoreShortDelayStart();
        skipLongDelayStart = false;
        HandlerWrapper handlerWrapper = HandlerWrapper.create(Looper.getMainLooper());
        handlerWrapper.postDelayed(() -> {
            if (!skipLongDelayStart) {
                showDeviceControlAvailableNotification(context);
            }
        }, 120000L);
    }

    private void showDeviceControlAvailableNotification(Context context) {
        Logger.i(getClass(), "Showing DC available notification from broadcast receiver.");
        // Clearing the pending-display flag stops further DFU intents from showing the
        // notification again until a new paired intent arrives.
        bluetoothRemoteConnectivity.setDisplayDcNotification(false);
        dcNotificationPresenter.showNotification(context);
    }

    private static boolean isValidIntent(Intent intent) {
        return intent != null &&
                intent.getAction() != null &&
                intent.getAction().length() > 0;
    }

    private boolean isLuckyLrelatedIntent(String intentMac) {
        String mac = bluetoothRemoteConnectivity.getRemoteMacAddress();
        // Matches by substring against the stored joined list, so a MAC matches if it appears
        // anywhere in that string.
        return mac.contains(intentMac);
    }

    private String logIntentAndReturnMacAddresses(Intent intent) {
        boolean started = intent.getBooleanExtra("started", false);
        String action = intent.getAction();
        String startedText = action.equalsIgnoreCase("com.amazon.device.DFU_ACTION") ?
                " started: " + started + ". " : "";

        StringBuilder macListText = new StringBuilder();
        if (action.equalsIgnoreCase("com.amazon.tv.devicecontrolsettings.LUCKYL_REMOTE_PAIRED_ACTION")) {
            String[] macArray = intent.getStringArrayExtra("mac");
            if (macArray != null) {
                for (String mac : macArray) {
                    macListText.append(mac);
                    // Each MAC longer than one character is followed by the separator, including
                    // the last one, so ["A1","B2"] gives "A1 | B2 | ". That joined text is what
                    // handleLuckyLIntent stores as the remote MAC.
                    if (mac.length() > 1) {
                        macListText.append(" | ");
                    }
                }
            }
        } else {
            // For DFU actions the single "mac" extra is appended, and a missing extra appears as
            // the text "null".
            macListText.append(intent.getStringExtra("mac"));
        }

        Logger.i(getClass(), "Received DFU intent. " +
                "Action: " + intent.getAction() +
                startedText +
                " MAC: " + macListText.toString());
        return macListText.toString();
    }

    private void ignoreShortDelayStart() {
        skipShortDelayStart = true;
    }

    private void ignoreLongDelayStart() {
        skipLongDelayStart = true;
    }

    /**
     * Used only by the immediate display path, and it silences both kinds of delayed task.
     */
    private void ignoreDelayedStarts() {
        ignoreShortDelayStart();
        ignoreLongDelayStart();
    }
}
