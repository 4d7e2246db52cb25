/*
 * Immutable holder for everything TtsBundleManagerImpl.init reads, filled through a fluent
 * builder. The constructor is package-private, so code outside the package must use builder().
 * build passes along whatever was set, leaving unset references null and unset ints zero, without
 * any checks. currentVersion and ttsNames are resource ids: the manager resolves currentVersion
 * with getString and passes ttsNames to TtsXmlParser.
 */
package com.amazon.tv.dcuiframework.tts.manager;

import android.app.Application;

import com.amazon.tv.dcuiframework.device_control.data_loader.TextToSpeechBundleLoader;
import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferences;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;

public class TtsBundleManagerParams {
    /**
     * Decides which bundle URL is downloaded, which folder the files go to and which key the
     * stored version uses.
     */
    private final TtsFileUtils.ApplicationType applicationType;
    /**
     * A string resource id, not a version number; the manager compares the string it names with
     * the stored version.
     */
    private final int currentVersion;
    /**
     * Resource id handed to TtsXmlParser.getStringKeyNames to list the names a valid package is
     * checked against.
     */
    private final int ttsNames;
    /**
     * Source of the bundle descriptor that holds the download URLs.
     */
    private final TextToSpeechBundleLoader textToSpeechBundleLoader;
    /**
     * Stores the installed TTS version per locale and application type.
     */
    private final DcSharedPreferences sharedPreferences;
    /**
     * Used for resources, receiver registration and the DownloadManager system service, so it has
     * to be set before preparation starts.
     */
    private final Application applicationContext;

    TtsBundleManagerParams(TtsFileUtils.ApplicationType applicationType,
                           int currentVersion,
                           int ttsNames,
                           TextToSpeechBundleLoader textToSpeechBundleLoader,
                           DcSharedPreferences sharedPreferences, Application applicationContext) {
        this.applicationType = applicationType;
        this.currentVersion = currentVersion;
        this.ttsNames = ttsNames;
        this.textToSpeechBundleLoader = textToSpeechBundleLoader;
        this.sharedPreferences = sharedPreferences;
        this.applicationContext = applicationContext;
    }

    public static TtsBundleManagerParamsBuilder builder() {
        return new TtsBundleManagerParamsBuilder();
    }

    public TtsFileUtils.ApplicationType getApplicationType() {
        return applicationType;
    }

    public int getCurrentVersion() {
        return currentVersion;
    }

    public int getTtsNames() {
        return ttsNames;
    }

    public TextToSpeechBundleLoader getTextToSpeechBundleLoader() {
        return textToSpeechBundleLoader;
    }

    public DcSharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public Application getApplicationContext() {
        return applicationContext;
    }

    public static class TtsBundleManagerParamsBuilder {
        private TtsFileUtils.ApplicationType applicationType;
        private int currentVersion;
        private int ttsNames;
        private TextToSpeechBundleLoader textToSpeechBundleLoader;
        private DcSharedPreferences sharedPreferences;
        private Application applicationContext;

        /**
         * Package-private, so outside code gets a builder only through
         * TtsBundleManagerParams.builder().
         */
        TtsBundleManagerParamsBuilder() {
        }

        public TtsBundleManagerParamsBuilder applicationContext(Application applicationContext) {
            this.applicationContext = applicationContext;
            return this;
        }

        public TtsBundleManagerParamsBuilder applicationType(TtsFileUtils.ApplicationType applicationType) {
            this.applicationType = applicationType;
            return this;
        }

        /**
         * Setters can be called in any order and more than once, and the last value wins. For
         * example, ttsNames(5).ttsNames(7).build() yields 7.
         */
        public TtsBundleManagerParams build() {
            return new TtsBundleManagerParams(applicationType, currentVersion, ttsNames,
                    textToSpeechBundleLoader, sharedPreferences, applicationContext);
        }

        public TtsBundleManagerParamsBuilder currentVersion(int currentVersion) {
            this.currentVersion = currentVersion;
            return this;
        }

        public TtsBundleManagerParamsBuilder sharedPreferences(DcSharedPreferences sharedPreferences) {
            this.sharedPreferences = sharedPreferences;
            return this;
        }

        public TtsBundleManagerParamsBuilder textToSpeechBundleLoader(TextToSpeechBundleLoader textToSpeechBundleLoader) {
            this.textToSpeechBundleLoader = textToSpeechBundleLoader;
            return this;
        }

        /**
         * Prints every field, with the loader, preferences and context shown through their own
         * toString.
         */
        public String toString() {
            return "TtsBundleManagerParams.TtsBundleManagerParamsBuilder(applicationType=" + this.applicationType + ", currentVersion=" + this.currentVersion + ", ttsNames=" + this.ttsNames + ", textToSpeechBundleLoader=" + this.textToSpeechBundleLoader + ", sharedPreferences=" + this.sharedPreferences + ", applicationContext=" + this.applicationContext + ")";
        }

        public TtsBundleManagerParamsBuilder ttsNames(int ttsNames) {
            this.ttsNames = ttsNames;
            return this;
        }
    }
}
