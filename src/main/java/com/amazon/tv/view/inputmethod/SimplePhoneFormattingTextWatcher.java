package com.amazon.tv.view.inputmethod;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.amazon.tv.util.Provider;
import com.amazon.tv.util.Utils;

import java.util.Locale;

/**
 * This {@code TextWatcher} performs the following actions:<p/>
 * <ul>
 * <li>Format the phone number inserted by the user according to the given locale</li>
 * </ul>
 *
 */
public class SimplePhoneFormattingTextWatcher implements TextWatcher, Provider.OnChangedListener<Locale> {

    private Locale mFormatLocale;

    private boolean mSelfChange = false;

    /**
     * Constructs a new {@code SimplePhoneFormattingTextWatcher} which formats the input
     * according to the default locale.
     */
    public SimplePhoneFormattingTextWatcher() {
        // A null provider makes the watcher use the default locale and register for no changes.
        this( (Provider<Locale>)null );
    }

    /**
     * Constructs a new {@code SimplePhoneFormattingTextWatcher}.
     * Observes the {@code locale} to format the inserted phone number.
     * @param locale the locale used to format phone numbers, observed for changes
     */
    public SimplePhoneFormattingTextWatcher(Provider<Locale> locale) {
        // The locale is set before registering, so a value is present even if a change
        // notification arrives at once.
        if (null == locale) {
            setLocale(null);
        } else {
            // Set the format locale.
            setLocale(locale.provideValue());

            // Register ourselves for format locale changes.
            locale.setOnChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable text) {
        if( mSelfChange ) {
            return;
        }

        // The flag is set before replace because replace re-enters afterTextChanged.
        mSelfChange = true;
        // The number is reduced to digits and formatted for the locale's country code.
        // mFormatLocale is never null because setLocale substitutes the default.
        String newText = PhoneNumberUtils.formatNumber(Utils.getOnlyDigits(text.toString()), mFormatLocale.getCountry());
        // formatNumber returns null when it cannot format, so the user's text is left as typed.
        if (!TextUtils.isEmpty(newText)) {
            text.replace(0, text.length(), newText, 0, newText.length());
            // The cursor always goes to the end after reformatting.
            Selection.setSelection(text, text.length());
        }
        mSelfChange = false;
    }

    public void setLocale(Locale locale) {
        // If there's no format locale, use the default locale.
        mFormatLocale = null == locale ? Locale.getDefault() : locale;
    }

}
