/*
 * Holds string keys for extra data attached to accessibility node info: a described-by link,
 * remote and touch usage hints, orientation text and a role description. The private constructor
 * keeps the class from being instantiated.
 */
package com.amazon.tv.dcuiframework.accessibility;

public class OzAccessibilityNodes {

  public static final String NODE_INFO_EXTRA_DESCRIBED_BY =
      "com.amazon.accessibility.describedBy";

  public static final String NODE_INFO_EXTRA_HINT_REMOTE =
      "com.amazon.accessibility.usageHint.remote";

  public static final String NODE_INFO_EXTRA_HINT_TOUCH =
      "com.amazon.accessibility.usageHint.touch";

  // Text describing the orientation of an object.
  public static final String NODE_INFO_EXTRA_ORIENTATION_TEXT =
      "com.amazon.accessibility.orientationText";

  public static final String NODE_INFO_EXTRA_ROLE = "AccessibilityNodeInfo.roleDescription";

  private OzAccessibilityNodes() {
    // do nothing
  }
}
