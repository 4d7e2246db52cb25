/*
 * Supplies the text for step G12.9, a two-button error dialog. The base dialog asks for the title,
 * subtitle and button labels as string resource ids, and this class returns fixed ones, with skip
 * on the left and try again on the right.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_9;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.dialog.BaseTwoButtonErrorDialog;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;

@StepId(id = "G12.9")
public class G12_9Dialog extends BaseTwoButtonErrorDialog {

    public G12_9Dialog(OzNavigation ozNavigation, OzMetricsCollector ozMetricsCollector) {
        super(ozNavigation, ozMetricsCollector);
    }

    @Override
    protected int getTitle() {
        return R.string.g12_9_title;
    }

    @Override
    protected int getSubtitle() {
        return R.string.g12_9_subtitle;
    }

    @Override
    protected int getLeftButtonText() {
        return R.string.common_skip_it;
    }

    @Override
    protected int getRightButtonText() {
        return R.string.common_try_again;
    }
}
