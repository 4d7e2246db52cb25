package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;

/**
 * The all-args constructor is private, so the builder is the only way to create this module.
 * Fields the builder leaves unset are null, and because they are final they stay that way.
 */
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder
public class SectionComponentModule {

  private final TvSectionComponent tvSectionComponent;
  private final AudioSectionComponent audioSectionComponent;
  private final StbSectionComponent stbSectionComponent;
  private final GlobalSectionComponent globalSectionComponent;

  /**
   * Provides TvSectionComponent instance defined in this module.
   *
   * @return TvSectionComponent instance
   */
  public TvSectionComponent provideTvSectionComponent() {
    // Returned as stored, with no null check. A null here makes the TV section factory throw on
    // get().
    return tvSectionComponent;
  }

  /**
   * Provides AudioSectionComponent instance defined in this module.
   *
   * @return AudioSectionComponent instance
   */
  public AudioSectionComponent provideAudioSectionComponent() {
    return audioSectionComponent;
  }

  /**
   * Provides StbSectionComponent instance defined in this module.
   *
   * @return StbSectionComponent instance
   */
  public StbSectionComponent provideStbSectionComponent() {
    return stbSectionComponent;
  }

  /**
   * Provides GlobalSectionComponent instance defined in this module.
   *
   * @return GlobalSectionComponent instance
   */
  public GlobalSectionComponent provideGlobalSectionComponent() {
    // Returned as stored, with no null check. Null is rejected only by the factory that wraps this
    // method.
    return globalSectionComponent;
  }
}
