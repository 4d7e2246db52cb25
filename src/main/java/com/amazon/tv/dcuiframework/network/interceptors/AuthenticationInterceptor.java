/*
 * Adds the stored access token to each outgoing HTTP request and turns a 403 reply into a locally
 * built 401. intercept rebuilds the request with the token header when AuthenticationProvider has
 * a token, then sends it down the chain. If the server answers forbidden, intercept closes that
 * reply and returns a substitute response tied to the original request.
 */
package com.amazon.tv.dcuiframework.network.interceptors;

import android.content.Context;

import com.amazon.tv.dcuiframework.network.authentication.AuthenticationProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AuthenticationInterceptor implements Interceptor {

    private final Context context;

    public AuthenticationInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // With no token the request goes out unchanged, with no auth header.
        if (AuthenticationProvider.getAccessToken(context) != null) {
            builder.addHeader(Config.AUTH_HEADER, AuthenticationProvider.getAccessToken(context));
        }
        Response response = chain.proceed(builder.build());
        if (isHttpForbidden(response.code())) {
            // The original response is replaced, so release its connection
            response.close();
            return getCannotAuthorizeRequestResponse(chain.request());
        }
        return response;
    }

    /**
     * The substitute reply carries an empty JSON object body, so code that parses the body gets a
     * readable document instead of nothing.
     */
    private static Response getCannotAuthorizeRequestResponse(Request request) {
        return new Response.Builder()
                .code(Config.HTTP_UNAUTHORIZED)
                .protocol(Protocol.HTTP_1_1)
                .message("User is not associated with an amazon account!")
                .request(request)
                .body(ResponseBody.create(MediaType.parse("application/json"), "{}"))
                .build();
    }

    private boolean isHttpForbidden(int code) {
        return code == Config.HTTP_FORBIDDEN;
    }

    static class Config {
        static final String AUTH_HEADER = "x-amz-access-token";
        static final int HTTP_OK = 200;
        static final int HTTP_UNAUTHORIZED = 401;
        static final int HTTP_FORBIDDEN = 403;
    }
}
