/*
 * Dagger component interface from which DaggerStarkDependencyComponent is generated. Its bindings
 * come from the section-component and DCS proxy modules, plus an OzSettingsContext passed to the
 * builder. It exposes provision methods for settings, menu, dialog, input and connectivity
 * services. It also offers member injection for HomeButtonReceiver.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidPreferenceManager;
import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;
import com.amazon.tv.dcsettingscommons.di.OzSettingsContext;
import com.amazon.tv.dcsettingscommons.di.device_control.DcsProxyModule;
import com.amazon.tv.dcsettingscommons.di.device_control.SectionComponentModule;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingsmenu.library.MenuDirector;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ItemClickProcessor;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.refresh.MenuRefresher;
import com.amazon.tv.dcuiframework.infrastructure.SettingsMenuVisibilityTracker;
import com.amazon.tv.dcuiframework.infrastructure.remote.BluetoothRemoteConnectivity;
import com.amazon.tv.dcuiframework.infrastructure.screensaver.ScreenSaverManager;
import com.amazon.tv.devicecontrolsettings.home_receiver.HomeButtonReceiver;

import dagger.Component;

@Component(
        modules = {
                SectionComponentModule.class,
                DcsProxyModule.class,
        })
public interface StarkDependencyComponent {

    // The component has no scope annotation, so it cannot hold scoped bindings. Whether repeated
    // calls share one instance depends on what the module providers return.
    AndroidSettingsManager androidSettingsManager();

    MenuDirector menuDirectorEquipmentControl();

    MenuDirector menuDirectorOta();

    MenuDirector menuDirectorStb();

    MenuDirector menuDirectorInputSwitching();

    DialogManager dialogManager();

    SettingsMenuVisibilityTracker settingsVisibilityTracker();

    MenuRefresher menuRefresher();

    AndroidPreferenceManager androidPreferenceManager();

    MenuNotifier menuNotifier();

    ItemClickProcessor itemClickProcessor();

    BluetoothRemoteConnectivity bluetoothRemoteConnectivity();

    ScreenSaverManager screenSaverManager();

    KeyInputManager keyInputManager();

    // Android creates the receiver, not the graph, so the receiver must call this to have its
    // injected fields filled.
    void inject(HomeButtonReceiver receiver);

    // DependencyInitializer calls all three setters before build. The generated build throws if a
    // required module has no instance and cannot be created by Dagger.
    @Component.Builder
    interface Builder {
        Builder sectionComponentModule(SectionComponentModule sectionComponentModule);

        /**
         * The setter name differs from the module type's name, and the generated builder keeps it,
         * which is why callers use sectionDcsProxyModule.
         */
        Builder sectionDcsProxyModule(DcsProxyModule dcsProxyModuleSection);

        Builder ozSettingsContext(OzSettingsContext context);

        StarkDependencyComponent build();
    }
}
