/*
 * Fetches Alexa skill enablements from the DCS cloud API inside a Maybe and emits the IDs of
 * providers whose flag is true. A null response or null provider map is replaced with empty
 * values, and the map is reduced to its enabled keys. An empty list makes the Maybe complete
 * without a value. An UnboundServiceException thrown by the fetch reaches subscribers as an error.
 */
package com.amazon.tv.dcuiframework.cable.device_control.alexa_skills;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlexaSkillsControllerImpl implements AlexaSkillsController {

  private final DeviceControlApi.DcsCloudApi dcsCloudApi;

  public AlexaSkillsControllerImpl(DeviceControlApi.DcsCloudApi dcsCloudApi) {
    this.dcsCloudApi = dcsCloudApi;
  }

  @Override
  public Maybe<List<String>> detectEnabledSkills() {
    Logger.i(getClass(), "Detecting enabled Alexa skills for MSOs");
    // fromCallable defers the API call until subscription.
    return Maybe
        .fromCallable(this::getAlexaSkillEnablementsFromDcs)
        .map(Dtos.AlexaSkillEnablement::getEnablementsByProvider)
        .map(this::extractEnabledSkills)
        .filter(skillEnablements -> skillEnablements.size() > 0);
  }

  private Dtos.AlexaSkillEnablement getAlexaSkillEnablementsFromDcs() throws DeviceControlApi.UnboundServiceException {
    Dtos.AlexaSkillEnablement skillEnablements = dcsCloudApi.getSkillEnablements();

    // Substituting empty values means the map steps never produce null, which RxJava's map
    // rejects.
    if (skillEnablements == null) {
      skillEnablements = new Dtos.AlexaSkillEnablement();
    }

    if (skillEnablements.getEnablementsByProvider() == null) {
      skillEnablements.setEnablementsByProvider(new HashMap<>());
    }

    return skillEnablements;
  }

  private List<String> extractEnabledSkills(Map<String, Boolean> skillsEnablementMap) {
    List<String> enabledSkills = new ArrayList<>();

    // Example: {a=true, b=false} yields [a]; an empty map yields [], which the filter then drops.
    for (String providerId : skillsEnablementMap.keySet()) {
      if (skillsEnablementMap.get(providerId)) {
        enabledSkills.add(providerId);
      }
    }

    return enabledSkills;
  }

}
