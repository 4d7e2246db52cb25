/*
 * Lifecycle contract with three steps: init, start and stop.
 */
package com.amazon.tv.dcuiframework.internals;

public interface Layer {
    void init();

    void start();

    void stop();
}
