/*
 * Enum singleton that runs OkHttp requests and maps the JSON body with Gson; init must supply both
 * before any returned Observable is subscribed.
 */
package com.amazon.tv.dcuiframework.api;

import com.google.gson.Gson;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public enum ApiClientControllerImpl implements ApiClientController {
    INSTANCE;

    private OkHttpClient client;
    private Gson gson;

    public void init(OkHttpClient okHttpClient, Gson gson) {
        this.client = okHttpClient;
        this.gson = gson;
    }

    @Override
    public <T> Observable<T> performRequest(Request request, Class<T> expectedType) {
        // Nothing runs until subscription; the call then executes on the subscribing thread, and
        // thrown exceptions reach onError.
        return Observable.fromCallable(() -> {
            Response response = client.newCall(request).execute();

            return gson.fromJson(response.body().string(), expectedType);
        });
    }
}
