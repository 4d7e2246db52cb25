/*
 * Acts as a hand-written dependency provider for the device-control layer, with one getter per
 * service. Each getter either returns a shared `INSTANCE` singleton or builds a new implementation
 * around other singletons. The objects built here commonly share a few instances: the device
 * control service API contract, `DcSetupProxyImpl.INSTANCE`,
 * `SaveDeviceConfigurationExecutorImpl.INSTANCE` and `StateResolverImpl.INSTANCE`. The component
 * keeps no fields, so getters that use `new` hand out a fresh object per call, while `INSTANCE`
 * getters hand out the same object every time.
 */
package com.amazon.tv.dcuiframework.device_control.component;

import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.audio_resources.AudioResourcePlayer;
import com.amazon.tv.dcuiframework.audio_resources.AudioResourcePlayerImpl;
import com.amazon.tv.dcuiframework.cable.device_control.alexa_skills.AlexaSkillsController;
import com.amazon.tv.dcuiframework.cable.device_control.alexa_skills.AlexaSkillsControllerImpl;
import com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup.LineupDataLoadingController;
import com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup.LineupDataLoadingControllerImpl;
import com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup.ProvidersLineupsRepository;
import com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup.ProvidersLineupsRepositoryImpl;
import com.amazon.tv.dcuiframework.cable.device_control.storage.cable.CableStorageController;
import com.amazon.tv.dcuiframework.cable.device_control.storage.cable.CableStorageControllerImpl;
import com.amazon.tv.dcuiframework.cable.device_control.storage.cable.StbStoringInteractor;
import com.amazon.tv.dcuiframework.cable.device_control.storage.lineup.LineupStorageController;
import com.amazon.tv.dcuiframework.cable.device_control.storage.lineup.LineupStorageControllerImpl;
import com.amazon.tv.dcuiframework.cable.device_control.storage.zip_code.ZipCodeStorageController;
import com.amazon.tv.dcuiframework.cable.device_control.storage.zip_code.ZipCodeStorageControllerImpl;
import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCache;
import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCacheImpl;
import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManager;
import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManagerImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.hdmi_cec.HdmiCecCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.command_executor.hdmi_cec.HdmiCecCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.ActivityDeviceManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.ActivityDeviceManagerImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.LdeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.SaveDeviceConfigurationExecutor;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.SaveDeviceConfigurationExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.configuration_request.ConfigurationRequestManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.configuration_request.ConfigurationRequestManagerImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_history.DeviceHistory;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_history.DeviceHistoryImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationDataLoader;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationDataLoaderImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationRequestFactory;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationRequestFactoryImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceDataLoader;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceDataLoaderImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationsManager;
import com.amazon.tv.dcuiframework.device_control.data_loader.SetupDeviceFactory;
import com.amazon.tv.dcuiframework.device_control.data_loader.TextToSpeechBundleLoader;
import com.amazon.tv.dcuiframework.device_control.data_loader.TextToSpeechBundleLoaderImpl;
import com.amazon.tv.dcuiframework.device_control.device_retriever.DeviceSetupRetriever;
import com.amazon.tv.dcuiframework.device_control.device_retriever.DeviceSetupRetrieverImpl;
import com.amazon.tv.dcuiframework.device_control.emitters.EmittersCache;
import com.amazon.tv.dcuiframework.device_control.emitters.EmittersCacheImpl;
import com.amazon.tv.dcuiframework.device_control.feedback.FeedbackSender;
import com.amazon.tv.dcuiframework.device_control.feedback.FeedbackSenderImpl;
import com.amazon.tv.dcuiframework.device_control.flow_logger.FlowStepsHistoryManager;
import com.amazon.tv.dcuiframework.device_control.flow_logger.FlowStepsHistoryManagerImpl;
import com.amazon.tv.dcuiframework.device_control.global_configuration.GlobalConfigurationController;
import com.amazon.tv.dcuiframework.device_control.global_configuration.GlobalConfigurationControllerImpl;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.inputs.ActivityInputManager;
import com.amazon.tv.dcuiframework.device_control.inputs.ActivityInputManagerImpl;
import com.amazon.tv.dcuiframework.device_control.ir_learner.IrLearner;
import com.amazon.tv.dcuiframework.device_control.ir_learner.IrLearnerImpl;
import com.amazon.tv.dcuiframework.device_control.ir_testing.IrCodeTester;
import com.amazon.tv.dcuiframework.device_control.ir_testing.IrCodeTesterImpl;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxyImpl;
import com.amazon.tv.dcuiframework.device_control.remotecontroller.RemoteControllerManager;
import com.amazon.tv.dcuiframework.device_control.remotecontroller.RemoteControllerManagerImpl;
import com.amazon.tv.dcuiframework.device_control.reset_data.ResetDataNotifier;
import com.amazon.tv.dcuiframework.device_control.reset_data.ResetDataNotifierImpl;
import com.amazon.tv.dcuiframework.device_control.screen_state.ScreenStateController;
import com.amazon.tv.dcuiframework.device_control.screen_state.ScreenStateControllerImpl;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxyImpl;
import com.amazon.tv.dcuiframework.device_control.stark_activity.StarkActivityController;
import com.amazon.tv.dcuiframework.device_control.stark_activity.StarkActivityControllerImpl;
import com.amazon.tv.dcuiframework.device_control.state_expectation.StateExpectationsSender;
import com.amazon.tv.dcuiframework.device_control.state_expectation.StateExpectationsSenderImpl;
import com.amazon.tv.dcuiframework.device_control.state_teacher.DcStateFactory;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacherImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.network.di.NetworkDependencyInitializer;

