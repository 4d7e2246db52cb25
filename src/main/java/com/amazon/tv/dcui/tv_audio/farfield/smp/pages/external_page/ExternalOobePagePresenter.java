/*
 * Hosts the onboarding flow and ties its shared components to the page lifecycle. initComponents
 * sets up, in order, the logger tag, the metrics flow, the page state, navigation into the child
 * container, the speech broadcast receivers and the TTS bundle manager; loadInitialPage then shows
 * the first fragment. onStart and onStop pair up to toggle CEC standby and the remote notification
 * flag. onResume and onPause pair up to hold a subscription that waits for the first CONNECTED
 * event from the device control proxy. That event prepares TTS files and, when the remote
 * notification page is shown, exits the page if device control is already configured.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.pages.external_page;

import android.app.Application;
import android.app.FragmentManager;
import android.content.Context;
import android.content.IntentFilter;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.OobeCheckPointMapper;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_1.G1_1_IntroductionFragment;
import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityStartSpeechReceiver;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityStopSpeechReceiver;
import com.amazon.tv.dcuiframework.anim.AnimationUtils;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxy;
import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.dcuiframework.infrastructure.remote.BluetoothRemoteConnectivity;
import com.amazon.tv.dcuiframework.infrastructure.system.AlexaWakeWord;
import com.amazon.tv.dcuiframework.infrastructure.system.CecStandby;
import com.amazon.tv.dcuiframework.metrics.FlowMetricsParams;
import com.amazon.tv.dcuiframework.metrics.component.OzMetricsComponent;
import com.amazon.tv.dcuiframework.navigation.component.OzNavigationComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.controller.SkipOnBoardingDelegate;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.tts.manager.TtsBundleManagerParams;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements SkipOnBoardingDelegate so it can pass itself to the navigation controller in
 * initNavigationComponents, which lets navigation end onboarding through skipOnBoarding.
 */
class ExternalOobePagePresenter implements ExternalOobePageContract.Presenter, SkipOnBoardingDelegate {

    private final ExternalOobePageContract.View view;
    private final Context context;

    private final DeviceControlProxy deviceControlProxy;
    private final OzDeviceControlComponent ozDeviceControlComponent;
    private final OzOobeComponent ozOobeComponent;
    private final OzNavigationComponent ozNavigationComponent;
    private final OzMetricsComponent ozMetricsComponent;
    /**
     * Feeds both the reset-data notifier's from-onboarding flag and the PageState built in
     * initState.
     */
    private final boolean fastLaneFlowEnabled;
    private final FragmentManager fragmentManager;
    /**
     * Gates two things: the Bluetooth remote notification flag set in onStart, and the auto-skip
     * check run when the proxy connects.
     */
    protected boolean displayRemoteNotificationPage;
    private final CecStandby cecStandby;
    private final AlexaWakeWord alexaWakeWord;
    private final BluetoothRemoteConnectivity bluetoothRemoteConnectivity;

    /**
     * Holds the connection subscription that each onResume adds; onPause clears it, so a resumed
     * page never keeps a listener from an earlier resume.
     */
    final CompositeDisposable disposables = new CompositeDisposable();

    private final OzNavigation ozNavigationController;
    /**
     * Null until initAccessibilityComponents runs; tearDownResources unregisters both receivers.
     */
    private OzAccessibilityStartSpeechReceiver voiceViewStartReceiver;
    private OzAccessibilityStopSpeechReceiver voiceViewStopReceiver;

    ExternalOobePagePresenter(ExternalOobePageContract.View view, Context context, DeviceControlProxy deviceControlProxy, OzDeviceControlComponent ozDeviceControlComponent, OzOobeComponent ozOobeComponent, OzNavigationComponent ozNavigationComponent, OzMetricsComponent ozMetricsComponent,
                              CecStandby cecStandby, AlexaWakeWord alexaWakeWord, BluetoothRemoteConnectivity bluetoothRemoteConnectivity,
                              FragmentManager fragmentManager, boolean fastLaneFlowEnabled, boolean displayRemoteNotificationPage) {
        this.view = view;
        this.context = context;
        this.deviceControlProxy = deviceControlProxy;
        this.ozDeviceControlComponent = ozDeviceControlComponent;
        this.ozOobeComponent = ozOobeComponent;
        this.ozNavigationComponent = ozNavigationComponent;
        this.ozMetricsComponent = ozMetricsComponent;
        this.fastLaneFlowEnabled = fastLaneFlowEnabled;
        this.fragmentManager = fragmentManager;
        this.displayRemoteNotificationPage = displayRemoteNotificationPage;
        this.cecStandby = cecStandby;
        this.alexaWakeWord = alexaWakeWord;
        this.bluetoothRemoteConnectivity = bluetoothRemoteConnectivity;

        // Fetched once and reused by loadInitialPage and initNavigationComponents, so both act on
        // the same controller instance.
        ozNavigationController = ozNavigationComponent.getNavigationController();

        Logger.i(getClass(), "DC UI Framework Internal version: 2019-04-28T21:27:09+02:00-release_fdc_19_6");
    }

