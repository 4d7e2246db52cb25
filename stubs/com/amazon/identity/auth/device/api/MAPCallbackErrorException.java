// Stand-in for the platform sign-in service's MAPCallbackErrorException: a failed account request.
package com.amazon.identity.auth.device.api;

import android.os.Bundle;

public class MAPCallbackErrorException extends Exception {
    /** Error code 1: generic internal error (the callers retry it). */
    static final int ERROR_CODE_INTERNAL = 1;

    private final Bundle mErrorBundle;

    MAPCallbackErrorException(int errorCode, String message) {
        super(message);
        mErrorBundle = new Bundle();
        mErrorBundle.putInt("error_code_key", errorCode);
        mErrorBundle.putString("error_message_key", message);
    }

    public Bundle getErrorBundle() {
        return mErrorBundle;
    }
}
