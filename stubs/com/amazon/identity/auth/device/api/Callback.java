// Stand-in for the platform sign-in service's Callback: result of an asynchronous account request.
package com.amazon.identity.auth.device.api;

import android.os.Bundle;

public interface Callback {
    void onSuccess(Bundle result);

    void onError(Bundle errorBundle);
}
