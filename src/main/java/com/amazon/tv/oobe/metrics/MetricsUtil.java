/*
 * Strips a metric name down to letters, digits and a few symbols, working in one shared
 * 64-character buffer under a lock so concurrent callers don't overwrite each other.
 */
package com.amazon.tv.oobe.metrics;

public class MetricsUtil {
  private static final char[] sCleanMetricName = new char[64];

  /**
   * cleanStringForMetricName
   *
   * Keeps only letters, digits, '@', '-', '.', '/', ':', backslash and '_',
   * and truncates the input to 64 characters.
   */
  public static String cleanStringForMetricName(String rawCounterName) {
    // Length is capped before filtering, so of a 70-character name only the first 64 characters
    // are examined.
    int len = Math.min(rawCounterName.length(), sCleanMetricName.length);
    int newe = 0;

    synchronized(sCleanMetricName) {
      rawCounterName.getChars(0, len, sCleanMetricName, 0);
      for (int i = 0; i < len; i++) {
        char ch = sCleanMetricName[i];
        if ((ch >= '@' && ch <= 'Z') ||
            (ch >= 'a' && ch <= 'z') ||
            (ch >= '-' && ch <= ':') ||
            ch == '\\' ||
            ch == '_') {
          sCleanMetricName[newe++] = ch;
        }
      }

      return new String(sCleanMetricName, 0, newe);
    }
  }
}
