/*
 * Holds the cable setup flow's shared dependencies in an enum singleton and drives the flow's
 * start-up and tear-down. init stores the dependencies once, and initializeData then sets up
 * metrics, the initial page state, a subscription to proxy connection events, navigation and
 * accessibility, in that order. When the proxy reports CONNECTED, onDcConnected sends start
 * feedback, prepares text-to-speech files, retrieves stored devices and starts the cable initial
 * state loader, whose outcome reaches the UI as a success or failure notification. releaseData
 * disposes the subscriptions, stops audio, resets the notifiers and clears context, which lets
 * init take effect again. init must run before either of the other two, since both use fields that
 * only init sets.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.global_init;

import android.app.Application;
import android.app.FragmentManager;
import android.content.Context;

import com.amazon.tv.dcui.commons.infrastructure.DeviceControlServiceNotifier;
import com.amazon.tv.dcui.live_tv.smp.StbSetupDto;
import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.ui_component.CableUiComponent;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.accessibility.AccessibilityResourceManager;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.cable.device_control.data_loading.initial_state.CableInitialDataNotification;
import com.amazon.tv.dcuiframework.cable.device_control.data_loading.initial_state.CableInitialStateLoader;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxy;
import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.metrics.FlowMetricsParams;
import com.amazon.tv.dcuiframework.metrics.component.OzMetricsComponent;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPointMapper;
import com.amazon.tv.dcuiframework.navigation.component.OzNavigationComponent;
import com.amazon.tv.dcuiframework.navigation.controller.SkipOnBoardingDelegate;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.tts.manager.TtsBundleManagerParams;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * This is an enumeration for a singleton object. No matter how many times the class is called, the first (and only) instance of the class
 * is preserved.
 */
public enum GlobalDataInitializerImpl implements GlobalDataInitializer {
  /**
   * The sole enum constant is the process-wide instance, so every field below is state shared by
   * all callers.
   */
  INSTANCE;

  private StbSetupDto stbSetupDto;
  /**
   * Guards initializeData against a second run; releaseData clears it.
   */
  private boolean isDataInitialized = false;

  /**
   * Passed into the initial PageState as its second constructor argument.
   */
  private boolean isDeviceWithRemoteBlaster = false;

  private CableDeviceControlComponent cableDcComponent;
  private CableUiComponent cableUiComponent;
  private OzMetricsComponent ozMetricsComponent;
  private OzNavigationComponent ozNavigationComponent;
  /**
   * Collects the connection subscription and the cable loader subscription so that releaseData can
   * dispose both at once; each effective init call creates a new one.
   */
  private CompositeDisposable compositeDisposable;

  /**
   * Doubles as init's marker: non-null means the dependencies are set, and releaseData resets it
   * to null.
   */
  private Context context;
  private DeviceControlProxy deviceControlProxy;
  private FragmentManager fragmentManager;
  private AccessibilityResourceManager accessibilityResourceManager;
  private SkipOnBoardingDelegate skipOnBoardingDelegate;
  private CheckPointMapper checkPointMapper;
  private Class<? extends BaseFragment> initialScreenFragment;
  /**
   * Taken from cableDcComponent in init; for a plain CableDeviceControlComponent it is
   * DeviceControlServiceNotifierImpl.INSTANCE. It receives the connection events and connection
   * errors.
   */
  private DeviceControlServiceNotifier deviceControlServiceNotifier;

