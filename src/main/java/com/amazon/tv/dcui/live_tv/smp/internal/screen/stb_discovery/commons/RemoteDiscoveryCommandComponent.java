/*
 * Component contract whose single operation clears the component's held state.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons;

public interface RemoteDiscoveryCommandComponent {

    void reset();

}
