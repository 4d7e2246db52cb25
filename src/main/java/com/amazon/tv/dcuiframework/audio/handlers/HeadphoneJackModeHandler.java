/*
 * Turns a successful enum TvTweak response for the headphone jack mode into a
 * HeadphoneJackModeEnum and passes it to a callback. Null and failed responses stop in
 * BaseJackModeHandler.
 */
package com.amazon.tv.dcuiframework.audio.handlers;

import com.amazon.tv.dcuiframework.audio.TvTweakSettings;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.tvtweak.api.enums.HeadphoneJackModeEnum;
import com.amazon.tv.tvtweak.client.EnumResponse;

public class HeadphoneJackModeHandler extends BaseJackModeHandler<EnumResponse> {

    private TvTweakSettings.HeadphoneJackModeCallback headphoneJackModeCallback;

    public HeadphoneJackModeHandler(TvTweakSettings.HeadphoneJackModeCallback headphoneJackModeCallback) {
        this.headphoneJackModeCallback = headphoneJackModeCallback;
    }

    @Override
    protected void onSuccessfulResponse(EnumResponse response) {
        onJackInsertedResult(response, headphoneJackModeCallback);
    }

    static void onJackInsertedResult(EnumResponse enumResponse, TvTweakSettings.HeadphoneJackModeCallback headphoneJackModeCallback) {
        String jackMode = String.valueOf(enumResponse.getEnumValue());
        Logger.i(HeadphoneJackModeHandler.class, "TvTweak Headphone Jack Mode response successful: " + jackMode);

        // The conversion goes by constant name: the name of the response's value enum is looked up
        // in HeadphoneJackModeEnum. valueOf throws IllegalArgumentException if that enum has no
        // constant of that name.
        headphoneJackModeCallback.onSuccess(HeadphoneJackModeEnum.valueOf(enumResponse.getEnumValue().getValue().name()));
    }

}
