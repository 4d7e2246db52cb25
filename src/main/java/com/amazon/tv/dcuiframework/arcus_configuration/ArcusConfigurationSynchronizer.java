/*
 * Loads configuration into the repository in two stages on a background thread: first the bundled
 * local default, then, if that default parsed as JSON, a cloud sync whose results arrive through
 * the ConfigurationSyncCallback methods below. Each callback that carries a configuration parses
 * its JSON string and stores the result, replacing the local one; failures and throttling are only
 * logged, leaving the local default in place. Each call to sync starts a new thread.
 */
package com.amazon.tv.dcuiframework.arcus_configuration;

import android.content.Context;

import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepository;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazonaws.mobileconnectors.remoteconfiguration.Configuration;
import com.amazonaws.mobileconnectors.remoteconfiguration.ConfigurationSyncCallback;
import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager;

public class ArcusConfigurationSynchronizer implements ConfigurationSyncCallback {

    /**
     * Identifier of the remote app configuration passed to RemoteConfigurationManager.forAppId.
     */
    private static final String APP_CONFIGURATION_ID = "arn:aws:remote-config:us-west-2:000000000000:appConfig:APP_CONFIG_ID_PLACEHOLDER";

    private final ArcusConfigurationRepository repository;

    private final LocalArcusConfigurationLoader localConfigurationLoader;

    private final Context context;
    /**
     * Only set once a cloud sync starts; stays null when no local JSON default was available.
     */
    private RemoteConfigurationManager remoteConfigurationManager;

    public ArcusConfigurationSynchronizer(Context context, ArcusConfigurationRepository repository) {
        this.context = context;
        this.repository = repository;
        localConfigurationLoader = new LocalArcusConfigurationLoader(context);
    }

    public void sync() {
        connectToConfigurationManager();
    }

    private void connectToConfigurationManager() {
        new Thread(() -> {
            // Storing the local default first means the repository holds a configuration even if
            // the cloud sync fails or never runs.
            initializeWithLocalConfiguration();

            // The JSON object is null when the asset could not be read or was not valid JSON,
            // because the loader only assigns it on a successful parse.
            if (localConfigurationLoader.getJsonObjectConfiguration() != null) {
                synchronizeFromCloud();
            } else {
                Logger.wtf(getClass(), "No default local configuration available for performing remote sync!");
            }

        }, "Thread-ArcusConfigurationSynchronizer").start();
    }

    private void initializeWithLocalConfiguration() {
        OzArcusConfiguration configuration = localConfigurationLoader.load();
        Logger.i(getClass(), "@#### Storing default Arcus configuration into repository...");
        repository.store(configuration);
    }

    private void synchronizeFromCloud() {
        // The local JSON is given to the remote manager as its default configuration.
        remoteConfigurationManager =
                RemoteConfigurationManager.forAppId(context.getApplicationContext(), APP_CONFIGURATION_ID)
                        .withDefaultConfiguration(localConfigurationLoader.getJsonObjectConfiguration())
                        .createOrGet();

        Logger.i(getClass(), "+++++ Syncing Arcus configuration from cloud in progress...");
        remoteConfigurationManager.sync(this);
    }

    /**
     * Arcus callbacks
     */
    @Override
    public void onConfigurationModified(Configuration configuration) {
        Logger.i(getClass(), "++++++++ onConfigurationModified - Configuration: " + configuration.getAsJsonString());
        // If parsing fails the parser returns an empty configuration, and that empty object is
        // still stored over the previous one.
        OzArcusConfiguration arcusConfiguration = new OzArcusConfigurationParser(configuration.getAsJsonString()).parse();
        Logger.i(getClass(), "@#### Storing modified cloud Arcus configuration into repository...");
        repository.store(arcusConfiguration);
    }

    @Override
    public void onConfigurationUnmodified(Configuration configuration) {
        Logger.i(getClass(), "++++++++ onConfigurationUnmodified - Configuration: " + configuration.getAsJsonString());
        OzArcusConfiguration arcusConfiguration = new OzArcusConfigurationParser(configuration.getAsJsonString()).parse();
        Logger.i(getClass(), "@#### Storing unmodified cloud Arcus configuration into repository...");
        repository.store(arcusConfiguration);
    }

    @Override
    public void onFailure(Exception e) {
        Logger.e(getClass(), "++++++++ onFailure syncing Arcus configuration - ", e);
    }

    @Override
    public void onThrottle(long l) {
        Logger.d(getClass(), "On throttle Arcus configuration "+l);
    }
}
