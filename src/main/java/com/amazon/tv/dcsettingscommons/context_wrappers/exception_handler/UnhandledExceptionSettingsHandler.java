/*
 * Restores CEC standby, the Alexa wake word and the DC-notification-active flag when a thread dies
 * from an uncaught exception, then passes the exception on to the handler given at construction.
 * That previous handler may be null, in which case only the reset happens.
 */
package com.amazon.tv.dcsettingscommons.context_wrappers.exception_handler;

import com.amazon.tv.dcuiframework.infrastructure.remote.BluetoothRemoteConnectivity;
import com.amazon.tv.dcuiframework.infrastructure.system.AlexaWakeWord;
import com.amazon.tv.dcuiframework.infrastructure.system.CecStandby;
import com.amazon.tv.dcuiframework.utils.Logger;

public class UnhandledExceptionSettingsHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler;
    private final CecStandby cecStandby;
    private final AlexaWakeWord alexaWakeWord;
    private final BluetoothRemoteConnectivity bluetoothRemoteConnectivity;

    public UnhandledExceptionSettingsHandler(Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler,
                                             CecStandby cecStandby,
                                             AlexaWakeWord alexaWakeWord,
                                             BluetoothRemoteConnectivity bluetoothRemoteConnectivity) {
        this.defaultUncaughtExceptionHandler = defaultUncaughtExceptionHandler;
        this.cecStandby = cecStandby;
        this.alexaWakeWord = alexaWakeWord;
        this.bluetoothRemoteConnectivity = bluetoothRemoteConnectivity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {

        Logger.i(getClass(), "##### Resetting block_cec_standby, alexa_wake_word_disabled " +
                "and dc_notification_active to default values. ");
        // The reset runs before delegating, because the delegated handler may end the process and
        // nothing after that call would then run.
        cecStandby.enable();
        alexaWakeWord.enable();
        bluetoothRemoteConnectivity.setDcNotificationActive(false);

        // A null previous handler is allowed: the settings are still reset, but the exception goes
        // no further.
        if (defaultUncaughtExceptionHandler != null) {
            defaultUncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
