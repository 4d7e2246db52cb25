/*
 * Base for two-button error dialogs. A subclass supplies the title, subtitle and both button
 * labels as resource ids, and carries a @StepId annotation. On show, the step is logged and
 * counted, then a non-cancelable two-button description is built and handed to
 * OzDialogDisplayUtils. Each button's listener is reached through a Messenger over a Handler, so
 * its onClick runs on the looper of the thread that called show.
 */
package com.amazon.tv.dcuiframework.dialog;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

import java.util.ArrayList;

public abstract class BaseTwoButtonErrorDialog {
    private final OzNavigation navigationController;
    private final OzMetricsCollector metricsCollector;

    public BaseTwoButtonErrorDialog(OzNavigation navigationController, OzMetricsCollector metricsCollector) {
        this.navigationController = navigationController;
        this.metricsCollector = metricsCollector;
    }

    public void show(DialogActionListener leftAction, DialogActionListener rightAction) {
        // The step id is read again from the annotation on each call and recorded before the
        // dialog is displayed.
        FlowLogger.logDialog(getStepId());
        metricsCollector.recordFailedCounterMetric(getStepId());
        metricsCollector.recordInteractedCounterMetric(getStepId());
        OzDialogDisplayUtils.show(navigationController, metricsCollector, getDescription(leftAction, rightAction));
    }

    private DialogDescription getDescription(DialogActionListener leftAction, DialogActionListener rightAction) {
        int hintRemote = R.string.common_usage_left_right_to_move_between_options;
        // new Handler(callback) binds to the calling thread's Looper, so this must run on a thread
        // that has one. A null action is allowed because the link skips it.
        final Messenger leftListener = new Messenger(new Handler(new DialogActionListenerLink(leftAction)));
        final Messenger rightListener = new Messenger(new Handler(new DialogActionListenerLink(rightAction)));
        DialogButtonDescription leftButton = new DialogButtonDescription(R.id.button_left, true, leftListener);
        leftButton.setButtonHint(hintRemote);
        leftButton.setText(getLeftButtonText());
        DialogButtonDescription rightButton = new DialogButtonDescription(R.id.button_right, true, rightListener);
        rightButton.setButtonHint(hintRemote);
        rightButton.setText(getRightButtonText());
        ArrayList<DialogButtonDescription> dialogButtonsDescription = new ArrayList<>();
        dialogButtonsDescription.add(leftButton);
        dialogButtonsDescription.add(rightButton);

        return new DialogDescriptionBuilder()
                .setCancelable(false)
                .setLayout(R.layout.two_button_dialog_layout)
                .setTitle(R.id.title, getTitle())
                .setDescription(R.id.subtitle, getSubtitle())
                .setButtons(dialogButtonsDescription)
                .createDialogDescription();
    }

    private String getStepId() {
        StepId stepId = getClass().getAnnotation(StepId.class);
        return stepId.id();
    }

    protected abstract int getTitle();

    protected abstract int getSubtitle();

    protected abstract int getLeftButtonText();

    protected abstract int getRightButtonText();
}
