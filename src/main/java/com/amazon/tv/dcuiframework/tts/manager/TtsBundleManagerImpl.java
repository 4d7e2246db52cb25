/*
 * Singleton that checks whether the TTS files for the default locale and the configured
 * application type match the version named by a string resource, and downloads them when they do
 * not. prepareTextToSpeechFiles compares the stored version with the expected one. It either emits
 * READY, or emits PENDING and fetches the bundle descriptor on the io scheduler. On success it
 * registers a receiver and enqueues a DownloadManager download. The completion broadcast leads to
 * unzip, zip deletion, file validation, a READY or FAILED event, and release. init must run first,
 * since every step reads the fields it sets.
 */
package com.amazon.tv.dcuiframework.tts.manager;

import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.amazon.tv.dcuiframework.device_control.data_loader.TextToSpeechBundleLoader;
import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferences;
import com.amazon.tv.dcuiframework.tts.event.TextToSpeechEvent;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtilParams;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;
import com.amazon.tv.dcuiframework.tts.util.TtsXmlParser;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.util.List;
import java.util.Locale;

public enum TtsBundleManagerImpl implements TtsBundleManager {
    INSTANCE;

    /**
     * Sentinel for downloadId meaning nothing is enqueued. It is also the default when a broadcast
     * lacks the download id extra.
     */
    private static final int NO_ACTIVE_DOWNLOAD = -1;
    private boolean broadcastReceiverRegistered = false;
    private DcSharedPreferences sharedPreferences;
    private TextToSpeechBundleLoader ttsBundleLoader;
    /**
     * String resource id of the expected TTS version, resolved through getStringVersion.
     */
    private int currentVersion;
    private TtsFileUtils.ApplicationType applicationType;
    private int ttsNames;
    private Application applicationContext;
    /**
     * Id of the download this instance enqueued; completion broadcasts carrying any other id are
     * not processed.
     */
    private long downloadId = NO_ACTIVE_DOWNLOAD;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * BehaviorSubject replays the latest status to each new subscriber, so a late observer still
     * learns the current state.
     */
    Subject<TextToSpeechEvent> subjectUpdateEvents = BehaviorSubject.create();

    @Override
    public void init(TtsBundleManagerParams parameters) {
        this.sharedPreferences = parameters.getSharedPreferences();
        this.ttsBundleLoader = parameters.getTextToSpeechBundleLoader();
        this.currentVersion = parameters.getCurrentVersion();
        this.applicationType = parameters.getApplicationType();
        this.ttsNames = parameters.getTtsNames();
        this.applicationContext = parameters.getApplicationContext();

    }

    @Override
    public Observable<TextToSpeechEvent> getTextToSpeechEvent() {
        return subjectUpdateEvents;
    }

    @Override
    public void release() {
        // Clearing disposes a bundle request still in flight, so its success callback cannot
        // enqueue a download after release.
        disposables.clear();
        cancelDownload();
        unregisterBroadcastReceiver();
    }

    @Override
    public void prepareTextToSpeechFiles() {
        // Forgets any earlier id, so a completion broadcast from a previous call no longer
        // matches.
        resetDownloadId();

        // A missing stored version counts as outdated. For example, stored 3 with resource 3 gives
        // READY with no network work, while stored 2 or nothing gives PENDING and a download.
        if (getCurrentVersion() != null &&
                getStringVersion().equals(getCurrentVersion())) {
            Logger.i(getClass(),
                    "Application uses the most recent TTS files. No need for update from cloud.");
            updateTtsStatus(TextToSpeechEvent.Factory.createReadyEvent());
        } else {
            Logger.i(getClass(),
                    "Application doesn't use the most recent TTS files. We have to download new bundle from cloud.");
            updateTtsStatus(TextToSpeechEvent.Factory.createPendingEvent());
            retrieveTtsBundle();
        }
    }

