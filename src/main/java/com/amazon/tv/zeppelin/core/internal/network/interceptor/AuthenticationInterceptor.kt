/*
 * Adds the access token from the provider to each outgoing request and replaces any 403 reply with
 * a locally built 401, so code above this interceptor gets the 401 instead of the 403.
 */
package com.amazon.tv.zeppelin.core.internal.network.interceptor

import com.amazon.tv.zeppelin.core.endpoint.factory.AuthenticationTokenProvider
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Intercepts an HTTPS Request and injects the needed header.
 */
internal class AuthenticationInterceptor(private val authenticationTokenProvider: AuthenticationTokenProvider) : Interceptor {
    companion object CONSTANTS {
        private const val ACCESS_TOKEN_HEADER_NAME = "x-amz-access-token"
        private const val UNAUTHORIZED_SKILL_RESPONSE_CODE = 401
        private const val UNAUTHORIZED_SKILL_RESPONSE_STUB = "{}"
        private const val UNAUTHORIZED_SKILL_RESPONSE_BODY = "application/json"
        private const val UNAUTHORIZED_SKILL_RESPONSE_MESSAGE = "Token is not associated with an amazon account!"
        private const val HTTP_STATUS_CODE_403 = 403
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val mBuilder = chain.request().newBuilder()
        // The token is read on every request, so a new token applies from the next call; addHeader
        // appends, leaving any existing header of this name in place.
        mBuilder.addHeader(ACCESS_TOKEN_HEADER_NAME, authenticationTokenProvider.getAuthenticationToken())
        val response = chain.proceed(mBuilder.build())
        return when {
            response.code().isHttpForbidden() -> {
                // The real response is closed before it is dropped so that its body and connection
                // are released.
                response.close()
                // The stub is tied to the request without the token header, reports HTTP/1.1
                // whatever protocol was used, and carries {} as an application/json body.
                getUnauthorizedRequestResponse(chain.request())
            }
            else -> response
        }
    }

    /**
     * Returns an 401 response to the application
     */
    private fun getUnauthorizedRequestResponse(request: Request): Response {
        return Response.Builder()
                .code(UNAUTHORIZED_SKILL_RESPONSE_CODE)
                .protocol(Protocol.HTTP_1_1)
                .message(UNAUTHORIZED_SKILL_RESPONSE_MESSAGE)
                .request(request)
                .body(ResponseBody.create(MediaType.parse(UNAUTHORIZED_SKILL_RESPONSE_BODY), UNAUTHORIZED_SKILL_RESPONSE_STUB))
                .build()
    }

    private fun Int.isHttpForbidden() = this == CONSTANTS.HTTP_STATUS_CODE_403
}
