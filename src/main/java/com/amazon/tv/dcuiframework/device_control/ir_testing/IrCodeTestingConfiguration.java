/*
 * Holds the inputs for testing IR codes against remote keys: a page state, a device configuration,
 * a list of function-to-key maps, and two listeners for a successful and a failed remote sync.
 * Callers get a builder from builder(), add values in any order, and call build() once all
 * required values are set. That build() first rejects a missing device configuration, a missing or
 * empty map list, or a missing listener by throwing IllegalArgumentException through Validate;
 * pageState may stay null. The builder collects maps in a mutable list, while the built object
 * keeps an unmodifiable copy. equals, hashCode and toString read all five fields through their
 * getters and treat nulls as values.
 */
package com.amazon.tv.dcuiframework.device_control.ir_testing;

import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.navigation.state.PageState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.Validate;

/**
 * Model object holding the data used by the device control module to test IR codes against the remote keys
 */
public class IrCodeTestingConfiguration {
    private PageState pageState;
    private OobeSetupDeviceConfiguration deviceConfiguration;
    private List<FunctionToRemoteKeyMap> mapsFunctions;

    private SyncRemoteListener successfulSyncingRemoteListener;
    private SyncRemoteListener failedSyncingRemoteListener;

    /**
     * Package-private, so other code goes through builder(); the list is stored as passed, and
     * when it comes from build() it is already unmodifiable.
     */
    IrCodeTestingConfiguration(PageState pageState,
                               OobeSetupDeviceConfiguration deviceConfiguration,
                               List<FunctionToRemoteKeyMap> functionToRemoteKeyMaps,
                               SyncRemoteListener successfulSyncingRemoteListener,
                               SyncRemoteListener failedSyncingRemoteListener) {
        this.pageState = pageState;
        this.deviceConfiguration = deviceConfiguration;
        this.mapsFunctions = functionToRemoteKeyMaps;

        this.successfulSyncingRemoteListener = successfulSyncingRemoteListener;
        this.failedSyncingRemoteListener = failedSyncingRemoteListener;
    }

