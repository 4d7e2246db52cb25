/*
 * Declares a single getter, getUserPfm, that returns a string value.
 */
package com.amazon.tv.dcuiframework.metrics;

public interface UserPfmProvider {
  String getUserPfm();
}
