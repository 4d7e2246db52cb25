/*
 * Contract for a user location source: init binds it to an account manager and context,
 * retrieveLocation triggers a fetch, and new locations are delivered through the subject.
 */
package com.amazon.tv.dcuiframework.account;

import android.content.Context;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.tv.util.UserLocation;

import io.reactivex.subjects.BehaviorSubject;

public interface UserLocationController {

    void init(MAPAccountManager accountManager, Context context);

    void retrieveLocation();

    BehaviorSubject<UserLocation> userLocationUpdates();

    UserLocation getCurrentUserLocation();

    void release();
}
