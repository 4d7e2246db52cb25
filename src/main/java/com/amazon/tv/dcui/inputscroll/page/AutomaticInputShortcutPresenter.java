/*
 * Presenter that drives the automatic input shortcut flow inside its settings page. initComponents
 * must run first: it sets the logger tag and metrics, seeds the shared page state from the DTO's
 * activity type, binds the navigation controller to the page's child container, and prepares the
 * TTS bundle manager. Lifecycle callbacks then handle three jobs. CEC standby stays off from start
 * until stop. A subscription waits for the device control service to connect, then prepares TTS
 * files and retrieves devices. Audio and TTS resources are released on stop.
 */
package com.amazon.tv.dcui.inputscroll.page;

import android.app.Application;
import android.app.FragmentManager;
import android.content.Context;

import com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_0.S1_0IntroductionFragment;
import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.anim.AnimationUtils;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.SaveDeviceConfigurationExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxy;
import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.dcuiframework.dto.InputShortcutDto;
import com.amazon.tv.dcuiframework.infrastructure.system.CecStandby;
import com.amazon.tv.dcuiframework.metrics.FlowMetricsParams;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.component.OzNavigationComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.InputShortcutState;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.tts.manager.TtsBundleManagerParams;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class AutomaticInputShortcutPresenter implements AutomaticInputShortcutContract.Presenter {

    /**
     * Holds the connection subscription made in onResume. It is cleared in onPause and onStop.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Context context;
    private final AutomaticInputShortcutContract.View view;
    private final OzNavigationComponent navigationComponent;
    private final DeviceControlProxy deviceControlProxy;
    private final OzDeviceControlComponent deviceControlComponent;
    private final DcUiComponent dcUiComponent;
    /**
     * Taken from navigationComponent in the constructor. The same component later supplies the
     * fragment helper and the state resolver.
     */
    private final OzNavigation navigationController;
    private final SaveDeviceConfigurationExecutor saveDeviceConfigurationExecutor;
    private final FragmentManager fragmentManager;
    private final CecStandby cecStandby;
    private final InputShortcutDto inputShortcutDto;

    AutomaticInputShortcutPresenter(Context context, AutomaticInputShortcutContract.View view, OzNavigationComponent navigationComponent, DeviceControlProxy deviceControlProxy,
                                    OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent, FragmentManager fragmentManager,
                                    CecStandby cecStandby, InputShortcutDto inputShortcutDto) {
        this.context = context;
        this.view = view;
        this.navigationComponent = navigationComponent;
        this.deviceControlProxy = deviceControlProxy;
        this.deviceControlComponent = deviceControlComponent;
        this.dcUiComponent = dcUiComponent;
        this.navigationController = navigationComponent.getNavigationController();
        this.saveDeviceConfigurationExecutor = deviceControlComponent.getSaveDeviceConfigurationExecutor();
        this.fragmentManager = fragmentManager;
        this.cecStandby = cecStandby;
        this.inputShortcutDto = inputShortcutDto;
    }

    /**
     * CEC standby is disabled while the page is started and re-enabled in onStop.
     */
    @Override
    public void onStart() {
        cecStandby.disable();
    }

    @Override
    public void onResume() {
        // Cached proxy data is reset on every resume, before the connection listener is added
        // again.
        deviceControlProxy.resetCachedData();
        listenForDcsConnection();
    }

    @Override
    public void onPause() {
        // clear disposes the connection subscription but leaves the container usable, so the next
        // onResume can add a new one.
        compositeDisposable.clear();
    }

    @Override
    public void onStop() {
        // Clearing again handles a stop that arrives with the subscription still held. Clearing an
        // empty container does nothing.
        compositeDisposable.clear();
        cecStandby.enable();
        tearDownResources();
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Skipping onboarding closes the whole page through the view.
     */
    @Override
    public void skipOnboarding() {
        view.exitPage();
    }

    @Override
    public void loadInitialPage(Class<? extends BaseFragment> nextPage) {
        // History is cleared so the logged flow begins at this initial page.
        FlowLogger.clearHistory();
        FlowLogger.logPage(nextPage);
        // addToBackStack(false) keeps the first page off the back stack.
        navigationController
                .loadPage(nextPage)
                .addToBackStack(false)
                .animation(AnimationUtils.Transition.LEFT_TO_RIGHT)
                .loadForward();
    }

    /**
     * Order matters. initState seeds the state resolver before the navigation controller is
     * initialised, and both it and initNavigationComponents take their helpers from the same
     * navigationComponent.
     */
    public void initComponents() {
        initLogger();
        initMetrics();
        initState();
        initNavigationComponents();
        initTtsBundleManager();
    }

    /**
     * Called from onStop. It stops voice and audio playback first, then releases the TTS bundle
     * manager.
     */
    public void tearDownResources() {
        releaseSoundManager();
        dcUiComponent.getTtsBundleManager().release();
    }

    private void initLogger() {
        Logger.init("OZ-AUTOMATIC-INPUT-SHORTCUTS");
    }

    private void initMetrics() {
        // The flow's metrics parameters carry S1_0IntroductionFragment and the
        // AutomaticInputShortcuts label.
        OzMetricsCollectorImpl.INSTANCE.setFlowParams(new FlowMetricsParams(
                S1_0IntroductionFragment.class, "AutomaticInputShortcuts"));
    }

    private void initNavigationComponents() {
        Logger.i(getClass(), "#### Init Navigation components");
        // The helper is bound to the container_child view and the page's fragment manager. The
        // controller then uses it together with the checkpoint mapper, the view as skip delegate
        // and the metrics collector.
        navigationComponent.getNavigationFragmentHelper().init(R.id.container_child, fragmentManager);
        navigationController.init(navigationComponent.getNavigationFragmentHelper(),
                new AutomaticInputShortcutsCheckPointMapper(),
                view,
                OzMetricsCollectorImpl.INSTANCE);
    }

    private void initState() {
        Logger.i(getClass(), "#### Init Automatic Input shortcuts state");
        // The state is marked as not started from system OOBE. The DTO's activity type is
        // converted to its OOBE form, and the TV input function is fixed to INPUT_SCROLL_BUNDLE
        // before the state is handed to the resolver.
        PageState pageState = PageState.Builder
                .flowIsStartedFromSystemOobe(false)
                .build();
        InputShortcutState inputState = pageState.getInputShortcutState();
        inputState.setActivityType(OobeActivityType.getOobeActivity(inputShortcutDto.getActivityType()));
        inputState.setTvInputFunction(OobeDeviceFunction.INPUT_SCROLL_BUNDLE);
        navigationComponent.getStateResolver().init(pageState);
    }

    void initTtsBundleManager() {
        Logger.i(getClass(), "#### Init TTS Bundle manager");
        // TTS is configured for the settings application type, using the bundle loader, the shared
        // preferences, the tts_version string and the settings xml names from the onboarding
        // resources.
        TtsBundleManagerParams params = TtsBundleManagerParams.builder()
                .applicationType(TtsFileUtils.ApplicationType.SETTINGS)
                .textToSpeechBundleLoader(deviceControlComponent.getTextToSpeechBundleLoader())
                .applicationContext((Application) context.getApplicationContext())
                .currentVersion(com.amazon.tv.dcui.onboarding.R.string.tts_version)
                .sharedPreferences(dcUiComponent.getDcSharedPreferences())
                .ttsNames(com.amazon.tv.dcui.onboarding.R.xml.settings)
                .build();
        dcUiComponent.getTtsBundleManager().init(params);
    }

    private void releaseSoundManager() {
        Logger.i(getClass(), "Releasing audio resources...");
        dcUiComponent.getAudioManager().stopVoiceMessage();
        dcUiComponent.getAudioResourcePlayer().stopPlayingAudio();
    }

    private void listenForDcsConnection() {
        // The stream subscribes on the computation scheduler and no observeOn is applied, so
        // callbacks run off the main thread unless the source switches threads. Only CONNECTED
        // events pass the filter, and an error in the stream goes to onFailedToConnectDc.
        compositeDisposable.add(deviceControlProxy.listenForConnection()
                .subscribeOn(Schedulers.computation())
                .filter(event -> event.getStatus() == DeviceControlProxyConnectionEvent.Status.CONNECTED)
                .subscribe(event -> onDcConnected(event), throwable -> onFailedToConnectDc(throwable)));
    }

    /**
     * Runs for each CONNECTED event, so a repeated connection repeats TTS preparation and device
     * retrieval.
     */
    private void onDcConnected(DeviceControlProxyConnectionEvent event) {
        Logger.i(getClass(), "*** Retrieving Devices of Stark Activity ***");

        dcUiComponent.getTtsBundleManager().prepareTextToSpeechFiles();

        deviceControlComponent.getDeviceSetupRetriever().retrieveDevices();
    }

    /**
     * This only logs. After an error the subscription has ended, and nothing subscribes again
     * until the next onResume.
     */
    private void onFailedToConnectDc(Throwable throwable) {
        Logger.wtf(getClass(), "Failed to connect to DC Service", throwable);
    }
}
