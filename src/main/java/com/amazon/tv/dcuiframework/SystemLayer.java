/*
 * Builds the app's base infrastructure at init: logging, the DSN manager and key press handling,
 * configuration sync, account and HTTP API clients, metrics with crash reporting, shared
 * preferences, audio and text to speech, marketplace and network dependencies. At start it
 * registers a receiver for the runtime feature flag broadcast and at stop unregisters it, and
 * start and stop can repeat as the app becomes visible and shuts down. Other layers take
 * singletons set up here, so UiFrameworkClient runs this init before theirs.
 */
package com.amazon.tv.dcuiframework;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.TokenManagement;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.account.AccountCookieControllerImpl;
import com.amazon.tv.dcuiframework.api.ApiClientControllerImpl;
import com.amazon.tv.dcuiframework.api.ApiHttpClientFactory;
import com.amazon.tv.dcuiframework.arcus_configuration.ArcusConfigurationSynchronizer;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.audio.SoundManager;
import com.amazon.tv.dcuiframework.audio_resources.AudioResourcePlayerImpl;
import com.amazon.tv.dcuiframework.device_control.dsn.DsnManagerImpl;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureFlagsBroadcastReceiver;
import com.amazon.tv.dcuiframework.infrastructure.system.SystemOobeOnboardingStatus;
import com.amazon.tv.dcuiframework.internals.Layer;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;
import com.amazon.tv.dcuiframework.metrics.MetricsDecorator;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.metrics.uncaught_exception_metrics.UncaughtExceptionEventFactory;
import com.amazon.tv.dcuiframework.metrics.uncaught_exception_metrics.UncaughtExceptionMetricCollector;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.network.di.NetworkDependencyInitializer;
import com.amazon.tv.dcuiframework.remotecontroller.KeyEventDispatcherImpl;
import com.amazon.tv.dcuiframework.remotecontroller.KeyPressReceiverImpl;
import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferencesImpl;
import com.amazon.tv.dcuiframework.tts.TextToSpeechAgent;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.oz.metrics.MetricsReporter;
import com.amazon.tv.oz.metrics.MetricsUtil;
import com.amazon.tv.oz.metrics.ceviche.CevicheClient;
import com.google.gson.GsonBuilder;

/**
 * System Layer
 * <p>
 * Responsible to initialize, start and stop all system related components.
 * And expose I/O Api such as api, services and metrics implementations
 */
class SystemLayer implements Layer {

    private final Application context;
    /**
     * Created once with the layer and reused, so stop unregisters the same instance that start
     * registered.
     */
    private final BroadcastReceiver runtimeFeatureFlagsBroadcastReceiver = new FeatureFlagsBroadcastReceiver();

    private UncaughtExceptionMetricCollector uncaughtExceptionMetricCollector;


    // ---


    public SystemLayer(Application context) {
        this.context = context;
    }

    // ---


    @Override
    public void init() {
        // Logger is set up first so every later init step can log.
        Logger.init(null);
        Logger.i(getClass(), "######### Initializing base infrastructure of UI Framework...");

        DsnManagerImpl.INSTANCE.init(context);
        KeyPressReceiverImpl.INSTANCE.init(KeyEventDispatcherImpl.INSTANCE, context);

        new ArcusConfigurationSynchronizer(context, ArcusConfigurationRepositoryImpl.INSTANCE).sync();

        AccountCookieControllerImpl.INSTANCE.init(new MAPAccountManager(context), new TokenManagement(context));
        ApiClientControllerImpl.INSTANCE.init(ApiHttpClientFactory.getDefaultHttpClient(), new GsonBuilder().create());

        initMetrics();
        DcSharedPreferencesImpl.INSTANCE.init(context);
        prepareAudioLayer();

        UserMarketPlaceController.initialize(context);

        NetworkDependencyInitializer.init(context);


        Logger.i(getClass(), "######### Initialization of UI Framework infrastructure completed");
    }


