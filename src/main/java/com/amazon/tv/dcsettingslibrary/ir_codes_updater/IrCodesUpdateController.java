/*
 * Refreshes the device's IR profile through the ConfigurationController and records when the
 * current codeset was last updated successfully. Preferences hold two entries: under the device
 * type name, the hash key of the current codeset, and under that hash key, the wall-clock millis
 * of the last successful update. init reloads properties from the device settings and, when a
 * configuration exists, deletes both entries if they belong to another codeset, then caches the
 * current key. Updates are guarded by an in-progress flag, and each outcome clears the flag,
 * reruns init and then notifies the success or failure callback.
 */
package com.amazon.tv.dcsettingslibrary.ir_codes_updater;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.AndroidSharedPreference;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcOperationFailureCallback;
import com.amazon.tv.dcsettingslibrary.interfaces.DcOperationSuccessCallback;
import com.amazon.tv.dcsettingslibrary.settings_models.DeviceSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

public class IrCodesUpdateController implements DcConsumerController {

    private DeviceSettings deviceSettings;
    private final ConfigurationController configController;
    /**
     * Set true before the refresh starts and cleared by each of the three result handlers before
     * init and the callback run; volatile so a read on another thread sees the latest write.
     */
    volatile boolean isUpdateInProgress = false;
    private final DcOperationSuccessCallback dcOperationSuccessCallback;
    private final DcOperationFailureCallback dcOperationFailureCallback;
    private final AndroidSharedPreference preferenceManager;
    private SettingsProperty<Long> profileIdProperty;
    private SettingsProperty<String> profileNameProperty;
    private SettingsProperty<Long> codesetLastUpdatedDateProperty;
    /**
     * Hash key of the current codeset when preferences hold it under the device type name, else
     * null; left unchanged when init finds no configuration.
     */
    private String deviceIdKey;


    public IrCodesUpdateController(ConfigurationController configController, AndroidSharedPreference preferenceManager, DcOperationSuccessCallback dcOperationSuccessCallback,
                                   DcOperationFailureCallback dcOperationFailureCallback) {
        this.configController = configController;
        this.dcOperationSuccessCallback = dcOperationSuccessCallback;
        this.dcOperationFailureCallback = dcOperationFailureCallback;
        this.preferenceManager = preferenceManager;
        init();
    }

    /**
     * The purge runs before getCurrentKey, so an entry written for an older codeset is removed
     * before the current key is read.
     */
    protected void init() {
        deviceSettings = configController.getDeviceSettings();
        if (deviceSettings != null) {
            codesetLastUpdatedDateProperty = deviceSettings.getLastTimeDeviceUpdatedProperty();
            profileIdProperty = deviceSettings.getProfileIdProperty();
            profileNameProperty = deviceSettings.getProfileNameProperty();
        }
        if (configController.getConfiguration() != null) {
            checkIfPreviousDeviceKeyHasRefreshTimeValues();
            deviceIdKey = getCurrentKey();
        }
    }

    public void updateDeviceProfile() {
        // A second call while a refresh is pending only logs, so at most one refresh is started
        // until a result handler clears the flag.
        if (isUpdateIrInProgress()) {
            Logger.w(getClass(), "Update of IR already in progress");
        } else {
            isUpdateInProgress = true;
            Logger.i(getClass(), "#### Started updating or IR codes for " + deviceSettings.getDeviceType() + " device");
            // The success callback fires once here with the flag already true, so a listener that
            // checks isUpdateIrInProgress sees the pending state; it fires again after a
            // successful result.
            dcOperationSuccessCallback.onUpdate();
            performDeviceProfileUpdate();
        }
    }


    public boolean isUpdateIrInProgress() {
        return isUpdateInProgress;
    }

    public boolean isUpdatingAvailable() {
        // A profile id of 0 counts as no profile, so updating is offered only for a nonzero id.
        return getProfileId() != 0;
    }

    public long getProfileId() {
        return profileIdProperty.get();
    }

    public String getProfileName() {
        return profileNameProperty.get();
    }

    public long getTimeStampLastUpdateIrCodes() {
        // Prefers the locally recorded time of the last successful update for this codeset; when
        // deviceIdKey is null or has no stored value, it falls back to the codeset's last-updated
        // property.
        Long timeStamp = preferenceManager.getLong(deviceIdKey);
        return timeStamp != null ? timeStamp : codesetLastUpdatedDateProperty.get();
    }

    @Override
    public void refresh() {
        init();
    }

    protected void performDeviceProfileUpdate() {
        // Exactly one of the three overrides is expected per request; error and fail both end in
        // the failure callback, with different messages.
        configController.refreshProfile(new DeviceControlApi.NetworkCallback<ConfigurationContract.DeviceConfiguration>() {
            @Override
            public void onResponseError() {
                Logger.e(IrCodesUpdateController.this.getClass(), "### Error updating " + deviceSettings.getDeviceType() + " IR codes");
                onErrorUpdatingCode();
            }

            @Override
            public void onSuccess(ConfigurationContract.DeviceConfiguration retObject) {
                Logger.i(IrCodesUpdateController.this.getClass(), "### Successfully updated IR codes for " + deviceSettings.getDeviceType() + " device");
                onSuccessUpdatingCode();
            }

            @Override
            public void onFail() {
                Logger.e(IrCodesUpdateController.this.getClass(), "### Failed on updating " + deviceSettings.getDeviceType() + " IR codes");
                onFailedUpdatingCodes();
            }
        });
    }


    private void onErrorUpdatingCode() {
        isUpdateInProgress = false;
        init();
        dcOperationFailureCallback.onError(new Throwable("Error while updating codes"));
    }

    private void onSuccessUpdatingCode() {
        // Both entries are written before configController.refresh and init, so the purge in init
        // sees a matching key and getCurrentKey caches it. The key is computed from the device
        // settings held before that refresh.
        preferenceManager.putString(deviceSettings.getDeviceType().name(), getDeviceHashKey());
        preferenceManager.putLong(getDeviceHashKey(), System.currentTimeMillis());
        isUpdateInProgress = false;
        configController.refresh();
        init();
        dcOperationSuccessCallback.onUpdate();
    }

    private void onFailedUpdatingCodes() {
        isUpdateInProgress = false;
        init();
        dcOperationFailureCallback.onError(new Throwable("Failed to update codes"));
    }

    //removes old codeset ids and last update time values from preferences
    void checkIfPreviousDeviceKeyHasRefreshTimeValues() {
        String previousKey = preferenceManager.getString(deviceSettings.getDeviceType().name());
        if (!isEmpty(previousKey)) {
            if (previousKey.equals(getDeviceHashKey())) {
                return;
            }
            preferenceManager.removeKey(previousKey);
            preferenceManager.removeKey(deviceSettings.getDeviceType().name());
        }
    }

    //hashkey generated from codeset id and codeset last update time
    String getDeviceHashKey() {
        // The return type is String, so + concatenates both values as text; id 42 with lastUpdated
        // 1000 gives "421000".
        return deviceSettings.getConfig().getId() + deviceSettings.getConfig().getLastUpdated();
    }

    //retrieves the stored preferences key for current codeset, returns null if the stored key belongs to another codeset
    private String getCurrentKey() {
        String key = preferenceManager.getString(deviceSettings.getDeviceType().name());
        // A stored key from a different codeset yields null, which makes
        // getTimeStampLastUpdateIrCodes fall back to the codeset property.
        return !isEmpty(key) && key.equals(getDeviceHashKey()) ? key : null;
    }

    private static boolean isEmpty(String string) {
        return string == null || string.length() == 0;
    }
}
