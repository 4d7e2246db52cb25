/*
 * Keeps only a weak reference to the given Context, so this helper does not hold that context
 * alive, and adds no other behavior.
 */
package com.amazon.tv.oobe;

import android.content.Context;

import java.lang.ref.WeakReference;

public class NetworkHelper {
    private static final String TAG = OOBEUtils.safeTag("OOBE." + NetworkHelper.class.getSimpleName());

    private final WeakReference<Context> mContext;

    public NetworkHelper(final Context context) {
        mContext = new WeakReference<Context>(context);
    }

}
