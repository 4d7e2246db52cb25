package com.amazon.tv.devicecontrolsettings.di;

import android.app.Activity;
import android.content.Context;
import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidPreferenceManager;
import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;
import com.amazon.tv.dcsettingscommons.di.OzSettingsContext;
import com.amazon.tv.dcsettingscommons.di.device_control.DcsProxyModule;
import com.amazon.tv.dcsettingscommons.di.device_control.SectionComponentModule;
import com.amazon.tv.dcsettingscommons.di.menu.EquipmentControlModule;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingsmenu.library.MenuDirector;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ItemClickProcessor;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.VisibilityRuleTracker;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.SettingsItemLayoutCreator;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.refresh.MenuRefresher;
import com.amazon.tv.dcuiframework.infrastructure.SettingsMenuVisibilityTracker;
import com.amazon.tv.dcuiframework.infrastructure.remote.BluetoothRemoteConnectivity;
import com.amazon.tv.dcuiframework.infrastructure.screensaver.ScreenSaverManager;
import com.amazon.tv.devicecontrolsettings.home_receiver.HomeButtonReceiver;
import com.amazon.tv.devicecontrolsettings.home_receiver.HomeButtonReceiver_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the settings menu objects for this device. Accessors that return provider.get() defer to
 * that provider for whether the same instance comes back.
 */
public final class DaggerStarkDependencyComponent implements StarkDependencyComponent {
  private OzSettingsContext ozSettingsContext;

  private SectionComponentModule sectionComponentModule;

  private Provider<AndroidPreferenceManager> provideAndroidPreferenceManagerProvider;

  private Provider<AndroidSettingsManager> provideAndroidSettingsManagerProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<ItemClickProcessor> provideItemClickProcessorProvider;

  private Provider<KeyInputManager> provideKeyInputManagerProvider;

  private Provider<MenuNotifier> provideMenuNotifierProvider;

  private Provider<MenuRefresher> provideMenuRefresherProvider;

  private Provider<SettingsMenuVisibilityTracker> provideOzSettingsVisibilityProvider;

  private Provider<ScreenSaverManager> provideScreenSaverManagerProvider;

  private Provider<SettingsItemLayoutCreator> provideSettingsItemLayoutCreatorProvider;

  private Provider<VisibilityRuleTracker> provideVisibilityRuleTrackerProvider;

  @Override
  public void inject(HomeButtonReceiver receiver) {
    injectHomeButtonReceiver(receiver);
  }

