/*
 * Registers, at construction, the screen or decision point the navigation framework links to each
 * common checkpoint in the cable set-top-box flow. Three checkpoints map to fragment classes
 * through addCheckpoint: the start of discovery command testing, the end of discovery, and an
 * unsuccessful end of the input shortcut. The blaster-selected checkpoint maps to a decision point
 * class through addCheckpointForDecisionPoint.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.navigation.checkpoint.mapper;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_discovery.farfield.smp.SD1_3DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd13_1.SD13_1DiscoverySuccessFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd5_1.SD5_1SwitchToCableInputFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic13_1.SIC13_1InputConfigurationFailureFragment;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPointMapper;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;

public class CableCheckPointMapper extends CheckPointMapper {

    public CableCheckPointMapper() {

        /* Initializes checkpoints to nav mapping. */
        addCheckpoint(CommonCheckPoint.DISCOVERY_COMMAND_TESTING_START, SD5_1SwitchToCableInputFragment.class);
        addCheckpoint(CommonCheckPoint.DISCOVERY_END, SD13_1DiscoverySuccessFragment.class);
        addCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_END_UNSUCCESSFULLY, SIC13_1InputConfigurationFailureFragment.class);

        /* Initializes decision point with it's respected checkpoint. */
        addCheckpointForDecisionPoint(CommonCheckPoint.ON_BLASTER_SELECTED, SD1_3DecisionPoint.class);

    }

}
