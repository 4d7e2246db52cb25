/*
 * Base for single-field wizard dialogs: the constructor builds a WizardForm, attaches the
 * listener, then calls initWizardFiled, which subclasses implement to create wizardField. That
 * hook runs inside this constructor, before any subclass fields are assigned.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons;

import android.content.Context;
import android.view.ViewGroup;

import com.amazon.tv.view.inputmethod.WizardField;
import com.amazon.tv.view.inputmethod.WizardForm;
import com.amazon.tv.view.inputmethod.WizardListener;

public abstract class BaseWizardFormDialog {

    protected WizardForm wizardForm;
    protected WizardField wizardField;

    public BaseWizardFormDialog(ViewGroup pluginContainerView, Context context,
                                WizardListener discoveryWizardListener) {
        wizardForm = new WizardForm(pluginContainerView, context);
        wizardForm.setWizardListener(discoveryWizardListener);
        initWizardFiled(context);
    }

    public void showDialog() {
        wizardForm.showWizard();
    }

    protected abstract void initWizardFiled(Context context);

    /**
     * Relies on wizardField having been set by initWizardFiled.
     */
    public void clearText() {
        wizardField.setValue("");
    }
}
