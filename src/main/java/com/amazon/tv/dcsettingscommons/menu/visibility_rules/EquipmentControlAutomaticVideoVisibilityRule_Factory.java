/*
 * Creates EquipmentControlAutomaticVideoVisibilityRule instances behind the
 * dagger.internal.Factory interface. It takes the MusicWithTvOffController from a Provider each
 * time a rule is built.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingscommons.music_with_tv_off.MusicWithTvOffController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link EquipmentControlAutomaticVideoVisibilityRule}.
 */
public final class EquipmentControlAutomaticVideoVisibilityRule_Factory
    implements Factory<EquipmentControlAutomaticVideoVisibilityRule> {
  /**
   * Kept as a Provider so resolution waits until get; the constructor only stores it.
   */
  private final Provider<MusicWithTvOffController> musicWithTvOffControllerProvider;

  public EquipmentControlAutomaticVideoVisibilityRule_Factory(
      Provider<MusicWithTvOffController> musicWithTvOffControllerProvider) {
    this.musicWithTvOffControllerProvider = musicWithTvOffControllerProvider;
  }

  @Override
  public EquipmentControlAutomaticVideoVisibilityRule get() {
    // Builds a new rule on every call rather than returning a cached one.
    return new EquipmentControlAutomaticVideoVisibilityRule(musicWithTvOffControllerProvider.get());
  }

  /**
   * Static helper equivalent to calling the constructor, with the result typed as Factory.
   */
  public static Factory<EquipmentControlAutomaticVideoVisibilityRule> create(
      Provider<MusicWithTvOffController> musicWithTvOffControllerProvider) {
    return new EquipmentControlAutomaticVideoVisibilityRule_Factory(musicWithTvOffControllerProvider);
  }
}
