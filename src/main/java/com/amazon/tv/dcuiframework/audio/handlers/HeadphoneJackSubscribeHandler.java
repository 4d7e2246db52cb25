/*
 * Listens for headphone jack setting changes pushed through a TvTweak event bus and forwards them
 * to two callbacks. onSettingsChange logs every changed value, then onSettingsStateChange picks
 * out the jack-inserted and jack-mode entries. It calls the inserted callback for a Boolean value
 * and the mode callback for an EnumSettingValue. unsubscribe detaches this listener from the
 * client's event bus and then disconnects that client.
 */
package com.amazon.tv.dcuiframework.audio.handlers;

import com.amazon.tv.dcuiframework.audio.TvTweakSettings;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.tvtweak.EnumSettingValue;
import com.amazon.tv.tvtweak.api.SettingsChangeEvent;
import com.amazon.tv.tvtweak.api.SettingsRegistry;
import com.amazon.tv.tvtweak.api.enums.HeadphoneJackModeEnum;
import com.amazon.tv.tvtweak.client.TvTweakAsyncClient;

import java.util.Arrays;

public class HeadphoneJackSubscribeHandler implements TvTweakSettings.HeadphoneJackSubscriber {

    private final TvTweakSettings.HeadphoneJackModeCallback modeCallback;
    private final TvTweakSettings.HeadphoneJackInsertedCallback insertedCallback;
    /**
     * Client this listener is registered on; it is used only in unsubscribe.
     */
    private final TvTweakAsyncClient client;

    public HeadphoneJackSubscribeHandler(TvTweakSettings.HeadphoneJackModeCallback headphoneJackModeCallback, TvTweakSettings.HeadphoneJackInsertedCallback headphoneJackInsertedCallback, TvTweakAsyncClient client) {
        this.modeCallback = headphoneJackModeCallback;
        this.insertedCallback = headphoneJackInsertedCallback;
        this.client = client;
    }

    public void onSettingsChange(SettingsChangeEvent event) {
        String changes = Arrays.toString(event.getChangedSettingValues().entrySet().toArray());
        Logger.d(HeadphoneJackSubscribeHandler.class, "onSettingsChange: " + changes);
        onSettingsStateChange(event, modeCallback, insertedCallback);
    }

    /**
     * The callbacks come in as arguments rather than from the fields. An event may carry either
     * setting, both or neither, and each entry is handled on its own, inserted state first.
     */
    void onSettingsStateChange(SettingsChangeEvent event, TvTweakSettings.HeadphoneJackModeCallback modeCallback, TvTweakSettings.HeadphoneJackInsertedCallback insertedCallback) {
        Object insert = event.getChangedSettingValues().get(SettingsRegistry.HEADPHONE_JACK_INSERTED);
        Object mode = event.getChangedSettingValues().get(SettingsRegistry.HEADPHONE_JACK_MODE);
        // instanceof also skips an absent entry: get returns null for a missing key, and null is
        // never an instance.
        if (insert instanceof Boolean) {
            boolean val = (Boolean) insert;
            Logger.i(HeadphoneJackSubscribeHandler.class, "Jack insert changed to: " + val);
            insertedCallback.onSuccess((Boolean) insert);
        }
        if (mode instanceof EnumSettingValue) {
            String val = String.valueOf(((EnumSettingValue) mode).getValue());
            Logger.i(HeadphoneJackSubscribeHandler.class, "Jack mode changed to: " + val);
            // The value is a different enum type, so it is converted to HeadphoneJackModeEnum
            // by name, as the mode handler does.
            modeCallback.onSuccess(HeadphoneJackModeEnum.valueOf(((EnumSettingValue) mode).getValue().name()));
        }
    }

    @Override
    public void unsubscribe() {
        Logger.i(HeadphoneJackSubscribeHandler.class, "unsubscribe jack mode listener");
        // The listener is removed from the client's event bus before the client is disconnected.
        client.UnregisterWithEventBus(this);
        client.disconnect();
    }
}
