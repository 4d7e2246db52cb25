/*
 * Sets up the application process when it starts. The UI framework client is initialized first,
 * then the metrics flow and the four device-control section singletons, and last a process-wide
 * uncaught exception handler is installed. The section singletons only store the shared device
 * configuration controller at this point and build their controllers lazily later. The order
 * matters: each section must receive its configuration controller before anything asks it for a
 * controller.
 */
package com.amazon.tv.devicecontrolsettings;

import android.app.Application;

import com.amazon.tv.dcsettingscommons.context_wrappers.exception_handler.UnhandledExceptionSettingsHandler;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationControllerImpl;
import com.amazon.tv.dcuiframework.UiFrameworkClient;
import com.amazon.tv.dcuiframework.infrastructure.remote.BluetoothRemoteConnectivity;
import com.amazon.tv.dcuiframework.infrastructure.system.AlexaWakeWord;
import com.amazon.tv.dcuiframework.infrastructure.system.CecStandby;
import com.amazon.tv.dcuiframework.infrastructure.system.FosSystemSettings;
import com.amazon.tv.dcuiframework.metrics.FlowMetricsParams;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrolsettings.device_control.audio.component.AudioSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.global.component.GlobalSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.stb.component.StbSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.tv.component.TvSectionComponentImpl;

public class OzSettingsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // init is protected, so a subclass can replace or extend the startup sequence while
        // onCreate still triggers it once, after the base Application setup.
        init();
    }

    protected void init() {
        final UiFrameworkClient.SystemContext systemContext = UiFrameworkClient.SystemContext.builder()
                .application(this)
                .build();
        // The framework client is initialized before the Logger call and the component setup below
        // it, so both run with the framework already set up.
        new UiFrameworkClient(systemContext).init();

        Logger.i(getClass(), "### OZ Settings Application - Initialization components...");

        // Must run before any section getter is called, because the getters read the configuration
        // controller stored here.
        initComponents();

        // Registered last, after every component is set up, so the handler's helpers are created
        // only once startup has otherwise finished.
        registerDefaultExceptionHandler();
    }

    private void initComponents() {
        // The metrics flow name is set before the sections start, so metrics for this flow are
        // reported under "Settings".
        OzMetricsCollectorImpl.INSTANCE.setFlowParams(new FlowMetricsParams("Settings"));
        // All four sections share the same configuration controller singleton. If a getter ran
        // before init, its controller would be built around a null reference and cached that way
        // for the life of the process.
        TvSectionComponentImpl.INSTANCE.init(OzDeviceConfigurationControllerImpl.INSTANCE);
        GlobalSectionComponentImpl.INSTANCE.init(OzDeviceConfigurationControllerImpl.INSTANCE);
        AudioSectionComponentImpl.INSTANCE.init(OzDeviceConfigurationControllerImpl.INSTANCE);
        StbSectionComponentImpl.INSTANCE.init(OzDeviceConfigurationControllerImpl.INSTANCE);
    }

    private void registerDefaultExceptionHandler() {
        final FosSystemSettings appCtx = new FosSystemSettings(this);
        // The current default handler is read before it is replaced and passed to the new handler.
        // Reading it after setDefaultUncaughtExceptionHandler would return the new handler itself.
        final Thread.UncaughtExceptionHandler previousUncaughtExceptionHandler =
                Thread.getDefaultUncaughtExceptionHandler();
        final UnhandledExceptionSettingsHandler unhandledExceptionHandler =
                new UnhandledExceptionSettingsHandler(
                        previousUncaughtExceptionHandler,
                        new CecStandby(appCtx),
                        new AlexaWakeWord(appCtx),
                        new BluetoothRemoteConnectivity(appCtx));
        Thread.setDefaultUncaughtExceptionHandler(unhandledExceptionHandler);
    }
}
