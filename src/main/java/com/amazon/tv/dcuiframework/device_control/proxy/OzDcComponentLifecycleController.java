/*
 * Wires the device control components held by OzDeviceControlComponent to a newly connected
 * service API. DeviceControlProxyImpl calls init from setDcsApiInstance, so the whole sequence
 * runs again on each connection. init stores the API and then calls each init step in a fixed
 * order. The steps hand components the API, the TaskDispatcher, the component's DeviceDataCache
 * and helpers built from StateResolver and ArcusConfigurationRepository. releaseDcComponents only
 * drops this controller's reference.
 */
package com.amazon.tv.dcuiframework.device_control.proxy;

import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepository;
import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCache;
import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveredDevicesCache;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.BlastCommandConfigurationGenerator;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.DiscoverCommandsFinder;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.ExecuteInputOnPowerOnInterceptorRequestResolver;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.GraspaControlSetupInspector;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.Interceptor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.data_loader.SetupDeviceFactory;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

public class OzDcComponentLifecycleController {
    private final OzDeviceControlComponent ozDcControlComponent;
    private final ArcusConfigurationRepository arcusConfigurationRepository;
    private final StateResolver stateResolver;
    /**
     * Package-private and not final: init sets it and releaseDcComponents clears it. Every init
     * helper reads this field rather than a parameter.
     */
    DeviceControlServiceApiContract deviceControlApi;
    private final TaskDispatcher taskDispatcher;

    public OzDcComponentLifecycleController(final OzDeviceControlComponent ozDcControlComponent,
                                            final ArcusConfigurationRepository arcusConfigurationRepository,
                                            final StateResolver stateResolver,
                                            final TaskDispatcher taskDispatcher) {
        this.ozDcControlComponent = ozDcControlComponent;
        this.arcusConfigurationRepository = arcusConfigurationRepository;
        this.stateResolver = stateResolver;
        this.taskDispatcher = taskDispatcher;
    }

    void init(final DeviceControlServiceApiContract dcApi) {
        Logger.i(this.getClass(), "############ Initializing DC components with DCS API...");
        // Must be assigned before the helpers below run, since each of them passes this field to
        // its component.
        this.deviceControlApi = dcApi;

        // Each step calls its component's init again on a reconnection, now with the new API.
        this.initDeviceConfigurationDataLoader();
        this.initIrCommandExecutor();
        this.initCecCommandExecutor();
        this.initDcSetupProxy();
        this.initStateDetector();
        this.initCecDiscoveryManager();
        this.initResetDataNotifier();
        this.initScreenStateController();
        this.initIrLearner();
        this.initRemoteControllerManager();
        this.initConfigurationRequestManager();
        this.initTextToSpeechBundleLoader();
    }

    void releaseDcComponents() {
        Logger.i(this.getClass(), "############ Releasing DC components with DCS API...");
        // Components keep the API they were given; only this controller forgets it, and the next
        // init replaces it.
        this.deviceControlApi = null;
    }

    private void initDeviceConfigurationDataLoader() {
        Logger.i(this.getClass(), "*********** Initializing Device Data Loader *************");
        // A new SetupDeviceFactory is built on each init, so no factory state carries over from a
        // previous connection.
        this.ozDcControlComponent.getDeviceConfigurationDataLoader().init(
                this.deviceControlApi,
                this.getDeviceDataCache(),
                new SetupDeviceFactory(this.stateResolver, this.arcusConfigurationRepository),
                this.ozDcControlComponent.getDeviceConfigurationRequestFactory());
    }

    private void initIrCommandExecutor() {
        Logger.i(this.getClass(), "*********** Initializing IR executor *************");
        // The inspector is built fresh and used only by the blast command generator below.
        GraspaControlSetupInspector graspaControlSetupInspector = new GraspaControlSetupInspector(this.stateResolver);
        // The discover-commands finder draws on the component's device data loader and
        // loaded-configuration manager, and the blast generator draws on the shared device data
        // cache.
        this.ozDcControlComponent.getIrCommandExecutor().init(
                this.deviceControlApi,
                new DiscoverCommandsFinder(this.ozDcControlComponent.getDeviceDataLoader(), this.ozDcControlComponent.getLoadedDeviceConfigurationManager()),
                new BlastCommandConfigurationGenerator(this.getDeviceDataCache(), graspaControlSetupInspector),
                this.taskDispatcher);
        // Installed after init, and a new interceptor is built each time, so a reconnection never
        // keeps the old resolver.
        this.ozDcControlComponent.getIrCommandExecutor().setInterceptor(this.getInterceptor());
    }

