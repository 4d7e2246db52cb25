/*
 * Declares what the network graph exposes, a LiveTvService, and the builder that takes the
 * NetworkContext and optional module instances before build().
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.dcuiframework.network.services.LiveTvService;

public interface NetworkDependencyComponent {

    LiveTvService liveTvService();

    interface Builder {
        Builder networkModule(NetworkModule networkModule);

        Builder networkContext(NetworkContext networkContext);

        Builder networkUrlModule(NetworkUrlModule networkUrlModule);

        NetworkDependencyComponent build();

    }
}