    /**
     * Gives the resource player and the text to speech agent one shared accessibility instance but
     * separate SoundManager instances, then builds the audio manager from both plus the HDMI state
     * detector.
     */
    private void prepareAudioLayer() {
        OzAccessibilityImpl accessibility = new OzAccessibilityImpl(context);
        AudioResourcePlayerImpl.INSTANCE.init(new SoundManager(context, accessibility));
        TextToSpeechAgent textToSpeechAgent = new TextToSpeechAgent(context, new SoundManager(context, accessibility), accessibility);
        OzAudioManagerImpl.INSTANCE.init(textToSpeechAgent, AudioResourcePlayerImpl.INSTANCE, HdmiStateDetectorImpl.INSTANCE);
    }

    private void initMetrics() {
        // One reporter feeds the global MetricsUtil, the crash collector and
        // OzMetricsCollectorImpl.
        MetricsReporter metricsReporter = new MetricsReporter(context, context.getPackageName());
        UncaughtExceptionEventFactory uncaughtExceptionEventFactory = new UncaughtExceptionEventFactory(context.getPackageName(), extractVersionApp(context));
        // A failure to register the reporter globally is logged and init carries on, so crash
        // metrics and the metrics collector still receive the same reporter.
        try {
            MetricsUtil.setMetrics(metricsReporter);
        } catch (Exception e) {
            Logger.wtf(getClass(), "Failed to initialize metrics reporter!", e);
        }
        this.uncaughtExceptionMetricCollector = new UncaughtExceptionMetricCollector(metricsReporter, uncaughtExceptionEventFactory);
        setupUncaughtExceptionHandler(uncaughtExceptionMetricCollector);

        // The marketplace id is passed as a lambda, so getPreferredMarketPlace is not called here;
        // this matters because UserMarketPlaceController.initialize runs only after initMetrics
        // returns in init.
        OzMetricsCollectorImpl.INSTANCE.init(
            metricsReporter,
            OzNavigationController.INSTANCE.getStackVisitor(),
            new MetricsDecorator(new SystemOobeOnboardingStatus(context)),
            () -> UserMarketPlaceController.getPreferredMarketPlace().getMetricId(),
            new CevicheClient(context)
        );
    }

    /**
     * Wraps whatever default handler is already installed: each uncaught exception is first
     * recorded with its thread name, then passed on to the earlier handler so the platform's own
     * crash handling still runs; with no earlier handler it is only recorded.
     */
    private void setupUncaughtExceptionHandler(UncaughtExceptionMetricCollector uncaughtExceptionMetricCollector) {
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            uncaughtExceptionMetricCollector.recordUncaughtException(t.getName(), e);

            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(t, e);
            }
        });
    }

    /**
     * Reads the installed version name for crash events; flags 0 asks for no extra package data,
     * and if the package can't be found the string "not_available" is used instead.
     */
    private String extractVersionApp(Application context) {
        String versionApp;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionApp = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.wtf(getClass(), "Unable to read application version");
            versionApp = "not_available";
        }
        Logger.d(getClass(), "APK Version for metrics: " + versionApp);
        return versionApp;
    }

    // ---


    @Override
    public void start() {
        Logger.i(getClass(), "######### Starting System Layer...");

        // The receiver only hears broadcasts with the FEATURE_ENABLED action, and it is registered
        // again on each start that follows a stop.
        context.registerReceiver(
            runtimeFeatureFlagsBroadcastReceiver,
            new IntentFilter("com.amazon.tv.dcuiframework.FEATURE_ENABLED")
        );
    }

    @Override
    public void stop() {
        Logger.i(getClass(), "######### Stopping System layer...");

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, such as a stop with no start before it; this is logged rather than
        // propagated.
        try {
            context.unregisterReceiver(runtimeFeatureFlagsBroadcastReceiver);
        } catch (IllegalArgumentException ex) {
            Logger.e(getClass(), "Unable to unregister runtime feature flags broadcast receiver");
        }
    }
}