  @Override
  public MenuDirector menuDirectorEquipmentControl() {
    // Each call makes a new MenuDirector for its scene book, but it shares the refresher,
    // visibility tracker and layout creator that the providers hand out. A null from the module
    // method fails here rather than later inside the menu.
    return Preconditions.checkNotNull(
        EquipmentControlModule.provideMenuDirectorEquipmentControl(getNamedSceneBook3(), provideMenuRefresherProvider.get(), provideVisibilityRuleTrackerProvider.get(), provideSettingsItemLayoutCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MenuDirector menuDirectorOta() {
    return Preconditions.checkNotNull(
        StarkModule.provideMenuDirectorOta(getNamedSceneBook4(), provideMenuRefresherProvider.get(), provideVisibilityRuleTrackerProvider.get(), provideSettingsItemLayoutCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MenuDirector menuDirectorStb() {
    return Preconditions.checkNotNull(
        StarkModule.provideMenuDirectorStb(getNamedSceneBook5(), provideMenuRefresherProvider.get(), provideVisibilityRuleTrackerProvider.get(), provideSettingsItemLayoutCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MenuDirector menuDirectorInputSwitching() {
    return Preconditions.checkNotNull(
        InputSwitchingOptionModule.provideMenuDirectorInputSwitching(getNamedSceneBook6(), provideMenuRefresherProvider.get(), provideVisibilityRuleTrackerProvider.get(), provideSettingsItemLayoutCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MenuRefresher menuRefresher() {
    return provideMenuRefresherProvider.get();
  }

  @Override
  public MenuNotifier menuNotifier() {
    return provideMenuNotifierProvider.get();
  }

  @Override
  public ItemClickProcessor itemClickProcessor() {
    return provideItemClickProcessorProvider.get();
  }

  @Override
  public AndroidSettingsManager androidSettingsManager() {
    return provideAndroidSettingsManagerProvider.get();
  }

  @Override
  public BluetoothRemoteConnectivity bluetoothRemoteConnectivity() {
    // Unlike the other accessors, this builds a new BluetoothRemoteConnectivity on every call, so
    // callers must not rely on two calls returning the same object.
    return new BluetoothRemoteConnectivity(getSystemSettings());
  }

  @Override
  public AndroidPreferenceManager androidPreferenceManager() {
    return provideAndroidPreferenceManagerProvider.get();
  }

  @Override
  public ScreenSaverManager screenSaverManager() {
    return provideScreenSaverManagerProvider.get();
  }

  @Override
  public SettingsMenuVisibilityTracker settingsVisibilityTracker() {
    return provideOzSettingsVisibilityProvider.get();
  }

  @Override
  public KeyInputManager keyInputManager() {
    return provideKeyInputManagerProvider.get();
  }

  @Override
  public DialogManager dialogManager() {
    return provideDialogManagerProvider.get();
  }

  private HomeButtonReceiver injectHomeButtonReceiver(HomeButtonReceiver instance) {
    // The receiver's handler is set from a fresh home-button policy on each injection; calling
    // inject twice replaces the earlier handler.
    HomeButtonReceiver_MembersInjector.injectHomeReceiverHandler(instance, getHomeButtonPressPolicy());
    return instance;
  }

  /**
   * Adapts the context's activity getter to a Provider so it can be passed where a
   * Provider<Activity> is expected.
   */
  private static class com_amazon_tv_dcsettingscommons_di_OzSettingsContext_getActivity implements Provider<Activity> {
    private final OzSettingsContext ozSettingsContext;

    com_amazon_tv_dcsettingscommons_di_OzSettingsContext_getActivity(OzSettingsContext ozSettingsContext) {
      this.ozSettingsContext = ozSettingsContext;
    }

    @Override
    public Activity get() {
      // The activity is read from the context on every get(), not captured once, so a null
      // activity fails at the point of use with this message.
      return Preconditions.checkNotNull(ozSettingsContext.getActivity(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_amazon_tv_dcsettingscommons_di_OzSettingsContext_getApplicationContext implements Provider<Context> {
    private final OzSettingsContext ozSettingsContext;

    com_amazon_tv_dcsettingscommons_di_OzSettingsContext_getApplicationContext(OzSettingsContext ozSettingsContext) {
      this.ozSettingsContext = ozSettingsContext;
    }

    @Override
    public Context get() {
      // Same rule for the application context: a null here fails immediately instead of reaching a
      // consumer.
      return Preconditions.checkNotNull(ozSettingsContext.getApplicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters may be called in any order and again; the last non-null value wins.
   */
  private static final class Builder implements StarkDependencyComponent.Builder {
    private SectionComponentModule sectionComponentModule;

    private DcsProxyModule dcsProxyModule;

    private OzSettingsContext ozSettingsContext;

    @Override
    public Builder ozSettingsContext(OzSettingsContext ozSettingsContext) {
      // Setters reject null at once, so a null argument fails here rather than as "must be set" in
      // build().
      this.ozSettingsContext = Preconditions.checkNotNull(ozSettingsContext);
      return this;
    }

    @Override
    public Builder sectionComponentModule(SectionComponentModule sectionComponentModule) {
      this.sectionComponentModule = Preconditions.checkNotNull(sectionComponentModule);
      return this;
    }

    @Override
    public Builder sectionDcsProxyModule(DcsProxyModule sectionDcsProxyModule) {
      this.dcsProxyModule = Preconditions.checkNotNull(sectionDcsProxyModule);
      return this;
    }

    @Override
    public StarkDependencyComponent build() {
      // All three inputs are required, and the build fails fast with an IllegalStateException
      // naming the first missing one, checked in this order: section module, DCS proxy module,
      // then context. A component is never built half-wired.
      if (sectionComponentModule == null) {
        throw new IllegalStateException(SectionComponentModule.class.getCanonicalName() + " must be set");
      }
      if (dcsProxyModule == null) {
        throw new IllegalStateException(DcsProxyModule.class.getCanonicalName() + " must be set");
      }
      if (ozSettingsContext == null) {
        throw new IllegalStateException(OzSettingsContext.class.getCanonicalName() + " must be set");
      }
      return new DaggerStarkDependencyComponent(this);
    }
  }
}
