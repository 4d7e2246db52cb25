/*
 * Holds the settings of one step in an input wizard: a numeric type code, a stored value, optional
 * choices, labels, length limits, picker data, and links to back, next, advance and per-option
 * next steps. Setters flag the field as modified only when the new value differs from the old one.
 * The type code drives the edit field's input type and the fallback icon name. It also decides
 * which formatting text watcher, if any, is created lazily. Once an EditText is attached, the
 * current value and selected option come from its live text rather than the stored value.
 */
package com.amazon.tv.view.inputmethod;

import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import com.amazon.tv.util.Provider;

import java.util.Date;
import java.util.Locale;

public class WizardField {

    /**
     * Gives the phone watcher this field's locale by calling getLocale on each provideValue call,
     * not a value fixed at creation.
     */
    private final Provider<Locale> mProvider = new Provider<Locale>() {
        @Override
        public Locale provideValue() {
            return WizardField.this.getLocale();
        }
    };

    private EditText mInputField;

    private int mType;

    private int mFieldIcon = 0;

    /**
     * A value of zero or below, including this default of -1, means an empty entry is allowed; see
     * getAllowEmpty.
     */
    private int mMinimumCharacters = -1;

    private int mMaximumCharacters = -1;

    private int mImageId = 0;

    private boolean mVisited;

    private Date[] mInitialDates = null;
    private Date[] mDateRanges = null;
    private boolean[] mEnablePickers = null;
    private boolean mIs24HourView = false;

    /**
     * Set by the setters only on a real change; nothing in this class clears it.
     */
    private boolean mModified = false;

    private boolean mHideFieldNumber = false;

    private String[] mPickerTitles = null;

    private WizardField mBackField;
    private WizardField mNextField;
    private WizardField mAdvanceField;
    /**
     * Same length as mOptions and indexed alike; setOptions replaces it with an all-null array
     * whenever the options change.
     */
    private WizardField[] mOptionNextFields;

    private String[] mOptions = null;

    private String mLabel = "";

    private byte[] mImageBytes = null;

    private String mDatePattern = "";

    private String mDescription = "";

    private String mHint = "";

    private String mValue = "";

    private String mImagePackageName = "";

    private TextWatcher mTextWatcher = null;

    private Locale mLocale = Locale.getDefault();

    public WizardField(int type, String value) {
        this(type, null, value);
    }

    public WizardField(int type) {
        this(type, "");
    }

    public WizardField(int type, String[] options, String value) {
        mType = type;
        mValue = value;
        // With mOptions still null, any non-empty array counts as a change, so such a field starts
        // out modified; a null or empty array leaves it unmodified.
        setOptions(options);
    }

    public int getType() {
        return mType;
    }

    // Maps the field type to the input type of its edit field.
    public int getInputType() {
        int inputType;
        switch (getType()) {
            // Types 3, 4, 6 and 7 share the number class, so the card watcher of type 7 and the
            // phone watcher of type 6 work on number-class fields; unlisted types fall to plain
            // text.
            case 1:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 2:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 5:
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case 3:
            case 4:
            case 6:
            case 7:
                inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case 10:
            case 11:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                break;
            default:
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
        }

        return inputType;
    }

    public EditText getInputField() {
        return mInputField;
    }

    void setInputField(EditText inputField) {
        mInputField = inputField;
    }

    void setVisited(boolean v) {
        mVisited = v;
    }

    boolean isVisited() {
        return mVisited;
    }

    public int getIcon() {
        return mFieldIcon;
    }

    public int getMinimumCharacters() {
        return mMinimumCharacters;
    }

    public void setMinimumCharacters(int minimumCharacters) {
        if (minimumCharacters != mMinimumCharacters) {
            mMinimumCharacters = minimumCharacters;
            setModified();
        }
    }

    public int getMaximumCharacters() {
        return mMaximumCharacters;
    }

    public boolean getAllowEmpty() {
        return getMinimumCharacters() <= 0;
    }

    /**
     * Only acts on a mismatch: with a minimum of 5, setAllowEmpty(false) changes nothing, while
     * with -1 it sets the minimum to 1.
     */
    public void setAllowEmpty(boolean allowEmpty) {
        if (this.getAllowEmpty() != allowEmpty) {
            this.setMinimumCharacters(allowEmpty ? 0 : 1);
        }
    }

