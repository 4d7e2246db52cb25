/*
 * Wires the device control singletons together at init, then connects to the device control
 * service when started and disconnects when stopped. ConnectionHandler reports connection changes
 * back through onConnected and onDisconnected, which hand the service API to
 * DeviceControlProxyImpl or mark the proxy disconnected. init must run before stop, since stop
 * submits work to the save executor that init sets up.
 */
package com.amazon.tv.dcuiframework;

import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManagerImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.SaveDeviceConfigurationExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_history.DeviceHistoryImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationRequestFactoryImpl;
import com.amazon.tv.dcuiframework.device_control.ir_testing.IrCodeTesterImpl;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxyImpl;
import com.amazon.tv.dcuiframework.device_control.proxy.FlowDataCleaner;
import com.amazon.tv.dcuiframework.device_control.proxy.OzDcComponentLifecycleController;
import com.amazon.tv.dcuiframework.device_control.remotecontroller.RemoteControllerManagerImpl;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxyImpl;
import com.amazon.tv.dcuiframework.internals.ConnectionHandler;
import com.amazon.tv.dcuiframework.internals.Layer;
import com.amazon.tv.dcuiframework.internals.ServiceBinder;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.presentation.MainLooperTaskDispatcher;
import com.amazon.tv.dcuiframework.remotecontroller.KeyEventDispatcherImpl;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapperImpl;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceApi;

import java.util.concurrent.Executors;

/**
 * DeviceControl Layer
 * <p>
 * Responsible to initialize, start and stop DC components related
 * to data / devices
 */
class DeviceControlLayer implements ConnectionHandler.ConnectionStatusListener<DeviceControlServiceApi>, Layer {

    /**
     * Takes this layer as its status listener, so the results of connect and disconnect arrive
     * through onConnected and onDisconnected.
     */
    private final ConnectionHandler<DeviceControlServiceApi> connectionHandler;

    // ---


    DeviceControlLayer(ServiceBinder<DeviceControlServiceApi> serviceManager) {
        this.connectionHandler = new ConnectionHandler<>(serviceManager, this);
    }

    // ---

    @Override
    public void init() {
        Logger.i(getClass(), "######### Initialization Device Control layer...");

        // The save executor gets its own single-thread executor here; stop() and the configuration
        // managers set up in ZeppelinLayer both rely on it being initialized first.
        SaveDeviceConfigurationExecutorImpl.INSTANCE.init(Executors.newSingleThreadExecutor());
        DeviceHistoryImpl.INSTANCE.init(DcSetupProxyImpl.INSTANCE);
        IrCodeTesterImpl.INSTANCE.init(IrCommandExecutorImpl.INSTANCE, RemoteControllerManagerImpl.INSTANCE, KeyEventDispatcherImpl.INSTANCE);
        DeviceConfigurationRequestFactoryImpl.INSTANCE.init(CecDiscoveryManagerImpl.INSTANCE, StateResolverImpl.INSTANCE);

        Logger.i(getClass(), "######### Initializing Device Control Proxy...");
        // The proxy is built last, from a fresh flow data cleaner, a lifecycle controller over a
        // new device control component and a main looper dispatcher, and the Zeppelin wrapper
        // instance that ZeppelinLayer initializes later in UiFrameworkClient.init.
        DeviceControlProxyImpl.INSTANCE.init(
            new FlowDataCleaner(),
            new OzDcComponentLifecycleController(
                new OzDeviceControlComponent(),
                ArcusConfigurationRepositoryImpl.INSTANCE,
                StateResolverImpl.INSTANCE,
                new MainLooperTaskDispatcher()
            ),
            ZeppelinWrapperImpl.INSTANCE
        );

        Logger.i(getClass(), "######### Device Control layer initialized!");
    }

    @Override
    public void start() {
        Logger.i(getClass(), "######### Starting Device Control Layer...");

        // A connection is opened on every start, and the API only reaches the proxy once
        // onConnected is called back.
        connectionHandler.connect();
    }

    @Override
    public void stop() {
        Logger.i(getClass(), "######### Stopping Device Control layer...");

        // Disconnecting is queued on the save executor instead of running on the calling thread.
        SaveDeviceConfigurationExecutorImpl.INSTANCE.submit(connectionHandler::disconnect);
    }

    @Override
    public void onConnected(DeviceControlServiceApi connectedApiInstance) {
        Logger.i(getClass(), "####### Connected to DCS");

        DeviceControlProxyImpl.INSTANCE.setDcsApiInstance(connectedApiInstance);
    }

    @Override
    public void onDisconnected() {
        Logger.i(getClass(), "####### Disconnected from DCS");

        DeviceControlProxyImpl.INSTANCE.setDisconnected();
    }
}