/**
 * Getters are public and not final, so a subclass can override them. Only getters that call
 * sibling getters, rather than naming an `INSTANCE` directly, pick up such overrides.
 */
public class OzDeviceControlComponent {
    /**
     * Shared cache singleton; `getLoadedDeviceConfigurationManager` reaches it through this
     * getter, while `getDeviceSetupRetriever` names `DeviceDataCacheImpl.INSTANCE` directly.
     */
    public DeviceDataCache getDeviceDataCache(){
        return DeviceDataCacheImpl.INSTANCE;
    }
    public DeviceDataLoader getDeviceDataLoader(){
        return DeviceDataLoaderImpl.INSTANCE;
    }
    public DeviceConfigurationDataLoader getDeviceConfigurationDataLoader(){
        return DeviceConfigurationDataLoaderImpl.INSTANCE;
    }

    /**
     * Builds a new manager and a new `SetupDeviceFactory` on every call, but both sit on the same
     * cache, state resolver and Arcus repository singletons. Callers that need one manager across
     * screens must keep the returned object themselves.
     */
    public LoadedDeviceConfigurationsManager getLoadedDeviceConfigurationManager() {
        // The factory recipe here matches the one in `getDeviceSetupRetriever`, so changing how
        // `SetupDeviceFactory` is built means editing both places.
        return new LoadedDeviceConfigurationManagerImpl(getDeviceDataCache(),
                new SetupDeviceFactory(StateResolverImpl.INSTANCE,
                        ArcusConfigurationRepositoryImpl.INSTANCE));
    }

    public DeviceConfigurationRequestFactory getDeviceConfigurationRequestFactory(){
        return DeviceConfigurationRequestFactoryImpl.INSTANCE;
    }

    public CecDiscoveryManager getCecDiscoveryManager(){
        return CecDiscoveryManagerImpl.INSTANCE;
    }

    public IrCommandExecutor getIrCommandExecutor(){
        return IrCommandExecutorImpl.INSTANCE;
    }

    /**
     * This getter and `getLdeviceConfigurationManager` share the `DeviceConfigurationManager`
     * return type but return different singletons, so the caller chooses the implementation by
     * which getter it calls.
     */
    public DeviceConfigurationManager getDeviceConfigurationManager(){
        return DeviceConfigurationManagerImpl.INSTANCE;
    }

    public DeviceConfigurationManager getLdeviceConfigurationManager() {
        return LdeviceConfigurationManager.INSTANCE;
    }

