// Stand-in for the TV settings service client (TvTweak): receives the answer to one request.
package com.amazon.tv.tvtweak.client;

public abstract class ResponseHandler {
    public abstract void handleResponse(Response response);
}
