/*
 * Builds small zip files by hand and feeds them to the TTS file utilities under Robolectric. One
 * test checks that unzipping drops an entry whose path climbs out of the version folder. The other
 * packs all but two prompts of the oobe TTS list and expects validation to count two missing
 * files. Both unpack into the folder that getVersionDirectoryPath computes from the same
 * parameters.
 */
package com.amazon.tv.dcuiframework.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtilParams;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;
import com.amazon.tv.dcuiframework.tts.util.TtsXmlParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The rules a downloaded TTS bundle passes before READY: unpacking keeps every entry inside the
 * version folder, and validation counts each prompt of the app's TTS list that has no file.
 */
@RunWith(RobolectricTestRunner.class)
public class TtsPackageValidationTest {
    /**
     * The Robolectric application supplies the context that the parameter builders and resource
     * lookups need.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void unpackingSkipsAnEntryThatWouldLandOutsideTheVersionFolder() throws IOException {
        // "../escaped.mp3" is a path that, joined to the target folder, would resolve to its
        // parent.
        File zip = zip("welcome.mp3", "../escaped.mp3");
        String versionFolder = versionFolder();

        // The call still reports success overall; only the unsafe entry is dropped.
        assertTrue(TtsFileUtils.unzipTtsPackage(zip.getPath(), versionFolder));

        assertTrue(new File(versionFolder, "welcome.mp3").isFile());
        // The parent of the version folder is where "../escaped.mp3" would have landed.
        assertFalse(new File(new File(versionFolder).getParentFile(), "escaped.mp3").exists());
    }

    @Test
    public void validationCountsEveryListedPromptWithoutAFile() throws IOException {
        // The prompt names come from the oobe XML resource, the same list validation checks.
        List<String> names = TtsXmlParser.getStringKeyNames(app, R.xml.oobe);
        // More than two names are needed so that at least one file is packed while exactly two are
        // left out.
        assertTrue(names.size() > 2);
        String versionFolder = versionFolder();
        // Every prompt but the first two is in the unpacked bundle.
        File zip = zip(names.subList(2, names.size()).stream().map(name -> name + ".mp3").toArray(String[]::new));
        TtsFileUtils.unzipTtsPackage(zip.getPath(), versionFolder);

        // The same locale, version and app type as versionFolder, so validation looks in the
        // folder just filled.
        int missing = TtsFileUtils.getNumberOfMissingFiles(TtsFileUtilParams.builder()
                .context(app)
                .locale(Locale.US)
                .version(R.string.tts_version)
                .applicationType(TtsFileUtils.ApplicationType.OOBE)
                .validationNames(names)
                .build());

        // In the 10-name example, 10 listed minus 8 present leaves 2 missing.
        assertEquals(2, missing);
    }

    private String versionFolder() {
        // Locale.US, the tts_version resource and OOBE fix the folder both tests unpack into.
        return TtsFileUtils.getVersionDirectoryPath(TtsFileUtilParams.builder()
                .context(app)
                .locale(Locale.US)
                .version(R.string.tts_version)
                .applicationType(TtsFileUtils.ApplicationType.OOBE)
                .build());
    }

    private File zip(String... entries) throws IOException {
        // A temp file keeps each test's archive apart from the others.
        File zip = File.createTempFile("tts", ".zip");
        // The stream must be closed before unzipping reads the file, because closing writes the
        // zip's central directory.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String entry : Arrays.asList(entries)) {
                out.putNextEntry(new ZipEntry(entry));
                // Three bytes of content are enough for the entry to exist as a regular file once
                // unpacked.
                out.write(new byte[] {1, 2, 3});
                out.closeEntry();
            }
        }
        return zip;
    }
}
