/*
 * Builds the input-testing screen: a description that names either a receiver or a soundbar, and
 * one remote-command row that tells the user to press Menu to test an input. It keeps a map from
 * menu item names to device functions, filled through addNameTranslationForDeviceFunction. The
 * presenter reads that map through getDeviceFunction when Menu is pressed. The presenter is
 * created with the shared key input manager, the menu notifier and the audio IR executor.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.inputs;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandsLayout;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.device_control.audio.component.AudioSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifierImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment that lets the user test the inputs of the audio device.
 */

public class AudioInputTestingFragment extends BaseSettingsFragment<AudioInputTestingPresenter> implements AudioInputTestingContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.input_testing_fragment;
    }

    private MenuRemoteCommandsLayout menuRemoteCommandsLayout;

    private TextView txtDescription;

    private MenuRemoteCommandRow menuRemoteCommandRow;

    private final Map<String, Definitions.DeviceFunction> nameToDeviceFunctionMap = new HashMap<>();

    /**
     * Read only in bindView, so setAvReceiverPresent must run before the view is bound; left
     * false, the description uses the soundbar wording.
     */
    private boolean isAvReceiverPresent;

    @Override
    protected AudioInputTestingPresenter initPresenter() {
        return new AudioInputTestingPresenter(this, DependencyInitializer.starkDependencyComponent().keyInputManager(),
                MenuNotifierImpl.INSTANCE, AudioSectionComponentImpl.INSTANCE.getIrExecutor());
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        txtDescription = rootView.findViewById(R.id.txt_description_fragment);
        txtDescription.setText(getFormattedProductNameString(R.string.change_input_description,
                isAvReceiverPresent ? getString(R.string.device_avr) : getString(R.string.device_soundbar)));
        menuRemoteCommandsLayout = rootView.findViewById(R.id.menu_remote_command_container);
        // The row's Menu icon matches the only key the presenter acts on.
        menuRemoteCommandRow = new MenuRemoteCommandRow(getActivity()).
                setText(R.string.test_input).
                setIcon(MenuRemoteCommandRow.Icon.MENU);
        menuRemoteCommandsLayout.addRow(menuRemoteCommandRow);
    }

    /**
     * A later call with the same name replaces the earlier function.
     */
    public void addNameTranslationForDeviceFunction(String name, Definitions.DeviceFunction deviceFunction){
        nameToDeviceFunctionMap.put(name, deviceFunction);
    }

    @Override
    public Definitions.DeviceFunction getDeviceFunction(String functionName) {
        // Returns null for a name that was never added, including a null name unless one was
        // mapped.
        return nameToDeviceFunctionMap.get(functionName);
    }

    public void setAvReceiverPresent(boolean avReceiverPresent) {
        isAvReceiverPresent = avReceiverPresent;
    }
}
