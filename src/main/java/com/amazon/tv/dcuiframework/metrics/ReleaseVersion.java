/*
 * Holds one constant that addSourceName appends to the client id.
 */
package com.amazon.tv.dcuiframework.metrics;

class ReleaseVersion {

  static final String RELEASE_VERSION = "Berlinerstrasse";

  private ReleaseVersion() {};
}
