/*
 * Builds the three layers and the activity monitor from one Application and drives them: init sets
 * every layer up once, then the monitor's visible and shutdown events start and stop them
 * together. The init order follows their dependencies: the system layer comes first because the
 * others use its logging, preferences, configuration and metrics, and device control comes before
 * Zeppelin, whose configuration managers take the save executor that device control initializes.
 */
package com.amazon.tv.dcuiframework;

import android.app.Application;

import com.amazon.tv.dcuiframework.internals.DeviceControlServiceBinder;
import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Public UI Framework Api
 * <p>
 * Responsible to initialize and coordinate all different framework layers.
 *
 * <b>Note:</b> Initialize UI Framework Client during {@link Application#onCreate()} if possible
 *
 * Usage: <pre> {@code
 *     UiFrameworkClient uiFrameworkClient = new UiFrameworkClient(
 *         UiFrameworkClient.SystemContext.builder()
 *             .application(this)
 *             .build());
 *
 *     uiFrameworkClient.init();
 * } </pre>
 *
 */
public final class UiFrameworkClient implements ApplicationLifecycleMonitor.ShutdownListener {

    private final ApplicationLifecycleMonitor applicationLifecycleMonitor;

    private final SystemLayer systemLayer;
    private final DeviceControlLayer deviceControlLayer;
    private final ZeppelinLayer zeppelinLayer;

    public UiFrameworkClient(SystemContext systemContext) {
        this.applicationLifecycleMonitor = new ApplicationLifecycleMonitor(systemContext.getApplication(), this);

        this.systemLayer = new SystemLayer(systemContext.getApplication());
        this.deviceControlLayer = new DeviceControlLayer(new DeviceControlServiceBinder(systemContext.getApplication()));
        this.zeppelinLayer = new ZeppelinLayer(systemContext.getApplication());
    }

    public void init() {
        systemLayer.init();
        // Callbacks are registered here, before any activity exists when init runs from
        // Application.onCreate, so the first activity's creation starts the layers.
        applicationLifecycleMonitor.start();

        deviceControlLayer.init();
        zeppelinLayer.init();
    }

    @Override
    public void onApplicationVisible() {
        Logger.i(getClass(), "##### Application visible to user");

        // Layers start and stop in the same order, device control first, and may cycle several
        // times as activities come and go.
        deviceControlLayer.start();
        systemLayer.start();
        zeppelinLayer.start();
    }

    @Override
    public void onShutdown() {
        Logger.i(getClass(), "##### Shutdown of Ui Framework client");

        deviceControlLayer.stop();
        systemLayer.stop();
        zeppelinLayer.stop();
    }

    // ---

    public static class SystemContext {
        /**
         * Holds the Application that all layers and the monitor share; the builder does not check
         * it, so a builder given no application yields null here.
         */
        private Application application;

        SystemContext(Application application) {
            this.application = application;
        }

        public static SystemContextBuilder builder() {
            return new SystemContextBuilder();
        }

        public Application getApplication() {
            return this.application;
        }

        public static class SystemContextBuilder {
            private Application application;

            SystemContextBuilder() {
            }

            public SystemContextBuilder application(Application application) {
                this.application = application;
                return this;
            }

            public SystemContext build() {
                return new SystemContext(this.application);
            }

            @Override
            public String toString() {
                return "UiFrameworkClient.SystemContext.SystemContextBuilder(application=" + this.application + ")";
            }
        }
    }

}
