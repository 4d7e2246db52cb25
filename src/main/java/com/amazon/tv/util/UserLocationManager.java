/*
 * Keeps the current user location in memory and refreshes it from a customer attribute store. The
 * constructor loads the persisted location from the Helper, and fetchFromMAP starts a background
 * task that reads the "COR" and "PFM" attributes for the current account, retrying retryable
 * errors. When the task finishes on the main thread, its result replaces the in-memory location,
 * is persisted and announced through the Helper, is reported as a metric and is passed to an
 * optional callback. A second copy of the location fills a missing country with a default. The
 * static init must run before getInstance or the static getPreferredMarketplace are used.
 */
package com.amazon.tv.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.tv.concurrent.AsyncTaskManager;
import com.amazon.tv.concurrent.TaskType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class UserLocationManager {

    private static final String TAG = "UserLocationManager";
    /**
     * Evaluates to the two-letter country code of Locale.US, "US".
     */
    private static final String DEFAULT_COUNTRY_OF_RESIDENCE = Locale.US.getCountry();
    private static final String DEFAULT_PREFERRED_MARKETPLACE = "ATVPDKIKX0DER";

    /**
     * The host supplies persistence, metrics, change notification and the account whose attributes
     * are read.
     */
    public interface Helper {
        UserLocation getPersistedUserLocation();
        void persistUserLocation(UserLocation userLocation);
        void reportUserLocationRetrievalMetric(UserLocation userLocation, String errorMessage);
        void onUserLocationChanged(UserLocation userLocation);
        String getCurrentAccount();
    }

    /**
     * Called on the main thread after a fetch; userLocation may be null and errorMessage is null
     * when no error was recorded.
     */
    public interface FetchFromMAPFinishedCallback {
        void onFetchFromMAPFinished(UserLocation userLocation, String errorMessage, boolean isNetworkError);
    }

    private static UserLocationManager sInstance;
    private final Helper mHelper;
    private final Context mContext;

    /**
     * Starts as (null, null) and is only replaced by locations whose marketplace is non-null.
     */
    private UserLocation mUserLocation;
    private UserLocation mUserLocationWithDefaults; // Underlying mUserLocation with default values
    /**
     * Keeps a reference to each running fetch task until its onPostExecute removes it.
     */
    private final ArrayList<FetchUserLocationFromMAPTask> mInProgressFetchFromMAPTasks = new ArrayList<FetchUserLocationFromMAPTask>();

    public UserLocationManager(Helper helper, Context context) {
        mUserLocation = new UserLocation(null, null);
        mUserLocationWithDefaults = new UserLocation(DEFAULT_COUNTRY_OF_RESIDENCE, DEFAULT_PREFERRED_MARKETPLACE);
        mHelper = helper;
        // The application context is kept so this long-lived object does not hold on to a
        // shorter-lived context such as an Activity.
        mContext = context.getApplicationContext();
        // Passing false loads the stored value without persisting it again or firing
        // onUserLocationChanged; a null result leaves both initial values in place.
        updateUserLocation(mHelper.getPersistedUserLocation(), false);
    }

    public static void init(Helper helper, Context context) {
        // Each call replaces any earlier instance.
        sInstance = new UserLocationManager(helper, context);
    }

    public static UserLocationManager getInstance() {
        return sInstance;
    }

    public UserLocation getUserLocation() {
        return mUserLocation;
    }

    public UserLocation getUserLocationOrDefaults() {
        return mUserLocationWithDefaults;
    }

    public static String getPreferredMarketplace() {
        // Throws NullPointerException before init, and returns null until a location with a
        // marketplace has been accepted.
        return sInstance.getUserLocation().getPreferredMarketplace();
    }

    /**
     * Fetches the user location from MAP
     *
     * @param finishedCallback A callback that is invoked when the fetch is finished. Can be null.
     */
    public void fetchFromMAP(FetchFromMAPFinishedCallback finishedCallback) {
        FetchUserLocationFromMAPTask task = new FetchUserLocationFromMAPTask(finishedCallback);
        // The task is added to the list before it starts.
        mInProgressFetchFromMAPTasks.add(task);
        task.executeOnExecutor(AsyncTaskManager.getExecutor(TaskType.LONG_LIVED));
    }

    public void fetchFromMAP() {
        fetchFromMAP(null);
    }

    /**
     * Update user location
     *
     * @param persist If true, user location will persist as well as current instance.
     */
    private void updateUserLocation(UserLocation userLocation, boolean persist) {
        // Only null is rejected, so an empty marketplace string is accepted. For example, (null,
        // "X") is stored as is, with defaults ("US", "X"), while ("CA", null) is ignored.
        if (userLocation != null && userLocation.getPreferredMarketplace() != null) {
            Log.i(TAG, String.format("Setting user location with PFM value %s", userLocation.getPreferredMarketplace()));
            mUserLocation = userLocation;
            String countryOfResidence = userLocation.getCountryOfResidence() != null ? userLocation.getCountryOfResidence() : DEFAULT_COUNTRY_OF_RESIDENCE;
            String preferredMarketplace = userLocation.getPreferredMarketplace() != null ? userLocation.getPreferredMarketplace() : DEFAULT_PREFERRED_MARKETPLACE;
            mUserLocationWithDefaults = new UserLocation(countryOfResidence, preferredMarketplace);

            // Persist and notify run on every accepted fetch result, whether or not the value
            // differs from the previous one.
            if (persist) {
                mHelper.persistUserLocation(mUserLocation);
                mHelper.onUserLocationChanged(mUserLocation);
            }
        } else {
            Log.i(TAG, "User location is null, return");
        }
    }

    private class FetchUserLocationFromMAPTask extends AsyncTask<Void, Void, FetchFromMAPResult> {

        private FetchFromMAPFinishedCallback mFetchFromMAPFinishedCallback;
        private boolean mCancelled;

        public FetchUserLocationFromMAPTask(FetchFromMAPFinishedCallback finishedCallback) {
            mFetchFromMAPFinishedCallback = finishedCallback;
        }

        /**
         * Runs on the worker thread; each get() blocks until the attribute store answers.
         */
        private FetchFromMAPResult fetchFromMAP() {
            FetchFromMAPResult result = new FetchFromMAPResult();
            try {
                String account = mHelper.getCurrentAccount();
                // A null account yields "Missing account", which is not retryable, so the retry
                // loop stops.
                if (account != null) {
                    com.amazon.identity.auth.device.api.CustomerAttributeStore cas = com.amazon.identity.auth.device.api.CustomerAttributeStore.getInstance(mContext);

                    String cor = com.amazon.identity.auth.device.api.CustomerAttributeStore.getValueOrAttributeDefault(
                            cas.getAttribute(account, "COR", null, EnumSet.noneOf(
                                    com.amazon.identity.auth.device.api.CustomerAttributeStore.GetAttributeOptions.class)).get());

                    String pfm = com.amazon.identity.auth.device.api.CustomerAttributeStore.getValueOrAttributeDefault(
                            cas.getAttribute(account, "PFM", null, EnumSet.noneOf(
                                    com.amazon.identity.auth.device.api.CustomerAttributeStore.GetAttributeOptions.class)).get());

                    result.userLocation = new UserLocation(cor, pfm);
                } else {
                    result.errorDescription = "Missing account";
                }
            } catch (MAPCallbackErrorException m) {
                int errorCode = m.getErrorBundle().getInt("error_code_key");
                result.errorDescription = "MAPCallbackErrorException - " + getErrorDescriptionForMAPError(errorCode);
                // 4: unable to get attribute, 1: generic internal error
                result.isNetworkError = (errorCode == 4);
                result.isRetryableError = (result.isNetworkError || errorCode == 1);
            } catch (InterruptedException e) {
                result.errorDescription = "InterruptedException";
            } catch (ExecutionException e) {
                result.errorDescription = "ExecutionException";
            }

            // The location stays in the result even when a field is empty. For ("", "X"), the
            // error is "Missing country", the error is not retryable, and the location is still
            // applied in onPostExecute.
            if (result.userLocation != null) {
                if (result.userLocation.getCountryOfResidence() == null || result.userLocation.getCountryOfResidence().isEmpty()) {
                    result.errorDescription = "Missing country";
                } else if (result.userLocation.getPreferredMarketplace() == null || result.userLocation.getPreferredMarketplace().isEmpty()) {
                    result.errorDescription = "Missing marketplace";
                }
            }

            return result;
        }

        @Override
        protected FetchFromMAPResult doInBackground(Void... params) {
            // Three attempts in all, with no delay between them; if codes 1, 1 and 1 come back,
            // the third failed result is returned.
            int MAX_ATTEMPTS = 3; // Number of times to call getAttribute()
            FetchFromMAPResult result = null;
            for (int i = 0; i < MAX_ATTEMPTS; i++) {
                result = fetchFromMAP();
                if (result.errorDescription != null && result.isRetryableError) {
                    continue;
                }

                break;
            }

            // The loop runs at least once, so result is never null here.
            return result;
        }

        @Override
        protected void onPostExecute(FetchFromMAPResult result) {
            if (!mCancelled) {
                // A null location is ignored by updateUserLocation, but the metric is still
                // reported with its error description.
                updateUserLocation(result.userLocation, true);
                mHelper.reportUserLocationRetrievalMetric(result.userLocation, result.errorDescription);

                if (mFetchFromMAPFinishedCallback != null) {
                    mFetchFromMAPFinishedCallback.onFetchFromMAPFinished(result.userLocation, result.errorDescription, result.isNetworkError);
                }
            }

            // The task is removed from the list whether or not the cancelled branch ran.
            mInProgressFetchFromMAPTasks.remove(this);
        }

        /**
         * Turns a numeric error code into a name for the error description; any code outside 1 to
         * 5 becomes "Unknown error".
         */
        private String getErrorDescriptionForMAPError(int errorCode) {
            switch (errorCode) {
                case 1:
                    return "ERROR_CODE_GENERIC_INTERNAL_ERROR";
                case 3:
                    return "ERROR_CODE_ACCOUNT_NOT_REGISTERED";
                case 2:
                    return "ERROR_CODE_KEY_NOT_FOUND";
                case 4:
                    return "ERROR_CODE_UNABLE_TO_GET_ATTRIBUTE_ERROR";
                case 5:
                    return "ERROR_CODE_UNABLE_TO_SET_ATTRIBUTE_ERROR";
                default:
                    return "Unknown error";
            }
        }
    }

    /**
     * Carries one attempt's outcome from the worker thread to onPostExecute; userLocation stays
     * null if an exception or a missing account stopped the read.
     */
    private static class FetchFromMAPResult {
        public UserLocation userLocation;
        public String errorDescription;
        public boolean isRetryableError = false;
        public boolean isNetworkError = false;
    }
}
