/*
 * Single enum instance holding a blast command interactor and a content resolver; reset sets both
 * references to null.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons;

public enum RemoteDiscoveryCommandComponentImpl implements RemoteDiscoveryCommandComponent {

    INSTANCE;

    private BlastCommandInteractor blastCommandInteractor = null;
    private StbDiscoveryContentResolver contentResolver;

    @Override
    public void reset() {
        blastCommandInteractor = null;
        contentResolver = null;
    }
}
