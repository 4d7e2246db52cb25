package com.amazon.tv.dcui.live_tv.smp.internal.global_init;

/**
 * Interface that the global data initializer has to implement.
 */
public interface GlobalDataInitializer {
  /**
   * Initialize the data, by calling all necessary loaders, initializers, etc.
   */
  void initializeData();

  /**
   * Release any data that should not be alive throughout the whole app's lifecycle.
   */
  void releaseData();
}
