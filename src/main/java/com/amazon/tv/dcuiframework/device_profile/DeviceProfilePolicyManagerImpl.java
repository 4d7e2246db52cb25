/*
 * Builds the device profile configuration lazily, since getDeviceProfileConfig wraps the build in
 * a Maybe. A missing policy, including one whose fetch threw DeviceProfileClientException, yields
 * a fixed fallback config. Otherwise a DeviceProfilePolicyExtractor reads the type, IR profile id
 * and input function from the policy. The embedded flag comes separately, from the client's
 * partner id.
 */
package com.amazon.tv.dcuiframework.device_profile;

import com.amazon.naatyam.Policy;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_profile.client.DeviceProfileClient;
import com.amazon.tv.dcuiframework.device_profile.client.DeviceProfileClientException;
import com.amazon.tv.dcuiframework.device_profile.models.DeviceProfilePolicyConfig;
import com.amazon.tv.dcuiframework.device_profile.models.FtvEmbeddedDevice;
import com.amazon.tv.dcuiframework.device_profile.policy.DeviceProfilePolicyExtractor;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.Maybe;

import org.apache.commons.lang.StringUtils;

public class DeviceProfilePolicyManagerImpl implements DeviceProfilePolicyManager {

    private final DeviceProfileClient deviceProfileClient;

    public DeviceProfilePolicyManagerImpl(DeviceProfileClient deviceProfileClient) {
        this.deviceProfileClient = deviceProfileClient;
    }

    @Override
    public Maybe<DeviceProfilePolicyConfig> getDeviceProfileConfig() {
        // fromCallable defers the fetch until subscription and repeats it for each subscriber; any
        // uncaught exception reaches the subscriber as an error.
        return Maybe.fromCallable(this::getDeviceProfileConfiguration);
    }

    private DeviceProfilePolicyConfig getDeviceProfileConfiguration() {
        final Policy policy = getPolicyOfDevice();

        if (policy == null) {
            Logger.e(getClass(), "Policy is not present");
            return getEmptyDeviceProfileConfig();
        }

        final DeviceProfilePolicyExtractor deviceProfileExtractor = new DeviceProfilePolicyExtractor(policy);

        // An IR profile id of -1 means unset, so isIrProfileIdSet is false exactly when the
        // extractor returns -1.
        final FtvEmbeddedDevice ftvEmbeddedDevice = FtvEmbeddedDevice.builder()
                .deviceType(deviceProfileExtractor.getDeviceType())
                .isIrProfileIdSet(deviceProfileExtractor.getIrProfileId() != -1L)
                .irProfileId(deviceProfileExtractor.getIrProfileId())
                .oobeDeviceFunction(deviceProfileExtractor.getInputDeviceFunction())
                .build();

        // Embedded status does not depend on the policy contents, so a policy can be present while
        // the flag is false.
        return DeviceProfilePolicyConfig.builder()
                .ftvEmbeddedDevice(ftvEmbeddedDevice)
                .isFtvEmbeddedDevice(isFtvEmbeddedDevice())
                .build();
    }

    /**
     * The fallback marks the device as not embedded without querying the partner id, and uses -1
     * and NOT_IN_USE as the unset values.
     */
    private DeviceProfilePolicyConfig getEmptyDeviceProfileConfig() {
        final FtvEmbeddedDevice ftvEmbeddedDevice = FtvEmbeddedDevice.builder()
                .deviceType(OobeDeviceType.UNKNOWN)
                .isIrProfileIdSet(false)
                .irProfileId(-1L)
                .oobeDeviceFunction(OobeDeviceFunction.NOT_IN_USE)
                .build();
        return DeviceProfilePolicyConfig.builder()
                .isFtvEmbeddedDevice(false)
                .ftvEmbeddedDevice(ftvEmbeddedDevice)
                .build();
    }

    private boolean isFtvEmbeddedDevice() {
        final String partnerId = deviceProfileClient.getPartnerId();
        // isNotEmpty treats both null and "" as absent, so only a partner id of at least one
        // character marks the device as embedded.
        final boolean isFtvEmbeddedDevice = StringUtils.isNotEmpty(partnerId);
        Logger.i(getClass(), "Is FTV embedded device: " + isFtvEmbeddedDevice);
        return isFtvEmbeddedDevice;
    }

    /**
     * Logs a client failure and returns null, so the caller builds the fallback config instead of
     * erroring.
     */
    private Policy getPolicyOfDevice() {
        try {
            return deviceProfileClient.getPolicy();
        } catch (DeviceProfileClientException e) {
            Logger.e(getClass(), "Error while retrieving device profile policy", e);
            return null;
        }
    }

}
