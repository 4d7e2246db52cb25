/*
 * Shows a one-field wizard, labelled from resources, where the user types a numeric IR profile id.
 * The id is parsed and passed to the callback, together with this dialog, during field validation
 * rather than on submit, so the callback can hide the dialog or call showErrorMessage. Parse or
 * callback failures redisplay the form with the error string.
 */
package com.amazon.tv.dcsettingscommons.dialog.wizard;

import android.app.Activity;
import android.view.ViewGroup;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.view.inputmethod.WizardField;
import com.amazon.tv.view.inputmethod.WizardForm;
import com.amazon.tv.view.inputmethod.WizardListener;

import io.reactivex.functions.BiConsumer;

/**
 * "Find your IR profile" dialog.
 */

public class EnterProfileIdDialog {
    private final Activity activity;
    private final BiConsumer<EnterProfileIdDialog, Long> onProfileIdEntered;
    private final WizardForm wizardForm;
    private final WizardField wizardField;

    public EnterProfileIdDialog(Activity activity, BiConsumer<EnterProfileIdDialog, Long> onProfileIdEntered) {
        this.activity = activity;
        this.onProfileIdEntered = onProfileIdEntered;

        final ViewGroup container = activity.findViewById(android.R.id.content);
        wizardForm = new com.amazon.tv.view.inputmethod.WizardForm(container, activity);
        wizardField = new com.amazon.tv.view.inputmethod.WizardField(3);
        wizardField.setLabel(activity.getString(R.string.find_ir_profile_label));
        wizardForm.setFirstField(wizardField);
        wizardForm.setWizardListener(new Listener());
    }

    public void show() {
        wizardForm.showWizard();
    }

    public void hide() {
        wizardForm.hideWizard();
    }

    public void showErrorMessage() {
        wizardForm.showWizardWithError(activity.getString(R.string.find_ir_profile_error));
    }

    private class Listener implements WizardListener {
        @Override
        public boolean validateField(WizardField wizardField) {
            try {
                // Any exception lands in the catch, including NumberFormatException for "", "abc"
                // or a value beyond the long range, and anything the callback throws; "42" is
                // passed on as 42L.
                onProfileIdEntered.accept(EnterProfileIdDialog.this, Long.parseLong(wizardField.getCurrentValue()));
                return true;
            } catch (Exception e) {
                showErrorMessage();
                return false;
            }
        }

        @Override
        public String getValidateErrorMessage(WizardField wizardField) {
            return activity.getString(R.string.find_ir_profile_error);
        }

        @Override
        public void cancelForm() {
            // Refers to the outer dialog's field, clearing the typed text so the next show starts
            // empty.
            wizardField.setValue("");
        }

        @Override
        public boolean submitForm() {
            // Always false: the id is delivered in validateField, so submit itself never reports
            // success.
            return false;
        }

        @Override
        public WizardField getSubmitErrorField() {
            return null;
        }

        @Override
        public String getSubmitErrorMessage() {
            return null;
        }
    }
}
