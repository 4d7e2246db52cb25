/*
 * Base fragment for setup pages that records metrics and reports completion. Each resume logs a
 * "Displayed" counter and stamps a start time, and the next pause logs the elapsed time as a
 * timer, both through MetricsReporter. finish tells the OnPageFinishListener at most once between
 * onStart and onStop, using a flag that both of those clear. The NavigationManager given at
 * construction supplies the metrics factory, application name and network helper, and handles
 * network-error retry and restart.
 */
package com.amazon.tv.oobe.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.amazon.client.metrics.MetricsFactory;
import com.amazon.tv.oobe.NetworkHelper;
import com.amazon.tv.oobe.OOBEHelpers;
import com.amazon.tv.oobe.OOBEUtils;
import com.amazon.tv.oobe.metrics.MetricsReporter;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

/**
 * Pages know nothing about the PageActivity they're embedded in!
 */
public abstract class Page extends Fragment {

    private static final String BASE_TAG = "OOBE.";

    /**
     * Built from the runtime subclass name and cut to 23 characters, so each subclass logs under
     * its own tag even when the prefixed name is long.
     */
    protected String TAG = OOBEUtils.safeTag(BASE_TAG + this.getClass().getSimpleName());
    protected MetricsFactory mMetricsFactory;

    /**
     * Unlike TAG this keeps the full, untruncated class name; it is the source of the Displayed
     * counter, and the timer name appends "Timer" to it.
     */
    private final String METRICS_TAG = this.getClass().getSimpleName();
    private final String METRIC_PAGE_TIMER = METRICS_TAG + "Timer";

    /**
     * One tag shared by every page, so the onResume and onPause lines of all pages can be followed
     * together.
     */
    private final String OOBETAG = OOBEUtils.safeTag(BASE_TAG + "OOBEActivity");

    private String mPageId;
    protected NavigationManager mNavigationManager;
    private OnPageFinishListener mOnPageFinishListener;
    private long mStartTimeMillis;
    private boolean mIsFinishing; // true when this page has finished



    /**
     * With this constructor mPageId stays null, and finish reports null to the listener.
     */
    public Page(final NavigationManager navigationManager) {
        mNavigationManager = navigationManager;
    }

    public Page(final NavigationManager navigationManager, final String pageId) {
        mNavigationManager = navigationManager;
        mPageId = pageId;
    }

