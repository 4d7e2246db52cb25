/*
 * Gives cable screens typed access to the page state held by the base content resolver. Each
 * method goes through getPageState to reach the cable state or the flow config. It reads or writes
 * the activity type, the lineup's Alexa skill choices, the flow-completion flags and the DCS setup
 * flags, so every screen using this resolver sees the same values.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.BaseContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

import java.util.List;

public class BaseCableContentResolver extends BaseContentResolver {

    public BaseCableContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * Returns the pageState field inherited from BaseContentResolver; every accessor below goes
     * through it, so it must be non-null before any of them is called.
     */
    protected PageState getPageState() {
        return this.pageState;
    }

    public OobeActivityType getActivityType() {
        return getPageState().getCableState().getActivityType();
    }

    public boolean isCableActivityType() {
        return getActivityType() == OobeActivityType.CABLE;
    }

    /**
     * Maps the activity type to a string resource: CABLE gives cable_box, SATELLITE gives
     * satellite_receiver, and any other type falls back to set_top_box_lowercase; a null type
     * throws NullPointerException at the switch.
     */
    public int getActivityNameResourceId() {
        switch (getActivityType()) {
            case CABLE:
                return R.string.cable_box;
            case SATELLITE:
                return R.string.satellite_receiver;
            default:
                return R.string.set_top_box_lowercase;
        }
    }

    public void setUserEnabledAlexaSkills(List<String> enabledAlexaSkills) {
        getPageState().getCableState().getLineupState().setEnabledAlexaSkills(enabledAlexaSkills);
    }

    public List<String> getUserEnabledAlexaSkills() {
        return getPageState().getCableState().getLineupState().getEnabledAlexaSkills();
    }

    public void setUserWantsToUserAlexaSkill(boolean userWantsToUserAlexaSkill) {
        getPageState().getCableState().getLineupState().setUserWantsToUseAlexaSkill(userWantsToUserAlexaSkill);
    }

    public boolean doesUserWantsToUseAlexaSkill() {
        return getPageState().getCableState().getLineupState().isUserWantsToUseAlexaSkill();
    }

    /**
     * This setter and the next one only ever set their flag to true; nothing in this class clears
     * them.
     */
    public void setUserWentThroughLineupSelectionFlow() {
        getPageState().getCableState().getCableFlowFlagsState().setUserWentThroughLineupSelection(true);
    }

    public void setUserWentThroughStbDiscoveryFlow() {
        getPageState().getCableState().getCableFlowFlagsState().setUserWentThroughStbDiscovery(true);
    }

    public boolean didUserGoThroughLineupSelectionFlow() {
        return getPageState().getCableState().getCableFlowFlagsState().isUserWentThroughLineupSelection();
    }

    public boolean didUserGoThroughStbDiscoveryFlow() {
        return getPageState().getCableState().getCableFlowFlagsState().isUserWentThroughStbDiscovery();
    }

    public boolean didLineupFlowCompletedSuccessfully() {
        return getPageState().getCableState().getCableFlowFlagsState().isLineupFlowSuccessfull();
    }

    public boolean didStbDiscoveryFlowCompletedSuccessfully() {
        return getPageState().getCableState().getCableFlowFlagsState().isStbDiscoveryFlowSuccessfull();
    }

    /**
     * True only when neither the lineup selection flag nor the STB discovery flag is set: both
     * false gives true, and either one true gives false.
     */
    public boolean isUserEditingInputsFromSettings() {
        return !didUserGoThroughLineupSelectionFlow() && !didUserGoThroughStbDiscoveryFlow();
    }

    public boolean areStbInputsDefined() {
        return getPageState().getCableState().getCableDcsSetupState().areInputsDefinedForActivity();
    }

    public boolean wasStbAlreadyPresentInDcs() {
        return getPageState().getCableState().getCableDcsSetupState().isStbPresent();
    }

    public void setLineupPresentInDcs() {
        getPageState().getCableState().getCableDcsSetupState().setLineupDataPresent(true);
    }

    /**
     * Returns the flow config's remote-blaster flag rather than a value from the cable state.
     */
    public boolean isLuckyLDevice() {
        return getPageState().getFlowConfig().isDeviceWithRemoteBlaster();
    }
}
