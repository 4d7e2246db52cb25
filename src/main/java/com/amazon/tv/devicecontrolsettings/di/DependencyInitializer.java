/*
 * Keeps one process-wide Dagger dependency graph, tied to the Activity that built it. init builds
 * the graph from the given context and activity plus fixed section and configuration-controller
 * singletons, and skips the rebuild when called again with an equal activity. release clears the
 * graph only when given that same activity, and otherwise logs an error. starkDependencyComponent
 * returns the current graph, which is null before the first init and after a matching release.
 */
package com.amazon.tv.devicecontrolsettings.di;

import android.app.Activity;
import android.content.Context;

import com.amazon.tv.dcsettingscommons.di.OzSettingsContext;
import com.amazon.tv.dcsettingscommons.di.device_control.DcsProxyModule;
import com.amazon.tv.dcsettingscommons.di.device_control.SectionComponentModule;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationControllerImpl;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrolsettings.device_control.audio.component.AudioSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.global.component.GlobalSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.stb.component.StbSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.tv.component.TvSectionComponentImpl;

public class DependencyInitializer {
    /**
     * Volatile because the unsynchronized getter must see assignments made inside the synchronized
     * init and release.
     */
    private static volatile StarkDependencyComponent ozSettingsComponent;
    private static volatile Activity activity;

    private DependencyInitializer() {
    }

    public static synchronized void init(Context context, Activity activity) {
        // Rebuilds only when no activity is bound or a different one arrives. For example, a
        // second init with the same activity keeps the existing graph, while a new activity
        // replaces the graph and becomes its owner.
        if (DependencyInitializer.activity == null || !DependencyInitializer.activity.equals(activity)) {
            Logger.i(DependencyInitializer.class, "Initialization Dagger components...");
            ozSettingsComponent = DaggerStarkDependencyComponent.builder()
                    .ozSettingsContext(new OzSettingsContext(context, activity))
                    .sectionComponentModule(SectionComponentModule.builder()
                            .tvSectionComponent(TvSectionComponentImpl.INSTANCE)
                            .audioSectionComponent(AudioSectionComponentImpl.INSTANCE)
                            .stbSectionComponent(StbSectionComponentImpl.INSTANCE)
                            .globalSectionComponent(GlobalSectionComponentImpl.INSTANCE)
                            .build())
                    .sectionDcsProxyModule(DcsProxyModule.builder()
                            .ozDeviceConfigurationController(OzDeviceConfigurationControllerImpl.INSTANCE)
                            .build())
                    .build();
            // Bound only after build returns, so if building throws, the previous owner stays and
            // the next init tries again.
            DependencyInitializer.activity = activity;
        }
    }

    public static synchronized void release(Activity activity) {
        // Only the activity that last ran init can clear the graph. A stale activity releasing
        // after a newer one has called init leaves the newer graph in place.
        if (activity.equals(DependencyInitializer.activity)) {
            ozSettingsComponent = null;
            DependencyInitializer.activity = null;
        } else {
            Logger.e(DependencyInitializer.class, "Release is out of sync");
        }
    }

    /**
     * Not synchronized; it relies on the volatile field and returns null when no graph is built.
     */
    public static StarkDependencyComponent starkDependencyComponent() {
        return ozSettingsComponent;
    }
}