  /**
   * Stores all necessary dependencies. Only the first call takes effect until the data is released.
   *
   * @param context                      Context used to obtain the application context.
   * @param fragmentManager              Use {@link android.app.FragmentManager} from the Activity.
   * @param deviceControlProxy           Proxy to connect to Device Control Service.
   * @param cableDcComponent             Holds all cable relative Device Control Service components.
   * @param cableUiComponent             Holds all cable relative UI components.
   * @param ozMetricsComponent           Holds the metrics components.
   * @param ozNavigationComponent        Holds the navigation components.
   * @param accessibilityResourceManager Manages accessibility receivers.
   * @param skipOnBoardingDelegate       Skip onboarding delegate passed to the navigation controller.
   * @param initialScreenFragment        Initial screen fragment, given as a flow metrics param.
   * @param stbSetupDto                  Holds the STB setup params.
   * @param checkPointMapper             Check point mapper passed to the navigation controller.
   * @param isDeviceWithRemoteBlaster    Whether this device has a remote blaster.
   */
  public void init(Context context, FragmentManager fragmentManager, DeviceControlProxy deviceControlProxy,
                   CableDeviceControlComponent cableDcComponent, CableUiComponent cableUiComponent,
                   OzMetricsComponent ozMetricsComponent, OzNavigationComponent ozNavigationComponent,
                   AccessibilityResourceManager accessibilityResourceManager,
                   SkipOnBoardingDelegate skipOnBoardingDelegate,
                   Class<? extends BaseFragment> initialScreenFragment,
                   StbSetupDto stbSetupDto,
                   CheckPointMapper checkPointMapper,
                   boolean isDeviceWithRemoteBlaster) {
    // Only this null check decides. A second call with other arguments is ignored and only logged,
    // so dependencies cannot be swapped without calling releaseData first.
    if (this.context == null) {
      this.context = context;
      this.fragmentManager = fragmentManager;
      this.deviceControlProxy = deviceControlProxy;

      this.cableDcComponent = cableDcComponent;
      // cableDcComponent must be non-null here, because its notifier is read at once.
      this.deviceControlServiceNotifier = cableDcComponent.getDeviceControlServiceNotifier();
      this.cableUiComponent = cableUiComponent;
      this.ozMetricsComponent = ozMetricsComponent;
      this.ozNavigationComponent = ozNavigationComponent;

      this.accessibilityResourceManager = accessibilityResourceManager;

      this.skipOnBoardingDelegate = skipOnBoardingDelegate;
      this.initialScreenFragment = initialScreenFragment;
      this.stbSetupDto = stbSetupDto;
      this.checkPointMapper = checkPointMapper;
      this.isDeviceWithRemoteBlaster = isDeviceWithRemoteBlaster;

      // A fresh container is needed because releaseData disposes the old one, and a disposed
      // CompositeDisposable disposes anything added to it later.
      this.compositeDisposable = new CompositeDisposable();
    } else {
      Logger.w(getClass(), "Attempted to initialize GlobalDataInitializerImpl twice!");
    }
  }

  @Override
  public void initializeData() {
    // Repeated calls return after a warning, so the components and subscriptions are set up only
    // once per release cycle.
    if (isDataInitialized) {
      Logger.w(getClass(), "Attempted to initialize data twice!");
      return;
    }
    isDataInitialized = true;
    initComponents();
  }

  @Override
  public void releaseData() {
    // Cleared first so that a later initializeData call is not rejected.
    isDataInitialized = false;
    cableDcComponent.getDeviceControlServiceNotifier().reset();
    // Ends both the connection subscription and the cable loader subscription made during
    // initializeData.
    compositeDisposable.dispose();
    releaseSoundManager();
    // Uses the same speaker check as initAccessibilityComponents, so unregister runs only under
    // the condition in which receivers were registered.
    if (FtvProductInfo.getInfo().isInternalSpeakerAvailable()) {
      accessibilityResourceManager.unregister();
    }
    releaseTtsBundleManager();
    cableUiComponent.getDataLoadNotifier().reset();
    // Nulling context reopens init for the next set of dependencies.
    context = null;
  }

  private void initComponents() {
    // initState sets the page state on the state resolver before the connection subscription can
    // start CableInitialStateLoader with that same resolver. The metric collector gets its flow
    // params before navigation receives it.
    initMetrics();
    initState();
    initDeviceControlStoredData();
    initNavigationComponents();
    initAccessibilityComponents();
  }

  void initMetrics() {
    // The flow name is fixed to CableFlow; initialScreenFragment is the other flow parameter.
    FlowMetricsParams metricsParams = new FlowMetricsParams(initialScreenFragment, "CableFlow");
    ozMetricsComponent.getMetricCollector().setFlowParams(metricsParams);
  }

  void initState() {
    Logger.i(getClass(), "#### Init STB state");
    // Starts with the TV, receiver and sound bar all marked absent before the activity types are
    // applied.
    PageState pageState = new PageState(false, isDeviceWithRemoteBlaster);
    pageState.getTvState().setPresent(false);
    pageState.getReceiverState().setPresent(false);
    pageState.getSoundBarState().setPresent(false);
    // stbSetupDto must be non-null here; the cable state and the input shortcut state both get the
    // activity type mapped from it.
    pageState.getCableState().setActivityType(OobeActivityType.getOobeActivity(stbSetupDto.getActivityType()));
    pageState.getInputShortcutState().setActivityType(OobeActivityType.getOobeActivity(stbSetupDto.getActivityType()));
    ozNavigationComponent.getStateResolver().setState(pageState);
  }

  void initNavigationComponents() {
    Logger.i(getClass(), "Init Navigation components");
    // Fragments go into R.id.container_child through the FragmentManager stored by init. The
    // helper is initialised before it is handed to the navigation controller.
    ozNavigationComponent.getNavigationFragmentHelper().init(R.id.container_child, fragmentManager);
    ozNavigationComponent.getNavigationController().init(
        ozNavigationComponent.getNavigationFragmentHelper(),
        checkPointMapper,
        skipOnBoardingDelegate,
        ozMetricsComponent.getMetricCollector());
  }

