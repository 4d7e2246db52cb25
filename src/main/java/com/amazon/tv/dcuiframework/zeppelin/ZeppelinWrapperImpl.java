/*
 * Process-wide singleton that wires the app's providers into a Zeppelin FireTvEndpointFactory and
 * hands out endpoints from it. Calls must come in order. First, init builds the factory from the
 * context, shared preferences, Arcus configuration and feature support. Next, setDcsConnection
 * passes the connection to the factory and loads every FeatureFlag into the shared repository,
 * timing the fetch. Only after that do getFeatureFlagProvider answers come from the service.
 * Endpoint getters dereference the factory, so calling them before init throws
 * NullPointerException.
 */
package com.amazon.tv.dcuiframework.zeppelin;

import android.content.Context;

import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepository;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureFlagProvider;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupport;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupportControllerFactory;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferences;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;
import com.amazon.tv.zeppelin.core.endpoint.BrandEndpoint;
import com.amazon.tv.zeppelin.core.endpoint.EmittersEndpoint;
import com.amazon.tv.zeppelin.core.endpoint.SkillApplianceEndpoint;
import com.amazon.tv.zeppelin.core.model.Domain;
import com.amazon.tv.zeppelin.endpoint.FeatureFlagEndpoint;
import com.amazon.tv.zeppelin.endpoint.FireTvDeviceControlEnablementEndpoint;
import com.amazon.tv.zeppelin.endpoint.FireTvEndpointFactory;
import com.amazon.tv.zeppelin.endpoint.FireTvEndpointFactoryBuilder;
import com.amazon.tv.zeppelin.endpoint.TvEndpoint;
import com.amazon.tv.zeppelin.model.FeatureFlag;
import com.amazon.tv.zeppelin.model.UserFireTvProfile;

import java.util.Arrays;
import java.util.List;

/**
 * A single-constant enum gives one JVM-wide instance whose construction is handled by class
 * loading.
 */
public enum ZeppelinWrapperImpl implements ZeppelinWrapper {

    INSTANCE;

    private FireTvEndpointFactory endpointFactory;
    /**
     * Created in the constructor, so getFeatureFlagProvider returns the same object before and
     * after flags are loaded. A caller that took it early sees the flags once setDcsConnection
     * fills it.
     */
    private ZeppelinFeatureFlagRepository zeppelinFeatureFlagRepository;
    /**
     * Assigned only by init and read by initZeppelinFeatureFlags.
     */
    private OzMetricsCollector ozMetricsCollector;
    ZeppelinWrapperImpl() {
        zeppelinFeatureFlagRepository = new ZeppelinFeatureFlagRepository();
    }

    /**
     * The domain is read once here. Region, language, token and timings are passed as providers
     * that the factory can consult later. Calling init again builds a new factory but keeps the
     * same flag repository.
     */
    public void init(Context context, DcSharedPreferences dcSharedPreferences,
                     ArcusConfigurationRepository arcusDataRepository,
                     OzMetricsCollector ozMetricsCollector) {
        ZeppelinArcusConfigurationProvider arcusConfigurationProvider = new ZeppelinArcusConfigurationProvider(arcusDataRepository);
        LocalAuthenticationTokenProvider authenticationTokenProvider = new LocalAuthenticationTokenProvider(context);
        LocalLanguageProvider languageProvider = new LocalLanguageProvider(context);
        MarketplaceBasedRegionProvider regionProvider = new MarketplaceBasedRegionProvider();
        Domain domain = new DomainProvider(dcSharedPreferences).getDomain();

        FeatureSupport featureSupport = FeatureSupportControllerFactory.create();
        UserFireTvProfile userFireTvProfile = UserFireTvProfileFactory.create(featureSupport);

        endpointFactory = (FireTvEndpointFactory) new FireTvEndpointFactoryBuilder()
                .withUserFireTvProfile(userFireTvProfile)
                .withRuntimeConfigurableTimingsProvider(arcusConfigurationProvider)
                .withAuthenticationTokenProvider(authenticationTokenProvider)
                .withLanguageProvider(languageProvider)
                .withDomain(domain)
                .withRegionProvider(regionProvider)
                .build();
        this.ozMetricsCollector = ozMetricsCollector;
    }

    @Override
    public void setDcsConnection(DeviceControlServiceApiContract DCSClient) {
        // Before init, the connection is dropped without notice and flags stay unloaded, so
        // getFlag keeps returning false.
        if (endpointFactory != null) {
            endpointFactory.setDcsConnection(DCSClient);
            initZeppelinFeatureFlags();
        }
    }

    private void initZeppelinFeatureFlags() {
        long initStartTime = System.nanoTime();
        // Requests every FeatureFlag constant in one call, so the map can cover each flag the
        // library defines.
        List<FeatureFlag> list = Arrays.asList(FeatureFlag.values());
        // The returned map replaces any earlier one, so a later setDcsConnection refreshes all
        // flags together.
        zeppelinFeatureFlagRepository.setFeatureFlags(getFeatureFlagEndpoint().getFeatureStatus(list));
        // nanoTime differences are in nanoseconds and are recorded unconverted; a 2.5 ms fetch is
        // reported as 2,500,000.
        long initDuration = System.nanoTime() - initStartTime;
        ozMetricsCollector.recordFeatureFlagInitDurationMetric(initDuration);
    }

    @Override
    public BrandEndpoint getBrandEndpoint() {
        // Each getter asks the factory afresh. Whether a new endpoint object is returned each time
        // depends on the factory.
        return endpointFactory.createBrandsEndpoint();
    }

    @Override
    public EmittersEndpoint getEmittersEndpoint() {
        return endpointFactory.createEmittersEndpoint();
    }

    @Override
    public TvEndpoint getTvEndpoint() {
        return endpointFactory.createTvEndpoint();
    }

    @Override
    public FireTvDeviceControlEnablementEndpoint getDeviceControlEnablementEndpoint() {
        return endpointFactory.createFireTvDeviceControlEnablementEndpoint();
    }

    @Override
    public SkillApplianceEndpoint getSkillApplianceEndpoint() {
        return endpointFactory.createSkillAppliancesEndpoint();
    }

    @Override
    public FeatureFlagEndpoint getFeatureFlagEndpoint() {
        return endpointFactory.createFeatureFlagEndpoint();
    }

    @Override
    public FeatureFlagProvider getFeatureFlagProvider() {
        return zeppelinFeatureFlagRepository;
    }
}
