package com.amazon.tv.dcuiframework.cable.device_control.alexa_skills;

import io.reactivex.Maybe;

import java.util.List;

/**
 * Emits provider ids of enabled skills; the shown implementation completes empty instead of
 * emitting an empty list.
 */
public interface AlexaSkillsController {
  /**
   * Retrieve the enabled Alexa skills.
   */
  Maybe<List<String>> detectEnabledSkills();
}
