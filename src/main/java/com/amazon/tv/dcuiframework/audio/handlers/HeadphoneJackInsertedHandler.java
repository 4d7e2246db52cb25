/*
 * Passes a successful boolean TvTweak response, saying whether the headphone jack is inserted, to
 * a callback once BaseJackModeHandler has dropped null and failed responses.
 */
package com.amazon.tv.dcuiframework.audio.handlers;

import com.amazon.tv.dcuiframework.audio.TvTweakSettings;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.tvtweak.client.BoolResponse;

public class HeadphoneJackInsertedHandler extends BaseJackModeHandler<BoolResponse> {

    private TvTweakSettings.HeadphoneJackInsertedCallback headphoneJackInsertedCallback;

    public HeadphoneJackInsertedHandler(TvTweakSettings.HeadphoneJackInsertedCallback headphoneJackInsertedCallback) {
        this.headphoneJackInsertedCallback = headphoneJackInsertedCallback;
    }


    @Override
    protected void onSuccessfulResponse(BoolResponse response) {
        onJackInsertedResult(response, headphoneJackInsertedCallback);
    }

    /**
     * Because it is static, this can be called without a handler instance. The callback must be
     * non-null, since onSuccess is called on it directly with the logged value.
     */
    static void onJackInsertedResult(BoolResponse boolResponse, TvTweakSettings.HeadphoneJackInsertedCallback headphoneJackInsertedCallback) {
        boolean isJackInserted = boolResponse.getBoolValue();
        Logger.i(HeadphoneJackInsertedHandler.class, "TvTweak Headphone Jack successful, inserted: " + isJackInserted);
        headphoneJackInsertedCallback.onSuccess(isJackInserted);
    }
}
