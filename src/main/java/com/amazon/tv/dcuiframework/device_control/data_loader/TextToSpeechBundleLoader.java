/*
 * Contract for loading a text-to-speech bundle per device type and locale as a Single, after init
 * supplies the cloud API.
 */
package com.amazon.tv.dcuiframework.device_control.data_loader;

import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.Single;

public interface TextToSpeechBundleLoader {
  void init(final DeviceControlApi.DcsCloudApi dcsCloudApi);

  Single<Dtos.TextToSpeechBundle> getTextToSpeechBundle(final String deviceType, final String locale);
}
