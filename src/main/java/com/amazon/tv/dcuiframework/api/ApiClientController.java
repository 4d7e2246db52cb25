/*
 * Contract for running an HTTP request and mapping its response to a type.
 */
package com.amazon.tv.dcuiframework.api;

import io.reactivex.Observable;

import okhttp3.Request;

public interface ApiClientController {

    <T> Observable<T> performRequest(Request request, Class<T> expectedType);

}