    /**
     * A subclass that overrides this can refuse equality with plain instances; equals calls it on
     * the other object so that the check holds both ways.
     */
    protected boolean canEqual(Object o) {
        return o instanceof IrCodeTestingConfiguration;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IrCodeTestingConfiguration)) {
            return false;
        }
        IrCodeTestingConfiguration other = (IrCodeTestingConfiguration) o;
        if (!other.canEqual(this)) {
            return false;
        }
        PageState thisPageState = getPageState();
        PageState otherPageState = other.getPageState();
        // Two null page states count as equal, and a null on one side only makes the objects
        // unequal; the same null rule is used for each of the later fields.
        if (thisPageState == null ? otherPageState != null : !thisPageState.equals(otherPageState)) {
            return false;
        }
        OobeSetupDeviceConfiguration thisDeviceConfiguration = getDeviceConfiguration();
        OobeSetupDeviceConfiguration otherDeviceConfiguration = other.getDeviceConfiguration();
        if (thisDeviceConfiguration == null ? otherDeviceConfiguration != null
                : !thisDeviceConfiguration.equals(otherDeviceConfiguration)) {
            return false;
        }
        List<FunctionToRemoteKeyMap> thisMapsFunctions = getMapsFunctions();
        List<FunctionToRemoteKeyMap> otherMapsFunctions = other.getMapsFunctions();
        if (thisMapsFunctions == null ? otherMapsFunctions != null : !thisMapsFunctions.equals(otherMapsFunctions)) {
            return false;
        }
        SyncRemoteListener thisSuccessfulListener = getSuccessfulSyncingRemoteListener();
        SyncRemoteListener otherSuccessfulListener = other.getSuccessfulSyncingRemoteListener();
        if (thisSuccessfulListener == null ? otherSuccessfulListener != null
                : !thisSuccessfulListener.equals(otherSuccessfulListener)) {
            return false;
        }
        SyncRemoteListener thisFailedListener = getFailedSyncingRemoteListener();
        SyncRemoteListener otherFailedListener = other.getFailedSyncingRemoteListener();
        if (thisFailedListener == null ? otherFailedListener != null
                : !thisFailedListener.equals(otherFailedListener)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 standing in for null; with all
        // five fields null the steps give 102, 6061, 357642, 21100921 and then 1244954382, and
        // larger field hashes simply wrap on int overflow.
        final int prime = 59;
        int result = 1;
        PageState thisPageState = getPageState();
        result = result * prime + (thisPageState == null ? 43 : thisPageState.hashCode());
        OobeSetupDeviceConfiguration thisDeviceConfiguration = getDeviceConfiguration();
        result = result * prime + (thisDeviceConfiguration == null ? 43 : thisDeviceConfiguration.hashCode());
        List<FunctionToRemoteKeyMap> thisMapsFunctions = getMapsFunctions();
        result = result * prime + (thisMapsFunctions == null ? 43 : thisMapsFunctions.hashCode());
        SyncRemoteListener thisSuccessfulListener = getSuccessfulSyncingRemoteListener();
        result = result * prime + (thisSuccessfulListener == null ? 43 : thisSuccessfulListener.hashCode());
        SyncRemoteListener thisFailedListener = getFailedSyncingRemoteListener();
        result = result * prime + (thisFailedListener == null ? 43 : thisFailedListener.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IrCodeTestingConfiguration(pageState=" + getPageState() + ", deviceConfiguration="
                + getDeviceConfiguration() + ", mapsFunctions=" + getMapsFunctions()
                + ", successfulSyncingRemoteListener=" + getSuccessfulSyncingRemoteListener()
                + ", failedSyncingRemoteListener=" + getFailedSyncingRemoteListener() + ")";
    }

    public PageState getPageState() {
        return pageState;
    }

    public OobeSetupDeviceConfiguration getDeviceConfiguration() {
        return deviceConfiguration;
    }

    public List<FunctionToRemoteKeyMap> getMapsFunctions() {
        return mapsFunctions;
    }

    public SyncRemoteListener getSuccessfulSyncingRemoteListener() {
        return successfulSyncingRemoteListener;
    }

    public SyncRemoteListener getFailedSyncingRemoteListener() {
        return failedSyncingRemoteListener;
    }

    public static IrCodeTestingConfigurationBuilder builder() {
        return new CustomIrCodeTestingConfigurationBuilder();
    }

    /**
     * Callback with no arguments or result; this class only stores it and compares it with equals,
     * so listeners without their own equals match only themselves.
     */
    public interface SyncRemoteListener {
        void onAction();
    }

    public static class IrCodeTestingConfigurationBuilder {
        private PageState pageState;
        private OobeSetupDeviceConfiguration deviceConfiguration;
        /**
         * Stays null until the first mapsFunction or mapsFunctions call, which is why each adder
         * creates the list on demand.
         */
        private ArrayList<FunctionToRemoteKeyMap> mapsFunctions;
        private SyncRemoteListener successfulSyncingRemoteListener;
        private SyncRemoteListener failedSyncingRemoteListener;

        /**
         * Package-private; outside callers obtain an instance from builder(), which returns the
         * validating subclass.
         */
        IrCodeTestingConfigurationBuilder() {}

        public IrCodeTestingConfigurationBuilder pageState(PageState pageState) {
            this.pageState = pageState;
            return this;
        }

        public IrCodeTestingConfigurationBuilder deviceConfiguration(OobeSetupDeviceConfiguration deviceConfiguration) {
            this.deviceConfiguration = deviceConfiguration;
            return this;
        }

        /**
         * Appends one entry; duplicates and null entries are kept as given.
         */
        public IrCodeTestingConfigurationBuilder mapsFunction(FunctionToRemoteKeyMap mapsFunction) {
            if (mapsFunctions == null) {
                mapsFunctions = new ArrayList<>();
            }
            mapsFunctions.add(mapsFunction);
            return this;
        }

        public IrCodeTestingConfigurationBuilder mapsFunctions(Collection<? extends FunctionToRemoteKeyMap> mapsFunctions) {
            if (this.mapsFunctions == null) {
                this.mapsFunctions = new ArrayList<>();
            }
            // Keeps the order of the passed collection; a null collection makes addAll throw
            // NullPointerException.
            this.mapsFunctions.addAll(mapsFunctions);
            return this;
        }

        public IrCodeTestingConfigurationBuilder clearMapsFunctions() {
            // Leaves an empty list rather than null, so the validating build then fails on the
            // emptiness check rather than the null check.
            if (mapsFunctions != null) {
                mapsFunctions.clear();
            }
            return this;
        }

        public IrCodeTestingConfigurationBuilder successfulSyncingRemoteListener(SyncRemoteListener successfulSyncingRemoteListener) {
            this.successfulSyncingRemoteListener = successfulSyncingRemoteListener;
            return this;
        }

        public IrCodeTestingConfigurationBuilder failedSyncingRemoteListener(SyncRemoteListener failedSyncingRemoteListener) {
            this.failedSyncingRemoteListener = failedSyncingRemoteListener;
            return this;
        }

        public IrCodeTestingConfiguration build() {
            // The built configuration holds an immutable snapshot of the collected maps
            List<FunctionToRemoteKeyMap> list;
            // The size picks the list type: none gives the shared empty list, one gives a
            // singleton, and three entries are copied into a new list, so later builder calls
            // never change a configuration that is already built.
            switch (mapsFunctions == null ? 0 : mapsFunctions.size()) {
                case 0:
                    list = Collections.emptyList();
                    break;
                case 1:
                    list = Collections.singletonList(mapsFunctions.get(0));
                    break;
                default:
                    list = Collections.unmodifiableList(new ArrayList<>(mapsFunctions));
                    break;
            }
            return new IrCodeTestingConfiguration(pageState, deviceConfiguration, list,
                    successfulSyncingRemoteListener, failedSyncingRemoteListener);
        }

        @Override
        public String toString() {
            return "IrCodeTestingConfiguration.IrCodeTestingConfigurationBuilder(pageState=" + pageState
                    + ", deviceConfiguration=" + deviceConfiguration + ", mapsFunctions=" + mapsFunctions
                    + ", successfulSyncingRemoteListener=" + successfulSyncingRemoteListener
                    + ", failedSyncingRemoteListener=" + failedSyncingRemoteListener + ")";
        }
    }

    /**
     * Returned by builder(), so validation always runs before the base build copies the maps.
     */
    private static class CustomIrCodeTestingConfigurationBuilder extends IrCodeTestingConfigurationBuilder {
        @Override
        public IrCodeTestingConfiguration build() {
            verifyCorrectConfiguration();
            return super.build();
        }

        /**
         * The checks run in order and the first one that fails aborts with its own message, so a
         * builder missing both the device configuration and the maps reports only the device
         * configuration.
         */
        private void verifyCorrectConfiguration() {
            Validate.notNull(super.deviceConfiguration, "OobeSetupDeviceConfiguration must be defined");
            Validate.notNull(super.mapsFunctions, "No FunctionToRemoteKeyMap defined");
            // Catches a list that was created and then emptied, for example by clearMapsFunctions,
            // which passes the null check above.
            Validate.isTrue(!super.mapsFunctions.isEmpty(), "Missing map functions to remote keys to function");
            Validate.notNull(super.successfulSyncingRemoteListener, "No successful sync listener defined");
            Validate.notNull(super.failedSyncingRemoteListener, "No failed sync listener defined");
        }
    }
}
