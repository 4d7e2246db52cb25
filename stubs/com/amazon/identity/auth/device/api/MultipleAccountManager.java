// Stand-in for the platform sign-in service's MultipleAccountManager: profile 0 maps to the one signed-in account.
package com.amazon.identity.auth.device.api;

import android.content.Context;

public class MultipleAccountManager {

    public MultipleAccountManager(Context context) {
    }

    /** @return the account mapped to the profile, or null when the profile has none. */
    public String getAccountForMapping(PrimaryUserMappingType mapping) {
        return mapping.mProfileId == 0 ? MAPAccountManager.ACCOUNT : null;
    }

    /** Mapping of an account to the primary user of a device profile. */
    public static class PrimaryUserMappingType {
        private final int mProfileId;

        private PrimaryUserMappingType(int profileId) {
            mProfileId = profileId;
        }

        public static PrimaryUserMappingType createPrimaryMappingForProfile(int profileId) {
            return new PrimaryUserMappingType(profileId);
        }
    }
}
