/*
 * Declares the calls that raise each G8 dialog, every one taking a positive and a negative
 * DialogActionListener. By extending BrandsSupportDialogRender, an implementation must also cover
 * the brand-support dialog rendering that interface declares.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.dialog;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_13.G8_13Dialog;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_15.G8_15Dialog;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.brands.BrandsSupportDialogRender;

public interface DialogManager extends BrandsSupportDialogRender {

	void g8_11Dialog(DialogActionListener positiveAction, DialogActionListener negativeAction);

	void g8_12Dialog(DialogActionListener positiveAction, DialogActionListener negativeAction);

	void g8_5Dialog(DialogActionListener positiveAction, DialogActionListener negativeAction);

	void g8_4Dialog(DialogActionListener positiveAction, DialogActionListener negativeAction);

	/**
	 * The g8_13 and g8_15 variants also take a FlowOrigin nested in their own dialog class, which
	 * DialogManagerImp passes unchanged into that dialog's description.
	 */
	void g8_13Dialog(DialogActionListener positiveAction, DialogActionListener negativeAction, G8_13Dialog.FlowOrigin flowOrigin);

	void g8_15Dialog(DialogActionListener positiveAction, DialogActionListener negativeAction, G8_15Dialog.FlowOrigin flowOrigin);
}
