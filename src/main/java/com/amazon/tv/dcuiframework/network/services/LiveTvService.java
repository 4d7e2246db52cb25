/*
 * Retrofit interface for live TV calls: getProviders posts the payload as the body and emits the
 * reply as an Observable, while getChannels returns an untyped Call for a GET on skills.
 */
package com.amazon.tv.dcuiframework.network.services;

import com.amazon.p11.spy.ir.proxy.GetProvidersResponse;
import com.amazon.tv.dcuiframework.network.payload.GetProvidersPayload;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LiveTvService {

    @POST("providers")
    Observable<GetProvidersResponse> getProviders(@Body GetProvidersPayload payload);

    @GET("skills")
    Call<Object> getChannels();
}
