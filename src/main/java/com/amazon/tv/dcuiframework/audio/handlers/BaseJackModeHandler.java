/*
 * Filters TvTweak responses before subclasses see them: a null response or null metadata, or
 * metadata that reports failure, is only logged as an error, and anything else is cast to T and
 * handed to onSuccessfulResponse.
 */
package com.amazon.tv.dcuiframework.audio.handlers;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.tvtweak.client.Response;
import com.amazon.tv.tvtweak.client.ResponseHandler;

public abstract class BaseJackModeHandler<T extends Response> extends ResponseHandler {

    @Override
    public void handleResponse(Response response) {
        // Checking the response first keeps getMetadata from being called on null.
        if (response == null || response.getMetadata() == null) {
            Logger.e(getClass(), "TvTweak failure. Response is null : " + (response == null));
        } else if (!response.getMetadata().isSuccessful()) {
            Logger.e(getClass(), "TvTweak failure or not supported: mSetting=" + response.getMetadata().getSetting());
        } else {
            onSuccessfulResponse((T) response);
        }

    }

    protected abstract void onSuccessfulResponse(T response);
}
