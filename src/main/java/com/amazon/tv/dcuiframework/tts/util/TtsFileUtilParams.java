/*
 * Holds the inputs that TtsFileUtils needs to build TTS audio paths and check for missing files.
 * The values are set through a fluent builder and read back through getters. The builder copies
 * its fields into a new object only when build() runs, so builder calls made afterwards do not
 * change an object already built. Both constructors are package-private, so code outside this
 * package can only create instances through builder().
 */
package com.amazon.tv.dcuiframework.tts.util;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import lombok.Getter;

public class TtsFileUtilParams {

    private Context context;

    @Getter
    private Locale locale;

    /**
     * This is a string resource id, not a number used directly: getVersionDirectoryPath passes it
     * to Context.getString and uses the resulting text as a folder name.
     */
    @Getter
    private int version;

    @Getter
    private TtsFileUtils.ApplicationType applicationType;

    /**
     * The entry name of this resource, plus ".mp3", becomes the audio file name in
     * TtsFileUtils.getAudioFileName; it is 0 when never set.
     */
    @Getter
    private int resourceId;

    /**
     * Base file names, without extension, that getNumberOfMissingFiles checks for; null is allowed
     * and means there is nothing to check.
     */
    @Getter
    private List<String> validationNames;

    TtsFileUtilParams(Context context, Locale locale, int version, TtsFileUtils.ApplicationType applicationType, int resourceId, List<String> validationNames) {
        this.context = context;
        this.locale = locale;
        this.version = version;
        this.applicationType = applicationType;
        this.resourceId = resourceId;
        this.validationNames = validationNames;
    }

    public static TtsFileUtilParamsBuilder builder() {
        return new TtsFileUtilParamsBuilder();
    }

    public Context getContext() {
        return context;
    }

    public static class TtsFileUtilParamsBuilder {
        private Context context;
        private Locale locale;
        private int version;
        private TtsFileUtils.ApplicationType applicationType;
        private int resourceId;
        private List<String> validationNames;

        TtsFileUtilParamsBuilder() {
        }

        public TtsFileUtilParamsBuilder applicationType(TtsFileUtils.ApplicationType applicationType) {
            this.applicationType = applicationType;
            return this;
        }

        /**
         * Performs no checks, so any field not set stays null or 0; a missing context, locale or
         * application type makes getVersionDirectoryPath throw a NullPointerException.
         */
        public TtsFileUtilParams build() {
            return new TtsFileUtilParams(context, locale, version, applicationType, resourceId, validationNames);
        }

        public TtsFileUtilParamsBuilder context(Context context) {
            this.context = context;
            return this;
        }

        public TtsFileUtilParamsBuilder locale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public TtsFileUtilParamsBuilder resourceId(int resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        @Override
        public String toString() {
            return "TtsFileUtilParams.TtsFileUtilParamsBuilder(context=" + this.context + ", locale=" + this.locale + ", version=" + this.version + ", applicationType=" + this.applicationType + ", resourceId=" + this.resourceId + ", validationNames=" + this.validationNames + ")";
        }

        public TtsFileUtilParamsBuilder validationNames(List<String> validationNames) {
            this.validationNames = validationNames;
            return this;
        }

        public TtsFileUtilParamsBuilder version(int version) {
            this.version = version;
            return this;
        }
    }
}
