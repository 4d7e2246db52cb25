/*
 * Implements DialogRenderer for a single activity: it shows descriptions as OzDialog fragments in
 * the activity's fragment manager and reports whether the dialog stored under the builder's fixed
 * tag is on screen.
 */
package com.amazon.tv.dcuiframework.dialog;

import android.app.Activity;
import android.app.DialogFragment;

public class ActivityDialogRenderer implements DialogRenderer {
    private final Activity activity;

    public ActivityDialogRenderer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show(DialogDescription dialogDescription) {
        OzDialog dialog = new OzDialog(dialogDescription);
        // A finishing activity skips the show, so no fragment transaction starts while it is going
        // away.
        if (!activity.isFinishing()) {
            dialog.show(activity.getFragmentManager(), dialogDescription.getTag());
        }
    }

    @Override
    public boolean isDialogShowing() {
        DialogFragment oldDialog = (DialogFragment) activity.getFragmentManager()
                .findFragmentByTag(DialogDescriptionBuilder.DIALOG);
        return oldDialog != null && oldDialog.getDialog() != null && oldDialog.getDialog().isShowing();
    }
}
