/*
 * Picks the G8.14 subtitle when the screen starts. The content resolver finds the blaster
 * configured for the device being onboarded: the audio device in an audio flow, otherwise the TV.
 * The presenter sends one of two subtitle and accessibility string pairs to the view. Back
 * navigation is always allowed, and the remaining lifecycle callbacks do nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_14;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;

class G8_14Presenter implements G8_14Contract.Presenter {
    private final G8_14Contract.View view;
    private final G8_14ContentResolver contentResolver;
    private final OzAccessibility ozAccessibility;

    public G8_14Presenter(G8_14Contract.View view, G8_14ContentResolver contentResolver, OzAccessibility ozAccessibility) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.ozAccessibility = ozAccessibility;
    }

    @Override
    public void onStart() {
        setUi();
    }

    /**
     * Each branch passes a matched pair of resource ids, so the spoken text stays in step with the
     * visible text. A missing blaster entry counts as not GRASPA and gets the default pair.
     */
    void setUi() {
        //select the subtitle based on the ir blaster that was selected
        if (contentResolver.isGraspaIrBlaster()) {
            view.setSubTitle(R.string.g8_14_subtitle_graspa, R.string.accessibility_g8_14_text_graspa);
        } else {
            view.setSubTitle(R.string.g8_14_subtitle, R.string.accessibility_g8_14_text);
        }
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
