/*
 * Turns navigation stack entries into short screen ids for metric names, reading the stack through
 * OzNavigationController.StackVisitor. When the stack holds one entry or none, both lookups fall
 * back to the default screen. setDefaultScreen must therefore run first, or the lookups fail when
 * they read the fallback's name.
 */
package com.amazon.tv.dcuiframework.metrics;

import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;

class ScreenFinder {

  private final OzNavigationController.StackVisitor stackVisitor;
  private Class<? extends BaseFragment> defaultScreen;

  ScreenFinder(OzNavigationController.StackVisitor stackVisitor) {
    this.stackVisitor = stackVisitor;
  }

  public void setDefaultScreen(Class<? extends BaseFragment> defaultScreen) {
    this.defaultScreen = defaultScreen;
  }

  String getLastScreenName() {
    final int screenPosition = stackVisitor.getStackSize();
    String screenName = getScreenId(defaultScreen.getSimpleName());
    // A stack size of exactly 1 still uses the default screen instead of position 0.
    if (screenPosition > 1) {
      screenName = getScreenId(stackVisitor.getFragmentAtPosition(screenPosition - 1).getSimpleName());
    }
    return screenName;
  }

  String getScreenNameBeforeLastScreen() {
    final int screenPosition = stackVisitor.getStackSize();
    String screenName = getScreenId(defaultScreen.getSimpleName());
    // With a stack size of 2, this reads position 0, the entry under the top one.
    if (screenPosition > 1) {
      screenName = getScreenId(stackVisitor.getFragmentAtPosition(screenPosition - 2).getSimpleName());
    }
    return screenName;
  }

  private static String getScreenId(String screenName) {
    // For example, Foo_v2_b3 splits into Foo, v2 and b3 and becomes Foo_23, since the regex keeps
    // only digits and dots; a name with no underscore is returned unchanged.
    String[] screenParts = screenName.split("_");

    String screenId = screenParts[0];
    if (screenParts.length > 1) {
      // Only the first appended part is preceded by "_"; later parts keep just their digits
      for (int i = 1; i < screenParts.length; i++) {
        screenId += (i == 1) ? "_" : "";
        screenId += screenParts[i].replaceAll("[^\\d.]", "");
      }
    }

    return screenId;
  }
}