    @Override
    public void onStart() {
        // Standby stays disabled while the page is started; onStop turns it back on.
        cecStandby.disable();
        if (displayRemoteNotificationPage) {
            bluetoothRemoteConnectivity.setDcNotificationActive(true);
        }
    }

    @Override
    public void onResume() {
        // Re-subscribed on every resume because onPause clears the disposables.
        subscribeToDeviceControlConnectionUpdates();
        deviceControlProxy.resetCachedData();
        alexaWakeWord.disable();
    }

    @Override
    public void onPause() {
        // The end-of-onboarding and state-on feedback is sent on every pause, not only when the
        // flow finishes.
        ozDeviceControlComponent.getFeedbackSender().sendEndOobeFeedback();
        ozDeviceControlComponent.getFeedbackSender().sendOobeStateOn();
        // Restores the wake word that onResume disabled.
        alexaWakeWord.enable();

        disposables.clear();
        // The TTS manager is released on each pause; after the next resume,
        // prepareTextToSpeechFiles runs again once the proxy reports CONNECTED.
        ozOobeComponent.getTtsBundleManager().release();
    }

    @Override
    public void onStop() {
        cecStandby.enable();
        bluetoothRemoteConnectivity.setDcNotificationActive(false);
        // Unregistering a receiver that was never registered raises IllegalArgumentException,
        // which is caught and logged; if the first call throws, the second receiver is not
        // unregistered.
        tearDownResources();
        releaseSoundManager();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        // Back is always refused at this host level.
        return false;
    }

    public void loadInitialPage(Class<? extends BaseFragment> initialPage) {
        // The page is added to the back stack and slides in left to right.
        ozNavigationController.loadPage(initialPage).addToBackStack(true).animation(AnimationUtils.Transition.LEFT_TO_RIGHT).loadForward();
    }

    public void initComponents() {
        // The logger is initialised first so the tag applies to the log lines written by the later
        // init steps.
        initLogger();
        initMetrics();
        // Marked as coming from onboarding only when the fast-lane flow is enabled.
        ozDeviceControlComponent.getResetDataNotifier().setIsFromOnboarding(fastLaneFlowEnabled);
        // State must be set before navigation is initialised, because navigation resolves pages
        // through the state resolver.
        initState();
        initNavigationComponents();
        initAccessibilityComponents();
        initTtsManager();
    }

    private void initLogger() {
        Logger.init("OZ-OOBE");
    }

    void initMetrics() {
        Logger.i(getClass(), "#### Init Metrics components");
        // Metrics treat the G1_1 introduction page as the start of a flow named "OobeFlow".
        FlowMetricsParams flowMetricsParams = new FlowMetricsParams(G1_1_IntroductionFragment.class, "OobeFlow");
        ozMetricsComponent.getMetricCollector().setFlowParams(flowMetricsParams);
    }

    private void initNavigationComponents() {
        Logger.i(getClass(), "#### Init Navigation components");
        // The fragment helper gets its container and FragmentManager before it is handed to the
        // navigation controller on the next line.
        ozNavigationComponent.getNavigationFragmentHelper().init(R.id.container_child, fragmentManager);
        ozNavigationController.init(ozNavigationComponent.getNavigationFragmentHelper(), new OobeCheckPointMapper(), this, ozMetricsComponent.getMetricCollector());
    }

    private void initState() {
        Logger.i(getClass(), "#### Init DC OOBE state");
        PageState state = new PageState(fastLaneFlowEnabled);
        ozNavigationComponent.getStateResolver().setState(state);
    }

