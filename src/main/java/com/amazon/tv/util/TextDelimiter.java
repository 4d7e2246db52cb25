/*
 * Replaces ${key} tokens with values looked up in a static map by the text between the braces.
 * Keys not in the map, and a ${ with no closing brace, leave the text unchanged. The result is a
 * SpannableStringBuilder, so spans in a Spanned input are kept.
 */
package com.amazon.tv.util;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.Map;

public enum TextDelimiter {
    PAIRING_TIMEOUT("pairingTimeout"),
    PRODUCT_NAME("productName"),
    ;

    private static final Map<String, CharSequence> DELIMITER_LIST = new ArrayMap<String, CharSequence>(values().length);

    private final String mDelimiter;

    TextDelimiter(String delimiter) {
        mDelimiter = delimiter;
    }

    public static CharSequence performReplacements(CharSequence text) {
        if (TextUtils.isEmpty(text)) return text;
        SpannableStringBuilder sb = new SpannableStringBuilder(text);

        int textLength = text.length();
        // textLength is kept equal to the builder's length as replacements change it. Replacing a
        // 14-character token at i=0 with a 2-character value moves i to 1, so scanning resumes at
        // 2, just past the value, and textLength drops by 12.
        for (int i = 0; i < textLength; i++) {
            if (isDelimiterStart(i, sb)) {
                int start = i + 2;
                final int end = findDelimiterEnd(start, sb);

                if (end != -1) {
                    char temp[] = new char[end - start];
                    sb.getChars(start, end, temp, 0);

                    String key = new String(temp);
                    CharSequence replacement = DELIMITER_LIST.get(key);
                    if (replacement != null) {
                        // ${stuff} -> }, so the end delimiter index
                        // must be incremented
                        sb.replace(i, end + 1, replacement);

                        i += replacement.length() - 1;
                        textLength += replacement.length() - (temp.length + 3);
                    }
                }
            }
        }

        return sb;
    }

    /**
     * Returns the first } at or after start, or -1 if there is none.
     */
    private static int findDelimiterEnd(int start, SpannableStringBuilder sb) {
        for (int i = start; i < sb.length(); i++) {
            if (sb.charAt(i) == '}') {
                return i;
            }
        }

        return -1;
    }

    private static boolean isDelimiterStart(int start, SpannableStringBuilder sb) {
        if (sb.charAt(start) == '$') {
            int delimIndex = start + 1;
            if (delimIndex < sb.length() && sb.charAt(delimIndex) == '{') {
                return true;
            }
        }

        return false;
    }
}
