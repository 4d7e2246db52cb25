// Stand-in for the TV settings service client (TvTweak): answers from the settings of a TV with audio over HDMI ARC and no headphone jack in use.
package com.amazon.tv.tvtweak.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.tvtweak.EnumSettingValue;
import com.amazon.tv.tvtweak.api.SettingsRegistry;
import com.amazon.tv.tvtweak.api.enums.AudioOutputModeEnum;
import com.amazon.tv.tvtweak.api.enums.HeadphoneJackModeEnum;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TvTweakAsyncClient {
    /** The settings of the TV, by name. */
    private static final Map<String, Object> SETTINGS = new HashMap<>();

    static {
        SETTINGS.put(SettingsRegistry.AUDIO_OUTPUT, new EnumSettingValue(AudioOutputModeEnum.HDMI_ARC));
        SETTINGS.put(SettingsRegistry.HEADPHONE_JACK_INSERTED, Boolean.FALSE);
        SETTINGS.put(SettingsRegistry.HEADPHONE_JACK_MODE, new EnumSettingValue(HeadphoneJackModeEnum.IR));
    }

    private final ConnectionCallback mConnectionCallback;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Set<Object> mSubscribers = new HashSet<>();
    private boolean mConnected;

    public TvTweakAsyncClient(Context context, ConnectionCallback connectionCallback) {
        mConnectionCallback = connectionCallback;
    }

    /** Connects to the service; the callback hears of it on the main thread. */
    public void connect() {
        mHandler.post(() -> {
            mConnected = true;
            mConnectionCallback.onConnected();
        });
    }

    public void disconnect() {
        if (mConnected) {
            mConnected = false;
            mSubscribers.clear();
            mConnectionCallback.onDisconnected();
        }
    }

    public void getEnum(String setting, ResponseHandler handler) {
        Object value = SETTINGS.get(setting);
        handler.handleResponse(mConnected && value instanceof EnumSettingValue
                ? new EnumResponse(setting, (EnumSettingValue) value) : new Response(setting, false));
    }

    public void getBoolean(String setting, ResponseHandler handler) {
        Object value = SETTINGS.get(setting);
        handler.handleResponse(mConnected && value instanceof Boolean
                ? new BoolResponse(setting, (Boolean) value) : new Response(setting, false));
    }

    /** Subscribes to setting changes; the settings of this TV never change, so none is sent. */
    public void RegisterWithEventBus(Object subscriber) {
        mSubscribers.add(subscriber);
    }

    public void UnregisterWithEventBus(Object subscriber) {
        mSubscribers.remove(subscriber);
    }
}
