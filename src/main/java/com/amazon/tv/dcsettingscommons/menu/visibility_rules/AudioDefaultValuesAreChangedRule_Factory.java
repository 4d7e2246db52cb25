/*
 * Builds AudioDefaultValuesAreChangedRule instances for the dagger.internal.Factory interface. It
 * pulls the controller from a Provider when a rule is built, not when the factory is constructed.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.audio.restore_defaults.AudioRestoreDefaultsController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link AudioDefaultValuesAreChangedRule}.
 */
public final class AudioDefaultValuesAreChangedRule_Factory
    implements Factory<AudioDefaultValuesAreChangedRule> {
  /**
   * Held unresolved; the controller is only fetched when get runs.
   */
  private final Provider<AudioRestoreDefaultsController> restoreDefaultsControllerProvider;

  public AudioDefaultValuesAreChangedRule_Factory(
      Provider<AudioRestoreDefaultsController> restoreDefaultsControllerProvider) {
    this.restoreDefaultsControllerProvider = restoreDefaultsControllerProvider;
  }

  @Override
  public AudioDefaultValuesAreChangedRule get() {
    // Each call makes a new rule, with whatever controller the provider hands out at that moment.
    return new AudioDefaultValuesAreChangedRule(restoreDefaultsControllerProvider.get());
  }

  /**
   * Static shorthand for the constructor, returning the result typed as the Factory interface.
   */
  public static Factory<AudioDefaultValuesAreChangedRule> create(
      Provider<AudioRestoreDefaultsController> restoreDefaultsControllerProvider) {
    return new AudioDefaultValuesAreChangedRule_Factory(restoreDefaultsControllerProvider);
  }
}
