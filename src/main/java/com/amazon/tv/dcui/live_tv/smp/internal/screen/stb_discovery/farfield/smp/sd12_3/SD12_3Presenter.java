/*
 * Chooses which description step SD12.3 shows, based on whether the current blaster is a Graspa
 * one, and decides again on every resume. The other lifecycle hooks do nothing.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_3;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;

class SD12_3Presenter implements SD12_3Contract.Presenter {

    private final SD12_3Contract.View view;
    private final StbDiscoveryContentResolver contentResolver;

    SD12_3Presenter(SD12_3Contract.View view, StbDiscoveryContentResolver contentResolver) {
        this.view = view;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {
        setupUi();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        // Back navigation is always allowed from this step.
        return true;
    }

    /**
     * A Graspa blaster gets the Graspa-specific subtitle, and every other case falls back to the
     * default subtitle.
     */
    private void setupUi() {
        if (contentResolver.isGraspaCurrentBlaster()) {
            view.setGraspaDescription();
        } else {
            view.setDescription();
        }
    }
}
