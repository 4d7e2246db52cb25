/*
 * Launches wizards under Robolectric against a host that serves TTS bundles and records requests,
 * then reads the bundle manager's latest status. A missing or outdated bundle is fetched, unpacked
 * under the app's data folder and its version stored; a stored current version skips the download.
 * Prompts and the audio sample are watched through the shadow of each MediaPlayer the app creates.
 * Speech start and stop broadcasts move the sample's volume. A stopped cloud makes the download
 * fail, and prompts and screens must still carry on.
 */
package com.amazon.tv.dcuiframework.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityStartSpeechReceiver;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityStopSpeechReceiver;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferencesImpl;
import com.amazon.tv.dcuiframework.tts.event.TextToSpeechEvent;
import com.amazon.tv.dcuiframework.tts.manager.TtsBundleManagerImpl;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.host.Platform;
import com.amazon.tv.devicecontrolsettings.host.Screen;
import com.amazon.tv.devicecontrolsettings.screens.input_shortcuts.InputShortcutsTestingActivity;
import com.amazon.tv.devicecontrolsettings.screens.oobe_setup.OobeSetupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Once the device control service connects, a wizard checks its TTS bundle's version,
 * downloads (cloud stand-in, the host's DownloadManager), unpacks and validates an old or missing
 * one and reports READY; prompts play from the unpacked files; VoiceView's speech broadcasts mute
 * and unmute the audio sample; a failed download reports FAILED and the TTS screen stops spinning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SpokenGuidanceTest {
    /**
     * The seed path is relative to the working directory the tests run in.
     */
    private static final File CONFIGURED = new File("stubs/com/amazon/tv/devicecontrol/seeds/configured.json");

    private Application app;
    private CloudStub cloud;
    private Platform platform;
    /**
     * Shadows of every MediaPlayer created, in creation order, so the last entry is the player the
     * app made most recently.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Host.install returns the cloud that answers bundle downloads and records each request;
        // tearDown uninstalls it.
        cloud = Host.install(app, CONFIGURED);
        platform = new Platform(app);
        // The create listener is registered before any launch so no player is missed; it is
        // static, hence cleared in tearDown.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void tearDown() {
        // Without clearing it, the static listener would keep feeding players into a finished
        // test's list.
        ShadowMediaPlayer.setCreateListener(null);
        // Activities are finished before the host is uninstalled, while what they use is still in
        // place.
        platform.finishAll();
        Host.uninstall(cloud);
    }

    @Test
    public void aWizardDownloadsItsBundleAndPlaysPromptsFromIt() {
        platform.launch(OobeSetupActivity.class, new Intent());

        // The request path carries locale en_US, version 1 and the oobe app; the request list is
        // the failure message.
        assertTrue(cloud.getRequests().toString(), cloud.getRequests().contains("GET /tts/en_US/1/oobe.zip"));
        assertEquals(TextToSpeechEvent.Status.READY, lastStatus());
        // The stored version for the default locale and OOBE becomes "1" only after a completed
        // download, and later launches compare against it.
        assertEquals("1", DcSharedPreferencesImpl.INSTANCE.getTtsVersion(Locale.getDefault().toString(), TtsFileUtils.ApplicationType.OOBE));

        OzAudioManagerImpl.INSTANCE.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_OFF);

        // The newest player is the one speakVoiceMessage just created for the prompt.
        ShadowMediaPlayer prompt = players.get(players.size() - 1);
        // Unpacked files sit under the data dir at support/<locale>/<version>/<app>/.
        File unpacked = new File(app.getDataDir(), "support/en_US/1/oobe/tts_did_your_tv_turned_off.mp3");
        assertTrue("unpacked from the bundle", unpacked.isFile());
        assertEquals(DataSource.toDataSource(unpacked.getPath()), prompt.getDataSource());
        assertTrue(prompt.isReallyPlaying());
    }

    @Test
    public void aPromptWhoseFileIsMissingIsSkippedAndTheStepGoesOn() {
        // Stopping the cloud before launch makes the download fail, so nothing is unpacked for the
        // prompt to use.
        cloud.stop();
        platform.launch(OobeSetupActivity.class, new Intent());
        assertEquals(TextToSpeechEvent.Status.FAILED, lastStatus());
        // As on a device: the missing file fails to load, and starting an unprepared player throws.
        String path = StringToVoice.TV_DID_YOUR_TV_TURN_OFF.getVoiceFilePath(app);
        assertFalse(new File(path).exists());
        // Loading that path now throws FileNotFoundException, as it would on a device where the
        // file is absent.
        ShadowMediaPlayer.addException(DataSource.toDataSource(path), new FileNotFoundException(path));
        // This replaces the collecting listener: any call in an invalid state now asserts, so
        // starting the unprepared player would fail the test.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));

        AtomicBoolean spoken = new AtomicBoolean();
        // The third argument runs when speaking is done; the test needs it to run even though the
        // file could not be played.
        OzAudioManagerImpl.INSTANCE.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_OFF, false, () -> spoken.set(true));
        assertTrue(spoken.get());
    }

    @Test
    public void voiceViewSpeechMutesTheAudioSampleUntilItStops() {
        platform.launch(OobeSetupActivity.class, new Intent());
        OzAudioManagerImpl.INSTANCE.playAudioSample();
        ShadowMediaPlayer sample = players.get(players.size() - 1);
        // The sample starts at full volume, 1, before any speech.
        assertEquals(1f, sample.getLeftVolume(), 0f);

        platform.broadcast(new Intent(OzAccessibilityStartSpeechReceiver.START_SPEECH_INTENT));
        // A start-speech broadcast drops the sample to 0 so the two do not talk over each other;
        // stop brings it back to 1.
        assertEquals(0f, sample.getLeftVolume(), 0f);

        platform.broadcast(new Intent(OzAccessibilityStopSpeechReceiver.STOP_SPEECH_INTENT));
        assertEquals(1f, sample.getLeftVolume(), 0f);
    }

    @Test
    public void aFailedDownloadReportsFailedAndTheTtsScreenHidesItsSpinner() {
        // The cloud is gone: the bundle's URL cannot be fetched.
        cloud.stop();
        // The extras pick a game console on HDMI 3, with origin 0, as the shortcut flow expects.
        Intent intent = new Intent()
                .putExtra("ACTIVITY_TYPE", Definitions.ActivityType.GAME_CONSOLE)
                .putExtra("TV_INPUT", Definitions.DeviceFunction.HDMI_3)
                .putExtra("ORIGIN", 0);
        platform.launch(InputShortcutsTestingActivity.class, intent);
        // The failed download is reported before any key is pressed.
        assertEquals(TextToSpeechEvent.Status.FAILED, lastStatus());

        // TV input, receiver input, start the test; the page after the blast speaks.
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        // The three centre presses pick the TV input, pick the receiver input and start the test.
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        // Four one-second waits let the test run to the page that follows it.
        for (int second = 0; second < 4; second++) {
            platform.waitASecond();
        }

        Activity wizard = platform.foreground();
        String screen = Screen.describe(wizard, platform.otherForeground());
        // Screen.describe returns the visible text, so "Try again" shows the page after the blast
        // is in front.
        assertTrue(screen, screen.contains("Try again"));
        // Even with FAILED, the loading overlay must be hidden, or the screen would spin forever.
        assertEquals(View.GONE, wizard.findViewById(R.id.loading_overlay).getVisibility());
    }

    @Test
    public void aBundleOfTheCurrentVersionIsNotDownloadedAgain() {
        // Preferences are initialised first so the version written next lands in the store the
        // wizard reads.
        DcSharedPreferencesImpl.INSTANCE.init(app);
        // Version "1" matches the bundle the cloud offers, so the wizard's check finds it current.
        DcSharedPreferencesImpl.INSTANCE.setTtsVersion(Locale.getDefault().toString(), "1", TtsFileUtils.ApplicationType.OOBE);

        platform.launch(OobeSetupActivity.class, new Intent());

        assertEquals(TextToSpeechEvent.Status.READY, lastStatus());
        assertFalse(cloud.getRequests().toString(), cloud.getRequests().stream().anyMatch(request -> request.contains("/tts/")));
        // No log line starting with "download" confirms the download path never ran, not just that
        // the request went unsent.
        assertTrue(platform.drainLog().stream().noneMatch(line -> line.startsWith("download")));
    }

    /**
     * blockingFirst waits for the first status a new subscriber to the event stream receives, and
     * the tests read that as the current one.
     */
    private static TextToSpeechEvent.Status lastStatus() {
        return TtsBundleManagerImpl.INSTANCE.getTextToSpeechEvent().blockingFirst().getStatus();
    }
}