  void initAccessibilityComponents() {
    Logger.i(getClass(), "#### Init Accessibility components");
    // Receivers are registered only on devices that report an internal speaker.
    if (FtvProductInfo.getInfo().isInternalSpeakerAvailable()) {
      accessibilityResourceManager.registerReceivers();
    }
  }

  void initDeviceControlStoredData() {
    Logger.i(getClass(), "***** Init device control store data - Connecting to proxy update events...");
    // Subscription and observation both use the computation scheduler, so the two callbacks run
    // off the main thread. Only CONNECTED events pass the filter; other statuses are dropped
    // without reaching the notifier. An error in the stream goes to onFailedToConnectDc.
    compositeDisposable.add(deviceControlProxy
        .listenForConnection()
        .subscribeOn(Schedulers.computation())
        .observeOn(Schedulers.computation())
        .filter(event -> event.getStatus() == DeviceControlProxyConnectionEvent.Status.CONNECTED)
        .subscribe(this::onDcConnected, this::onFailedToConnectDc));
  }

  void onDcConnected(DeviceControlProxyConnectionEvent event) {
    Logger.i(getClass(), "**** DCS Connected - Proceeding to load data from DCS... ****");
    // Runs for each CONNECTED event, so a reconnect repeats the feedback, the TTS preparation and
    // both loads.
    cableDcComponent.getFeedbackSender().sendStartCableFeedback();
    prepareTextToSpeechFiles();
    loadStoredFireTvDevices();
    loadCableDcsData();
    // The notifier hears of the connection once the loads have been started. The cable load's
    // result arrives separately through the data load notifier.
    deviceControlServiceNotifier.onEvent(event);
  }

  void onFailedToConnectDc(Throwable throwable) {
    // Reached only when the connection stream errors; the stream ends there, and the error goes to
    // the notifier after being logged.
    Logger.wtf(getClass(), "Failed to connect to DC Service", throwable);
    deviceControlServiceNotifier.onError(throwable);
  }

  private void loadStoredFireTvDevices() {
    Logger.i(getClass(), "**** Loading Fire TV devices...");
    cableDcComponent.getDeviceSetupRetriever().retrieveDevices();
  }

  private void loadCableDcsData() {
    Logger.i(getClass(), "***** Loading Cable DCS related data...");
    // The loader receives the state resolver that initState filled and the STB device type. It
    // runs on the io scheduler, and its outcome is turned into one of the two callbacks below.
    compositeDisposable.add(CableInitialStateLoader.create(
        cableDcComponent.getDcSetupProxy(),
        ozNavigationComponent.getStateResolver(),
        stbSetupDto.getDeviceType())
        .load()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(this::onCableDataLoadCompleted, this::onErrorLoadingCableData));
  }

  void onCableDataLoadCompleted() {
    Logger.i(getClass(), "**** Completed loading cable related DCS data");
    // The UI learns of the cable data only through this notifier, which releaseData resets.
    cableUiComponent.getDataLoadNotifier().notify(CableInitialDataNotification.success());
  }

  void onErrorLoadingCableData(Throwable throwable) {
    Logger.e(getClass(), "Error loading cable related DCS data", throwable);
    cableUiComponent.getDataLoadNotifier().notify(CableInitialDataNotification.failure());
  }

  void prepareTextToSpeechFiles() {
    // Without an internal speaker no TTS files are prepared; releaseTtsBundleManager uses the same
    // check.
    if (FtvProductInfo.getInfo().isInternalSpeakerAvailable()) {
      Logger.i(getClass(), "#### Init TTS Bundle Manager");
      // Builds settings-type params from the component's bundle loader and shared preferences and
      // from the application context of the context stored by init. releaseData sets that context
      // to null.
      TtsBundleManagerParams ttsBundleManagerParams = TtsBundleManagerParams.builder()
          .applicationType(TtsFileUtils.ApplicationType.SETTINGS)
          .textToSpeechBundleLoader(cableDcComponent.getTextToSpeechBundleLoader())
          .applicationContext((Application) context.getApplicationContext())
          .currentVersion(R.string.tts_version)
          .sharedPreferences(cableUiComponent.getDcSharedPreferences())
          .ttsNames(R.xml.settings)
          .build();
      // The manager receives its params before it is asked to prepare the files.
      cableUiComponent.getTtsBundleManager().init(ttsBundleManagerParams);
      cableUiComponent.getTtsBundleManager().prepareTextToSpeechFiles();
    }
  }

  private void releaseSoundManager() {
    // Stops any voice message and any audio still playing when the flow is released.
    cableUiComponent.getAudioManager().stopVoiceMessage();
    cableUiComponent.getAudioResourcePlayer().stopPlayingAudio();
  }

  private void releaseTtsBundleManager() {
    if (FtvProductInfo.getInfo().isInternalSpeakerAvailable()) {
      cableUiComponent.getTtsBundleManager().release();
    }
  }
}
