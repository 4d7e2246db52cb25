/*
 * Builds the single setup page for a live TV flow, chosen by the integer "setup_flow_type" extra.
 * getFlowPages first builds a StbSetupDto from the intent extras, with the device type taken from
 * the flow-type map and the activity type taken from "ACTIVITY_TYPE". It wraps that DTO in a
 * CablePageProvider and then picks which provider page to return, using the same flow type. Both
 * helpers read getIntent().getExtras(), so the activity has to be launched with an extras bundle.
 */
package com.amazon.tv.devicecontrolsettings.screens.live_tv;

import android.os.Bundle;

import com.amazon.tv.dcui.live_tv.smp.CablePageProvider;
import com.amazon.tv.dcui.live_tv.smp.StbSetupDto;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.screens.commons.ExternalLaunchActivity;
import com.amazon.tv.oobe.fragments.Page;

import java.util.HashMap;
import java.util.Map;

public class LiveTvSetupActivity extends ExternalLaunchActivity {
    /**
     * Device type for each flow type, used only by createStbSetupDto. Flow type 7 and any unlisted
     * value, including the 0 that getInt returns for a missing key, get no entry, so the DTO's
     * device type is null.
     */
    private static final Map<Integer, Definitions.DeviceType> FLOW_TYPE_TO_DEVICE_TYPE = new HashMap<>();

    static {
        // Flow type 8 is the one OobeActivityResultCodeHandler sends for cable and satellite. It
        // maps to STB here, but createFlowPages has no case for it, so it lands on the default
        // lineup selection page.
        FLOW_TYPE_TO_DEVICE_TYPE.put(8, Definitions.DeviceType.STB);
        FLOW_TYPE_TO_DEVICE_TYPE.put(1, Definitions.DeviceType.STB);
        FLOW_TYPE_TO_DEVICE_TYPE.put(2, Definitions.DeviceType.STB);
        FLOW_TYPE_TO_DEVICE_TYPE.put(3, Definitions.DeviceType.STB);
        FLOW_TYPE_TO_DEVICE_TYPE.put(4, Definitions.DeviceType.TV);
        FLOW_TYPE_TO_DEVICE_TYPE.put(5, Definitions.DeviceType.TV);
    }

    @Override
    protected Page[] getFlowPages() {

        // The DTO is built before the provider because CablePageProvider takes it in its
        // constructor; the page chosen afterwards depends only on the flow type.
        return createFlowPages(new CablePageProvider(createStbSetupDto()));
    }

    private Page[] createFlowPages(CablePageProvider tvPageProvider) {
        Bundle bundle = this.getIntent().getExtras();
        // Bundle.getInt returns 0 when "setup_flow_type" is absent, which takes the default
        // branch.
        int flowType = bundle.getInt("setup_flow_type");
        switch (flowType) {
            case 7:
                return new Page[]{tvPageProvider.getLiveTvPage(this)};
            case 1:
                return new Page[]{tvPageProvider.getLineupSelectionPage(this)};
            case 2:
                return new Page[]{tvPageProvider.getStbDiscoveryPage(this)};
            case 3:
                return new Page[]{tvPageProvider.getInputShortcutPage(this)};
            case 4:
                return new Page[]{tvPageProvider.getOtaFullSetupPage(this)};
            case 5:
                return new Page[]{tvPageProvider.getOtaLineupSelectionPage(this)};
            // Covers 0, 8 and every other value outside 1 to 5 and 7. It returns the same page as
            // case 1.
            default:
                return new Page[]{tvPageProvider.getLineupSelectionPage(this)};
        }
    }

    private StbSetupDto createStbSetupDto() {
        StbSetupDto preferences = new StbSetupDto();
        Bundle bundle = this.getIntent().getExtras();

        int flowType = bundle.getInt("setup_flow_type");
        // This is null for flow type 7 and for unlisted values. For example, 4 gives TV and 2
        // gives STB.
        Definitions.DeviceType deviceType = FLOW_TYPE_TO_DEVICE_TYPE.get(flowType);
        // The OTA relaunch puts no "ACTIVITY_TYPE" extra, so in that flow this cast receives null
        // and the DTO stores a null activity type.
        Definitions.ActivityType activityType = (Definitions.ActivityType) bundle.getSerializable("ACTIVITY_TYPE");

        preferences.setDeviceType(deviceType);
        preferences.setActivityType(activityType);
        return preferences;
    }
}
