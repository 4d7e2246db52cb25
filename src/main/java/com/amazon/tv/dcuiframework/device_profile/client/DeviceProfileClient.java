package com.amazon.tv.dcuiframework.device_profile.client;

import android.content.Context;

import com.amazon.naatyam.Naatyam;
import com.amazon.naatyam.PartnerManagementPolicyException;
import com.amazon.naatyam.Policy;
import com.amazon.tv.dcuiframework.utils.Logger;

public class DeviceProfileClient {
    /**
     * The lock is static, so initialisation is serialised across every client instance, not just
     * this one.
     */
    private static final Object NAATYAM_INITIALISATION_LOCK = new Object();
    // Lazily initialised once under the lock above
    private volatile Naatyam naatyam;
    private static final String SYSTEM_FEATURE_NAATYAM_LIB = "com.fireos.sdk.naatyamlib";
    /**
     * Applications context from which we can get the package manager and check for feature availability
     */
    private final Context context;

    /**
     * Instantiate the client with the context
     * @param context The applications context
     */
    public DeviceProfileClient(Context context) {
        this.context = context;
    }

    /**
     * Get the partner ID of the device.
     *
     * @return The partner ID from naatyam or null if naatyam is not initialised
     */
    public String getPartnerId() {
        if (!initialiseNaatyam()) {
            Logger.i(getClass(), "Returning null partner ID since naatyam is not initialised");
            return null;
        }

        return naatyam.getPartnerId();
    }

    /**
     * Returns null, not an exception, when the library is unavailable. Only a
     * PartnerManagementPolicyException is wrapped.
     */
    public Policy getPolicy() throws DeviceProfileClientException {
        if (!initialiseNaatyam()) {
            Logger.i(getClass(), "Returning null policy since naatyam is not initialised");
            return null;
        }

        try {
            return naatyam.getPolicy();
        } catch (PartnerManagementPolicyException e) {
            String reason = "Some error occurred while retrieving the policy";
            Logger.e(getClass(), reason);
            throw new DeviceProfileClientException(reason, e);
        }
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once initialised, and the check
     * inside the lock ensures only one thread calls getInstance. If the system feature is missing,
     * naatyam stays null, so every later call checks the feature again.
     */
    private boolean initialiseNaatyam() {
        if (naatyam != null) {
            return true;
        }

        synchronized (NAATYAM_INITIALISATION_LOCK) {
            if (naatyam != null) {
                return true;
            }

            if (!isNaatyamLibAvailable()) {
                return false;
            }

            // naatyam is volatile and is assigned only after getInstance returns, so other threads
            // see either null or the finished instance.
            naatyam = Naatyam.getInstance(context);
            return true;
        }
    }

    private boolean isNaatyamLibAvailable() {
        boolean isAvailable = context.getPackageManager().hasSystemFeature(SYSTEM_FEATURE_NAATYAM_LIB);

        Logger.i(getClass(), "Is Naatyam lib available= " + isAvailable);
        return isAvailable;
    }
}
