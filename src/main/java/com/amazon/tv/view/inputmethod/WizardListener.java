package com.amazon.tv.view.inputmethod;

/**
 * What a WizardForm asks its owner: whether a field's entry is valid, and to submit or cancel the
 * whole form.
 */
public interface WizardListener {

    boolean validateField(WizardField wizardField);

    String getValidateErrorMessage(WizardField wizardField);

    /**
     * @return true when the form was submitted and can close
     */
    boolean submitForm();

    void cancelForm();

    /**
     * The field to go back to after a failed submit, or null to stay.
     */
    WizardField getSubmitErrorField();

    String getSubmitErrorMessage();
}
