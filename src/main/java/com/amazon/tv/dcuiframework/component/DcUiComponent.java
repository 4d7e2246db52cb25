/*
 * Declares the accessors through which callers obtain shared UI framework services without
 * depending on concrete classes. These cover audio, metrics, key handling, TTS bundles, shared
 * preferences and configuration.
 */
package com.amazon.tv.dcuiframework.component;

import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepository;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.audio_resources.AudioResourcePlayer;
import com.amazon.tv.dcuiframework.data_load_notifier.DataLoadNotifier;
import com.amazon.tv.dcuiframework.device_control.dsn.DsnManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.remotecontroller.KeyEventDispatcher;
import com.amazon.tv.dcuiframework.remotecontroller.KeyPressReceiver;
import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferences;
import com.amazon.tv.dcuiframework.tts.manager.TtsBundleManager;

public interface DcUiComponent {

    ArcusConfigurationRepository getArcusConfigurationRepository();

    /**
     * Unlike getArcusConfigurationRepository, this returns the configuration value itself, which
     * DcUiComponentImpl reads from that repository on each call.
     */
    OzArcusConfiguration getOzArcusConfiguration();

    OzAudioManager getAudioManager();

    OzMetricsCollector getMetricCollector();

    AudioResourcePlayer getAudioResourcePlayer();

    /**
     * KeyPressReceiver and KeyEventDispatcher are exposed separately, and DcUiComponentImpl backs
     * them with different objects.
     */
    KeyPressReceiver getKeyPressReceiver();

    DataLoadNotifier getDataLoadNotifier();

    TtsBundleManager getTtsBundleManager();

    DcSharedPreferences getDcSharedPreferences();

    KeyEventDispatcher getKeyEventDispatcher();

    DsnManager getDsnManager();
}
