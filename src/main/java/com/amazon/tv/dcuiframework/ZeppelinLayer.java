/*
 * Initializes the Zeppelin wrapper and, on top of it, the device data loader and two device
 * configuration managers, one fed Stark storing tasks and the other Ldevice storing tasks. Both
 * managers share the save executor, state resolver and data load notifier, so
 * DeviceControlLayer.init and SystemLayer.init must run first; start and stop only log.
 */
package com.amazon.tv.dcuiframework;

import android.content.Context;

import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.component.DcUiComponentImpl;
import com.amazon.tv.dcuiframework.data_load_notifier.DataLoadNotifierImpl;
import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCacheImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.LdeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.SaveDeviceConfigurationExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks.LdeviceTasksProvider;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks.StarkTasksProvider;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceDataLoaderImpl;
import com.amazon.tv.dcuiframework.internals.Layer;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferencesImpl;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinLogPrinter;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapperImpl;
import com.amazon.tv.zeppelin.ZeppelinRegistry;

/**
 * Zeppelin Layer
 * <p>
 * Responsible to initialize, start and stop all Zeppelin components
 */
class ZeppelinLayer implements Layer {

    private final Context context;

    // ---

    public ZeppelinLayer(Context context) {
        this.context = context;
    }

    // ---

    @Override
    public void init() {
        Logger.i(getClass(), "######### Initializing Zeppelin layer...");

        // The Zeppelin registry logger is set before any Zeppelin component here is initialized.
        ZeppelinRegistry.setLogger(new ZeppelinLogPrinter());

        // The wrapper takes the preferences, configuration repository and metrics collector that
        // SystemLayer.init has already set up, and it must be ready before the loader and managers
        // below, which all take it.
        ZeppelinWrapperImpl.INSTANCE.init(context, DcSharedPreferencesImpl.INSTANCE, ArcusConfigurationRepositoryImpl.INSTANCE, OzMetricsCollectorImpl.INSTANCE);
        DeviceDataLoaderImpl.INSTANCE.init(ZeppelinWrapperImpl.INSTANCE, DeviceDataCacheImpl.INSTANCE);

        // Each tasks provider gets its own new device control and UI component instances; the
        // Stark and Ldevice managers differ only in their provider.
        DeviceConfigurationManagerImpl.INSTANCE.init(
            StarkTasksProvider.create(
                new OzDeviceControlComponent(),
                new DcUiComponentImpl(),
                ZeppelinWrapperImpl.INSTANCE
            ),
            SaveDeviceConfigurationExecutorImpl.INSTANCE,
            StateResolverImpl.INSTANCE,
            DataLoadNotifierImpl.INSTANCE
        );

        LdeviceConfigurationManager.INSTANCE.init(
            LdeviceTasksProvider.create(
                new OzDeviceControlComponent(),
                new DcUiComponentImpl(),
                ZeppelinWrapperImpl.INSTANCE
            ),
            SaveDeviceConfigurationExecutorImpl.INSTANCE,
            StateResolverImpl.INSTANCE,
            DataLoadNotifierImpl.INSTANCE
        );

    }

    @Override
    public void start() {
        // Nothing is started or stopped here, so Zeppelin components stay initialized across
        // visibility cycles.
        Logger.i(getClass(), "######### Starting Zeppelin Layer...");

    }

    @Override
    public void stop() {
        Logger.i(getClass(), "######### Stopping Zeppelin Layer...");

    }
}
