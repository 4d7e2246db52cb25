/*
 * Builds a single-page external flow from the launching intent: getFlowPages asks
 * getInputShortcutDto for a shortcut DTO filled from the intent extras and wraps it in one
 * InputShortcutExternalPage. The activity type is always set, each device input function is set
 * only when its extra is present, and the launch source is picked from the ORIGIN integer.
 */
package com.amazon.tv.devicecontrolsettings.screens.input_shortcuts;

import android.os.Bundle;

import com.amazon.tv.dcui.inputshortcuts.page.InputShortcutExternalPage;
import com.amazon.tv.dcuiframework.dto.InputShortcutDto;
import com.amazon.tv.dcuiframework.dto.InputShortcutsSource;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.screens.commons.ExternalLaunchActivity;
import com.amazon.tv.oobe.fragments.Page;

/**
 * Activity to handle the Testing of the new Input Shortcuts flow
 */
public class InputShortcutsTestingActivity extends ExternalLaunchActivity {

    @Override
    protected Page[] getFlowPages() {
        InputShortcutDto inputShortcutDto = this.getInputShortcutDto();
        return new Page[] {new InputShortcutExternalPage(this, inputShortcutDto)};
    }

    /**
     * Builds the shortcut data from the intent extras: ACTIVITY_TYPE, the optional TV_INPUT, AVR_INPUT and
     * SOUNDBAR_INPUT functions, and ORIGIN to tell a notification launch from a settings launch.
     *
     * @return InputShortcutDto initialized with the data from the execution.
     */
    private InputShortcutDto getInputShortcutDto() {
        InputShortcutDto inputShortcutDto = new InputShortcutDto();

        Bundle extras = this.getIntent().getExtras();

        Definitions.ActivityType activityType = (Definitions.ActivityType) extras.getSerializable("ACTIVITY_TYPE");
        inputShortcutDto.setActivityType(activityType);
        Logger.i(this.getClass(), "Selected Activity Type: " + activityType);

        // Each device input is copied only when its extra exists, so a missing key leaves that DTO
        // field untouched; TV, AVR and soundbar are checked independently.
        if (extras.getSerializable("TV_INPUT") != null) {
            inputShortcutDto.setTvInputFunction((Definitions.DeviceFunction) extras.getSerializable("TV_INPUT"));
            Logger.i(this.getClass(), "Selected TV Input: " + extras.getSerializable("TV_INPUT"));
        }

        if (extras.getSerializable("AVR_INPUT") != null) {
            inputShortcutDto.setAvrInputFunction((Definitions.DeviceFunction) extras.getSerializable("AVR_INPUT"));
            Logger.i(this.getClass(), "Selected AVR Input: " + extras.getSerializable("AVR_INPUT"));
        }

        if (extras.getSerializable("SOUNDBAR_INPUT") != null) {
            inputShortcutDto.setSoundbarInputFunction((Definitions.DeviceFunction) extras.getSerializable("SOUNDBAR_INPUT"));
            Logger.i(this.getClass(), "Selected SoundBar Input: " + extras.getSerializable("SOUNDBAR_INPUT"));
        }

        // Bundle.getInt returns 0 when ORIGIN is missing, so a launch without it counts as a
        // settings launch unless the notification source value is itself 0; any other number also
        // falls to settings.
        if (extras.getInt("ORIGIN") == InputShortcutsSource.ORIGIN_NOTIFICATION.getSource()) {
            inputShortcutDto.setLaunchSource(InputShortcutsSource.ORIGIN_NOTIFICATION);
        } else {
            inputShortcutDto.setLaunchSource(InputShortcutsSource.ORIGIN_SETTINGS);
        }

        return inputShortcutDto;
    }
}
