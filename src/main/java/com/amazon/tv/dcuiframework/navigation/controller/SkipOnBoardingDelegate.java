package com.amazon.tv.dcuiframework.navigation.controller;

/**
 * Both skipping and completing end here, after the history is cleared.
 */
public interface SkipOnBoardingDelegate {

  /**
   * Called by the Navigation controller when the onboarding flow is skipped or completed
   */
  void skipOnBoarding();
}
