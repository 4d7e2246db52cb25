/*
 * Starts fetching the user's location in the background and lets callers read the preferred
 * marketplace after a short, bounded wait. initialize creates a one-count latch, gives a
 * MAPAccountManager to the UserLocationController, starts retrieval and subscribes to location
 * updates; the first success or error opens the latch. getPreferredMarketPlace waits on it for at
 * most 100 ms and then maps whatever id UserLocationManager holds, so a slow fetch yields the
 * value known at that moment. All state is static and shared process-wide.
 */
package com.amazon.tv.dcuiframework.marketplace;

import android.content.Context;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.tv.dcuiframework.account.UserLocationController;
import com.amazon.tv.dcuiframework.account.UserLocationControllerImpl;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.util.UserLocation;
import com.amazon.tv.util.UserLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class UserMarketPlaceController {

    private static final long FETCH_FROM_MAP_WAITING_TIME_MS = 100L;
    /**
     * Null until initialize runs. With a count of one, the first result releases current and later
     * waiters, and further countDown calls do nothing.
     */
    static CountDownLatch latch;

    private static Disposable disposable;
    private static UserLocationController userLocationController;

    private UserMarketPlaceController() {
    }

    public static void initialize(final Context context) {
        initialize(context, UserLocationControllerImpl.INSTANCE);
    }

    static void initialize(final Context context, final UserLocationController userLocationController) {
        Logger.i(UserMarketPlaceController.class, "****** Triggering initialization of UserLocationManager");
        latch = new CountDownLatch(1);

        // An existing UserLocationManager instance is taken to mean setup already ran, so no
        // second subscription is made.
        if (UserLocationManager.getInstance() != null) {
            Logger.e(UserMarketPlaceController.class, "Reinitialization attempt of UserMarketPlaceController which is meant to be used as singleton, and is already initialized at the start of the application");
            return;
        }

        UserMarketPlaceController.userLocationController = userLocationController;
        final MAPAccountManager mapAccountManager = MapAccountManagerFactory.create(context);
        UserMarketPlaceController.userLocationController.init(mapAccountManager, context);
        UserMarketPlaceController.userLocationController.retrieveLocation();

        // Location results are handled on the io scheduler, while subscribing happens on the main
        // thread.
        disposable = UserMarketPlaceController.userLocationController.userLocationUpdates()
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(UserMarketPlaceController::onLocationSuccess, UserMarketPlaceController::onLocationError);
    }

    /**
     * May block for up to 100 ms. Unmatched ids become OTHER_MARKET, so the receiver is never
     * null, and a null argument just gives false.
     */
    public static boolean isUsersMarketplace(final PreferredMarketPlace preferredMarketPlace) {
        return getPreferredMarketPlace().equals(preferredMarketPlace);
    }

    public static PreferredMarketPlace getPreferredMarketPlace() {
        waitForUserLocationToBecomeAvailable();
        return PreferredMarketPlace.getById(UserLocationManager.getPreferredMarketplace());
    }

    /**
     * Returns at once when initialize has not run. An interrupt is logged, and the caller goes on
     * with the current value.
     */
    private static void waitForUserLocationToBecomeAvailable() {
        if (latch != null) {
            try {
                // Awaits using a timeout. If it times out, returns to the caller and whatever PFM is currently known is used.
                latch.await(FETCH_FROM_MAP_WAITING_TIME_MS, TimeUnit.MILLISECONDS);
            } catch (final InterruptedException e) {
                Logger.e(UserMarketPlaceController.class, "Interrupted while waiting for user location to be available.", e);
            }
        } else {
            Logger.e(UserMarketPlaceController.class, "Controller not initialized!");
        }
    }

    /**
     * Only the arrival matters here; the marketplace is read later from UserLocationManager, not
     * from this value.
     */
    private static void onLocationSuccess(final UserLocation userLocation) {
        Logger.i(UserMarketPlaceController.class, "Got location Success");
        latch.countDown();
    }

    private static void onLocationError(final Throwable throwable) {
        Logger.e(UserMarketPlaceController.class, "Could not get Location", throwable);
        // Does not rethrow; waiting callers are released and fall back to the default value.
        latch.countDown();
    }
}
