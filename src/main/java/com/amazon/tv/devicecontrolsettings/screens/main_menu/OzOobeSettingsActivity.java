/*
 * Hosts the device-control settings menu. It builds the layout from the TV, audio, set-top box and
 * global section components, starts the data layer, and forwards clicks, focus changes, key
 * presses and activity results to an OzOobeSettingsActivityPresenter. The presenter calls back
 * through the View contract to show confirmation dialogs, launch setup activities, or run the
 * base-class click handling through handleAction and handleSwitch. Menu refresh requests arrive on
 * the menu notifier stream and are passed to the menu refresher on the main thread. Lifecycle
 * callbacks are relayed to the presenter and the user data controller, and onDestroy releases
 * dependencies, stops the data layer and disposes the subscription.
 */
package com.amazon.tv.devicecontrolsettings.screens.main_menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.amazon.tv.dcsettingscommons.dialog.wizard.EnterProfileIdDialog;
import com.amazon.tv.dcsettingscommons.userdata.UserDataLayer;
import com.amazon.tv.dcsettingscommons.userdata.UserDataSetupViewController;
import com.amazon.tv.dcsettingslibrary.BootstrapResourceHandlerFactory;
import com.amazon.tv.dcsettingslibrary.DataLayerBootstrap;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcuiframework.data_load_notifier.DataLoadNotifierImpl;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxyImpl;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructorFactory;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.device_control.audio.component.AudioSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.global.component.GlobalSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.stb.component.StbSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.tv.component.TvSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.menu_structure.FactoryMenuHolder;
import com.amazon.tv.devicecontrolsettings.menu_structure.MenuStructureBuilder;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifierImpl;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;
import com.amazon.tv.settingslib.Layout;
import com.amazon.tv.settingslib.SettingsLayoutActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.schedulers.Schedulers;

public class OzOobeSettingsActivity extends SettingsLayoutActivity implements OzOobeSettingsActivityContract.View {
    /**
     * This is set in onCreate. Every lifecycle callback and View callback after that goes through
     * it.
     */
    private OzOobeSettingsActivityPresenter presenter;
    private Disposable disposableMenuNotifier;
    private UserDataSetupViewController userDataSetupViewController;
    private DataLayerBootstrap dataLayerBootstrap;
    private MenuStructureBuilder menuStructureBuilder;

    public OzOobeSettingsActivity() {
        // The bootstrap is created at construction so that it exists before createLayout starts it
        // and before onDestroy stops it.
        dataLayerBootstrap = new DataLayerBootstrap(
            DeviceControlProxyImpl.INSTANCE,
            BootstrapResourceHandlerFactory.createDefault());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oz_oobe_settings);

        // This has to come before the starkDependencyComponent() calls below and in the other
        // methods, because those calls read what init sets up.
        DependencyInitializer.init(getApplicationContext(), this);
        DependencyInitializer.starkDependencyComponent().screenSaverManager().registerScreenSaverReceiver();

