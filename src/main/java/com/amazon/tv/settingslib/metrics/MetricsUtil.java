/*
 * Turns a counter name into a metric name by keeping at most its first 64 characters and then
 * dropping every character other than letters, digits, '@', '-', '.', '/', ':', backslash and
 * underscore, so "Wi-Fi Settings!" becomes "Wi-FiSettings".
 */
package com.amazon.tv.settingslib.metrics;

public class MetricsUtil {

    private static final char[] sCleanMetricName = new char[64];

    public static String cleanStringForMetricName(String counterName) {
        final int len = Math.min(counterName.length(), sCleanMetricName.length);
        // The static buffer is shared by all callers, so the copy, the filtering and the string
        // creation must all happen under its lock.
        synchronized (sCleanMetricName) {
            counterName.getChars(0, len, sCleanMetricName, 0);
            int posOut = 0;
            for (int i = 0; i < len; i++) {
                final char c = sCleanMetricName[i];
                if ((c >= '@' && c <= 'Z')
                        || (c >= 'a' && c <= 'z')
                        || (c >= '-' && c <= ':')
                        || c == '\\' || c == '_') {
                    sCleanMetricName[posOut++] = c;
                }
            }
            return new String(sCleanMetricName, 0, posOut);
        }
    }
}
