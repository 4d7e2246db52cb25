/*
 * Defines what device discovery hands back: a success/fail callback and a serializable result that
 * pairs the found configurations with protocol metadata, plus an HDMI physical address value.
 * DiscoveryApi.startDiscoveryWithMetadata reports through DiscoveryCallback, while startDiscovery
 * uses OperationCallback and delivers only the configurations.
 */
package com.amazon.tv.devicecontrol.commons;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Types of the service's device discovery.
 */
public interface DiscoveryContract {

    interface DiscoveryCallback {
        void onSuccess(DiscoveryResult discoveryResult);

        void onFail();
    }

    /**
     * The configurations found, with what the protocol reported about the devices.
     */
    class DiscoveryResult implements Serializable {
        private final List<ConfigurationContract.Configuration> configurations;
        /**
         * Declared as HashMap rather than Map because HashMap is Serializable. Each Object value
         * must also be Serializable for the result to serialize.
         */
        private final HashMap<String, Object> metaData;

        /**
         * Keeps the given list and map without copying them, so later changes by the caller show
         * through the getters.
         */
        public DiscoveryResult(List<ConfigurationContract.Configuration> configurations, HashMap<String, Object> metaData) {
            this.configurations = configurations;
            this.metaData = metaData;
        }

        public List<ConfigurationContract.Configuration> getConfigurations() {
            return configurations;
        }

        public HashMap<String, Object> getMetaData() {
            return metaData;
        }
    }

    /**
     * An HDMI physical address a.b.c.d.
     */
    class PhysicalAddress implements Serializable {
        private final int segmentA;
        private final int segmentB;
        private final int segmentC;
        private final int segmentD;

        public PhysicalAddress(int segmentA, int segmentB, int segmentC, int segmentD) {
            this.segmentA = segmentA;
            this.segmentB = segmentB;
            this.segmentC = segmentC;
            this.segmentD = segmentD;
        }

        public int getSegmentA() {
            return segmentA;
        }

        public int getSegmentB() {
            return segmentB;
        }

        public int getSegmentC() {
            return segmentC;
        }

        public int getSegmentD() {
            return segmentD;
        }
    }
}
