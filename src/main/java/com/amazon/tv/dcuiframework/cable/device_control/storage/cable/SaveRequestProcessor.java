/*
 * Classifies a cable save request from the page state. Four checks run in a fixed order and the
 * first match wins, so the later types only apply when every earlier check has failed.
 */
package com.amazon.tv.dcuiframework.cable.device_control.storage.cable;

import com.amazon.tv.dcuiframework.navigation.state.LineupState;
import com.amazon.tv.dcuiframework.navigation.state.PageState;

class SaveRequestProcessor {

    private SaveRequestProcessor() {
    }

    static Type calculate(final PageState pageState) {
        // Both the skill being enabled and the user choosing it are needed. A skill that is
        // enabled but not wanted falls through to the lineup check.
        if (userWantsAlexaSkillShortcut(pageState)) {
            return Type.USE_ALEXA_SKILL;
        }

        // If either the lineup or the provider is marked not listed, the result is
        // LINEUP_PROVIDER_NOT_LISTED, even when the lineup-selection or STB-discovery flags are
        // set.
        if (!userSelectedProviderAndLineup(pageState)) {
            return Type.LINEUP_PROVIDER_NOT_LISTED;
        }

        if (didUserGoThroughLineupSelectionOrStbDiscovery(pageState)) {
            return Type.NORMAL_STB;
        }

        // Reached when provider and lineup are both selected but neither the lineup-selection flag
        // nor the STB-discovery flag is set.
        return Type.CHANGING_INPUT_OF_EXISTING_STB;
    }

    private static boolean userWantsAlexaSkillShortcut(final PageState pageState) {
        final LineupState lineupState = pageState.getCableState().getLineupState();
        return lineupState.isAlexaSkillEnabled() && lineupState.isUserWantsToUseAlexaSkill();
    }

    private static boolean didUserGoThroughLineupSelectionOrStbDiscovery(final PageState pageState) {
        return pageState.getCableState().getCableFlowFlagsState().isUserWentThroughLineupSelection() ||
                pageState.getCableState().getCableFlowFlagsState().isUserWentThroughStbDiscovery();
    }

    private static boolean userSelectedProviderAndLineup(final PageState pageState) {
        return !pageState.getCableState().getLineupState().isLineupNotListed()
                && !pageState.getCableState().getLineupState().isProviderNotListed();
    }

    enum Type {
        USE_ALEXA_SKILL,
        NORMAL_STB,
        LINEUP_PROVIDER_NOT_LISTED,
        CHANGING_INPUT_OF_EXISTING_STB
    }
}
