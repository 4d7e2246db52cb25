/*
 * Presenter for SD1.2. On every resume it takes the title from the content resolver, picks the box
 * type and passes both resource ids to the view. On next it resets the remote discovery command
 * component and then asks the action controller to move on. Back is allowed only when the lineup
 * selection flow was not used.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_2;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.RemoteDiscoveryCommandComponent;
import com.amazon.tv.dcui.onboarding.R;

class SD1_2Presenter implements SD1_2Contract.Presenter {

    private final SD1_2Contract.View view;
    private final SD1_2ActionController actionController;
    private final SD1_2ContentResolver contentResolver;
    private final RemoteDiscoveryCommandComponent remoteDiscoveryCommandComponent;

    SD1_2Presenter(SD1_2Contract.View view, SD1_2ActionController actionController, SD1_2ContentResolver contentResolver,
            RemoteDiscoveryCommandComponent remoteDiscoveryCommandComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.remoteDiscoveryCommandComponent = remoteDiscoveryCommandComponent;
    }

    @Override
    public void onResume() {
        setTitle();
    }

    @Override
    public boolean canGoBack() {
        return !contentResolver.didUserGoThroughLineupSelectionFlow();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    void setTitle() {
        // Satellite receiver is the default. Only a cable activity switches it to cable box, so
        // any other activity type gets the satellite wording.
        int typeResource = R.string.satellite_receiver;
        if (contentResolver.isCableActivityType()) {
            typeResource = R.string.cable_box;
        }

        view.setTitle(contentResolver.getTitle(), typeResource);
    }

    @Override
    public void onNextClick() {
        // The reset runs before the checkpoint load is requested, so the component has already
        // been reset when the next step is asked for.
        remoteDiscoveryCommandComponent.reset();
        actionController.onNextButtonClick();
    }
}
