package com.amazon.tv.devicecontrolsettings.screens.input_shortcuts;

import com.amazon.tv.dcui.inputscroll.page.AutomaticInputShortcutExternalPage;
import com.amazon.tv.dcuiframework.dto.InputShortcutDto;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.screens.commons.ExternalLaunchActivity;
import com.amazon.tv.oobe.fragments.Page;

/**
 * Activity to handle the automatic input shortcuts setup.
 * The activity type to set up is passed as an extra in the launching intent.
 */
public class AutomaticInputShortcutsSetupActivity extends ExternalLaunchActivity {

    @Override
    protected Page[] getFlowPages() {
        return new Page[] {new AutomaticInputShortcutExternalPage(this, getInputShortcutDto())};
    }

    private InputShortcutDto getInputShortcutDto() {
        InputShortcutDto inputShortcutDto = new InputShortcutDto();

        // The intent must carry extras. ACTIVITY_TYPE is cast to ActivityType, so another
        // serializable type there throws ClassCastException, and a missing key sets a null type.
        inputShortcutDto.setActivityType((Definitions.ActivityType) this.getIntent().getExtras().getSerializable("ACTIVITY_TYPE"));

        return inputShortcutDto;
    }
}
