/*
 * Implements each dialog call in the same two steps: it records the dialog under a label through
 * an inherited tracking method, then builds the dialog's description from the given listeners and
 * passes it to show. The navigation and metrics collector go only to the FlowDialogManager
 * superclass, so all display and recording go through inherited methods. Tracking always runs
 * before show.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.dialog;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_11.G8_11Dialog;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_12.G8_12_Dialog;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_13.G8_13Dialog;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_15.G8_15Dialog;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_4.G8_4_Dialog;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_5.G8_5_Dialog;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.FlowDialogManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;

public class DialogManagerImp extends FlowDialogManager implements DialogManager {

	public DialogManagerImp(OzNavigation ozNavigation, OzMetricsCollector metricsCollector) {
		super(ozNavigation, metricsCollector);
	}

	@Override
	public void g8_4Dialog(DialogActionListener positiveAction, DialogActionListener negativeAction) {
		// G8.4, G8.11, G8.13 and G8.15 go through trackFailureDialog, while G8.5 and G8.12 use
		// trackDialog, so pick the matching one when adding a dialog.
		trackFailureDialog("G8.4");
		show(G8_4_Dialog.getDescription(positiveAction, negativeAction));
	}

	@Override
	public void g8_5Dialog(DialogActionListener positiveAction, DialogActionListener negativeAction) {
		// Recorded with trackDialog rather than trackFailureDialog, as is G8.12.
		trackDialog("G8.5");
		show(G8_5_Dialog.getDescription(positiveAction, negativeAction));
	}

	@Override
	public void g8_11Dialog(DialogActionListener positiveAction, DialogActionListener negativeAction) {
		trackFailureDialog("G8.11");
		show(G8_11Dialog.getDescription(positiveAction, negativeAction));
	}

	@Override
	public void g8_12Dialog(DialogActionListener positiveAction, DialogActionListener negativeAction) {
		trackDialog("G8.12");
		show(G8_12_Dialog.getDescription(positiveAction, negativeAction));
	}

	@Override
	public void g8_13Dialog(DialogActionListener positiveAction, DialogActionListener negativeAction, G8_13Dialog.FlowOrigin flowOrigin) {
		// flowOrigin is never read here; it only reaches the dialog description.
		trackFailureDialog("G8.13");
		show(G8_13Dialog.getDescription(positiveAction, negativeAction, flowOrigin));
	}

	@Override
	public void g8_15Dialog(DialogActionListener positiveAction, DialogActionListener negativeAction, G8_15Dialog.FlowOrigin flowOrigin) {
		trackFailureDialog("G8.15");
		show(G8_15Dialog.getDescription(positiveAction, negativeAction, flowOrigin));
	}
}
