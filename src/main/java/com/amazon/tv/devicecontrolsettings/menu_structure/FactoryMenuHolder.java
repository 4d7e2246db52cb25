/*
 * Holds the main settings menu factories, creating each on its first request and returning the
 * same instance afterwards. The constructor stores the section components, context and UI helpers,
 * and builds one layout builder factory that both menu factories share. The manage-equipment
 * factory receives all of these, plus two dependencies fetched when it is created. The top-level
 * factory needs only the layout builder factory and the resources. The equipment control menu is
 * handed out as a getter that builds its layout again on every call.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure;

import android.content.Context;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupportControllerFactory;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.LayoutBuilderFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ManageEquipmentFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.TopLevelMenuFactory;
import com.amazon.tv.settingslib.Layout;

/**
 * This is a class that will hold instances of the main menu factories.
 * They are not singleton. They will be created lazily, just once.
 *
 */
public class FactoryMenuHolder {

    private final Context context;
    /**
     * Created once from the context's resources, which is why the context must already be non-null
     * when the constructor runs.
     */
    private final LayoutBuilderFactory lbFactory;
    private final InternationalizationManager i18nManager;
    private final UtteranceInstructor utteranceInstructor;


    private final TvSectionComponent tvSectionComponent;
    private final AudioSectionComponent audioSectionComponent;
    private final StbSectionComponent stbSectionComponent;
    private final GlobalSectionComponent globalSectionComponent;


    /**
     * Both factory fields stay null until their getter is first called; the menu builder's
     * per-event refreshes then act on the single instance that built the layout.
     */
    private ManageEquipmentFactory manageEquipmentFactory;
    private TopLevelMenuFactory topLevelMenuFactory;


    public FactoryMenuHolder(TvSectionComponent tvSectionComponent,
                             AudioSectionComponent audioSectionComponent,
                             StbSectionComponent stbSectionComponent,
                             GlobalSectionComponent globalSectionComponent,
                             Context context,
                             InternationalizationManager i18nManager,
                             UtteranceInstructor utteranceInstructor) {
        this.tvSectionComponent = tvSectionComponent;
        this.audioSectionComponent = audioSectionComponent;
        this.stbSectionComponent = stbSectionComponent;
        this.globalSectionComponent = globalSectionComponent;
        this.context = context;
        this.i18nManager = i18nManager;
        this.utteranceInstructor = utteranceInstructor;
        lbFactory = new LayoutBuilderFactory(context.getResources());
    }

    ManageEquipmentFactory getManageEquipmentFactory() {
        if (manageEquipmentFactory == null) {
            Logger.d(getClass(), "Creating Manage Equipment factory...");
            // The Android settings manager is taken from the app-wide dependency component at this
            // point, so that component must be initialized before the first call. The feature
            // support controller is also created here, once per holder.
            manageEquipmentFactory = new ManageEquipmentFactory(globalSectionComponent,
                    tvSectionComponent,
                    audioSectionComponent,
                    stbSectionComponent,
                    lbFactory,
                    context,
                    i18nManager,
                    utteranceInstructor,
                    DependencyInitializer.starkDependencyComponent().androidSettingsManager(),
                    FeatureSupportControllerFactory.create());

        }
        return manageEquipmentFactory;
    }

    TopLevelMenuFactory getTopLevelMenuFactory() {
        if (topLevelMenuFactory == null) {
            Logger.d(getClass(), "Creating Global Menu factory...");
            // Gets the resources directly rather than the whole context, because the top-level
            // menu items need nothing else from it.
            topLevelMenuFactory = new TopLevelMenuFactory(lbFactory, context.getResources());
        }
        return topLevelMenuFactory;
    }

    Layout.LayoutGetter getEquipmentControlMenu() {
        // The getter builds nothing when it is handed out. Each call to get() asks the dependency
        // component for the equipment-control director and builds a new layout, rather than
        // returning a stored one.
        return new Layout.LayoutGetter() {
            @Override
            public Layout get() {
                return DependencyInitializer.starkDependencyComponent().menuDirectorEquipmentControl().build();
            }
        };
    }

}
