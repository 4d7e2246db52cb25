/*
 * Holds one process-wide network component. init builds it from the given context, and
 * networkDependencyComponent() returns it, or null if init has not yet run.
 */
package com.amazon.tv.dcuiframework.network.di;

import android.content.Context;

import com.amazon.tv.dcuiframework.utils.Logger;

public class NetworkDependencyInitializer {

    private static volatile NetworkDependencyComponent networkDependencyComponent;

    private NetworkDependencyInitializer() {/* NO - OP */}

    /**
     * The lock plus null check mean only the first call's context is used; later calls, even with
     * another context, change nothing.
     */
    public static synchronized void init(final Context context) {
        if (networkDependencyComponent == null) {
            Logger.i(NetworkDependencyInitializer.class, "Initialization Dagger components...");
            networkDependencyComponent = DaggerNetworkDependencyComponent
                    .builder()
                    .networkContext(new NetworkContext(context))
                    .build();
        }
    }

    public static NetworkDependencyComponent networkDependencyComponent() {
        return networkDependencyComponent;
    }
}
