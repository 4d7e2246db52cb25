/*
 * Asks the TvTweak settings service whether audio goes out over HDMI ARC and whether an IR
 * extender sits in the headphone jack, and reports headphone jack state. Each one-shot query makes
 * its own client and connects. In onConnected it sends a request whose handler turns the reply
 * into a boolean, posts it to the main looper through TvTweakCallback and disconnects. A failed or
 * null reply disconnects and posts false. The jack check chains two requests on one connection:
 * first jack inserted, then jack mode. registerHeadphoneJackSubscriber keeps its client in
 * tvTweakClient instead, registers a handler with that client's event bus and returns the handler.
 */
package com.amazon.tv.dcuiframework.audio;

import android.content.Context;
import android.os.Looper;

import com.amazon.tv.dcuiframework.audio.handlers.HeadphoneJackInsertedHandler;
import com.amazon.tv.dcuiframework.audio.handlers.HeadphoneJackModeHandler;
import com.amazon.tv.dcuiframework.audio.handlers.HeadphoneJackSubscribeHandler;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.tvtweak.api.SettingsRegistry;
import com.amazon.tv.tvtweak.api.enums.AudioOutputModeEnum;
import com.amazon.tv.tvtweak.api.enums.HeadphoneJackModeEnum;
import com.amazon.tv.tvtweak.client.BoolResponse;
import com.amazon.tv.tvtweak.client.ConnectionCallback;
import com.amazon.tv.tvtweak.client.EnumResponse;
import com.amazon.tv.tvtweak.client.Response;
import com.amazon.tv.tvtweak.client.ResponseHandler;
import com.amazon.tv.tvtweak.client.TvTweakAsyncClient;

public class TvTweakSettings {

    /**
     * Holds the client of the latest registerHeadphoneJackSubscriber call, and each call replaces
     * it; the one-shot queries never use it.
     */
    private TvTweakAsyncClient tvTweakClient = null;
    private final Context context;

    public TvTweakSettings(Context context) {
        this.context = context;
    }

    public void checkHdmiArcStatus(TvTweakCallback callback) {
        Logger.i(getClass(), "checkHdmiArcStatus");
        // The ConnectionCallback is built inside the client's constructor call, so it cannot name
        // a local holding that client. The wrapper is filled in afterwards and read when
        // onConnected fires.
        TvTweakClientWrapper connectionWrapper = new TvTweakClientWrapper();
        connectionWrapper.setClient(new TvTweakAsyncClient(context, new ConnectionCallback() {
            @Override
            public void onConnected() {
                Logger.i(this.getClass(), "onConnected, getHdmiArcState");
                // The final result is true only when AUDIO_OUTPUT is HDMI_ARC.
                connectionWrapper.getClient().getEnum(SettingsRegistry.AUDIO_OUTPUT, new AudioOutputResponseHandler(connectionWrapper, callback));
            }

            @Override
            public void onDisconnected() {
                Logger.i(this.getClass(), "onDisconnected");
            }
        }));
        // Connects only after setClient, so the wrapper already holds the client when onConnected
        // reads it.
        connectionWrapper.getClient().connect();
    }

    /**
     * Reports true only if a jack is inserted and its mode is IR. With no jack it answers false
     * without asking for the mode.
     */
    public void getIrExtenderConnectionStatus(final TvTweakCallback callback) {
        Logger.i(getClass(), "getIrExtenderConnectionStatus");
        TvTweakClientWrapper connectionWrapper = new TvTweakClientWrapper();
        connectionWrapper.setClient(new TvTweakAsyncClient(context, new ConnectionCallback() {
            @Override
            public void onConnected() {
                Logger.i(this.getClass(), "onConnected, getJackInserted");
                connectionWrapper.getClient().getBoolean(SettingsRegistry.HEADPHONE_JACK_INSERTED, new JackInsertedResponseHandler(connectionWrapper, callback));
            }

            @Override
            public void onDisconnected() {
                Logger.i(this.getClass(), "onDisconnected");
            }
        }));
        connectionWrapper.getClient().connect();

    }