    private void initCecCommandExecutor() {
        Logger.i(this.getClass(), "*********** Initializing CEC executor *************");
        this.ozDcControlComponent.getHdmiCecCommandExecutor().init(
                this.deviceControlApi,
                this.taskDispatcher);
    }

    private void initDcSetupProxy() {
        Logger.i(this.getClass(), "*********** Initializing Dc Setup Proxy *************");
        this.ozDcControlComponent.getDcSetupProxy().init(this.deviceControlApi);
    }

    private void initStateDetector() {
        Logger.i(this.getClass(), "*********** Initializing State Detector *************");
        // The same API object fills both of the first two arguments.
        this.ozDcControlComponent.getHdmiStateDetector().init(
                this.deviceControlApi,
                this.deviceControlApi,
                this.arcusConfigurationRepository,
                this.ozDcControlComponent.getStateExpectationSender());
    }

    private void initCecDiscoveryManager() {
        Logger.i(this.getClass(), "*********** Initializing CEC Discovery Manager *************");
        // A new discovered-devices cache on each init means CEC devices found under an earlier
        // connection are not handed to the manager.
        this.ozDcControlComponent.getCecDiscoveryManager().init(
                this.deviceControlApi,
                new CecDiscoveredDevicesCache());
    }

    private void initResetDataNotifier() {
        Logger.i(this.getClass(), "*********** Initializing Reset Data Notifier *************");
        // This component receives the API through setApi rather than init.
        this.ozDcControlComponent.getResetDataNotifier().setApi(this.deviceControlApi);
    }

    private void initScreenStateController() {
        Logger.i(this.getClass(), "*********** Initializing Screen State Controller *************");
        this.ozDcControlComponent.getScreenStateController().init(this.deviceControlApi);
    }

    private void initIrLearner() {
        Logger.i(this.getClass(), "*********** Initializing IR Learner *************");
        this.ozDcControlComponent.getIrLearner().init(this.deviceControlApi, this.taskDispatcher);
    }

    private void initRemoteControllerManager() {
        Logger.i(this.getClass(), "*********** Initializing Remote Controller Manager *************");
        this.ozDcControlComponent.getRemoteControllerManager().init(this.deviceControlApi, this.taskDispatcher);
    }

    private void initConfigurationRequestManager() {
        Logger.i(this.getClass(), "*********** Initializing Configuration Request Manager *************");
        this.ozDcControlComponent.getConfigurationRequestManager().init(this.deviceControlApi);
    }

    private void initTextToSpeechBundleLoader() {
        Logger.i(this.getClass(), "********** Initializes TextToSpeechBundleLoader configuration controller **********");
        this.ozDcControlComponent.getTextToSpeechBundleLoader().init(this.deviceControlApi);
    }

    /**
     * Package-private, and it builds a new interceptor with exactly one request resolver on each
     * call.
     */
    Interceptor getInterceptor() {
        // The resolver gets the same IR command executor that initIrCommandExecutor then installs
        // this interceptor on.
        ExecuteInputOnPowerOnInterceptorRequestResolver irExecutionOnPowerOnResolver = new ExecuteInputOnPowerOnInterceptorRequestResolver(
                this.ozDcControlComponent.getIrCommandExecutor(),
                this.stateResolver,
                this.taskDispatcher
        );
        return new Interceptor().addInterceptorRequestResolver(irExecutionOnPowerOnResolver);
    }

    /**
     * Both the data loader and the blast command generator get their cache through this accessor.
     */
    private DeviceDataCache getDeviceDataCache() {
        return this.ozDcControlComponent.getDeviceDataCache();
    }
}
