/*
 * Abstract base for dialogs that wrap a WizardForm: the constructor builds the form in the
 * container, attaches the listener, then has the subclass create its field, and showDialog
 * displays it.
 */
package com.amazon.tv.dcsettingscommons.dialog.wizard;

import android.content.Context;
import android.view.ViewGroup;

import com.amazon.tv.view.inputmethod.WizardField;
import com.amazon.tv.view.inputmethod.WizardForm;
import com.amazon.tv.view.inputmethod.WizardListener;

/**
 *  A class that represents a dialog with a wizard form box
 */

public abstract class BaseWizardFormDialog {
    protected WizardForm wizardForm;
    protected WizardField wizardField;

    public BaseWizardFormDialog(ViewGroup container, Context context, WizardListener listener) {
        wizardForm = new WizardForm(container, context);
        wizardForm.setWizardListener(listener);
        // Runs before the subclass constructor body, so subclass fields are not yet assigned here.
        initWizardFiled(context);
    }

     public void showDialog() {
        wizardForm.showWizard();
    }

    protected abstract void initWizardFiled(Context context);
}
