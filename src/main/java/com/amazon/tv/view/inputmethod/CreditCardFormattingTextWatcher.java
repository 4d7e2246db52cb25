/*
 * Reformats a card-number field as the user types. After each edit it keeps only the digits and
 * picks a card type from the leading digits. It then inserts a space wherever that type's
 * digit-group size is reached. The index found in CREDIT_CARD_START_PATTERNS selects the row of
 * CREDIT_CARD_FORMAT_DIGITS_COUNT, so both arrays must stay in the same order. A flag suppresses
 * the nested callback caused by writing the result back.
 */
package com.amazon.tv.view.inputmethod;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.amazon.tv.util.Utils;

import java.util.regex.Pattern;

public class CreditCardFormattingTextWatcher implements TextWatcher {

    private static final Pattern[] CREDIT_CARD_FULL_PATTERNS = new Pattern[] {
        Pattern.compile("^4[0-9]{12}(?:[0-9]{3})?$"),
        Pattern.compile("^5[1-5][0-9]{14}$"),
        Pattern.compile("^3[47][0-9]{13}$"),
        Pattern.compile("^3(?:0[0-5]|[68][0-9])[0-9]{11}$"),
        Pattern.compile("^6(?:011|5[0-9]{2})[0-9]{12}$"),
        Pattern.compile("^(?:2131|1800|35\\d{3})\\d{11}$")
    };

    /**
     * Prefix-only versions of the card patterns, tested with find, so a type is known from the
     * first few digits; getTypeFromPatterns returns the first match, so array order decides
     * overlaps.
     */
    private static final Pattern[] CREDIT_CARD_START_PATTERNS = new Pattern[] {
            Pattern.compile("^4"),
            Pattern.compile("^5[1-5]"),
            Pattern.compile("^3[47]"),
            Pattern.compile("^3(?:0[0-5]|[68][0-9])"),
            Pattern.compile("^6(?:011|5[0-9]{2})"),
            Pattern.compile("^(?:2131|1800|35\\d{3})")
    };

    /**
     * Digit-group sizes per type; the last size repeats for any digits beyond the listed groups.
     */
    private static final int[][] CREDIT_CARD_FORMAT_DIGITS_COUNT = new int[][] {
        new int[] { 4, 4, 4, 4 },
            new int[] { 4, 4, 4, 4 },
            new int[] { 4, 6, 5 },
            new int[] { 4, 6, 4 },
            new int[] { 4, 4, 4, 4 },
            new int[] { 4, 4, 4, 4 },
    };

    private static final int[] SUM_DIGITS = new int[] { 0, 2, 4, 6, 8, 1, 3, 5, 7, 9 };

    /**
     * Returns the index of the first pattern that matches the digits, or -1 when none match or
     * getOnlyDigits gives null.
     */
    private static int getTypeFromPatterns(String digits, Pattern[] patterns) {
        digits = Utils.getOnlyDigits(digits);
        if(null != digits) {
            for ( int i=0; i<patterns.length; i++ ) {
                if( patterns[i].matcher(digits).find()) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static int getStartType(String creditCard) {
        return getTypeFromPatterns(creditCard, CREDIT_CARD_START_PATTERNS);
    }

    private String reformat(String text) {
        final String digits = text;
        final StringBuilder formatted = new StringBuilder();
        int spaces = 0;
        int digitCount = 0;
        for (int i = 0; i < digits.length(); i++) {
            final char c = digits.charAt(i);
            if (Character.isDigit(c)) {
                // The type is taken from the whole text, so no space is added until the prefix
                // identifies a type.
                final int type = getStartType(digits);
                if( -1 != type ) {
                    int[] spacesPattern = CREDIT_CARD_FORMAT_DIGITS_COUNT[type];
                    // Trace for type 0 ({4,4,4,4}) with "41111": the fifth digit arrives with
                    // digitCount 4, so a space goes in first, giving "4111 1".
                    if (digitCount == spacesPattern[spaces]) {
                        formatted.append(" ");
                        spaces++;
                        // Clamping keeps the index in range; for {4,6,5} every group after the
                        // third is five digits long.
                        if( spaces >= spacesPattern.length ) {
                            spaces = spacesPattern.length-1;
                        }
                        digitCount = 0;
                    }
                }
                formatted.append(c);
                digitCount++;
            }
        }
        return formatted.toString();
    }

    private boolean mSelfChange = false;

    @Override
    public void afterTextChanged(Editable s) {
        // s.replace below fires this callback again; the flag makes that nested call return
        // without reformatting.
        if(mSelfChange) {
            return;
        }
        String newText = reformat(s.toString());
        if( null != newText ) {
            mSelfChange = true;
            s.replace(0, s.length(), newText, 0, newText.length());
            // The caret is always put at the end, since rebuilding the text loses its old
            // position.
            Selection.setSelection(s, s.length());
            mSelfChange = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {    }
}
