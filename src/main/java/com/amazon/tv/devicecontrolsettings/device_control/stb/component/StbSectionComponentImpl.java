/*
 * Holds the set-top-box settings controllers as one process-wide singleton, creating each on first
 * request and then handing back the same instance. init stores the device configuration
 * controller, and the first getStbConfigurationController call wraps it in the STB configuration
 * controller that most other controllers are built on, so init has to run before that first call
 * for the wrapped value to be the intended one. Each getter uses double-checked locking on the
 * class monitor with a static volatile field. The lineups, IR codes and IR profile controllers
 * also get callbacks that push menu updates. refresh walks every getter, creating missing
 * controllers and refreshing them in a fixed order.
 */
package com.amazon.tv.devicecontrolsettings.device_control.stb.component;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingslibrary.stb.StbRestoreDefaultsController;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingslibrary.stb.channel.InternationalLineupsLoader;
import com.amazon.tv.dcsettingslibrary.stb.channel.LineupsController;
import com.amazon.tv.dcsettingslibrary.stb.channel.LineupsLoader;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingslibrary.stb.ir_profile.IrProfilesController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcuiframework.network.di.NetworkDependencyInitializer;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifierImpl;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;

public enum StbSectionComponentImpl implements StbSectionComponent {
    INSTANCE;

    /**
     * Read only when the STB configuration controller and the lineups loader are first
     * constructed; setting it again through a later init does not rebuild controllers that are
     * already cached.
     */
    private OzDeviceConfigurationController deviceConfigController;

    /**
     * Not synchronized; it only overwrites the field, so the last call wins.
     */
    public void init(OzDeviceConfigurationController deviceConfigurationController) {
        deviceConfigController = deviceConfigurationController;
    }

    /**
     * Static and volatile so that a thread reading the field outside the lock sees either null or
     * a fully constructed controller, never a partly built one.
     */
    static volatile StbConfigurationController stbConfigurationController;

    @Override
    public StbConfigurationController getStbConfigurationController() {
        // The unlocked check keeps the common path lock-free once the controller exists. The
        // second check inside the block stops two threads that both saw null from building two
        // instances. Every getter here shares this one class monitor.
        if (stbConfigurationController == null) {
            synchronized (StbSectionComponentImpl.class) {
                if (stbConfigurationController == null) {
                    stbConfigurationController = new StbConfigurationController(deviceConfigController);
                }
            }
        }
        return stbConfigurationController;
    }

    static volatile ChannelInfoController channelInfoController;

    @Override
    public ChannelInfoController getChannelInfoController() {
        if (channelInfoController == null) {
            synchronized (StbSectionComponentImpl.class) {
                if (channelInfoController == null) {
                    // Calling getStbConfigurationController here re-enters the class monitor
                    // already held, which Java monitors allow, so the nested creation does not
                    // deadlock.
                    channelInfoController = new ChannelInfoController(getStbConfigurationController());
                }
            }
        }
        return channelInfoController;
    }

    static volatile LineupsController lineupsController;

    @Override
    public LineupsController getLineupsController() {
        if (lineupsController == null) {
            synchronized (StbSectionComponentImpl.class) {
                if (lineupsController == null) {
                    // Success posts a LINEUPS_SELECTION event and a failure posts
                    // LINEUPS_ERROR_LOADING, both through the MenuNotifierImpl singleton; the
                    // error value itself is not passed on.
                    lineupsController = new LineupsController(getLineupsLoader(),
                            () -> MenuNotifierImpl.INSTANCE.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.LINEUPS_SELECTION)),
                            e -> MenuNotifierImpl.INSTANCE.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.LINEUPS_ERROR_LOADING))
                    );
                }
            }
        }
        return lineupsController;
    }

    /**
     * Builds a fresh loader on every call instead of caching one; here it is only reached from the
     * locked creation in getLineupsController, so a single loader backs the cached lineups
     * controller.
     */
    LineupsLoader getLineupsLoader() {
        return new InternationalLineupsLoader(deviceConfigController,
                NetworkDependencyInitializer.networkDependencyComponent().liveTvService());
    }

    static volatile IrControlsController irControlsController;

    @Override
    public IrControlsController getIrControlsController() {
        if (irControlsController == null) {
            synchronized (StbSectionComponentImpl.class) {
                if (irControlsController == null) {
                    irControlsController = new IrControlsController(getStbConfigurationController());
                }
            }
        }
        return irControlsController;
    }

    static volatile IrCodesUpdateController irCodesUpdateController;

    @Override
    public IrCodesUpdateController getIrCodesUpdateController() {
        if (irCodesUpdateController == null) {
            synchronized (StbSectionComponentImpl.class) {
                if (irCodesUpdateController == null) {
                    // The success and error callbacks both post the same STB_IR_PROFILE request.
                    // They go through the dependency component's notifier, looked up each time a
                    // callback fires, whereas the preference manager is fetched once at
                    // construction.
                    irCodesUpdateController = new IrCodesUpdateController(getStbConfigurationController(),
                            DependencyInitializer.starkDependencyComponent().androidPreferenceManager(),
                            () -> DependencyInitializer.starkDependencyComponent().menuNotifier().updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_IR_PROFILE)),
                            e -> DependencyInitializer.starkDependencyComponent().menuNotifier().updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_IR_PROFILE))
                    );
                }
            }
        }
        return irCodesUpdateController;
    }

    static volatile StbPowerControlsController stbPowerControlsController;

    @Override
    public StbPowerControlsController getPowerControlsController() {
        if (stbPowerControlsController == null) {
            synchronized (StbSectionComponentImpl.class) {
                if (stbPowerControlsController == null) {
                    stbPowerControlsController = new StbPowerControlsController(getStbConfigurationController());
                }
            }
        }
        return stbPowerControlsController;
    }

    static volatile StbRestoreDefaultsController stbRestoreDefaultsController;

    @Override
    public StbRestoreDefaultsController getRestoreDefaultsController() {
        if (stbRestoreDefaultsController == null) {
            synchronized (StbSectionComponentImpl.class) {
                if (stbRestoreDefaultsController == null) {
                    stbRestoreDefaultsController = new StbRestoreDefaultsController(getStbConfigurationController());
                }
            }
        }
        return stbRestoreDefaultsController;
    }

    static volatile IrProfilesController irProfilesController;

    @Override
    public IrProfilesController getProfilesController() {
        if (irProfilesController == null) {
            synchronized (StbSectionComponentImpl.class) {
                if (irProfilesController == null) {
                    // A successful profile selection posts STB_PROFILE_SELECTION and a load
                    // failure posts STB_PROFILE_LOAD_ERROR.
                    irProfilesController = new IrProfilesController(getStbConfigurationController(),
                            () -> MenuNotifierImpl.INSTANCE.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.STB_PROFILE_SELECTION)),
                            e -> MenuNotifierImpl.INSTANCE.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.STB_PROFILE_LOAD_ERROR))
                    );
                }
            }
        }
        return irProfilesController;
    }

    @Override
    public void refresh() {
        // Each getter creates its controller if it does not exist yet, so a first refresh also
        // builds the whole set. The STB configuration controller is refreshed before the
        // controllers built on it, and lineups come last.
        getStbConfigurationController().refresh();
        getChannelInfoController().refresh();
        getIrCodesUpdateController().refresh();
        getIrControlsController().refresh();
        getPowerControlsController().refresh();
        getProfilesController().refresh();
        getRestoreDefaultsController().refresh();
        getLineupsController().refresh();
    }
}
