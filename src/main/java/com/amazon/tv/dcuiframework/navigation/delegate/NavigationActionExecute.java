package com.amazon.tv.dcuiframework.navigation.delegate;

/**
 * Final builder step. It chooses the direction the built action runs in.
 */
public interface NavigationActionExecute {

  /**
   * Executes navigation action forward
   */
  void loadForward();

  /**
   * Executes navigation action backward
   */
  void loadBackward();
}
