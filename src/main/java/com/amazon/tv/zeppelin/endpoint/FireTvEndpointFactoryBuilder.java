/*
 * Collects the timings provider and user profile through chained calls, then builds a
 * device-control-aware endpoint factory on top of the base builder's cloud client factory.
 */
package com.amazon.tv.zeppelin.endpoint;

import com.amazon.tv.zeppelin.core.endpoint.factory.EndpointFactory;
import com.amazon.tv.zeppelin.core.endpoint.factory.EndpointFactoryBuilder;
import com.amazon.tv.zeppelin.core.internal.network.CloudClientFactory;
import com.amazon.tv.zeppelin.model.RuntimeConfigurableTimingsProvider;
import com.amazon.tv.zeppelin.model.UserFireTvProfile;

public class FireTvEndpointFactoryBuilder extends EndpointFactoryBuilder {
    private RuntimeConfigurableTimingsProvider runtimeConfigurableTimingsProvider;
    private UserFireTvProfile userFireTvProfile;

    /**
     * Returns this so calls can be chained before build.
     */
    public FireTvEndpointFactoryBuilder withRuntimeConfigurableTimingsProvider(RuntimeConfigurableTimingsProvider runtimeConfigurableTimingsProvider) {
        this.runtimeConfigurableTimingsProvider = runtimeConfigurableTimingsProvider;
        return this;
    }

    public FireTvEndpointFactoryBuilder withUserFireTvProfile(UserFireTvProfile userFireTvProfile) {
        this.userFireTvProfile = userFireTvProfile;
        return this;
    }

    @Override
    public EndpointFactory build() {
        // Both values are required; build throws IllegalArgumentException for the first one
        // missing, checking the timings before the profile.
        if (runtimeConfigurableTimingsProvider == null) {
            throw new IllegalArgumentException("Runtime configurable timings must be provided");
        }

        if (userFireTvProfile == null) {
            throw new IllegalArgumentException("User Fire TV profile must be provided");
        }

        CloudClientFactory cloudClientFactory = getCloudClientFactory();
        // The returned factory has no device control connection yet, so setDcsConnection must be
        // called on it before creating endpoints that use the service.
        return new DcsAwareEndpointFactory(cloudClientFactory, runtimeConfigurableTimingsProvider, userFireTvProfile);
    }
}
