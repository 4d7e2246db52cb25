/*
 * A single enum instance wraps the shared UserLocationManager and is also passed to it as its
 * helper, so location callbacks from that manager are pushed into one subject that subscribers
 * observe. init must run before retrieveLocation, getCurrentUserLocation or getCurrentAccount,
 * since the manager fields are only set there; release clears them and swaps in a fresh subject.
 */
package com.amazon.tv.dcuiframework.account;

import android.content.Context;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.util.UserLocation;
import com.amazon.tv.util.UserLocationManager;

import io.reactivex.subjects.BehaviorSubject;

public enum  UserLocationControllerImpl implements UserLocationController, UserLocationManager.Helper{
    INSTANCE;
    /**
     * BehaviorSubject replays the latest location to each new subscriber, so late subscribers
     * still see the last known value.
     */
    private BehaviorSubject<UserLocation> userLocationSubject = BehaviorSubject.create();
    UserLocationManager userLocationManager;
    MAPAccountManager mapAccountManager;

    @Override
    public void init(MAPAccountManager accountManager, Context context) {
        // Only the first init after start or release takes effect; later calls keep that account
        // manager and just log.
        if (UserLocationManager.getInstance() == null) {
            this.mapAccountManager = accountManager;
            UserLocationManager.init(this, context);
            this.userLocationManager = UserLocationManager.getInstance();
        } else if (this.userLocationManager == null) {
            this.mapAccountManager = accountManager;
            this.userLocationManager = UserLocationManager.getInstance();
        } else {
            Logger.e(UserLocationControllerImpl.class, "Reinitialization attempt of UserLocationController, this class is a singleton and isinitialzed at the start of the application");
        }
    }

    public void retrieveLocation(){
        userLocationManager.fetchFromMAP();
    }

    @Override
    public BehaviorSubject<UserLocation> userLocationUpdates() {
        return userLocationSubject;
    }

    @Override
    public UserLocation getCurrentUserLocation() {
        return userLocationManager.getUserLocationOrDefaults();
    }

    @Override
    public void release() {
        this.userLocationManager = null;
        this.mapAccountManager = null;
        // Completing before replacing ends current subscribers' streams; later calls to
        // userLocationUpdates return the new subject.
        this.userLocationSubject.onComplete();
        this.userLocationSubject = BehaviorSubject.create();
    }

    @Override
    public void reportUserLocationRetrievalMetric(UserLocation userLocation, String s) {
    }

    @Override
    public UserLocation getPersistedUserLocation() {
        // No location is read back from storage here; this always returns null.
        return null;
    }

    @Override
    public void persistUserLocation(UserLocation userLocation) {
        // Persisting only emits the location to subscribers; nothing is stored.
        userLocationSubject.onNext(userLocation);
    }

    @Override
    public void onUserLocationChanged(UserLocation userLocation) {
        userLocationSubject.onNext(userLocation);
    }

    @Override
    public String getCurrentAccount() {
        return mapAccountManager.getAccount();
    }
}