    /**
     * Goes through `getDcSetupProxy()` and `getSaveDeviceConfigurationExecutor()` instead of the
     * `INSTANCE` fields. An overridden getter therefore changes what this history manager
     * receives, and each call yields a separate history object.
     */
    public FlowStepsHistoryManager getFlowStepsHistoryManager() {
        return new FlowStepsHistoryManagerImpl(
                getDcSetupProxy(),
                getSaveDeviceConfigurationExecutor());
    }

    public HdmiCecCommandExecutor getHdmiCecCommandExecutor() {
        return HdmiCecCommandExecutorImpl.INSTANCE;
    }

    public HdmiStateDetector getHdmiStateDetector() {
        return HdmiStateDetectorImpl.INSTANCE;
    }

    /**
     * The service API contract is read from the proxy singleton at construction time. A sender
     * built before the proxy provides its contract keeps whatever value was returned then.
     */
    public StateExpectationsSender getStateExpectationSender() {
        return new StateExpectationsSenderImpl(DeviceControlProxyImpl.INSTANCE.getDeviceControlServiceApiContract());
    }

    /**
     * Creates a new `DcStateFactory` for each teacher, so no factory state is shared between
     * teachers.
     */
    public StateTeacher getStateTeacher() {
        return new StateTeacherImpl(DeviceControlProxyImpl.INSTANCE.getDeviceControlServiceApiContract(),
                new DcStateFactory());
    }

    /**
     * Built with the service contract and the save executor singleton. The third argument decides
     * the OOBE flag separately.
     */
    public FeedbackSender getFeedbackSender() {
        return new FeedbackSenderImpl(
            DeviceControlProxyImpl.INSTANCE.getDeviceControlServiceApiContract(),
            SaveDeviceConfigurationExecutorImpl.INSTANCE,
            () -> StateResolverImpl.INSTANCE.getLastState().getFlowConfig().isStartedFromMainOobe());
    }

    /**
     * Returns the shared audio player singleton under this getter's name.
     */
    public AudioResourcePlayer getAudioResourceManager() { return AudioResourcePlayerImpl.INSTANCE; }

    public IrLearner getIrLearner() { return IrLearnerImpl.INSTANCE; }

    /**
     * Single metrics collector shared by every caller of this component.
     */
    public OzMetricsCollector getMetricsCollector() {
        return OzMetricsCollectorImpl.INSTANCE;
    }
    public ResetDataNotifier getResetDataNotifier() {
        return ResetDataNotifierImpl.INSTANCE;
    }

    /**
     * Assembled from direct `INSTANCE` references plus a fresh `SetupDeviceFactory`. Overriding
     * `getDcSetupProxy` or `getDeviceDataCache` does not affect the retriever built here.
     */
    public DeviceSetupRetriever getDeviceSetupRetriever() {
        return new DeviceSetupRetrieverImpl(DcSetupProxyImpl.INSTANCE,
                StateResolverImpl.INSTANCE,
                new SetupDeviceFactory(StateResolverImpl.INSTANCE,
                        ArcusConfigurationRepositoryImpl.INSTANCE),
                DeviceDataCacheImpl.INSTANCE);
    }

    public DcSetupProxy getDcSetupProxy() {
        return DcSetupProxyImpl.INSTANCE;
    }

    /**
     * A new activity device manager per call, bound to the setup proxy singleton directly.
     */
    public ActivityDeviceManager getActivityDeviceManager() {
        return new ActivityDeviceManagerImpl(DcSetupProxyImpl.INSTANCE);
    }

    /**
     * Same contract-at-construction rule as `getStateExpectationSender`: the contract is fetched
     * once, when this controller is created.
     */
    public StarkActivityController getStarkActivityController() {
        return new StarkActivityControllerImpl(DeviceControlProxyImpl.INSTANCE.getDeviceControlServiceApiContract());
    }

    public ScreenStateController getScreenStateController() {
        return ScreenStateControllerImpl.INSTANCE;
    }