    /**
     * The icon code wins and the type is consulted only when the code maps to no name, so icon 1
     * with type 2 gives "wifi" while icon 0 with type 2 gives "email"; an empty string comes back
     * if neither matches.
     */
    String getInputExtraIcon() {
        String icon = "";
        switch (getIcon()) {
            case 1:
                icon = "wifi";
                break;
            case 2:
                icon = "wifiLocked";
                break;
            case 3:
                icon = "email";
                break;
            case 7:
                icon = "card";
                break;
            default:
                break;
        }

        // Fall back to an icon derived from the field type.
        if (icon.isEmpty()) {
            switch (getType()) {
                case 2:
                    icon = "email";
                    break;
                case 7:
                    icon = "card";
                    break;
            }
        }

        return icon;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        if (!mLabel.equals(label)) {
            mLabel = label;
            setModified();
        }
    }

    public byte[] getImageBytes() {
        return mImageBytes;
    }

    public String getDatePattern() {
        return mDatePattern;
    }

    public boolean getIs24HourView() {
        return mIs24HourView;
    }

    public boolean getHideFieldNumber() {
        return mHideFieldNumber;
    }

    public Date[] getInitialDates() {
        return mInitialDates;
    }

    public Date[] getDateRanges() {
        return mDateRanges;
    }

    public boolean[] getEnablePickers() {
        return mEnablePickers;
    }

    public String[] getPickerTitles() {
        return mPickerTitles;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getHint() {
        return mHint;
    }

    public String[] getOptions() {
        return mOptions;
    }

    public int getOptionsCount() {
        return mOptions != null ? mOptions.length : 0;
    }

    /**
     * Compares by length, then element by element, so {"a","b"} against a stored {"a","c"} is a
     * change found at index 1. An equal array is a no-op that keeps the existing option links;
     * otherwise a copy is stored (null for zero entries) and every per-option next field is reset.
     */
    public void setOptions(String[] options) {
        int count = options == null ? 0 : options.length;
        int numOptions = mOptions == null ? 0 : mOptions.length;
        boolean modified = count != numOptions;
        if (!modified) {
            for (int i = 0; i < count; i++) {
                if (!options[i].equals(mOptions[i])) {
                    modified = true;
                    break;
                }
            }
        }

        if (modified) {
            mOptions = count == 0 ? null : options.clone();
            mOptionNextFields = new WizardField[count];
            setModified();
        }
    }

    public WizardField getOptionNextField(int index) {
        // Returns null for a negative or too-large index as well as for an unset link.
        return (mOptionNextFields != null && index >= 0 && index < mOptionNextFields.length) ? mOptionNextFields[index] : null;
    }

    /**
     * Matches the EditText text, not mValue, against the options; returns -1 without an input
     * field, without options or when nothing matches.
     */
    public int getCurrentOption() {
        String currentValue = getCurrentValue();
        if (mOptions != null && currentValue != null) {
            for (int i = 0; i < mOptions.length; i++) {
                if (currentValue.equals(mOptions[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * Compares with equals before flagging, so setting the same text again leaves isModified
     * unchanged.
     */
    public void setValue(String value) {
        if (!value.equals(mValue)) {
            mValue = value;
            setModified();
        }
    }

    public boolean isModified() {
        return mModified;
    }

    private void setModified() {
        mModified = true;
    }

    public String getImagePackageName() {
        return mImagePackageName;
    }

    public int getImageId() {
        return mImageId;
    }

    /**
     * Null until setInputField attaches an EditText; afterwards it reflects what is typed, which
     * may differ from getValue.
     */
    public String getCurrentValue() {
        return (null != getInputField()) ? getInputField().getText().toString() : null;
    }

    public WizardField getBackField() {
        return mBackField;
    }

    public void setBackField(WizardField backField) {
        mBackField = backField;
    }

    public WizardField getNextField() {
        return mNextField;
    }

    public WizardField getAdvanceField() {
        return mAdvanceField;
    }

    public Locale getLocale() {
        return mLocale;
    }

    public TextWatcher getTextWatcher() {
        // The watcher is built once and then cached; for types other than 6 and 7 the field stays
        // null and each call returns null.
        if (mTextWatcher == null) {
            switch (getType()) {
                case 7:
                    mTextWatcher = new CreditCardFormattingTextWatcher();
                    break;
                case 6:
                    mTextWatcher = new SimplePhoneFormattingTextWatcher(mProvider);
                    break;
            }
        }

        return mTextWatcher;
    }

}