    /**
     * Shared ending of each successful query: delivers the result on the main thread, then closes
     * that query's connection.
     */
    private static void response(final boolean connected, TvTweakClientWrapper connectionWrapper, final TvTweakCallback callback) {
        HandlerWrapper.create(Looper.getMainLooper()).post(() -> callback.onResponse(connected));
        connectionWrapper.getClient().disconnect();
    }

    /**
     * Posts false on the main thread but does not disconnect, because TweakResponseHandler has
     * already done so before calling here.
     */
    static void onGetFailResults(final TvTweakCallback callback) {
        Logger.i(getTweakSettingsClass(), "TvTweak Audio Settings response unsuccessful.");
        HandlerWrapper.create(Looper.getMainLooper()).post(() -> callback.onResponse(false));
    }

    /**
     * On connect it reads the current inserted state and jack mode once, each to its own callback.
     * The returned handler, registered with the client's event bus, is the caller's subscriber
     * handle.
     */
    public HeadphoneJackSubscriber registerHeadphoneJackSubscriber(final HeadphoneJackInsertedCallback insertedCallback,
                                                                   final HeadphoneJackModeCallback modeCallback) {
        TvTweakClientWrapper connectionWrapper = new TvTweakClientWrapper();
        tvTweakClient = new TvTweakAsyncClient(context, new ConnectionCallback() {
            @Override
            public void onConnected() {
                Logger.i(this.getClass(), "onConnected");
                // Two independent requests go out on one connection, and nothing in this method
                // disconnects it.
                connectionWrapper.getClient().getBoolean(SettingsRegistry.HEADPHONE_JACK_INSERTED,
                        new HeadphoneJackInsertedHandler(insertedCallback));
                connectionWrapper.getClient().getEnum(SettingsRegistry.HEADPHONE_JACK_MODE,
                        new HeadphoneJackModeHandler(modeCallback));
            }

            @Override
            public void onDisconnected() {
                Logger.i(this.getClass(), "onDisconnected");
            }
        });

        // Set before connect() so onConnected can reach the client through the wrapper.
        connectionWrapper.setClient(tvTweakClient);

        // Gets the same two callbacks as the initial reads, plus the client it was registered
        // with.
        HeadphoneJackSubscribeHandler subscribeHandler =
                new HeadphoneJackSubscribeHandler(modeCallback, insertedCallback, tvTweakClient);

        tvTweakClient.RegisterWithEventBus(subscribeHandler);
        tvTweakClient.connect();
        return subscribeHandler;
    }

    /**
     * Gives static methods, where getClass() is unavailable, a class for log calls.
     */
    public static Class<TvTweakSettings> getTweakSettingsClass() {
        return TvTweakSettings.class;
    }

    public interface HeadphoneJackSubscriber {
        public void unsubscribe();
    }

    public interface HeadphoneJackInsertedCallback {
        public void onSuccess(boolean inserted);
    }

    public interface HeadphoneJackModeCallback {
        public void onSuccess(HeadphoneJackModeEnum mode);
    }

    /**
     * The boolean is the query result (ARC active, or IR extender present), not the connection
     * state. It is false on any failure.
     */
    public interface TvTweakCallback {
        void onResponse(boolean connected);
    }

    /**
     * Mutable holder that lets a ConnectionCallback and the response handlers share a client
     * created after them.
     */
    class TvTweakClientWrapper {
        TvTweakAsyncClient client;

        public void setClient(TvTweakAsyncClient client) {
            this.client = client;
        }

        public TvTweakAsyncClient getClient() {
            return client;
        }
    }

    /**
     * Base for the one-shot handlers: a success goes on typed as T, and a failure disconnects and
     * posts false.
     */
    private static abstract class TweakResponseHandler<T extends Response> extends ResponseHandler {
        protected TvTweakClientWrapper connectionWrapper;
        protected TvTweakCallback callback;

        protected TweakResponseHandler(TvTweakClientWrapper connectionWrapper, final TvTweakCallback callback) {
            this.connectionWrapper = connectionWrapper;
            this.callback = callback;
        }

