/*
 * Sets up and runs the input shortcuts flow for its host page. initComponents has to run once,
 * before loadInitialPage: it tags the logger, sets metric flow parameters, builds the flow state
 * from the dto's activity type and TV, AVR and soundbar inputs, binds navigation to the container,
 * registers speech receivers and configures TTS. While resumed, a subscription waits for the
 * device control connection; on connect it prepares TTS files, retrieves devices and saves current
 * activity inputs. Start and stop switch CEC standby off and back on. Stop also releases
 * receivers, TTS and audio. The navigation controller can call skipOnBoarding to close the page.
 */
package com.amazon.tv.dcui.inputshortcuts.page;

import android.app.Application;
import android.app.FragmentManager;
import android.content.Context;
import android.content.IntentFilter;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_4.I1_4SkillDevicesLoadingScreenFragment;
import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityStartSpeechReceiver;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityStopSpeechReceiver;
import com.amazon.tv.dcuiframework.anim.AnimationUtils;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.exception.UnsupportedCommandTypeException;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxy;
import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.dcuiframework.dto.InputShortcutDto;
import com.amazon.tv.dcuiframework.dto.InputShortcutsSource;
import com.amazon.tv.dcuiframework.infrastructure.system.CecStandby;
import com.amazon.tv.dcuiframework.metrics.FlowMetricsParams;
import com.amazon.tv.dcuiframework.metrics.component.OzMetricsComponent;
import com.amazon.tv.dcuiframework.navigation.component.OzNavigationComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.controller.SkipOnBoardingDelegate;
import com.amazon.tv.dcuiframework.navigation.state.InputShortcutState;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.tts.manager.TtsBundleManagerParams;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class InputShortcutPresenter implements InputShortcutContract.Presenter, SkipOnBoardingDelegate {

    private final InputShortcutContract.View view;
    private final Context context;
    private final DeviceControlProxy deviceControlProxy;
    private final DcUiComponent ozOobeComponent;
    private final OzDeviceControlComponent ozDcComponent;
    private final OzNavigationComponent ozNavigationComponent;
    private final OzMetricsComponent ozMetricsComponent;
    private final FragmentManager fragmentManager;
    /**
     * Holds the connection subscription. It is cleared rather than disposed on pause and stop,
     * which keeps it usable for the next onResume.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final CecStandby cecStandby;
    private final InputShortcutDto inputShortcutDto;
    /**
     * Read once from the navigation component in the constructor; used both to load the first
     * screen and to initialize navigation.
     */
    private final OzNavigation navigationController;
    /**
     * Null until initAccessibilityComponents runs; tearDownResources unregisters these same
     * instances.
     */
    private OzAccessibilityStartSpeechReceiver voiceViewStartReceiver;
    private OzAccessibilityStopSpeechReceiver voiceViewStopReceiver;

    InputShortcutPresenter(InputShortcutContract.View view,
                         Context context,
                         DeviceControlProxy deviceControlProxy,
                         OzDeviceControlComponent ozDcComponent,
                         DcUiComponent ozOobeComponent,
                         OzNavigationComponent ozNavigationComponent,
                         OzMetricsComponent ozMetricsComponent,
                         FragmentManager fragmentManager,
                         CecStandby cecStandby,
                         InputShortcutDto inputShortcutDto) {
        this.view = view;
        this.context = context;
        this.deviceControlProxy = deviceControlProxy;
        this.ozDcComponent = ozDcComponent;
        this.ozOobeComponent = ozOobeComponent;
        this.ozNavigationComponent = ozNavigationComponent;
        this.ozMetricsComponent = ozMetricsComponent;
        this.fragmentManager = fragmentManager;
        this.cecStandby = cecStandby;
        this.inputShortcutDto = inputShortcutDto;

        this.navigationController = ozNavigationComponent.getNavigationController();
    }

    @Override
    public void onStart() {
        // Standby stays disabled for as long as the page is started; onStop enables it again.
        cecStandby.disable();

        // Runs on every start, so each start with a notification launch source counts once more.
        recordLaunchSource();
    }

    @Override
    public void onResume() {
        // The cache is reset before resubscribing, so each resume starts from fresh device control
        // data.
        deviceControlProxy.resetCachedData();
        listenForDcsConnection();
    }

    @Override
    public void onStop() {
        // Dropping the subscription first means no connection callback can run while the resources
        // below are being released.
        compositeDisposable.clear();
        cecStandby.enable();

        tearDownResources();
        releaseSoundManager();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onPause() {
        // Stops listening while paused; onResume resets the cache and subscribes again.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
    }


    /**
     * Logs the page, then loads it onto the back stack with a left-to-right animation as forward
     * navigation. Needs initComponents to have run first.
     */
    public void loadInitialPage(Class<? extends BaseFragment> page) {
        FlowLogger.logPage(page);
        navigationController.loadPage(page)
                .addToBackStack(true)
                .animation(AnimationUtils.Transition.LEFT_TO_RIGHT)
                .loadForward();
    }

    /**
     * The order matters. The logger is tagged first so later log lines carry it. Flow params are
     * set before the navigation controller receives the same metric collector. The state resolver
     * is filled before navigation starts.
     */
    public void initComponents() {
        initLogger();
        initMetrics();
        initState();
        initNavigationComponents();
        initAccessibilityComponents();
        initTtsBundleManager();
    }

    private void initLogger() {
        Logger.init("OZ-INPUT-SHORTCUTS");
    }

    /**
     * The flow params record the I1.4 loading screen class and the flow name InputShortcutsFlow on
     * the shared metric collector.
     */
    void initMetrics() {
        ozMetricsComponent.getMetricCollector().setFlowParams(new FlowMetricsParams(
                I1_4SkillDevicesLoadingScreenFragment.class,
                "InputShortcutsFlow"
        ));
    }

    private void initState() {
        Logger.i(this.getClass(), "#### Init Input shortcuts state");
        final PageState state = new PageState(false);
        // Marks the flow config as the input shortcut flow before the state reaches the resolver.
        state.getFlowConfig().setInputShortcutFlow();
        final InputShortcutState inputShortcutState = state.getInputShortcutState();
        // The activity type is mapped directly from the dto, with no null check and no exception
        // handling.
        inputShortcutState.setActivityType(OobeActivityType.getOobeActivity(inputShortcutDto.getActivityType()));

        // The TV, AVR and soundbar inputs follow the same rule. A null value is skipped. A value
        // that cannot be mapped throws UnsupportedCommandTypeException, which is logged, leaves
        // that input unset and lets initialization continue.
        if (inputShortcutDto.getTvInputFunction() != null) {
            Logger.i(this.getClass(), "### Input shortcut - TV Input present: " + inputShortcutDto.getTvInputFunction());
            try {
                inputShortcutState.setTvInputFunction(OobeDeviceFunction.getOobeDeviceFunction(inputShortcutDto.getTvInputFunction()));
            } catch (UnsupportedCommandTypeException e) {
                Logger.wtf(this.getClass(), "Unable to map " + inputShortcutDto.getTvInputFunction() + " as TV input");
            }
        }

        if (inputShortcutDto.getAvrInputFunction() != null) {
            Logger.i(this.getClass(), "### Input shortcut - AVR Input present: " + inputShortcutDto.getAvrInputFunction());
            try {
                inputShortcutState.setAvrInputFunction(OobeDeviceFunction.getOobeDeviceFunction(inputShortcutDto.getAvrInputFunction()));
            } catch (UnsupportedCommandTypeException e) {
                Logger.wtf(this.getClass(), "Unable to map " + inputShortcutDto.getAvrInputFunction() + " as AVR input");
            }
        }

        if (inputShortcutDto.getSoundbarInputFunction() != null) {
            Logger.i(this.getClass(), "### Input shortcut - SOUNDBAR Input present: " + inputShortcutDto.getSoundbarInputFunction());
            try {
                inputShortcutState.setSoundbarInputFunction(OobeDeviceFunction.getOobeDeviceFunction(inputShortcutDto.getSoundbarInputFunction()));
            } catch (UnsupportedCommandTypeException e) {
                Logger.wtf(this.getClass(), "Unable to map " + inputShortcutDto.getSoundbarInputFunction() + " as Soundbar input");
            }
        }

        // Only logged here; onStart records the metric for it.
        if (inputShortcutDto.getLaunchSource() != null) {
            Logger.i(this.getClass(), "### Input shortcut - Launch Source Present: " + inputShortcutDto.getLaunchSource());
        }

        // The resolver receives the state only after all of its fields are filled.
        ozNavigationComponent.getStateResolver().init(state);
    }

    private void initNavigationComponents() {
        Logger.i(this.getClass(), "Init Navigation components");
        // The fragment helper is bound to container_child and the page's fragment manager before
        // navigation receives it. This presenter is passed as the SkipOnBoardingDelegate, so a
        // skip from navigation lands in skipOnBoarding.
        ozNavigationComponent.getNavigationFragmentHelper().init(R.id.container_child, fragmentManager);
        navigationController.init(ozNavigationComponent.getNavigationFragmentHelper(), new InputShortcutCheckPointMapper(), this, ozMetricsComponent.getMetricCollector());
    }

    private void initAccessibilityComponents() {
        Logger.i(this.getClass(), "#### Init Accessibility components");
        // Both receivers drive the same audio manager, one for each of the two speech start and
        // stop broadcast actions registered below.
        voiceViewStartReceiver = new OzAccessibilityStartSpeechReceiver(ozOobeComponent.getAudioManager());
        voiceViewStopReceiver = new OzAccessibilityStopSpeechReceiver(ozOobeComponent.getAudioManager());
        context.registerReceiver(voiceViewStartReceiver, new IntentFilter("com.amazon.logan.api.ACTION_SPEECH_STARTED"));
        context.registerReceiver(voiceViewStopReceiver, new IntentFilter("com.amazon.logan.api.ACTION_SPEECH_STOPPED"));
    }

    void initTtsBundleManager() {
        Logger.i(this.getClass(), "#### Init TTS Bundle manager");
        // TTS is configured as the settings application type. The version and TTS names come from
        // the onboarding module's resources, not the framework's R.
        TtsBundleManagerParams params = TtsBundleManagerParams.builder()
                .applicationType(TtsFileUtils.ApplicationType.SETTINGS)
                .textToSpeechBundleLoader(ozDcComponent.getTextToSpeechBundleLoader())
                .applicationContext((Application) context.getApplicationContext())
                .currentVersion(com.amazon.tv.dcui.onboarding.R.string.tts_version)
                .sharedPreferences(ozOobeComponent.getDcSharedPreferences())
                .ttsNames(com.amazon.tv.dcui.onboarding.R.xml.settings)
                .build();
        ozOobeComponent.getTtsBundleManager().init(params);
    }

    public void tearDownResources() {
        // If unregistering throws IllegalArgumentException, it is caught and logged so that the
        // TTS bundle manager below is still released.
        try {
            context.unregisterReceiver(voiceViewStartReceiver);
            context.unregisterReceiver(voiceViewStopReceiver);
        } catch (IllegalArgumentException e) {
            Logger.w(this.getClass(), "Failed to unregister voice view receivers.", e);
        }

        ozOobeComponent.getTtsBundleManager().release();
    }

    private void releaseSoundManager() {
        // Stops both spoken messages and any other playing audio from the UI component.
        ozOobeComponent.getAudioManager().stopVoiceMessage();
        ozOobeComponent.getAudioResourcePlayer().stopPlayingAudio();
    }

    @Override
    public void skipOnBoarding() {
        Logger.i(this.getClass(), "###### SKIPPING Input Shortcuts test #######");
        view.exitPage();
    }

    private void listenForDcsConnection() {

        // Only CONNECTED events pass the filter, and an error goes to onFailedToConnectDc. No
        // observeOn is applied, so onDcConnected runs on whatever thread the stream emits on.
        compositeDisposable.add(
                deviceControlProxy.listenForConnection()
                        .subscribeOn(Schedulers.computation())
                        .filter(event -> event.getStatus() == DeviceControlProxyConnectionEvent.Status.CONNECTED)
                        .subscribe(this::onDcConnected, this::onFailedToConnectDc)
        );
    }

    /**
     * Runs for every CONNECTED event, so a second connection repeats TTS preparation, device
     * retrieval and the input save.
     */
    private void onDcConnected(DeviceControlProxyConnectionEvent connected) {
        Logger.i(this.getClass(), "*** Connected to DC Service ***");
        ozOobeComponent.getTtsBundleManager().prepareTextToSpeechFiles();
        ozDcComponent.getDeviceSetupRetriever().retrieveDevices();
        saveCurrentActivityConfigurations();
    }

    private void saveCurrentActivityConfigurations() {
        // The activity input manager is initialized even when getAllActivities returns null. In
        // that case nothing is saved.
        final List<ConfigurationContract.ActivityConfiguration> allActivities = ozDcComponent.getDcSetupProxy().getAllActivities();
        ozDcComponent.getActivityInputManager().init();

        if (allActivities != null) {
            Logger.i(this.getClass(), "#### Saving current activity inputs ####");
            // Saves inputs for TV, soundbar and AV receiver, in that order, from the same activity
            // list.
            ozDcComponent.getActivityInputManager().saveCurrentActivityInputs(OobeDeviceType.TV, allActivities);
            ozDcComponent.getActivityInputManager().saveCurrentActivityInputs(OobeDeviceType.SOUNDBAR, allActivities);
            ozDcComponent.getActivityInputManager().saveCurrentActivityInputs(OobeDeviceType.AV_RECEIVER, allActivities);
        }
    }

    private void recordLaunchSource() {
        // Compares against the enum constant, so a null or different launch source records
        // nothing.
        if (inputShortcutDto.getLaunchSource() == InputShortcutsSource.ORIGIN_NOTIFICATION) {
            ozMetricsComponent.getMetricCollector()
                    .recordIRSkillOrchestratorLaunchedViaNotificationCounterMetric(OobeActivityType.getOobeActivity(inputShortcutDto.getActivityType()));
        }
    }

    private void onFailedToConnectDc(final Throwable throwable) {
        // Only logged. By RxJava rules an error ends the stream, so no further connection events
        // arrive until onResume subscribes again.
        Logger.wtf(this.getClass(), "Failed to connect to DC Service", throwable);
    }

}
