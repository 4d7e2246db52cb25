// Stand-in for the platform account service's NonMemberMode: a device without a signed-in account is in non-member mode.
package com.amazon.tv.oobe.nonmember;

import android.content.Context;

import com.amazon.identity.auth.device.api.MAPAccountManager;

public class NonMemberMode {
    private final Context mContext;

    public NonMemberMode(Context context) {
        mContext = context;
    }

    /** @return true unless the id is that of the account signed in on the device. */
    public boolean isNonMemberMode(String directedId) {
        return directedId == null || !directedId.equals(new MAPAccountManager(mContext).getAccount());
    }
}
