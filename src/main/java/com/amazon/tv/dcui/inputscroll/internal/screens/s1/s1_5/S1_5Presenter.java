/*
 * Presenter for step S1.5, the welcome back question. While the screen is resumed a spoken prompt
 * about trouble changing the input back repeats, and it is stopped on pause, so each resume starts
 * it afresh. A yes answer saves the device configuration and then runs the next decision point; a
 * no answer goes to the error step without saving. Back navigation is refused.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_5;

import com.amazon.tv.dcui.inputscroll.internal.StringToVoiceMapping;
import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

class S1_5Presenter implements S1_5Contract.Presenter {

    private final S1_5Contract.View view;
    private final S1_5ActionController actionController;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final InputShortcutsContentResolver contentResolver;

    S1_5Presenter(S1_5Contract.View view, S1_5ActionController actionController, TtsRepeaterInteractor ttsRepeaterInteractor,
                  DeviceConfigurationManager deviceConfigurationManager, InputShortcutsContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
        this.deviceConfigurationManager = deviceConfigurationManager;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        // do nothing
    }

    @Override
    public void onResume() {
        // repeat the prompt every minute, starting after one minute
        ttsRepeaterInteractor.start(StringToVoiceMapping.INPUT_SHORTCUTS_HAVING_TROUBLE_CHANGING_INPUT_BACK_TO_FIRE_TV_CUBE,
                60000, 60000);
    }

    @Override
    public void onPause() {
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onStop() {
        // do nothing
    }

    @Override
    public void onDestroy() {
        // do nothing
    }

    @Override
    public void onYesButtonClicked() {
        // Saving comes first, so the configuration is written before the decision point runs.
        saveTvConfiguration();
        actionController.onYesAction();
    }

    @Override
    public void onNoButtonClicked() {
        actionController.onNoAction();
    }

    /**
     * Copies the input scroll settings into the device configuration first, then saves that
     * configuration under the TV device type; saving first would store the configuration without
     * the copied settings.
     */
    private void saveTvConfiguration() {
        contentResolver.setInputScrollConfigurationToDeviceConfiguration();
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