        @Override
        public final void handleResponse(final Response response) {
            if (response != null && response.getMetadata() != null) {
                if (response.getMetadata().isSuccessful()) {
                    // Unchecked cast: T must match the response type the request really returns,
                    // or the subclass fails with a ClassCastException on receiving it.
                    onSuccessfulResponse((T) response);
                } else {
                    Logger.e(this.getClass(), "TvTweak failure or not supported: mSetting=" + response.getMetadata().getSetting());
                    // Disconnects before the false result is posted, so the connection is closed
                    // on every failure path.
                    connectionWrapper.getClient().disconnect();
                    onFailureResponse();
                }
            } else {
                Logger.e(this.getClass(), "TvTweak failure. Response is null : " + (response == null));
                connectionWrapper.getClient().disconnect();
                onFailureResponse();
            }
        }

        protected abstract void onSuccessfulResponse(final T response);

        /**
         * Overridable; by default it posts false through onGetFailResults.
         */
        protected void onFailureResponse() {
            onGetFailResults(callback);
        }
    }

    static class JackModeResponseHandler extends TweakResponseHandler<EnumResponse> {
        JackModeResponseHandler(TvTweakClientWrapper connectionWrapper, final TvTweakCallback callback) {
            super(connectionWrapper, callback);
        }

        @Override
        public void onSuccessfulResponse(final EnumResponse response) {
            onJackModeResult(response, connectionWrapper, callback);
        }

        static void onJackModeResult(final EnumResponse response, TvTweakClientWrapper connectionWrapper, final TvTweakCallback callback) {
            Logger.i(getTweakSettingsClass(), "TvTweak Headphone Jack Mode response successful: " + response.getEnumValue());
            // Maps the client's enum value to HeadphoneJackModeEnum by constant name, and only IR
            // gives true. A name with no matching constant makes valueOf throw
            // IllegalArgumentException.
            response(HeadphoneJackModeEnum.valueOf(response.getEnumValue().getValue().name()) == HeadphoneJackModeEnum.IR, connectionWrapper, callback);
        }
    }

    static class JackInsertedResponseHandler extends TweakResponseHandler<BoolResponse> {
        private JackInsertedResponseHandler(TvTweakClientWrapper connectionWrapper, final TvTweakCallback callback) {
            super(connectionWrapper, callback);
        }

        @Override
        protected void onSuccessfulResponse(BoolResponse response) {
            onJackInsertedResult(response, connectionWrapper, callback);
        }

        static void onJackInsertedResult(final BoolResponse response, TvTweakClientWrapper connectionWrapper, final TvTweakCallback callback) {
            boolean inserted = response.getBoolValue();
            Logger.i(getTweakSettingsClass(), "TvTweak Headphone Jack successful, inserted: " + inserted);
            // When inserted, the connection stays open and a second request asks for the jack
            // mode, whose handler ends with response(). When not inserted, it answers false and
            // disconnects right away.
            if (inserted) {
                connectionWrapper.getClient().getEnum(SettingsRegistry.HEADPHONE_JACK_MODE, new JackModeResponseHandler(connectionWrapper, callback));
            } else {
                response(false, connectionWrapper, callback);
            }
        }
    }

    static class AudioOutputResponseHandler extends TweakResponseHandler<EnumResponse> {
        AudioOutputResponseHandler(TvTweakClientWrapper connectionWrapper, final TvTweakCallback callback) {
            super(connectionWrapper, callback);
        }

        @Override
        public void onSuccessfulResponse(final EnumResponse response) {
            onGetAudioOutputSuccessResults(response, connectionWrapper, callback);
        }

        static void onGetAudioOutputSuccessResults(final EnumResponse response, TvTweakClientWrapper connectionWrapper, final TvTweakCallback callback) {
            // Converted by constant name, as in onJackModeResult. Only HDMI_ARC gives true, and
            // every other output mode gives false.
            AudioOutputModeEnum value = AudioOutputModeEnum.valueOf(response.getEnumValue().getValue().name());
            Logger.i(getTweakSettingsClass(), "TvTweak Audio Settings response successful: " + value);
            response(AudioOutputModeEnum.HDMI_ARC.equals(value), connectionWrapper, callback);
        }
    }
}