    private void initAccessibilityComponents() {
        Logger.i(getClass(), "#### Init Accessibility components");
        // Both receivers share the onboarding audio manager, so speech start and stop broadcasts
        // act on the same audio state.
        voiceViewStartReceiver = new OzAccessibilityStartSpeechReceiver(ozOobeComponent.getAudioManager());
        voiceViewStopReceiver = new OzAccessibilityStopSpeechReceiver(ozOobeComponent.getAudioManager());
        context.registerReceiver(voiceViewStartReceiver, new IntentFilter("com.amazon.logan.api.ACTION_SPEECH_STARTED"));
        context.registerReceiver(voiceViewStopReceiver, new IntentFilter("com.amazon.logan.api.ACTION_SPEECH_STOPPED"));
    }

    void initTtsManager() {
        Logger.i(getClass(), "##### Init TTS manager");
        // The TTS bundle is configured for the onboarding application type, with its version and
        // name list taken from onboarding resources, and the manager is initialised with it.
        final TtsBundleManagerParams ttsManagerParams = TtsBundleManagerParams.builder()
                .applicationType(TtsFileUtils.ApplicationType.OOBE)
                .applicationContext((Application) context.getApplicationContext())
                .currentVersion(com.amazon.tv.dcui.onboarding.R.string.tts_version)
                .sharedPreferences(ozOobeComponent.getDcSharedPreferences())
                .textToSpeechBundleLoader(ozDeviceControlComponent.getTextToSpeechBundleLoader())
                .ttsNames(com.amazon.tv.dcui.onboarding.R.xml.oobe)
                .build();
        ozOobeComponent.getTtsBundleManager().init(ttsManagerParams);
    }


    public void tearDownResources() {
        try {
            // Both registrations come from initAccessibilityComponents, so tearDownResources is
            // only balanced after initComponents has run.
            context.unregisterReceiver(voiceViewStartReceiver);
            context.unregisterReceiver(voiceViewStopReceiver);
        } catch (IllegalArgumentException e) {
            Logger.w(getClass(), "Failed to unregister voice view receivers.", e);
        }
    }

    private void releaseSoundManager() {
        Logger.i(getClass(), "Releasing audio resources...");
        ozOobeComponent.getAudioManager().stopVoiceMessage();
        ozOobeComponent.getAudioResourcePlayer().stopPlayingAudio();
    }

    @Override
    public void skipOnBoarding() {
        Logger.i(getClass(), "###### SKIPPING ONBOARDING #######");
        view.exitPage();
    }

    private void skipSetupIfDcIsConfigured() {
        // Skips only when the global configuration reports that device control is already
        // configured; otherwise setup continues.
        if (ozDeviceControlComponent.getGlobalConfigurationController().isDcConfigured()) {
            skipOnBoarding();
        }
    }

    private void subscribeToDeviceControlConnectionUpdates() {
        // Non-CONNECTED events are dropped and firstElement turns the stream into a single result,
        // so success fires at most once per subscription. If the stream ends with no CONNECTED
        // event, the complete callback runs instead. All callbacks run on the computation
        // scheduler.
        disposables.add(deviceControlProxy.listenForConnection()
                .subscribeOn(Schedulers.computation())
                .filter((DeviceControlProxyConnectionEvent deviceControlProxyConnectionEvent) ->
                        deviceControlProxyConnectionEvent.getStatus() == DeviceControlProxyConnectionEvent.Status.CONNECTED)
                .firstElement()
                .observeOn(Schedulers.computation())
                .subscribe(this::onConnectionUpdateReceived, this::onErrorConnectionUpdateReceived, this::onCompleteConnectionUpdateReceived));
    }

    private void onConnectionUpdateReceived(DeviceControlProxyConnectionEvent data) {
        Logger.i(getClass(), "On connection update received - Status: " +
                data.getStatus());
        // The auto-skip applies only when the remote notification page is displayed.
        if (displayRemoteNotificationPage) {
            skipSetupIfDcIsConfigured();
        }
        // TTS files are prepared after every first connection, whether or not a skip was
        // triggered.
        ozOobeComponent.getTtsBundleManager().prepareTextToSpeechFiles();
    }

    private void onErrorConnectionUpdateReceived(Throwable throwable) {
        Logger.wtf(getClass(), "Error in Connection update", throwable);
    }

    private void onCompleteConnectionUpdateReceived() {
        // Reached only when the connection stream completes before any CONNECTED event arrives.
        Logger.w(getClass(), ">>>>> On complete call for connection update events!");
    }

}
