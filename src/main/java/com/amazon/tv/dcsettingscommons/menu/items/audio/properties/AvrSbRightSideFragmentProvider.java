/*
 * Builds the right-side detail pane for the receiver-or-soundbar entry, choosing the device
 * wording from whether the audio type inspector reports a receiver. One format string resource is
 * filled twice: once with a UI device name from the internationalization manager, and once with a
 * device string from voice-named resources. Both texts go into a new AccessibilityTextDetails
 * fragment.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties;

import android.app.Fragment;
import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.custom_views.AccessibilityTextDetails;
import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

public class AvrSbRightSideFragmentProvider implements RightSideFragmentProvider {

    private final AudioTypePresentInspector audioTypePresentInspector;
    private final InternationalizationManager internationalizationManager;
    private final Resources resources;

    public AvrSbRightSideFragmentProvider(AudioTypePresentInspector audioTypePresentInspector,
                                          InternationalizationManager internationalizationManager,
                                          Resources resources) {
        this.audioTypePresentInspector = audioTypePresentInspector;
        this.internationalizationManager = internationalizationManager;
        this.resources = resources;
    }

    @Override
    public Fragment getFragment() {
        // Each call creates a new fragment and queries presence again for both texts, so the pane
        // reflects the device present at call time.
        return AccessibilityTextDetails.newInstance(getStringWithAudioDeviceParam(R.string.top_level_av_receiver_soundbar_description),
                getVoiceStringWithAudioDeviceParam(R.string.top_level_av_receiver_soundbar_description));
    }

    /**
     * Example: with a receiver present, the format argument becomes getReceiverUiName(); otherwise
     * it becomes getSoundbarUiName().
     */
    protected String getStringWithAudioDeviceParam(int stringResId) {
        return resources.getString(stringResId, isAvrModelPresent()
                ? internationalizationManager.getReceiverUiName() : internationalizationManager.getSoundbarUiName());
    }

    /**
     * Uses the device_avr_voice_view or device_soundbar string resources rather than the UI names,
     * so this text can differ from the displayed one.
     */
    protected String getVoiceStringWithAudioDeviceParam(int stringResId) {
        return resources.getString(stringResId, isAvrModelPresent()
                ? resources.getString(R.string.device_avr_voice_view) : resources.getString(R.string.device_soundbar));
    }

    private boolean isAvrModelPresent() {
        return audioTypePresentInspector.isAvrPresent();
    }
}
