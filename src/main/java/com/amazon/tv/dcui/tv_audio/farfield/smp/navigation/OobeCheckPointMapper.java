/*
 * Registers, at construction, which fragment class each checkpoint resolves to, using the
 * addCheckpoint method inherited from CheckPointMapper. Eight of the ten OobeCheckPoint constants
 * are mapped, and CHECK_POINT_CHARLIE and MOST_POPULAR_PROFILES_TESTING get no entry here. The TV
 * checkpoints point at fragments under screen.tv and screen.input, and the audio ones at
 * screen.audio, screen.tv.g1 and screen.input.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.navigation;

import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint.OobeCheckPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_1.A4_1PowerConfirmationFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_21.A6_21SelectInputFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_0.T6_0InputsFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_7.G1_7AvrSounbdarBrandSelectionFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_2.T1_2TvBrandSelectionFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_0.T3_0TestTvPowerOnControlFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_1.T4_1PowerConfirmationFragment;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPointMapper;

public class OobeCheckPointMapper extends CheckPointMapper {
    public OobeCheckPointMapper() {
        // Each checkpoint is registered once. A second registration of the same constant would
        // depend on how CheckPointMapper treats duplicates.
        addCheckpoint(OobeCheckPoint.TV_BRAND_SELECTION_START, T1_2TvBrandSelectionFragment.class);
        addCheckpoint(OobeCheckPoint.TV_IR_POWER_ON_AUTOMATIC_DETECTION_START, T3_0TestTvPowerOnControlFragment.class);
        addCheckpoint(OobeCheckPoint.TV_IR_POWER_OFF_MANUAL_START, T4_1PowerConfirmationFragment.class);
        addCheckpoint(OobeCheckPoint.TV_INPUT_SELECTION_START, T6_0InputsFragment.class);
        addCheckpoint(OobeCheckPoint.AUDIO_CONTROL_START, A1_0AvrStartTestingFlowFragment.class);
        addCheckpoint(OobeCheckPoint.AUDIO_IR_POWER_OFF_MANUAL_START, A4_1PowerConfirmationFragment.class);
        // Audio brand selection starts at a fragment from the g1 screens rather than an a-numbered
        // audio screen.
        addCheckpoint(OobeCheckPoint.AUDIO_BRAND_SELECTION_START, G1_7AvrSounbdarBrandSelectionFragment.class);
        addCheckpoint(OobeCheckPoint.AUDIO_INPUT_SELECTION_START, A6_21SelectInputFragment.class);
    }
}
