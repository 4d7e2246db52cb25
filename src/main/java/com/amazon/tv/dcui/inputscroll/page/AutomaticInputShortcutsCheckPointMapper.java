/*
 * Checkpoint mapper for the automatic input shortcut flow that registers two framework
 * checkpoints. A successful end maps to the S2.7 all-done fragment, and save-configuration maps to
 * the S2.12 save-activity fragment.
 */
package com.amazon.tv.dcui.inputscroll.page;

import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_12.S2_12SaveActivityFragment;
import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_7.S2_7AllDoneFragment;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPointMapper;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;

public class AutomaticInputShortcutsCheckPointMapper extends CheckPointMapper {

    public AutomaticInputShortcutsCheckPointMapper() {
        addCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_END_SUCCESSFULLY, S2_7AllDoneFragment.class);
        addCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_SAVE_CONFIGURATION, S2_12SaveActivityFragment.class);
    }
}
