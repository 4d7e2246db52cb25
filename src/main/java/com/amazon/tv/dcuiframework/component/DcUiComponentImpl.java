/*
 * Supplies each DcUiComponent service by returning the static INSTANCE of its concrete class, so
 * separate DcUiComponentImpl objects hand out the same service objects. The class keeps no fields,
 * so instances are interchangeable, and callers written against DcUiComponent can be given another
 * implementation instead. The only accessor that does work per call is getOzArcusConfiguration. It
 * reads the configuration from the same repository that getArcusConfigurationRepository returns.
 */
package com.amazon.tv.dcuiframework.component;

import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepository;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.audio_resources.AudioResourcePlayer;
import com.amazon.tv.dcuiframework.audio_resources.AudioResourcePlayerImpl;
import com.amazon.tv.dcuiframework.data_load_notifier.DataLoadNotifier;
import com.amazon.tv.dcuiframework.data_load_notifier.DataLoadNotifierImpl;
import com.amazon.tv.dcuiframework.device_control.dsn.DsnManager;
import com.amazon.tv.dcuiframework.device_control.dsn.DsnManagerImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.remotecontroller.KeyEventDispatcher;
import com.amazon.tv.dcuiframework.remotecontroller.KeyEventDispatcherImpl;
import com.amazon.tv.dcuiframework.remotecontroller.KeyPressReceiver;
import com.amazon.tv.dcuiframework.remotecontroller.KeyPressReceiverImpl;
import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferences;
import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferencesImpl;
import com.amazon.tv.dcuiframework.tts.manager.TtsBundleManager;
import com.amazon.tv.dcuiframework.tts.manager.TtsBundleManagerImpl;

public class DcUiComponentImpl implements DcUiComponent {
    @Override
    public ArcusConfigurationRepository getArcusConfigurationRepository() {
        // Same repository object that getOzArcusConfiguration reads from, so both accessors
        // reflect the configuration held there.
        return ArcusConfigurationRepositoryImpl.INSTANCE;
    }

    @Override
    public OzArcusConfiguration getOzArcusConfiguration() {
        // Calls retrieve on every invocation rather than caching. Callers that hold the result
        // keep whatever value it returned at that time.
        return ArcusConfigurationRepositoryImpl.INSTANCE.retrieve();
    }

    @Override
    public OzAudioManager getAudioManager() {
        return OzAudioManagerImpl.INSTANCE;
    }

    @Override
    public OzMetricsCollector getMetricCollector() {
        return OzMetricsCollectorImpl.INSTANCE;
    }

    @Override
    public AudioResourcePlayer getAudioResourcePlayer() {
        return AudioResourcePlayerImpl.INSTANCE;
    }

    @Override
    public KeyPressReceiver getKeyPressReceiver() {
        // Receiving keys and dispatching keys go to two different INSTANCE objects, so replacing
        // one does not redirect the other.
        return KeyPressReceiverImpl.INSTANCE;
    }

    @Override
    public DataLoadNotifier getDataLoadNotifier() {
        return DataLoadNotifierImpl.INSTANCE;
    }

    @Override
    public TtsBundleManager getTtsBundleManager() {
        return TtsBundleManagerImpl.INSTANCE;
    }

    @Override
    public DcSharedPreferences getDcSharedPreferences() {
        return DcSharedPreferencesImpl.INSTANCE;
    }

    @Override
    public KeyEventDispatcher getKeyEventDispatcher() {
        return KeyEventDispatcherImpl.INSTANCE;
    }

    @Override
    public DsnManager getDsnManager() {
        // Like the other accessors, this returns the same object on every call.
        return DsnManagerImpl.INSTANCE;
    }
}