        subscribeMenuNotifierEvents();
        presenter = new OzOobeSettingsActivityPresenter(this,
                DependencyInitializer.starkDependencyComponent().keyInputManager(),
                GlobalSectionComponentImpl.INSTANCE,
                TvSectionComponentImpl.INSTANCE,
                AudioSectionComponentImpl.INSTANCE,
                StbSectionComponentImpl.INSTANCE,
                getApplicationContext(),
                DependencyInitializer.starkDependencyComponent().dialogManager(),
                MenuNotifierImpl.INSTANCE,
                DependencyInitializer.starkDependencyComponent().settingsVisibilityTracker(),
                OzMetricsCollectorImpl.INSTANCE
        );
    }

    private void subscribeMenuNotifierEvents() {
        // Events are produced on the computation scheduler and handled on the main thread. The
        // Disposable is kept so that onDestroy can end the subscription.
        disposableMenuNotifier = DependencyInitializer.starkDependencyComponent().menuNotifier()
            .getUpdateMenuEvents()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::onMenuRefreshUpdateEvent,
                this::onErrorMenuNotifier);
    }

    private void onMenuRefreshUpdateEvent(MenuUpdateRequest request) {
        // Only the request's type is used; the menu refresher decides what to rebuild for that
        // type.
        DependencyInitializer.starkDependencyComponent().menuRefresher().refresh(request.getType());
    }

    /**
     * In RxJava an error ends the subscription, so after this log line no further menu refresh
     * events are received.
     */
    private void onErrorMenuNotifier(Throwable t) {
        Logger.e(getClass(), "Error menu notifier", t);
    }

    @Override
    public Layout createLayout() {
        final FactoryMenuHolder menuHolder = new FactoryMenuHolder(
                TvSectionComponentImpl.INSTANCE,
                AudioSectionComponentImpl.INSTANCE,
                StbSectionComponentImpl.INSTANCE,
                GlobalSectionComponentImpl.INSTANCE,
                getApplicationContext(),
                InternationalizationManager.Factory.create(getApplicationContext()),
                UtteranceInstructorFactory.create(getApplicationContext())
        );
        menuStructureBuilder = new MenuStructureBuilder(
                GlobalSectionComponentImpl.INSTANCE.getGlobalDeviceControlSwitchController(),
                menuHolder,
                MenuNotifierImpl.INSTANCE);

        userDataSetupViewController = new UserDataSetupViewController(
                dataLayerBootstrap,
                createUserDataLayer(),
                DataLoadNotifierImpl.INSTANCE,
                menuStructureBuilder);
        // start() is called only after the controller that receives the bootstrap has been
        // constructed with it.
        dataLayerBootstrap.start();
        return menuStructureBuilder.getLayout();
    }

    private UserDataLayer createUserDataLayer() {
        return new UserDataLayer(
            GlobalSectionComponentImpl.INSTANCE,
            TvSectionComponentImpl.INSTANCE,
            AudioSectionComponentImpl.INSTANCE,
            StbSectionComponentImpl.INSTANCE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        // The presenter is stopped before the base class, the reverse of the order used in
        // onStart.
        presenter.onStop();
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The data controller resumes before the presenter, and onPause stops them in the same
        // order before the base class pauses.
        userDataSetupViewController.resume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        userDataSetupViewController.stop();
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Teardown order is the presenter first, then the injected dependencies, then the data
        // layer, and last the menu subscription.
        presenter.onDestroy();
        DependencyInitializer.release(this);
        dataLayerBootstrap.stop();
        disposableMenuNotifier.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The presenter sees every key press, but it cannot consume one; the result of the
        // base-class handling is what gets returned.
        presenter.onKeyEventReceived(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActionClicked(Layout.Action action) {
        // Clicks go to the presenter first. Default handling happens only if the presenter calls
        // back into handleAction.
        presenter.onItemActionClick(action);
    }

    @Override
    public void onSwitchClicked(Layout.Switch aSwitch) {
        presenter.onItemSwitchClick(aSwitch);
    }

    @Override
    public void onHeaderClicked(Layout.Header header) {
        presenter.onHeaderClicked(header);
    }

    @Override
    public void onHeaderClick(Layout.Header header) {
        // Unlike onHeaderClicked, this override does not involve the presenter and only runs the
        // base-class behaviour.
        super.onHeaderClick(header);
    }

    @Override
    public void onActionFocused(Layout.LayoutRow row) {
        // Focus is handled by the base class before the presenter is told about the row.
        super.onActionFocused(row);
        presenter.onItemFocused(row);
    }

    @Override
    public void handleAction(Layout.Action action) {
        // This calls super.onActionClicked directly, because this.onActionClicked would send the
        // action back to the presenter and loop.
        super.onActionClicked(action);
    }

    @Override
    public void handleSwitch(Layout.Switch aSwitch) {
        // For the same reason, this bypasses the overridden onSwitchClicked and goes straight to
        // the base class.
        super.onSwitchClicked(aSwitch);
    }

    @Override
    public void startActivityForResult(Bundle arguments, Class<? extends Activity> activityClass, int requestCode) {
        Intent intent = new Intent(this, activityClass);
        // With null arguments the intent carries no extras. LiveTvSetupActivity, for one, reads
        // its extras bundle unconditionally.
        if (arguments != null) {
            intent.putExtras(arguments);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and the data intent reach the presenter; resultCode goes to the
        // base class alone.
        presenter.onActivityResultReceived(requestCode, data);
    }

    @Override
    public void showReRunDeviceSetupConfirmationDialog() {
        // Each confirmation dialog below routes only its confirm button to the presenter. The
        // cancel action is null.
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                R.string.dialog_re_run_setup_title,
                R.string.dialog_re_run_setup_message,
                R.string.ok,
                R.string.cancel,
                () -> presenter.onConfirmReRunDeviceSetupClick(),
                null);
    }

    @Override
    public void showRestoreTvDefaultsConfirmationDialog() {
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                R.string.dialog_restore_defaults_title,
                R.string.dialog_restore_defaults_message,
                R.string.restore_defaults,
                R.string.cancel,
                () -> presenter.onConfirmRestoreTvDefaultClick(),
                null);
    }

    @Override
    public void showTurnOffDeviceControlConfirmationDialog() {
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                R.string.dialog_turn_off_tv_control_title,
                R.string.dialog_turn_off_tv_control_message,
                R.string.turn_off,
                R.string.cancel,
                () -> presenter.onConfirmTurnOffDeviceControlClick(),
                null);
    }

    @Override
    public void showRunDeviceSetupConfirmationDialog() {
        // This dialog shows onboarding text but confirms through the same presenter action as the
        // re-run setup dialog.
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                R.string.dialog_run_onboarding_title,
                R.string.dialog_run_onboarding_message,
                R.string.ok,
                R.string.cancel,
                () -> presenter.onConfirmReRunDeviceSetupClick(),
                null);
    }

    @Override
    public void showChangeTvConfirmationDialog() {
        // The title is formatted with the localised TV device name and passed as a String, unlike
        // the dialogs above, which pass resource ids.
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                getString(R.string.dialog_change_device_title, getString(R.string.device_tv)),
                getString(R.string.dialog_change_tv_message),
                R.string.change_tv,
                R.string.cancel,
                () -> presenter.onConfirmChangeTvClick(),
                null);
    }

    @Override
    public void showConfirmChangeTvIrProfileDialog(long profileId, boolean isReflexProfile, MenuUpdateEvent.EventType eventType) {
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                getString(R.string.dialog_change_ir_profile),
                getString(R.string.dialog_change_profile_description, getString(R.string.device_tv)),
                R.string.ok,
                R.string.cancel,
                () -> presenter.onConfirmChangeTvIrProfile(profileId, isReflexProfile, eventType),
                null);
    }

    @Override
    public void showConfirmChangeAudioIrProfileDialog(boolean isAvr, long profileId) {
        // isAvr picks the device name: true gives the AVR label, false gives the soundbar label.
        String audioEquipmentName = getString(isAvr ? R.string.device_avr : R.string.device_soundbar);
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                getString(R.string.dialog_change_ir_profile),
                getString(R.string.dialog_change_profile_description, audioEquipmentName),
                R.string.ok,
                R.string.cancel,
                () -> presenter.onConfirmChangeAudioIrProfile(profileId),
                null);
    }

    @Override
    public void showEnterProfileIdDialog(BiConsumer<EnterProfileIdDialog, Long> saveCallback) {
        // The dialog holds the callback and passes itself plus the entered id back through it when
        // the value is saved.
        EnterProfileIdDialog dialog = new EnterProfileIdDialog(this, saveCallback);
        dialog.show();
    }

    @Override
    public void showChangeAudioConfirmationDialog(boolean isAvr) {
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                getString(R.string.dialog_change_device_title, isAvr ? getString(R.string.device_avr) : getString(R.string.device_soundbar)),
                getString(R.string.dialog_change_audio_device_message, isAvr ? getString(R.string.device_avr) : getString(R.string.device_soundbar)),
                isAvr ? R.string.change_avr : R.string.change_soundbar,
                R.string.cancel,
                () -> presenter.onConfirmChangeAudioClick(),
                null);
    }

    @Override
    public void showRestoreAudioDefaultsConfirmationDialog() {
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                getString(R.string.dialog_restore_defaults_title),
                getString(R.string.dialog_restore_defaults_message),
                R.string.restore_defaults,
                R.string.cancel,
                () -> presenter.onConfirmRestoreAudioDefaultClick(),
                null);
    }

    @Override
    public void showMissingInputsInfoDialog(int deviceNameResId, boolean isIndividualDialog) {
        // isIndividualDialog picks the singular or plural title and description. Continue has no
        // action of its own, Fix now goes back to the Manage Equipment screen, and
        // this::onBackPressed is handed to the dialog manager as an extra callback.
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                isIndividualDialog ? getString(R.string.input_shortcut_missing_title)
                        : getString(R.string.input_shortcuts_missing_title),
                isIndividualDialog
                        ? getString(R.string.input_shortcut_missing_one_input_desc, getString(deviceNameResId))
                        : getString(R.string.input_shortcut_missing_more_inputs_desc, getString(deviceNameResId)),
                R.string.common_continue,
                R.string.input_shortcut_fix_now,
                null,
                () -> goBackToTitle(getString(R.string.manage_equipment_title)),
                this::onBackPressed);
    }
}
