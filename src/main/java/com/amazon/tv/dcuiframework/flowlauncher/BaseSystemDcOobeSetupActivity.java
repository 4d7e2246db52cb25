/*
 * Runs the page flow as one segment of the system OOBE. Every way out of the flow, including
 * finish(), launches the restore-OOBE action with a fixed restore point and a move-forward flag,
 * then removes this task. Rewinding before the first page sends moveForward as false.
 */
package com.amazon.tv.dcuiframework.flowlauncher;

import android.content.Intent;

public abstract class BaseSystemDcOobeSetupActivity extends BaseFlowActivity {

    protected static final String RESTORE_OOBE_ACTION = "com.amazon.tv.oobe.action.RESTORE_OOBE";
    protected static final String EXTRA_NAVIGATING_BACKWARD = "navigatingBackward";
    protected static final String EXTRA_RESTORE_POINT_KEY = "extra_restore_point";
    protected static final String EXTRA_RESTORE_POINT_MOVE_FORWARD = "extra_restore_point_move_forward";
    protected static final String EXTRA_RESTORE_POINT_VALUE = "restore_point_dc_oobe";

    @Override
    protected void rewindWhenNoMorePagesAvailable() {
        startSystemOobeActivity(false);
    }

    @Override
    protected void finishWhenNoPageIsAvailable() {
        Intent intent = getIntent();
        // If the launching intent marked backward navigation, reaching the end with every
        // remaining page skipped continues backward instead of forward.
        startSystemOobeActivity(!intent.getBooleanExtra(EXTRA_NAVIGATING_BACKWARD, false));
    }

    @Override
    public void finish() {
        // Because finish is overridden, base-class paths that call finish(), such as stepping past
        // the last page or an empty page list, also return to system OOBE moving forward.
        startSystemOobeActivity(true);
    }

    private void startSystemOobeActivity(boolean moveForward) {
        Intent intent = new Intent(BaseSystemDcOobeSetupActivity.RESTORE_OOBE_ACTION);
        intent.putExtra(BaseSystemDcOobeSetupActivity.EXTRA_RESTORE_POINT_KEY, EXTRA_RESTORE_POINT_VALUE);
        intent.putExtra(BaseSystemDcOobeSetupActivity.EXTRA_RESTORE_POINT_MOVE_FORWARD, moveForward);
        startActivity(intent);
        finishAndRemoveTask();
    }
}