    /**
     * Returns the pageId to use when the page is finished executing to
     * determine the next page OOBE moves into.
     */
    public String getPageId() {
        return mPageId;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "onActivityCreated");
        }
        super.onActivityCreated(savedInstanceState);

        // Until this runs, getMetricsFactory returns null.
        mMetricsFactory = mNavigationManager.getOOBEHelpers().getMetricsFactory();
    }

    @Override
    public void onStart(){
        super.onStart();
        // Clearing the flag lets finish notify the listener again when a stopped page is started
        // anew.
        mIsFinishing = false;
    }

    @Override
    public void onResume() {
        Log.i(OOBETAG, TAG + ": onResume");
        super.onResume();

        // getActivity must be non-null here, because MetricsReporter takes its application context
        // at once and queues the rest on its single background thread.
        MetricsReporter.logCounterMetric(mNavigationManager.getOOBEHelpers().getApplicationName(),
                this.getActivity(), "Displayed", METRICS_TAG);
        mStartTimeMillis = System.currentTimeMillis();

        final View view = this.getView();
        // A window-state-changed event makes an enabled accessibility service announce the new
        // page; it is sent only when accessibility is on and the view exists.
        if(view != null && OOBEUtils.isAccessibilityEnabled(this.getActivity())){
            OOBEUtils.sendAccessibilityEvent(view, AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED));
        }
    }

    @Override
    public void onPause() {
        Log.i(OOBETAG, TAG + ": onPause");
        super.onPause();

        final long now = System.currentTimeMillis();
        // Example: resumed at 10,000 ms and paused at 13,500 ms gives a 3,500 ms timer. The source
        // here is the truncated TAG, not METRICS_TAG.
        final long pageTime = now - mStartTimeMillis;

        MetricsReporter.logTimerMetric(mNavigationManager.getOOBEHelpers().getApplicationName(),
                this.getActivity(), METRIC_PAGE_TIMER, pageTime, TAG);
    }

    @Override
    public void onStop() {
        super.onStop();

        mIsFinishing = false;
    }

    public void setOnPageFinishListener(final OnPageFinishListener onPageFinishListener) {
        mOnPageFinishListener = onPageFinishListener;
    }

    public NavigationManager getNavigationManager() {
        return mNavigationManager;
    }

    public NetworkHelper getNetworkHelper() {
        return mNavigationManager.getOOBEHelpers().getNetworkHelper();
    }

    public void preInit() {

    }

    public boolean shouldAnimateExit() {
        return true;
    }

    /**
     * This function should be used to decide if you would like to be skipped over forward
     * and backward.
     */
    public boolean skippingForward(final Context context) {
        return false;
    }

    public boolean preventRewinding() {
        return false;
    }

    /**
     * This function should be used to decide if you should skip over when the user is rewinding
     * through the experience instead of forward.
     */
    public boolean skipWhenRewinding() {
        return false;
    }

    /**
     * Call this to set the fragment to be finished as soon as possible.
     *
     * This won't update the isFinishing() value.
     */
    public void finish() {
        Log.i(TAG, "finish");
        // Only the first call between onStart and onStop reaches the listener; later calls just
        // log.
        if (!mIsFinishing) {
            Log.i(TAG, "Triggering finish callback on OnPageFinishListeners");
            // setOnPageFinishListener must have been called first, or this throws
            // NullPointerException. The flag is set only after the callback returns.
            mOnPageFinishListener.onPageFinished(mPageId);
            // since the activity will now start moving along, we can set this
            mIsFinishing = true;
        }
    }

    public void finishWithData(Bundle result) {
        Log.i(TAG, "finishWithData");
        // No guard here: every call notifies the listener, and mIsFinishing is left unchanged.
        mOnPageFinishListener.onPageFinishedWithData(mPageId, result);
    }

    public boolean isFinishing() {
        // Reflects fragment and activity state only, not the mIsFinishing flag that finish sets.
        return isRemoving() || isDetached() || getActivity() == null || getActivity().isFinishing();
    }

    /*
        Network State Help
     */
    protected boolean isAnyNetworkConnected() {
        Activity activity = getActivity();
        if (activity == null) {
            // Network checks are only valid while the page is attached; otherwise this throws.
            throw new ActivityNotFoundException();
        }
        final ConnectivityManager connMgr = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    protected boolean isEthernetConnected() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new ActivityNotFoundException();
        }
        final ConnectivityManager connMgr = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
        // Only the active network is checked, so a connected Wi-Fi default network yields false.
        return activeNetwork != null && activeNetwork.isConnected()
                && activeNetwork.getType() == ConnectivityManager.TYPE_ETHERNET;
    }

    public void onNetworkErrorRetry() {
        Log.i(TAG, "Network error retry pressed, re-starting error page.");
        mNavigationManager.showNetworkError(this);
    }

    public void onNetworkErrorBackToConfig() {
        Log.i(TAG, "Network error go to config pressed, re-starting oobe with this page next.");
        mNavigationManager.restartWithNext(this);
    }

    public void onRewind(Context context) {

    }

    public void onSkipped(Context context) {

    }

    public <T extends View> T findView(int id) {
        // Throws NullPointerException if called before the view is created or after it is
        // destroyed; the return type is inferred from the caller's target type.
        return getView().findViewById(id);
    }

    public MetricsFactory getMetricsFactory() {
        return mMetricsFactory;
    }

    /**
     * Clears the Fragment's child fragment manager through reflection once the page is detached.
     */
    @Override
    public void onDetach() {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "onDetach");
        }

        super.onDetach();
        try {
            // After super.onDetach, the private mChildFragmentManager field declared on Fragment
            // is set to null by reflection; a missing field or denied access is rethrown as
            // RuntimeException.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }

    }

    /* Protected Helpers */

    private static Pattern sMetricsValidator;

    protected static String cleanStringForMetricName(String s) {
        if (sMetricsValidator == null) {
            // Compiled lazily on first use, it deletes every character except letters, digits,
            // '.', ':', '@', '_', '-' and '/', so "Wi-Fi Setup!" becomes "Wi-FiSetup". There is no
            // length limit.
            sMetricsValidator = Pattern.compile("[^A-Za-z0-9\\.:@_\\-/]");
        }
        return sMetricsValidator.matcher(s).replaceAll("");
    }

    protected void setBooleanPref(String key, boolean value) {
        // Mode 0 is MODE_PRIVATE on the activity's own preferences file, and apply writes in the
        // background. Requires an attached activity.
        SharedPreferences prefs = getActivity().getPreferences(0);
        prefs.edit().putBoolean(key, value).apply();
    }

    /* Handle the input keys */

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    public void onWindowFocusChanged(boolean hasFocus) {

    }

    /* Interface Stuff */

    /* This is so PageActivity can listen for when we're done */
    public interface OnPageFinishListener {
        void onPageFinished(String pageId);
        void onPageFinishedWithData(String pageId, Bundle pageOptions);
    }

    public interface NavigationManager {
        void showNetworkError(final Page standardOOBEPage);
        void restartWithNext(final Page standardOOBEPage);
        OOBEHelpers getOOBEHelpers();
    }

}
