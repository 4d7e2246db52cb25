/*
 * Shows a description naming the TV and one remote-command row with the menu icon, and keeps a
 * table from input names to device functions that the presenter queries. Callers fill the table
 * through addNameTranslationForDeviceFunction; when the presenter sees the menu key, it asks
 * getDeviceFunction for the last focused input name and sends the returned function to the TV IR
 * executor.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.inputs;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandsLayout;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.device_control.tv.component.TvSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifierImpl;

import java.util.HashMap;
import java.util.Map;

public class TvInputTestingFragment extends BaseSettingsFragment<TvInputTestingPresenter> implements TvInputTestingContract.View {

    /**
     * Keyed by the input name as it appears in menu item titles; putting a name again replaces its
     * earlier function.
     */
    private final Map<String, Definitions.DeviceFunction> nameToDeviceFunctionMap = new HashMap<>();

    private TextView txtDescription;
    private MenuRemoteCommandsLayout menuRemoteCommandsLayout;
    private MenuRemoteCommandRow menuRemoteCommandRow;

    @Override
    protected TvInputTestingPresenter initPresenter() {
        // Wires the presenter to the shared key input manager, the MenuNotifierImpl singleton and
        // the TV IR executor.
        return new TvInputTestingPresenter(this,
                DependencyInitializer.starkDependencyComponent().keyInputManager(),
                MenuNotifierImpl.INSTANCE,
                TvSectionComponentImpl.INSTANCE.getIrExecutor());
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        // The casts expect the layout from getLayoutId to hold these ids with matching view types;
        // otherwise bindView throws at runtime.
        txtDescription = (TextView) view.findViewById(R.id.txt_description_fragment);
        txtDescription.setText(getFormattedProductNameString(R.string.change_input_description, getString(R.string.device_tv)));
        menuRemoteCommandsLayout = (MenuRemoteCommandsLayout) view.findViewById(R.id.menu_remote_command_container);

        menuRemoteCommandRow = new MenuRemoteCommandRow(getActivity())
                .setText(R.string.test_input)
                .setIcon(MenuRemoteCommandRow.Icon.MENU);

        menuRemoteCommandsLayout.addRow(menuRemoteCommandRow);
    }

    public void addNameTranslationForDeviceFunction(String inputName, Definitions.DeviceFunction deviceFunction) {
        nameToDeviceFunctionMap.put(inputName, deviceFunction);
    }

    @Override
    public Definitions.DeviceFunction getDeviceFunction(String name) {
        // Returns null for a name never registered, and for a null name unless something was put
        // under the null key.
        return nameToDeviceFunctionMap.get(name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.input_testing_fragment;
    }
}
