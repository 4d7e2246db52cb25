/*
 * Wraps a one-field wizard form that asks the user for a code set. The constructor builds the
 * form, makes the field its first field and passes the given listener to the form. The remaining
 * methods show the form, hide it, show it with an error message, or empty the field.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_2;

import android.content.Context;
import android.view.ViewGroup;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.view.inputmethod.WizardField;
import com.amazon.tv.view.inputmethod.WizardForm;
import com.amazon.tv.view.inputmethod.WizardListener;

class G2CodeSetDialog {
    private WizardForm wizardForm;
    private WizardField codeSetField;

    G2CodeSetDialog(ViewGroup parent, Context context, WizardListener listener) {
        wizardForm = new WizardForm(parent, context);
        codeSetField = new WizardField(3);
        codeSetField.setLabel(context.getString(R.string.g2_code_set_dialog_title));
        // Marks the field as not allowed to be empty, so a blank entry is refused as the form's
        // own rule.
        codeSetField.setAllowEmpty(false);
        wizardForm.setFirstField(codeSetField);
        wizardForm.setWizardListener(listener);
    }

    void showDialog() {
        wizardForm.showWizard();
    }

    void hideDialog() {
        wizardForm.hideWizard();
    }

    void showErrorMessage(String message) {
        wizardForm.showWizardWithError(message);
    }

    void clearText() {
        // Called from the listener's cancel path, so the next time the dialog is shown it starts
        // with no leftover text.
        codeSetField.setValue("");
    }
}