    private void retrieveTtsBundle() {
        String stringVersion = getStringVersion();
        // Only subscribeOn is applied, with no observeOn, so the success and error callbacks are
        // not moved back to the caller's thread.
        disposables.add(
                ttsBundleLoader.getTextToSpeechBundle(Locale.getDefault().toString(), stringVersion)
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::onTtsBundleLoadedSuccessfully,
                                throwable -> onTtsBundleLoadError(throwable, stringVersion))
        );
    }

    /**
     * The receiver is registered before the download is enqueued, so the completion broadcast
     * cannot arrive unobserved.
     */
    private void onTtsBundleLoadedSuccessfully(Dtos.TextToSpeechBundle ttsBundle) {
        registerBroadcastReceiver();
        startTtsPackageDownload(
                getTtsUrl(ttsBundle),
                Uri.fromFile(TtsFileUtils.prepareDownloadDestinationFile(applicationContext, applicationType)));

    }

    private void onTtsBundleLoadError(Throwable throwable, String version) {
        Logger.e(this.getClass(), "Unable to load TextToSpeechBundle for locale: " +
                Locale.getDefault() + " and version: + " + version, throwable);
        // A descriptor load failure ends preparation with FAILED; nothing is downloaded and the
        // stored version stays unchanged.
        updateTtsStatus(TextToSpeechEvent.Factory.createFailedEvent());
    }

    private void startTtsPackageDownload(String downloadUrl, Uri destinationPath) {
        DownloadManager.Request request = createDownloadRequest(downloadUrl, destinationPath);
        // Stores the new id so that onDownloadManagerIntentReceived and cancelDownload act only on
        // this download.
        downloadId = getDownloadManager().
                enqueue(request);
        Logger.i(this.getClass(), "Starting download of TTS package: " + downloadUrl +
                ", downloadID: " + downloadId);
    }

    private final IntentFilter dmIntentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
    private final BroadcastReceiver dmBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // onReceive only schedules the work through HandlerWrapper; unzipping and validation
            // run in the posted task rather than inside onReceive itself.
            HandlerWrapper.create().post(() ->
                    onDownloadManagerIntentReceived(context, intent)
            );
        }
    };

    /**
     * Only the download matching downloadId with a successful status is processed. For example,
     * with downloadId 42, a broadcast for id 57 fails the match and, since 57 is not 42, emits
     * nothing. A broadcast for 42 with a failed status emits FAILED.
     */
    final void onDownloadManagerIntentReceived(Context context, Intent intent) {
        if (downloadComplete(intent)) {
            Logger.i(this.getClass(), "Received a download complete intent");
            long intentDownloadId = extractDownloadIdFromIntent(intent);
            Cursor cursor = getDownloadManagerCursor(intentDownloadId);
            if (isDownloadSuccessful(intentDownloadId, cursor)) {
                Logger.i(this.getClass(), "Download of TTS package completed, downloadID: " + downloadId);
                String filePath = extractDownloadedFilePath(cursor);
                // Closed once the path is read, before the slower unzip work begins.
                cursor.close();
                // The unzip result is only logged; a failed unzip shows up through validatePackage
                // as missing files.
                unzipTtsPackageToVersionFolder(filePath, context);
                deleteDownloadedFile(filePath);
                boolean isPackageValid = validatePackage(context);
                updateTtsStatusAndVersion(isPackageValid);
                // Unregisters the receiver, removes the finished entry from DownloadManager and
                // resets downloadId.
                release();
            } else {
                cursor.close();
                if (intentDownloadId == downloadId) {
                    updateTtsStatus(TextToSpeechEvent.Factory.createFailedEvent());
                }
            }
        }
    }

    private String getTtsUrl(Dtos.TextToSpeechBundle ttsBundle) {
        // Only OOBE selects the OOBE URL; every other application type gets the settings URL.
        return applicationType.equals(TtsFileUtils.ApplicationType.OOBE) ? ttsBundle.getOobeTtsUrl() :
                ttsBundle.getSettingsTtsUrl();
    }

    private DownloadManager.Request createDownloadRequest(String downloadUrl, Uri destinationPath) {
        DownloadManager.Request request = DownloadManagerRequestWrapper.create(Uri.parse(downloadUrl)).
                getRequest();
        // Hiding the notification and leaving the transfer out of the downloads UI keeps it out of
        // the user's view. The file goes to the prepared destination instead of a default
        // location.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN).
                setVisibleInDownloadsUi(false).
                setDestinationUri(destinationPath);
        return request;
    }

    private void cancelDownload() {
        if (downloadId != NO_ACTIVE_DOWNLOAD) {
            getDownloadManager().
                    remove(downloadId);
            resetDownloadId();
        }
    }

    private boolean isDownloadSuccessful(long downloadId, Cursor cursor) {
        // The id check comes first, so the cursor row and COLUMN_STATUS are read only for this
        // instance's download. An empty cursor counts as failure.
        boolean isDownloadSuccessful = downloadId == this.downloadId && cursor.moveToFirst();
        if (isDownloadSuccessful) {
            int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            isDownloadSuccessful = reason == DownloadManager.STATUS_SUCCESSFUL;
            if (!isDownloadSuccessful) {
                Logger.w(this.getClass(), "Download was not successful. Reason: " + reason);
            }
        }
        return isDownloadSuccessful;
    }

    private String getDownloadedLocalPath(Cursor cursor) {
        String localUri = "";
        // Moves to the first row itself, so it works whether or not the caller already positioned
        // the cursor.
        if (cursor.moveToFirst()) {
            localUri = cursor.getString(
                    cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
        }
        return localUri;
    }

    private Cursor getDownloadManagerCursor(long downloadId) {
        DownloadManager downloadManager = getDownloadManager();
        DownloadManager.Query query = DownloadManagerQueryWrapper.create().getQuery();
        // Filtering by id limits the cursor to the row for that single download.
        query.setFilterById(downloadId);
        return downloadManager.query(query);
    }

    private void registerBroadcastReceiver() {
        applicationContext.registerReceiver(dmBroadcastReceiver, dmIntentFilter);
        broadcastReceiverRegistered = true;
    }

    private void unregisterBroadcastReceiver() {
        // Android throws when a receiver that was never registered is unregistered, so the flag
        // guards the call; the flag is cleared either way.
        if (broadcastReceiverRegistered) {
            applicationContext.unregisterReceiver(dmBroadcastReceiver);
        }
        broadcastReceiverRegistered = false;
    }

    private void updateTtsStatus(TextToSpeechEvent ttsEvent) {
        Logger.i(this.getClass(), "Sending TTS status event to subscribers - Status: " + ttsEvent.getStatus());
        subjectUpdateEvents.onNext(ttsEvent);
    }

    private String getStringVersion() {
        // currentVersion is a string resource id, so the expected version is whatever text that
        // resource holds.
        return applicationContext.getString(currentVersion);
    }

    private DownloadManager getDownloadManager() {
        return (DownloadManager) applicationContext.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    private String getCurrentVersion() {
        // Stored versions are keyed by locale string and application type, so each combination
        // keeps its own version.
        return sharedPreferences.getTtsVersion(Locale.getDefault().toString(), applicationType);
    }

    private void setCurrentVersion() {
        sharedPreferences.setTtsVersion(Locale.getDefault().toString(), getStringVersion(), applicationType);
    }

    BroadcastReceiver getDmBroadcastReceiver() {
        return dmBroadcastReceiver;
    }

    IntentFilter getDmIntentFilter() {
        return dmIntentFilter;
    }

    long getDownloadId() {
        return downloadId;
    }

    private void resetDownloadId() {
        downloadId = NO_ACTIVE_DOWNLOAD;
    }

    private boolean downloadComplete(Intent intent) {
        return intent != null &&
                intent.getAction() != null &&
                intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
    }

    private long extractDownloadIdFromIntent(Intent intent) {
        // Falls back to NO_ACTIVE_DOWNLOAD when the extra is absent.
        return intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, NO_ACTIVE_DOWNLOAD);
    }

    private String extractDownloadedFilePath(Cursor cursor) {
        return Uri.parse(getDownloadedLocalPath(cursor)).getPath();
    }

    private void unzipTtsPackageToVersionFolder(String filePath, Context context) {
        // The target folder is derived from locale, version resource and application type, the
        // same inputs validatePackage uses afterwards.
        String pathToVersionFolder = TtsFileUtils.getVersionDirectoryPath(TtsFileUtilParams.builder().
                context(context).
                locale(Locale.getDefault()).
                version(currentVersion).
                applicationType(applicationType).
                build());
        Logger.i(this.getClass(), "Unzipping of TTS files in progress...");
        boolean wasUnzipSuccessful = TtsFileUtils.unzipTtsPackage(filePath, pathToVersionFolder);
        Logger.i(this.getClass(), "Unzipping completed. Is successful: " + wasUnzipSuccessful);
    }

    private void deleteDownloadedFile(String filePath) {
        boolean didFileDeleteSucceed = TtsFileUtils.deleteDirectory(new File(filePath));
        Logger.i(this.getClass(), "Downloaded file removed. Is successful: " + didFileDeleteSucceed);
    }

    private boolean validatePackage(Context context) {
        // The expected names come from the ttsNames resource, and the package is valid only when
        // TtsFileUtils reports zero missing files for them.
        List<String> validationNames = TtsXmlParser.getStringKeyNames(context, ttsNames);
        int numberOfMissingFiles = TtsFileUtils.getNumberOfMissingFiles(TtsFileUtilParams.builder()
                .context(context)
                .locale(Locale.getDefault())
                .version(currentVersion)
                .applicationType(applicationType)
                .validationNames(validationNames)
                .build());
        boolean isValid = numberOfMissingFiles == 0;
        Logger.i(this.getClass(), "Validated files in package. Is package valid: " + isValid +
                ", number of missing files: " + numberOfMissingFiles);
        return isValid;
    }

    private void updateTtsStatusAndVersion(boolean isPackageValid) {
        // The version is persisted only together with READY, so after FAILED the next
        // prepareTextToSpeechFiles still sees the old version and downloads again.
        if (shouldSendReadyStatus(isPackageValid)) {
            setCurrentVersion();
            updateTtsStatus(TextToSpeechEvent.Factory.createReadyEvent());
            removeFilesForOlderVersions();
        } else {
            updateTtsStatus(TextToSpeechEvent.Factory.createFailedEvent());
        }
        if (!isPackageValid) {
            recordInvalidPackageMetric();
        }
    }

    private void recordInvalidPackageMetric() {

    }

    private void removeFilesForOlderVersions() {

    }

    /**
     * A valid package always yields READY. An invalid one yields READY only on a user build
     * (Build.TYPE equal to user, ignoring case) and FAILED on any other build.
     */
    private static boolean shouldSendReadyStatus(boolean isPackageValid) {
        boolean shouldSendReadyStatus = true;
        if (!isPackageValid) {
            shouldSendReadyStatus = isUserBuild();
        }
        return shouldSendReadyStatus;
    }

    private static boolean isUserBuild() {
        return (Build.TYPE != null && Build.TYPE.equalsIgnoreCase("user"));
    }
}
