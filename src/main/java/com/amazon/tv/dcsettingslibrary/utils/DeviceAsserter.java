/*
 * Groups device presence and capability checks into three nested wrappers, one each for the
 * set-top box, the audio device and the TV. Each wrapper is built through its static create from a
 * section component and keeps only that component. Every check asks the component's controllers
 * again on each call rather than caching, so answers follow the current configuration. Checks that
 * combine conditions test presence first, and because && short-circuits, later conditions are not
 * read when no device is present.
 */
package com.amazon.tv.dcsettingslibrary.utils;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.config_controller.TvConfigController;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Dtos;

/**
 * Class containing assertion methods so a consumer can check if settings is supposed to behave on
 * a set-up with one or more devices present.
 */
public class DeviceAsserter {
    /**
     * Set-top-box checks, all delegated to the section's configuration controller.
     */
    public static class Stb {

        private StbSectionComponent stbSectionComponent;

        private Stb(StbSectionComponent stbSectionComponent) {
            this.stbSectionComponent = stbSectionComponent;
        }

        public static Stb create(StbSectionComponent stbSectionComponent) {
            return new Stb(stbSectionComponent);
        }

        public boolean isStbPresent() {
            return stbSectionComponent.getStbConfigurationController().isDevicePresent();
        }

    }
    /**
     * Audio device checks, read from the audio section's configuration and inputs controllers.
     */
    public static class Audio {

        private AudioSectionComponent audioSectionComponent;

        private Audio(AudioSectionComponent audioSectionComponent) {
            this.audioSectionComponent = audioSectionComponent;
        }

        public static Audio create(AudioSectionComponent audioSectionComponent) {
            return new Audio(audioSectionComponent);
        }

        /**
         * True only for a present device of type AVR; a present soundbar gives false here and true
         * in isSoundbarPresent.
         */
        public boolean isAvrPresent() {
            return audioSectionComponent.getConfigController().isDevicePresent() &&
                    audioSectionComponent.getConfigController().getType() == OzSettingsDeviceType.AVR;
        }

        public boolean isSoundbarPresent() {
            return audioSectionComponent.getConfigController().isDevicePresent() &&
                    audioSectionComponent.getConfigController().getType() == OzSettingsDeviceType.SOUNDBAR;
        }

        public boolean isAudioDevicePresent() {
            return audioSectionComponent.getConfigController().isDevicePresent();
        }

        /**
         * An absent device gives false even if the inputs list is not empty, and an empty list
         * gives false.
         */
        public boolean audioDeviceHasDiscreteInputs() {
            return isAudioDevicePresent() &&
                    !audioSectionComponent.getInputsController().getInputs().isEmpty();
        }

        /**
         * Unlike the other input checks, this one does not test presence first.
         */
        public boolean isAudioInputDefined() {
            return audioSectionComponent.getInputsController().isInputDefined();
        }

        public boolean isAudioDeviceUsingHdmiCec() {
            ConfigurationContract.DeviceConfiguration audioDeviceConfiguration =
                    audioSectionComponent.getConfigController().getConfiguration();
            // A null configuration gives false instead of throwing.
            return audioDeviceConfiguration == null ?
                    false :
                    audioDeviceConfiguration.getIsUsingHdmiCec();
        }

    }

    /**
     * TV checks, read from the TV section's configuration and inputs controllers.
     */
    public static class Tv {

        private TvSectionComponent tvSectionComponent;

        private Tv(TvSectionComponent tvSectionComponent) {
            this.tvSectionComponent = tvSectionComponent;
        }

        public static Tv create(TvSectionComponent tvSectionComponent) {
            return new Tv(tvSectionComponent);
        }

        public boolean isTvPresent() {
            return tvSectionComponent.getConfigController().isDevicePresent();
        }

        public boolean tvHasDiscreteInputs() {
            return isTvPresent() &&
                    !tvSectionComponent.getInputsController().getInputs().isEmpty();
        }

        /**
         * True only when the TV is present and its inputs controller reports input change options.
         */
        public boolean tvIsInputScrollingCapable() {
            return isTvPresent() &&
                    tvSectionComponent.getInputsController().areInputChangeOptionsAvailable();
        }

        /**
         * No presence check here, so the answer comes from the inputs controller alone.
         */
        public boolean isTvInputDefined() {
            return tvSectionComponent.getInputsController().isInputDefined();
        }

        public boolean isTvUsingHdmiCec() {
            ConfigurationContract.DeviceConfiguration tvConfiguration =
                    tvSectionComponent.getConfigController().getConfiguration();
            return tvConfiguration == null ?
                    false :
                    tvConfiguration.getIsUsingHdmiCec();
        }

        /**
         * The cast requires the section's configuration controller to be a TvConfigController, or
         * a ClassCastException is thrown. The result is true only when OTA onboarding is done and
         * the provider type is CABLE or SATELLITE; any other type gives false.
         */
        public boolean isTvWithCableProviderOnboarded() {
            TvConfigController
                    tvConfigController = (TvConfigController) tvSectionComponent.getConfigController();
            return tvConfigController.isOtaOnboarded() &&
                    (tvConfigController.getOtaProviderType() == Dtos.CableProviderType.CABLE ||
                            tvConfigController.getOtaProviderType() == Dtos.CableProviderType.SATELLITE);
        }

    }
}
