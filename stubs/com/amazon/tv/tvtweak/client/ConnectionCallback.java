// Stand-in for the TV settings service client (TvTweak): told when the connection to the service opens or closes.
package com.amazon.tv.tvtweak.client;

public interface ConnectionCallback {
    void onConnected();

    void onDisconnected();
}
