/*
 * Shows a modal input form over a container, one field at a time, reusing one label, description,
 * input and error view for every field. Fields form a chain: each names its next field, possibly
 * chosen by its current option, and the form records the back field on the way forward so Back
 * retraces the path taken. Enter keys and the IME's Done action run advance, which validates
 * through the listener and then moves on or submits; Back saves the text and steps back, or
 * cancels from the first field. The listener may hide or reshow the form inside its callbacks, so
 * advance rechecks mCurrentField after each one.
 */
package com.amazon.tv.view.inputmethod;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An input form shown over a container, one field at a time. Enter checks the field with the
 * listener and moves to the next field, or submits the form after the last one; Back returns to
 * the previous field, or cancels the form from the first.
 */
public class WizardForm {

    private final ViewGroup mContainer;
    private final Context mContext;
    private WizardListener mWizardListener;
    /**
     * Where the form starts, and the field on which Back cancels the form even if a back field was
     * recorded on it.
     */
    private WizardField mFirstField;
    /**
     * The field bound to mInput; null while the form is hidden, which makes advance ignore late
     * key events.
     */
    private WizardField mCurrentField;

    /**
     * Built once by buildViews and kept across hide and show; null until the form is first shown.
     */
    private View mRoot;
    private TextView mLabel;
    private TextView mDescription;
    private EditText mInput;
    private TextView mError;

    public WizardForm(ViewGroup container, Context context) {
        mContainer = container;
        mContext = context;
    }

    public void setWizardListener(WizardListener wizardListener) {
        mWizardListener = wizardListener;
    }

    public WizardListener getWizardListener() {
        return mWizardListener;
    }

    public void setFirstField(WizardField firstField) {
        mFirstField = firstField;
    }

    /**
     * Shows the form at its first field, filled with the field's value.
     */
    public void showWizard() {
        showWizardWithError(null);
    }

    /**
     * Shows the form, at the field it was on if it is showing, with the error under the field.
     */
    public void showWizardWithError(String error) {
        // Views are built on the first show and reused afterwards.
        if (mRoot == null) {
            buildViews();
        }
        // Only a form that is not attached starts over at the first field; calling this while the
        // form is showing keeps the current field and its text and just sets the error.
        if (mRoot.getParent() == null) {
            mContainer.addView(mRoot);
            showField(mFirstField);
        }
        // A null or empty error hides the error line.
        showError(error);
    }

    public void hideWizard() {
        if (mRoot != null && mRoot.getParent() != null) {
            // The views stay built, so the next show reuses them and starts again from the first
            // field.
            mContainer.removeView(mRoot);
        }
        mCurrentField = null;
    }

    private void buildViews() {
        FrameLayout root = new FrameLayout(mContext);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.setBackgroundColor(Color.argb(0xE0, 0, 0, 0));
        // Clickable so touches on the overlay do not reach the views beneath it.
        root.setClickable(true);

        LinearLayout box = new LinearLayout(mContext);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        mLabel = new TextView(mContext);
        mLabel.setTextColor(Color.WHITE);
        mDescription = new TextView(mContext);
        mDescription.setTextColor(Color.LTGRAY);
        mInput = new EditText(mContext);
        mInput.setSingleLine(true);
        mInput.setTextColor(Color.WHITE);
        mInput.setMinEms(10);
        // Done makes the IME send an editor action, which advances like Enter.
        mInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mError = new TextView(mContext);
        mError.setTextColor(Color.rgb(0xFF, 0x80, 0x80));
        box.addView(mLabel);
        box.addView(mDescription);
        box.addView(mInput);
        box.addView(mError);
        root.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // Any editor action advances and is consumed, whatever its action id.
        mInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                advance();
                return true;
            }
        });
        mInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                    case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        // Both the down and the up event are consumed so neither reaches other
                        // handlers, but only the up event acts, so one press advances once.
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            advance();
                        }
                        return true;
                    case KeyEvent.KEYCODE_BACK:
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            back();
                        }
                        return true;
                    // Other keys go on to normal text entry.
                    default:
                        return false;
                }
            }
        });
        mRoot = root;
    }

    private void showField(WizardField field) {
        // Unbinds the previous field from the shared input, so only the shown field holds it.
        if (mCurrentField != null) {
            mCurrentField.setInputField(null);
        }
        mCurrentField = field;
        field.setVisited(true);
        field.setInputField(mInput);
        mLabel.setText(field.getLabel());
        mDescription.setText(field.getDescription());
        mDescription.setVisibility(TextUtils.isEmpty(field.getDescription()) ? View.GONE : View.VISIBLE);
        mInput.setInputType(field.getInputType());
        mInput.setHint(field.getHint());
        // A maximum of zero or less means no limit; the empty array also clears the previous
        // field's length filter.
        mInput.setFilters(field.getMaximumCharacters() > 0
                ? new InputFilter[] {new InputFilter.LengthFilter(field.getMaximumCharacters())}
                : new InputFilter[0]);
        mInput.setText(field.getValue());
        // Puts the cursor after the restored text.
        mInput.setSelection(mInput.getText().length());
        mInput.requestFocus();
        // Each field starts without an error; callers that want one set it afterwards.
        showError(null);
    }

    private void showError(String error) {
        // Guards against a call before buildViews has created the error view.
        if (mError != null) {
            mError.setText(error);
            mError.setVisibility(TextUtils.isEmpty(error) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Checks the shown field; when it is valid, moves on or submits.
     */
    private void advance() {
        WizardField field = mCurrentField;
        if (field == null) {
            return;
        }
        String text = mInput.getText().toString();
        // Text shorter than the minimum is ignored without an error: with a minimum of 4, entering
        // 123 leaves the form as it is.
        if (text.length() < field.getMinimumCharacters()) {
            return;
        }
        // The value is stored before validation, so the listener reads the entry from the field.
        field.setValue(text);
        if (!mWizardListener.validateField(field)) {
            // The listener may have closed the form, or shown an error of its own.
            if (mCurrentField == field) {
                showError(mWizardListener.getValidateErrorMessage(field));
            }
            return;
        }
        // The listener closed or moved the form while validating, so this field is no longer the
        // one shown.
        if (mCurrentField != field) {
            return;
        }
        // A next field tied to the current option takes precedence over the default next field.
        WizardField next = field.getOptionNextField(field.getCurrentOption());
        if (next == null) {
            next = field.getNextField();
        }
        if (next != null) {
            // Records the path taken, so Back from next returns here even when several fields lead
            // to it.
            next.setBackField(field);
            showField(next);
            return;
        }
        // No next field means the last field was accepted, so the whole form is submitted.
        if (mWizardListener.submitForm()) {
            hideWizard();
            return;
        }
        // As above, the listener may have closed or moved the form while submitting.
        if (mCurrentField != field) {
            return;
        }
        WizardField errorField = mWizardListener.getSubmitErrorField();
        String errorMessage = mWizardListener.getSubmitErrorMessage();
        if (errorField != null) {
            // showField clears the error, so the message is set after moving to the error field,
            // not before.
            showField(errorField);
        }
        if (errorMessage != null) {
            showError(errorMessage);
        }
    }

    private void back() {
        WizardField field = mCurrentField;
        if (field != null && field.getBackField() != null && field != mFirstField) {
            // Keeps the typed text, so going forward to this field again restores it.
            field.setValue(mInput.getText().toString());
            showField(field.getBackField());
            return;
        }
        // With nowhere to go back, the listener is told before the form closes.
        mWizardListener.cancelForm();
        hideWizard();
    }
}
