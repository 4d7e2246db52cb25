package com.amazon.tv.dcuiframework.device_control.ir_testing;

/**
 * Abstract the management of the IR testing process
 */
public interface IrCodeTester {
    /**
     * Starts the testing of the IR codes for the device.
     * <p>
     * Depending on the blaster in use, the remote may need to be synced with the
     * device button mapping first. The successful or failed syncing listeners of the
     * configuration are invoked to give UI feedback about that status.
     *
     * @param testingConfiguration encapsulates rules and values for the IR testing
     *                             process to succeed
     */
    void startTesting(IrCodeTestingConfiguration testingConfiguration);

    /**
     * This call finishes the testing procedure
     */
    void stopTesting();
}
