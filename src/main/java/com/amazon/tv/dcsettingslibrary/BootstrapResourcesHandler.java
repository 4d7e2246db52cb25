/*
 * Holds an ordered list of resources and passes the DCS contract to each one in insertion order on
 * bootstrap. Tear-down uses the same init call with null rather than a separate method, so each
 * resource's init must handle a null contract.
 */
package com.amazon.tv.dcsettingslibrary;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

import java.util.ArrayList;
import java.util.List;

/**
 * A class to maintain bootstrapping of resources.
 */
public class BootstrapResourcesHandler {
    /**
     * Duplicates are not filtered, so a resource added twice is initialized twice.
     */
    private List<BootstrapResource> resources = new ArrayList<>();

    /**
     * A resource added after performBootstrap is not initialized until the next bootstrap.
     */
    public void addResource(BootstrapResource resource) {
        resources.add(resource);
    }

    void performBootstrap(DeviceControlServiceApiContract deviceControlServiceContract) {
        Logger.i(getClass(), "Performing initialization of boostrapable resources");
        for (BootstrapResource resource : resources) {
            resource.init(deviceControlServiceContract);
        }
    }

    void tearDown() {
        Logger.i(getClass(), "Performing tear down of resources");
        for (BootstrapResource resource : resources) {
            resource.init(null);
        }
    }

    /**
     * Interface for resources that require initialization.
     */
    public interface BootstrapResource {
        void init(DeviceControlServiceApiContract deviceControlServiceContract);
    }
}
