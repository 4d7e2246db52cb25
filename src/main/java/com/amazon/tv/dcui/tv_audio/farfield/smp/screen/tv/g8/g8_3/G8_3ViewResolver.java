/*
 * Picks one of eight text sets for the placement screen and pushes it to the view. The choice
 * depends on the flow type, whether an emitter is available, whether the onboarded device's
 * blaster is GRASPA, and whether VoiceView is on. Each outcome has a plain and an
 * accessibility-enabled variant. The resolver keeps no state besides its collaborators, so calling
 * updateView again re-renders from current state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_3;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

class G8_3ViewResolver {
    private final G8_3Contract.View view;
    private final G8_3ContentResolver contentResolver;
    private final OzAccessibility ozAccessibility;

    public G8_3ViewResolver(G8_3Contract.View view,
                            G8_3ContentResolver contentResolver,
                            OzAccessibility ozAccessibility) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.ozAccessibility = ozAccessibility;
    }

    public void updateView() {
        // All three setters use the same resolved entry, so title, subtitle and button text always
        // come from one set.
        G8_3ViewResource viewResource = getViewResource();
        view.setTitle(viewResource.getTitle());
        view.setSubTitle(viewResource.getSubTitle(), viewResource.getSubTitleAcc());
        view.setBtnDoThisLaterText(viewResource.getButtonDoThisLater());
    }

    G8_3ViewResource getViewResource() {
        // All inputs are read up front, so the emitter lookup runs on every call, even when the
        // shortcut branch makes the result unused.
        boolean isGraspaAvailable = contentResolver.isGraspaAvailable();
        boolean accessibilityEnabled = ozAccessibility.isVoiceViewEnabled();
        OobeDeviceType onboardedDevice = contentResolver.getCurrentlyOnboardedDeviceThroughFlow();

        // The shortcut flow wins whatever the blaster state is. For example, a shortcut flow with
        // VoiceView on, a GRASPA blaster and an available emitter gives
        // INPUT_SHORTCUTS_ACCESSIBILITY_ENABLED, not GRASPA_ACCESSIBILITY_ENABLED.
        if (contentResolver.isInputShortcutFlow()) {
            return accessibilityEnabled ? G8_3ViewResource.INPUT_SHORTCUTS_ACCESSIBILITY_ENABLED : G8_3ViewResource.INPUT_SHORTCUTS;

        } else if (contentResolver.isGraspaIrBlasterForDevice(onboardedDevice) && isGraspaAvailable) {
            // Reached when the onboarded device already has a GRASPA blaster and an emitter is
            // available. This is the only branch that uses the GRASPA title.
            return accessibilityEnabled ? G8_3ViewResource.GRASPA_ACCESSIBILITY_ENABLED : G8_3ViewResource.GRASPA;

        } else if (!contentResolver.isGraspaIrBlasterForDevice(onboardedDevice) && isGraspaAvailable) {
            // Reached when an emitter is available but the device's blaster is not GRASPA or there
            // is no blaster entry. It keeps the default title and uses the graspa-available
            // description.
            return accessibilityEnabled ? G8_3ViewResource.FIRE_TV_GRASPA_AVAILABLE_ACCESSIBILITY_ENABLED : G8_3ViewResource.FIRE_TV_GRASPA_AVAILABLE;
        }

        // The fallback whenever no emitter is available, whatever the blaster type. For example, a
        // TV flow with a GRASPA blaster but none available gives FIRE_TV.
        return accessibilityEnabled ? G8_3ViewResource.FIRE_TV_ACCESSIBILITY_ENABLED : G8_3ViewResource.FIRE_TV;
    }

    /**
     * Each constant holds four string resource ids: title, visible subtitle, spoken subtitle
     * description, and the text of the later button. Every accessibility-enabled variant swaps
     * only the visible subtitle for an accessibility_ui string; the other three ids match its
     * plain twin.
     */
    protected enum G8_3ViewResource {
        FIRE_TV(R.string.g8_3_title,
                R.string.g8_3_description,
                R.string.accessibility_g8_3_description,
                R.string.common_do_this_later),
        /**
         * Holds the same ids as FIRE_TV. It is a separate constant only so the shortcut branch
         * returns its own value.
         */
        INPUT_SHORTCUTS(R.string.g8_3_title,
                R.string.g8_3_description,
                R.string.accessibility_g8_3_description,
                R.string.common_do_this_later),
        FIRE_TV_GRASPA_AVAILABLE(R.string.g8_3_title,
                R.string.g8_3_description_graspa_available,
                R.string.accessibility_g8_3_description_graspa_available,
                R.string.common_do_this_later),
        GRASPA(R.string.g8_3_title_graspa,
                R.string.g8_3_description_graspa,
                R.string.accessibility_g8_3_description_graspa,
                R.string.common_do_this_later),
        FIRE_TV_ACCESSIBILITY_ENABLED(R.string.g8_3_title,
                R.string.accessibility_ui_g8_3_description,
                R.string.accessibility_g8_3_description,
                R.string.common_do_this_later),
        INPUT_SHORTCUTS_ACCESSIBILITY_ENABLED(R.string.g8_3_title,
                R.string.accessibility_ui_g8_3_description,
                R.string.accessibility_g8_3_description,
                R.string.common_do_this_later),
        FIRE_TV_GRASPA_AVAILABLE_ACCESSIBILITY_ENABLED(R.string.g8_3_title,
                R.string.accessibility_ui_g8_3_description_graspa_available,
                R.string.accessibility_g8_3_description_graspa_available,
                R.string.common_do_this_later),
        GRASPA_ACCESSIBILITY_ENABLED(R.string.g8_3_title_graspa,
                R.string.accessibility_ui_g8_3_description_graspa,
                R.string.accessibility_g8_3_description_graspa,
                R.string.common_do_this_later);
        /**
         * The fields are set only by the constructor, and the enum has no setters.
         */
        private int title;
        private int subTitle;
        private int subTitleAcc;
        private int buttonDoThisLater;

        public int getTitle() {
            return title;
        }

        public int getSubTitle() {
            return subTitle;
        }

        public int getSubTitleAcc() {
            return subTitleAcc;
        }

        public int getButtonDoThisLater() {
            return buttonDoThisLater;
        }

        G8_3ViewResource(int title, int subTitle, int subTitleAcc, int buttonDoThisLater) {
            this.title = title;
            this.subTitle = subTitle;
            this.subTitleAcc = subTitleAcc;
            this.buttonDoThisLater = buttonDoThisLater;
        }
    }
}
