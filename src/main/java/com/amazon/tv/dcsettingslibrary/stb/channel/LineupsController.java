/*
 * Loads lineups through a LineupsLoader and shares the outcome. Callers of fetchLineups receive a
 * CompletableSubject. On success the lineups land in lineupList and isLineupLoaded, and the
 * success or failure callback fires. All state is guarded by the instance monitor. The loader's
 * results arrive on the io scheduler and re-enter synchronized blocks. refresh cancels any running
 * load, clears the results and completes the old subject before creating a new one.
 */
package com.amazon.tv.dcsettingslibrary.stb.channel;

import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcOperationFailureCallback;
import com.amazon.tv.dcsettingslibrary.interfaces.DcOperationSuccessCallback;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.CompletableSubject;

import java.util.ArrayList;
import java.util.List;

public class LineupsController implements DcConsumerController {

    private final LineupsLoader lineupsLoader;
    private final DcOperationSuccessCallback dcOperationSuccessCallback;
    private final DcOperationFailureCallback dcOperationFailureCallback;

    private List<Dtos.CableProvider> lineupList;
    /**
     * Set true only by a successful load, and cleared by a failure or by refresh.
     */
    private boolean isLineupLoaded = false;
    /**
     * Guards against a second subscription while a load is running.
     */
    private boolean isLineupLoading = false;

    private Disposable disposableLoading;
    /**
     * The Completable handed to callers. It is replaced after a failure and on refresh.
     */
    private CompletableSubject loadingStatus;

    public LineupsController(LineupsLoader lineupsLoader,
                             DcOperationSuccessCallback dcOperationSuccessCallback,
                             DcOperationFailureCallback dcOperationFailureCallback) {
        lineupList = new ArrayList<>();
        loadingStatus = CompletableSubject.create();
        this.lineupsLoader = lineupsLoader;
        this.dcOperationSuccessCallback = dcOperationSuccessCallback;
        this.dcOperationFailureCallback = dcOperationFailureCallback;
    }

    /**
     * A call made during a load starts nothing and returns the same pending Completable. Once
     * loadingStatus has completed, it replays that result to later callers until refresh()
     * replaces it. After a failure, the next call starts a new load with a fresh loadingStatus.
     */
    public synchronized Completable fetchLineups() {
        if (isLineupLoading == false) {
            isLineupLoading = true;
            // A subject that has failed cannot signal again, so it is swapped out. A completed
            // subject is kept, so a call after a success starts a new load but returns the already
            // completed subject.
            if (loadingStatus.hasThrowable()) {
                loadingStatus = CompletableSubject.create();
            }
            // Captured so that results from a load superseded by refresh are ignored. refresh
            // swaps loadingStatus, so status no longer matches even if an emission was already
            // waiting for the monitor when dispose ran.
            final CompletableSubject status = loadingStatus;

            disposableLoading = lineupsLoader.getAvailableLineups().subscribe(
                    lineups -> {
                        // The subscriber runs on an io thread, so it re-acquires the monitor
                        // before touching shared state.
                        synchronized (this) {
                            if (status == loadingStatus) {
                                onLineupLoadedSuccessfully(lineups);
                            }
                        }
                    },
                    error -> {
                        synchronized (this) {
                            if (status == loadingStatus) {
                                onErrorLoadingLineups(error);
                            }
                        }
                    }
            );
        } else {
            Logger.w(getClass(), "Fetching of lineups already in progress...");
        }

        // Returns the current subject whether or not this call started a load.
        return loadingStatus;
    }

    public synchronized boolean isLineupLoaded() {
        return isLineupLoaded;
    }

    public synchronized List<Dtos.CableProvider> getLineupList() {
        // Returns the field itself. After a success this is the list that the loader emitted.
        return lineupList;
    }

    @Override
    public synchronized void refresh() {
        Logger.i(getClass(), "Clearing the lineups...");
        if (disposableLoading != null && !disposableLoading.isDisposed()) {
            disposableLoading.dispose();
        }

        isLineupLoading = false;
        isLineupLoaded = false;
        lineupList = new ArrayList<>();
        // Waiting callers finish normally instead of hanging, even though no lineups were loaded.
        // If the subject had already terminated, this call has no effect.
        loadingStatus.onComplete();
        loadingStatus = CompletableSubject.create();
    }

    private void onLineupLoadedSuccessfully(List<Dtos.CableProvider> lineups) {
        Logger.i(getClass(), "Successfully loaded lineups");

        isLineupLoaded = true;
        isLineupLoading = false;
        lineupList = lineups;

        // The callback runs before waiters are notified, and both run while the monitor is held.
        dcOperationSuccessCallback.onUpdate();
        loadingStatus.onComplete();
    }

    private void onErrorLoadingLineups(Throwable e) {
        Logger.e(getClass(), "Loading msos failed", e);

        isLineupLoading = false;
        isLineupLoaded = false;

        // The failure callback fires before the subject errors. A later fetchLineups then sees
        // hasThrowable() and starts over with a new subject.
        dcOperationFailureCallback.onError(e);
        loadingStatus.onError(e);
    }
}
