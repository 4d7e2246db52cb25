// Stand-in for the cloud remote configuration client's ConfigurationSyncCallback: the outcome of a sync.
package com.amazonaws.mobileconnectors.remoteconfiguration;

public interface ConfigurationSyncCallback {
    void onConfigurationModified(Configuration configuration);

    void onConfigurationUnmodified(Configuration configuration);

    void onFailure(Exception exception);

    void onThrottle(long millisUntilNextSync);
}
