/*
 * Lays out and maintains the on-device storage of TTS audio: a per-locale, per-version,
 * per-application folder under the app data directory, holding one .mp3 file per string. A
 * downloaded package is written to a zip in the external files directory. unzipTtsPackage then
 * expands it into the folder named by getVersionDirectoryPath, and getNumberOfMissingFiles
 * confirms that each expected name has a file there. Every path comes from the same
 * TtsFileUtilParams, so the locale, version and application type used when unpacking must match
 * those used to look files up. File-system failures are logged and reported through return values
 * instead of exceptions.
 */
package com.amazon.tv.dcuiframework.tts.util;

import android.content.Context;

import com.amazon.tv.dcuiframework.utils.Logger;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class TtsFileUtils {
    private static final String AUDIO_FILE_EXTENSION = ".mp3";
    private static final String ARCHIVE_FILE_EXTENSION = ".zip";
    private static final String SUPPORT_DIR = "support";
    private static final int BUFFER_SIZE = 1024;

    private TtsFileUtils() {
    }

    /**
     * The file name comes from the resource entry name, so a resource named welcome_text under
     * OOBE gives "<version dir>welcome_text.mp3".
     */
    public static String getAudioFileName(TtsFileUtilParams params) {
        return getVersionDirectoryPath(params) + buildTtsFileName(params.getContext(), params.getResourceId());
    }

    /**
     * Uses the same layout as the public overload but takes the base name directly, which is how
     * validation names are turned into paths.
     */
    private static String getAudioFileName(TtsFileUtilParams params, String fileReference) {
        return getVersionDirectoryPath(params) + buildTtsFileName(fileReference);
    }

    /**
     * The result always ends in a separator, so callers can append a file name by plain
     * concatenation. For Locale.US, a version string "2" and OOBE, it gives
     * "<dataDir>/support/en_US/2/oobe/".
     */
    public static String getVersionDirectoryPath(TtsFileUtilParams params) {
        return params.getContext().getDataDir().toString() + File.separator
                + SUPPORT_DIR + File.separator
                + params.getLocale().toString() + File.separator
                + params.getContext().getString(params.getVersion()) + File.separator
                + params.getApplicationType().getTypeName() + File.separator;
    }

    /**
     * Returns true if the directory already exists or if mkdirs creates it along with its parents.
     * A path held by a plain file counts as missing, so mkdirs is tried and fails.
     */
    public static boolean createDirectory(File versionFile) {
        if (!doesVersionDirectoryExist(versionFile)) {
            boolean result = versionFile.mkdirs();

            if (!result) {
                String path = versionFile.getPath();
                Logger.wtf(TtsFileUtils.class, "Not able to create TTS version folder: " + path);
            }

            return result;
        }
        return true;
    }

    /**
     * File.delete removes only an empty directory, so a folder that still holds files stays in
     * place, is logged and is reported as false. A path that is absent or is not a directory
     * returns true.
     */
    public static boolean deleteDirectory(File versionDirectory) {
        if (doesVersionDirectoryExist(versionDirectory)) {
            boolean result = versionDirectory.delete();

            if (!result) {
                String path = versionDirectory.getPath();
                Logger.wtf(TtsFileUtils.class, "Not able to delete TTS version folder: " + path);
            }

            return result;
        }
        return true;
    }

    /**
     * Gives "<external files dir>/oobe.zip" or "settings.zip" and removes any file left at that
     * path. The File is returned even if that delete failed, with only a log entry.
     */
    public static File prepareDownloadDestinationFile(Context context, ApplicationType applicationType) {
        String zipDestinationFileName = context.getExternalFilesDir(null).toString() + File.separator + applicationType.getTypeName() + ARCHIVE_FILE_EXTENSION;
        File targetZipFile = new File(zipDestinationFileName);

        if (targetZipFile.exists()) {
            boolean result = targetZipFile.delete();

            if (!result) {
                String path = String.valueOf(targetZipFile);
                Logger.wtf(TtsFileUtils.class, "Not able to delete TTS file in temporary folder: " + path);
            }
        }

        return targetZipFile;
    }

    /**
     * unzipLocation is joined to entry names by plain concatenation, so it must end with a
     * separator, as the result of getVersionDirectoryPath does. The method returns false at the
     * first IOException and leaves any entries already written on disk.
     */
    public static boolean unzipTtsPackage(String zipPath, String unzipLocation) {
        File dir = new File(unzipLocation);
        // The result is not checked here; if the folder still does not exist, opening the first
        // output file raises an IOException and the method returns false.
        createDirectory(dir);
        try (final FileInputStream fileInputStream = new FileInputStream(zipPath);
             final ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(fileInputStream))) {
            ZipEntry zipEntry;

            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                final ByteArrayOutputStream writeBuffer = new ByteArrayOutputStream();
                final byte[] readBuffer = new byte[BUFFER_SIZE];
                int count;

                String fileName = zipEntry.getName();
                File outputFile = new File(unzipLocation + fileName);
                // Skip entries whose path would end up outside the target folder
                if (!outputFile.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    Logger.wtf(TtsFileUtils.class, "Skipping zip entry outside target folder: " + fileName);
                    zipInputStream.closeEntry();
                    continue;
                }
                try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile)) {
                    // Each chunk of up to BUFFER_SIZE bytes passes through writeBuffer, is written
                    // out, and then the buffer is reset, so memory use stays at one chunk no
                    // matter how large the entry is.
                    while ((count = zipInputStream.read(readBuffer)) != -1) {
                        writeBuffer.write(readBuffer, 0, count);
                        final byte[] bytes = writeBuffer.toByteArray();
                        fileOutputStream.write(bytes);
                        writeBuffer.reset();
                    }
                }

                zipInputStream.closeEntry();
            }
        } catch (IOException e) {
            Logger.wtf(TtsFileUtils.class, "Error while unzipping file.", e);
            return false;
        }
        return true;
    }

    /**
     * Each validation name without a file adds one and is logged, so a name listed twice counts
     * twice; a null list gives 0.
     */
    public static int getNumberOfMissingFiles(TtsFileUtilParams params) {
        int missingFiles = 0;
        if (params.getValidationNames() != null) {
            for (String fileReference : params.getValidationNames()) {
                String filePath = getAudioFileName(params, fileReference);
                File ttsAudioFile = new File(filePath);
                if (!ttsAudioFile.exists()) {
                    missingFiles++;
                    Logger.wtf(TtsFileUtils.class, "Audio file doesn't exist: " + filePath);
                }
            }
        }
        return missingFiles;
    }

    private static String buildTtsFileName(Context context, int resourceId) {
        return context.getResources().getResourceEntryName(resourceId) + AUDIO_FILE_EXTENSION;
    }

    private static String buildTtsFileName(String fileReference) {
        return fileReference + AUDIO_FILE_EXTENSION;
    }

    private static boolean doesVersionDirectoryExist(File file) {
        return file.exists() && file.isDirectory();
    }

    /**
     * typeName is used both as the last folder in the version path and as the base name of the
     * downloaded zip.
     */
    public enum ApplicationType {
        OOBE("oobe"),
        SETTINGS("settings");

        private final String typeName;

        ApplicationType(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