    /**
     * The executor singleton that `getFlowStepsHistoryManager` obtains through this getter. The
     * feedback, cable, lineup and zip code builders name it directly instead.
     */
    public SaveDeviceConfigurationExecutor getSaveDeviceConfigurationExecutor() {
        return SaveDeviceConfigurationExecutorImpl.INSTANCE;
    }

    public RemoteControllerManager getRemoteControllerManager() {
        return RemoteControllerManagerImpl.INSTANCE;
    }

    /**
     * Shared request manager; `getCableStorageController` passes this same singleton into its
     * `StbStoringInteractor`.
     */
    public ConfigurationRequestManager getConfigurationRequestManager() {
        return ConfigurationRequestManagerImpl.INSTANCE;
    }

    public ActivityInputManager getActivityInputManager() {
        return ActivityInputManagerImpl.INSTANCE;
    }

    /**
     * Unlike most builders here, this one obtains the setup proxy through `getDcSetupProxy()`, so
     * it follows an overridden proxy getter.
     */
    public GlobalConfigurationController getGlobalConfigurationController() {
        return new GlobalConfigurationControllerImpl(getDcSetupProxy());
    }

    public DeviceHistory getDeviceHistory() { return DeviceHistoryImpl.INSTANCE; }

    public TextToSpeechBundleLoader getTextToSpeechBundleLoader() { return TextToSpeechBundleLoaderImpl.INSTANCE; }

    public EmittersCache getEmittersCache() {return EmittersCacheImpl.INSTANCE;}

    public IrCodeTester getIrCodeTester() {return IrCodeTesterImpl.INSTANCE;}

    /**
     * Another contract consumer; like the others, it captures the contract returned at the moment
     * of the call.
     */
    public AlexaSkillsController getAlexaSkillsController() {
        return new AlexaSkillsControllerImpl(DeviceControlProxyImpl.INSTANCE.getDeviceControlServiceApiContract());
    }

    /**
     * Builds a new controller and a new `StbStoringInteractor` each call. The controller and its
     * interactor receive the same `DcSetupProxyImpl.INSTANCE`, so both read and write one setup
     * proxy.
     */
    public CableStorageController getCableStorageController() {
        return new CableStorageControllerImpl(
                StateResolverImpl.INSTANCE,
                SaveDeviceConfigurationExecutorImpl.INSTANCE,
                DcSetupProxyImpl.INSTANCE,
                new StbStoringInteractor(DcSetupProxyImpl.INSTANCE, ConfigurationRequestManagerImpl.INSTANCE));
    }

    /**
     * Same state resolver, save executor and setup proxy singletons as the cable controller, minus
     * the interactor, so lineup and cable storage act on shared objects.
     */
    public LineupStorageController getLineupStorageController() {
        return new LineupStorageControllerImpl(
                StateResolverImpl.INSTANCE,
                SaveDeviceConfigurationExecutorImpl.INSTANCE,
                DcSetupProxyImpl.INSTANCE);
    }

    /**
     * Needs no state resolver: only the save executor and setup proxy singletons are passed in.
     */
    public ZipCodeStorageController getZipCodeStorageController() {
        return new ZipCodeStorageControllerImpl(
                SaveDeviceConfigurationExecutorImpl.INSTANCE,
                DcSetupProxyImpl.INSTANCE);
    }

    /**
     * Reaches the live TV service through `NetworkDependencyInitializer` each time the getter is
     * called, so network setup must have produced that component before this runs. The lineup
     * repository comes from `getProvidersLineupsRepository()`, so every loading controller shares
     * one repository.
     */
    public LineupDataLoadingController getLineupDataLoadingController() {
        return new LineupDataLoadingControllerImpl(
                NetworkDependencyInitializer.networkDependencyComponent().liveTvService(),
                getProvidersLineupsRepository());
    }

    /**
     * Singleton repository, shared by every `LineupDataLoadingController` this component builds.
     */
    public ProvidersLineupsRepository getProvidersLineupsRepository() {
        return ProvidersLineupsRepositoryImpl.INSTANCE;
    }
}
